/*
 * Shows one maintenance plan's details and lets the user move it to the executing state. initView
 * loads the plan by the "mid" extra and also starts Baidu location updates that keep the latest
 * address string in a field. The start button sends the status change only once an address has
 * arrived, with status 3 and that address as "sPlace"; on a success reply the activity returns
 * RESULT_OK and closes. The location client keeps running until onDestroy stops it.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anton46.stepsview.StepsView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlan;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlanDetails;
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
 * 维保计划详情 of a received plan ("mid"); btn_start sets it to 执行中 (status 3, with the located address) and returns RESULT_OK.
 */
public class MaintenancePlanDatails extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.ll_titel_back)
    LinearLayout llTitelBack;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_wbzd)
    TextView tvWbzd;
    @BindView(R.id.tv_planner)
    TextView tvPlanner;
    @BindView(R.id.wbjhjssj)
    TextView wbjhjssj;
    @BindView(R.id.wbkssj)
    TextView wbkssj;
    @BindView(R.id.wbjssj)
    TextView wbjssj;
    @BindView(R.id.wbzxdd)
    TextView wbzxdd;
    @BindView(R.id.wbdtxdd)
    TextView wbdtxdd;
    @BindView(R.id.StepsView)
    StepsView StepsView;

    /**
     * Plan id from the launching intent, used by both the detail query and the status update.
     */
    private String mid;
    /**
     * Filled once in initView and reused by the update request.
     */
    private HashMap<String, String> mCookie = new HashMap<>();
    /**
     * Latest address reported by the location listener; null until the first fix arrives.
     */
    private String address;
    private LocationClient mLocationClient;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_plan_datails;
    }

    @Override
    protected void initView() {
        tvTitelbar.setText("维保计划详情");
        mid = getIntent().getStringExtra("mid");
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "DETAIL");
        params.put("mid", mid);
        // The detail query and the location start run at the same time; neither waits for the
        // other.
        Network.getWBGLUrl().getnMaintenancePlanDetails(params, mCookie).enqueue(new Callback<BeanMaintenancePlanDetails>() {
            @Override
            public void onResponse(Call<BeanMaintenancePlanDetails> call, Response<BeanMaintenancePlanDetails> response) {
                BeanMaintenancePlanDetails body = response.body();
                // Only the first row is shown; an empty row list leaves the fields blank.
                if (body != null && body.getStatus() == 0 && !body.getObj().getRows().isEmpty()) {
                    show(body.getObj().getRows().get(0));
                }
            }

            @Override
            public void onFailure(Call<BeanMaintenancePlanDetails> call, Throwable t) {
                // Reached only when the request cannot complete; a reply carrying an error status
                // shows nothing.
                showMsg("请求失败");
            }
        });
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                address = location.getAddrStr();
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        // Asks for a fix with an address every 1000 ms, so the address can change while the page
        // is open.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping ends the periodic location requests started in initView.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void show(BeanMaintenancePlan.ObjBean.RowsBean row) {
        tvId.setText("维保计划编号 : " + row.getMAINTENANCE_PLAN_NUM());
        // Department "2" shows 安防; any other value, including null, shows 消防.
        tvType.setText("维保类型 : " + ("2".equals(row.getPLAN_DEPARTMENT()) ? "安防" : "消防"));
        tvTime.setText("计划维保时间 : " + row.getMAINTENANCE_PLAN_TIME());
        tvName.setText("单位名称 : " + row.getCOMPANY_NAME());
        // For example, PLAN_COTENT "5" reads "计划内容 : 5月份维保计划".
        tvContent.setText("计划内容 : " + row.getPLAN_COTENT() + "月份维保计划");
        tvWbzd.setText("维保制定单位 : " + row.getCREATE_PERSON_COMPANY_NAME());
        tvPlanner.setText("计划制定人 : " + row.getREAL_NAME());
        wbjhjssj.setText("维保计划接收时间 : " + row.getMAINTENANCE_PLAN_RECEIVE_TIME());
        wbkssj.setText("维保开始时间 : " + row.getMAINTENANCE_PLAN_STIME());
        wbjssj.setText("维保结束时间 : " + row.getMAINTENANCE_PLAN_ETIME());
        wbzxdd.setText("维保执行地点 : " + row.getMAINTENANCE_PLAN_SPLACE());
        wbdtxdd.setText("维保单填写地点 : " + row.getMAINTENANCE_PLAN_EPLACE());
        int step = 0;
        // A missing or non-numeric status leaves the progress at step 0 instead of crashing; "3"
        // marks index 3, 执行中, as the completed position.
        try {
            step = Integer.parseInt(row.getEXECUTION_STATUS());
        } catch (NumberFormatException ignored) {
        }
        StepsView.setLabels(new String[]{"待下发", "已下发", "已接收", "执行中", "结束"})
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(step).drawView();
    }

    @OnClick({R.id.ll_titel_back, R.id.btn_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                // Going back finishes without setting a result, so the caller sees
                // RESULT_CANCELED.
                finish();
                break;
            case R.id.btn_start:
                // The update waits for a non-empty address, since that address is sent as the
                // execution place.
                if (address == null || address.equals("")) {
                    showMsg("未获取到地址,请稍后再试");
                    break;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("CMD", "UPDATESTATUS");
                params.put("mid", mid);
                // Status "3" is the 执行中 step in the labels shown by show().
                params.put("status", "3");
                params.put("sPlace", address);
                Network.getWBGLUrl().setReceive(params, mCookie).enqueue(new Callback<BeanRespUpMaintenance>() {
                    @Override
                    public void onResponse(Call<BeanRespUpMaintenance> call, Response<BeanRespUpMaintenance> response) {
                        BeanRespUpMaintenance body = response.body();
                        if (body != null) {
                            showMsg(body.getMsg());
                            // The server message is shown for any reply with a body; only status 0
                            // sets RESULT_OK and closes.
                            if (body.getStatus() == 0) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BeanRespUpMaintenance> call, Throwable t) {
                        // Shown when the request cannot complete; the button can then be pressed
                        // again.
                        showMsg("请求失败");
                    }
                });
                break;
        }
    }
}
