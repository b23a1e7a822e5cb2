/*
 * Shows a paged list of water system alarm records, ten rows per page. It uses the same cycle as
 * the other two fragments: reqData builds the call for the current page into mDataCall, and
 * initData enqueues it and appends rows as string maps to shareDatas for the adapter. In each row,
 * tttype holds getWATER_GAGE(), and the map also carries WATER_GAGE and WATER_LEVEL keys. The
 * adapter is built with 2 instead of 1. A failed request shows no message here. onResume starts
 * the refresh that does the first load, and a tap opens WaterDetailsActivity with the row's id.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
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
import com.example.firecontrol.feature.monitoring.adapter.JianKongHuoAdapter;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.JianKongData;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShuiFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_untreated)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;

    private JianKongHuoAdapter mAdapter;
    /**
     * The current request; each reqData call replaces it because a Retrofit call can be enqueued
     * only once.
     */
    private Call<JianKongData> mDataCall;
    /**
     * Rows from every loaded page. The adapter is built on this list, so a refresh clears it in
     * place.
     */
    private List<Map<String, String>> shareDatas;
    private List<JianKongData.ObjBean.RowsBean> jianKongEntity = new ArrayList<>();
    /**
     * Cookie map sent with each request. When Constant.cookie is null it keeps the last map it
     * held.
     */
    private HashMap<String, String> mCookie;
    private int page = 1; // 初始化页数
    private int pageValue; // 设置返回给服务器的页数

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragmnet_untreated;
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    /**
     * Sets up the handlers, list and adapter. The first enqueue happens through the refresh
     * started in onResume.
     */
    private void initAdapter() {
        //下拉时内容不跟随偏移
        sr_layout.setEnableHeaderTranslationContent(false);

        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The higher page number is set before reqData computes the offset. onFailure
                // undoes it if the request fails.
                page += 1;
                reqData();
                initData();

                // Load-more finishes as soon as the call is queued, not when rows arrive.
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cancelling makes the old call's onFailure return early, so it cannot lower page
                // or switch views.
                if (mDataCall != null) {
                    mDataCall.cancel();
                }
                page = 1;
                reqData();
                // Old rows disappear right away; the new page is appended when the response
                // arrives.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();

                sr_layout.finishRefresh();
            }
        });

        reqData();

        shareDatas = new ArrayList<>();
        shareDatas.clear();

        // 2 here, where the other two fragments pass 1.
        mAdapter = new JianKongHuoAdapter(shareDatas, 2);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new JianKongHuoAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String s) {
                HashMap<String, Serializable> param = new HashMap<>();
                param.put("id", s);
                // The id is getWATER_SYSTEM_ALARM_ID() from the row, passed under the key id.
                startActivity(WaterDetailsActivity.class, param);
            }
        });
    }

    /**
     * Appends each returned row as a map for the adapter. A failed load-more steps the page
     * back, and a failed first page shows the no-data view.
     */
    private void initData() {
        mDataCall.enqueue(new Callback<JianKongData>() {
            @Override
            public void onResponse(Call<JianKongData> call, Response<JianKongData> response) {
                JianKongData rowsBeen = response.body();
                // A missing body, a missing obj or zero rows on the first page shows the no-data view.
                if (rowsBeen != null && rowsBeen.getObj() != null && rowsBeen.getObj().getRows().size() > 0) {
                    sr_layout.setVisibility(View.VISIBLE);
                    Lin_nodata.setVisibility(View.GONE);
                    // For example, 10 rows on page 1 give 10 maps, and a load-more returning 10
                    // more rows brings shareDatas to 20.
                    for (int i = 0; i < rowsBeen.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("bjtime", rowsBeen.getObj().getRows().get(i).getALARM_TIME());
                        stringMap.put("bjunits", rowsBeen.getObj().getRows().get(i).getCOMPANY_NAME());
                        stringMap.put("dwname", rowsBeen.getObj().getRows().get(i).getDEVICE_ADDRESS());
                        stringMap.put("ttnumber", rowsBeen.getObj().getRows().get(i).getDEVICE_NO());
                        // tttype is filled from getWATER_GAGE() here, where the other fragments
                        // use the device type.
                        stringMap.put("tttype", rowsBeen.getObj().getRows().get(i).getWATER_GAGE());
                        stringMap.put("cjstatus", rowsBeen.getObj().getRows().get(i).getDISPOSE_STATE());
                        stringMap.put("id", rowsBeen.getObj().getRows().get(i).getWATER_SYSTEM_ALARM_ID());

                        // Extra keys that the other two fragments do not put in their maps.
                        stringMap.put("WATER_GAGE", rowsBeen.getObj().getRows().get(i).getWATER_GAGE());
                        stringMap.put("WATER_LEVEL", rowsBeen.getObj().getRows().get(i).getWATER_LEVEL());

                        shareDatas.add(stringMap);
                    }

                    // The whole accumulated list is handed to the adapter before the notify.
                    mAdapter.setDealCustomList(shareDatas);

                    mAdapter.notifyDataSetChanged();
                } else if (page == 1) {
                    sr_layout.setVisibility(View.GONE);
                    Lin_nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<JianKongData> call, Throwable t) {
                // A call that onRefresh cancelled returns here and leaves page as it was reset.
                if (call.isCanceled()) {
                    return;
                }
                // A failed load-more lowers page, so page 3 becomes 2 and the retry asks for
                // offset 20 again.
                if (page > 1) {
                    page -= 1;
                } else if (shareDatas.isEmpty()) {
                    sr_layout.setVisibility(View.GONE);
                    Lin_nodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds, without sending, the request for the current page into mDataCall. With no cookie it
     * shows a login dialog and still builds the call.
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only opens the login screen and dismisses the dialog; the hosting activity
                    // is not finished.
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        try {
            new JSONObject(SaveDataUtil.getDate("userBean"));
        } catch (Exception e) {
            // 用户信息无法解析时忽略
        }

        // 水情监测
        pageValue = (page - 1) * 10;
        // The positional arguments match GzFragment's, "1", "INIT", the offset and a limit of 10,
        // but go through getShuiCall. Page 4 sends offset 30.
        mDataCall = Network.getAPI().getShuiCall("1", "INIT", pageValue + "", 10 + "", mCookie);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh this starts returns to page 1 each time the fragment resumes.
        sr_layout.autoRefresh();//每次显示时触发自动刷新
    }
}
