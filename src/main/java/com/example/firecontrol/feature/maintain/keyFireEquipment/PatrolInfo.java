/*
 * Shows paged patrol records, ten per request, in a pull-to-refresh XListView for the equipment
 * whose id arrives in the launching intent. initView sets up the title bar and the list listener.
 * Then initAdapter starts the first request and attaches an adapter over shareDatas, which the
 * response callback fills. PostData builds and enqueues each request from page and the login
 * cookie. The callback appends rows, replaces them on page 1, and steps page back when a request
 * fails or returns no body.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.PatrolData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类 名：巡查记录
 */
public class PatrolInfo extends BaseActivity {

    @BindView(R.id.rv_key_patrol_info)
    RecyclerView mRvKeyPatrolInfo;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.myListView)
    XListView listView;
    private PatrolInfoAdapter mAdapter;
    /**
     * Shared by reference with PatrolInfoAdapter; the callback changes it and then notifies the
     * adapter.
     */
    List<PatrolData.ObjBean.RowsBean> shareDatas = new ArrayList<>();
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;
    private HashMap<String, String> mCookie;
    private Call<PatrolData> mDataCall;
    private LoadingDailog mDialog;
    /**
     * 1-based page number; PostData turns it into a row offset.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_patrol_info;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(PatrolInfo.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("设备详情");
        mTvTitelbar.setText("巡查记录");
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        // Both handlers stop the header or footer animation as soon as the request is queued. The
        // callback stops it again when the response arrives.
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Cleared and redrawn before the request so the old rows vanish at once. The
                // page-1 response clears the list again before adding.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                PostData();
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request. The callback undoes this on failure or a null body,
                // so the same page is retried next time.
                page++;
                PostData();
                listView.stopLoadMore();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // Queuing before the adapter exists works because the callback runs later on the main
        // thread, after mAdapter is set.
        PostData();
        mAdapter = new PatrolInfoAdapter(PatrolInfo.this, shareDatas);
        listView.setAdapter(mAdapter);
    }

    private void PostData() {
        // Without a stored cookie it asks the user to log in and closes this screen on confirm.
        // The request is still sent.
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            TextView sureView = rxDialogSure.getSureView();
            sureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(PatrolInfo.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Offset of the first row. For example, page 2 gives (2 - 1) * 10 = 10, with a page size
        // of 10.
        int pageValue = (page - 1) * 10;
        // Requests the patrol rows for the equipment id in the intent extra "id".
        mDataCall = Network.getAPI().getKeyPatrolCall("1", "TAB01", getIntent().getStringExtra("id"), pageValue + "", "10", mCookie);

        Log.e("eventMsg", "ShareData");
        mDataCall.enqueue(new retrofit2.Callback<PatrolData>() {
            @Override
            public void onResponse(Call<PatrolData> call, Response<PatrolData> response) {
                if (response.body() == null) {
                    // A null body steps back a load-more page. After a page-3 request, page
                    // returns to 2, and the next load-more asks for offset 20 again.
                    if (page > 1) {
                        page--;
                    }
                    mDialog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    return;
                }
                // Zero rows on page 1 hides the list and shows the no-data view. An empty
                // load-more page keeps the rows and disables load-more.
                if (response.body().getObj().getRows().size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    Lin_nodata.setVisibility(View.GONE);
                    // Page 1 replaces the rows rather than adding to them.
                    if (page == 1) {
                        shareDatas.clear();
                    }
                    if (response.body().getObj().getRows().size()>0){
                        // Load-more is turned back on after any non-empty page, undoing a disable
                        // left by an earlier empty page.
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        shareDatas.add(response.body().getObj().getRows().get(i));
                    }
                    mDialog.dismiss();
                    mAdapter.notifyDataSetChanged();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                } else if (page > 1) {
                    listView.setPullLoadEnable(false);
                    mDialog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                } else {
                    listView.setVisibility(View.GONE);
                    Lin_nodata.setVisibility(View.VISIBLE);
                    mDialog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(Call<PatrolData> call, Throwable t) {
                // A failed request leaves the rows already shown, steps back a load-more page and
                // stops the loading indicators.
                if (page > 1) {
                    page--;
                }
                mDialog.dismiss();
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }

    /**
     * Bound to the title bar back area; closes the screen.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
