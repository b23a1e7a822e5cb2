/*
 * Shows a personal-center screen with two actions, both routed through one click handler. Logout
 * sends a logout request to the server and then returns to the login screen. Clear-cache empties
 * one stored preference and shows a message. The logout request is asynchronous and its reply is
 * only logged, so the screen change never waits for it.
 */
package com.example.firecontrol.NewActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.video.entity.TokenEntity;
import com.example.firecontrol.network.Network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class PersonalCenterActivity extends BaseActivity {
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.qlhc)
    TextView qlhc;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_personalcenter;
    }

    @Override
    protected void initView() {
        // Configures the header through BaseActivity helpers: a title, a back control and a hidden
        // right-side control.
        setTitle("个人中心");
        setBack();
        setHideRight();
    }

    @OnClick({R.id.logout, R.id.qlhc})
    public void onViewClicked(View view) {
        // One Intent is built for both buttons, but only the logout branch uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.logout:
                //退出登录
                LoginOut();
                // LoginOut only enqueues the request, so the login screen starts and this activity
                // finishes before any reply arrives.
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.qlhc:
                // Overwrites the "RichList" preference with an empty string rather than removing
                // the key; nothing else is cleared.
                SharedPreferencesUtils.setParam(this, "RichList", "");
                showMsg("清理缓存成功！");
                break;
        }
    }

    //退出接口
    private void LoginOut() {
        // The stored session cookie from Constant.cookie goes in its own map, passed as the second
        // argument to LoginServlet.
        HashMap<String, String> cookies = new HashMap<>();
        cookies.put("cookie", Constant.cookie);
        HashMap<String, String> map = new HashMap<>();
        // The form map sends CMD "UOT" with device_type "1" to the same LoginServlet call.
        map.put("device_type", "1");
        map.put("CMD", "UOT");
        Call<TokenEntity> call = Network.getNewApi().LoginServlet(map, cookies);
        call.enqueue(new Callback<TokenEntity>() {
            @Override
            public void onResponse(Call<TokenEntity> call, Response<TokenEntity> response) {
                // Retrofit gives a null body for an unsuccessful reply, so that case is skipped;
                // otherwise only the message is logged.
                if (response.body() != null) {
                    Log.e("TAG", "LoginOut:" + response.body().getMsg());
                }
            }

            // Failures are ignored, because the user has already been sent to the login screen.
            @Override
            public void onFailure(Call<TokenEntity> call, Throwable t) {

            }
        });
    }

}
