/*
 * Shows a read-only report screen for a task form and lets the user close it out. Its button moves
 * the form in the intent's "id" extra to "6" and shows the server's reply in a dialog that
 * finishes the activity. The "task" extra chooses the call, with "2" using UPDATETYPE and any
 * other value UPDATESTATUS. The pending call is kept so that onDestroy can cancel it.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewReport extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_report_system)
    TextView mTvReportSystem;
    @BindView(R.id.tv_report_find)
    TextView mTvReportFind;
    @BindView(R.id.tv_report_replenish)
    TextView mTvReportReplenish;
    /**
     * Header map for the status call; it stays null when there is no login cookie.
     */
    private HashMap<String, String> mCookie;
    private Call<Data> mBtnDataCall;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_view_report;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        // Without a login cookie, a dialog offers to open LoginActivity and finish this screen;
        // the title setup below still runs.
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
                    startActivity(new Intent(ViewReport.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The shared title bar is reused: the back label is hidden and the record tab shows the
        // task-form title.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("任务单");
        mTvTitelbar.setText("查看报告单");
    }

    /**
     * ButterKnife routes both ids to this one method, and the switch picks by view id.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_view_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_view_report:
                if (getIntent().getStringExtra("task").equals("2")) {
                    mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "6", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                } else {
                    mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "6", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                }
                mBtnDataCall.enqueue(new Callback<Data>() {
                    @Override
                    public void onResponse(Call<Data> call, Response<Data> response) {
                        Data btnDataEntity = response.body();
                        // A null body still opens the dialog with the failure text, so the user
                        // can leave; a transport failure shows nothing.
                        initDialog(btnDataEntity != null ? btnDataEntity.getMsg() : "请求失败");
                    }

                    @Override
                    public void onFailure(Call<Data> call, Throwable t) {


                    }
                });
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Retrofit reports a cancelled call through onFailure, which does nothing here, so no
        // dialog opens on a destroyed activity.
        if (mBtnDataCall != null) {
            mBtnDataCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Confirming finishes the activity, so once the reply is acknowledged the screen closes,
     * whether or not the change succeeded.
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
}
