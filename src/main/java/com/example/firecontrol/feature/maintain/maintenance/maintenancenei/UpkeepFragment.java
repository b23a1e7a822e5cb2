/*
 * Shows the upkeep records list through MaintenAdapter in mode 4, with pull-to-refresh and
 * load-more, and requests records of type "CURING". initView shows a loading dialog and builds the
 * cookie header map; initAdapter then creates the request and the shared row list, and initData
 * sends the request. Each response clears the list and refills it from the returned rows, so
 * load-more asks for the whole list again with a larger limit. Tapping a row opens UpkeepDetails
 * with that row's curing result id and task id.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei;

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
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.upkeep.UpkeepDetails;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.UpkeepData;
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

public class UpkeepFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_upkeep)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout_4)
    SmartRefreshLayout sr_layout;
    private MaintenAdapter mAdapter;
    private Call<UpkeepData> mDataCall;
    private HashMap<String, String> mCookie;
    private List<Map<String, String>> shareDatas;
    private LoadingDailog mDialog;
    private int offset = 1;
    /**
     * Row count requested; starts at 10, grows by 10 on each load-more (10, 20, 30) and goes back
     * to 10 on refresh.
     */
    private int limit = 10;
    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_upkeep;
    }

    @Override
    protected void initView() {
        //创建加载
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        // Shown before the request is sent; every path through the callbacks of initData ends by
        // dismissing it.
        mDialog.show();

        Log.e("TAG", "维保记录4");
        if (Constant.cookie != null) {//登录成功保存cookie
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {//登录失败，提示信息
            RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing the host activity after starting login means back does not return
                    // to this screen.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // These run whether or not a cookie was found; initAdapter must come first because it
        // builds mDataCall, which initData enqueues.
        initAdapter();
        initData();
    }

    private void initData() {
        Log.e("eventMsg", "ShareData");
            // Retrofit on Android delivers these callbacks on the main thread, so they can touch
            // the dialog, list and adapter directly.
            mDataCall.enqueue(new Callback<UpkeepData>() {
                @Override
                public void onResponse(Call<UpkeepData> call, Response<UpkeepData> response) {
                    //根据日志，保养列表
                    if (response.body() != null && response.body().getObj() != null) {
                        Log.e("eventMsg", "ShareData Size " + response.body().getMsg());
                        UpkeepData recordData = response.body();
                        // The dialog is shown again while the list is rebuilt and dismissed after
                        // notifyDataSetChanged. A null body or obj skips the rebuild and only
                        // dismisses the dialog.
                        mDialog.show();
                        shareDatas.clear();
                        // An empty rows list leaves shareDatas cleared, so the view shows no rows;
                        // with limit 30, up to 30 returned rows replace the list.
                        for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("task", recordData.getObj().getRows().get(i).getTASK_ID());
                            // The curing result id is stored under "xjNumber", which the adapter's
                            // click passes on as the "id" extra for UpkeepDetails.
                            stringMap.put("xjNumber", recordData.getObj().getRows().get(i).getCURING_RESULT_ID());
                            stringMap.put("building", recordData.getObj().getRows().get(i).getUNIT_NAME());
                            stringMap.put("result", recordData.getObj().getRows().get(i).getRESULT());
                            stringMap.put("xjTheme", recordData.getObj().getRows().get(i).getPLAN_THEME());
                            stringMap.put("time", recordData.getObj().getRows().get(i).getEXECUTION_STIME());
                            stringMap.put("time1", recordData.getObj().getRows().get(i).getEXECUTION_ETIME());
                            shareDatas.add(stringMap);
                        }
                        // The adapter holds this same list object, so notifying is enough to
                        // redraw it.
                        mAdapter.notifyDataSetChanged();
                        mDialog.dismiss();
                    } else {
                        mDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<UpkeepData> call, Throwable t) {
                    mDialog.dismiss();
                }
            });

    }

    private void reqData() {
        JSONObject jsonObj=new JSONObject(SaveDataUtil.getDate("userBean"));
        // A Retrofit Call can be enqueued only once, so each load builds a fresh call here before
        // initData runs. The string saved under "userBean" is parsed and re-serialized as a JSON
        // argument, and the current limit is sent as text.
        mDataCall = Network.getAPI().getUpkeepCall("1", "CURING",jsonObj.toString(), limit + "", mCookie);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initAdapter() {
        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                limit=limit+10;//每次加载更多数据，limit增加10
                reqData();
                initData();
                // The footer closes as soon as the request is queued, not when its response
                // arrives.
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                limit=10;
                reqData();
                // The list is emptied and redrawn at once, so the view stays blank until the new
                // response refills it.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });
        // reqData needs only limit and mCookie, so it can build the call before the list and
        // adapter exist.
        reqData();
        shareDatas = new ArrayList<>();
        // Mode 4 selects the upkeep theme and upkeep result labels in MaintenAdapter.
        mAdapter = new MaintenAdapter(shareDatas, 4);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new MaintenAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String id,String task) {
                // id carries the row's curing result id and task carries its task id, both
                // possibly null if the row lacked them.
                Intent intent=new Intent(getActivity(), UpkeepDetails.class);
                intent.putExtra("id",id);
                intent.putExtra("task",task);
                startActivity(intent);
            }

        });
    }
}
