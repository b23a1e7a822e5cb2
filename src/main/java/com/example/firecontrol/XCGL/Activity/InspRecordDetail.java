/*
 * Shows one inspection record's item list in a pull-to-refresh XListView, fetched ten rows at a
 * time with the EQU_LIST command for the pid passed in the launching Intent. initView sets up the
 * title bar and the list listeners, then initAdapter sends the first request and attaches the
 * adapter over the shared entity list. Refresh and load-more both move the page counter and call
 * PostEQU_LIST. Its Retrofit callback appends rows to entity, notifies the adapter, and rolls the
 * page back when a load-more brings nothing.
 */
package com.example.firecontrol.XCGL.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.XCGL.Adapter.InspRecordDetailAdapter;
import com.example.firecontrol.XCGL.Entity.InspRecordDetailEntity;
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
public class InspRecordDetail extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.myListView)
    XListView listView;

    private HashMap<String, String> mCookie;
    private String pid = "";

    /**
     * 1-based page number that PostEQU_LIST turns into the row offset; the callbacks lower it
     * again when a later page is empty or fails, so the next load-more asks for the same page.
     */
    private int page = 1;

    InspRecordDetailAdapter adapter;

    /**
     * Backing list shared with the adapter by reference; rows are only added or cleared here,
     * followed by notifyDataSetChanged.
     */
    List<InspRecordDetailEntity.RowsBean> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_insprecorddetail;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        setTitle("巡查记录详情");
        setBack();
        setHideRight();

        // Record id sent unchanged as the pid parameter on every page request.
        pid = getIntent().getStringExtra("pid");

        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);

        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 and clearing first empties the list at once; onResponse also
                // clears on page 1, so the reply replaces the rows rather than appending to them.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostEQU_LIST();
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the call so the offset points at the next block, e.g. page 2
                // asks from offset 10.
                page++;
                PostEQU_LIST();
                listView.stopLoadMore();
            }

        });

        initAdapter();
    }

    private void initAdapter() {
        // The request is enqueued before the adapter exists; Retrofit's Android callbacks run on
        // the main thread after this method returns, so adapter is set by the time onResponse
        // notifies it.
        PostEQU_LIST();
        adapter = new InspRecordDetailAdapter(InspRecordDetail.this, entity);
        listView.setAdapter(adapter);
    }

    private void PostEQU_LIST() {
        // mCookie is rebuilt from the global Constant.cookie on each call; without a cookie, a
        // dialog offers a jump to LoginActivity, which finishes this screen.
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
                    startActivity(new Intent(InspRecordDetail.this, LoginActivity.class));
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
        // A new loading dialog is built for every request and dismissed in every callback branch.
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "EQU_LIST");
        param.put("pid", pid);
        // Row offset for a 10-row page: page 1 gives 0, and page 3 gives 20, i.e. rows 21 to 30.
        int offset = (page - 1) * 10;
        param.put("offset", offset + "");
        param.put("limit", "10");
        // The remaining filter fields go out as empty strings on every call.
        param.put("itemname", "");
        param.put("progress", "");
        param.put("FIRE_SYSTEM_TYPE", "");
        param.put("FLOOR", "");

        Call<InspRecordDetailEntity> call = Network.getNewApi().getEQU_LIST(param, mCookie);
        call.enqueue(new Callback<InspRecordDetailEntity>() {
            @Override
            public void onResponse(@NonNull Call<InspRecordDetailEntity> call, @NonNull Response<InspRecordDetailEntity> response) {
                // On a null body or zero rows the rows already shown stay as they are; the loading
                // state is closed and a load-more page is stepped back.
                if (response.body() != null && response.body().getRows().size() > 0) {
                    // On page 1 the result replaces the list; on later pages the rows are appended
                    // after the existing ones.
                    if (page == 1) {
                        entity.clear();
                    }
                    if (response.body().getRows().size() > 0) {
                        // This screen never turns pull-to-load on in initView, so load-more
                        // becomes available only after the first page with rows arrives.
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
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
            public void onFailure(@NonNull Call<InspRecordDetailEntity> call, @NonNull Throwable t) {
                // Failure closes the dialog, steps the page back and logs the error; the list keeps its rows.
                if (page > 1) {
                    page--;
                }
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Bound to the title-bar back area; its only case closes the activity.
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
