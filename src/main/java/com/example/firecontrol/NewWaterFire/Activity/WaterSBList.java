/*
 * Shows a paged list of water system devices fetched from the server, ten rows per request, with
 * pull-to-refresh and pull-to-load-more. initView sets up the title bar and the XListView
 * listener, then initAdapter sends the first request and attaches the adapter to the shared entity
 * list. Every fetch goes through PostXFWaterSBList, which needs Constant.cookie; without it, a
 * dialog sends the user to LoginActivity and closes this screen. The page counter, the entity list
 * and the adapter are shared by the list callbacks and the network callback, which appends rows,
 * or steps the page back when a reply is empty or fails.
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
import com.example.firecontrol.NewWaterFire.Adapter.WaterSBAdapter;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class WaterSBList extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.myListView)
    XListView listView;
    /**
     * One-based page number; the request offset is derived from it as (page - 1) * 10.
     */
    private int page = 1;
    WaterSBAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so it must be changed in place (clear/add)
     * and never reassigned, or the adapter would keep showing the old list.
     */
    List<XFWaterEntity.RowsBean> entity = new ArrayList<>();

    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wsbl;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统设备列表");
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over from the first page and empties the list at once, so old
                // rows are not shown while the request runs.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostXFWaterSBList();
                // The indicator is stopped right after the request is queued, not when the reply
                // arrives; the network callback stops it again either way.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request so its offset points at the next ten
                // rows; the callback undoes this if nothing comes back.
                page++;
                PostXFWaterSBList();
                listView.stopLoadMore();
            }
        });
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        initAdapter();
    }

    private void initAdapter() {
        // The request is only queued here, and Retrofit on Android delivers the reply later on the
        // main thread, so the adapter assigned just below exists before onResponse touches it.
        PostXFWaterSBList();
        adapter = new WaterSBAdapter(this, entity);
        listView.setAdapter(adapter);
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void PostXFWaterSBList() {
        // Without a cookie, no request is sent; the user can only confirm the dialog, which opens
        // the login screen and finishes this activity.
        if (!(Constant.cookie == null)) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(WaterSBList.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(WaterSBList.this, LoginActivity.class));
                    WaterSBList.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        param.put("PROVINCE", "");
        param.put("CITY", "");
        param.put("AREA", "");
        param.put("BUILDING", "");
        param.put("COMPANY_SEL", "");
        param.put("STREET", "");
        // Example: page 3 gives offset (3 - 1) * 10 = 20 with limit 10, which asks for rows 21 to
        // 30.
        int pageValue = (page - 1) * 10;
        param.put("offset", "" + pageValue);
        param.put("limit", "10");
        Network.getNewApi().getXFWaterSBList(param, mCookie).enqueue(new Callback<XFWaterEntity>() {
            @Override
            public void onResponse(Call<XFWaterEntity> call, Response<XFWaterEntity> response) {
                // Only a non-empty page changes the list; an empty reply leaves the rows already
                // shown, stops the indicators and steps the page back.
                if (response.body() != null && response.body().getRows().size() > 0) {
                    // A first-page reply replaces the rows instead of appending, so a refresh
                    // never doubles the list.
                    if (page == 1) {
                        entity.clear();
                    }
                    for (int i = 0; i < response.body().getRows().size(); i++) {
                        entity.add(response.body().getRows().get(i));
                    }
                    adapter.notifyDataSetChanged();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    loadingDailog.dismiss();
                } else {
                    if (page > 1) {
                        page--;
                    }
                    loadingDailog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(Call<XFWaterEntity> call, Throwable t) {
                // Rolling the page back makes the next load-more ask for the same offset again;
                // the list indicators were already stopped by the listener.
                if (page > 1) {
                    page--;
                }
                loadingDailog.dismiss();
                t.printStackTrace();
            }


        });
    }


}
