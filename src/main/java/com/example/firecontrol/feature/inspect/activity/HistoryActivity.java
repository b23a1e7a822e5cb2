/*
 * Lists past inspection records ten at a time and opens a detail screen for the tapped record.
 * initView shows a loading dialog, binds the adapter, loads the first page through netWork and
 * makes each pull-up load another. netWork appends each non-empty page to list_all, which both the
 * adapter and the click handler read by index. offset counts the pages that have arrived and is
 * the only paging state.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.Bean.HistoryBeans;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.HistoryItemAdapter;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryActivity extends BaseActivity {

    /**
     * Every loaded record in arrival order; list positions map onto it once header views are
     * subtracted.
     */
    private List<HistoryBeans.RowsBean> list_all = new ArrayList<>();
    private HistoryItemAdapter adapter;
    /**
     * Shown once in initView and dismissed in netWork's callback on a missing body, a page of rows
     * or a failure.
     */
    private LoadingDailog mDialog;
    /**
     * Pages loaded so far; zero means none.
     */
    private int offset = 0;
    private int limit = 10;
    @BindView(R.id.lv_history)
    PullToRefreshListView lv_history;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_history;
    }

    @Override
    protected void initView() {

        // 加载对话框
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(HistoryActivity.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 创建适配器对象
        adapter = new HistoryItemAdapter(this);
        // 将适配器与listview绑定
        lv_history.setAdapter(adapter);

        // First load; offset is 0, so the request asks for rows from 0.
        netWork();

        // 点击一条记录查看该次查岗的详情
        lv_history.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, which the pull-to-refresh list may add,
                // so they are subtracted to get the index into list_all: with one header, position
                // 1 is list_all.get(0).
                HistoryBeans.RowsBean row = list_all.get(position - lv_history.getRefreshableView().getHeaderViewsCount());
                Intent intent = new Intent(HistoryActivity.this, HistoryDetailActivity.class);
                // HistoryDetailActivity receives the record's id and time as extras.
                intent.putExtra("INSPTION_ID", row.getINSPTION_ID());
                intent.putExtra("CHECK_SENTRY_TIME", row.getCHECK_SENTRY_TIME());
                startActivity(intent);
            }
        });

        // Only pull-up fetches; pull-down does nothing.
        lv_history.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

                String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                ILoadingLayout endlabel = pullToRefreshBase.getLoadingLayoutProxy(false, true);
                endlabel.setLastUpdatedLabel(label);
                endlabel.setPullLabel("上拉加载更多！！！");
                endlabel.setRefreshingLabel("加载中...");
                endlabel.setReleaseLabel("上拉加载更多！！！");
                netWork();
            }
        });

    }

    /**
     * Sends an INFO request for the page after those already loaded. The cookie is read from
     * Constant again on every call, so a cookie saved later is picked up. With none, a login
     * prompt is shown and the request still goes out with mCookie as it stands.
     */
    private void netWork() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(HistoryActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
            HashMap<String,String> requestMap = new HashMap<>();
            requestMap.put("device_type","1");
            requestMap.put("CMD","INFO");
            // offset counts loaded pages (0, 1, 2) and is sent as a row offset: 0, 10, 20.
            requestMap.put("offset",offset*limit+"");
            requestMap.put("limit",limit+"");
        Network.getNewApi().getCGLS(requestMap,mCookie).enqueue(new Callback<HistoryBeans>() {
            @Override
            public void onResponse(Call<HistoryBeans> call, Response<HistoryBeans> response) {
                // A missing body or rows leaves offset unchanged, so the next pull-up asks for the
                // same page again.
                if (response.body() == null || response.body().getRows() == null) {
                    lv_history.onRefreshComplete();
                    mDialog.dismiss();
                    return;
                }
                // An empty page also keeps offset, so further pulls keep asking for that page.
                if (response.body().getRows().size() == 0) {
                    lv_history.onRefreshComplete();
                    Toast.makeText(HistoryActivity.this, "没有更多项了！", Toast.LENGTH_SHORT).show();

                } else {
                    list_all.addAll(response.body().getRows());
                    // offset advances only when a page arrives, so the next pull-up asks for the next page.
                    offset ++ ;

                    lv_history.onRefreshComplete();
                    // Passes the whole accumulated list, not just the new page.
                    adapter.dataChange(list_all);
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<HistoryBeans> call, Throwable t) {
                // A failure also keeps offset unchanged, so the next pull-up retries the page.
                lv_history.onRefreshComplete();
                mDialog.dismiss();
            }
        });
    }
}
