/*
 * Activity that loads one polling task's devices from the server and lists them in a RecyclerView.
 * initView shows a loading dialog and builds the cookie header from Constant.cookie, offering a
 * login prompt when there is none. It then sets the titles and calls initAdapter and initData in
 * that order. initAdapter picks the request from the intent's "actID" and binds an adapter to the
 * shareDatas list. initData runs that request and refills the same list, so the adapter sees the
 * new rows once it is notified. Every response and failure path dismisses the dialog.
 */
package com.example.firecontrol.feature.maintain.Taskbill.pollingTask;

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
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.PollingTaskDeviceData;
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
 */


public class PollingTaskDeviceList extends BaseActivity {


    /**
     * Bound to the device-list RecyclerView by the view binding.
     */
    @BindView(R.id.rv_polling_task_device_list)
    RecyclerView mRvUntreated;

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_polling_task_device_list;
    }

    /**
     * The same list object is handed to the adapter, so changing it and calling
     * notifyDataSetChanged is how rows get refreshed.
     */
    private List<Map<String, String>> shareDatas;

    private PollingTaskDeviceListAdapter mAdapter;

    /**
     * Built in initAdapter from the intent extras and the cookie map, then enqueued once in
     * initData.
     */
    private Call<PollingTaskDeviceData> mDataCall;

    private LoadingDailog mDialog;

    /**
     * Single-entry header map under the key "cookie". It stays null when no cookie is stored, and
     * it must be set before initAdapter builds the call.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected void initView() {
        // 创建Dialog
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog =loadBuilder.create();
        // Shown before the request starts. Each branch of the callback in initData dismisses it.
        mDialog.show();

        // 请求头
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);

        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(PollingTaskDeviceList.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            // The sure button opens the login screen and closes this activity.
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(PollingTaskDeviceList.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("巡检任务");
        mTvTitelbar.setText("设备列表");

        // Must run before initData, because it creates mDataCall, which initData enqueues.
        initAdapter();

        initData();

    }

    /**
     * Runs mDataCall asynchronously. Retrofit on Android delivers the callbacks on the main
     * thread, so the dialog and adapter can be updated directly.
     */
    private void initData() {
        Log.e("eventMsg","ShareData");
        mDataCall.enqueue(new Callback<PollingTaskDeviceData>() {
            @Override
            public void onResponse(Call<PollingTaskDeviceData> call, Response<PollingTaskDeviceData> response) {
                PollingTaskDeviceData data = response.body();
                // A missing body or missing obj leaves the list as it was and only closes the
                // dialog.
                if (data == null || data.getObj() == null) {
                    mDialog.dismiss();
                    return;
                }

                // Cleared before refilling so that a repeated load replaces the rows instead of
                // appending to them.
                shareDatas.clear();
                //遍历获取的list
                for(int i = 0; i < data.getObj().getRows().size(); i++) {
                    // One map per row, using the keys the adapter reads (state, sbName, sbID,
                    // sbItem, sbInfo, time). Renaming a key here means the adapter must change
                    // too.
                    Map<String, String> map = new HashMap<>();
                    map.put("state", data.getObj().getRows().get(i).getRESULT());//设备状态
                    map.put("sbName",data.getObj().getRows().get(i).getEQU_NAME());//设备名称
                    map.put("sbID", data.getObj().getRows().get(i).getEQU_ID());// 设备ID
                    map.put("sbItem", data.getObj().getRows().get(i).getITEM_NUM());//设备型号
                    map.put("sbInfo", data.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());//设备位置信息
                    map.put("time", data.getObj().getRows().get(i).getSTATUS_CHANGE_TIME());

                    shareDatas.add(map);
                }

                mDialog.dismiss();
                // Called after the list is filled so the RecyclerView redraws every row from the
                // shared list.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<PollingTaskDeviceData> call, Throwable t) {
                // On a network error the dialog closes and the list keeps its previous contents.
                mDialog.dismiss();
            }
        });

    }

    /**
     * Requires an "actID" extra of "1" to "4". Any other value leaves mDataCall null for initData,
     * and a missing extra throws when equals is called on it.
     */
    private void initAdapter() {

        // Only the last request argument depends on actID. For example, "1" sends "1", "2" sends
        // an empty string, "3" sends "2", and "4" sends "4", always with the intent's "id" extra.
        if (getIntent().getStringExtra("actID").equals("1")) {
            mDataCall = Network.getAPI().getPollingDeviceListCall("1","TASKEQUIPMENT","0","10",getIntent().getStringExtra("id"), "1",mCookie);
        } else if (getIntent().getStringExtra("actID").equals("2")) {
            mDataCall = Network.getAPI().getPollingDeviceListCall("1","TASKEQUIPMENT","0","10",getIntent().getStringExtra("id"), "",mCookie);
        } else if (getIntent().getStringExtra("actID").equals("3")) {
            mDataCall = Network.getAPI().getPollingDeviceListCall("1","TASKEQUIPMENT","0","10",getIntent().getStringExtra("id"), "2",mCookie);
        } else if (getIntent().getStringExtra("actID").equals("4")) {
            mDataCall = Network.getAPI().getPollingDeviceListCall("1","TASKEQUIPMENT","0","10",getIntent().getStringExtra("id"), "4",mCookie);
        }


        // Created empty here, and the adapter shows no rows until initData fills it.
        shareDatas = new ArrayList<>();

        mAdapter = new PollingTaskDeviceListAdapter(shareDatas, 1);

        mRvUntreated.setLayoutManager(new LinearLayoutManager(this));
        mRvUntreated.setAdapter(mAdapter);
        // Adds a vertical divider between rows.
        mRvUntreated.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Row taps reach this listener, and its body does nothing.
        mAdapter.setOnShareListener(new PollingTaskDeviceListAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String id) {

            }
        });
    }

    /**
     * Back area in the title bar closes the activity.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
