/*
 * Shows the same paged repair-order list as WXTabThreeFragment, but for repair_department "1".
 * initView maps the "FragType" preference to check_status and wires pull-to-refresh and load-more,
 * and initAdapter sends the first request. Each reply appends rows to entity, the list the adapter
 * draws, and page 1 replaces them. A failed request only rolls page back; the indicators are
 * stopped by the list listeners right after each reqData call.
 */
package com.example.firecontrol.NewRepair;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.example.firecontrol.Adapter.WXTabOneAdapter;
import com.example.firecontrol.Entity.WXTabOneEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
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

public class WXTabTwoFragment extends BaseFragment {

    @BindView(R.id.myListView)
    XListView listView;
    /**
     * One-based page; the request offset is (page - 1) * 10.
     */
    private int page = 1;
    /*-----------------------网络请求相关---------------------*/
    private HashMap<String, String> mCookie;
    /*------------适配器-----------*/
    WXTabOneAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is filled and cleared in place rather than
     * replaced.
     */
    List<WXTabOneEntity.ObjBean.RowsBean> entity = new ArrayList<>();

    private String FragType;
    private String check_status;


    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_wxtab;
    }


    @Override
    protected void initView() {

        FragType = (String) SharedPreferencesUtils.getParam(getContext(), "FragType", "");
        // e.g. FragType "1" sends check_status "0"; a value outside "0" to "3" leaves check_status
        // null.
        if (FragType.equals("0")) {
            check_status = "";
        } else if (FragType.equals("1")) {
            check_status = "0";
        } else if (FragType.equals("2")) {
            check_status = "1";
        } else if (FragType.equals("3")) {
            check_status = "2";
        }


        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // A refresh returns to the first page and empties the visible list before the new
                // reply.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                reqData();
                // The request is asynchronous, so the header stops right away rather than when
                // rows arrive.
                listView.stopRefresh();

            }

            @Override
            public void onLoadMore() {
                // A failure reverts this step in onFailure.
                page++;
                reqData();
                listView.stopLoadMore();

            }
        });
        initAdapter();

    }

    private void initAdapter() {
        // Only enqueues the first request; the adapter exists by the time the reply is handled.
        reqData();
        adapter = new WXTabOneAdapter(getContext(), entity);
        listView.setAdapter(adapter);
    }

    /***
     * 从服务器加载数据
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);//默认样式的Dialog
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            // Without a cookie the dialog offers to open LoginActivity and no list request is
            // sent.
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        // e.g. page 2 asks for 10 rows from offset 10.
        int i = (page - 1) * 10;
        param.put("offset", "" + i);
        param.put("limit", "10");
        // Department "1" is the only parameter that differs from WXTabThreeFragment.
        param.put("repair_department", "1");
        param.put("check_status", check_status);

        Network.getNewApi()
                .getWXLB(param, mCookie)
                .enqueue(new Callback<WXTabOneEntity>() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<WXTabOneEntity> call, Response<WXTabOneEntity> response) {
                        // A missing body, such as after an error status, ends both indicators and
                        // keeps the current rows.
                        if (response.body() == null) {
                            listView.stopRefresh();
                            listView.stopLoadMore();
                            return;
                        }
                        assert response.body() != null;
                        if (response.body().getObj().getRows().size() > 0) {
                            //将返回的数据加入集合
                            if (page == 1) {
                                // A first-page reply replaces the rows, so overlapping first-page
                                // replies do not duplicate them.
                                entity.clear();
                            }
                            for (int index = 0; index < response.body().getObj().getRows().size(); index++) {
                                entity.add(response.body().getObj().getRows().get(index));
                            }
                            adapter.notifyDataSetChanged();
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        } else {
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(Call<WXTabOneEntity> call, Throwable t) {
                        t.printStackTrace();
                        // Keeps page at least 1 and lets the next load-more retry the same offset;
                        // the indicators were already stopped by the listener that called reqData.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Built without arguments; its filter comes from the "FragType" preference.
     */
    public static Fragment newInstance() {
        return new WXTabTwoFragment();
    }
}
