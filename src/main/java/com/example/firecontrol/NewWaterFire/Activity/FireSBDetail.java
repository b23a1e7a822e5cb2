/*
 * Shows the channel readings of one monitored device in an XListView. initView reads
 * ELECTRIC_MONITORING_ID from the Intent and makes both pull gestures no-ops that only stop their
 * indicators. It then calls PostGetSysDetail once, which sends the id as "bid" along with the
 * session cookie. The callback copies up to eleven rows into string maps in myData, and only after
 * that creates the FireSBDetailAdapter and attaches it to the list. When Constant.cookie is
 * missing, a login dialog is shown instead.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Adapter.FireSBDetailAdapter;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消防电气火灾系统设备详情
 */
@SuppressLint("Registered")
public class FireSBDetail extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.myListView)
    XListView listView;
    /**
     * Stays null, and the list has no adapter, until a non-empty reply arrives.
     */
    FireSBDetailAdapter adapter;
    /**
     * Replaced in initView by the Intent extra, or by null when the extra is absent.
     */
    private String ELECTRIC_MONITORING_ID = "";
    /**
     * One map per channel row, keyed by the entity field names, for example CHANNEL_NAME and
     * REALTIME_VALUE.
     */
    private List<Map<String, String>> myData = new ArrayList<>();
    /**
     * Header map built from Constant.cookie before the request.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_firesbdetal;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防电气火灾系统设备详情");
        ELECTRIC_MONITORING_ID = getIntent().getStringExtra("ELECTRIC_MONITORING_ID");
        // Both gestures only stop their indicators; no reload happens, so the data is fetched once
        // per start of the screen.
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                listView.stopRefresh();

            }

            @Override
            public void onLoadMore() {
                listView.stopLoadMore();

            }
        });
        PostGetSysDetail();
    }

    private void PostGetSysDetail() {
        // When there is no cookie, a login prompt appears and no request is sent.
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
                    Intent intent = new Intent(FireSBDetail.this, LoginActivity.class);
                    startActivity(intent);
                    FireSBDetail.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        // Loading dialog for the single request; both callbacks dismiss it.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        // The getSysDetail command takes the monitoring id under the key "bid".
        param.put("CMD", "getSysDetail");
        param.put("bid", ELECTRIC_MONITORING_ID);
        Network.getNewApi().getFireSBDetail(param, mCookie).enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                if (response.body() != null && response.body().getRows().size() > 0) {
                    // Rows are capped at eleven. A reply of 15 rows yields 11 maps, and a reply of
                    // 7 rows yields all 7. Both branches build the same maps and differ only in
                    // their bound.
                    if (response.body().getRows().size() > 11) {
                        for (int i = 0; i < 11; i++) {
                            // Each row's six fields are copied as strings so the adapter gets
                            // plain maps instead of entity objects.
                            Map<String, String> map = new HashMap<>();
                            map.put("CHANNEL_NAME", response.body().getRows().get(i).getCHANNEL_NAME());
                            map.put("CHANNEL_NO", response.body().getRows().get(i).getCHANNEL_NO());
                            map.put("REALTIME_VALUE", response.body().getRows().get(i).getREALTIME_VALUE());
                            map.put("STATUS_VALUE", response.body().getRows().get(i).getSTATUS_VALUE());
                            map.put("THRESHOLD_VALUE", response.body().getRows().get(i).getTHRESHOLD_VALUE());
                            map.put("UPDATE_DATE", response.body().getRows().get(i).getUPDATE_DATE());
                            // myData is appended to and never cleared here, which depends on the
                            // single fetch per start.
                            myData.add(map);
                        }
                    } else {
                        for (int i = 0; i < response.body().getRows().size(); i++) {
                            Map<String, String> map = new HashMap<>();
                            map.put("CHANNEL_NAME", response.body().getRows().get(i).getCHANNEL_NAME());
                            map.put("CHANNEL_NO", response.body().getRows().get(i).getCHANNEL_NO());
                            map.put("REALTIME_VALUE", response.body().getRows().get(i).getREALTIME_VALUE());
                            map.put("STATUS_VALUE", response.body().getRows().get(i).getSTATUS_VALUE());
                            map.put("THRESHOLD_VALUE", response.body().getRows().get(i).getTHRESHOLD_VALUE());
                            map.put("UPDATE_DATE", response.body().getRows().get(i).getUPDATE_DATE());
                            myData.add(map);
                        }
                    }
                    // The adapter is created only after myData is filled, so it never sees an
                    // empty or partial list.
                    adapter = new FireSBDetailAdapter(FireSBDetail.this, myData);
                    listView.setAdapter(adapter);
                }
                // Dismissed whether or not rows arrived.
                loadingDailog.dismiss();
            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // On failure the list stays without an adapter and only the stack trace records
                // the error.
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * The title-bar back area closes this screen.
     */
    @OnClick({R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
