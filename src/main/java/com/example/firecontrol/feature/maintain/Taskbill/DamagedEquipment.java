/*
 * Shows the rows of one task's damaged-equipment query as a checkable list, then either advances
 * the task's status or carries the checked rows on to WriteRecord2. initView stores the cookie
 * header, initAdapter builds the request and the list, and initData runs the request and fills
 * shareDatas, so that order matters. The intent extras "task" and "id" choose the request
 * arguments and the TASK_TYPE attached to each checked row. The "state" extra chooses the next
 * status that initCall sends.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.DamamgeData;
import com.example.firecontrol.network.data.Data;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DamagedEquipment extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.rv_damaged)
    RecyclerView mRvDamaged;
    private DamagedAdapter mAdapter;
    /**
     * Holds a single "cookie" header copied from Constant.cookie; it stays null when no cookie is
     * stored and is still passed to every request built here.
     */
    private HashMap<String, String> mCookie;
    /**
     * Built once in initAdapter and enqueued in initData; a Retrofit Call can be executed only
     * once.
     */
    private Call<DamamgeData> mDataCall;
    /**
     * Row maps keyed sbName, sbID, sbItem and sbInfo; the adapter holds this same list object, so
     * it is cleared and refilled in place, never replaced.
     */
    private List<Map<String, String>> shareDatas;
    private Call<Data> mBtnDataCall;
    /**
     * Each entry pairs EQU_ID with TASK_TYPE; the list is sent to WriteRecord2 as JSON.
     */
    private List<Map<String, String>> mMaps;
    /**
     * Last count reported by the adapter's listener; zero blocks btn_execute_task.
     */
    private int number;
    /**
     * Shown first in initView and dismissed on every outcome of the list request.
     */
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_damaged_equipment;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);

        mDialog = loadBuilder.create();
        mDialog.show();
        // Without a stored cookie the dialog offers a way back to LoginActivity, but the setup
        // below still runs with mCookie left null.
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
                    startActivity(new Intent(DamagedEquipment.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        mTvTitelbar.setText("损坏设备列表");
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mMaps = new ArrayList<>();

        // initAdapter must run first because it creates mDataCall and shareDatas, which initData
        // dereferences.
        initAdapter();
        initData();
    }

    private void initData() {
        Log.e("eventMsg", "ShareData");
        mDataCall.enqueue(new Callback<DamamgeData>() {
            @Override
            public void onResponse(Call<DamamgeData> call, Response<DamamgeData> response) {
                DamamgeData data = response.body();
                // A null body, such as a non-2xx response in Retrofit, only closes the dialog and
                // leaves the list and num unchanged.
                if (data == null) {
                    mDialog.dismiss();
                    return;
                }
                // The rows are cleared before the msg check, so any reply with another msg leaves
                // the list empty.
                shareDatas.clear();
                if (data.getMsg().equals("获取成功")) {
                    // num keeps the total loaded; with 10 rows and 3 reported checked, the execute
                    // button later passes "7".
                    num = data.getObj().getRows().size();
                    for (int i = 0; i < data.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<>();//用map
                        stringMap.put("sbName", data.getObj().getRows().get(i).getEQU_NAME());
                        stringMap.put("sbID", data.getObj().getRows().get(i).getEQU_ID());
                        stringMap.put("sbItem", data.getObj().getRows().get(i).getITEM_NUM());
                        stringMap.put("sbInfo", data.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                        shareDatas.add(stringMap);
                    }
                } else {
                    Toast.makeText(DamagedEquipment.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<DamamgeData> call, Throwable t) {
                mDialog.dismiss();
            }


        });

    }

    private void initAdapter() {
        // Tasks "1", "2", "3" and "4" send "1", "", "2" and "4" as the sixth argument, and the
        // same mapping fills TASK_TYPE in onShare below.
        if (getIntent().getStringExtra("task").equals("1")) {
            mDataCall = Network.getAPI().getDamagedCall("1", "DAMAGEEQUIPMENT", "0", "10", getIntent().getStringExtra("id"), "1", mCookie);
        } else if (getIntent().getStringExtra("task").equals("2")) {
            mDataCall = Network.getAPI().getDamagedCall("1", "DAMAGEEQUIPMENT", "0", "10", getIntent().getStringExtra("id"), "", mCookie);
        } else if (getIntent().getStringExtra("task").equals("3")) {
            mDataCall = Network.getAPI().getDamagedCall("1", "DAMAGEEQUIPMENT", "0", "10", getIntent().getStringExtra("id"), "2", mCookie);
        } else if (getIntent().getStringExtra("task").equals("4")) {
            mDataCall = Network.getAPI().getDamagedCall("1", "DAMAGEEQUIPMENT", "0", "10", getIntent().getStringExtra("id"), "4", mCookie);
        }

        // The adapter receives this very list, so the clear and add calls in initData followed by
        // notifyDataSetChanged update the screen.
        shareDatas = new ArrayList<>();
        mAdapter = new DamagedAdapter(shareDatas, 1);

        mRvDamaged.setLayoutManager(new LinearLayoutManager(this));
        mRvDamaged.setAdapter(mAdapter);
        mRvDamaged.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A checked row adds its map to mMaps and an unchecked one (the adapter reports id "")
        // removes it again. number keeps the last count the adapter reported.
        mAdapter.setOnShareListenerMain(new DamagedAdapter.OnCheckedChangeListener() {
            @Override
            public void onShare(int position, String id, int num) {
                number = num;
                // A new map is built on every callback; remove still matches because HashMap
                // equality compares contents, and it drops only the first entry with the same
                // EQU_ID and TASK_TYPE.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("EQU_ID", shareDatas.get(position).get("sbID"));
                if (getIntent().getStringExtra("task").equals("2")) {
                    hashMap.put("TASK_TYPE", "");
                } else if (getIntent().getStringExtra("task").equals("1")) {
                    hashMap.put("TASK_TYPE", "1");
                } else if (getIntent().getStringExtra("task").equals("3")) {
                    hashMap.put("TASK_TYPE", "2");
                } else if (getIntent().getStringExtra("task").equals("4")) {
                    hashMap.put("TASK_TYPE", "4");
                }
                if ("".equals(id)) {
                    mMaps.remove(hashMap);
                } else {
                    mMaps.add(hashMap);
                }
            }
        });

    }


    @OnClick({R.id.ll_titel_back, R.id.btn_wancheng, R.id.btn_execute_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_wancheng:
                initCall();
                break;
            case R.id.btn_execute_task:
                // temp counts the loaded rows left unchecked: with num 10 and number 3, "7" is
                // sent as the num extra.
                int temp = num - number;
                // The check uses the count the adapter last reported, not mMaps.size().
                if (number == 0) {
                    showMsg("请至少选择一项");
                } else {
                    Intent intent = new Intent(DamagedEquipment.this, WriteRecord2.class);
                    intent.putExtra("num", temp + "");
                    intent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                    intent.putExtra("list", new Gson().toJson(mMaps));
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    intent.putExtra("task", getIntent().getStringExtra("task"));
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    startActivity(intent);
                    // The screen finishes after starting WriteRecord2, so pressing back skips it.
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Written only by initDialogCall; the local temp in onViewClicked shadows it.
     */
    int temp;

    public void initCall() {
        // Steps the state extra forward by one: "1" becomes "2" and so on up to "5", which becomes
        // "6". "6" stays "6", and any other value yields "1".
        String state;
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

        // Task "2" uses getMainBtnDataCall with UPDATETYPE, and every other task uses
        // getPollBtnDataCall with UPDATESTATUS.
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", state, getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", state, getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        }

        mBtnDataCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (data == null) {
                    return;
                }
                // Only this exact msg navigates on. Task "2" opens TaskbillReport2 and the rest
                // open TaskbillReport, each getting the original state extra rather than the new
                // one.
                if (data.getMsg().equals("操作成功")) {
                    Intent intent;
                    if ("2".equals(getIntent().getStringExtra("task"))) {
                        intent = new Intent(DamagedEquipment.this, TaskbillReport2.class);
                    } else {
                        intent = new Intent(DamagedEquipment.this, TaskbillReport.class);
                    }
                    intent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    intent.putExtra("task", getIntent().getStringExtra("task"));
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
            }
        });

    }

    /**
     * Row count from the last successful load; it is 0 until then.
     */
    private int num;

    /**
     * Records temp as num minus number, then shows the caller's text in a dialog whose button only
     * closes it.
     */
    public void initDialogCall(String content) {
        temp = num - number;
        Log.e("TAG", "temp:" + temp);
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("执行任务");
        rxDialogSure.setContent(content);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }
}
