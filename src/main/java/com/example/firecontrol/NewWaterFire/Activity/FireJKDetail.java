/*
 * Loads the details of one alarm record and fills ten text views. initView reads
 * ELECTRIC_SYSTEM_ALARM_ID from the launching Intent and calls PostDeatilIfoNew once. That method
 * sends the id, wrapped as JSON in a "bean" parameter, along with the session cookie. The callback
 * then copies the fields of the first company entry into tv1 to tv10. When Constant.cookie is
 * missing, a login dialog is shown instead and nothing is fetched.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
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

/**
 * 消防电气火灾系统监控详情
 */

@SuppressLint("Registered")
public class FireJKDetail extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    /**
     * tv1 to tv10 take, in order, CREATE_TIME, DEVICE_NO, ITEM_NAME, DEVICE_ADDRESS, ALARM_TIMES,
     * AREA, COMPANY_NAME, BUILDING_NAME, CONTACT and TEL of the first company entry.
     */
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
     * The empty default is overwritten in initView; getStringExtra yields null when the Intent has
     * no such extra.
     */
    private String ELECTRIC_SYSTEM_ALARM_ID = "";
    /**
     * Header map built from Constant.cookie just before the request.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_firejkdetail;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防电气火灾系统监控详情");
        ELECTRIC_SYSTEM_ALARM_ID = getIntent().getStringExtra("ELECTRIC_SYSTEM_ALARM_ID");
        // Fetched once per start of the screen; there is no refresh path.
        PostDeatilIfoNew();

    }

    private void PostDeatilIfoNew() {
        // Without a cookie the user is asked to log in again and no request is sent.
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
                    Intent intent = new Intent(FireJKDetail.this, LoginActivity.class);
                    startActivity(intent);
                    FireJKDetail.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        // Loading dialog for this single request; both callbacks dismiss it.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        // Device type 1 and the DeatilIfoNew command select the detail query on the server side.
        param.put("device_type", "1");
        param.put("CMD", "DeatilIfoNew");
        // The id travels as a JSON object string, e.g. an id of 42 becomes
        // {"ELECTRIC_SYSTEM_ALARM_ID":"42"} under the key "bean".
        HashMap<String, String> bean = new HashMap<>();
        bean.put("ELECTRIC_SYSTEM_ALARM_ID", ELECTRIC_SYSTEM_ALARM_ID);
        param.put("bean", new Gson().toJson(bean));
        Network.getNewApi().getXFFireJKDetal(param, mCookie).enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                // Only the first company entry is shown. A null body or an empty list leaves the
                // views with their layout text.
                if (response.body() != null && response.body().getCompany().size() > 0) {
                    tv1.setText(response.body().getCompany().get(0).getCREATE_TIME());
                    tv2.setText(response.body().getCompany().get(0).getDEVICE_NO());
                    tv3.setText(response.body().getCompany().get(0).getITEM_NAME());
                    tv4.setText(response.body().getCompany().get(0).getDEVICE_ADDRESS());
                    tv5.setText(response.body().getCompany().get(0).getALARM_TIMES());
                    tv6.setText(response.body().getCompany().get(0).getAREA());
                    tv7.setText(response.body().getCompany().get(0).getCOMPANY_NAME());
                    tv8.setText(response.body().getCompany().get(0).getBUILDING_NAME());
                    tv9.setText(response.body().getCompany().get(0).getCONTACT());
                    tv10.setText(response.body().getCompany().get(0).getTEL());
                }
                // Dismissed whether or not any data arrived.
                loadingDailog.dismiss();
            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // On failure the views keep their layout text and only the stack trace records the
                // error.
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * The title-bar back area closes this screen.
     */
    @OnClick({R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
