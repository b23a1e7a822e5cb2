/*
 * Lists feedback records in pages of 20, with pull-to-refresh and load-more, and opens
 * FeedBackDetailsActivity for a tapped item. initView shows a loading dialog and wires the refresh
 * layout. initData then sets the adapter over the shared entity list and requests the first page.
 * reqData builds a LIST request whose offset comes from page; on success it either replaces or
 * extends entity and then advances page. If the list is still empty after any response, the
 * refresh layout is hidden and the no-data view is shown.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.adapter.FeedBackAdapter;
import com.example.firecontrol.feature.home.entity.FeedBackEntity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackMgrActivity extends BaseActivity {
    @BindView(R.id.rcy_view)
    RecyclerView rcyUser;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout swfLayout;
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;

    FeedBackAdapter adapter;
    private HashMap<String, String> mCookie;
    /**
     * Shown once in initView and dismissed on every response, failure or missing cookie; later
     * dismiss calls act on an already closed dialog.
     */
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_net_mgr;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        setTitle("用户意见反馈");
        setBack();
        setHideRight();

        swfLayout.setEnableHeaderTranslationContent(false);
        swfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh asks for offset 0. Page is reset only when the refresh succeeds.
                reqData(1);
            }
        });
        swfLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests the next page, using the current page count as the offset
                // multiplier.
                reqData(2);
            }
        });
        initData();
    }

    /**
     * The list the adapter displays; reqData changes it in place and then notifies the adapter, so
     * it must remain the same instance.
     */
    List<FeedBackEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    /**
     * Pages loaded since the last successful refresh; the next load-more asks for offset page*20.
     */
    private int page = 0;

    private void initData() {

        rcyUser.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FeedBackAdapter(mContext, entity, true) {
            @Override
            public void onItemClick(FeedBackEntity.ObjBean.RowsBean rowsBean, String id) {
                // The row id is passed under the key "feedbackId", the extra the details screen
                // reads.
                HashMap<String, Serializable> bundle = new HashMap<>();
                bundle.put("feedbackId", id);
                startActivity(FeedBackDetailsActivity.class, bundle);
            }
        };
        rcyUser.setAdapter(adapter);
        reqData(1);
    }

    // type 1 reloads the list from the first page, type 2 appends the next page
    private void reqData(int type) {
        // Without a cookie a login dialog is shown, the spinner and the pull gesture are ended,
        // and no request is sent.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);

            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");


            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(FeedBackMgrActivity.this, LoginActivity.class));
                    FeedBackMgrActivity.this.finish();
                    rxDialogSure.cancel();

                }
            });

            rxDialogSure.show();
            mDialog.dismiss();
            finishLoading(type);
            return;
        }

        HashMap<String, String> defaultParams = new HashMap<>();
        defaultParams.put("device_type", "1");
        defaultParams.put("CMD", "LIST");
        // Offset counts rows: a refresh always asks for 0, and a load-more asks for page*20, e.g.
        // page 2 after two successful loads gives offset 40.
        defaultParams.put("offset", (type == 1 ? 0 : page) * 20 + "");
        defaultParams.put("limit", "20");

        Network.getNewApi().getFeedBackList(defaultParams, mCookie)
                .enqueue(new Callback<FeedBackEntity>() {
                    @Override
                    public void onResponse(Call<FeedBackEntity> call, Response<FeedBackEntity> response) {
                        // A refresh clears the old rows and resets page to 0 before adding, so
                        // page is 1 afterwards; a load-more keeps the rows and appends.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (type == 1) {
                                entity.clear();
                                page = 0;
                                swfLayout.finishRefresh(1);
                            } else {
                                swfLayout.finishLoadmore(1);
                            }
                            entity.addAll(response.body().getObj().getRows());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            // With a null body, Retrofit's HTTP status message is shown instead of
                            // the server's message.
                            showMsg(response.body() != null ? response.body().getMsg() : response.message());
                            finishLoading(type);
                        }

                        // Checked after both success and error, so an empty first page or a failed
                        // first load leaves the no-data view on screen.
                        if (entity.isEmpty()) {
                            swfLayout.setVisibility(View.GONE);
                            Lin_nodata.setVisibility(View.VISIBLE);
                        }
                        mDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FeedBackEntity> call, Throwable t) {
                        t.printStackTrace();
                        mDialog.dismiss();
                        finishLoading(type);
                        showMsg("请求失败");
                    }
                });
    }

    /**
     * Ends whichever gesture started the request, so the refresh header or the load-more footer
     * stops on the error paths.
     */
    private void finishLoading(int type) {
        if (type == 1) {
            swfLayout.finishRefresh();
        } else {
            swfLayout.finishLoadmore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
