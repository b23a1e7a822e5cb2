/*
 * Shows a paged list of monitoring records, loaded from the network into an XListView. initView
 * hides the unused title-bar tabs and ties pull-to-refresh and load-more to the page counter.
 * initAdapter then starts the first request and attaches a FireJKAdapter over the shared entity
 * list. Each call to PostFireJKList turns page into an offset for ten rows. Its callback appends
 * the rows to entity and notifies the adapter, or steps page back when nothing arrives. Every
 * request needs Constant.cookie; when it is missing, a login dialog is shown and no request is
 * sent.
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
import com.example.firecontrol.NewWaterFire.Adapter.FireJKAdapter;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消防电气火灾监控列表
 */

@SuppressLint("Registered")
public class FireJK extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.myListView)
    XListView listView;
    /**
     * The adapter holds the entity list itself, so entity is changed in place and each change is
     * followed by notifyDataSetChanged, never replaced by a new list.
     */
    FireJKAdapter adapter;
    /**
     * Rows gathered across all loaded pages, in arrival order.
     */
    List<XFFireEntity.RowsBean> entity = new ArrayList<>();
    /**
     * One-based page number; the request offset is (page - 1) * 10.
     */
    private int page = 1;
    /**
     * Header map rebuilt from Constant.cookie on every request that has a cookie.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_firejk;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防电气火灾系统监控");
        // Turns on the footer pull so onLoadMore can fire at all.
        listView.setPullLoadEnable(true);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to the first page and empties the view at once. The callback
                // clears entity again on page 1, in case rows were appended in between.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostFireJKList();
                // The request is asynchronous, so this hides the refresh indicator before any
                // reply; the success path calls stopRefresh again.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Page advances before the request so the offset points at the next ten rows. The
                // callback steps it back if the page is empty or the call fails.
                page += 1;
                PostFireJKList();
                listView.stopLoadMore();
            }
        });
        listView.setHeaderDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        initAdapter();
    }

    private void initAdapter() {
        // The call is enqueued before the adapter exists. Retrofit on Android runs callbacks later
        // on the main thread, so the next two lines have run by then.
        PostFireJKList();
        adapter = new FireJKAdapter(this, entity);
        listView.setAdapter(adapter);

    }

    private void PostFireJKList() {
        // The cookie is sent as a request header map. When there is none, a login prompt is shown
        // and no request goes out.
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
                    Intent intent = new Intent(FireJK.this, LoginActivity.class);
                    startActivity(intent);
                    FireJK.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        // A blocking loading dialog per request; both callbacks dismiss it.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        // Fixed device type and INIT command; the empty region fields send no location filter
        // values.
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        param.put("PROVINCE", "");
        param.put("CITY", "");
        param.put("AREA", "");
        param.put("BUILDING", "");
        param.put("STREET", "");
        // Example: page 3 gives offset 20 with limit 10, which asks for rows 21 to 30.
        int pageValue = (page - 1) * 10;
        param.put("offset", pageValue + "");
        param.put("limit", "10");
        Network.getNewApi().getXFFireJKList(param, mCookie).enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                // An empty page leaves the list unchanged, stops the refresh and load-more
                // indicators and steps the page back.
                if (response.body() != null && response.body().getRows().size() > 0) {
                    // On the first page the reply replaces the list instead of extending it.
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
                    // Undoes the load-more increment so the next pull asks for the same offset
                    // again; page never drops below 1.
                    if (page > 1) page -= 1;
                    loadingDailog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // Same rollback as for an empty page; the stack trace is the only record of the
                // error.
                if (page > 1) page -= 1;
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
