/*
 * Shows the devices of one maintenance task, lets the user mark each one as normal or needing
 * repair, and submits the marks. initView prepares the loading dialog and the cookie header.
 * initAdapter then calls reqData to build the list request for the task kind in the intent's
 * "task" extra, and initData to send it and fill two position-aligned lists, one for display and
 * one for submission. Toggling a row's button changes repairCount and that row's submission map.
 * Submitting posts the submission list as JSON; on the server's success message the flow goes to
 * DamagedEquipment when any row is marked for repair, or else updates the task status and opens
 * TaskbillReport.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.ExecuteTaskData;
import com.example.rxtoollibrary.view.dialog.RxDialogEditSureCancel;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;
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

/**
 * Reads the intent extras task, id, state and PLAN_THEME; task must be "1" to "4" for reqData to
 * build a list request.
 */
public class ExecuteTask extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.iv_execute_task)
    ErrorImageView mIvExecuteTask;
    @BindView(R.id.rv_execute_task)
    RecyclerView mRvExecuteTask;
    @BindView(R.id.ztext_right)
    TextView ztext_right;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout mSwfLayout;
    /**
     * Rebuilt by reqData whenever offset changes, so each initData call sends the request with the
     * current page size.
     */
    private Call<ExecuteTaskData> mDataCall;
    private LoadingDailog mDialog;
    /**
     * Header map sent with every request; it stays null when no cookie is stored.
     */
    private HashMap<String, String> mCookie;
    private List<ExecuteTaskData.ObjBean.RowsBean> mRowsBeen = new ArrayList<>();
    /**
     * Display rows for the adapter; created before the adapter receives it and cleared, not
     * replaced, on a successful response, so the adapter keeps the same list object.
     */
    private List<Map<String,String>> shareDatas;
    private ExecuteTaskAdapter mAdapter;
    private Call<Data> mAddResultCall;
    private Call<Data> mBtnDataCall;
    /**
     * mAddMapListzc holds one submission map per row in the same order as shareDatas, so an
     * adapter position indexes both lists.
     */
    private List<Map<String, String>> mAddMapList,mAddMapListzc;
    /**
     * Task type written into each submission map: "1", "2" or "4" from reqData, or empty for task
     * kind 2.
     */
    private String taskType;
    private RxDialogEditSureCancel mRxDialogEditSureCancel;
    /**
     * Number of rows whose button currently reads 维修; after submission it decides between
     * DamagedEquipment and the status update.
     */
    private int repairCount = 0;
    Intent mIntent;
    /**
     * Page size sent with the list request; it starts at 10 and is raised to the reported total
     * when there are more devices.
     */
    private int offset = 10;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_execute_task;
    }

    /**
     * The loading dialog is shown before any request starts; the response handler dismisses it
     * after handling rows, on a null body, or on failure. The cookie map is set here first so that
     * reqData, reached through initAdapter, can include it.
     */
    @Override
    protected void initView() {
        // 加载圈
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // Without a stored cookie the user is offered a return to LoginActivity, but loading
            // still goes on with a null header map.
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ExecuteTask.this,LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        Log.e("TAG", "STATE:" + getIntent().getStringExtra("state"));
        mTvTitelbar.setText("执行任务");
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        ztext_right.setVisibility(View.VISIBLE);

        // Both lists must exist before initAdapter, because initData's response handler appends to
        // mAddMapListzc.
        mAddMapList = new ArrayList<>();
        mAddMapListzc = new ArrayList<>();
        initAdapter();
    }

    /**
     * 初始化adapter中的数据
     */
    private void initData() {
        Log.e("eventMsg", "ShareData");
        // The request runs asynchronously, so the adapter set up below is attached first with the
        // still-empty shareDatas and only refreshed when the response arrives.
        mDataCall.enqueue(new Callback<ExecuteTaskData>() {
            @Override
            public void onResponse(Call<ExecuteTaskData> call, Response<ExecuteTaskData> response) {
                ExecuteTaskData data = response.body();
                if (data == null) {
                    mDialog.dismiss();
                    Toast.makeText(ExecuteTask.this, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A page holds at most offset devices; with more, the whole list is asked for again.
                if (data.getObj().getTotal() > offset) {
                    // Example: with 25 devices and offset 10, offset becomes 25 and reqData
                    // rebuilds the call with "25". initData sends it, and on that response 25 is
                    // not above 25, so the rows are filled.
                    offset = data.getObj().getTotal();
                    reqData();
                    initData();
                    return;
                }
                mRowsBeen.clear();
                mRowsBeen.addAll(response.body().getObj().getRows());
                shareDatas.clear();
                // Rows become maps only when the message equals 获取成功; any other message is shown
                // as a toast.
                if (data.getMsg().equals("获取成功")) {
                    if (response.body().getObj().getRows().size() > 0) {
                        // 查找图片地址，然后给进行拼接
                        Glide.with(mContext)
                                .load(response.body().getObj().getPath().get(0).getBUILDING_PLAN() + response.body().getObj().getRows().get(0).getPLAN_URL())
                                .dontAnimate()
                                .into(mIvExecuteTask);
                        // An empty X_AXIS means no marker. Otherwise both axis strings are parsed
                        // as floats, truncated to ints and passed to setCirclePosition with the
                        // fixed 1900 and 1045 arguments.
                        if (!response.body().getObj().getRows().get(0).getX_AXIS().equals("")){
                            float x = Float.parseFloat(response.body().getObj().getRows().get(0).getX_AXIS());
                            float y = Float.parseFloat(response.body().getObj().getRows().get(0).getY_AXIS());
                            mIvExecuteTask.setCirclePosition((int) x, (int) y, 1900, 1045);
                        }
                    } else {
                        // With no rows, a fixed default picture is loaded instead.
                        Glide.with(mContext)
                                .load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg")
                                .dontAnimate()
                                .into(mIvExecuteTask);
                    }
                    // Each row yields a display map with adapter keys and a submission map with
                    // the server's field names, both appended at the same index.
                    for (int i = 0; i < data.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("RESULT", data.getObj().getRows().get(i).getRESULT());
                        stringMap.put("sbName", data.getObj().getRows().get(i).getEQU_NAME());
                        stringMap.put("sbID", data.getObj().getRows().get(i).getEQU_ID());
                        stringMap.put("sbItem", data.getObj().getRows().get(i).getITEM_NUM());
                        stringMap.put("sbInfo", data.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                        stringMap.put("taskType", data.getObj().getRows().get(i).getTASK_TYPE());
                        stringMap.put("taskID", data.getObj().getRows().get(i).getTASK_ID());
                        stringMap.put("equType", data.getObj().getRows().get(i).getEQU_TYPE());
                        stringMap.put("fauli", data.getObj().getRows().get(i).getFAULI_DESCRIPTION());
                        shareDatas.add(stringMap);

                        Map<String, String> string = new HashMap<>();
                        string.put("TASK_ID", data.getObj().getRows().get(i).getTASK_ID());
                        // TASK_TYPE comes from the taskType set in reqData, not from the row's own
                        // TASK_TYPE.
                        string.put("TASK_TYPE", taskType);
                        string.put("EQU_ID", data.getObj().getRows().get(i).getEQU_ID());
                        string.put("EQU_TYPE", data.getObj().getRows().get(i).getEQU_TYPE());
                        // Every device starts as normal with RESULT 1; the toggle listener and
                        // initDialogNormal change it to 2 for repair.
                        string.put("RESULT", "1");
                        string.put("FAULI_DESCRIPTION", "");
                        mAddMapListzc.add(string);
                    }
                } else {
                    Toast.makeText(ExecuteTask.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs whether or not the message matched, so the dialog closes and the list
                // redraws in both cases.
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFailure(Call<ExecuteTaskData> call, Throwable t) {
                // On a network failure only the dialog closes; the list keeps its previous
                // contents.
                mDialog.dismiss();
            }
        });

        mAdapter = new ExecuteTaskAdapter(shareDatas,1);
        mRvExecuteTask.setLayoutManager(new LinearLayoutManager(ExecuteTask.this));
        mRvExecuteTask.setAdapter(mAdapter);
        mRvExecuteTask.addItemDecoration(new DividerItemDecoration(ExecuteTask.this,DividerItemDecoration.VERTICAL));
        //为adapter设置setOnShareListener监听事件，并返回点击的position
        mAdapter.setOnShareListenerNormal(new ExecuteTaskAdapter.OnShareListner() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onShare(int position, String taskId,String equId,String equTpye,String result,String fauli,RadioButton rbNormal,String rbinfo) {
                // Switching from 正常 to 维修 counts one more repair and opens the fault dialog, which
                // writes RESULT 2 at this position.
                if (rbNormal.getText().toString().equals("正常")){
                    repairCount = repairCount+1;
                    rbNormal.setText("维修");
                    rbNormal.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_red));
                    initDialogNormal(position,taskId,equId,equTpye);
                } else {
                    rbNormal.setText("正常");
                    rbNormal.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_blue));
                    repairCount = repairCount - 1;
                    // Switching back resets RESULT and the repair count; any description typed
                    // earlier stays in the map.
                    mAddMapListzc.get(position).put("RESULT","1");
                }

            }
        });
    }

    /**
     * Refresh and load-more gestures are closed at once without reloading; data comes only from
     * the request chain started here.
     */
    private void initAdapter() {
        mSwfLayout.setEnableHeaderTranslationContent(false);
        mSwfLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //调用finishLoadmore()来结束加载
                mSwfLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSwfLayout.finishRefresh();
            }
        });
        // reqData must run before initData, because initData enqueues the mDataCall it builds.
        reqData();
        // 初始化adapter中的数据
        shareDatas = new ArrayList<>();
        initData();
    }

    /**
     * 按任务类型创建数据请求
     */
    private void reqData() {
        // Tasks 1, 3 and 4 use the same request with task type 1, 2 and 4. Task 2 uses a different
        // request with no type and leaves taskType empty.
        if (getIntent().getStringExtra("task").equals("1")) {
            taskType = "1";
            // offset is 10 at first; initData raises it to the task's device total and asks again.
            mDataCall = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), "1",mCookie);
        } else if (getIntent().getStringExtra("task").equals("2")) {
            taskType = "";
            mDataCall = Network.getAPI().getExecuteTask1Call("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"),mCookie);
        } else if (getIntent().getStringExtra("task").equals("3")) {
            taskType = "2";
            mDataCall = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), "2",mCookie);
        } else if (getIntent().getStringExtra("task").equals("4")) {
            taskType = "4";
            mDataCall = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), "4",mCookie);
        }
    }

    /**
     * Opens the fault-description dialog for row p. Both buttons set RESULT 2, so cancelling still
     * marks the device for repair, only with an empty description.
     */
    public void initDialogNormal(int p,String id,String equId,String equType) {
        mRxDialogEditSureCancel = new RxDialogEditSureCancel(mContext);
        mRxDialogEditSureCancel.setTitle("故障说明");
        mRxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击确定按钮
                mAddMapListzc.get(p).put("RESULT","2");
                mAddMapListzc.get(p).put("FAULI_DESCRIPTION",mRxDialogEditSureCancel.getEditText().getText().toString());
                mRxDialogEditSureCancel.cancel();
            }
        });
        mRxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRxDialogEditSureCancel.cancel();
                mAddMapListzc.get(p).put("RESULT","2");
                mAddMapListzc.get(p).put("FAULI_DESCRIPTION","");
            }
        });
        mRxDialogEditSureCancel.show();
    }

    /**
     * The right-hand title text and the execute button both submit the results.
     */
    @OnClick({R.id.ll_titel_back, R.id.ztext_right,R.id.btn_execute_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.ztext_right:
                setAddResult();
                break;
            case R.id.btn_execute_task:
                setAddResult();
                break;
        }
    }

    /**
     * 弹出提交结果，填写成功时点击确定进入下一页面
     */
    public void initDialog(String msg) {
        // Shows the server's reply to the submission. Only the exact text 填写成功 leads on when
        // confirmed; any other message just closes the dialog. Example: two rows set to 维修 and one
        // set back leaves repairCount 1, so DamagedEquipment opens with number "1".
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("执行任务");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msg.equals("填写成功")) {
                    if (repairCount == 0) {
                        initCall();
                    } else {
                        // The task's extras are passed on so that the next screen continues the
                        // same task.
                        mIntent = new Intent(ExecuteTask.this,DamagedEquipment.class);
                        mIntent.putExtra("number",repairCount+"");
                        mIntent.putExtra("2","2");
                        mIntent.putExtra("PLAN_THEME",getIntent().getStringExtra("PLAN_THEME"));
                        mIntent.putExtra("task",getIntent().getStringExtra("task"));
                        mIntent.putExtra("state",getIntent().getStringExtra("state"));
                        mIntent.putExtra("id",getIntent().getStringExtra("id"));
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
     * Sets the task to status value 4 through the call that matches the task kind: task 2 uses
     * UPDATETYPE, the others UPDATESTATUS. Only a reply whose message is 操作成功 moves on to
     * TaskbillReport and closes this screen. A null body, another message or a network failure
     * shows a toast and keeps the user here.
     */
    public void initCall() {
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "4",
                    getIntent().getStringExtra("id"), Constant.sUserId,mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "4",
                    getIntent().getStringExtra("id"), Constant.sUserId,mCookie);
        }

        mBtnDataCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (data == null || !"操作成功".equals(data.getMsg())) {
                    Toast.makeText(ExecuteTask.this, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                mIntent = new Intent(ExecuteTask.this,TaskbillReport.class);
                mIntent.putExtra("PLAN_THEME",getIntent().getStringExtra("PLAN_THEME"));
                mIntent.putExtra("state", getIntent().getStringExtra("state"));
                mIntent.putExtra("task", getIntent().getStringExtra("task"));
                mIntent.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(mIntent);
                finish();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                Toast.makeText(ExecuteTask.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setAddResult() {

        // Sends every row's submission map as one JSON array with the user id. Rows never toggled
        // go out as RESULT 1 with empty descriptions.
        mAddResultCall = Network.getAPI().getAddResultCall("1", "ADDRESULT", Constant.sUserId, new Gson().toJson(mAddMapListzc),mCookie);
        Log.e("TAG", "LIST:" + new Gson().toJson(mAddMapListzc));
        mAddResultCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if (response.body() == null) {
                    Toast.makeText(ExecuteTask.this, "提交失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The server's message, not the HTTP status, decides what initDialog does next.
                initDialog(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                Toast.makeText(ExecuteTask.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
