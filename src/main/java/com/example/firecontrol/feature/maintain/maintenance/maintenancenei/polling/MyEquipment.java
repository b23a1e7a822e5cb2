/*
 * Lists the equipment loaded by an EQUIPMENT request and lets the user leave through a finish
 * button or the back area of the title bar. initView shows a loading dialog and then calls
 * initAdapter. initAdapter builds the cookie header, creates the request call and attaches an
 * EquipmentAdapter over an empty shared list. initData then enqueues that call. On a response the
 * shared list is refilled in place and the adapter is notified. onDestroy passes the call and the
 * dialog to cancelAndDismiss.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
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
 * 设备列表
 *
 */
public class MyEquipment extends BaseActivity {

    @BindView(R.id.rv_equipment)
    RecyclerView mRvUntreated;

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    @BindView(R.id.btn_polling_details_accomplish)
    Button btn_finish;

    /**
     * Stays null when no cookie is stored, and the request is still built with it.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    /**
     * Created in initAdapter, enqueued once in initData, and kept so onDestroy can pass it to
     * cancelAndDismiss.
     */
    private Call<PollingEquipmentData> mDataCall;
    private EquipmentAdapter mAdapter;
    /**
     * This is the same list object the adapter holds; it is cleared and refilled but never
     * replaced, so the adapter sees the new rows.
     */
    private List<Map<String, String>> shareDatas;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_equipment;
    }

    @Override
    protected void initView() {

        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        // The dialog is closed in onResponse and in onFailure, or when the user cancels it.
        mDialog.show();
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("设备列表");

        // Order matters here: initAdapter creates mDataCall and shareDatas, and initData reads
        // them, so swapping these two calls would dereference null fields.
        initAdapter();
        initData();

        // The finish button only closes the activity, just like the title bar's back area.
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyEquipment.this.finish();
            }
        });

    }

    private void initData() {
        Log.e("eventMsg", "ShareData");
        // Retrofit on Android runs these callbacks on the main thread, so they can change the list
        // and the adapter directly.
        mDataCall.enqueue(new Callback<PollingEquipmentData>() {
            @Override
            public void onResponse(Call<PollingEquipmentData> call, Response<PollingEquipmentData> response) {
                // A cancelled call leaves the callback at once, touching neither the dialog nor
                // the list.
                if (call.isCanceled()) {
                    return;
                }
                mDialog.dismiss();
                if (response.body() != null && response.body().getObj() != null) {
                    PollingEquipmentData recordData = response.body();
                    // Clearing first makes a response replace the rows instead of adding to them;
                    // with zero rows the list ends empty and the RecyclerView shows nothing after
                    // the notify.
                    shareDatas.clear();
                    for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<>();
                        // These keys must match the ones EquipmentAdapter reads (sbnumber, sbname,
                        // sbmodel, wzdata, result and jilu), and the adapter labels only result
                        // values "1" and "2".
                        stringMap.put("sbnumber", recordData.getObj().getRows().get(i).getEQU_ID());
                        stringMap.put("sbname", recordData.getObj().getRows().get(i).getEQU_NAME());
                        stringMap.put("sbmodel", recordData.getObj().getRows().get(i).getITEM_NUM());
                        stringMap.put("wzdata", recordData.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                        stringMap.put("result", recordData.getObj().getRows().get(i).getRESULT());
                        stringMap.put("jilu", recordData.getObj().getRows().get(i).getFAULI_DESCRIPTION());

                        shareDatas.add(stringMap);
                    }

                    // A full refresh, because every row may have changed.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<PollingEquipmentData> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // On failure the dialog closes and the list keeps what it held, which is empty on
                // the first load.
                mDialog.dismiss();
            }
        });
    }

    private void initAdapter() {
        // With no stored cookie, a login prompt is shown; confirming it opens LoginActivity and
        // closes this screen.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MyEquipment.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The call is only built here, with device type "1" and command "EQUIPMENT"; nothing is
        // sent until initData enqueues it.
        mDataCall = Network.getAPI().getEquipmentCall("1", "EQUIPMENT", mCookie);
        shareDatas = new ArrayList<>();
        // The adapter gets the list itself, which initData fills later.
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
     * 标题栏返回点击事件
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        // Reached through the click binding on ll_titel_back.
        finish();
    }

    @Override
    protected void onDestroy() {
        // If the call ends up cancelled, both callbacks return at their isCanceled check and leave
        // the views alone.
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }
}
