/*
 * Lists supervision records page by page in a pull-to-refresh RecyclerView and opens
 * SuperDetailsActivity for a tapped row. Each load takes two steps in a fixed order. First reqData
 * builds a Retrofit call for the current page into mDataCall, then initData enqueues it and
 * appends the returned rows. Rows are kept in two index-aligned lists: display maps in shareDatas
 * for the adapter, and entity objects in superEntity for the detail screen. onResume triggers an
 * auto-refresh, which reloads from page 1.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.monitoring.adapter.SuperviseAdapter;
import com.example.firecontrol.feature.monitoring.entity.SuperviseEntity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//监管
public class SuperviseFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_untreated)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;

    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;

    private SuperviseAdapter mAdapter;
    private Call<SuperviseEntity> mDataCall;
    private HashMap<String, String> mCookie;
    private SuperviseEntity rowsBeen;
    /**
     * Holds the raw row objects the detail screen reads from, while shareDatas holds the display
     * maps.
     */
    private List<SuperviseEntity.ObjBean.RowsBean> superEntity = new ArrayList<>();
    private List<Map<String, String>> shareDatas;

    private int page=1,pageValue;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragmnet_untreated;
    }

    @Override
    protected void initView() {
        //设置数据
        initAdapter();
    }

    private void initAdapter() {

        // Keeps the list content in place while the refresh header is pulled down.
        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load more advances the page and fetches it, and the new rows are appended to
                // those already shown.
                page++;
                reqData();
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets to page 1 and empties both row lists before the reply arrives.
                // The reloaded first page therefore replaces the old rows instead of duplicating
                // them.
                page=1;
                reqData();
                shareDatas.clear();
                superEntity.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        });
        // Builds a call for page 1, but nothing enqueues it here. Requests go out only through
        // initData, which the refresh and load-more handlers call.
        reqData();
        // The listener uses shareDatas only when a refresh or load-more fires, so creating the
        // list after registering the listener is enough.
        shareDatas = new ArrayList<>();
        shareDatas.clear();
        mAdapter = new SuperviseAdapter(shareDatas, 3);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // A tap copies the record's fields from superEntity into string extras for
        // SuperDetailsActivity. The contact and phone extras come from getCONTACTS and
        // getCONTACT_PHONE.
        mAdapter.setOnShareListener(new SuperviseAdapter.OnShareListner() {
            @Override
            public void onShare(int position) {

                // position indexes every row loaded since the last refresh, kept in superEntity.
                Intent intent = new Intent(getActivity(), SuperDetailsActivity.class);
                intent.putExtra("position", position + "");
                intent.putExtra("AREA", superEntity.get(position).getAREA());
                intent.putExtra("COMPANY_NAME", superEntity.get(position).getCOMPANY_NAME());
                intent.putExtra("UNIT_NAME", superEntity.get(position).getUNIT_NAME());
                intent.putExtra("MONITORIMG_TYPE", superEntity.get(position).getMONITORIMG_TYPE());
                intent.putExtra("MONITORIMG_TIME", superEntity.get(position).getMONITORIMG_TIME());
                intent.putExtra("ASE_CODE", superEntity.get(position).getASE_CODE());
                intent.putExtra("BOX_ID", superEntity.get(position).getBOX_ID());
                intent.putExtra("CONTACT", superEntity.get(position).getCONTACTS());
                intent.putExtra("TEL", superEntity.get(position).getCONTACT_PHONE());


                startActivity(intent);
            }
        });


    }

    private void initData() {

        // mDataCall must come from a reqData call made just before. A Retrofit Call can be
        // enqueued only once, so each load needs the fresh call that reqData builds.
        mDataCall.enqueue(new Callback<SuperviseEntity>() {
            @Override
            public void onResponse(Call<SuperviseEntity> call, Response<SuperviseEntity> response) {

                // A null body or obj leaves the list untouched; the indicators are finished below.
                if (response.body() != null && response.body().getObj() != null) {

                    rowsBeen = response.body();
                    // An empty first page hides the list and shows the no-data view. The refresh and
                    // load-more indicators are finished after this block.
                    if (rowsBeen != null && rowsBeen.getObj().getRows().size() > 0) {
                        sr_layout.setVisibility(View.VISIBLE);
                        Lin_nodata.setVisibility(View.GONE);
                        // Each row is flattened into a map keyed by field name. With up to 10 rows
                        // per page, the maps are appended after any rows from earlier pages.
                        for (int i = 0; i < rowsBeen.getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("COMPANY_NAME", rowsBeen.getObj().getRows().get(i).getCOMPANY_NAME());
                            stringMap.put("UNIT_NAME", rowsBeen.getObj().getRows().get(i).getUNIT_NAME());
                            stringMap.put("ASE_CODE", rowsBeen.getObj().getRows().get(i).getASE_CODE());
                            stringMap.put("BOX_ID", rowsBeen.getObj().getRows().get(i).getBOX_ID());
                            stringMap.put("MONITORIMG_TIME", rowsBeen.getObj().getRows().get(i).getMONITORIMG_TIME());
                            stringMap.put("MONITORIMG_TYPE", rowsBeen.getObj().getRows().get(i).getMONITORIMG_TYPE());
                            stringMap.put("AREA", rowsBeen.getObj().getRows().get(i).getAREA());
                            stringMap.put("CONTACT", rowsBeen.getObj().getRows().get(i).getCONTACT());
                            stringMap.put("TEL", rowsBeen.getObj().getRows().get(i).getTEL());
                            //详情
                            stringMap.put("DEVICE_NO", rowsBeen.getObj().getRows().get(i).getDEVICE_NO());
                            stringMap.put("ITEM_USE_TYPE", rowsBeen.getObj().getRows().get(i).getITEM_USE_TYPE());
                            stringMap.put("INSTALL_POSITION", rowsBeen.getObj().getRows().get(i).getINSTALL_POSITION());
                            shareDatas.add(stringMap);
                        }
                        // superEntity receives the same rows in the same order as the maps, which
                        // keeps adapter positions valid for both lists.
                        superEntity.addAll(rowsBeen.getObj().getRows());
                        mAdapter.setDealCustomList(shareDatas);
                        mAdapter.notifyDataSetChanged();
                        sr_layout.finishLoadmore();
                        sr_layout.finishRefresh();



                    } else if (page == 1) {
                        sr_layout.setVisibility(View.GONE);
                        Lin_nodata.setVisibility(View.VISIBLE);
                    }


                }
                sr_layout.finishLoadmore();
                sr_layout.finishRefresh();

            }

            @Override
            public void onFailure(@NonNull Call<SuperviseEntity> call, Throwable t) {
                // On failure the lists stay as they were and only the indicators stop. page is not
                // rolled back, so a later load-more asks for the page after it.
                showMsg("请求失败");
                sr_layout.finishLoadmore();
                sr_layout.finishRefresh();
            }
        });


    }

    private void reqData() {
        // Without a session cookie a login dialog is shown, but the request is still built.
        // mCookie then keeps the map from an earlier call, or is null if none was made.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //重新登录
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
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
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_type", "1");
        hashMap.put("CMD", "INIT");

        // Offset paging with 10 rows per page: page 1 gives offset 0, and page 3 gives (3-1)*10 =
        // 20, so rows 20 to 29 are requested.
        pageValue=(page-1)*10;
        hashMap.put("offset", pageValue+"");
        hashMap.put("limit", "10");


        // Only builds the call; nothing is sent until initData enqueues it.
        mDataCall = Network.getAPI().getSuperCall(hashMap, mCookie);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from page 1 through the refresh listener, which
        // drops rows loaded by earlier load-more calls.
        sr_layout.autoRefresh();

    }
}
