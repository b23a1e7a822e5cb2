/*
 * Shows a list of detection tasks from the server, filtered by seven status tabs. initView opens a
 * loading dialog, builds the cookie map from Constant.cookie or offers a way back to login, and
 * then loads status "0". Each tab click highlights its icon and calls initAdapter with that tab's
 * status string. initAdapter cancels any pending request, builds a new request and a fresh empty
 * list and adapter, and then initData sends the request and fills the list when the response
 * arrives. Tapping a row opens PollingTaskDetalis for that task.
 */
package com.example.firecontrol.feature.maintain.Taskbill.detectionTask;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.TaskAdapter;
import com.example.firecontrol.feature.maintain.Taskbill.pollingTask.PollingTaskDetalis;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.MainTaskData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetectionTaskFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_polling_task)
    RecyclerView mRvPollingTask;
    /**
     * Replaced with a new instance on every initAdapter call, so it always belongs to the current
     * shareDatas.
     */
    private TaskAdapter mAdapter;
    /**
     * Holds a single "cookie" entry and is passed to every task request; it is only built when
     * Constant.cookie is set.
     */
    private HashMap<String, String> mCookie;
    /**
     * The request for the selected tab; cancelling it before it is replaced stops a late response
     * from an earlier tab from filling the current list, since the callback reads the fields.
     */
    private Call<MainTaskData> mDataCall;
    Unbinder unbinder;
    /**
     * Stays "" unless the login role is "4" (sent as "0") or "5" (sent as "1").
     */
    private String role_rid = "";
    //第几个按钮被按下
    private int temp = 0;
    /**
     * Maps the tab index to the status value sent to the server: for example, tab 3 sets temp to 2
     * and requests "2".
     */
    private String[] mStrings = {"0", "1", "2", "3", "4", "5", "6"};

    @BindView(R.id.iv_fragment_polling_task_1)
    ImageView mIv1;
    @BindView(R.id.iv_fragment_polling_task_2)
    ImageView mIv2;
    @BindView(R.id.iv_fragment_polling_task_3)
    ImageView mIv3;
    @BindView(R.id.iv_fragment_polling_task_4)
    ImageView mIv4;
    @BindView(R.id.iv_fragment_polling_task_5)
    ImageView mIv5;
    @BindView(R.id.iv_fragment_polling_task_6)
    ImageView mIv6;
    @BindView(R.id.iv_fragment_polling_task_7)
    ImageView mIv7;

    /**
     * Rows backing the adapter, one map per task with the keys number, name, theme, state and
     * time.
     */
    private List<Map<String, String>> shareDatas;
    /**
     * Shown only once, in initView; later tab switches reload the list without showing it again.
     */
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_polling_task;
    }

    @Override
    protected void initView() {
        // Cancelable both ways, so the user can close the loading dialog before the data arrives.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // With no cookie, the user is offered a dialog whose confirm button opens
            // LoginActivity and finishes the host activity; the first load below still runs.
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
        // Added here instead of in initAdapter because initAdapter runs on every tab switch, and
        // adding the divider each time would stack extra dividers.
        mRvPollingTask.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Loads status "0", which matches the first tab and the starting value of temp.
        initAdapter("0");
    }

    /**
     * Rebuilds the list for status i and starts the request; initData must come last because it
     * uses the mDataCall set here.
     */
    private void initAdapter(String i) {
        // Any role other than "4" or "5" leaves role_rid unchanged, so it keeps its starting value
        // of "".
        if (Constant.loginData.getObj().getROLE_RID().equals("4")) {
            role_rid = "0";
        } else if (Constant.loginData.getObj().getROLE_RID().equals("5")) {
            role_rid = "1";
        }
        Log.e("TAG", "点击：" + i);
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        // The status i and role_rid vary per call; the user id comes from the login data held in
        // Constant.
        mDataCall = Network.getAPI().getDeteTaskCall("1", "TASK", i, role_rid, Constant.loginData.getObj().getUSER_ID(), mCookie);
        // A new empty list and adapter are made on each call, so the previous tab's rows disappear
        // as soon as the tab is switched.
        shareDatas = new ArrayList<>();
        mAdapter = new TaskAdapter(shareDatas, 1);
        mRvPollingTask.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvPollingTask.setAdapter(mAdapter);
        mAdapter.setOnShareListener(new TaskAdapter.OnShareListner() {

            @Override
            public void onShare(int position, String id, String state, String MANAGER_CONFIRMED) {
                Intent intent = new Intent(getActivity(), PollingTaskDetalis.class);
                intent.putExtra("MANAGER_CONFIRMED", MANAGER_CONFIRMED);
                intent.putExtra("state", state);
                intent.putExtra("task", "3");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        initData();
    }

    /**
     * Sends mDataCall asynchronously; Retrofit delivers the callbacks on the main thread, so the
     * views and the adapter are updated there directly.
     */
    private void initData() {
        mDataCall.enqueue(new Callback<MainTaskData>() {
            @Override
            public void onResponse(Call<MainTaskData> call, Response<MainTaskData> response) {
                // A response with no body, or a body with no obj, leaves the list empty and only
                // closes the loading dialog.
                mDialog.dismiss();
                if (response.body() != null && response.body().getObj() != null) {
                    MainTaskData data = response.body();
                    // Cleared before filling so the response replaces rows instead of adding to
                    // them.
                    shareDatas.clear();
                    if (data.getObj().getRows().size() > 0) {
                        // Turns each server row into one map: a response with three rows gives
                        // three list entries in server order.
                        for (int i = 0; i < data.getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("number", data.getObj().getRows().get(i).getTASK_ID());
                            stringMap.put("name", data.getObj().getRows().get(i).getCOMPANY_NAME());
                            stringMap.put("theme", data.getObj().getRows().get(i).getPLAN_THEME());
                            stringMap.put("state", data.getObj().getRows().get(i).getEXECUTION_STATUS());
                            stringMap.put("time", data.getObj().getRows().get(i).getMAINTENANCE_PLAN_STIME());
                            shareDatas.add(stringMap);
                        }
                    }
                    // Runs even when there are no rows, so an empty status shows an empty list.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MainTaskData> call, Throwable t) {
                // Also reached when the request is cancelled by a tab switch in initAdapter; the
                // loading dialog is closed in either case.
                mDialog.dismiss();
            }
        });
    }


    @OnClick({R.id.ll_fragment_polling_task_1, R.id.ll_fragment_polling_task_2, R.id.ll_fragment_polling_task_3, R.id.ll_fragment_polling_task_4,
            R.id.ll_fragment_polling_task_5, R.id.ll_fragment_polling_task_6, R.id.ll_fragment_polling_task_7})
    public void onViewClicked(View view) {
        // Every case follows the same pattern: tab n gets the icon_btn_lan image, the other six
        // get icon_btn_bai, temp becomes n-1 and status mStrings[n-1] is loaded; for example, tab
        // 5 gives temp 4 and status "4".
        switch (view.getId()) {
            case R.id.ll_fragment_polling_task_1:
                mIv1.setImageResource(R.drawable.icon_btn_lan);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                temp = 0;
                initAdapter(mStrings[temp]);
                break;
            case R.id.ll_fragment_polling_task_2:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_lan);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                temp = 1;
                initAdapter(mStrings[temp]);
                break;
            case R.id.ll_fragment_polling_task_3:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_lan);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                temp = 2;
                initAdapter(mStrings[temp]);
                break;
            case R.id.ll_fragment_polling_task_4:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_lan);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                temp = 3;
                initAdapter(mStrings[temp]);
                break;
            case R.id.ll_fragment_polling_task_5:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_lan);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                temp = 4;
                initAdapter(mStrings[temp]);
                break;
            case R.id.ll_fragment_polling_task_6:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_lan);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                temp = 5;
                initAdapter(mStrings[temp]);
                break;
            case R.id.ll_fragment_polling_task_7:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_lan);
                temp = 6;
                initAdapter(mStrings[temp]);
                break;
        }
    }

    /**
     * Only calls the superclass; the list is not reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
