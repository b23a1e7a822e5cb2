/*
 * Loads a paged list of fire-monitoring device records from the network into an XListView, ten
 * rows per page, and shows Lin_nodata when the first page comes back empty. initView sets up
 * pull-to-refresh and load-more, then initAdapter sends the first request and attaches
 * FireJKAdapter to the entity list. PostFireJKList reads page to build the offset. Its callback
 * clears the list on page 1 or appends to it, and steps page back on failure. page and entity are
 * therefore shared between the pull listener and the callback.
 */
package com.example.firecontrol.newFunction;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Adapter.FireJKAdapter;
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

//真实火警
public class RealFireFragment extends BaseFragment {
    @BindView(R.id.myListView)
    XListView listView;
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;
    /**
     * One-based page number; page n maps to offset (n - 1) * 10.
     */
    private int page = 1;
    FireJKAdapter adapter;
    /**
     * Header map for the request; it is replaced only when Constant.cookie is set, so otherwise it
     * keeps its previous value or stays null.
     */
    private HashMap<String, String> mCookie;
    List<XFFireEntity.RowsBean> entity = new ArrayList<>();


    @Override
    protected int getContentViewLayout() {
        return R.layout.fragmnet_realfire;
    }

    @Override
    protected void initView() {
        listView.setPullLoadEnable(true);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page and empties the rows before requesting, so the
                // callback's page-1 branch rebuilds the list from scratch.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostFireJKList();
                // Stops the indicator right away, before the response arrives; the callback stops
                // it again when the reply comes.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request is sent; onFailure steps it back.
                page++;
                PostFireJKList();
                listView.stopLoadMore();

            }
        });
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        initAdapter();
    }

    private void initAdapter() {
        // The request is sent before adapter is assigned; Retrofit delivers the callback later on
        // the main thread, after initAdapter has returned, so adapter is set by then.
        PostFireJKList();
        adapter = new FireJKAdapter(getContext(), entity);
        listView.setAdapter(adapter);
    }


    //消防-查看物联设备信息
    private void PostFireJKList() {
        // Without a cookie a login dialog is shown, but the method keeps going and still sends the
        // request.
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);

        } else {


            RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();

        }

        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);

        //创建LoadingDailog
        final LoadingDailog loadingDailog = loadBuilder.create();
        // Called after create, so touching outside does not close the loading dialog, whatever the
        // builder applied.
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

        // Example: after two load-more pulls page is 3, so offset is (3 - 1) * 10 = 20 and limit
        // is 10, asking for rows 20 to 29.
        int offset = (page - 1) * 10;
        param.put("offset", offset + "");
        param.put("limit", "10");


        Network.getNewApi().getXFFireJKList(param, mCookie).enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {

                // Rows are used only when the body and its rows are non-null and non-empty; a null
                // body or empty rows falls to the else branch.
                if (response.body() != null && response.body().getRows() != null
                        && response.body().getRows().size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    Lin_nodata.setVisibility(View.GONE);
                    // Page 1 replaces the list; later pages append, so rows build up across
                    // load-more pulls.
                    if (page == 1) {
                        entity.clear();
                    }
                    for (int i = 0; i < response.body().getRows().size(); i++) {
                        entity.add(response.body().getRows().get(i));
                    }
                    // The adapter shares the entity list, so this notification alone is enough to
                    // show the new rows.
                    adapter.notifyDataSetChanged();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    loadingDailog.dismiss();
                } else {
                    // An empty first page shows Lin_nodata; an empty later page keeps the rows.
                    if (page == 1) {
                        listView.setVisibility(View.GONE);
                        Lin_nodata.setVisibility(View.VISIBLE);
                    }
                    loadingDailog.dismiss();
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // The dialog is closed and a later page is stepped back so it can be loaded
                // again; the list and pull indicators are left as they were.
                loadingDailog.dismiss();
                t.printStackTrace();
                if (page > 1) {
                    page--;
                }
                // showMsg is skipped when the fragment no longer has a context, for example after
                // it has been detached.
                if (getContext() != null) {
                    showMsg("请求失败");
                }
            }
        });

    }

}
