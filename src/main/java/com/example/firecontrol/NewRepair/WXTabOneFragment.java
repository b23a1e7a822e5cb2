/*
 * Shows repair records ten at a time in a pull-to-refresh list, filtered by the review state
 * chosen by the hosting tab. initView reads FragType from shared preferences, maps it to
 * check_status, and wires refresh and load-more to reqData. reqData sends an INIT request for one
 * page at an offset derived from page. Its callback appends the rows to entity, the list the
 * adapter shows.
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

public class WXTabOneFragment extends BaseFragment {
    @BindView(R.id.myListView) XListView listView;

    /**
     * 1-based page number; the offset sent is (page - 1) * 10.
     */
    private int page = 1;
    private String FragType;
    private String check_status;

    /**
     * Backing list shared with the adapter. It is changed in place, so notifyDataSetChanged shows
     * the new rows.
     */
    List<WXTabOneEntity.ObjBean.RowsBean> entity = new ArrayList<>();

    WXTabOneAdapter adapter;
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_wxtab;
    }

    @Override
    protected void initView() {
        // FragType "0" to "3" becomes check_status "", "0", "1" or "2". Any other value, such as
        // the empty default, leaves check_status null.
        FragType = (String) SharedPreferencesUtils.getParam(getContext(), "FragType", "");
        if (FragType.equals("0")) {
            check_status = "";
        }else if (FragType.equals("1")) {
            check_status = "0";
        }else if (FragType.equals("2")) {
            check_status = "1";
        }else if (FragType.equals("3")) {
            check_status = "2";
        }
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: page goes back to 1 and the shown rows are cleared before
                // the request.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                reqData();
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page. If the request fails, onFailure steps page back, so the
                // next load-more asks for the same page again.
                page++;
                reqData();
                listView.stopLoadMore();
            }
        });
        initAdapter();
    }
    /**
     * reqData only enqueues the call, so the adapter is set here before the response can fill
     * entity.
     */
    private void initAdapter() {
        reqData();
        adapter = new WXTabOneAdapter(getContext(),entity);
        listView.setAdapter(adapter);
    }
    public static Fragment newInstance() {
        return new WXTabOneFragment();
    }

    private void reqData() {
        if (Constant.cookie != null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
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
            // Without a cookie no request is made, and page keeps any change the caller made.
            return;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type","1");
        param.put("CMD","INIT");
        // Example: page 3 sends offset 20 with limit 10, which asks for rows 21 to 30.
        int pageValue = (page-1) * 10;
        param.put("offset",pageValue+"");
        param.put("limit","10");
        param.put("repair_department","");
        param.put("check_status",check_status);
        Network.getNewApi().getWXLB(param, mCookie).enqueue(new Callback<WXTabOneEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<WXTabOneEntity> call, Response<WXTabOneEntity> response) {
                // A null body stops both list indicators and leaves entity as it was.
                if (response.body() == null) {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    return;
                }
                if (response.body().getObj().getRows().size() > 0){
                    // On page 1 the old rows are cleared first, so a first page never adds onto
                    // earlier rows.
                    if(page == 1){
                        entity.clear();
                    }
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        entity.add(response.body().getObj().getRows().get(i));
                    }
                    adapter.notifyDataSetChanged();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }else {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(Call<WXTabOneEntity> call, Throwable t) {
                t.printStackTrace();
                // page never drops below 1. For example, a failed load of page 3 sets it back to
                // 2.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

}
