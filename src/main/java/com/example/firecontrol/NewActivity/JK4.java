/*
 * Asks the user to confirm executing a task, then sends a status update for it and, on success,
 * opens TaskbillReport for the same task. initView builds the cookie map from Constant.cookie and
 * only then opens the confirm dialog, so the map is filled before any request is sent; without a
 * cookie a login dialog is shown as well. Confirming enqueues the request with the "id" extra and
 * Constant.sUserId. A status-0 reply forwards four extras and closes the page, while any other
 * outcome shows a toast and reopens the dialog for a retry.
 */
package com.example.firecontrol.NewActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//确认执行任务单页面
public class JK4 extends BaseActivity {
    /**
     * Set only when the status update succeeds (status 0), then used to open TaskbillReport.
     */
    Intent mIntent;
    //头信息：cookie
    private HashMap<String, String> mCookie;
    /**
     * Replaced by a new call on each confirmation; Retrofit on Android runs its callback on the
     * main thread, where it can show toasts and dialogs.
     */
    private Call<Data> mBtnDataCall;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jk4;
    }

    @Override
    protected void initView() {
        //验证登录时获取的cookie不为空
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(JK4.this);
            rxDialogSure.setTitle("登 录");

            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Opens login and finishes so Back does not return to a page that has no
                    // cookie.
                    startActivity(new Intent(JK4.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        initDialog2("确认执行");


    }

    //提醒确认执行dialog
    public void initDialog2(final String content) {
        final RxDialogSure rxDialogSure = new RxDialogSure(JK4.this);
        rxDialogSure.setTitle("执行任务");
        rxDialogSure.setContent(content);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (content.equals("确认执行")) {
                    mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "4", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                    mBtnDataCall.enqueue(new Callback<Data>() {
                        @Override
                        public void onResponse(Call<Data> call, Response<Data> response) {
                            Data body = response.body();
                            // A missing body, as Retrofit gives for a non-2xx reply, or any status
                            // other than 0 counts as failure.
                            if (body == null || body.getStatus() != 0) {
                                Toast.makeText(JK4.this, "请求失败，请重试", Toast.LENGTH_SHORT).show();
                                // Reopens a fresh dialog for a retry; the earlier one was already
                                // cancelled when the request was enqueued.
                                initDialog2("确认执行");
                                return;
                            }
                            mIntent = new Intent(JK4.this, TaskbillReport.class);
                            mIntent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                            mIntent.putExtra("state", getIntent().getStringExtra("state"));
                            mIntent.putExtra("task", getIntent().getStringExtra("task"));
                            mIntent.putExtra("id", getIntent().getStringExtra("id"));
                            startActivity(mIntent);
                            // Finishes so Back from the report skips this confirmation page.
                            finish();
                        }

                        @Override
                        public void onFailure(Call<Data> call, Throwable t) {
                            Toast.makeText(JK4.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                            initDialog2("确认执行");
                        }
                    });
                }
                // Runs right after enqueue, before any reply, and also for dialog content other
                // than the confirm text.
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }
}
