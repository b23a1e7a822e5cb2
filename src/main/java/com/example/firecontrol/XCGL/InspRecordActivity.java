/*
 * Lists the current user's inspection records ten at a time with the INIT command in a
 * pull-to-refresh XListView, and switches to a no-data layout when the first page is empty.
 * initView sets up the title bar and list listeners and enables load-more from the start.
 * initAdapter then sends the first request and attaches the adapter to the shared entity list.
 * PostXCJL builds the paged request. Its callback replaces or appends rows, toggles the list and
 * no-data views, and rolls the page counter back when a later page is empty or fails.
 */
package com.example.firecontrol.XCGL;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.XCGL.Adapter.InspRecordAdapter;
import com.example.firecontrol.XCGL.Entity.InspRecordEntity;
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
public class InspRecordActivity extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.myListView)
    XListView listView;
    /**
     * Shown in place of the list when page 1 comes back empty, and hidden again as soon as any
     * page has rows.
     */
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;

    private HashMap<String, String> mCookie;

    /**
     * 1-based page counter turned into the request offset; onLoadMore raises it first, and the
     * callbacks lower it again when that page yields nothing.
     */
    private int page = 1;

    InspRecordAdapter adapter;

    /**
     * Same list object handed to the adapter; it is changed in place, followed by
     * notifyDataSetChanged.
     */
    List<InspRecordEntity.RowsBean> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_insprecord;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        setTitle("巡查记录");
        setBack();
        setHideRight();

        // Load-more is offered before any rows exist; an empty later page only steps page back and
        // does not turn it off.
        listView.setPullLoadEnable(true);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request shows an empty list while the first page reloads;
                // onResponse then fills it from page 1.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostXCJL();
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                page++;
                PostXCJL();
                listView.stopLoadMore();
            }

        });

        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);

        initAdapter();

    }

    /**
     * 适配器
     */
    private void initAdapter() {
        // Enqueued before the adapter is created; the callback runs on the main thread after
        // initView returns, by which time adapter has been assigned.
        PostXCJL();

        adapter = new InspRecordAdapter(InspRecordActivity.this, entity);
        listView.setAdapter(adapter);
    }

    /**
     * 获取巡查记录
     */
    private void PostXCJL() {
        // The session cookie is read from the global Constant.cookie on each call; if it is null,
        // a login dialog appears whose button opens LoginActivity and finishes this screen.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(InspRecordActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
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
        // Records are scoped by the global user id held in Constant.sUserId.
        param.put("userId", Constant.sUserId);
        // Offset for 10-row pages: page 1 gives 0, page 2 gives 10, and page 5 gives 40.
        int offset = (page - 1) * 10;
        param.put("offset", offset + "");
        param.put("limit", "10");
        // The remaining filter fields go out as empty strings on every call.
        param.put("wbr", "");
        param.put("building", "");
        param.put("street", "");
        param.put("area", "");
        param.put("city", "");
        param.put("province", "");
        param.put("buildd", "");

        Call<InspRecordEntity> call = Network.getNewApi().getXCJL(param, mCookie);
        call.enqueue(new Callback<InspRecordEntity>() {
            @Override
            public void onResponse(@NonNull Call<InspRecordEntity> call, @NonNull Response<InspRecordEntity> response) {
                // A null body or zero rows on page 1 hides the list and shows the no-data view; on a
                // later page the page is stepped back.
                if (response.body() != null && response.body().getRows().size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    Lin_nodata.setVisibility(View.GONE);
                    // A page-1 result replaces what is shown; later pages are appended in the
                    // order the server returns them.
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
                    // Only an empty first page switches to the no-data view; an empty later page
                    // keeps the shown rows and rolls page back, so the next load-more retries the
                    // same offset.
                    if (page == 1) {
                        listView.setVisibility(View.GONE);
                        Lin_nodata.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    loadingDailog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(@NonNull Call<InspRecordEntity> call, @NonNull Throwable t) {
                // Failure closes the dialog and steps a load-more page back; the list and no-data
                // views keep their current state.
                if (page > 1) {
                    page--;
                }
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * The back area in the title bar closes this screen.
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
