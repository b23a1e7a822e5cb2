/*
 * Shows a paged list of water alarm history records loaded from the server and opens a detail
 * screen for a tapped row. initView sets up the refresh layout and list through initAdapter, then
 * fills three spinners from string-array resources. Each load is split in two: reqData builds a
 * Retrofit call for the current page into mDataCall, and initData enqueues it, its callback
 * turning every returned row into a string map appended to shareDatas, which the adapter draws.
 * The page counter and mDataCall are shared by refresh, load-more and the failure callback, and
 * onResume starts a refresh so the list restarts at page 1 on every resume.
 */
package com.example.firecontrol.feature.newFragment;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.example.firecontrol.Entity.NewWaterHistoryEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.newAdapter.WaterHistoryAdapter;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShuiHistoryFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_untreated)
    RecyclerView mRvUntreated;
    /**
     * Rows drawn by mAdapter, one map per record keyed by server field names; refresh clears it
     * and each reply appends to it.
     */
    private List<Map<String, String>> shareDatas;
    private WaterHistoryAdapter mAdapter;
    /**
     * One-based page number read by reqData to compute the offset; onFailure moves it back after a
     * failed load-more.
     */
    private int page = 1;
    private int pageValue = 0;
    /**
     * The latest request from reqData, overwritten on every load; refresh cancels it before
     * building the next one.
     */
    private Call<NewWaterHistoryEntity> mDataCall;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;
    /**
     * Request headers carrying Constant.cookie under the key "cookie"; only rebuilt when that
     * cookie is set.
     */
    private HashMap<String, String> mCookie;
    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.sp2)
    Spinner sp2;
    @BindView(R.id.sp3)
    Spinner sp3;
    private String[] sp1Arr,sp1Arr2,sp1Arr3;
    private ArrayAdapter<String> adapter,adapter2,adapter3;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_nwaterlistview;
    }

    @Override
    protected void initView() {
        initAdapter();
        // Each spinner gets its own string-array resource through the platform's simple item
        // layout.
        sp1Arr = getResources().getStringArray(R.array.history_sp1Arr1);
        adapter = new ArrayAdapter<>(getContext(),android.R.layout.simple_spinner_item,sp1Arr);//传入的只能是数组或者集合
        sp1.setAdapter(adapter);
        sp1Arr2 = getResources().getStringArray(R.array.history_sp1Arr2);
        adapter2 = new ArrayAdapter<>(getContext(),android.R.layout.simple_spinner_item,sp1Arr2);//传入的只能是数组或者集合
        sp2.setAdapter(adapter2);
        sp1Arr3 = getResources().getStringArray(R.array.history_sp1Arr3);
        adapter3 = new ArrayAdapter<>(getContext(),android.R.layout.simple_spinner_item,sp1Arr3);//传入的只能是数组或者集合
        sp3.setAdapter(adapter3);
    }

    private void initAdapter() {

        // The list stays put while the refresh header is pulled instead of moving with it.
        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                reqData();
                initData();
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                if (mDataCall != null) {
                    mDataCall.cancel();
                }
                // The call is rebuilt before initData sends it, since a Retrofit call cannot be
                // enqueued twice.
                reqData();
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });
        // Creates the first call so mDataCall is not null; rows are first loaded by the refresh
        // started in onResume.
        reqData();
        shareDatas = new ArrayList<>();
        shareDatas.clear();
        mAdapter = new WaterHistoryAdapter(shareDatas);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // A tapped row yields a string that is passed to WaterHistoryActivity as the "id" extra.
        mAdapter.setOnShareListener(new WaterHistoryAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String s) {
                Intent intent = new Intent(getActivity(), WaterHistoryActivity.class);
                intent.putExtra("id",s);
                startActivity(intent);
            }
        });

    }
    private void initData() {
       // Sends mDataCall asynchronously, so reqData must already have built it for the current
       // page.
       mDataCall.enqueue(new Callback<NewWaterHistoryEntity>() {
            @Override
            public void onResponse(Call<NewWaterHistoryEntity> call, Response<NewWaterHistoryEntity> response) {
                NewWaterHistoryEntity recordData = response.body();
                // With no body or an empty page nothing is appended, yet the adapter is still
                // refreshed.
                if (recordData!=null&&recordData.getObj()!=null&&recordData.getObj().getRows().size()>0){
                    for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<>();
                        // Copies 18 fields of the row into the map under their server names,
                        // including the water level and gauge readings with their high and low
                        // values.
                        stringMap.put("ALARM_TIME", recordData.getObj().getRows().get(i).getALARM_TIME());
                        stringMap.put("AREA", recordData.getObj().getRows().get(i).getAREA());
                        stringMap.put("BUILDING_NAME", recordData.getObj().getRows().get(i).getBUILDING_NAME());
                        stringMap.put("COMPANY_NAME", recordData.getObj().getRows().get(i).getCOMPANY_NAME());
                        stringMap.put("DEVICE_NO", recordData.getObj().getRows().get(i).getDEVICE_NO());
                        stringMap.put("ITEM_NAME", recordData.getObj().getRows().get(i).getITEM_NAME());
                        stringMap.put("RECEIV_TIME", recordData.getObj().getRows().get(i).getRECEIV_TIME());
                        stringMap.put("RESULT_CONTENT", recordData.getObj().getRows().get(i).getRESULT_CONTENT());
                        stringMap.put("UPDATE_PERSON", recordData.getObj().getRows().get(i).getUPDATE_PERSON());
                        stringMap.put("WATER_ALARM_HISTORY_ID", recordData.getObj().getRows().get(i).getWATER_ALARM_HISTORY_ID());
                        stringMap.put("DEVICE_ADDRESS", recordData.getObj().getRows().get(i).getDEVICE_ADDRESS());
                        stringMap.put("DEVICE_NAME", recordData.getObj().getRows().get(i).getDEVICE_NAME());
                        stringMap.put("WATER_LEVEL", recordData.getObj().getRows().get(i).getWATER_LEVEL());
                        stringMap.put("ITEM_NAME_TYPE", recordData.getObj().getRows().get(i).getITEM_NAME_TYPE());
                        stringMap.put("WATER_GAGE_HIGH", recordData.getObj().getRows().get(i).getWATER_GAGE_HIGH());
                        stringMap.put("WATER_LEVEL_HIGH", recordData.getObj().getRows().get(i).getWATER_LEVEL_HIGH());
                        stringMap.put("WATER_GAGE_LOW", recordData.getObj().getRows().get(i).getWATER_GAGE_LOW());
                        stringMap.put("WATER_LEVEL_LOW", recordData.getObj().getRows().get(i).getWATER_LEVEL_LOW());
                        shareDatas.add(stringMap);
                    }
                }
                mAdapter.setDealCustomList(shareDatas);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<NewWaterHistoryEntity> call, Throwable t) {
                // Canceled calls were replaced by a refresh; the page is kept and no message is
                // shown.
                if (call.isCanceled()) {
                    return;
                }
                // Rolls back the load-more increment so the same page is asked for again next
                // time; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                mAdapter.notifyDataSetChanged();
                showMsg("加载失败");
            }
        });
    }

    /**
     * Builds, without sending, the request for the current page and keeps it in mDataCall. With no
     * cookie it shows a dialog whose button opens LoginActivity and closes the dialog; the call is
     * built either way using the current mCookie.
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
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
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "HISTORY");
        // Pages hold 10 rows: page 2 gives offset (2 - 1) * 10 = 10 and limit 10, which covers
        // rows 11 to 20.
        pageValue = (page - 1) * 10;
        param.put("offset", "" + pageValue);
        param.put("limit", "10");
        // Sends the saved "userBean" data as JSON text.
        param.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        mDataCall = Network.getNewApi()
                .getWaterHistory(param, mCookie);
    }
    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs onRefresh, so each resume reloads page 1 and drops the rows loaded
        // earlier.
        sr_layout.autoRefresh();
    }
}
