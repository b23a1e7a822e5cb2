/*
 * Lists electrical-fire alarm history in pages of ten in a pull-to-refresh XListView. The field
 * page holds the last page requested. Refresh resets it to 1 and clears the list, load-more
 * increments it, and each change calls PostGetHis. PostGetHis turns page into an offset, queues
 * the request and appends the reply's rows to the entity list shared with the adapter. Each reply
 * compares the page it asked for with the current page, so late replies and failed loads neither
 * mix up the list nor skip pages.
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
import com.example.firecontrol.NewWaterFire.Adapter.FireBJHisAdapter;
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

@SuppressLint("Registered")
public class FireBJHistroy extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    FireBJHisAdapter adapter;
    @BindView(R.id.myListView)
    XListView listView;
    private HashMap<String, String> mCookie;
    /**
     * One-based page of the latest request; the offset sent is (page - 1) * 10.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_bj_history;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防电气火灾系统报警历史");

        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        // Turns on the footer that triggers onLoadMore.
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

                // Rows are cleared at once, so the list is empty while page 1 reloads.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostGetHis();
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request and stepped back if that page fails or comes back
                // empty.
                page++;
                PostGetHis();
                listView.stopLoadMore();
            }
        });
        listView.setHeaderDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        initAdapter();
    }

    /**
     * Backing list shared with the adapter; every change is followed by notifyDataSetChanged.
     */
    List<XFFireEntity.RowsBean> entity = new ArrayList<>();

    private void initAdapter() {

        // The request is queued before the adapter exists; enqueue returns at once and the reply
        // is handled later, after this method has set the adapter.
        PostGetHis();
        adapter = new FireBJHisAdapter(FireBJHistroy.this, entity);
        listView.setAdapter(adapter);
    }

    private void PostGetHis() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(FireBJHistroy.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(FireBJHistroy.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(FireBJHistroy.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "getHis");
        // The location filters are sent blank.
        param.put("PROVINCE", "");
        param.put("CITY", "");
        param.put("AREA", "");
        param.put("BUILDING", "");
        param.put("STREET", "");
        // Page 1 gives offset 0 and page 3 gives offset 20, each with limit 10.
        int pageValue = (page - 1) * 10;
        param.put("offset", "" + pageValue);
        // Captured so the callback knows which page it answers even after page has moved on.
        final int requestPage = page;
        param.put("limit", "10");
        Call<XFFireEntity> call = Network.getNewApi().getFireBJHistroyList(param, mCookie);
        call.enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                // A reply for a page requested before a refresh is dropped.
                if (requestPage > page) {
                    loadingDailog.dismiss();
                    return;
                }
                // An empty page or an error status appends nothing and keeps the current list; it
                // stops the loaders and the dialog and steps the page back for a later load.
                if (response.body() != null && response.body().getRows().size() > 0) {
                    // A page-1 reply replaces the list instead of appending to it, so a refresh
                    // does not duplicate rows.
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
                    // Steps back only when no newer load has moved page on. For example, load-more
                    // to page 2 comes back empty, page returns to 1, and the next load-more asks
                    // for offset 10 again.
                    if (requestPage > 1 && FireBJHistroy.this.page == requestPage) {
                        FireBJHistroy.this.page--;
                    }
                    loadingDailog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }


            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // Same step-back rule as for an empty reply, so a failed page is requested again
                // on the next load-more.
                if (requestPage > 1 && FireBJHistroy.this.page == requestPage) {
                    FireBJHistroy.this.page--;
                }
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * The title-bar back row closes the screen.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
