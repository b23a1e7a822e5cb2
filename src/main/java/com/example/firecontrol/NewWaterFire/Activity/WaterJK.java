/*
 * Shows a paged, pull-to-refresh list of fire water system monitoring rows. initView sets up the
 * title bar and the XListView listener, then initAdapter sends the first request and attaches
 * WaterJKAdapter to the shared entity list. PostXFWaterList fills that list from each response.
 * The page field links the two: the refresh and load-more handlers change page before they call
 * PostXFWaterList, and the callback lowers page again when a load-more comes back empty or fails.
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
import com.example.firecontrol.NewWaterFire.Adapter.WaterJKAdapter;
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
public class WaterJK extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;


    /**
     * One-based page number. PostXFWaterList turns it into the request offset, so page 1 gives
     * offset 0.
     */
    private int page = 1;


    /**
     * Header map for the session cookie. It is rebuilt from Constant.cookie on every request.
     */
    private HashMap<String, String> mCookie;
    @BindView(R.id.myListView)
    XListView listView;

    WaterJKAdapter adapter;
    /**
     * The same list instance is handed to WaterJKAdapter, so rows are added or cleared here and
     * then shown through notifyDataSetChanged. The list is never reassigned.
     */
    List<XFWaterEntity.RowsBean> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wjk;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统监控");


        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setPullLoadEnable(true);
        // Each handler calls stopRefresh or stopLoadMore right after the request is enqueued,
        // before any response arrives. The response callback stops both indicators again.
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to the first page and empties the list at once, so the old rows
                // disappear while the new ones load.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostXFWaterList();
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // page is moved forward before the request. If the request fails or returns no
                // rows, the callback moves it back.
                page++;
                PostXFWaterList();
                listView.stopLoadMore();
            }
        });

        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        initAdapter();
    }

    private void initAdapter() {
        // The request is only enqueued at this point. Its response callback runs later and uses
        // adapter, which is assigned on the next line.
        PostXFWaterList();
        adapter = new WaterJKAdapter(this, entity);
        listView.setAdapter(adapter);
    }

    /**
     * Fetches one page of rows. When Constant.cookie is null a re-login dialog is shown and no
     * request is sent.
     */
    private void PostXFWaterList() {
        //判断是否登录
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //弹出窗口提示
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WaterJK.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }

        //加载动画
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
        param.put("STREET", "");
        // Pages are 10 rows each. For example, page 3 gives offset (3-1)*10 = 20, which asks for
        // rows 21 to 30.
        int pageValue = (page - 1) * 10;
        param.put("offset", pageValue + "");
        param.put("limit", "10");
        Network.getNewApi().getXFWaterList(param, mCookie)
                .enqueue(new Callback<XFWaterEntity>() {
                    @Override
                    public void onResponse(Call<XFWaterEntity> call, Response<XFWaterEntity> response) {
                        // A null body or an empty rows list counts as no data. Nothing is added,
                        // and the indicators and the loading dialog are closed.
                        if (response.body() != null && response.body().getRows().size() > 0) {
                            // The list is cleared again for page 1 so that a first-page response
                            // replaces the rows instead of being added after them.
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
                            // Undo the load-more step so the next pull asks for the same page
                            // again. For example, if page 2 returns no rows, page goes back to 1.
                            // Page 1 is never lowered.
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
                        loadingDailog.dismiss();
                        // Same rollback on a network failure, so page keeps pointing at the last
                        // page that loaded.
                        if (page > 1) {
                            page--;
                        }
                        t.printStackTrace();
                    }
                });
    }


    /**
     * Back arrow in the title bar. It just closes the screen.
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
