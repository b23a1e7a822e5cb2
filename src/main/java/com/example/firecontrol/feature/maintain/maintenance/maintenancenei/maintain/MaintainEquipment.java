/*
 * Lists equipment entries from the server in a RecyclerView. initView shows a loading dialog,
 * hides both tab labels and sets the title. It then calls initAdapter before initData, because
 * initAdapter builds the request and the list that initData uses. initAdapter builds the cookie
 * header map, or offers a login prompt when there is none. It also creates the request and
 * attaches the adapter to shareDatas. initData enqueues the request, turns each returned row into
 * a map of six string fields, refills the shared list and notifies the adapter.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.maintain;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.EquipmentAdapter;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.PollingEquipmentData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintainEquipment extends BaseActivity {

    @BindView(R.id.rv_maintain_equipment)
    RecyclerView mRvUntreated;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    private EquipmentAdapter mAdapter;
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place
     * rather than replaced; a new list would not reach the adapter.
     */
    private List<Map<String, String>> shareDatas;
    private Call<PollingEquipmentData> mDataCall;
    private HashMap<String, String> mCookie;
    /**
     * Shown in initView and dismissed on every outcome of the request, and it is handed to
     * cancelAndDismiss in onDestroy.
     */
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintain_equipment;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog=loadBuilder.create();
        mDialog.show();
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("设备列表");
        // initAdapter must come first: it assigns mDataCall and shareDatas, which initData
        // dereferences immediately.
        initAdapter();
        initData();
    }

    private void initData() {
        // Writes a fixed message at error level each time the load starts.
        Log.e("eventMsg","ShareData");
        mDataCall.enqueue(new Callback<PollingEquipmentData>() {
            @Override
            public void onResponse(Call<PollingEquipmentData> call, Response<PollingEquipmentData> response) {
                PollingEquipmentData recordData = response.body();
                // A missing body or obj only closes the dialog; the list stays as it was, empty on
                // first load.
                if (recordData == null || recordData.getObj() == null) {
                    mDialog.dismiss();
                    return;
                }
                // Clearing first keeps only the rows of this response; with zero rows the list
                // ends up empty.
                shareDatas.clear();
                for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                    // One map per row under fixed keys, for example EQU_ID under "sbnumber" and
                    // FAULI_DESCRIPTION under "jilu".
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("sbnumber", recordData.getObj().getRows().get(i).getEQU_ID());
                    stringMap.put("sbname", recordData.getObj().getRows().get(i).getEQU_NAME());
                    stringMap.put("sbmodel", recordData.getObj().getRows().get(i).getITEM_NUM());
                    stringMap.put("wzdata", recordData.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                    stringMap.put("result", recordData.getObj().getRows().get(i).getRESULT());
                    stringMap.put("jilu", recordData.getObj().getRows().get(i).getFAULI_DESCRIPTION());
                    shareDatas.add(stringMap);
                }
                // The adapter is told only after all rows are added, then the dialog closes.
                mAdapter.notifyDataSetChanged();
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<PollingEquipmentData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    private void initAdapter() {
        // Same login fallback as the details screen: without a cookie the prompt is shown, yet the
        // request is still created.
        if (Constant.cookie!=null){
            mCookie=new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        }else {
            RxDialogSure rxDialogSure=new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MaintainEquipment.this,LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Built here but not started until initData enqueues it; it carries only two fixed strings
        // and the cookie map, with no task id.
        mDataCall=Network.getAPI().getMaintainEquipmentCall("1","EQUIPMENT",mCookie);
        shareDatas = new ArrayList<>();
        // The adapter keeps this list, which is why initData must mutate it rather than assign a
        // new one.
        mAdapter = new EquipmentAdapter(shareDatas);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(this));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new EquipmentAdapter.OnShareListner() {
            @Override
            public void onShare(int position) {
            }
        });
    }

    /**
     * The back area simply closes this screen.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs before the base teardown so the request field and dialog are still set when handed
        // over.
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }
}
