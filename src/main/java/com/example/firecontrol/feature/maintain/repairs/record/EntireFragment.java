/*
 * Shows repair records in a list with pull-to-refresh and load-more, 20 rows per page. reqData
 * builds a Retrofit call from the login cookie, the page offset and the stored userBean. initData
 * then enqueues that call and appends each returned row to shareDatas as a map keyed the way
 * EntireAdapter reads it. reqData must run before each initData, because initData enqueues
 * whatever mDataCall holds. onResume calls autoRefresh, which goes through onRefresh, so every
 * resume reloads from page 1. A tapped row opens one of two detail screens, depending on its
 * processing result.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.RecordData;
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

/**
 * 全部
 */

public class EntireFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_entire)
    RecyclerView mRvFragmentEntire;

    private EntireAdapter mAdapter;

    /**
     * The header map sent with the request. It is replaced only when Constant.cookie is non-null;
     * otherwise it keeps its last value.
     */
    private HashMap<String, String> mCookie;
    /**
     * Shared between reqData, which creates it, initData, which enqueues it, and onRefresh, which
     * cancels it. A fresh call is built before each enqueue.
     */
    private Call<RecordData> mDataCall;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;
    /**
     * The page number starts at 1 and feeds the offset computed in reqData.
     */
    private int page = 1;
    /**
     * The same list instance that mAdapter displays. Rows are appended to it or cleared in place,
     * never replaced.
     */
    private List<Map<String, String>> shareDatas;
    private int pageValue;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_entire;
    }

    /**
     * This only wires up the adapter and the refresh listeners. The first page loads from
     * autoRefresh in onResume.
     */
    @Override
    protected void initView() {
        initAdapter();

    }

    /**
     * A Retrofit Call can be enqueued only once, so each use needs a new mDataCall from reqData.
     * The callback runs on the main thread, which is why it can touch the adapter directly.
     */
    private void initData() {
        mDataCall.enqueue(new Callback<RecordData>() {
            @Override
            public void onResponse(Call<RecordData> call, Response<RecordData> response) {
                if (response.body() != null && response.body().getObj() != null) {
                RecordData result;
                result = response.body();
                if (result != null && result.getObj() != null) {
                    // Each server row becomes one map. The keys ending in "4" fill EntireAdapter's
                    // text views, and "id" and "STATE" travel with a tap to the detail screens.
                    for (int i = 0; i < result.getObj().getRows().size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("unit", result.getObj().getRows().get(i).getUNIT_NAME());
                        map.put("STATE", result.getObj().getRows().get(i).getSTATE());
                        map.put("bxUnits4", result.getObj().getRows().get(i).getCOMPANY_NAME());
                        map.put("gzNumber4", result.getObj().getRows().get(i).getFAILURE_NUMBER());
                        map.put("gzSystem4", result.getObj().getRows().get(i).getFAILURE_OF_SYSTEM());
                        map.put("clResults4", result.getObj().getRows().get(i).getPROCESSING_RESULTS());
                        map.put("ssRegion4", result.getObj().getRows().get(i).getREGION_NAME());
                        map.put("bxRepair4", result.getObj().getRows().get(i).getREPAIR_ID());
                        map.put("bxPerson4", result.getObj().getRows().get(i).getREPAIR_PERSON());
                        map.put("tel4", result.getObj().getRows().get(i).getREPAIR_PERSON_TEL());
                        map.put("bxTime4", result.getObj().getRows().get(i).getREPAIR_TIME());
                        map.put("id", result.getObj().getRows().get(i).getREPAIR_RECORD_ID());
                        shareDatas.add(map);
                    }
                }
                // One notify after the whole batch redraws the list once for all the appended
                // rows.
                mAdapter.notifyDataSetChanged();
            }}

            @Override
            public void onFailure(Call<RecordData> call, Throwable t) {
                Log.e("TAG", "onFailure", t);
                // A call cancelled by onRefresh also lands here; the isCanceled check keeps that
                // from showing the error toast. The getContext check skips the toast once the
                // fragment is detached.
                if (!call.isCanceled() && getContext() != null) {
                    showMsg("请求失败");
                }
            }
        });

    }

    private void initAdapter() {

        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before reqData so the new call asks for the next slice.
                // Page 2 gives offset 20, and page 3 gives offset 40.
                page++;
                reqData();
                initData();
                // The indicator is closed right after enqueueing, not when the response arrives.
                // The new rows appear later, when onResponse appends them.
                sr_layout.finishLoadmore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Cancelling the pending call keeps a late response from an earlier request from
                // appending to the fresh list.
                if (mDataCall != null) {
                    mDataCall.cancel();
                }
                reqData();
                // The list is cleared and redrawn before the enqueue so that page-1 rows replace
                // the old rows instead of adding to them.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });
        // The list must exist before the adapter is built and before any refresh, because both use
        // it.
        shareDatas = new ArrayList<>();
        shareDatas.clear();
        mAdapter = new EntireAdapter(shareDatas);

        mRvFragmentEntire.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvFragmentEntire.setAdapter(mAdapter);
        mRvFragmentEntire.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The ssRegion argument carries the row's clResults4 text.
        mAdapter.setOnShareListener(new EntireAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String ssRegion, String id, String state) {
                // Only a result of exactly "并案处理" opens UntreatedDetails1. Every other result
                // opens UntreatedDetails with an extra "history" marker.
                if (ssRegion.equals("并案处理")) {
                    Log.e("TAG", "未处理");
                    Intent intent = new Intent(getActivity(), UntreatedDetails1.class);
                    intent.putExtra("state", state);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    Log.e("TAG", "处理" + state);
                    Intent intent = new Intent(getActivity(), UntreatedDetails.class);
                    intent.putExtra("history", "history");
                    intent.putExtra("state", state);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Builds the request into mDataCall but does not send it. With no cookie it shows a dialog
     * offering a return to login, and it still goes on to build the call.
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);

        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("selectToday", "today");
        params.put("device_type", "1");
        params.put("CMD", "INIT");
        params.put("RESULTS", "1,2,3,4");
        // The offset counts rows skipped, 20 per page. Page 1 gives 0, and page 4 gives (4 - 1) *
        // 20 = 60.
        pageValue = (page - 1) * 20;
        params.put("offset", "" + pageValue);
        params.put("limit", 20 + "");
        params.put("STATE", "1,2");
        // The stored userBean string is parsed and re-serialized through JSONObject before it goes
        // into the params.
        JSONObject jsonObj = new JSONObject(SaveDataUtil.getDate("userBean"));
        params.put("userBean", jsonObj.toString());
        Log.e("TAG", "userBean:" + params);
        mDataCall = Network.getAPI().getEntireCall(params, mCookie);
        Log.e("eventMsg", "ShareData");
    }


    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh calls onRefresh, so every return to this fragment resets to page 1 and
        // reloads.
        sr_layout.autoRefresh();
    }
}
