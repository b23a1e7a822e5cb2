/*
 * Shows the equipment rows of one maintenance task, lets the user mark each row as normal or
 * needing repair, submits the results and then moves the task to its next state. reqData builds a
 * Retrofit call from the intent's "task" and "id" extras and the current offset. initData enqueues
 * that call and fills shareDatas for the adapter and mAddMapListzc with one result map per row at
 * the same index. Row toggles and the fault dialog edit mAddMapListzc in place and count repairs
 * in repairCount. A "操作成功" reply to the submit then either updates the task state and opens the
 * report screen, or opens the damaged-equipment screen when any row is marked for repair.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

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
 * 执行任务
 */

public class ExecuteTask2 extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.rv_execute_task)
    RecyclerView mRvExecuteTask;
    @BindView(R.id.iv_execute_task)
    ErrorImageView mIvExecuteTask;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout mSwfLayout;

    /**
     * Built in initAdapter over the same list object as shareDatas, so clearing and refilling
     * shareDatas and then calling notifyDataSetChanged updates the screen.
     */
    private ExecuteTaskAdapter mAdapter;
    /**
     * One map per displayed row, with keys RESULT, sbName, sbID, sbItem, sbInfo, taskType, taskID,
     * equType, RESULT_ID, fauli and FAULI_DESCRIPTION; fauli and FAULI_DESCRIPTION hold the same
     * value.
     */
    private List<Map<String, String>> shareDatas;
    /**
     * Rebuilt by reqData before each initData, because a Retrofit Call can only be enqueued once.
     */
    private Call<ExecuteTaskData> mDataCall;
    /**
     * Header map with the single key "cookie"; it stays null when Constant.cookie is null.
     */
    private HashMap<String, String> mCookie;
    /**
     * Shown once in initView and dismissed on every outcome of the initData callback.
     */
    private LoadingDailog mDialog;
    /**
     * Task state update call, built in initCall.
     */
    private Call<Data> mBtnDataCall;
    /**
     * Reused for both next-screen intents.
     */
    Intent mIntent;
    /**
     * A new dialog instance is created on each switch of a row to repair.
     */
    private RxDialogEditSureCancel mRxDialogEditSureCancel;
    /**
     * Number of rows currently switched to repair: it rises by 1 on each switch to "维修" and falls
     * by 1 on each switch back, so two rows switched to repair and one switched back gives 1.
     */
    private int repairCount = 0;
    /**
     * Row count sent with each load: it starts at 10, grows by 10 on load-more and returns to 10
     * on refresh.
     */
    private int offset = 10;
    /**
     * Result submit call, built in setAddResult.
     */
    private Call<Data> mAddResultCall;
    //向后台发送的结果
    private List<Map<String, String>> mAddMapList;
    /**
     * Results to submit, one map per row at the same index as shareDatas, with keys TASK_TYPE,
     * RESULT_ID, RESULT and FAULI_DESCRIPTION.
     */
    private List<Map<String, String>> mAddMapListzc;
    /**
     * Set by reqData from the "task" extra and copied into each result map.
     */
    private String taskType;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_execute_task;

    }

    @Override
    protected void initView() {
       // The loading dialog is shown before any request and can be dismissed by the user or by a
       // touch outside it.
       LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
               .setMessage("加载中...")
               .setCancelable(true)
               .setCancelOutside(true);
       mDialog=loadBuilder.create();
       mDialog.show();
        // Without a stored cookie the user is offered a return to login, but setup still continues
        // and the request is built with a null mCookie.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            final RxDialogSure rxDialogSure=new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  startActivity(new Intent(ExecuteTask2.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();

        }
        Log.e("TAG","STATE:"+getIntent().getStringExtra("state"));
        mTvTitelbar.setText("执行任务");
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        // Both result lists are created before initData, so its callback can clear them.
        mAddMapList=new ArrayList<>();
        mAddMapListzc=new ArrayList<>();
        // initAdapter must run before initData: it builds mDataCall through reqData and creates
        // shareDatas, and initData uses both.
        initAdapter();
        initData();

    }

    /**
     * Enqueues the current mDataCall and, in the callback, rebuilds both row lists from the
     * response rows.
     */
    private void initData() {
        Log.e("eventMsg", "ShareData");
        mDataCall.enqueue(new Callback<ExecuteTaskData>() {
            @Override
            public void onResponse(Call<ExecuteTaskData> call, Response<ExecuteTaskData> response) {
                final ExecuteTaskData data = response.body();
                // A missing body, such as after an HTTP error status, keeps the current rows and
                // only reports the failure.
                if (data == null) {
                    mDialog.dismiss();
                    Toast.makeText(ExecuteTask2.this, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Every response with a body replaces the list contents and the results to submit. This also
                // happens when the message is not "获取成功", which leaves the list empty.
                shareDatas.clear();
                mAddMapListzc.clear();
                if (data.getMsg().equals("获取成功")) {
                    // The plan image is the first path entry's BUILDING_PLAN prefix followed by
                    // the first row's PLAN_URL; with no rows a fixed default image is loaded
                    // instead.
                    if (response.body().getObj().getRows().size() > 0) {
                        Glide.with(mContext)
                                .load(response.body().getObj().getPath().get(0).getBUILDING_PLAN() + response.body().getObj().getRows().get(0).getPLAN_URL())
                                .dontAnimate()
                                .into(mIvExecuteTask);
                        // The first row's axis strings are parsed as floats and truncated, so
                        // "120.8" becomes 120, then passed along with the fixed values 1900 and
                        // 1045; an empty X_AXIS leaves the marker unset.
                        if (!response.body().getObj().getRows().get(0).getX_AXIS().equals("")) {
                            float x = Float.parseFloat(response.body().getObj().getRows().get(0).getX_AXIS());
                            float y = Float.parseFloat(response.body().getObj().getRows().get(0).getY_AXIS());
                            mIvExecuteTask.setCirclePosition((int) x, (int) y, 1900, 1045);
                        }

                    } else {
                        Glide.with(mContext)
                                .load("http://203.0.113.1:33894/BusinessPlatform/bin/img/building_exterior/default.jpg")
                                .dontAnimate()
                                .into(mIvExecuteTask);
                    }
                    int length = data.getObj().getRows().size();
                    // Each row adds one display map and one result map, so both lists keep the
                    // same length and indexes.
                    for (int i = 0; i < length; i++) {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("RESULT", data.getObj().getRows().get(i).getRESULT());
                        stringMap.put("sbName", data.getObj().getRows().get(i).getEQU_NAME());
                        stringMap.put("sbID", data.getObj().getRows().get(i).getEQU_ID());
                        stringMap.put("sbItem", data.getObj().getRows().get(i).getITEM_NUM());
                        stringMap.put("sbInfo", data.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                        stringMap.put("taskType", data.getObj().getRows().get(i).getTASK_TYPE());
                        stringMap.put("taskID", data.getObj().getRows().get(i).getTASK_ID());
                        stringMap.put("equType", data.getObj().getRows().get(i).getEQU_TYPE());
                        stringMap.put("RESULT_ID", data.getObj().getRows().get(i).getRESULT_ID());
                        stringMap.put("fauli", data.getObj().getRows().get(i).getFAULI_DESCRIPTION());
                        stringMap.put("FAULI_DESCRIPTION",data.getObj().getRows().get(i).getFAULI_DESCRIPTION());
                        shareDatas.add(stringMap);

                        Map<String, String> taskMap = new HashMap<>();
                        // TASK_TYPE comes from the request type chosen in reqData, not from the
                        // row, while RESULT and FAULI_DESCRIPTION start as the server's values.
                        taskMap.put("TASK_TYPE", taskType );
                        taskMap.put("RESULT_ID", data.getObj().getRows().get(i).getRESULT_ID());
                        taskMap.put("RESULT", data.getObj().getRows().get(i).getRESULT());
                        taskMap.put("FAULI_DESCRIPTION", data.getObj().getRows().get(i).getFAULI_DESCRIPTION());
                        mAddMapListzc.add(taskMap);

                    }

                } else {
                    Toast.makeText(ExecuteTask2.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // The adapter is notified after both branches, so a non-success message also shows
                // the cleared list.
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ExecuteTaskData> call, Throwable t) {
                // On a network failure the previous rows stay as they were.
                mDialog.dismiss();
            }
        });
    }

    /**
     * Wires the refresh layout, builds the first request and attaches the adapter and its row
     * toggle listener.
     */
    private void initAdapter() {
        mSwfLayout.setEnableHeaderTranslationContent(false);
        mSwfLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            //加载更多
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Each load-more asks again from the start for 10 more rows, such as 20 after the
                // first load, and the response then replaces the whole list.
                offset = offset + 10;//加载更多10条数据

                // reqData must run first so that initData enqueues a fresh call with the new
                // offset.
                reqData();
                initData(); //获取数据
                // Finishing right away ends the spinner before the response arrives.
                mSwfLayout.finishLoadmore();//完成完成加载更多

            }


            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                offset = 10;
                reqData();
                // Clearing before the request empties the screen at once, and the callback fills
                // it again.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData(); //获取数据
                mSwfLayout.finishRefresh();
            }
        });
        // reqData only builds the call, so it can run before shareDatas exists; the list must
        // exist before initData runs.
        reqData();
        shareDatas = new ArrayList<>();
        mAdapter = new ExecuteTaskAdapter(shareDatas, 1);
        mRvExecuteTask.setLayoutManager(new LinearLayoutManager(this));
        mRvExecuteTask.setAdapter(mAdapter);

        // 添加分割线
        mRvExecuteTask.addItemDecoration(new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListenerNormal(new ExecuteTaskAdapter.OnShareListner() {
            @Override
            public void onShare(final int position, final String taskID, String equId, String equType, String result, final String fauli, RadioButton normal, final String resultId) {

                // The row is toggled by its button text. Switching to "维修" opens the fault dialog
                // and raises repairCount. Switching back to "正常" lowers repairCount again.
                if (normal.getText().toString().equals("正常")) {
                    normal.setText("维修");
                    normal.setBackgroundColor(ContextCompat.getColor(ExecuteTask2.this, R.color.color_red));
                    //维修 ，弹出输入框
                    initDialogNormal(position, resultId, fauli);
                    repairCount= repairCount+1;

                } else {
                    normal.setText("正常");
                    normal.setBackgroundColor(ContextCompat.getColor(ExecuteTask2.this, R.color.theme_blue));
                    repairCount = repairCount - 1;
                    // Switching back writes RESULT "1" with the row's original fault text,
                    // replacing what the repair dialog stored.
                    mAddMapListzc.get(position).put("TASK_TYPE", taskType);
                    mAddMapListzc.get(position).put("RESULT_ID", resultId);
                    mAddMapListzc.get(position).put("RESULT", "1" );
                    mAddMapListzc.get(position).put("FAULI_DESCRIPTION", fauli);
                }
            }
        });
    }

    /**
     * Builds mDataCall for the current offset without enqueuing it.
     */
    private void reqData() {
        // This maps the "task" extra: "1" sets taskType "1" and passes "1"; "2" sets an empty
        // taskType and uses getExecuteTask1Call; "3" sets "2" and passes "2"; "4" sets "4" and
        // passes "4". Any other value leaves mDataCall as it was. A missing extra throws
        // NullPointerException.
        if (getIntent().getStringExtra("task").equals("1")) {
            taskType = "1";
            mDataCall = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), "1", mCookie);
        } else if (getIntent().getStringExtra("task").equals("2")) {
            taskType = "";
            mDataCall = Network.getAPI().getExecuteTask1Call("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), mCookie);
        } else if (getIntent().getStringExtra("task").equals("3")) {
            taskType = "2";
            mDataCall = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), "2", mCookie);
        } else if (getIntent().getStringExtra("task").equals("4")) {
            taskType = "4";
            mDataCall = Network.getAPI().getExecuteTaskCall("1", "EXECUTETASK", "0", offset + "", getIntent().getStringExtra("id"), "4", mCookie);
        }
    }

    /**
     * position indexes mAddMapListzc. Confirm stores the typed text as FAULI_DESCRIPTION, and
     * cancel keeps the original fauli. Both write RESULT "2".
     */
    public void initDialogNormal(final int position, final String RESULT_ID, final String fauli) {
        //确定时保存输入的故障说明，取消时保留原说明
        mRxDialogEditSureCancel = new RxDialogEditSureCancel(mContext);
        mRxDialogEditSureCancel.setTitle("故障说明");
        // The typed text is read when the button is pressed, so an empty field stores an empty
        // FAULI_DESCRIPTION.
        mRxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddMapListzc.get(position).put("TASK_TYPE", taskType);
                mAddMapListzc.get(position).put("RESULT_ID", RESULT_ID);
                mAddMapListzc.get(position).put("RESULT", "2" );
                mAddMapListzc.get(position).put("FAULI_DESCRIPTION", mRxDialogEditSureCancel.getEditText().getText().toString());
                mRxDialogEditSureCancel.cancel();

            }
        });
        mRxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first; the values stored afterwards do not depend on it.
                mRxDialogEditSureCancel.cancel();
                mAddMapListzc.get(position).put("TASK_TYPE", taskType);
                mAddMapListzc.get(position).put("RESULT_ID", RESULT_ID);
                mAddMapListzc.get(position).put("RESULT", "2");
                mAddMapListzc.get(position).put("FAULI_DESCRIPTION", fauli);
            }
        });
        mRxDialogEditSureCancel.show();

    }

    /**
     * Shows the submit reply; only the exact message "操作成功" leads anywhere, and any other text
     * just closes the dialog.
     */
    public void initDialog(final String message) {

        final RxDialogSure rxDialogSure = new RxDialogSure(this);//默认风格
        rxDialogSure.setTitle("执行任务");
        rxDialogSure.setContent(message);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果点击确定无任何操作
                if (message.equals("操作成功")) {
                    // When repairCount is 0, no row was switched to repair, so the task status is
                    // advanced directly. Otherwise the user goes to the damaged-equipment screen
                    // with the count.
                    if (repairCount == 0) {
                        //点击完成
                        initCall();

                    } else {
                        //点击完成 跳转到设备报损
                        mIntent = new Intent(ExecuteTask2.this, DamagedEquipment.class);
                        // The repair count goes as a string, such as "2", together with the task's
                        // PLAN_THEME, task, state and id extras, so the next screen works on the
                        // same task.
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
     * Bound through ExecuteTask2_ViewBinding, whose listeners debounce repeated clicks.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_execute_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();

                break;
            // The submit button only sends results; the state change and navigation wait for the
            // reply in initDialog.
            case R.id.btn_execute_task:

              //提交检查结果
                setAddResult();


                break;
        }
    }

    /**
     * Moves the task to its next state and, on success, opens the report screen.
     */
    public void initCall() {
        String state;
        // The state steps up by one from "1" to "5", "6" stays "6", and any other string maps to
        // "1"; for example "3" gives "4".
        if (getIntent().getStringExtra("state").equals("1")) {
            state = "2";
        } else if (getIntent().getStringExtra("state").equals("2")) {
            state = "3";
        } else if (getIntent().getStringExtra("state").equals("3")) {
            state = "4";
        } else if (getIntent().getStringExtra("state").equals("4")) {
            state = "5";
        } else if (getIntent().getStringExtra("state").equals("5")) {
            state = "6";
        } else if (getIntent().getStringExtra("state").equals("6")) {
            state = "6";
        } else {
            state = "1";
        }
        // Task "2" updates through getMainBtnDataCall with UPDATETYPE, and every other task uses
        // getPollBtnDataCall with UPDATESTATUS; both send the new state, the task id and the user
        // id.
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", state, getIntent().
                    getStringExtra("id"), Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", state,
                    getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        }
        // Only "操作成功" opens the report screen and closes this one. Any other answer or a
        // network failure leaves the user on this screen with a message.
        mBtnDataCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (data == null || !"操作成功".equals(data.getMsg())) {
                    Toast.makeText(ExecuteTask2.this, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The same four extras are passed on so the report screen refers to this task.
                mIntent = new Intent(ExecuteTask2.this, TaskbillReport2.class);
                mIntent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                mIntent.putExtra("state", getIntent().getStringExtra("state"));
                mIntent.putExtra("task", getIntent().getStringExtra("task"));
                mIntent.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(mIntent);
                finish();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                Toast.makeText(ExecuteTask2.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the current result of every row as one JSON array that Gson builds from mAddMapListzc,
     * each element an object with the four result keys, then hands the reply message to
     * initDialog.
     */
    public void setAddResult() {
        mAddResultCall = Network
                .getAPI()
                .getAddResultCall("1", "UPDATERESULT", Constant.sUserId, new Gson().toJson(mAddMapListzc), mCookie);
        Log.e("TAG", "LIST:" + new Gson().toJson(mAddMapListzc));
        mAddResultCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if (response.body() == null) {
                    Toast.makeText(ExecuteTask2.this, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any body is shown in the dialog, including a failure message; only "操作成功" goes
                // further.
                initDialog(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                Toast.makeText(ExecuteTask2.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
