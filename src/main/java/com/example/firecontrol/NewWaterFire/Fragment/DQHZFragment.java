/*
 * Shows fire-alarm history rows ten at a time in an XListView with pull-to-refresh and load-more.
 * initView wires the list listener and then initAdapter, which sends the first request and
 * attaches an adapter over the shared entity list. PostGetHis turns the current page into an
 * offset, enqueues the call and, in the reply, fills entity and notifies the adapter. The page
 * counter and entity list are shared by the listener and the callbacks, which read and adjust them
 * as replies arrive.
 */
package com.example.firecontrol.NewWaterFire.Fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Adapter.FireBJHisAdapter;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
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

public class DQHZFragment extends BaseFragment {

    @BindView(R.id.myListView)
    XListView listView;

    FireBJHisAdapter adapter;
    /**
     * Rebuilt on every request that passes the cookie check, holding Constant.cookie under the key
     * "cookie"; it is passed as the second argument of the history call.
     */
    private HashMap<String, String> mCookie;
    private int page=1;
    /**
     * The same list object is handed to the adapter, so rows are only ever cleared or added in
     * place, followed by notifyDataSetChanged, and never replaced by a new list.
     */
    List<XFFireEntity.RowsBean> entity =new ArrayList<>();

    @Override
    protected int getContentViewLayout() {

        return R.layout.fragment_dqhz;
    }

    @Override
    protected void initView() {
        listView.setHeaderDividersEnabled(false); //设置XListView 的头部和尾部没有分割线
        listView.setFooterDividersEnabled(false);
        listView.setPullLoadEnable(true); //用来设置 XListView 是否开启上拉刷新功能
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // Page goes back to 1 and the rows are cleared before the request, so old rows
                // disappear at once even if the reply is slow or fails.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();

                PostGetHis();
                listView.stopRefresh();

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request so its offset moves on by ten; an empty
                // or failed reply steps it back.
                page = page+1;
                PostGetHis();
                listView.stopLoadMore();

            }
        });
        listView.setHeaderDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        initAdapter();
    }

    private void initAdapter() {
        PostGetHis();
      // The adapter is created after the first request is enqueued; the reply handler uses this
      // field when rows arrive.
      adapter =new FireBJHisAdapter(getContext(),entity);
      listView.setAdapter(adapter);
    }

    private void PostGetHis() {
        // With no cookie, a dialog offers to open login and no request is sent.
        if (Constant.cookie==null){
            RxDialogSure rxDialogSure =new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getContext(),LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }else {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);

        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        LoadingDailog mloadingDailog = loadBuilder.create();
        mloadingDailog.setCanceledOnTouchOutside(false);
        mloadingDailog.show();
        HashMap<String, String> mParam = new HashMap<>();
        mParam.put("device_type", "1");
        mParam.put("CMD", "getHis");
        mParam.put("PROVINCE", "");
        mParam.put("CITY", "");
        mParam.put("AREA", "");
        mParam.put("BUILDING", "");
        mParam.put("STREET", "");
        // Page is 1-based: page 3 gives offset (3 - 1) * 10 = 20 with limit 10, which asks for
        // rows 21 to 30.
        int pageValue = (page - 1) * 10;
        mParam.put("offset", "" + pageValue);
        mParam.put("limit", "10");
        // Captured for the reply: after load-more asks for page 2, a refresh resets page to 1, and
        // the late page-2 reply then has requestPage 2 greater than page 1.
        final int requestPage = page;
        Call<XFFireEntity> call = Network.getNewApi().getFireBJHistroyList(mParam, mCookie);
        call.enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                // A reply for a page requested before a refresh is dropped.
                if (requestPage > page) {
                    mloadingDailog.dismiss();
                    return;
                }
                // If rows come back, page 1 replaces the list and later pages are appended. An
                // empty page keeps the list, ends the loading indicators and steps the page back.
                if (response.body() != null && response.body().getRows().size()>0){
                    if (requestPage==1){
                        entity.clear();
                    }
                    for ( int i=0;i<response.body().getRows().size();i++){
                        entity.add(response.body().getRows().get(i));
                    }
                    adapter.notifyDataSetChanged();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    mloadingDailog.dismiss();
                }else {
                    // The guard keeps page at 1 or more: if page 4 comes back empty, page returns
                    // to 3, so the next load-more asks for offset 30 again.
                    if (page > 1) {
                        page = page - 1;
                    }
                    mloadingDailog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();

                }
            }
            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // On failure the loading dialog closes and a load-more page steps back; the rows
                // already shown stay.
                mloadingDailog.dismiss();
                if (page > 1) {
                    page = page - 1;
                }
                t.printStackTrace();
            }
        });
    }
}
