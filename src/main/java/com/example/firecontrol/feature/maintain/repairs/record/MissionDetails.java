/*
 * Shows the details of one maintenance task and, for one role id, offers a button to dispatch it.
 * initView shows a loading dialog, builds the cookie map or asks the user to log in again, sets
 * the title bar, and chooses whether the button is visible from the role id and the "result"
 * extra. It then calls initData, which requests the task by id and fills the text views from the
 * first returned row. A button click sends an UPDATETYPE command for the taskId saved from that
 * response and shows the server's message in a dialog that closes the activity. onDestroy hands
 * the pending detail call and the loading dialog to cancelAndDismiss.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.TaskdetailData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissionDetails extends BaseActivity {

    @BindView(R.id.tv_taskdetail_taskNumber)
    TextView mTaskNumber;
    @BindView(R.id.tv_taskdetail_region)
    TextView mRegion;
    @BindView(R.id.tv_taskdetail_userName)
    TextView mUserName;
    @BindView(R.id.tv_taskdetail_building)
    TextView mBuilding;
    @BindView(R.id.tv_taskdetail_buildingRegion)
    TextView mBuildingRegion;
    @BindView(R.id.tv_taskdetail_address)
    TextView mAddress;
    @BindView(R.id.tv_taskdetail_task_startTime)
    TextView mTaskStartTime;
    @BindView(R.id.tv_taskdetail_execute_startTime)
    TextView mExecuteStartTime;
    @BindView(R.id.tv_taskdetail_execute_endTime)
    TextView mExecuteEndTime;
    @BindView(R.id.tv_taskdetail_standard_hour_plan)
    TextView mStandardHourPlan;
    @BindView(R.id.tv_taskdetail_Maintenance_personnel)
    TextView mMaintenancePersonnel;
    @BindView(R.id.tv_taskdetail_principal)
    TextView mPrincipal;
    @BindView(R.id.tv_taskdetail_reminder_time)
    TextView mReminderTime;
    @BindView(R.id.tv_taskdetail_motif)
    TextView mMotif;
    @BindView(R.id.tv_taskdetail_details)
    TextView mDetails;
    @BindView(R.id.btn_task_transmit)
    Button mBtnTaskTransmit;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_taskdetail_task_UnderTime)
    TextView mTvTaskUnderTime;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;


    /**
     * Holds the single "cookie" entry passed to both requests; stays null when Constant.cookie is
     * null, and initData still sends the request with it.
     */
    private HashMap<String, String> mCookie;
    private Call<TaskdetailData> mTaskdetailDataCall;
    /**
     * Filled from the "taskFormId" extra in initData; when that extra is missing or empty, the
     * "bean" extra supplies the id instead.
     */
    String taskFormId = "";
    /**
     * Set only when the detail response has at least one row; the dispatch click sends nothing
     * while it is null.
     */
    String taskId;
    private LoadingDailog mDialog;

    /**
     * Parsed from the login data's role id; 4 makes the dispatch button visible, and the 5
     * threshold chooses progressType.
     */
    int userID;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_mission_details;
    }

    @Override
    protected void initView() {

        // The dialog is shown before the request starts. It is dismissed in onResponse and in
        // onFailure.
        LoadingDailog.Builder loadBuilder;
//        加载等待
        loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
//        获取cookie
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
//            未登录，提示重新登录
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MissionDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        mTvTabRecprd.setText("任务列表");
        mTvTitelbar.setText("任务详情");
        mTvTabBack.setVisibility(View.GONE);
        // 获取用户身份
        userID =Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        Log.e("TAG", "user_id" + userID);
        // The button keeps its "下 派" text only when the "result" extra is the empty string and the
        // role id is 4. For example, an empty result with role id 3, or any non-empty result,
        // hides it.
        if (getIntent().getStringExtra("result").equals("")) {
//             显示下派
            if (userID == 4) {
                mBtnTaskTransmit.setText("下 派");
            } else {
                mBtnTaskTransmit.setVisibility(View.GONE);
            }
        } else {
//            隐藏
            mBtnTaskTransmit.setVisibility(View.GONE);
        }

        mLlTitelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initData();
    }

    private void initData() {
        taskFormId = getIntent().getStringExtra("taskFormId");
        // Either extra is wrapped the same way, as a one-key JSON object; for example "T01"
        // becomes {"TASK_FORM_ID":"T01"}.
        if (taskFormId != null && !taskFormId.equals("")) {
            String bean = "{\"TASK_FORM_ID\":" + "\"" + getIntent().getStringExtra("taskFormId") + "\"" + "}";
            mTaskdetailDataCall = Network.getAPI().getTaskdetailCall("1", "DTL", bean, mCookie);
        } else {
            String bean = "{\"TASK_FORM_ID\":" + "\"" + getIntent().getStringExtra("bean") + "\"" + "}";
            mTaskdetailDataCall = Network.getAPI().getTaskdetailCall("1", "DTL", bean, mCookie);
        }
        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread,
        // so they can set the text views directly.
        mTaskdetailDataCall.enqueue(new Callback<TaskdetailData>() {
            @Override
            public void onResponse(Call<TaskdetailData> call, Response<TaskdetailData> response) {
                // With a body and obj present, the last dismiss runs whatever the row count or
                // status, so the dialog always closes. With no rows, the fields keep their layout
                // text and taskId stays null. Status -1 only adds the failure message.
                if (response.body() != null && response.body().getObj() != null) {
                    TaskdetailData data = response.body();
                    if (response.body().getObj().getRows().size() > 0) {//判断是否有数据，有则显示
                        mDialog.dismiss();
                        // Saved from the first row because the dispatch click needs this id; any
                        // later rows are ignored.
                        taskId = data.getObj().getRows().get(0).getTASK_FORM_ID();
                        mTaskNumber.setText(data.getObj().getRows().get(0).getTASK_FORM_ID());//任务单号
                        mRegion.setText(data.getObj().getRows().get(0).getREGION_NAME());//所属区域
                        mUserName.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());//用户名称
                        mBuilding.setText(data.getObj().getRows().get(0).getUNIT_NAME());//建筑物名称
                        mBuildingRegion.setText(data.getObj().getRows().get(0).getFLOOR_AREA());//建筑面积
                        mAddress.setText(data.getObj().getRows().get(0).getADDRESS());//地址
                        mTaskStartTime.setText(data.getObj().getRows().get(0).getTASK_STIME());//任务开始时间
                        mTvTaskUnderTime.setText(data.getObj().getRows().get(0).getTASK_DISPATCHING_TIME());//派遣时间
                        mExecuteStartTime.setText(data.getObj().getRows().get(0).getEXECUTION_STIME());//执行开始时间
                        mExecuteEndTime.setText(data.getObj().getRows().get(0).getEXECUTION_ETIME());//执行结束时间
                        mStandardHourPlan.setText(data.getObj().getRows().get(0).getPLAN_HOURS());//计划小时
                        mMaintenancePersonnel.setText(data.getObj().getRows().get(0).getTAINTENANCE_PEOPLE());//维护人员
                        mPrincipal.setText(data.getObj().getRows().get(0).getREAL_NAME());//负责人
                        mReminderTime.setText(data.getObj().getRows().get(0).getMAINTENANCE_PLAN_STIME_BEFORE());//提前提醒
                        mMotif.setText(data.getObj().getRows().get(0).getTASK_THEME());//主题
                        mDetails.setText(data.getObj().getRows().get(0).getTASK_CONTENT());//详细内容
                    }
                    if (response.body().getStatus() == -1) {
                        showMsg("获取失败");
                        mDialog.dismiss();
                    }
                    mDialog.dismiss();
                } else {
                    showMsg("获取失败");
                    mDialog.dismiss();
                }
            }

            // A network failure only closes the dialog; no message is shown.
            @Override
            public void onFailure(Call<TaskdetailData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so that the request and the dialog are released while the
        // activity still exists.
        cancelAndDismiss(mTaskdetailDataCall, mDialog);
        super.onDestroy();
    }

    @OnClick({R.id.btn_task_transmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_task_transmit:
                // taskId is still null if the detail response has not arrived or had no rows, so
                // the click shows a failure message and sends nothing.
                if (taskId == null) {
                    showMsg("获取失败");
                    break;
                }
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("device_type", "1");
                map.put("CMD", "UPDATETYPE");
                // progressType is "2" for role id 5 and above, and "1" below that; for example,
                // role id 4 sends "1".
                if (userID >= 5) {
                    map.put("progressType", "2");
                } else if (userID < 5) {
                    map.put("progressType", "1");
                }
                map.put("taskId", taskId);
                map.put("userId", Constant.sUserId);

                Call<com.example.firecontrol.network.data.Data> call = Network.getAPI().getBXMission(map, mCookie);

                call.enqueue(new Callback<com.example.firecontrol.network.data.Data>() {
                    @Override
                    public void onResponse(Call<com.example.firecontrol.network.data.Data> call, Response<com.example.firecontrol.network.data.Data> response) {

                        // Only a response with a body opens the result dialog; a null body or a
                        // failed call leaves the screen unchanged.
                        if (response.body() != null) {
                            initDialog(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<com.example.firecontrol.network.data.Data> call, Throwable t) {

                    }
                });
                break;
        }
    }


    /**
     * Confirming the dialog finishes the activity and then cancels the dialog, so any dispatch
     * result ends this screen.
     */
    public void initDialog(String message) {

        final RxDialogSure rxDialogSure = new RxDialogSure(this);//提示框
        rxDialogSure.setTitle("任务单");
        rxDialogSure.setContent(message);

        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MissionDetails.this.finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }


}
