/*
 * Lists water-system alarm history in pages of ten, with pull-to-refresh and load-more. All
 * requests share the page field: refresh sets it to 1 and load-more raises it. Each request also
 * keeps its own copy, so a reply can tell whether the list has moved on since it was sent. Replies
 * append rows to the entity list shown by the adapter, or step page back when nothing came.
 * Without a stored cookie a login prompt replaces the request.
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
import com.example.firecontrol.NewWaterFire.Adapter.WaterBJHAdapter;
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
public class WaterBJHistory extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.myListView)
    XListView listView;

    /**
     * Assigned in initAdapter at the end of initView, so it exists before any pull gesture reaches
     * the listener.
     */
    WaterBJHAdapter adapter;
    private HashMap<String, String> mCookie;
    /**
     * Given to the adapter and only changed in place by add and clear, so notifyDataSetChanged is
     * enough to show changes.
     */
    List<XFWaterEntity.RowsBean> entity = new ArrayList<>();
    /**
     * One-based page number; a request for page n asks for offset (n - 1) * 10.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wbjh;
    }

    @Override
    protected void initView() {

        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统报警历史");
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The rows are dropped at once, so the list stays blank until the page-1 reply
                // arrives.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostXFWaterHistoryList();
                // Runs as soon as the request is enqueued; the callback stops it again when a
                // reply is handled.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // For example, going from page 2 to page 3 makes the request ask for offset 20,
                // limit 10.
                page++;

                PostXFWaterHistoryList();
                listView.stopLoadMore();
            }
        });
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        initAdapter();
    }

    private void initAdapter() {

        // The call is only enqueued, and Retrofit delivers the reply on the main thread after this
        // method returns, so adapter is set before onResponse touches it.
        PostXFWaterHistoryList();

        adapter = new WaterBJHAdapter(this, entity);

        listView.setAdapter(adapter);
    }


    private void PostXFWaterHistoryList() {

        // Constant.cookie is read on every request; a null value skips both the request and the
        // loading dialog.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(WaterBJHistory.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm button opens LoginActivity and finishes this screen.
                    startActivity(new Intent(WaterBJHistory.this, LoginActivity.class));
                    finish();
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
        // Each call builds its own dialog, which its own callback dismisses.
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "getHis");
        param.put("PROVINCE", "");
        param.put("CITY", "");
        param.put("AREA", "");
        param.put("BUILDING", "");
        param.put("STREET", "");
        // pages of 10 rows each
        int pageValue = (page - 1) * 10;
        // Captured so the callback judges a reply by the page it asked for, not by page as it
        // stands when the reply arrives.
        final int requestPage = page;

        param.put("offset", pageValue + "");
        param.put("limit", "10");
        Network.getNewApi()
                .getXFWaterHistoryList(param, mCookie)
                .enqueue(new Callback<XFWaterEntity>() {
                    @Override
                    public void onResponse(Call<XFWaterEntity> call, Response<XFWaterEntity> response) {

                        // A reply for a page requested before a refresh is dropped.
                        if (requestPage > page) {
                            // For example, a load-more sends page 3, then a refresh sets page to
                            // 1; when the page-3 reply arrives, 3 > 1, so its rows are not added
                            // to the refreshed list.
                            loadingDailog.dismiss();
                            return;
                        }
                        // An empty page or an error status leaves entity as it was, so rows already
                        // shown stay, and page steps back for a later load.
                        if (response.body() != null && response.body().getRows().size() > 0) {

                            // Only a reply to a first-page request clears entity before adding its
                            // rows.
                            if (requestPage == 1) {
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
                            // Steps back only if no later load-more has raised page since. For
                            // example, an empty reply for page 2 while page is still 2 sets page
                            // to 1; if page had already become 3, it stays 3.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            loadingDailog.dismiss();
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }

                    }

                    @Override
                    public void onFailure(Call<XFWaterEntity> call, Throwable t) {
                        // Same step-back rule as an empty reply; the rows stay and the trace goes
                        // to standard error.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        loadingDailog.dismiss();
                        t.printStackTrace();
                    }
                });

    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        // Only the title-bar back view reaches this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
