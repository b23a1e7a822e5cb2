/*
 * Lists fault-history records in a pull-to-refresh list, ten per page, and opens GzHistoryActivity
 * for a tapped record. reqData builds a fresh HISTORY call for the current page into mDataCall,
 * and initData enqueues it. A Retrofit call can be enqueued only once, so each initData is
 * preceded by reqData. Refresh resets page to 1, cancels any pending call and empties shareDatas;
 * load-more increments page so the next rows are appended. onResume triggers a refresh each time
 * the fragment resumes, and the three spinners are filled from string-array resources.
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

import com.example.firecontrol.Entity.NewGZHistoryEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.newAdapter.GZHistoryAdapter;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GzHistoryFragment extends BaseFragment {

    /**
     * 获取数据。
     */
    private Call<NewGZHistoryEntity> mDataCall;
    /**
     * One-based page number; reqData turns it into the offset, and a failed load-more rolls it
     * back.
     */
    private int page = 1;

    @BindView(R.id.rv_fragment_untreated)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;
    private GZHistoryAdapter mAdapter;
    /**
     * Backing list handed to the adapter; initData appends to it and onRefresh clears it.
     */
    private List<Map<String, String>> shareDatas;
    private HashMap<String, String> mCookie;
    /**
     * Offset last sent, equal to (page - 1) * 10.
     */
    private int pageValue;

    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.sp2)
    Spinner sp2;
    @BindView(R.id.sp3)
    Spinner sp3;

    private ArrayAdapter<String> adapter;
    private ArrayAdapter<String> adapter2;
    private ArrayAdapter<String> adapter3;
    private String[] sp1Arr;
    private String[] sp1Arr2;
    private String[] sp1Arr3;


    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_ngzlistview;
    }

    @Override
    protected void initView() {
        // Must run before anything enqueues, because it builds the first mDataCall and creates
        // shareDatas and mAdapter.
        initAdapter();

        sp1Arr = getResources().getStringArray(R.array.history_sp1Arr1);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, sp1Arr);
        sp1.setAdapter(adapter);

        sp1Arr2 = getResources().getStringArray(R.array.history_sp1Arr2);
        adapter2 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, sp1Arr2);
        sp2.setAdapter(adapter2);

        sp1Arr3 = getResources().getStringArray(R.array.history_sp1Arr3);
        adapter3 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, sp1Arr3);
        sp3.setAdapter(adapter3);

    }

    private void initAdapter() {
        // The list stays in place while the header is pulled down.
        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Page is raised first so reqData computes the next offset, for example page 2
                // gives offset 10.
                page++;
                reqData();
                initData();
                // The loading footer is closed at once, before the enqueued response arrives.
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Cancelling drops a late response from the old page; its onFailure returns early
                // on isCanceled, so page is not changed.
                if (mDataCall != null) {
                    mDataCall.cancel();
                }
                reqData();
                // The list is emptied before initData enqueues, so the page-1 response fills an
                // empty list.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });

        // mDataCall is built before the list exists; shareDatas and mAdapter are created only
        // afterwards.
        reqData();
        shareDatas = new ArrayList<>();
        shareDatas.clear();
        mAdapter = new GZHistoryAdapter(shareDatas);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The row's id becomes the "id" extra that GzHistoryActivity sends as
        // FAULT_ALARM_HISTORY_ID.
        mAdapter.setOnShareListener(new GZHistoryAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String id) {
                Intent intent = new Intent(getActivity(), GzHistoryActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Requires mDataCall to be freshly built by reqData and not yet enqueued.
        mDataCall.enqueue(new Callback<NewGZHistoryEntity>() {
            @Override
            public void onResponse(Call<NewGZHistoryEntity> call, Response<NewGZHistoryEntity> response) {
                NewGZHistoryEntity recordData = response.body();
                if (recordData != null && recordData.getObj() != null) {
                    // Each row becomes a map keyed by the response field names and is appended, so
                    // pages accumulate in server order.
                    if (recordData.getObj().getRows().size() > 0) {
                        for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("ALARM_TIME", recordData.getObj().getRows().get(i).getALARM_TIME());
                            stringMap.put("ALARM_TIMES", recordData.getObj().getRows().get(i).getALARM_TIMES());
                            stringMap.put("AREA", recordData.getObj().getRows().get(i).getAREA());
                            stringMap.put("BUILDING_ID", recordData.getObj().getRows().get(i).getBUILDING_ID());
                            stringMap.put("COMPANY_NAME", recordData.getObj().getRows().get(i).getCOMPANY_NAME());
                            stringMap.put("DEVICE_ADDRESS", recordData.getObj().getRows().get(i).getDEVICE_ADDRESS());
                            stringMap.put("DEVICE_NO", recordData.getObj().getRows().get(i).getDEVICE_NO());
                            stringMap.put("DEVICE_TYPE", recordData.getObj().getRows().get(i).getDEVICE_TYPE());
                            stringMap.put("FAULT_TYPE", recordData.getObj().getRows().get(i).getFAULT_TYPE());
                            stringMap.put("REAL_NAME", recordData.getObj().getRows().get(i).getREAL_NAME());
                            stringMap.put("RECEIV_TIME", recordData.getObj().getRows().get(i).getRECEIV_TIME());
                            stringMap.put("RESULT", recordData.getObj().getRows().get(i).getRESULT());
                            stringMap.put("RESULT_CONTENT", recordData.getObj().getRows().get(i).getRESULT_CONTENT());
                            stringMap.put("FAULT_ALARM_HISTORY_ID", recordData.getObj().getRows().get(i).getFAULT_ALARM_HISTORY_ID());
                            shareDatas.add(stringMap);
                        }
                    }
                }
                // Runs even for an empty or missing body, so the adapter is always re-synced with
                // shareDatas.
                mAdapter.setDealCustomList(shareDatas);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<NewGZHistoryEntity> call, Throwable t) {
                // Calls cancelled by onRefresh stop here, leaving page and the list as refresh set
                // them.
                if (call.isCanceled()) {
                    return;
                }
                // A failed page is undone so the next load-more asks for it again; page never
                // drops below 1, for example 3 becomes 2.
                if (page > 1) {
                    page--;
                }
                mAdapter.notifyDataSetChanged();
                showMsg("加载失败");
            }
        });

    }

    /**
     * 请求数据。
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // With no cookie, a dialog offers LoginActivity; unlike the detail screen, this
            // fragment's activity is not finished.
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
            // The call below is still built, with mCookie left as it was (null if no cookie was
            // ever set).
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "HISTORY");
        // Page 3 gives (3 - 1) * 10 = 20, so the server returns rows 21 to 30 with limit 10.
        pageValue = (page - 1) * 10;
        param.put("offset", pageValue + "");
        param.put("limit", "10");

        // The stored userBean string is re-serialized through JSONObject before being sent as a
        // parameter.
        param.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());

        // Only builds the call; nothing is sent until initData enqueues it.
        mDataCall = Network.getNewApi().getNewGZHistory(param, mCookie);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the onRefresh path above, so each resume reloads from page 1.
        sr_layout.autoRefresh();

    }

}
