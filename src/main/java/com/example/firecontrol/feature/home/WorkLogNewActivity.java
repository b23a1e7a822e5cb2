/*
 * Shows a paged list of work logs of the day, week or month type, chosen by three radio buttons,
 * and opens a detail screen to view a log or add a new one. Every reload goes through initData,
 * which turns the shared page and limit fields into an offset and limit request and sends the
 * session cookie from Constant. Pull-to-refresh, a change of radio button and onResume set page
 * back to 1. Load-more increments page, and each response either replaces the rows (page 1) or
 * appends to them. workEntity is the same list object the adapter draws from, so rows change in
 * place.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkLogNewActivity extends BaseActivity {
    /**
     * The adapter keeps a reference to this list rather than a copy, so clearing or adding here
     * and then calling notifyDataSetChanged is how the screen updates.
     */
    List<WorkLogEntity.ObjBean.RowsBean> workEntity = new ArrayList<>();

    private XListView listView;
    private WorkLogNewAdapter adapter;
    private HashMap<String, String> mCookie;
    private RadioButton radioDay;
    private RadioButton radioWeek;
    private RadioButton radioMonth;
    /**
     * Holds the offset sent with the last request, (page - 1) * limit.
     */
    private int pageValue;
    /**
     * Pages start at 1; together with limit this sets the window of rows requested.
     */
    private int page = 1;
    private int limit = 20;

    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;

    private LoadingDailog mDialog;

    /**
     * Reloads only when a button turns unchecked, so if the buttons are exclusive a switch causes
     * one reload and not two; initData then reads which button is checked to pick LOG_TYPE.
     */
    CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            Log.e(" xxxxx ", "   x   " + compoundButton);
            if (!b) {
                page = 1;
                initData();
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_work_new_log;
    }

    @Override
    protected void initView() {
        // The dialog is shown once here and dismissed by the response or failure handler of a
        // request.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        radioDay = findViewById(R.id.radio_day);
        radioWeek = findViewById(R.id.radio_week);
        radioMonth = findViewById(R.id.radio_month);

        listView = findViewById(R.id.myListView);
        // Enables the load-more footer whose callback advances page below.
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Empties the list at once, so stale rows are not shown while the first page
                // loads.
                workEntity.clear();
                adapter.notifyDataSetChanged();
                initData();
                // Runs right after the request is queued, not when it finishes; the success
                // handler stops the refresh again.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // For example, page 3 with limit 20 asks for offset 40, and its rows are appended
                // because page is not 1.
                page = page + 1;
                initData();
                listView.stopLoadMore();
            }
        });

        findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        radioDay.setOnCheckedChangeListener(changeListener);

        radioWeek.setOnCheckedChangeListener(changeListener);

        radioMonth.setOnCheckedChangeListener(changeListener);

        initAdapter();

    }

    private void initAdapter() {
        initData();
        // The adapter wraps workEntity; a tap passes the row, which must be Serializable, and the
        // DETAILS type to the detail screen.
        adapter = new WorkLogNewAdapter(this, workEntity) {
            @Override
            public void onItemClick(WorkLogEntity.ObjBean.RowsBean rowsBean) {
                HashMap<String, Serializable> param = new HashMap<>();
                param.put("workBean", rowsBean);
                param.put("type", WorkLogDetailsActivity.Type.DETAILS);
                // 查看详情
                startActivity(WorkLogDetailsActivity.class, param);
            }
        };
        listView.setAdapter(adapter);
    }

    private void initData() {
        // The cookie is wrapped as a header map for the request; with no cookie a login prompt is
        // shown, and its button opens LoginActivity and closes this screen.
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
                    startActivity(new Intent(WorkLogNewActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "WORKLOGLIST");
        // Day maps to "1", week to "2", and anything else, including month, to "3".
        param.put("LOG_TYPE", radioDay.isChecked() ? "1" : radioWeek.isChecked() ? "2" : "3");
        // page 1 gives offset 0 and page 2 gives offset 20, so pages never overlap.
        pageValue = (page - 1) * limit;
        param.put("offset", "" + pageValue);
        param.put("limit", "" + limit);

        Network.getNewApi().getWorkLogList(param, mCookie).enqueue(new Callback<WorkLogEntity>() {
            @Override
            public void onResponse(Call<WorkLogEntity> call, Response<WorkLogEntity> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    if (response.body().getObj().getRows().size() > 0) {
                        // Page 1 replaces the rows instead of appending, because onResume and a
                        // radio change reload page 1 without clearing the list first.
                        if (page == 1) {
                            workEntity.clear();
                        }
                        listView.setVisibility(View.VISIBLE);
                        Lin_nodata.setVisibility(View.GONE);
                        workEntity.addAll(response.body().getObj().getRows());
                        adapter.notifyDataSetChanged();
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    } else if (page == 1) {
                        // An empty first page hides the list and shows the no-data view; an empty
                        // later page keeps the rows already shown.
                        listView.setVisibility(View.GONE);
                        Lin_nodata.setVisibility(View.VISIBLE);
                    }
                    // Dismissed on both the non-empty and the empty path, once the body carries an
                    // obj.
                    mDialog.dismiss();
                } else {
                    // A missing body or obj only shows this message; the list is left as it was.
                    showMsg("当前网络环境不好，请稍后再试!");
                }
            }

            @Override
            public void onFailure(Call<WorkLogEntity> call, Throwable t) {
                // A failed request leaves the list untouched and only closes the loading dialog.
                t.printStackTrace();
                mDialog.dismiss();
            }
        });
    }

    /**
     * 添加日志
     */
    public void toAddLog(View v) {
        // Opens the same detail screen in ADD mode with no row attached.
        HashMap<String, Serializable> param = new HashMap<>();
        param.put("type", WorkLogDetailsActivity.Type.ADD);
        startActivity(WorkLogDetailsActivity.class, param);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on return, e.g. after adding a log.
        page = 1;
        initData();
    }

}
