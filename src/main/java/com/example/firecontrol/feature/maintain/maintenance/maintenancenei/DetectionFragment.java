/*
 * Shows a scrollable list of detection records fetched from the server. initView shows a loading
 * dialog and prepares the cookie map. It then calls initAdapter, which builds the first request,
 * the shared list and the adapter, and finally initData, which sends the request. The response
 * rebuilds shareDatas with one map of strings per row, and the adapter redraws from that same
 * list. Pull-to-refresh and load-more each build a new call with reqData and then send it with
 * initData, in that order; tapping a row opens DetectionDetails with the id and task the adapter
 * passes.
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
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.detection.DetectionDetails;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.DetectionData;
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

public class DetectionFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_detection)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout_3)
    SmartRefreshLayout sr_layout;
    private MaintenAdapter mAdapter;
    /**
     * Replaced by reqData before every send, because a Retrofit Call can be executed only once;
     * initData throws a NullPointerException if reqData has not run first.
     */
    private Call<DetectionData> mDataCall;
    /**
     * Stays null when no cookie was stored at startup, and is then passed to every request as
     * null.
     */
    private HashMap<String, String> mCookie;
    private int offset = 1;
    /**
     * Number of rows asked for: 10 at first and after a refresh, plus 10 for each load-more.
     */
    private int limit = 10;
    //建立数据源
    private List<Map<String, String>> shareDatas;
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_detection;
    }



    @Override
    protected void initView() {
        // The loading dialog is shown before any request. It is dismissed in onFailure, or in
        // onResponse whatever the body holds.
        mDialog = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        mDialog.show();
        // A missing cookie only brings up a dialog asking the user to log in again; the adapter
        // setup and the first request below still run.
        if (Constant.cookie!=null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            RxDialogSure rxDialogSure=new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the login screen and finishes the hosting activity, so this list is
                    // left behind.
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        initAdapter();
        initData();
    }


    private void initData() {
        Log.e("eventMsg","ShareData");
        // The callbacks arrive after initView has returned, on the main thread as Retrofit
        // delivers them on Android.
        mDataCall.enqueue(new Callback<DetectionData>() {
            @Override
            public void onResponse(Call<DetectionData> call, Response<DetectionData> response) {
                mDialog.dismiss();
                // A null body, which Retrofit gives for an unsuccessful HTTP status, or a null obj
                // leaves the list untouched.
                if (response.body()!=null&&response.body().getObj()!=null){
                    Log.e("eventMsg","ShareData Size "+response.body().getMsg());
                    DetectionData recordData=response.body();
                    // Clearing before filling makes each response replace the list rather than add
                    // to it: with limit 20, the 20 returned rows replace the previous 10.
                    shareDatas.clear();
                if(recordData!=null){
                    // Each row becomes a new map of seven string entries, added in the order the
                    // server returned them.
                    for (int i=0;i<recordData.getObj().getRows().size();i++){
                        Map<String, String> stringMap=new HashMap<>();
                        stringMap.put("task",recordData.getObj().getRows().get(i).getTASK_ID());
                        stringMap.put("xjNumber",recordData.getObj().getRows().get(i).getDETECT_RESULT_ID());
                        stringMap.put("building",recordData.getObj().getRows().get(i).getUNIT_NAME());
                        stringMap.put("result",recordData.getObj().getRows().get(i).getRESULT());
                        stringMap.put("xjTheme",recordData.getObj().getRows().get(i).getPLAN_THEME());
                        stringMap.put("time",recordData.getObj().getRows().get(i).getEXECUTION_STIME());
                        stringMap.put("time1",recordData.getObj().getRows().get(i).getEXECUTION_ETIME());
                        shareDatas.add(stringMap);
                    }
                   mAdapter.notifyDataSetChanged();
                }
                }
            }

            @Override
            public void onFailure(Call<DetectionData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Builds the call from the stored "userBean" JSON, the current limit and the cookie map.
     */
    private void reqData() {
        JSONObject jsonObj=new JSONObject(SaveDataUtil.getDate("userBean"));
        mDataCall = Network.getAPI().getDetectionCall("1","DETECT", jsonObj.toString(), limit + "", mCookie);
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
                // limit grows in steps of 10 (10, 20, 30, ...); each request asks for the first
                // limit rows, which replace the list.
                limit = limit + 10;
                reqData();
                initData();
                // Called right after the enqueue, so the load-more indicator stops before the
                // response has arrived.
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                limit = 10;
                reqData();
                // The list is emptied before the response arrives, so the old rows disappear at
                // once.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });

        // The first call must exist before initView reaches initData.
        reqData();

        Log.e("TAG","维保记录3");
        // The adapter is given this same list object, and the callbacks only clear and refill it
        // in place, so the adapter keeps seeing the current rows.
        shareDatas = new ArrayList<>();

        // This fragment passes 3 as the second argument; MaintainFragment passes 2.
        mAdapter = new MaintenAdapter(shareDatas, 3);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new MaintenAdapter.OnShareListner() {

            @Override
            public void onShare(int position, String id, String task) {
                Intent intent = new Intent(getActivity(), DetectionDetails.class);
                intent.putExtra("id", id);
                intent.putExtra("task",task);
                startActivity(intent);
            }
        });
    }
}
