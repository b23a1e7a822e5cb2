/*
 * Shows the first page of maintenance contracts in a list. initView opens a loading dialog and
 * sets up the title bar, then calls initAdapter and initData in that order. initAdapter builds the
 * cookie map, the request, the backing list and the adapter. initData sends the request
 * asynchronously and turns each returned row into a map with the adapter's keys. An empty or
 * failed reply shows the no-data layout instead. Tapping a row opens ContractDetails with the
 * row's contract number. onDestroy cancels the request, and the failure callback ignores that
 * cancellation.
 */
package com.example.firecontrol.feature.maintain.compact;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.CompactData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MaintenanceContractActivity extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.rv_maintenance_contract)
    RecyclerView mRvContract;
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;


    /**
     * Shown in initView and dismissed in every response branch and on any failure that is not a
     * cancellation.
     */
    private LoadingDailog mDialog;
    private Call<CompactData> mDataCall;
    private MainContractAdapter mAdapter;
    /**
     * Stays null when no session cookie exists; it is passed to the request either way.
     */
    private HashMap<String, String> mCookie;
    /**
     * Backing list shared with mAdapter, filled only inside the response callback.
     */
    private List<Map<String, String>> shareDatas;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_contract;
    }

    @Override
    protected void initView() {  //加载中
        // Cancelable and cancelable by outside touch, so the user can dismiss it before the reply
        // arrives.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        mTvTabBack.setVisibility(View.GONE);                 //底栏控制
        mTvTabRecprd.setVisibility(View.GONE);               //记录
        mTvTitelbar.setText("维保合同");

        // Must run first: initData uses mDataCall and shareDatas, which initAdapter creates.
        initAdapter();       //初始化适配器
        initData();          //初始化数据

    }


    private void initData() {
        Log.e("eventMsg", "ShareData");
        // Asynchronous; Retrofit on Android delivers these callbacks on the main thread, so they
        // may touch views directly.
        mDataCall.enqueue(new retrofit2.Callback<CompactData>() {
            @Override
            public void onResponse(Call<CompactData> call, Response<CompactData> response) {
                // Short-circuit checks: a successful status, a body, an obj and at least one row;
                // anything less takes the no-data branch.
                if (response.isSuccessful() && response.body() != null && response.body().getObj() != null && response.body().getObj().getRows().size() > 0) {
                    CompactData recordData = response.body();
                    // Clearing first keeps the list from holding earlier rows twice if this runs
                    // again.
                    shareDatas.clear();
                    mRvContract.setVisibility(View.VISIBLE);
                    Lin_nodata.setVisibility(View.GONE);
                    // With three rows returned, three maps are appended, one per contract, in
                    // server order.
                    for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<String, String>();
                        stringMap.put("htNumber", recordData.getObj().getRows().get(i).getCONTRACT_ID());   //合同编号
                        stringMap.put("htTime", recordData.getObj().getRows().get(i).getCOOPERATION_TIME());   //合同时间
                        stringMap.put("htName", recordData.getObj().getRows().get(i).getCONTRACT_NAME());   //合同名称
                        stringMap.put("gjInfo", recordData.getObj().getRows().get(i).getKEY_INFORMATIONG());   //关键信息
                        stringMap.put("jiafang", recordData.getObj().getRows().get(i).getFIRST_PARTY_NAME());   //甲方
                        shareDatas.add(stringMap);
                    }
                    mDialog.dismiss();
                    // Required because the adapter reads shareDatas directly and would not
                    // otherwise redraw.
                    mAdapter.notifyDataSetChanged();
                } else {
                    mDialog.dismiss();
                    mRvContract.setVisibility(View.GONE);
                    Lin_nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CompactData> call, Throwable t) {
                // A call canceled in onDestroy lands here; returning avoids touching the dialog of
                // a finishing activity.
                if (call.isCanceled()) {
                    return;
                }
                // On other failures only the dialog closes; the list stays hidden as it was,
                // without the no-data layout.
                mDialog.dismiss();
            }
        });
    }

    private void initAdapter() {    //加载适配器
        // Constant.cookie holds the session cookie, sent to the server as the "cookie" entry.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // When no cookie exists, a dialog offers to log in again; its confirm button opens
            // LoginActivity and finishes this screen.
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MaintenanceContractActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();               //  session过期弹窗
        }
        // The request is only built here; it is sent later in initData.
        mDataCall = Network.getAPI().getCompactCall("1", "INIT", "0", "10", mCookie);      //合同接口
        shareDatas = new ArrayList<>();
        mAdapter = new MainContractAdapter(shareDatas, 2);
        mRvContract.setLayoutManager(new LinearLayoutManager(this));
        mRvContract.setAdapter(mAdapter);
        // Adds a vertical divider between rows.
        mRvContract.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The callback's second argument is the row's htNumber value.
        mAdapter.setOnShareListener(new MainContractAdapter.OnShareListner() {  //item点击事件
            @Override
            public void onShare(int position, String cookies) {
                Intent intent = new Intent(MaintenanceContractActivity.this, ContractDetails.class);
                // ContractDetails receives that contract number under the "id" extra.
                intent.putExtra("id", cookies);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Canceling makes an enqueued call report a canceled failure, which initData's callback
        // ignores.
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        super.onDestroy();
    }

}
