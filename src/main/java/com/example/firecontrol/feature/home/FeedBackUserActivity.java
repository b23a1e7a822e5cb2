/*
 * Lists feedback replies in pages of 20 with pull-to-refresh and load-more, and its add button
 * opens FeedBackWriteActivity. initView shows a loading dialog and calls initData, which wires the
 * refresh layout and sets an adapter over the shared entity list; reqData(1) then loads the first
 * page. reqData sends a REVERTLIST request whose offset comes from page, and on success it either
 * replaces or extends entity and advances page. Tapping a row does nothing, and a network failure
 * only ends the gesture and the spinner.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackUserActivity extends BaseActivity {
    @BindView(R.id.img_add)
    ImageView img_add;
    @BindView(R.id.rcy_view)
    RecyclerView rcyUser;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout swfLayout;

    FeedBackAdapter adapter;
    private HashMap<String, String> mCookie;
    /**
     * Shown in initView and dismissed by every response, failure or missing cookie.
     */
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_net_user;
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

        // The adapter is set before the first request, so the response has an adapter to notify.
        initData();
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is not reloaded on return from the write screen, since onResume only
                // calls super.
                startActivity(FeedBackWriteActivity.class);
            }
        });

        reqData(1);
    }

    /**
     * The list the adapter displays; reqData changes it in place, so it must remain the same
     * instance.
     */
    List<FeedBackEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    /**
     * Pages loaded since the last successful refresh; the next load-more asks for offset page*20.
     */
    private int page = 0;

    private void initData() {
        swfLayout.setEnableHeaderTranslationContent(false);
        swfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqData(1);
            }
        });
        swfLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                reqData(2);
            }
        });

        rcyUser.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FeedBackAdapter(mContext, entity, false) {
            // Rows here have no tap action.
            @Override
            public void onItemClick(FeedBackEntity.ObjBean.RowsBean rowsBean, String id) {
            }
        };
        rcyUser.setAdapter(adapter);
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
                        startActivity(new Intent(FeedBackUserActivity.this, LoginActivity.class));
                        FeedBackUserActivity.this.finish();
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
        // Same endpoint as the other lists, with CMD set to REVERTLIST; a refresh asks for offset
        // 0, and a load-more for page*20, e.g. page 3 gives offset 60.
        defaultParams.put("CMD", "REVERTLIST");
        defaultParams.put("offset", (type == 1 ? 0 : page) * 20 + "");
        defaultParams.put("limit", "20");

        Network.getNewApi().getFeedBackList(defaultParams, mCookie)
                .enqueue(new Callback<FeedBackEntity>() {
                    @Override
                    public void onResponse(Call<FeedBackEntity> call, Response<FeedBackEntity> response) {
                        // A refresh clears the rows and resets page to 0 before adding, so page is
                        // 1 afterwards; a load-more keeps the rows and appends.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            if(type==1){
                                entity.clear();
                                page = 0;
                                swfLayout.finishRefresh(1);
                            }else{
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

                        // No no-data view exists on this screen, so an empty result simply leaves
                        // an empty list.
                        mDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FeedBackEntity> call, Throwable t) {
                        t.printStackTrace();
                        // A network failure ends the gesture and the spinner without showing a
                        // message.
                        finishLoading(type);
                        mDialog.dismiss();
                    }
                });
    }

    /**
     * Ends whichever gesture started the request, with the same argument of 1 that the success
     * path passes.
     */
    private void finishLoading(int type) {
        if (type == 1) {
            swfLayout.finishRefresh(1);
        } else {
            swfLayout.finishLoadmore(1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
