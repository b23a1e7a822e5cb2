/*
 * Shows a paged, pull-to-refresh list of repair records fetched from the server, and opens a
 * detail screen when a record is tapped. Each load takes two steps: reqData builds a fresh
 * Retrofit call for the current page into mDataCall, then initData enqueues it and turns each
 * returned row into a string map appended to shareDatas, the list the adapter reads. onResume
 * triggers an automatic refresh, which resets to page 1 and is what fills the list the first time.
 * Loading more increments the page and appends rows. The loading dialog shown in initView is
 * closed by whichever callback initData receives.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class HistoryFragment extends BaseFragment {


    @BindView(R.id.rv_fragment_history)
    RecyclerView mRvFragmentEntire;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;

    private List<Map<String,String>> shareDatas;
    /**
     * Header map sent with each request; it holds the session cookie from Constant.cookie under
     * the key "cookie".
     */
    private HashMap<String, String> mCookie;
    /**
     * A Retrofit call can run only once, so reqData replaces this before every initData.
     */
    private Call<RecordData> mDataCall;
    /**
     * Row offset last sent, derived from page in reqData.
     */
    private int pageValue;
    /**
     * One-based page number; each page holds 20 rows.
     */
    private int page = 1;

    private HistoryAdapter mAdapter;
    private LoadingDailog mDialog;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog =loadBuilder.create();
        // Stays shown until the first response or failure reaches initData's callback.
        mDialog.show();
        initAdapter();
    }

    private void initData(){
        // reqData must run first: mDataCall is null until then, and a call that has already run
        // cannot be enqueued again.
        mDataCall.enqueue(new Callback<RecordData>() {
            @Override
            public void onResponse(Call<RecordData> call, Response<RecordData> response) {
                // With a missing body or a null obj no rows are added, but the dialog still closes
                // and the list is redrawn.
                if(response.body() != null && response.body().getObj() != null) {
                    Log.e("eventMsg", "ShareData Size " + response.body().getMsg());
                    RecordData recordData = response.body();
                    // Rows are read only when the message equals this success text; any other
                    // message leaves the list unchanged.
                    if(recordData.getMsg().equals("获取成功")){
                        for(int i = 0; i < recordData.getObj().getRows().size(); i++){
                            Map<String, String> stringMap = new HashMap<String, String>();
                            stringMap.put("unit",recordData.getObj().getRows().get(i).getUNIT_NAME());
                            stringMap.put("bxUnits3",recordData.getObj().getRows().get(i).getCOMPANY_NAME());
                            stringMap.put("gzNumber3",recordData.getObj().getRows().get(i).getFAILURE_NUMBER());
                            stringMap.put("gzSystem3",recordData.getObj().getRows().get(i).getFAILURE_OF_SYSTEM());
                            stringMap.put("clResults3",recordData.getObj().getRows().get(i).getPROCESSING_RESULTS());
                            stringMap.put("ssRegion3",recordData.getObj().getRows().get(i).getREGION_NAME());
                            stringMap.put("bxRepair3",recordData.getObj().getRows().get(i).getREPAIR_ID());
                            stringMap.put("bxPerson3",recordData.getObj().getRows().get(i).getREPAIR_PERSON());
                            stringMap.put("tel3",recordData.getObj().getRows().get(i).getREPAIR_PERSON_TEL());
                            stringMap.put("bxTime3",recordData.getObj().getRows().get(i).getREPAIR_TIME());
                            stringMap.put("id",recordData.getObj().getRows().get(i).getREPAIR_RECORD_ID());
                            // Rows are appended, never replaced, so load-more pages follow earlier
                            // ones; a refresh empties the list beforehand.
                            shareDatas.add(stringMap);

                        }


                    }
                }
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<RecordData> call, Throwable t) {
                mDialog.dismiss();
                // A refresh cancels the pending call, which then lands here; this check keeps that
                // cancel from showing a failure message.
                if (!call.isCanceled()) {
                    showMsg("请求失败");
                }
            }
        });
    }

    private void initAdapter(){
        sr_layout.setEnableHeaderTranslationContent(false);
        //下拉刷新和上拉加载监听
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advancing the page before reqData shifts the offset, e.g. going from page 2 to 3
                // requests offset 40.
                page ++;
                reqData();

                initData();

                // Ends the footer animation at once; the new rows arrive later through the
                // callback.
                sr_layout.finishLoadmore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout ) {
                page = 1;
                // Cancels the previous load so its rows cannot land in the list after it is
                // cleared.
                if (mDataCall != null) {
                    mDataCall.cancel();
                }
                reqData();

                // Empties the list and redraws now, so old rows disappear while page 1 is loading.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();

                sr_layout.finishRefresh();
            }
        });
        // Created after the listener is set but before any refresh can run, since the first
        // refresh comes from onResume.
        shareDatas = new ArrayList<>();
        shareDatas.clear();
        mAdapter = new HistoryAdapter(shareDatas);
        mRvFragmentEntire.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvFragmentEntire.setAdapter(mAdapter);
        mRvFragmentEntire.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new HistoryAdapter.OnShareListner() {

            @Override
            public void onShare(int postion,String id) {
                // Opens the record detail in history mode, with a finished state and the id the
                // adapter reported.
                Intent intent=new Intent(getActivity(),UntreatedDetails.class);
                intent.putExtra("history","history");
                intent.putExtra("state","完结");
                intent.putExtra("id",id);
                startActivity(intent);

            }
        });
    }

    private void reqData() {
        // Without a cookie the user is prompted to log in; the call below is still built with
        // whatever mCookie holds.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    // Finishes the hosting activity so that returning from login does not land
                    // back here.
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("device_type", "1");
        mParams.put("CMD", "INIT");


        mParams.put("RESULTS", "3,4");
        // Offset in rows: page 1 gives 0 and page 3 gives (3 - 1) * 20 = 40, so with limit 20 that
        // request covers rows 40 to 59.
        pageValue=(page - 1) * 20;
        mParams.put("offset",pageValue + "");
        mParams.put("limit", "20");
        mParams.put("STATE", "1,2");
        // The stored user record is parsed as JSON and sent back as JSON text.
        mParams.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        Log.e("TAG","userBean:" + mParams);
        mDataCall = Network.getAPI().getHistoryCall(mParams,mCookie);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the refresh path on every resume, so returning from the detail screen reloads page
        // 1.
        sr_layout.autoRefresh();
    }
}
