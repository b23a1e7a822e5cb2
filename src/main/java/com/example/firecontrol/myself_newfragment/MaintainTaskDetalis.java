/*
 * Shows one maintenance task's details and drives its status changes from a single action button.
 * Three intent extras set everything: "task" (1 to 4) picks the title and which detail endpoint is
 * queried, "state" picks the button label and whether the button shows, and "id" is the task
 * requested. initView builds the cookie header map from Constant.cookie, then initData sets up the
 * button and fills the labels asynchronously, storing the first row's task id, plan theme and
 * confirmation flag in fields. onViewClicked reads those fields and the button's current text to
 * choose a status update or a report screen; status updates use getMainBtnDataCall when task is
 * "2" and getPollBtnDataCall otherwise.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewActivity.MainReportNewActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.ExecuteTask;
import com.example.firecontrol.feature.maintain.Taskbill.pollingTask.PollingTaskDeviceList;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.PollingTaskDetalisData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintainTaskDetalis extends BaseActivity {

    @BindView(R.id.tv_jhks_time)
    TextView tv_jhks_time;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_pollin_task_details_rwdNumber)
    TextView mTvRwdNumber;
    @BindView(R.id.tv_pollin_task_details_jhdNumber)
    TextView tv_pollin_task_details_jhdNumber;
    @BindView(R.id.tv_pollin_task_details_jhType)
    TextView tv_pollin_task_details_jhType;
    @BindView(R.id.tv_pollin_task_details_ssArea)
    TextView mTvSsArea;
    @BindView(R.id.tv_pollin_task_details_dwName)
    TextView mTvDwName;
    @BindView(R.id.tv_pollin_task_details_jzName)
    TextView mTvJzName;
    @BindView(R.id.tv_pollin_task_details_zdyArea)
    TextView mTvZdyArea;
    @BindView(R.id.tv_pollin_task_details_lcPlan)
    TextView mTvLcPlan;
    @BindView(R.id.tv_pollin_task_details_jhTime)
    TextView mTvJhTime;
    @BindView(R.id.tv_pollin_task_details_taskType)
    TextView mTvTaskType;
    @BindView(R.id.tv_pollin_task_details_txTime)
    TextView mTvTxTime;
    @BindView(R.id.tv_wbrj_num)
    TextView tv_wbrj_num;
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
     * The text of this button is the state machine: onViewClicked compares it against exact
     * literals, inner spaces included, so a label changed in only one place stops the matching
     * click branch from running.
     */
    @BindView(R.id.btn_polling_task_details_accomplish)
    Button mBtnAccomplish;

    /**
     * Reassigned on every status-update click, so it only ever refers to the most recent update
     * request.
     */
    private Call<Data> mBtnDataCall;
    /**
     * Chosen by the "task" extra in initData; if that value is not 1 to 4 it stays null and the
     * enqueue call right after throws a NullPointerException.
     */
    private Call<PollingTaskDetalisData> mDataCall;
    /**
     * Both are null until a detail response with at least one row arrives; id then holds the row's
     * TASK_ID, which the state 2, 6 and dispatch branches send instead of the intent's "id" extra.
     */
    private String id,PLAN_THEME;
    /**
     * Holds a single "cookie" entry passed as the header map to every request; it stays null when
     * Constant.cookie is null.
     */
    private HashMap<String, String> mCookie;
    /**
     * Null means the details have not loaded; otherwise the click handlers compare it with "0".
     */
    private String MANAGER_CONFIRMED;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintain_task_detalis;
    }

    private LoadingDailog mDialog;
    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog =loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();
        // With no stored cookie the login prompt is shown, but initView does not stop here, so
        // initData still runs and its request goes out with a null header map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            //cookie 为空时提示重新登录
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            // Confirming opens LoginActivity and finishes this screen before closing the dialog,
            // so there is no way back to these task details.
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MaintainTaskDetalis.this,LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        Log.e("TAG", "STATE:" + getIntent().getStringExtra("state"));
        mTvTabRecprd.setText("任务单");
        mTvTabBack.setVisibility(View.GONE);

        // The "task" extra must be present, since equals on a null extra throws a
        // NullPointerException; a value other than 1 to 4 leaves the title bar text unchanged.
        if (getIntent().getStringExtra("task").equals("1")) {
            mTvTitelbar.setText("巡检详情");
        } else if (getIntent().getStringExtra("task").equals("2")) {
            mTvTitelbar.setText("维修详情");
        } else if (getIntent().getStringExtra("task").equals("3")) {
            mTvTitelbar.setText("检测详情");
        } else if (getIntent().getStringExtra("task").equals("4")) {
            mTvTitelbar.setText("保养详情");
        }
        // Runs last so the title and tab labels are already set before the button setup and the
        // detail request.
        initData();
    }

    /**
     * The button setup is synchronous and depends only on "state" and the login role; the detail
     * request is asynchronous, so every field it fills stays null until its callback runs.
     */
    private void initData() {
        Log.e("TAG", "state:" + getIntent().getStringExtra("state"));
        // The "state" extra must be present, since equals on null throws. Example: state "2" with
        // ROLE_RID "7" gives the execute label, while ROLE_RID "3" hides the button; if loginData
        // is null the button keeps whatever text the layout gives it.
        if (getIntent().getStringExtra("state").equals("1")) {
            //未接受的任务
            if (Constant.loginData != null) {
                // parseInt throws NumberFormatException if the role id is not a plain integer, and
                // that would end this method before the detail request is sent.
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {  //如果当前登录人是维保人员
                    mBtnAccomplish.setText("接    受");
                }else {
                    mBtnAccomplish.setVisibility(View.GONE);//参与人None 监视不显示按钮
                }
            }
        } else if (getIntent().getStringExtra("state").equals("2")) {  //开始执行任务。已接受。。。的状态。。。。
            if (Constant.loginData!=null){
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {  //如果当前登录人是维保人员  参与人
                    mBtnAccomplish.setText("执    行");
                }else {
                    mBtnAccomplish.setVisibility(View.GONE);//参与人None 监视不显示按钮
                }
            }
        } else if (getIntent().getStringExtra("state").equals("3")) {  //开始执行任务。执行中。。。
            if (Constant.loginData!=null){
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {  //如果当前登录人是维保人员  参与人
                    mBtnAccomplish.setText("执 行 中");
                }else {
                    mBtnAccomplish.setVisibility(View.GONE);//参与人None 监视不显示按钮
                }
            }
        }else if (getIntent().getStringExtra("state").equals("4")) {  //2、查看任务，填写报告单：(待评审)
            if (Constant.loginData!=null){
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) >= 5) {  //如果当前登录人是维保人员
                    mBtnAccomplish.setText("填写报告单");
                }else {
                    mBtnAccomplish.setVisibility(View.GONE);//参与人None 监视不显示按钮
                }
            }
        }else if (getIntent().getStringExtra("state").equals("5")) {  //2、查看任务，填写报告单：(已完成)
            if (Constant.loginData!=null){
                // Unlike the other states, no role check is made here: every logged-in user gets
                // the view-report label.
                mBtnAccomplish.setText("查看报告单");
            }
        }else if (getIntent().getStringExtra("state").equals("6")) {  //2、还原任务。
            if (Constant.loginData!=null){
                // Both role branches hide the button, so in state 6 it is hidden whenever
                // loginData is set.
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) < 6) {
                    mBtnAccomplish.setVisibility(View.GONE);
                }else {
                    mBtnAccomplish.setVisibility(View.GONE);//参与人None 监视不显示按钮
                }
            }
        }else {   //工程下派信息的人员。。。。
            if (Constant.loginData!=null){
                // For any other state value the role test is reversed: roles below 5 get the
                // dispatch label and roles 5 and above lose the button.
                if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) < 5) {
                    mBtnAccomplish.setText("下    派");
                }else {
                    mBtnAccomplish.setVisibility(View.GONE);//参与人None 监视不显示按钮
                }
            }
        }

        // Each task type has its own endpoint, but all of them take the same arguments and return
        // PollingTaskDetalisData, so one callback serves all four.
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
                // Both checks are needed, since a response can arrive with a null body or a body
                // with no obj, and either would throw on the row access below.
                if (response.body() != null && response.body().getObj() != null) {
                    PollingTaskDetalisData data = response.body();

                    if (data.getObj() != null) {
                        // Only the first row is used. An empty list leaves every label and field
                        // unchanged, so id and MANAGER_CONFIRMED stay null and the click handlers
                        // fall back to their guards.
                        if (data.getObj().getRows().size() != 0) {
                            // The loaded id, not the intent extra, is what the report screens and
                            // the later status updates receive.
                            id = data.getObj().getRows().get(0).getTASK_ID();
                            //任务单编号
                            mTvRwdNumber.setText(data.getObj().getRows().get(0).getTASK_ID());
                            //计划单编号
                            tv_pollin_task_details_jhdNumber.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_ID());
                            //计划开始时间
                            tv_jhks_time.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_STIME());
                            //需维保人员数量
                            tv_wbrj_num.setText(data.getObj().getRows().get(0).getMAINTENANCE_PEOPLE_NUM());
                            //计划类型
                            tv_pollin_task_details_jhType.setText(data.getObj().getRows().get(0).getPLAN_TYPE());
                            //所属区域
                            mTvSsArea.setText(data.getObj().getRows().get(0).getREGION_NAME());
                            //维保单位
                            mTvDwName.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());
                            //建筑名称
                            mTvJzName.setText(data.getObj().getRows().get(0).getUNIT_NAME());
                            //自定义区域
                            mTvZdyArea.setText(data.getObj().getRows().get(0).getUSER_DEFINED_AREA_NAME());
                            //流程计划
                            mTvLcPlan.setText(data.getObj().getRows().get(0).getEXPLAIN());
                            //计划次标识
                            mTvJhTime.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_NUM());
                            //任务类型
                            mTvTaskType.setText(data.getObj().getRows().get(0).getTASK_TYPE());
                            //完成提醒时间
                            mTvTxTime.setText(data.getObj().getRows().get(0).getREMIND_TIME());
                            //维保人员
                            mTvWbPersonnel.setText(data.getObj().getRows().get(0).getTAINTENANCE_PEOPLE());
                            //维保负责人
                            mTvPrincipal.setText(data.getObj().getRows().get(0).getMAINTENANCE_RESPONSIBLE());
                            //计划主题
                            mTvMotif.setText(data.getObj().getRows().get(0).getPLAN_THEME());
                            //计划内容
                            mTvDetails.setText(data.getObj().getRows().get(0).getPLAN_COTENT());
                            //备注
                            mTvRemark.setText(data.getObj().getRows().get(0).getREMARK());
                            //消防安全负责人
                            mTvXfPrincipal1.setText(data.getObj().getRows().get(0).getFIRE_SAFE_RESPONSIBLE_NAME());
                            mTvXfPrincipalTel1.setText(data.getObj().getRows().get(0).getFIRE_SAFE_RESPONSIBLE_PHONE());
                            //消防安全管理人
                            mTvXfPrincipal2.setText(data.getObj().getRows().get(0).getFIRE_SAFE_MANAGER_NAME());
                            mTvXfPrincipalTel2.setText(data.getObj().getRows().get(0).getFIRE_SAFE_MANAGER_PHONE());
                            //值班人员
                            mTvXfPrincipal3.setText(data.getObj().getRows().get(0).getMTCSOL_FIRE_MANAGER_NAME());
                            mTvXfPrincipalTel3.setText(data.getObj().getRows().get(0).getMTCSOL_FIRE_MANAGER_PHONE());
                            //法人委托人
                            mTvXfPrincipal4.setText(data.getObj().getRows().get(0).getLAW_DELEGATE_NAME());
                            mTvXfPrincipalTel4.setText(data.getObj().getRows().get(0).getLAW_DELEGATE_PHONE());

                            // Stored so the state 4 and state 5 clicks can pass the plan theme on
                            // to the report screens.
                            PLAN_THEME = data.getObj().getRows().get(0).getPLAN_THEME();

                            if (data.getObj() == null) {
                                MANAGER_CONFIRMED = "";
                            } else {
                                // Copied from the first row; the click handlers open a report only
                                // once this is non-null, except in the state 1 execute branch,
                                // which treats null as "0".
                                MANAGER_CONFIRMED = data.getObj().getRows().get(0).getMANAGER_CONFIRMED();
                            }

                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<PollingTaskDetalisData> call, Throwable t) {
                // On failure the fields stay null, so later clicks that depend on them show this
                // same message or pass a null id on.
                showMsg("当前网络有问题，请稍后再试!");
            }
        });
    }


    /**
     * One handler serves the title-bar back area, the action button and the device-list button,
     * dispatched by view id.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_polling_task_details_accomplish, R.id.btn_polling_task_sbList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_polling_task_sbList:
                // Forwards the intent's own "id" and "task" extras, the task type as "actID", so
                // it works before the detail response has arrived.
                Intent intent9 = new Intent(this, PollingTaskDeviceList.class);
                intent9.putExtra("id", getIntent().getStringExtra("id"));
                intent9.putExtra("actID", getIntent().getStringExtra("task"));
                startActivity(intent9);
                break;
            case R.id.btn_polling_task_details_accomplish:
                // Branching is on the "state" extra first and then, within states 1 and 3, on the
                // button's current text.
                Log.e("TAG", "MANAGER_CONFIRMED:" + MANAGER_CONFIRMED);

                String state = getIntent().getStringExtra("state");
                Log.e("TAG", "state:" + state);
                // Example: state "3" with a role of 5 or more starts with the executing label from
                // initData, so the first click goes straight to the report branch below.
                if (getIntent().getStringExtra("state").equals("3")) {
                    if (mBtnAccomplish.getText().toString().equals("接    受")) {
                        if (getIntent().getStringExtra("task").equals("2")) {
                            // Sends status "2" for the intent's task id together with
                            // Constant.sUserId; task type "2" uses the UPDATETYPE action and the
                            // other types use UPDATESTATUS.
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "2",
                                    getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        } else {
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "2",
                                    getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        }

                        // Retrofit calls onResponse for any HTTP reply, including error codes, so
                        // the label advances without looking at the body; a network failure leaves
                        // the label as it was, so the click can be repeated.
                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                mBtnAccomplish.setText("执    行");
                            }

                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {

                            }
                        });
                    }else if (mBtnAccomplish.getText().toString().equals("执    行")){ //更新任务状态  执行中
                        if (getIntent().getStringExtra("task").equals("2")) {
                            // Sends status "3", and on a reply relabels the button so the next
                            // click opens the report.
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "3",
                                    getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                        } else {
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "3",
                                    getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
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
                    }else if (mBtnAccomplish.getText().toString().equals("执 行 中")){ //执行中  进入 维保报告单

                        // 判断是否需要审核
                        if (MANAGER_CONFIRMED==null){
                            showMsg("当前网络有问题，请稍后再试!");
                        }else {
                            // Both branches open MaintainTaskReport with the task type and the
                            // loaded id, then finish this screen so Back does not return to it.
                            if (MANAGER_CONFIRMED.equals("0")){  //不需要审核的

                                Intent i = new Intent();
                                i.setClass(this, MaintainTaskReport.class);
                                i.putExtra("task", getIntent().getStringExtra("task"));
                                i.putExtra("id", id);
                                startActivity(i);
                                finish();

                            }else {  //需要审核的

                                Intent i = new Intent();
                                i.setClass(this, MaintainTaskReport.class);
                                i.putExtra("task", getIntent().getStringExtra("task"));
                                i.putExtra("id", id);
                                startActivity(i);
                                finish();

                            }
                        }
                    }

                } else if (getIntent().getStringExtra("state").equals("4")) {
                    //填写报告单
                    if (MANAGER_CONFIRMED == null) {
                        showMsg("当前网络有问题，请稍后再试!");
                        return;
                    }
                    Intent intent2;
                    if (MANAGER_CONFIRMED.equals("0")) {
                        intent2 = new Intent(this, MaintainTaskReport.class);
                    } else {
                        intent2 = new Intent(this, MaintainTaskReport.class);
                    }
                    // This path also forwards PLAN_THEME and "state", which the state 3 report
                    // path does not.
                    intent2.putExtra("PLAN_THEME", PLAN_THEME);
                    intent2.putExtra("state", getIntent().getStringExtra("state"));
                    intent2.putExtra("task", getIntent().getStringExtra("task"));
                    intent2.putExtra("id", id);
                    startActivity(intent2);
                    finish();
                } else if (getIntent().getStringExtra("state").equals("5")) {
                    //查看报告单
                    Intent intent1 = new Intent(this, MainReportNewActivity.class);
                    // Both the "task" and "id" extras carry the loaded task id, so the task type
                    // from this screen's intent is not forwarded.
                    intent1.putExtra("TYPE", "TASK");
                    intent1.putExtra("PLAN_THEME", PLAN_THEME);
                    intent1.putExtra("state", getIntent().getStringExtra("state"));
                    intent1.putExtra("task", id);
                    intent1.putExtra("id", id);

                    startActivity(intent1);
                    finish();
                } else {

                    if (getIntent().getStringExtra("state").equals("1")) {  //待接受。。。当前登录的人未监视的人
                        // Same accept step as in state 3: status "2", then the execute label on
                        // any HTTP reply.
                        if (mBtnAccomplish.getText().toString().equals("接    受")) {
                            if (getIntent().getStringExtra("task").equals("2")) {
                                mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "2",
                                        getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                            } else {
                                mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "2",
                                        getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                            }
                            mBtnDataCall.enqueue(new Callback<Data>() {
                                @Override
                                public void onResponse(Call<Data> call, Response<Data> response) {
                                    mBtnAccomplish.setText("执    行");
                                }

                                @Override
                                public void onFailure(Call<Data> call, Throwable t) {

                                }
                            });
                        }else if (mBtnAccomplish.getText().toString().equals("执    行")){  //执行状态

                            // Status "3" is enqueued, but the report opens straight away without
                            // waiting, and the empty callbacks mean its outcome is never shown
                            // here.
                            String taskType;
                            if (getIntent().getStringExtra("task").equals("2")) {
                                taskType = "3";
                                mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", taskType,
                                        getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                            } else {
                                taskType = "3";
                                mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", taskType,
                                        getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                            }
                            mBtnDataCall.enqueue(new Callback<Data>() {
                                @Override
                                public void onResponse(Call<Data> call, Response<Data> response) {
                                }

                                @Override
                                public void onFailure(Call<Data> call, Throwable t) {
                                }
                            });

                            // Here a null flag counts as "0", so the report opens even if the
                            // details never loaded, with id possibly still null.
                            if (MANAGER_CONFIRMED==null || MANAGER_CONFIRMED.equals("0")){  //不需要审核的
                                Intent i = new Intent();
                                i.setClass(this, MaintainTaskReport.class);
                                i.putExtra("task", getIntent().getStringExtra("task"));
                                i.putExtra("id", id);
                                startActivity(i);
                                finish();
                            }else {  //需要审核的
                                Intent i = new Intent();
                                i.setClass(this, MaintainTaskReport.class);
                                i.putExtra("task", getIntent().getStringExtra("task"));
                                i.putExtra("id", id);
                                startActivity(i);
                                finish();
                            }
                        }

                    } else if (getIntent().getStringExtra("state").equals("2")) {  //为消防责任人执行任务。   已下派
                        // This branch and the two below send the loaded id, so they stop here
                        // until the detail response has filled it in.
                        if (id == null) {
                            showMsg("当前网络有问题，请稍后再试!");
                            return;
                        }

                        String taskType;
                        if (getIntent().getStringExtra("task").equals("2")) {
                            taskType = "3";
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", taskType,
                                    id, Constant.sUserId, mCookie);
                        } else {
                            taskType = "3";
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", taskType,
                                    id, Constant.sUserId, mCookie);
                        }
                        // The report opens only after a reply to the status-"3" update; on a
                        // network failure nothing happens and the click can be retried.
                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                Intent i = new Intent();
                                // MaintainTaskDetalis.this is needed because plain this inside the
                                // anonymous callback is the callback, not the activity.
                                i.setClass(MaintainTaskDetalis.this, MaintainTaskReport.class);
                                i.putExtra("task", getIntent().getStringExtra("task"));
                                i.putExtra("id", id);
                                startActivity(i);
                                finish();
                            }
                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {
                            }
                        });

                    } else if (getIntent().getStringExtra("state").equals("6")) {
                        //还原任务状态
                        if (id == null) {
                            showMsg("当前网络有问题，请稍后再试!");
                            return;
                        }
                        String taskType;
                        // Sends status "1" for both task kinds; only the endpoint and action name
                        // differ.
                        if (getIntent().getStringExtra("task").equals("2")) {  //维修
                            taskType = "1";
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", taskType,
                                    id, Constant.sUserId, mCookie);
                        } else {
                            taskType = "1";
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", taskType,
                                    id, Constant.sUserId, mCookie);
                        }
                        // Hiding the button on reply stops the same update from being sent twice.
                        mBtnDataCall.enqueue(new Callback<Data>() {
                            @Override
                            public void onResponse(Call<Data> call, Response<Data> response) {
                                mBtnAccomplish.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(Call<Data> call, Throwable t) {

                            }
                        });
                    } else {  //下派任务
                        if (id == null) {
                            showMsg("当前网络有问题，请稍后再试!");
                            return;
                        }
                        String taskType;
                        if (getIntent().getStringExtra("task").equals("2")) {  //维修
                            taskType = "1";
                            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", taskType,
                                    id, Constant.sUserId, mCookie);
                        } else {
                            // The dispatch also sends status "1" and hides the button after any
                            // HTTP reply, the same as the state 6 branch.
                            taskType = "1";
                            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", taskType,
                                    id, Constant.sUserId, mCookie);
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
            }
        }
    }

    /**
     * Shows a dialog titled with the task-order label and the given message. Confirming opens
     * ExecuteTask with state, task and the loaded id, but only when the intent's "state" is "2";
     * in every case the dialog is then cancelled.
     */
    public void initDialog(final String msg) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("任务单");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().getStringExtra("state").equals("2")) {
                    Intent i = new Intent(MaintainTaskDetalis.this, ExecuteTask.class);
                    i.putExtra("state", getIntent().getStringExtra("state"));
                    i.putExtra("task", getIntent().getStringExtra("task"));
                    i.putExtra("id", id);
                    startActivity(i);
                }
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
