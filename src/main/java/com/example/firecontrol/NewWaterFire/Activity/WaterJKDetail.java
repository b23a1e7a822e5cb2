/*
 * Shows the details of one water system alarm. The alarm id arrives as the intent extra
 * WATER_SYSTEM_ALARM_ID, and initView sends one request with it as soon as the view is set up.
 * PostDeatilIfoNew first checks for a stored session cookie. Without one it shows a re-login
 * dialog and sends nothing. With one it shows a loading dialog, posts the id, and copies the first
 * company record of the response into ten text views.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaterJKDetail extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;


    /**
     * Set once in initView from the launching intent, then read when the request body is built.
     */
    private String WATER_SYSTEM_ALARM_ID = "";
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_waterjkdetal;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统监控详情");

        WATER_SYSTEM_ALARM_ID = getIntent().getStringExtra("WATER_SYSTEM_ALARM_ID");

        // Runs right away, so the screen starts loading as soon as it opens.
        PostDeatilIfoNew();
    }


    /**
     * Same login check and loading dialog as the list screen. When the cookie is missing, the
     * dialog's confirm button opens LoginActivity and closes this screen.
     */
    private void PostDeatilIfoNew() {
        //判断是否登录
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //弹出窗口提示
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WaterJKDetail.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }

        //加载动画
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "DeatilIfoNew");

        // The id is not sent as its own form field. It is wrapped in a map, turned into a JSON
        // string with Gson, and sent as the single "bean" parameter.
        HashMap<String, String> bean = new HashMap<>();
        bean.put("WATER_SYSTEM_ALARM_ID", WATER_SYSTEM_ALARM_ID);
        param.put("bean", new Gson().toJson(bean));
        Network.getNewApi().getDeatilIfoNew(param, mCookie)
                .enqueue(new Callback<XFWaterEntity>() {
                    @Override
                    public void onResponse(Call<XFWaterEntity> call, Response<XFWaterEntity> response) {
                        // Only the first element of getCompany() is shown. If the body is null or
                        // the list is empty, the text views keep their layout defaults.
                        if (response.body() != null && response.body().getCompany().size() > 0) {
                            tv1.setText(response.body().getCompany().get(0).getALARM_TIME());
                            tv2.setText(response.body().getCompany().get(0).getDEVICE_NO());
                            // This field is always cleared to an empty string. The response is not
                            // read for it.
                            tv3.setText("");
                            tv4.setText(response.body().getCompany().get(0).getDEVICE_ADDRESS());
                            tv5.setText(response.body().getCompany().get(0).getALARM_TIMES());
                            tv6.setText(response.body().getCompany().get(0).getAREA());
                            tv7.setText(response.body().getCompany().get(0).getCOMPANY_NAME());
                            tv8.setText(response.body().getCompany().get(0).getBUILDING_NAME());
                            tv9.setText(response.body().getCompany().get(0).getCONTACT());
                            tv10.setText(response.body().getCompany().get(0).getTEL());
                        }
                        // Dismissed on every response, whether or not any fields were filled.
                        loadingDailog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<XFWaterEntity> call, Throwable t) {
                        loadingDailog.dismiss();
                        t.printStackTrace();
                    }
                });
    }

    @OnClick({R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
