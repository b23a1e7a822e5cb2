/*
 * Shows repair records requested with STATE "2" in a RecyclerView, twenty rows per page, with
 * pull-to-refresh and load-more. reqData builds a new Retrofit call from the current page, the
 * saved cookie and the stored user data. initData then enqueues that call, turns each returned row
 * into a string map and appends it to the list the adapter displays. Each network cycle must run
 * reqData before initData, because a Call object can be enqueued only once. onResume starts
 * autoRefresh, so every return to the fragment resets to page 1 and reloads, and tapping a row
 * opens UntreatedDetails.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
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

public class UntreatedFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_untreated)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;
    private UntreatedAdapter mAdapter;
    /**
     * Replaced on every reqData call; onRefresh cancels the previous instance before building the
     * next.
     */
    private Call<RecordData> mDataCall;
    private HashMap<String, String> mCookie;
    /**
     * One-based page number: load-more increments it and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Row offset sent to the server, derived from page in reqData.
     */
    private int pageValue;
    /**
     * Accumulated rows, given to the adapter when it is built and again after each response; only
     * refresh empties it.
     */
    private List<Map<String, String>> shareDatas;
    /**
     * Shown once in initView and dismissed by the first response or failure; later dismiss calls
     * repeat on the already closed dialog.
     */
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragmnet_untreated;
    }

    /**
     * Nothing is requested here; the first request is enqueued by the refresh that onResume
     * starts.
     */
    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        initAdapter();
    }

    private void initData() {
        mDataCall.enqueue(new Callback<RecordData>() {
            @Override
            public void onResponse(Call<RecordData> call, Response<RecordData> response) {
                RecordData recordData = response.body();
                // A null body, null obj or empty row list adds nothing but still reaches the
                // dialog dismiss and adapter redraw below.
                if (recordData != null && recordData.getObj() != null && recordData.getObj().getRows().size() > 0) {
                    for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                        // Each row becomes a map under fixed keys, and "id" holds the repair
                        // record id.
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("unit", recordData.getObj().getRows().get(i).getUNIT_NAME());
                        stringMap.put("bxUnits1", recordData.getObj().getRows().get(i).getCOMPANY_NAME());
                        stringMap.put("gzNumber1", recordData.getObj().getRows().get(i).getFAILURE_NUMBER());
                        stringMap.put("gzSystem1", recordData.getObj().getRows().get(i).getFAILURE_OF_SYSTEM());
                        stringMap.put("clResults1", recordData.getObj().getRows().get(i).getPROCESSING_RESULTS());
                        stringMap.put("ssRegion1", recordData.getObj().getRows().get(i).getREGION_NAME());
                        stringMap.put("bxRepair1", recordData.getObj().getRows().get(i).getREPAIR_ID());
                        stringMap.put("bxPerson1", recordData.getObj().getRows().get(i).getREPAIR_PERSON());
                        stringMap.put("tel1", recordData.getObj().getRows().get(i).getREPAIR_PERSON_TEL());
                        stringMap.put("bxTime1", recordData.getObj().getRows().get(i).getREPAIR_TIME());
                        stringMap.put("id", recordData.getObj().getRows().get(i).getREPAIR_RECORD_ID());
                        // Appends rather than replaces, so each load-more page lands below the
                        // earlier ones.
                        shareDatas.add(stringMap);
                    }
                }
                mDialog.dismiss();
                mAdapter.setDealCustomList(shareDatas);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<RecordData> call, Throwable t) {
                mDialog.dismiss();
                // A cancelled call, such as the one onRefresh cancels, ends without the failure
                // message.
                if (!call.isCanceled()) {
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
                page++;
                reqData();
                initData();
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 and cancels the current call so its rows cannot be appended
                // after the clear. It then rebuilds the call and empties and redraws the list
                // before enqueuing.
                page = 1;
                mDataCall.cancel();
                reqData();
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();

            }
        });
        // Builds the first call here so mDataCall is non-null when the first onRefresh cancels it.
        // The list is created right after, before any response can use it.
        reqData();
        shareDatas = new ArrayList<>();
        shareDatas.clear();

        mAdapter = new UntreatedAdapter(shareDatas);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // A row tap opens UntreatedDetails with "history" set to "un" and the id string the
        // adapter passes.
        mAdapter.setOnShareListener(new UntreatedAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String s) {
                Intent intent = new Intent(getActivity(), UntreatedDetails.class);
                intent.putExtra("history", "un");
                intent.putExtra("id", s);
                startActivity(intent);
            }
        });
    }

    private void reqData() {
        // Without a cookie, a login prompt opens; its confirm button starts LoginActivity and
        // finishes the host activity. The request below is still built with whatever mCookie
        // already holds.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(getContext());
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
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_type", "1");
        hashMap.put("CMD", "INIT");
        hashMap.put("RESULTS", "1");
        // Offset is (page - 1) * 20; page 3 gives 40, matching the limit of 20 rows per page.
        pageValue = (page - 1) * 20;
        hashMap.put("offset", "" + pageValue); // offset：请求的起始值   limit：分页后每页数据条数
        hashMap.put("limit", "20");
        hashMap.put("STATE", "2");
        // Sends the stored userBean as JSON text produced by JSONObject.
        hashMap.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        Log.e("TAG", "userBean:" + hashMap);
        // Only builds the call; nothing is sent until initData enqueues it.
        mDataCall = Network.getAPI().getUntreatedCall(hashMap, mCookie);
        Log.e("eventMsg", "ShareData");
    }

    @Override
    public void onResume() {
        // Each resume runs onRefresh through autoRefresh, so the list restarts from page 1.
        super.onResume();
        sr_layout.autoRefresh();
    }
}
