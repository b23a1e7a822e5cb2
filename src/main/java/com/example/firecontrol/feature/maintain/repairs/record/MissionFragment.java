/*
 * Shows a paged list of maintenance tasks for the signed-in user and opens a detail screen when a
 * row is tapped. Each resume starts a refresh through the refresh layout. reqData builds a
 * Retrofit call for the current page, and initData enqueues it. The callback turns each returned
 * row into a string map and appends it to shareDatas, which is the same list MissionAdapter draws
 * from. Pulling up raises page and fetches the next 20 rows. A failed fetch steps page back so the
 * same page is asked for again.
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
import com.example.firecontrol.network.data.RecordTaskData;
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

public class MissionFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_mission)
    RecyclerView mRvMission;

    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;

    /**
     * One map per task row, keyed "clResults2", "bxUnits2" and so on. MissionAdapter holds this
     * same instance, so rows appended or cleared here show up after notifyDataSetChanged; only a
     * refresh clears it.
     */
    private List<Map<String, String>> shareDatas;

    /**
     * The call most recently built by reqData; initData enqueues whatever this holds, so reqData
     * must run before it.
     */
    private Call<RecordTaskData> mDataCall;
    /**
     * Rebuilt by reqData only when Constant.cookie is set; otherwise it keeps its previous value,
     * which is null before the first successful build.
     */
    private HashMap<String, String> mCookie;

    private MissionAdapter mAdapter;

    private LoadingDailog mDialog;//加载动画
    /**
     * Row offset sent to the server, (page - 1) * 20; page 3 gives 40.
     */
    private int pageValue;
    /**
     * 1-based page number: set to 1 on refresh, raised on load more, lowered again when that load
     * fails.
     */
    private int page = 1;//页数

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_mission;
    }

    /**
     * The dialog is shown once here and closed by the first response or failure. initAdapter must
     * run here so shareDatas and mAdapter exist before onResume triggers a refresh.
     */
    @Override
    protected void initView() {
        //加载动画弹出框
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        initAdapter();
    }

    private void initData() {

        // Rows are appended, not replaced, so successive load-more pages accumulate in the list.
        mDataCall.enqueue(new Callback<RecordTaskData>() {
            @Override
            public void onResponse(Call<RecordTaskData> call, Response<RecordTaskData> response) {

                RecordTaskData recordData = response.body();
                // A null body or a body without obj adds nothing, but the dialog is still
                // dismissed and the list notified.
                if (recordData != null && recordData.getObj() != null) {

                    for (int i = 0; i < recordData.getObj().getRows().size(); i++) {//遍历添加item
                        Map<String, String> stringMap = new HashMap<>();

                        stringMap.put("clResults2", recordData.getObj().getRows().get(i).getPROGRESS_TYPE());  //进程类别
                        stringMap.put("bxUnits2", recordData.getObj().getRows().get(i).getUNIT_NAME());   //管辖单位
                        stringMap.put("bxRepair2", recordData.getObj().getRows().get(i).getTASK_FORM_ID());//单号
                        stringMap.put("bxPerson2", recordData.getObj().getRows().get(i).getREAL_NAME());  //执行人员
                        stringMap.put("bxTime2", recordData.getObj().getRows().get(i).getTASK_STIME());   //开始时间
                        stringMap.put("floorArea2", recordData.getObj().getRows().get(i).getFLOOR_AREA());  //任务建筑面积
                        // The hours value is joined with a unit suffix, so 4 is shown as "4小时".
                        stringMap.put("planHours2", recordData.getObj().getRows().get(i).getPLAN_HOURS() + "小时");  //预计工时


                        shareDatas.add(stringMap);
                    }
                }
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<RecordTaskData> call, Throwable t) {
                mDialog.dismiss();
                // onRefresh cancels the pending call before starting a new one; a cancelled call
                // must not roll back page or show an error.
                if (call.isCanceled()) {
                    return;
                }
                // Stepping back means the next pull repeats the page that failed: page 2 fails,
                // page becomes 1, and the next pull asks for 2 again. Page never drops below 1.
                if (page > 1) {
                    page--;
                }
                mAdapter.notifyDataSetChanged();
                Log.e("MissionFragment", "request failed", t);
                showMsg("请求失败");
            }
        });
    }

    private void initAdapter() {

        // Keeps the list content in place while the refresh header is pulled.
        sr_layout.setEnableHeaderTranslationContent(false);

        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Order matters: raise page, build the call with the new offset, then enqueue it.
                // The indicator closes at once rather than when the response arrives.
                page++;
                reqData();
                initData();
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cancelling the in-flight call keeps its rows out of the list that is about to be
                // cleared. Clearing and notifying before enqueueing removes old rows immediately.
                page = 1;
                if (mDataCall != null) {
                    mDataCall.cancel();
                }
                reqData();
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });

        // The list is created before the adapter, which keeps a reference to this same instance.
        shareDatas = new ArrayList<>();
        shareDatas.clear();
        mAdapter = new MissionAdapter(shareDatas);
        mRvMission.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMission.setAdapter(mAdapter);
        mRvMission.addItemDecoration(new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL));

        mAdapter.setOnShareListener(new MissionAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String s, String results) {
                Log.e("ShareData", "第" + position + "个被点击");

                // The two strings supplied by MissionAdapter are passed to MissionDetails as the
                // extras "bean" and "result".
                Intent intent = new Intent(getActivity(), MissionDetails.class);
                intent.putExtra("bean", s);
                intent.putExtra("result", results);
                startActivity(intent);
            }
        });
    }

    /**
     * Only builds the call, without sending it; the caller enqueues it through initData. The
     * offset and page size "20" together select one page.
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // Without a cookie, a dialog offers to go to login and finishes the host activity. The
            // call below is still built with whatever mCookie holds.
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

        // Page 1 gives offset 0 and page 2 gives 20, matching the page size of 20.
        pageValue = (page - 1) * 20;

        mDataCall = Network.getAPI().getMissionCall("1", "INIT", pageValue + "", "20", mCookie);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume, including returning from MissionDetails, reloads from page 1 through the
        // onRefresh listener.
        sr_layout.autoRefresh();
    }
}
