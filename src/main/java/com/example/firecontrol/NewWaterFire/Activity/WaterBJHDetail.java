/*
 * Shows one water-system alarm history record. initView reads the record ID from the launching
 * intent and sends a single detail request, in which the ID travels as a JSON string in the bean
 * parameter. On a non-empty reply the first company entry fills twelve text views; otherwise the
 * views keep their layout text. A missing cookie replaces the request with a login prompt.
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

@SuppressLint("Registered")
public class WaterBJHDetail extends BaseActivity {

    /**
     * Rebuilt from Constant.cookie on each request and passed to the API call together with the
     * parameters.
     */
    private HashMap<String, String> mCookie;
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
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;

    /**
     * getStringExtra gives null when the launching intent lacks this extra, and that value is then
     * put into bean as it is.
     */
    private String WATER_ALARM_HISTORY_ID = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_waterbjhdetal;
    }

    @Override
    protected void initView() {

        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统报警历史详情");

        // The caller must put the ID under this exact key.
        WATER_ALARM_HISTORY_ID = getIntent().getStringExtra("WATER_ALARM_HISTORY_ID");

        // Called once; the screen has no refresh, so the data stays as first loaded.
        PostDeatilIfoBJHD();
    }

    private void PostDeatilIfoBJHD() {
        // When the cookie is null, no request is sent, no loading dialog appears, and the text
        // views keep their layout text.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(WaterBJHDetail.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm button opens LoginActivity and finishes this screen.
                    startActivity(new Intent(WaterBJHDetail.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog=loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        // The dialog is dismissed in both callbacks, so it closes whether the call succeeds or
        // fails.
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "DeatilIfo");

        // The ID is wrapped in its own map so Gson turns it into a one-key JSON object; for
        // example, an ID of 42 becomes {"WATER_ALARM_HISTORY_ID":"42"}.
        HashMap<String, String> bean = new HashMap<>();

        bean.put("WATER_ALARM_HISTORY_ID", WATER_ALARM_HISTORY_ID);
        param.put("bean", new Gson().toJson(bean));

        Network.getNewApi()
                .getXFWaterBJHistoryInfo(param, mCookie)
                .enqueue(new Callback<XFWaterEntity>() {
                    @Override
                    public void onResponse(Call<XFWaterEntity> call, Response<XFWaterEntity> response) {
                        // Only the first entry of getCompany() is read, and any further entries
                        // are ignored.
                        if (response.body() != null && response.body().getCompany().size() > 0) {
                            // Each getter's string goes to one view, tv1 through tv12 in order; a
                            // null string shows as empty text.
                            tv1.setText(response.body().getCompany().get(0).getALARM_TIME());
                            tv2.setText(response.body().getCompany().get(0).getDEVICE_NO());
                            tv3.setText(response.body().getCompany().get(0).getDEVICE_ADDRESS());
                            tv4.setText(response.body().getCompany().get(0).getTEL());
                            tv5.setText(response.body().getCompany().get(0).getUPDATE_PERSON());
                            tv6.setText(response.body().getCompany().get(0).getALARM_TIMES());
                            tv7.setText(response.body().getCompany().get(0).getAREA());
                            tv8.setText(response.body().getCompany().get(0).getCOMPANY_NAME());
                            tv9.setText(response.body().getCompany().get(0).getBUILDING_NAME());
                            tv10.setText(response.body().getCompany().get(0).getCONTACT());
                            tv11.setText(response.body().getCompany().get(0).getRECEIV_TIME());
                            tv12.setText(response.body().getCompany().get(0).getRESULT_CONTENT());
                        }
                        // The dialog is dismissed whether or not the reply had data.
                        loadingDailog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<XFWaterEntity> call, Throwable t) {
                        // On failure the views keep their layout text and the trace goes to
                        // standard error.
                        loadingDailog.dismiss();
                        t.printStackTrace();
                    }
                });
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        // Only the back view reaches this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
