/*
 * Shows a report screen whose text comes from one network request. initView builds a cookie header
 * map from Constant.cookie, sets the title bar texts, then calls initInfo, so the map exists
 * before the request is built. initInfo picks one of four API calls from the "id" intent extra and
 * enqueues it. The callback puts the first row's FOUND_PROBLEM into mTvReportFaxian. Both
 * clickable views close the screen, and the @BindView fields are filled by Report_ViewBinding.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.ExaminePollData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 报告单
 */

public class Report extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_report_faxian)
    TextView mTvReportFaxian;

    /**
     * The pending request, assigned in initInfo from the "id" extra and then enqueued once.
     */
    private Call<ExaminePollData> mDataCall;
    /**
     * A single "cookie" entry sent with the request; it stays null when Constant.cookie is null.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // With no cookie, a dialog offers a fresh login: its sure button opens LoginActivity
            // and finishes this screen. The rest of initView still runs after show().
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Report.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The back tab is hidden, and the record tab is relabelled to act as the way out through
        // onViewClicked.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("巡检记录");
        mTvTitelbar.setText("报告单");
        initInfo();
    }

    /**
     * The extra chooses the endpoint: "1" getExaminePollCall, "2" getExamineMainCall, "3"
     * getExamineDeteCall, "4" getExamineUpkeepCall. Each gets "1", "REPORT" and mCookie; for
     * example, id "3" sends getExamineDeteCall("1", "REPORT", mCookie).
     */
    private void initInfo() {
        if (getIntent().getStringExtra("id").equals("1")) {
            mDataCall = Network.getAPI().getExaminePollCall("1", "REPORT", mCookie);
        } else if (getIntent().getStringExtra("id").equals("2")) {
            mDataCall = Network.getAPI().getExamineMainCall("1", "REPORT", mCookie);
        } else if (getIntent().getStringExtra("id").equals("3")) {
            mDataCall = Network.getAPI().getExamineDeteCall("1", "REPORT", mCookie);
        } else if (getIntent().getStringExtra("id").equals("4")) {
            mDataCall = Network.getAPI().getExamineUpkeepCall("1", "REPORT", mCookie);
        }
        // enqueue returns at once. Retrofit on Android runs these callbacks on the main thread, so
        // they may change views directly.
        mDataCall.enqueue(new Callback<ExaminePollData>() {
            @Override
            public void onResponse(Call<ExaminePollData> call, Response<ExaminePollData> response) {
                String result;
                ExaminePollData data = response.body();
                // Unsuccessful HTTP responses carry no body
                if (data == null) {
                    return;
                }
                String info = data.getMsg();
                // Only the message 获取成功 counts as success. The first row's FOUND_PROBLEM is shown
                // as the view's text, so the rows list must not be empty.
                if (info.equals("获取成功")) {
                    result = data.getObj().getRows().get(0).getFOUND_PROBLEM();
                    mTvReportFaxian.setText(result);
                }
            }

            // Network failures show a short message; nothing is retried.
            @Override
            public void onFailure(Call<ExaminePollData> call, Throwable t) {
                showMsg("请求失败");

            }
        });
    }

    /**
     * Both the relabelled record tab and the finish button just finish the activity.
     */
    @OnClick({R.id.tv_tab_recprd, R.id.btn_report_wancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_recprd:
                finish();
                break;
            //完成按钮
            case R.id.btn_report_wancheng:
                finish();
                break;
        }
    }
}
