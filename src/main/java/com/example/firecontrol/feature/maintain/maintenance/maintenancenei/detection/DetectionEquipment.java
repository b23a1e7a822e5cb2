/*
 * Lists the equipment of a detection in a RecyclerView. initView() shows a loading dialog and
 * hides the title-bar labels, then runs initAdapter() before initData(). initAdapter() builds the
 * cookie header, creates mDataCall and wires shareDatas to an EquipmentAdapter, and initData()
 * enqueues that call. Each response rebuilds shareDatas in place, one map per row, and notifies
 * the adapter. onDestroy() passes the call and the dialog to cancelAndDismiss.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.detection;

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

/**
 * @Description: 描述：检测设备界面
 */
public class DetectionEquipment extends BaseActivity {


    @BindView(R.id.rv_detection_equipment)
    RecyclerView mRvUntreated;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    private EquipmentAdapter mAdapter;
    /**
     * mAdapter holds this same list instance. Rows must therefore be changed in place, by clearing
     * and adding, followed by notifyDataSetChanged(); the list must never be replaced.
     */
    private List<Map<String, String>> shareDatas;
    /**
     * Kept in a field so onDestroy() can hand the request to cancelAndDismiss.
     */
    private Call<PollingEquipmentData> mDataCall;
    private HashMap<String, String> mCookie;

    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_detection_equipment;
    }

    @Override
    protected void initView() {
        //加载框
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("设备列表");
        // Order matters: initAdapter() creates mDataCall and the list that initData() then uses.
        initAdapter();
        initData();
    }

    private void initData() {
        Log.e("eventMsg", "ShareData");

        mDataCall.enqueue(new Callback<PollingEquipmentData>() {
            @Override
            public void onResponse(Call<PollingEquipmentData> call, Response<PollingEquipmentData> response) {
                PollingEquipmentData recordData = response.body();
                // A response with no body or no object only closes the dialog; the list keeps
                // whatever rows it already had.
                if (recordData == null || recordData.getObj() == null) {
                    mDialog.dismiss();
                    return;
                }
                // Cleared first so a repeated response replaces the rows instead of appending to
                // them. For example, three returned rows leave exactly three maps in the list.
                shareDatas.clear();
                for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                    // Each row becomes one map with fixed keys. EQU_ID goes under "sbnumber", the
                    // name under "sbname", ITEM_NUM under "sbmodel", the area name under "wzdata",
                    // RESULT under "result" and the fault description under "jilu".
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("sbnumber", recordData.getObj().getRows().get(i).getEQU_ID());
                    stringMap.put("sbname", recordData.getObj().getRows().get(i).getEQU_NAME());
                    stringMap.put("sbmodel", recordData.getObj().getRows().get(i).getITEM_NUM());
                    stringMap.put("wzdata", recordData.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                    stringMap.put("result", recordData.getObj().getRows().get(i).getRESULT());
                    stringMap.put("jilu", recordData.getObj().getRows().get(i).getFAULI_DESCRIPTION());

                    shareDatas.add(stringMap);
                }
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<PollingEquipmentData> call, Throwable t) {
                // Retrofit also reports a cancelled call through onFailure; that case returns
                // without touching the dialog.
                if (call.isCanceled()) {
                    return;
                }
                mDialog.dismiss();
            }
        });
    }

    private void initAdapter() {
        if (!(Constant.cookie == null)){
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        }else {
            // Without a cookie a re-login dialog is shown. Confirming it opens LoginActivity,
            // finishes this screen and cancels the dialog.
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DetectionEquipment.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // Built with the fixed arguments "1" and "EQUIPMENT" plus the cookie map. Unlike the
        // details screen, this request sends no task id.
        mDataCall = Network.getAPI().getDetectionEquipmentCall("1", "EQUIPMENT",mCookie);

        shareDatas = new ArrayList<>();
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

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy(), passing the request and the loading dialog to
        // cancelAndDismiss.
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }
}
