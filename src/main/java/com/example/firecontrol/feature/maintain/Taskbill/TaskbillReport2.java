/*
 * Builds an editable report list for one task form from two requests in sequence: the fire-system
 * code list first, then the rows already stored for the form. It shows one WriteReportView per
 * stored row plus a trailing blank one in llWrite. The lists reportViews and mHashMapList and
 * llWrite's children are kept in step by index, and mHashMapList holds stored record ids for the
 * leading views only. A problem picked in QuestionActivity comes back through a shared observer
 * and goes to the row whose index was saved in startPos.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.feature.maintain.other.entity.UpEntity;
import com.example.firecontrol.feature.maintain.other.qrcode.QuestionActivity;
import com.example.firecontrol.feature.maintain.other.view.WriteReportView;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.ReportData;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Report form for one task form. It loads the saved report rows, lets the user edit them, uploads
 * them as UPDATEREPORT (ADDREPORT when none was saved), then moves the task on to status "4" and
 * then "5".
 */
public class TaskbillReport2 extends BaseActivity {
    /**
     * Set by TaskbillReport2_ViewBinding; the report rows are added to this container at runtime.
     */
    @BindView(R.id.ll_write)
    LinearLayout llWrite;

    @BindView(R.id.btn_up_load)
    Button btnUpLoad;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_write;
    }

    /**
     * Fire-system code rows given to every WriteReportView; at upload a view's getSpItem() is used
     * as an index into this list, and it is filled before any view is built because initInfo runs
     * only after it is loaded.
     */
    List<DownEntity.ObjBean.RowsBean> fireData = new ArrayList<>();
    /**
     * Holds one entry per row in llWrite, in the same order; a view's index here is the position
     * it was created with and the one the check listener passes back.
     */
    List<WriteReportView> reportViews = new ArrayList<>();
    /**
     * Header map for the report, upload and status calls; it stays null when there is no login
     * cookie.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    /**
     * Stored INSPECTION_RECORDS_ID values, index-aligned with the first entries of reportViews;
     * its size decides how many rows an update sends and whether UPDATEREPORT or ADDREPORT is
     * used.
     */
    private List<HashMap<String, String>> mHashMapList = new ArrayList<>();
    private List<UpEntity> mUpEntities;
    private Observer observer;

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                //是否可以按返回键取消
                .setCancelable(true)
                //是否点击外部取消
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();
        // When there is no cookie, the login dialog is shown over the form, and the setup below
        // still runs.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(TaskbillReport2.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        setTitle("报告单");
        setBack();
        setHideRight();
        // Both extras come from the launching intent; task later chooses the status API, with "2"
        // using UPDATETYPE and any other value UPDATESTATUS.
        id = getIntent().getStringExtra("id");
        task = getIntent().getStringExtra("task");
        // reqFireType loads the systems first; its reply loads the saved rows (initInfo), which
        // then add the blank row after them.
        reqFireType();
        // Registered here and removed in onDestroy, so picks are received only while this activity
        // lives.
        initObserver();
        btnUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upLoad();
            }
        });
    }

    /**
     * Builds one view per stored row and fills in the stored system code, problem text, problem
     * code and description, each marked with setAdd(true). Each row's INSPECTION_RECORDS_ID is
     * recorded at the same index in mHashMapList. Both the reply path and the failure path send
     * the handler message that appends the blank row.
     */
    private void initInfo(){
        Log.e("TAG", "填写报告单");
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "REPORTBYTASKID");
        param.put("TASK_FORM_ID",getIntent().getStringExtra("id"));
        Log.e("TAG", "填写报告单" + param.get("TASK_FORM_ID"));
        Network.getAPI().getReport(param, mCookie).enqueue(new Callback<ReportData>() {
            @Override
            public void onResponse(Call<ReportData> call, Response<ReportData> response) {
                // A null body or an empty row list skips straight to the blank row.
                if(response.body()!=null && response.body().getObj().getRows().size()>0){
                    mUpEntities=new ArrayList<>();
                    for(int i=0;i<response.body().getObj().getRows().size();i++){
                        // The position is reportViews.size() before adding, so stored rows get
                        // positions 0, 1, 2 and so on.
                        WriteReportView writeReportView1 = new WriteReportView(mContext, fireData, reportViews.size());
                        // The stored system code is parsed as an int for the spinner; a
                        // non-numeric code throws NumberFormatException here.
                        writeReportView1.setSpErrorText(Integer.parseInt(response.body().getObj().getRows().get(i).getDETECTION_SYSTEM_CODE()));
                        writeReportView1.setEditFindText(response.body().getObj().getRows().get(i).getFOUND_PROBLEM());
                        writeReportView1.setFindId(response.body().getObj().getRows().get(i).getFOUND_PROBLEM_CODE());
                        writeReportView1.setEditAddText(response.body().getObj().getRows().get(i).getTEXT_DESCRIPTION());
                        reportViews.add(writeReportView1);
                        writeReportView1.setAdd(true);
                        writeReportView1.setOnCheckListener(checkListener);
                        llWrite.addView(writeReportView1);
                        HashMap<String, String> mapEntity = new HashMap<>();
                        mapEntity.put("INSPECTION_RECORDS_ID",response.body().getObj().getRows().get(i).getINSPECTION_RECORDS_ID());
                        mHashMapList.add(mapEntity);

                    }
                }
                handler.sendEmptyMessage(0);

            }

            @Override
            public void onFailure(Call<ReportData> call, Throwable t) {
                t.printStackTrace();
                showMsg("请求失败");
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Shows the server message; confirming finishes the activity, which is how a successful submit
     * ends the screen.
     */
    public void initDialog(String msg) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("任务单");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Sends one entry per loaded record, so views past mHashMapList.size() are not uploaded.
     * Example: 2 loaded rows and 3 views send 2 entries. With no loaded record, every view is sent
     * as a new report (ADDREPORT), as TaskbillReport does.
     */
    private void upLoad() {
        if (getIntent().getStringExtra("task").equals("1")) {

        } else if (getIntent().getStringExtra("task").equals("2")) {

        } else if (getIntent().getStringExtra("task").equals("3")) {

        }else if(getIntent().getStringExtra("task").equals("4")){

        }

        // Starts as an update request; CMD and list are replaced and TASK_ID is added further down
        // when there is no stored record.
        HashMap<String, String> param = new HashMap<>();

        param.put("device_type", "1");
        param.put("CMD", "UPDATEREPORT");
        // The saved user data string is parsed as a JSON object and serialised again before it is
        // sent.
        param.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        List<HashMap<String, String>> mapList = new ArrayList<>();
        for (int i = 0; i < mHashMapList.size(); i++) {
            HashMap<String, String> mapEntity = new HashMap<>();
            // The spinner position picks the system code, for example a spinner on item 2 sends
            // fireData.get(2).getENUM_CODE().
            mapEntity.put("DETECTION_SYSTEM",fireData.get(reportViews.get(i).getSpItem()).getENUM_CODE());
            mapEntity.put("FOUND_PROBLEM", reportViews.get(i).getFindId());
            mapEntity.put("TEXT_DESCRIPTION", reportViews.get(i).getEditAddText());
            // The i-th stored record id is paired with the i-th view, so a deleted row must leave
            // both lists together, which onDel does.
            mapEntity.put("INSPECTION_RECORDS_ID", mHashMapList.get(i).get("INSPECTION_RECORDS_ID"));
            mapList.add(mapEntity);
        }

        Gson gson = new Gson();
        param.put("list", gson.toJson(mapList));
        // Example: with mHashMapList empty and 2 views, CMD becomes ADDREPORT and list is rebuilt
        // as 2 UpEntity objects, each carrying the task id and the task extra parsed as an int.
        if (mHashMapList.isEmpty()) {
            param.put("CMD", "ADDREPORT");
            param.put("TASK_ID", id);
            List<UpEntity> upEntities = new ArrayList<>();
            for (int i = 0; i < reportViews.size(); i++) {
                UpEntity upEntity = new UpEntity(id);
                upEntity.setDETECTION_SYSTEM(fireData.get(reportViews.get(i).getSpItem()).getENUM_CODE());
                upEntity.setFOUND_PROBLEM(reportViews.get(i).getFindId());
                upEntity.setTEXT_DESCRIPTION(reportViews.get(i).getEditAddText());
                upEntity.setTASK_TYPE(Integer.parseInt(task));
                upEntities.add(upEntity);
            }
            param.put("list", gson.toJson(upEntities));
        }
        Log.e("TAG", "list:" + param.get("bean"));

        Network.getNewApi().write(param, mCookie)
                .enqueue(new Callback<CommonStrEntity>() {
                    @Override
                    public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                        if (response.body() == null) {
                            showMsg("请求失败");
                            return;
                        }
                        // Only status 0 advances the task, and any other status shows the server's
                        // message; a transport failure is only printed.
                        if (response.body().getStatus() == 0) {
                            if (getIntent().getStringExtra("task").equals("2")) {
                                // The call is kept in mBtnDataCall, which initCall overwrites for
                                // the next step.
                                mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "4", id, Constant.sUserId, mCookie);
                            } else {
                                mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "4", id, Constant.sUserId, mCookie);

                            }

                            mBtnDataCall.enqueue(new Callback<Data>() {
                                @Override
                                public void onResponse(Call<Data> call, Response<Data> response) {
                                    Data btnDataEntity = response.body();
                                    if (btnDataEntity == null) {
                                        showMsg("请求失败");
                                    } else if (btnDataEntity.getStatus() == 0) {
                                        initCall();
                                        initDialog(btnDataEntity.getMsg());
                                    }
                                }

                                @Override
                                public void onFailure(Call<Data> call, Throwable t) {
                                    t.printStackTrace();
                                    showMsg("请求失败");
                                }
                            });
                        } else {
                            showMsg(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    String id = "";
    String task = "";
    String systemId = "";
    private Call<Data> mBtnDataCall;
    /**
     * Index of the row that opened QuestionActivity; the observer writes the picked problem into
     * this row.
     */
    private int startPos = 0;

    /**
     * Moves the task form to "5", choosing the API by the task extra in the same way as the "4"
     * step; its reply and any failure are ignored.
     */
    public void initCall() {
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "5", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "5", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        }
        mBtnDataCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data btnDataEntity = response.body();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
            }
        });
    }


    /**
     * Shared by every row view; the int arguments are row indexes into reportViews.
     */
    WriteReportView.OnCheckListener checkListener = new WriteReportView.OnCheckListener() {
        @Override
        public void onSpCheck(String id, String name) {
            systemId = id;
        }

        @Override
        public void onAddCheck(int i) {
            // The row is remembered because the pick arrives later through the observer, not as an
            // activity result.
            startPos = i;
            startActivity(QuestionActivity.class);
        }

        @Override
        public void onDel(boolean add, int i) {
            // Appends a blank row whose position is the current child count, then clears the add
            // flag on the row that was last. Example: with 3 rows the new view gets position 3,
            // and reportViews.get(2) is set with setAdd(false) before the new view becomes child
            // 3.
            if (add) {
                WriteReportView writeReportView = new WriteReportView(mContext, fireData, llWrite.getChildCount());
                writeReportView.setAdd(true);
                reportViews.add(writeReportView);
                reportViews.get(llWrite.getChildCount() - 1).setAdd(false);
                writeReportView.setOnCheckListener(checkListener);
                llWrite.addView(writeReportView);
            } else {
                // i must be a valid index into reportViews; the same view is taken out of both the
                // layout and the list, and the views after it are renumbered to their new index.
                llWrite.removeView(reportViews.get(i));
                reportViews.remove(i);
                for (int j = i; j < reportViews.size(); j++) {
                    reportViews.get(j).setNowPos(j);
                }
                // Removing a stored row also drops its record id, so the stored rows after it keep
                // their pairing; rows past the stored ones have no id to drop.
                if (i < mHashMapList.size()) {
                    mHashMapList.remove(i);
                }
            }
        }
    };


    /**
     * Fetches the FIRE_SYSTEM_TYPE code list that fills every row's system spinner. It passes
     * Constant.cookie directly rather than the mCookie map. On a non-zero status or a failure,
     * initInfo is never reached, so no rows are added.
     */
    private void reqFireType() {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "CODE_VALUE");
        param.put("etCode", "FIRE_SYSTEM_TYPE");

        Network.getNewApi().downData(param, Constant.cookie)
                .enqueue(new Callback<DownEntity>() {
                    @Override
                    public void onResponse(Call<DownEntity> call, Response<DownEntity> response) {
                        if (response.body() == null) {
                            showMsg("请求失败");
                            return;
                        }
                        if (response.body().getStatus() == 0) {
                            // Clearing first keeps a repeated load from leaving the codes in the
                            // list twice.
                            fireData.clear();
                            fireData.addAll(response.body().getObj().getRows());
                            // The saved rows are loaded once fireData is filled, so their
                            // spinners have the systems to select.
                            initInfo();
                        } else {
                            showMsg(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<DownEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Each message, whatever its what value, appends one blank row positioned at the current
     * reportViews size. Returning false lets the Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            WriteReportView writeReportView = new WriteReportView(mContext, fireData, reportViews.size());
            reportViews.add(writeReportView);
            writeReportView.setAdd(true);
            writeReportView.setOnCheckListener(checkListener);
            llWrite.addView(writeReportView);
            return false;
        }
    });

    /**
     * Reacts only to ObMsgEntity messages of type 1005 with code 0x000A and copies the picked
     * row's ENUM_VALUE and ENUM_CODE into the row at startPos. A payload that is not an
     * ObMsgEntity throws ClassCastException.
     */
    private void initObserver() {
        //观察者
        observer = new Observer() {
            @Override
            public void update(Observable observable, Object msg) {
                ObMsgEntity msgEntity = (ObMsgEntity) msg;
                if (msgEntity.getType() == 1005) {
                    if (msgEntity.getCode() == 0x000A) {
                        DownEntity.ObjBean.RowsBean rowsBean = (DownEntity.ObjBean.RowsBean) msgEntity.getData();
                        reportViews.get(startPos).setEditFindText(rowsBean.getENUM_VALUE());
                        reportViews.get(startPos).setFindId(rowsBean.getENUM_CODE());
                    }
                }
            }
        };
        ObserverUtils.getObserver().addObserver(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the shared observable from calling back into this destroyed
        // activity.
        ObserverUtils.getObserver().deleteObserver(observer);
    }
}
