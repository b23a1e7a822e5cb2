/*
 * Shows the details of one maintenance task fetched over the network. initView builds the cookie
 * header map from Constant.cookie, or shows a dialog that leads to LoginActivity when no cookie is
 * held. It then sets up the title bar and calls initData. initData sends the "bean" intent extra
 * to getTaskdetailCall. The asynchronous callback fills the task number from the first returned
 * row or shows a message on failure. The other bound fields are not written by this code and keep
 * their layout text.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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

public class TaskdetailActivity extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;
    @BindView(R.id.tv_taskdetail_taskNumber)
    TextView mTaskNumber;//任务编号
    @BindView(R.id.tv_taskdetail_designer)
    TextView mDesigner;
    @BindView(R.id.tv_taskdetail_Maintenance_personnel)
    TextView mMaintenancePersonnel;// 维保人员
    @BindView(R.id.tv_taskdetail_reminder_time)
    TextView mReminderTime;// 提醒时间
    @BindView(R.id.tv_taskdetail_task_startTime)
    TextView mTaskStartTime;// 任务开始时间
    @BindView(R.id.tv_taskdetail_execute_startTime)
    TextView mExecuteStartTime;// 执行开始时间
    @BindView(R.id.tv_taskdetail_execute_endTime)
    TextView mExecuteEndTime;// 执行结束时间
    @BindView(R.id.tv_taskdetail_motif)
    TextView mMotif;//主题
    @BindView(R.id.tv_taskdetail_standard_hour_plan)
    TextView mStandardHourPlan;// 标准工时计划
    @BindView(R.id.tv_taskdetail_principal)
    TextView mPrincipal;// 负责人
    @BindView(R.id.tv_taskdetail_details)
    TextView mDetails;// 详细内容
    @BindView(R.id.tv_taskdetail_address)
    TextView mAddress;// 地点
    @BindView(R.id.tv_taskdetail_userName)
    TextView mUserName;
    @BindView(R.id.tv_taskdetail_task_UnderTime)
    TextView mTvTaskUnderTime;// 任务下达时间
    @BindView(R.id.tv_taskdetail_region)
    TextView mRegion;// 地区
    @BindView(R.id.tv_taskdetail_building)
    TextView mBuilding;// 大楼
    @BindView(R.id.tv_taskdetail_buildingRegion)
    TextView mBuildingRegion;// 楼层区域


    /**
     * Header map sent with the request under the key "cookie"; it stays null when Constant.cookie
     * was null at start-up.
     */
    private HashMap<String, String> mCookie;
    /**
     * The pending call is kept in a field as well as being enqueued.
     */
    private Call<TaskdetailData> mTaskdetailDataCall;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_taskdetail;
    }

    @Override
    protected void initView() {
        // The dialog branch still falls through to the title setup and initData below, so the
        // request is sent with a null cookie map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //弹出提示框
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The login screen is started first, then this activity finishes and the
                    // dialog is dismissed.
                    startActivity(new Intent(TaskdetailActivity.this, LoginActivity.class));//跳转到登录界面
                    finish();//销毁当前页面
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        mTvTabRecprd.setText("任务列表");
        mTvTitelbar.setText("任务详情");
        // GONE removes the right-hand button and the space it takes, since this screen has no
        // second action.
        mTvTabBack.setVisibility(View.GONE);
        mLlTitelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initData();
    }

    /**
     * 加载界面的数据
     */
    private void initData() {
        // Null when the caller passed no "bean" extra; the value is sent to the request unchanged.
        String bean = getIntent().getStringExtra("bean");
        mTaskdetailDataCall = Network.getAPI().getTaskdetailCall("1", "DTL", bean, mCookie);
        // enqueue returns at once. Retrofit on Android delivers the callback on the main thread,
        // so the views can be set directly there.
        mTaskdetailDataCall.enqueue(new Callback<TaskdetailData>() {
            @Override
            public void onResponse(Call<TaskdetailData> call, Response<TaskdetailData> response) {
                // Retrofit gives a null body for non-2xx responses, which the guard below treats
                // like an empty result.
                TaskdetailData data = response.body();
                // 响应体为空或无数据时不更新界面
                if (data == null || data.getObj() == null || data.getObj().getRows() == null
                        || data.getObj().getRows().isEmpty()) {
                    return;
                }

                // Only the first row is read, and only its task form id is shown; any further rows
                // are ignored.
                mTaskNumber.setText(data.getObj().getRows().get(0).getTASK_FORM_ID());

            }

            // Network failures show a short message, and the fields stay as the layout left them.
            @Override
            public void onFailure(Call<TaskdetailData> call, Throwable t) {
                showMsg("加载失败，请检查网络");
            }
        });
    }
}
