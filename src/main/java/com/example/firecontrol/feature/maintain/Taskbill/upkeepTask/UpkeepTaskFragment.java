/*
 * Shows the current user's upkeep tasks, filtered by one of seven status tabs. initView opens a
 * loading dialog and builds the cookie header from Constant.cookie, or asks the user to log in
 * again. It then loads tab "0". Every load goes through initAdapter, which cancels any pending
 * call, builds a new call and a fresh list and adapter, then hands off to initData; the response
 * callback fills that list with one map per row. A tab tap highlights its icon and stores the tab
 * index in temp, and onResume reloads that same tab.
 */
package com.example.firecontrol.feature.maintain.Taskbill.upkeepTask;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpkeepTaskFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_polling_task)
    RecyclerView mRvPollingTask;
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
    Unbinder unbinder;
    /**
     * Replaced on every initAdapter call, so a reference taken before a tab switch no longer
     * points to the adapter on screen.
     */
    private TaskAdapter mAdapter;
    /**
     * Backing list of the current adapter; each map holds the keys number, name, theme, state and
     * time for one task row.
     */
    private List<Map<String, String>> shareDatas;
    @BindView(R.id.swf_task_layout)
    SmartRefreshLayout swf_task_layout;
    /**
     * Latest request; kept so the next load can cancel it before starting a new one.
     */
    private Call<MainTaskData> mDataCall;
    /**
     * Header map sent with every request; it stays null when Constant.cookie is null, and the
     * requests are still built with it.
     */
    private HashMap<String, String> mCookie;
    /**
     * Role code sent with each request; it keeps its previous value, initially "", when ROLE_RID
     * is neither of the two handled values.
     */
    private String role_rid = "";

    /**
     * Valid range is 0 to 6, an index into mStrings; onResume reads it to reload the tab last
     * chosen.
     */
    private int temp = 0;//调用第几个点击事件
    private LoadingDailog mDialog;

    /**
     * Status code per tab, where mStrings[i] is the decimal text of i, so the fourth tab sends
     * "3".
     */
    private String[] mStrings = new String[]{"0", "1", "2", "3", "4", "5", "6"};

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_polling_task;
    }


    @Override
    protected void initView() {
        // Only initData's callbacks dismiss this dialog, so it stays up until the first request
        // either answers or fails.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        // With no session cookie the load below still runs, but the dialog sends the user to
        // LoginActivity.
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
                    // Starts the login screen and finishes the host activity, so the user cannot
                    // return to this list without logging in.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Initial load for the first tab; a later initAdapter call cancels this request if it has
        // not finished.
        initAdapter("0");


    }

    /**
     * Reloads the list for a status code from mStrings; the call, the list and the adapter are all
     * replaced together, so the callback always fills the list that is on screen.
     */
    private void initAdapter(String index) {
        // 0为消防员，1为维保人员  2.ROLE_RID  为4 和5。 4为消防员，5为维保
        if (Constant.loginData.getObj().getROLE_RID().equals("4")) {   //4为消防员
            role_rid = "0";
        } else if (Constant.loginData.getObj().getROLE_RID().equals("5")) { //5为维保
            role_rid = "1";
        }
        Log.e("TAG", "点击：" + index);
        // A Retrofit call that is cancelled reports through onFailure, which only dismisses the
        // dialog, so a slow answer for an old tab cannot overwrite the new tab's rows.
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        mDataCall = Network.getAPI().getUpkeepTaskCall("1", "TASK", index, role_rid, Constant.loginData.getObj().getUSER_ID(), mCookie);
        // Swapping in a new list and adapter empties the view at once, before the new rows arrive.
        shareDatas = new ArrayList<>();
        mAdapter = new TaskAdapter(shareDatas, 1);
        mRvPollingTask.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvPollingTask.setAdapter(mAdapter);
        // initAdapter runs on every tab tap and every resume, so without this check a new divider
        // would be stacked each time.
        if (mRvPollingTask.getItemDecorationCount() == 0) {
            mRvPollingTask.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        // A row tap opens the detail screen; "task" is always "4" here, while id, state and
        // MANAGER_CONFIRMED come from the tapped row through the adapter.
        mAdapter.setOnShareListener(new TaskAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String id, String state, String MANAGER_CONFIRMED) {
                Intent intent = new Intent(getActivity(), PollingTaskDetalis.class);
                intent.putExtra("MANAGER_CONFIRMED", MANAGER_CONFIRMED);
                intent.putExtra("state", state);
                intent.putExtra("task", "4");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        initData();
    }


    /**
     * Must run after initAdapter has set mDataCall; a Retrofit Call can be enqueued only once, so
     * each load needs the fresh call made there.
     */
    private void initData() {
        mDataCall.enqueue(new Callback<MainTaskData>() {
            @Override
            public void onResponse(Call<MainTaskData> call, Response<MainTaskData> response) {
                // The body is null for a non-success response; the list and adapter are then left
                // as they are, but the dialog is still dismissed.
                MainTaskData data = response.body();
                mDialog.dismiss();
                if (data != null && data.getObj() != null) {
                    // Clearing first keeps rows from building up across repeated loads; an empty
                    // rows list leaves the list empty after the notify below.
                    shareDatas.clear();
                    if (data.getObj().getRows().size() > 0) {
                        if (data.getObj().getRows().size() > 0) {
                            // Copies five fields per row into a map, so three rows in the response
                            // give three maps and three list items.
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
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MainTaskData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Each case paints its own icon with icon_btn_lan and the other six with icon_btn_bai, then
     * loads that tab; tapping the fifth row sets temp to 4 and requests "4".
     */
    @OnClick({R.id.ll_fragment_polling_task_1, R.id.ll_fragment_polling_task_2, R.id.ll_fragment_polling_task_3, R.id.ll_fragment_polling_task_4, R.id.ll_fragment_polling_task_5, R.id.ll_fragment_polling_task_6, R.id.ll_fragment_polling_task_7})
    public void onViewClicked(View view) {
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
     * Reloads the tab stored in temp, so returning from the detail screen shows that tab's list as
     * the server now reports it.
     */
    @Override
    public void onResume() {
        super.onResume();
        initAdapter(mStrings[temp]);
    }

}
