/*
 * Loads one plan's detail row from the WBGL service, using the "mid" intent extra and the shared
 * cookie. It fills the labelled text views and a five-stage StepsView from that row. A location
 * client runs in the background to keep the current street address. initView starts both the
 * detail request and the location updates. The location callback writes the address field and
 * start() reads it, so tapping btn_start before the first fix only shows a prompt. A successful
 * status update finishes with RESULT_OK, and onDestroy stops location updates.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.view.View;
import android.widget.TextView;

import com.anton46.stepsview.StepsView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.firecontrol.NewJCGL.Bean.BeanTestPlanDetails;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 检测计划详情 ("mid"); for a received plan btn_start sets it to 执行中 (status 3, with the located address) and returns RESULT_OK.
 */
public class TestPlanDatails extends BaseActivity {

    /**
     * Plan id taken from the launching intent; it is sent as "mid" in both the DETAIL query and
     * the UPDATESTATUS request.
     */
    private String mid;
    /**
     * Header map sent with every request; it is filled once in initView from Constant.cookie, so a
     * cookie that changes later is not picked up by this screen.
     */
    private HashMap<String, String> mCookie = new HashMap<>();
    /**
     * Latest address string from the location callback; it is null until the first fix and is
     * overwritten by every later one.
     */
    private String address;
    private LocationClient mLocationClient;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_plan_datails;
    }

    @Override
    protected void initView() {
        text(R.id.tv_titelbar, "检测计划详情");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_start).setOnClickListener(v -> start());
        mid = getIntent().getStringExtra("mid");
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "DETAIL");
        params.put("mid", mid);
        // Retrofit's Android callbacks arrive on the main thread, so onResponse can touch the
        // views directly.
        Network.getWBGLUrl().getTestPlanDetails(params, mCookie).enqueue(new Callback<BeanTestPlanDetails>() {
            @Override
            public void onResponse(Call<BeanTestPlanDetails> call, Response<BeanTestPlanDetails> response) {
                BeanTestPlanDetails body = response.body();
                // Only the first row is shown. A non-zero status, an empty row list or a missing
                // body leaves the labels unfilled and shows no message; only a transport error
                // reaches onFailure.
                if (body != null && body.getStatus() == 0 && !body.getObj().getRows().isEmpty()) {
                    show(body.getObj().getRows().get(0));
                }
            }

            @Override
            public void onFailure(Call<BeanTestPlanDetails> call, Throwable t) {
                showMsg("请求失败");
            }
        });
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // getAddrStr can return null when a fix carries no address; start() treats null
                // and empty the same.
                address = location.getAddrStr();
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        // Requests a fix about every 1000 ms, so the address keeps following the device while the
        // screen is open.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the client ends the repeating updates started in initView.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void text(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void show(BeanTestPlanDetails.ObjBean.RowsBean row) {
        text(R.id.tv_id, "检测计划编号 : " + row.getDETECTION_PLAN_ID());
        // A PLAN_DEPARTMENT of "2" shows 安防; any other value, including null, falls back to 消防.
        text(R.id.tv_type, "检测类型 : " + ("2".equals(row.getPLAN_DEPARTMENT()) ? "安防" : "消防"));
        text(R.id.tv_time, "计划检测时间 : " + row.getDETECTION_PLAN_TIME());
        text(R.id.tv_name, "单位名称 : " + row.getCOMPANY_NAME());
        text(R.id.tv_content, "计划内容 : " + row.getPLAN_COTENT());
        text(R.id.tv_wbzd, "检测制定单位 : " + row.getCREATE_PERSON_COMPANY_NAME());
        text(R.id.tv_planner, "计划制定人 : " + row.getREAL_NAME());
        text(R.id.wbjhjssj, "检测计划接收时间 : " + row.getDETECTION_PLAN_RECEIVE_TIME());
        text(R.id.wbkssj, "检测开始时间 : " + row.getDETECTION_PLAN_STIME());
        text(R.id.wbjssj, "检测结束时间 : " + row.getDETECTION_PLAN_ETIME());
        text(R.id.wbzxdd, "检测执行地点 : " + row.getDETECTION_PLAN_SPLACE());
        text(R.id.wbdtxdd, "检测报告填写地点 : " + row.getDETECTION_PLAN_EPLACE());
        // The start button is offered only while EXECUTION_STATUS is exactly "2" (已接收 among the
        // step labels); every other status hides it.
        findViewById(R.id.btn_start).setVisibility("2".equals(row.getEXECUTION_STATUS()) ? View.VISIBLE : View.GONE);
        // EXECUTION_STATUS indexes the labels below, so "3" marks 执行中 as the completed position. A
        // non-numeric or null status makes parseInt throw, which leaves step at 0 (待下发).
        int step = 0;
        try {
            step = Integer.parseInt(row.getEXECUTION_STATUS());
        } catch (NumberFormatException ignored) {
        }
        ((StepsView) findViewById(R.id.StepsView)).setLabels(new String[]{"待下发", "已下发", "已接收", "执行中", "结束"})
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(step).drawView();
    }

    private void start() {
        // Refuses to send until the location callback has produced a non-empty address, since that
        // address goes into sPlace.
        if (address == null || address.equals("")) {
            showMsg("未获取到地址,请稍后再试");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "UPDATESTATUS");
        params.put("mid", mid);
        params.put("status", "3");
        params.put("sPlace", address);
        Network.getWBGLUrl().setTestPlanReceive(params, mCookie).enqueue(new Callback<BeanRespUpMaintenance>() {
            @Override
            public void onResponse(Call<BeanRespUpMaintenance> call, Response<BeanRespUpMaintenance> response) {
                BeanRespUpMaintenance body = response.body();
                if (body != null) {
                    showMsg(body.getMsg());
                    // The server message is shown whatever the status; only status 0 reports
                    // success to the caller and closes the screen.
                    if (body.getStatus() == 0) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<BeanRespUpMaintenance> call, Throwable t) {
                showMsg("请求失败");
            }
        });
    }
}
