/*
 * Shows one maintenance task's details and moves the task through its status steps with a single
 * action button. The intent's "task" extra (1 to 4) picks the title, the detail endpoint and the
 * type code; the "state" extra and the logged-in role number pick the button's label or hide it.
 * The detail response fills the views and stores TASK_ID, the plan theme and the manager-confirmed
 * flag in fields that later clicks read. Some clicks post a status update; others fetch the task's
 * device list in initData2, mark each device as result "1" and submit the list through
 * setAddResult before opening the next screen. mCookie, built in initView before initData runs, is
 * passed with every request.
 */
package com.example.firecontrol.feature.maintain.Taskbill.pollingTask;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewActivity.JK4;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.DamagedEquipment;
import com.example.firecontrol.feature.maintain.Taskbill.ExecuteTask;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport2;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.MainReport;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.ExecuteTaskData;
import com.example.firecontrol.network.data.PollingTaskDetalisData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollingTaskDetalis extends BaseActivity {

    @BindView(R.id.tv_pollin_task_details_zdyArea)
    TextView mTvZdyArea;
    @BindView(R.id.tv_pollin_task_details_ssArea)
    TextView mTvSsArea;
    @BindView(R.id.btn_polling_task_details_accomplish)
    Button mBtnAccomplish;
    @BindView(R.id.tv_pollin_task_details_dwName)
    TextView mTvDwName;
    @BindView(R.id.tv_pollin_task_details_jzName)
    TextView mTvJzName;
    @BindView(R.id.tv_pollin_task_details_lcPlan)
    TextView mTvLcPlan;
    @BindView(R.id.tv_pollin_task_details_jhTime)
    TextView mTvJhTime;
    /**
     * Shared by initDialog2 and initCall to hold the intent of the screen they open. It carries
     * nothing from one use to the next.
     */
    Intent mIntent;
    @BindView(R.id.tv_pollin_task_details_taskType)
    TextView mTvTaskType;
    @BindView(R.id.tv_pollin_task_details_txTime)
    TextView mTvTxTime;
    @BindView(R.id.tv_pollin_task_details_wbPersonnel)
    TextView mTvWbPersonnel;
    @BindView(R.id.tv_pollin_task_details_principal)
    TextView mTvPrincipal;
    @BindView(R.id.tv_pollin_task_details_motif)
    TextView mTvMotif;
    @BindView(R.id.tv_pollin_task_details_details)
    TextView mTvDetails;
    @BindView(R.id.tv_pollin_task_details_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_pollin_task_details_xfPrincipal_1)
    TextView mTvXfPrincipal1;
    @BindView(R.id.tv_pollin_task_details_xfPrincipalTel_1)
    TextView mTvXfPrincipalTel1;
    @BindView(R.id.tv_pollin_task_details_xfPrincipal_2)
    TextView mTvXfPrincipal2;
    @BindView(R.id.tv_pollin_task_details_xfPrincipalTel_2)
    TextView mTvXfPrincipalTel2;
    @BindView(R.id.tv_pollin_task_details_xfPrincipal_3)
    TextView mTvXfPrincipal3;
    @BindView(R.id.tv_pollin_task_details_xfPrincipalTel_3)
    TextView mTvXfPrincipalTel3;
    @BindView(R.id.tv_pollin_task_details_xfPrincipal_4)
    TextView mTvXfPrincipal4;
    @BindView(R.id.tv_pollin_task_details_xfPrincipalTel_4)
    TextView mTvXfPrincipalTel4;
    /**
     * Copied from the first detail row. The state "4" and "5" actions and setAddResult pass it on
     * as the "PLAN_THEME" extra. It stays null until the detail response arrives.
     */
    private String PLAN_THEME;
    /**
     * Detail request, assigned in initData for "task" values 1 to 4.
     */
    private Call<PollingTaskDetalisData> mDataCall;
    private LoadingDailog mDialog;
    /**
     * A single "cookie" entry taken from Constant.cookie. When no cookie is stored it stays null,
     * and initData still sends its request with it.
     */
    private HashMap<String, String> mCookie;
    /**
     * Device-list request run by initData2. A Retrofit Call can be enqueued only once, so the
     * click handler and the paging retry each assign a new call before initData2 runs.
     */
    private Call<ExecuteTaskData> mDataCall2;
    /**
     * Stays null until the detail response holds a row. The "执 行 中" and state "4" actions treat
     * null as "details not loaded yet". In state "4", "0" opens TaskbillReport2 and any other
     * value opens TaskbillReport.
     */
    private String MANAGER_CONFIRMED;
    /**
     * Status-update request. Each press that posts a status overwrites it with a new call.
     */
    private Call<Data> mBtnDataCall;
    /**
     * Holds the rows of the latest device-list response. It is cleared and refilled on each run of
     * initData2 that gets past the paging check.
     */
    private List<ExecuteTaskData.ObjBean.RowsBean> mRowsBeen = new ArrayList<>();
    /**
     * One map per device. setAddResult sends it as JSON, and initData2 clears it before each
     * rebuild so that a second run does not submit the first run's rows again.
     */
    private List<Map<String, String>> mAddMapListzc;
    /**
     * Row count sent with each device-list request, with "0" as the first argument. It starts at
     * 10 and only grows: initData2 raises it to the reported total when the total is larger, so
     * later requests on this screen ask for that many rows straight away.
     */
    private int offset = 10;
    private int repairCount = 0;
    /**
     * Sent as TASK_TYPE in every result map and as the filter of the paging retry. The click
     * handler sets it before initData2 runs: task 1 gives "1", 2 gives "", 3 gives "2" and 4 gives
     * "4".
     */
    private String taskType;
    /**
     * ADDRESULT request, rebuilt on each call to setAddResult.
     */
    private Call<Data> mAddResultCall;
    @BindView(R.id.tv_pollin_task_details_jhType)
    TextView tv_pollin_task_details_jhType;
    @BindView(R.id.tv_pollin_task_details_rwdNumber)
    TextView mTvRwdNumber;
    @BindView(R.id.tv_pollin_task_details_jhdNumber)
    TextView tv_pollin_task_details_jhdNumber;
    @BindView(R.id.tv_jhks_time)
    TextView tv_jhks_time;
    @BindView(R.id.tv_wbrj_num)
    TextView tv_wbrj_num;
    /**
     * Filled from TASK_ID of the first detail row. The state "2", "6" and default actions send
     * this value rather than the "id" extra. Before the detail response arrives, the "6" and
     * default actions send null, and the "2" action shows a message instead.
     */
    private String id;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_polling_task_detalis;
    }

    /**
     * Builds the cookie map, sets the title and creates the result list, then starts the detail
     * request. mCookie must be set before initData, because every request built there and in later
     * clicks sends it.
     */
    @Override
    protected void initView() {
        //加载中的Dialog
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // The loading dialog is shown and dismissed at once, so no spinner stays on screen while
        // the detail request runs.
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();
        // Without a stored cookie, mCookie stays null. The dialog's confirm button opens
        // LoginActivity and closes this screen, but initData below still runs before the user
        // answers.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(PollingTaskDetalis.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        Log.e("TAG", "STATE:" + getIntent().getStringExtra("state"));
        mTvTabRecprd.setText("任务单");
        mTvTabBack.setVisibility(View.GONE);
        // Each branch calls equals on the extra, so callers must pass "task". A value other than 1
        // to 4 leaves the title as the layout sets it.
        if (getIntent().getStringExtra("task").equals("1")) {//巡检
            mTvTitelbar.setText("巡检详情");
        } else if (getIntent().getStringExtra("task").equals("2")) {//维修
            mTvTitelbar.setText("维修详情");
        } else if (getIntent().getStringExtra("task").equals("3")) {//检测
            mTvTitelbar.setText("检测详情");
        } else if (getIntent().getStringExtra("task").equals("4")) {//保养
            mTvTitelbar.setText("保养详情");
        }
        // Created here so that initData2 can clear and fill it on any later press.
        mAddMapListzc = new ArrayList<>();
        initData();
    }

    /**
     * Works in two stages. First it picks the action button from "state" and the role, then it
     * requests the task details for the "task" kind. The role is ROLE_RID parsed as an int: 5 or
     * more is the executing side (accept, execute, write report), and below 5 gets only the
     * dispatch button of the default branch. When Constant.loginData is null, no branch touches
     * the button, so it keeps the layout's text and stays visible.
     */
    private void initData() {
        Log.e("TAG", "state:" + getIntent().getStringExtra("state"));
        // Example: with ROLE_RID "5" the button reads "接    受"; with "3" it is hidden. The spaces
        // inside the labels matter, because onViewClicked compares the exact text.
        if (getIntent().getStringExtra("state").equals("1")) {
            if (Constant.loginData != null) {
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {
                    mBtnAccomplish.setText("接    受");
                } else {
                    mBtnAccomplish.setVisibility(View.GONE);
                }
            }
        } else if (getIntent().getStringExtra("state").equals("2")) {
            if (Constant.loginData != null) {
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {
                    mBtnAccomplish.setText("执    行");
                } else {
                    mBtnAccomplish.setVisibility(View.GONE);
                }
            }
        } else if (getIntent().getStringExtra("state").equals("3")) {//执行中
            if (Constant.loginData != null) {
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {
                    mBtnAccomplish.setText("执 行 中");
                } else {
                    mBtnAccomplish.setVisibility(View.GONE);
                }
            }
        } else if (getIntent().getStringExtra("state").equals("4")) {//填写报告单
            if (Constant.loginData != null) {
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {
                    mBtnAccomplish.setText("填写报告单");
                } else {
                    mBtnAccomplish.setVisibility(View.GONE);
                }
            }
        } else if (getIntent().getStringExtra("state").equals("5")) {//报告单
            if (Constant.loginData != null) {
                mBtnAccomplish.setText("查看报告单");
            }
        } else if (getIntent().getStringExtra("state").equals("6")) {//无须执行
            if (Constant.loginData != null) {
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) < 6) {
                    mBtnAccomplish.setVisibility(View.GONE);
                } else {
                    mBtnAccomplish.setVisibility(View.GONE);
                }
            }
        } else {
            if (Constant.loginData != null) {
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) < 5) {
                    mBtnAccomplish.setText("下    派");
                } else {
                    mBtnAccomplish.setVisibility(View.GONE);
                }
            }
        }

        // Each task kind has its own detail endpoint. All four return the PollingTaskDetalisData
        // shape, so one callback handles them alike. The request uses the "id" extra; later steps
        // mostly use the TASK_ID that comes back.
        if (getIntent().getStringExtra("task").equals("1")) {
            mDataCall = Network.getAPI().getPollTaskDetalisCall("1", "TASKDTL", getIntent().getStringExtra("id"), mCookie);
        } else if (getIntent().getStringExtra("task").equals("2")) {
            mDataCall = Network.getAPI().getMainTaskDetalisCall("1", "TASKDTL", getIntent().getStringExtra("id"), mCookie);
        } else if (getIntent().getStringExtra("task").equals("3")) {
            mDataCall = Network.getAPI().getDeteTaskDetalisCall("1", "TASKDTL", getIntent().getStringExtra("id"), mCookie);
        } else if (getIntent().getStringExtra("task").equals("4")) {
            mDataCall = Network.getAPI().getUpkeepTaskDetalisCall("1", "TASKDTL", getIntent().getStringExtra("id"), mCookie);
        }
        mDataCall.enqueue(new Callback<PollingTaskDetalisData>() {
            @Override
            public void onResponse(Call<PollingTaskDetalisData> call, Response<PollingTaskDetalisData> response) {
                // Only a successful HTTP response with a body, an obj and at least one row fills
                // the screen. Otherwise nothing changes, and id, PLAN_THEME and MANAGER_CONFIRMED
                // stay null. Only the first row is read.
                if (response.isSuccessful() && response.body() != null && response.body().getObj() != null) {
                    PollingTaskDetalisData data = response.body();
                    if (data.getObj() != null && data.getObj().getRows().size() != 0) {
                        // id keeps the server's TASK_ID. The state "2", "4", "5", "6" and default
                        // actions send it instead of the "id" extra.
                        id = data.getObj().getRows().get(0).getTASK_ID();
                        mTvRwdNumber.setText(data.getObj().getRows().get(0).getTASK_ID());//任务编号
                        tv_pollin_task_details_jhdNumber.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_ID());//计划编号
                        tv_jhks_time.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_STIME());//维保开始时间
                        tv_wbrj_num.setText(data.getObj().getRows().get(0).getMAINTENANCE_PEOPLE_NUM());//维保人数
                        tv_pollin_task_details_jhType.setText(data.getObj().getRows().get(0).getPLAN_TYPE());
                        mTvSsArea.setText(data.getObj().getRows().get(0).getREGION_NAME());//所属地区
                        mTvDwName.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());//单位名
                        mTvJzName.setText(data.getObj().getRows().get(0).getUNIT_NAME());//建筑名
                        mTvZdyArea.setText(data.getObj().getRows().get(0).getUSER_DEFINED_AREA_NAME());//用户区域
                        mTvLcPlan.setText(data.getObj().getRows().get(0).getEXPLAIN());//流程计划
                        mTvJhTime.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_NUM());
                        mTvTaskType.setText(data.getObj().getRows().get(0).getTASK_TYPE());//任务类型
                        mTvTxTime.setText(data.getObj().getRows().get(0).getREMIND_TIME());//提醒时间
                        mTvWbPersonnel.setText(data.getObj().getRows().get(0).getTAINTENANCE_PEOPLE());//维保人员
                        mTvPrincipal.setText(data.getObj().getRows().get(0).getMAINTENANCE_RESPONSIBLE());//维保负责人
                        mTvMotif.setText(data.getObj().getRows().get(0).getPLAN_THEME());//巡检计划主题
                        mTvDetails.setText(data.getObj().getRows().get(0).getPLAN_COTENT());//巡检计划内容
                        mTvRemark.setText(data.getObj().getRows().get(0).getREMARK());//巡检计划备注

                        mTvXfPrincipal1.setText(data.getObj().getRows().get(0).getFIRE_SAFE_RESPONSIBLE_NAME());
                        mTvXfPrincipalTel1.setText(data.getObj().getRows().get(0).getFIRE_SAFE_RESPONSIBLE_PHONE());
                        mTvXfPrincipal2.setText(data.getObj().getRows().get(0).getFIRE_SAFE_MANAGER_NAME());
                        mTvXfPrincipalTel2.setText(data.getObj().getRows().get(0).getFIRE_SAFE_MANAGER_PHONE());
                        mTvXfPrincipal3.setText(data.getObj().getRows().get(0).getMTCSOL_FIRE_MANAGER_NAME());
                        mTvXfPrincipalTel3.setText(data.getObj().getRows().get(0).getMTCSOL_FIRE_MANAGER_PHONE());
                        mTvXfPrincipal4.setText(data.getObj().getRows().get(0).getLAW_DELEGATE_NAME());
                        mTvXfPrincipalTel4.setText(data.getObj().getRows().get(0).getLAW_DELEGATE_PHONE());

                        // These two fields are what later presses read. The click handler takes a
                        // non-null MANAGER_CONFIRMED as the sign that the details have arrived.
                        PLAN_THEME = data.getObj().getRows().get(0).getPLAN_THEME();
                        if (data.getObj() == null) {
                            MANAGER_CONFIRMED = "";
                        } else {
                            MANAGER_CONFIRMED = data.getObj().getRows().get(0).getMANAGER_CONFIRMED();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PollingTaskDetalisData> call, Throwable t) {
                showMsg("当前网络有问题，请稍后再试!");
            }
        });
    }

    /**
     * Runs mDataCall2, which the caller must assign first; this method builds a call only for the
     * paging retry. The data moves from the device-list fetch, through an optional re-fetch of
     * every row, to one result map per device, and then to setAddResult.
     */
    private void initData2() {
        Log.e("eventMsg", "ShareData");
        mDataCall2.enqueue(new Callback<ExecuteTaskData>() {
            @Override
            public void onResponse(Call<ExecuteTaskData> call, Response<ExecuteTaskData> response) {
                ExecuteTaskData data = response.body();
                if (data == null || data.getObj() == null) {
                    showMsg("当前网络有问题，请稍后再试!");
                    return;
                }
                // A page holds at most offset devices; with more, the whole list is asked for again.
                if (data.getObj().getTotal() > offset) {
                    // Example: offset 10 and total 23 make offset 23. The call is rebuilt with "0"
                    // and "23" and run again. That response reports total 23, which is not above
                    // 23, so it goes on to the submit step. The retry reuses the "id" extra and
                    // taskType, and task "2" again uses the endpoint without a type argument.
                    offset = data.getObj().getTotal();
                    mDataCall2 = getIntent().getStringExtra("task").equals("2")
                            ? Network.getAPI().getExecuteTask1Call("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), mCookie)
                            : Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), taskType, mCookie);
                    // The recursion stops because offset now equals the total. It would repeat
                    // only if the total grew between the two requests.
                    initData2();
                    return;
                }
                // The rows are copied before the message check, once body() and getObj() are
                // known to be present. Each run submits only its own rows.
                mRowsBeen.clear();
                mAddMapListzc.clear();
                mRowsBeen.addAll(response.body().getObj().getRows());
                // Maps are built only when msg is exactly "获取成功". Any other message is shown as a
                // toast, and nothing is submitted.
                if (data.getMsg().equals("获取成功")) {
                    // Each device is reported with RESULT "1" and an empty FAULI_DESCRIPTION, so
                    // this path never records a fault. TASK_ID comes from each row, not from the
                    // id field.
                    for (int i = 0; i < data.getObj().getRows().size(); i++) {
                        Map<String, String> map;
                        map = new HashMap<>();
                        map.put("TASK_ID", data.getObj().getRows().get(i).getTASK_ID());//任务单ID（必填）
                        map.put("TASK_TYPE", taskType);//任务单类型（必填）
                        map.put("EQU_ID", data.getObj().getRows().get(i).getEQU_ID());//设备编号（必填）
                        map.put("EQU_TYPE", data.getObj().getRows().get(i).getEQU_TYPE());//设备分类（必填）
                        map.put("RESULT", "1");//巡检结果（必填）1,正常，2异常
                        map.put("FAULI_DESCRIPTION", "");//故障描述（result为2时不能为空）
                        mAddMapListzc.add(map);
                    }
                    // Called after the loop has finished, because setAddResult serializes
                    // mAddMapListzc as it stands.
                    setAddResult();
                } else {
                    Toast.makeText(PollingTaskDetalis.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ExecuteTaskData> call, Throwable t) {
                showMsg("当前网络有问题，请稍后再试!");
            }
        });
    }

    /**
     * The main button's action depends first on the "state" extra. In states "1" and "3" it then
     * depends on the button's current text, which serves as the step marker: a successful accept
     * changes "接    受" to "执    行", and the next press sends the next status. Task "2" posts
     * status through the UPDATETYPE endpoint; all other kinds use UPDATESTATUS.
     */
    @OnClick({R.id.btn_polling_task_details_accomplish, R.id.btn_polling_task_sbList, R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_polling_task_details_accomplish:
                String string = getIntent().getStringExtra("state");
                if (getIntent().getStringExtra("state").equals("3")) {//执行中
                    // Sends status "2" for the "id" extra. Only a body whose status is 0 moves the
                    // label on; any other response shows the network message.
                    if (mBtnAccomplish.getText().toString().equals("接    受")) {
                        if (getIntent().getStringExtra("task").equals("2")) {
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "2", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        } else {
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "2", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        }

                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                if (response.body() != null && response.body().getStatus() == 0) {
                                    mBtnAccomplish.setText("执    行");
                                } else {
                                    showMsg("当前网络有问题，请稍后再试!");
                                }

                            }

                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {

                            }
                        });
                    } else if (mBtnAccomplish.getText().toString().equals("执    行")) {
                        // Sends status "3". The label becomes "执 行 中" on any HTTP response,
                        // because the body is not checked, and a failed request leaves it
                        // unchanged.
                        if (getIntent().getStringExtra("task").equals("2")) {
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "3", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        } else {
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "3", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        }

                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                mBtnAccomplish.setText("执 行 中");

                            }

                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {

                            }
                        });
                    } else if (mBtnAccomplish.getText().toString().equals("执 行 中")) {
                        // A press before the detail response has filled MANAGER_CONFIRMED only
                        // shows the network message.
                        if (MANAGER_CONFIRMED == null) {
                            showMsg("当前网络有问题，请稍后再试!");
                        } else {
                            // Maps the task kind to the type code: 1 gives "1", 2 gives "", 3
                            // gives "2", 4 gives "4". The chain below assigns the same values
                            // while it builds mDataCall2.
                            if (getIntent().getStringExtra("task").equals("1")) {
                                taskType = "1";
                            } else if (getIntent().getStringExtra("task").equals("2")) {
                                taskType = "";
                            } else if (getIntent().getStringExtra("task").equals("3")) {
                                taskType = "2";
                            } else if (getIntent().getStringExtra("task").equals("4")) {
                                taskType = "4";
                            }
                            if (getIntent().getStringExtra("task").equals("1")) {
                                taskType = "1";
                                // The paging arguments are "0" and offset, 10 at first; initData2
                                // raises offset to the task's device total and asks again.
                                mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                        "0",  offset + "", getIntent().getStringExtra("id"), "1", mCookie);
                            } else if (getIntent().getStringExtra("task").equals("2")) {
                                taskType = "";
                                mDataCall2 = Network.getAPI().getExecuteTask1Call("1", "EXECUTETASK", "0",  offset + "", getIntent().getStringExtra("id"),mCookie);
                            } else if (getIntent().getStringExtra("task").equals("3")) {
                                taskType = "2";
                                mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                        "0", offset + "", getIntent().getStringExtra("id"), "2", mCookie);
                            } else if (getIntent().getStringExtra("task").equals("4")) {
                                taskType = "4";
                                mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                        "0", offset + "", getIntent().getStringExtra("id"), "4", mCookie);
                            }
                            // mDataCall2 has just been assigned for a task kind of 1 to 4, which
                            // initData2 needs.
                            initData2();
                        }
                    }
                } else if (getIntent().getStringExtra("state").equals("4")) {//填写报告单
                    if (MANAGER_CONFIRMED == null) {
                        showMsg("当前网络有问题，请稍后再试!");
                        break;
                    }
                    Intent intent;
                    // Example: MANAGER_CONFIRMED "0" opens TaskbillReport2, and "1" or "" opens
                    // TaskbillReport.
                    if (MANAGER_CONFIRMED.equals("0")) {
                        intent = new Intent(this, TaskbillReport2.class);
                    } else {
                        intent = new Intent(this, TaskbillReport.class);
                    }
                    intent.putExtra("PLAN_THEME", PLAN_THEME);
                    intent.putExtra("state",getIntent().getStringExtra("state"));
                    intent.putExtra("task",getIntent().getStringExtra("task"));
                    intent.putExtra("id",id);
                    startActivity(intent);
                    finish();
                } else if (getIntent().getStringExtra("state").equals("5")) {//查看报告单
                    // MainReport gets TYPE "TASK" and the TASK_ID in both the "task" and "id"
                    // extras. Both are null if the detail response has not arrived.
                    Intent intent = new Intent(this, MainReport.class);
                    intent.putExtra("TYPE", "TASK");
                    intent.putExtra("PLAN_THEME", PLAN_THEME);
                    intent.putExtra("state",getIntent().getStringExtra("state"));
                    intent.putExtra("task", id);
                    intent.putExtra("id",id);
                    startActivity(intent);
                    finish();

                } else if (getIntent().getStringExtra("state").equals("1")) {
                    // Uses the same accept step as state "3". Here the execute step also submits
                    // the device results once the status update succeeds.
                    if (mBtnAccomplish.getText().toString().equals("接    受")) {
                        if (getIntent().getStringExtra("task").equals("2")) {
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "2", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        } else {
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "2", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);

                        }

                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                if (response.body() != null && response.body().getStatus() == 0) {
                                    mBtnAccomplish.setText("执    行");
                                } else {
                                    showMsg("当前网络有问题，请稍后再试!");
                                }

                            }

                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {

                            }
                        });
                    } else if (mBtnAccomplish.getText().toString().equals("执    行")) {
                        // Sends status "3". On a body status of 0 the callback runs initData2,
                        // which submits every device as normal.
                        if (getIntent().getStringExtra("task").equals("2")) {
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "3", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        } else {
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "3", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        }
                        // mDataCall2 is assigned below, after enqueue returns. Retrofit on Android
                        // delivers callbacks on the main thread after this click handler finishes,
                        // so initData2 finds the call already set.
                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                if (response.body() != null && response.body().getStatus() == 0) {
                                    initData2();
                                } else {
                                    showMsg("当前网络有问题，请稍后再试!");
                                }
                            }

                            // A failed request does nothing, and the label stays "执    行".
                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {
                            }
                        });
                        if (getIntent().getStringExtra("task").equals("1")) {
                            taskType = "1";
                        } else if (getIntent().getStringExtra("task").equals("2")) {
                            taskType = "";
                        } else if (getIntent().getStringExtra("task").equals("3")) {
                            taskType = "2";
                        }else if (getIntent().getStringExtra("task").equals("4")) {
                            taskType = "4";
                        }
                        if (getIntent().getStringExtra("task").equals("1")) {
                            taskType = "1";
                            mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                    "0", offset + "", getIntent().getStringExtra("id"), "1", mCookie);
                        } else if (getIntent().getStringExtra("task").equals("2")) {
                            taskType = "";
                            mDataCall2 = Network.getAPI().getExecuteTask1Call("1", "EXECUTETASK", "0",  offset + "", getIntent().getStringExtra("id"),mCookie);
                        } else if (getIntent().getStringExtra("task").equals("3")) {
                            taskType = "2";
                            mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                    "0",  offset + "", getIntent().getStringExtra("id"), "2", mCookie);
                        } else if (getIntent().getStringExtra("task").equals("4")) {
                            taskType = "4";
                            mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                    "0",  offset + "", getIntent().getStringExtra("id"), "4", mCookie);
                        }
                    } else if (mBtnAccomplish.getText().toString().equals("执 行 中")) {
                        // Skips the status update and submits the device results at once, using
                        // the same type codes as the execute step.
                        if (getIntent().getStringExtra("task").equals("1")) {
                            taskType = "1";
                        } else if (getIntent().getStringExtra("task").equals("2")) {
                            taskType = "";
                        } else if (getIntent().getStringExtra("task").equals("3")) {
                            taskType = "2";
                        }else if (getIntent().getStringExtra("task").equals("4")) {
                            taskType = "4";
                        }
                        if (getIntent().getStringExtra("task").equals("1")) {
                            taskType = "1";
                            mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                    "0",  offset + "", getIntent().getStringExtra("id"), "1", mCookie);
                        } else if (getIntent().getStringExtra("task").equals("2")) {
                            taskType = "";
                            mDataCall2 = Network.getAPI().getExecuteTask1Call("1", "EXECUTETASK", "0",  offset + "", getIntent().getStringExtra("id"),mCookie);
                        } else if (getIntent().getStringExtra("task").equals("3")) {
                            taskType = "2";
                            mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                    "0", offset + "", getIntent().getStringExtra("id"), "2", mCookie);
                        } else if (getIntent().getStringExtra("task").equals("4")) {
                            taskType = "4";
                            mDataCall2 = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK",
                                    "0",  offset + "", getIntent().getStringExtra("id"), "4", mCookie);
                        }
                        initData2();
                    }
                } else if (getIntent().getStringExtra("state").equals("2")) {//执行
                    // Needs the TASK_ID from the detail response. It sends status "3" with it and
                    // opens TaskbillReport on any HTTP response without checking the body. This
                    // screen stays open underneath.
                    if (id == null) {
                        showMsg("当前网络有问题，请稍后再试!");
                        break;
                    }
                    String states = "3";
                    if (getIntent().getStringExtra("task").equals("2")) {
                        mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", states, id, Constant.sUserId, mCookie);
                    } else {
                        mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", states, id, Constant.sUserId, mCookie);
                    }

                    mBtnDataCall.enqueue(new Callback<Data>() {
                        @Override
                        public void onResponse(Call<Data> call, Response<Data> response) {
                            Intent intent = new Intent();
                            intent.setClass(PollingTaskDetalis.this, TaskbillReport.class);
                            intent.putExtra("task", getIntent().getStringExtra("task"));
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }

                        @Override
                        public void onFailure(Call<Data> call, Throwable t) {

                        }
                    });
                } else if (getIntent().getStringExtra("state").equals("6")) {//无须执行
                    // Sends status "1" with id, which is null until the details load. The button
                    // is hidden once any HTTP response arrives.
                    if (getIntent().getStringExtra("task").equals("2")) {
                        mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "1", id, Constant.sUserId, mCookie);
                    } else {
                        mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "1", id, Constant.sUserId, mCookie);
                    }

                    mBtnDataCall.enqueue(new Callback<Data>() {
                        @Override
                        public void onResponse(Call<Data> call, Response<Data> response) {
                            mBtnAccomplish.setVisibility(View.GONE);

                        }

                        @Override
                        public void onFailure(Call<Data> call, Throwable t) {

                        }
                    });
                } else {
                    // The "下    派" action sends status "1" with the server TASK_ID. The button is
                    // hidden once any HTTP response arrives, whatever the body says.
                    String states = "1";
                    if (getIntent().getStringExtra("task").equals("2")) {
                        mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", states, id, Constant.sUserId, mCookie);
                    } else {
                        mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", states, id, Constant.sUserId, mCookie);
                    }

                    mBtnDataCall.enqueue(new Callback<Data>() {
                        @Override
                        public void onResponse(Call<Data> call, Response<Data> response) {
                            mBtnAccomplish.setVisibility(View.GONE);

                        }

                        @Override
                        public void onFailure(Call<Data> call, Throwable t) {

                        }
                    });
                }
                break;
            case R.id.btn_polling_task_sbList:
                // PollingTaskDeviceList gets the original "id" extra and the task kind under
                // "actID".
                Intent intent1 = new Intent(this, PollingTaskDeviceList.class);
                intent1.putExtra("id",getIntent().getStringExtra("id"));
                intent1.putExtra("actID",getIntent().getStringExtra("task"));
                startActivity(intent1);
                break;
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }

    //显示Dialog方法在括号里面添加上提示消息
    public void initDialog(String str) {
        // Shows a confirm dialog with the given text under the title "任务单".
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("任务单");
        rxDialogSure.setContent(str);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In state "2" the confirm button opens ExecuteTask with the server TASK_ID. In
                // every state the screen then finishes.
                if (getIntent().getStringExtra("state").equals("2")) {
                    Intent intent = new Intent(PollingTaskDetalis.this, ExecuteTask.class);
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    intent.putExtra("task", getIntent().getStringExtra("task"));
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                }

                finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Serializes the list of this run as JSON in one request. On a successful response it opens JK4 with the
     * original "id" extra, the task kind, state and theme, and closes this screen.
     */
    public void setAddResult() {
        // Example: a list of two devices becomes a JSON array of two objects. Each object has the
        // keys TASK_ID, TASK_TYPE, EQU_ID, EQU_TYPE, RESULT and FAULI_DESCRIPTION.
        mAddResultCall = Network.getAPI().getAddResultCall("1", "ADDRESULT", Constant.sUserId, new Gson().toJson(mAddMapListzc), mCookie);
        Log.e("TAG", "LIST:" + new Gson().toJson(mAddMapListzc));
        mAddResultCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // Only a body status of 0 continues. A failed request reaches onFailure, which
                // shows nothing and leaves the screen open.
                if (response.body() == null || response.body().getStatus() != 0) {
                    showMsg("当前网络有问题，请稍后再试!");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(PollingTaskDetalis.this, JK4.class);
                // JK4 gets the "id" extra this screen was opened with, not the TASK_ID field.
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("task", getIntent().getStringExtra("task"));
                intent.putExtra("state", getIntent().getStringExtra("state"));
                intent.putExtra("PLAN_THEME", PLAN_THEME);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {

            }
        });
    }


    /**
     * Only the result text "填写成功" leads anywhere. With repairCount at 0 it sends status "4" through
     * initCall. Otherwise it opens DamagedEquipment with repairCount as the count.
     */
    public void initDialog2(final String result) {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("执行任务");
        rxDialogSure.setContent("确认执行");
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result.equals("填写成功")) {
                    if (repairCount == 0) {
                        initCall();
                    } else {
                        mIntent = new Intent(PollingTaskDetalis.this, DamagedEquipment.class);
                        // The count goes as a string, for example repairCount 3 gives "3".
                        // PLAN_THEME and the other values come from the incoming intent, not from
                        // the fields the detail response filled.
                        mIntent.putExtra("number", repairCount + "");
                        mIntent.putExtra("2", "2");
                        mIntent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                        mIntent.putExtra("task", getIntent().getStringExtra("task"));
                        mIntent.putExtra("state", getIntent().getStringExtra("state"));
                        mIntent.putExtra("id", getIntent().getStringExtra("id"));
                        startActivity(mIntent);
                        finish();
                    }
                }
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Sends status "4" for the "id" extra. It opens TaskbillReport once any HTTP response arrives,
     * and the body is read but never checked, so a rejected update still moves on. A failed
     * request does nothing.
     */
    public void initCall() {
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "4", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "4", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        }
        mBtnDataCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                mIntent = new Intent(PollingTaskDetalis.this, TaskbillReport.class);
                // PLAN_THEME here is the incoming extra, which can differ from the field filled by
                // the detail response.
                mIntent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                mIntent.putExtra("state", getIntent().getStringExtra("state"));
                mIntent.putExtra("task", getIntent().getStringExtra("task"));
                mIntent.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(mIntent);
                finish();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {

            }
        });
    }
}
