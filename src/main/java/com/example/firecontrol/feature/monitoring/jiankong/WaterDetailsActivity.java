/*
 * Shows the details of one water-system alarm. initView opens a loading dialog and calls reqData,
 * which sends the alarm id from the launching Intent with the WATERDTL command and the session
 * cookie. On success, the first returned row goes to initTextView. It fills two LinearLayouts with
 * labelled NetUserView rows, sets the three contact TextViews and passes water level and pressure
 * to setDashboard, which drives the thermometer and the animated gauge. Tapping the video image or
 * its label opens YYSPlayDetailsActivity only when ezDeviceInfo and deviceSerial are both set and
 * the device reports exactly one camera.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.App;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.feature.monitoring.entity.WaterDetailsEntity;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.view.DashboardView;
import com.example.firecontrol.view.TemperatureView;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The BindView fields are assigned by WaterDetailsActivity_ViewBinding, so they are null before
 * binding and again after unbind.
 */
public class WaterDetailsActivity extends BaseActivity {
    @BindView(R.id.ll_details1)
    LinearLayout llDetails1;
    @BindView(R.id.ll_details2)
    LinearLayout llDetails2;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.tv_persion)
    TextView tvPersion;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.dashboard_view)
    DashboardView mDashboardView;
    @BindView(R.id.temperatureView)
    TemperatureView mTemperatureView;
    /**
     * Header map for the request, holding Constant.cookie under the key "cookie"; it stays null
     * when there is no cookie.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    /**
     * Lets setDashboard start a gauge animation only when none is running: the listener sets it
     * false on start and true on end or cancel.
     */
    private boolean isAnimFinished = true;


    EZDeviceInfo ezDeviceInfo = null;
    /**
     * Fills ezDeviceInfo from deviceSerial through getDeviceInfo. onViewClicked treats a null
     * ezDeviceInfo as no video.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            ezDeviceInfo = getDeviceInfo(deviceSerial);
        }
    };
    /**
     * onViewClicked refuses to open video while this is null or empty, even if ezDeviceInfo is
     * set.
     */
    private String deviceSerial = null;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_water_details;
    }

    @Override
    protected void initView() {
        //创建LoadingDailog
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        // The dialog is shown before the request so it covers the network wait; reqData's
        // empty-rows and onFailure paths dismiss it, as do its missing-body and error-status
        // paths.
        mDialog.show();

        setTitle("水系统详情");
        setBack("实时列表");
        setHideRight();

        reqData();
    }

    private void reqData() {
        // With no cookie, the login prompt is shown, but the request below still runs with a null
        // header map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //弹出提示框,提示登录
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WaterDetailsActivity.this, LoginActivity.class));
                    // Closes this screen as the login screen opens, so going back from login does
                    // not return to a detail page that has no cookie.
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // A missing extra gives null, which is still put into the request map as the alarm id.
        String id = getIntent().getStringExtra("id");
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "WATERDTL");
        param.put("WATER_SYSTEM_ALARM_ID", id);
        Log.e("id ", "id " + id);
        // The call is asynchronous; on Android, Retrofit delivers both callbacks on the main
        // thread, so they may touch views directly.
        Network
                .getNewApi()
                .getWaterDetails(param, mCookie)
                .enqueue(new Callback<WaterDetailsEntity>() {
                    @Override
                    public void onResponse(Call<WaterDetailsEntity> call, Response<WaterDetailsEntity> response) {
                        // Retrofit gives a null body for non-2xx responses as well as for an empty
                        // one, and both cases show the same failure message.
                        if (response.body() == null) {
                            showMsg("水系统获取失败");
                            mDialog.dismiss();
                            return;
                        }
                        // A status of 0 is the success case; any other status shows the server's
                        // own msg text.
                        if (response.body().getStatus() == 0) {
                            // Only the first row is shown; with three rows, rows 1 and 2 are
                            // ignored.
                            if (response.body().getObj().getRows().size() > 0) {
                                //初始化控件
                                initTextView(response.body().getObj().getRows().get(0));
                            } else {
                                showMsg("水系统获取失败");
                                //告知没有数据，然后弹出当前页面
                                finish();
                            }
                            mDialog.dismiss();
                        } else {
                            showMsg(response.body().getMsg());
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<WaterDetailsEntity> call, Throwable t) {
                        t.printStackTrace();
                        mDialog.dismiss();
                        showMsg("水系统获取失败");
                    }
                });
    }

    /**
     * Only appends views, so a second call would add every row again under the existing ones.
     */
    private void initTextView(WaterDetailsEntity.ObjBean.RowsBean rowsBean) {
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_company_name,
                        "报警单位",
                        rowsBean.getCOMPANY_NAME()));
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_build_name,
                        "建筑名称",
                        rowsBean.getUNIT_NAME()));
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_address,
                        "所属区域",
                        rowsBean.getPLACE_NAME()));
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_place,
                        "地　　址",
                        rowsBean.getADDRESS()));
        // An empty or null ALARM_TIMES shows a count of "0", so the line reads the alarm time, two
        // spaces, the count, then 次.
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_create_time,
                        "报警时间",
                        rowsBean.getALARM_TIME() + "  " + (TextUtils.isEmpty(rowsBean.getALARM_TIMES()) ? "0" : rowsBean.getALARM_TIMES()) + "次"));
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_probe,
                        "探头位置",
                        rowsBean.getDEVICE_ADDRESS()));
        // The 编号 prefix is always added, so a null DEVICE_NO shows as 编号null.
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_probe_no,
                        "探头编号",
                        "编号" + rowsBean.getDEVICE_NO()));
        // Level and pressure appear here as raw strings; setDashboard parses these same strings
        // for the gauges.
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_now_num_value,
                        "水位",
                        rowsBean.getWATER_LEVEL()));
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_now_num_value,
                        "水压",
                        rowsBean.getWATER_GAGE()));
        // "0" maps to 未处理, "1" to 成功 and any other value to 受理中. A null DISPOSE_STATE also
        // shows 受理中.
        llDetails1.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_result,
                        "处理状态",
                        "0".equals(rowsBean.getDISPOSE_STATE()) ? "未处理" : "1".equals(rowsBean.getDISPOSE_STATE()) ? "成功" : "受理中"));
        // These three contact values are also set into the fixed TextViews below, so they appear
        // twice on the screen.
        llDetails2.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_phone_1,
                        "消防室电话",
                        rowsBean.getFIRE_CONTROL_ROOM_PHONE()));
        llDetails2.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_person,
                        "安全管理人",
                        rowsBean.getFIRE_SAFE_MANAGER_NAME()));
        llDetails2.addView(
                new NetUserView(
                        mContext,
                        R.mipmap.ic_phone,
                        "电话",
                        rowsBean.getFIRE_SAFE_MANAGER_PHONE()));


        tvPhone1.setText(rowsBean.getFIRE_CONTROL_ROOM_PHONE());
        tvPersion.setText(rowsBean.getFIRE_SAFE_MANAGER_NAME());
        tvPhone.setText(rowsBean.getFIRE_SAFE_MANAGER_PHONE());

        //仪表盘中间的数字和圆弧
        setDashboard(rowsBean.getWATER_LEVEL(), rowsBean.getWATER_GAGE());
    }

    /**
     * A null or empty water_level shows 0, as does a value that does not parse as a double. The
     * same holds for water_gage, whose whole part the dashboard shows.
     */
    public void setDashboard(String water_level, String water_gage) {
        double level = 0;
        if (!TextUtils.isEmpty(water_level)) {
            try {
                level = Double.parseDouble(water_level);
            } catch (NumberFormatException e) {
                level = 0;
            }
        }
        // The thermometer receives the parsed double unchanged; for example, "2.5" passes 2.5.
        mTemperatureView.start(level);
        int gage = 0;
        if (!TextUtils.isEmpty(water_gage)) {
            try {
                // The cast drops the fraction, rounding toward zero: "3.7" gives 3 and "-0.5"
                // gives 0.
                gage = (int) Double.parseDouble(water_gage);
            } catch (NumberFormatException e) {
                gage = 0;
            }
        }

        // If an earlier animation is still running, this pressure is dropped and the gauge ends at
        // the earlier target.
        if (isAnimFinished) {
            // Runs linearly from the current velocity to the water pressure over 1500 ms.
            // ObjectAnimator finds the setter by the property name, so DashboardView needs a
            // matching setMRealTimeValue.
            ObjectAnimator mAnimator = ObjectAnimator.ofInt(mDashboardView, "mRealTimeValue", mDashboardView.getVelocity(), gage);
            mAnimator.setDuration(1500).setInterpolator(new LinearInterpolator());
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimFinished = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimFinished = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isAnimFinished = true;
                }
            });
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    // A value of zero or less is drawn as 1, so a gage of 0 leaves the gauge at 1,
                    // not 0.
                    if (animatedValue > 0)
                        mDashboardView.setVelocity(animatedValue);
                    else
                        mDashboardView.setVelocity(1);
                }
            });
            mAnimator.start();
        }
    }

    /**
     * Returns null when the device is null, reports no cameras, has no list, or the position is
     * past the list end; with 2 cameras, position 2 gives null.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo ezDeviceInfo, int position) {
        if (ezDeviceInfo == null) {
            return null;
        }
        if (ezDeviceInfo.getCameraNum() <= 0
                || ezDeviceInfo.getCameraInfoList() == null
                || ezDeviceInfo.getCameraInfoList().size() <= position) {
            return null;
        }
        return ezDeviceInfo.getCameraInfoList().get(position);
    }

    /**
     * Calls the SDK synchronously on whatever thread runs it. On BaseException it shows the
     * message and returns null, which onViewClicked then treats as no video.
     */
    private EZDeviceInfo getDeviceInfo(String deviceSerial) {
        EZOpenSDK openSDK = App.getOpenSDK();
        EZDeviceInfo deviceInfo = null;
        try {
            deviceInfo = openSDK.getDeviceInfo(deviceSerial);
        } catch (BaseException e) {
            e.printStackTrace();
            showMsg(e.getMessage());
        }

        return deviceInfo;
    }

    /**
     * Both views run the same case, so the image and its label behave the same.
     */
    @OnClick({R.id.img_water_video, R.id.tv_water_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_water_video:
            case R.id.tv_water_video:
                if (ezDeviceInfo == null || TextUtils.isEmpty(deviceSerial)) {
                    showMsg("当前水系统没有监控视频");
                    return;
                }
                // Only a one-camera device opens the player; any other camera count does nothing
                // on click.
                if (ezDeviceInfo.getCameraNum() == 1) {
                    EZCameraInfo ezCameraInfo = getCameraInfoFromDevice(ezDeviceInfo, 0);
                    if (ezCameraInfo == null) {
                        showMsg("当前水系统没有监控视频");
                        return;
                    }
                    Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                    // Both the chosen camera and its device are passed to the player under these
                    // keys.
                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", ezCameraInfo);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                    startActivity(intent);
                }

                break;
        }
    }
}
