/*
 * Shows the details of one fire alarm whose id arrives as the "id" intent extra. reqData sends the
 * detail request, and its response triggers reqImg, which loads the building plan and positions a
 * marker on it. Two detail lists and the summary text are filled from the first returned row. The
 * cookie map built in reqData is reused by reqImg. The video button opens a player only when
 * ezDeviceInfo and deviceSerial are both set and the device reports exactly one camera.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.App;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonEntity;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.feature.monitoring.entity.FireHistoryEntity;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FireHistoryActivity extends BaseActivity {
    @BindView(R.id.ll_details1)
    LinearLayout llDetails1;
    @BindView(R.id.ll_details2)
    LinearLayout llDetails2;
    @BindView(R.id.img_plan)
    ErrorImageView imgPlan;
    @BindView(R.id.tv_persion)
    TextView tvPersion;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.img_build)
    ImageView imgBuild;
    /**
     * Built once in reqData and reused by reqImg; it stays null when no cookie was stored.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_details;
    }

    @Override
    protected void initView() {
        setTitle("火警详情");
        setBack("实时列表");
        setHideRight();
        reqData();
    }

    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FireHistoryActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        String id = getIntent().getStringExtra("id");
        final HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "HISTORYDTL");
        // The bean parameter is hand-built JSON, so an id of 42 gives {"FIRE_ID":"42"}; a missing
        // extra puts the text null inside the quotes.
        param.put("bean", "{\"FIRE_ID\":\"" + id + "\"}");
        Log.e("id ", "id " + id);
        Network.getNewApi().getFireHistoryDetails(param, mCookie).enqueue(new Callback<FireHistoryEntity>() {
            @Override
            public void onResponse(Call<FireHistoryEntity> call, Response<FireHistoryEntity> response) {
                // The image request starts on every response, before the body is checked, so the
                // plan loads even when the details fail; onFailure does not start it.
                reqImg();
                if (response.body() == null) {
                    showMsg("火警获取失败");
                    return;
                }
                if (response.body().getStatus() == 0) {
                    // Only the first row is shown. An empty row list is treated as a failed lookup
                    // and closes the screen.
                    if (response.body().getObj().getRows().size() > 0)
                        initTextView(response.body().getObj().getRows().get(0));
                    else {
                        showMsg("火警获取失败");
                        finish();
                    }
                } else {
                    showMsg(response.body().getMsg());
                }
                // Reached after both the success branch and the non-zero-status branch; body is
                // non-null here because the null case returned above.
                Log.e("xxx", response.body().getMsg() + "" + "   " + (response.body().getObj() != null ? response.body().getObj().getRows().size() + "" : ""));
            }

            @Override
            public void onFailure(Call<FireHistoryEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg("火警获取失败");
            }
        });
    }

    /**
     * Appends one labelled row per field on each call, so a second call would duplicate every row.
     */
    private void initTextView(FireHistoryEntity.ObjBean.RowsBean bean) {
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_company_name, "报警单位", bean.getCOMPANY_NAME()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "建筑名称", bean.getUNIT_NAME()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_place, "地　　址", bean.getADDRESS()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_device, "传输设备", bean.getDEVICE_ADDRESS()));
        // ALARM_TIMES is shown as a count after the alarm time, with an empty string replaced by
        // 0, so time T with an empty count displays as "T  0次".
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_create_time, "报警时间", bean.getALARM_TIME() + "  " + (bean.getALARM_TIMES().length() > 0 ? bean.getALARM_TIMES() : "0") + "次"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe, "探头位置", bean.getDEVICE_ADDRESS()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "探头编号", "编号" + bean.getDEVICE_NO()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_person, "处理人", bean.getUPDATE_PERSON()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_person, "安全管理人", bean.getFIRE_SAFE_MANAGER_NAME()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_phone, "电话", bean.getTEL()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_finish_time, "处理时间", bean.getRECEIV_TIME()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_phone_1, "消防室电话", bean.getFIRE_CONTROL_ROOM_PHONE()));
        // DISPOSE_STATE "0" and "1" each map to their own label, and every other value, such as
        // "2", falls to the third label; tvResult below repeats the same mapping.
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_result, "处警结果", bean.getDISPOSE_STATE()
                .equals("0") ? "未处理" : bean.getDISPOSE_STATE().equals("1") ? "已经修复" : "受理中"));
        tvPersion.setText(bean.getFIRE_SAFE_MANAGER_NAME());
        tvTime.setText(bean.getRECEIV_TIME());
        tvResult.setText(bean.getDISPOSE_STATE()
                .equals("0") ? "未处理" : bean.getDISPOSE_STATE().equals("1") ? "已经修复" : "受理中");
    }

    /**
     * Uses the same id extra as reqData but sends it as a plain FIRE_ID parameter instead of a
     * JSON bean.
     */
    private void reqImg() {
        String id = getIntent().getStringExtra("id");
        final HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "HISTORYDTL");
        param.put("FIRE_ID", id);
        Log.e("id ", "id " + id);
        Network.getNewApi().getFireImg(param, mCookie).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 0) {
                    if (response.body().getObj().getRows().size() > 0) {
                        // The URL joins the first path entry's BUILDING_PLAN directly with the
                        // first row's PLAN_URL, with no separator added between them.
                        Glide.with(mContext).load(response.body().getObj().getPath().get(0).getBUILDING_PLAN()
                                + response.body().getObj().getRows().get(0).getPLAN_URL()).dontAnimate().into(imgPlan);
                        // The coordinates arrive as strings and are truncated toward zero, so
                        // "12.9" becomes 12. A non-numeric value leaves the plan unmarked.
                        try {
                            float x1 = Float.parseFloat(response.body().getObj().getRows().get(0).getX_AXIS());
                            float y1 = Float.parseFloat(response.body().getObj().getRows().get(0).getY_AXIS());
                            int x = (int) x1;
                            int y = (int) y1;
                            // The truncated coordinates go to setCirclePosition together with two
                            // fixed values.
                            imgPlan.setCirclePosition(x, y, 1900, 1045);
                        } catch (NumberFormatException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else
                        Glide.with(mContext).load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg").dontAnimate().into(imgPlan);
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                t.printStackTrace();
                Glide.with(mContext).load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg").dontAnimate().into(imgPlan);
            }
        });
    }

    /**
     * Stays null until networkTask runs, and onViewClicked refuses to open video while it is null.
     */
    EZDeviceInfo ezDeviceInfo = null;

    /**
     * Fetches device info for deviceSerial through getDeviceInfo and stores it in ezDeviceInfo for
     * the click handler.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            ezDeviceInfo = getDeviceInfo(deviceSerial);

        }
    };

    /**
     * Returns null unless the device is non-null, reports at least one camera, has a camera list,
     * and that list is longer than camera_index. For a one-camera list, index 0 returns the camera
     * and index 1 returns null.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo ezDeviceInfo, int camera_index) {
        EZCameraInfo ezCameraInfo = null;
        if (ezDeviceInfo != null) {
            if (ezDeviceInfo.getCameraNum() > 0 && ezDeviceInfo.getCameraInfoList() != null) {
                if (ezDeviceInfo.getCameraInfoList().size() > camera_index) {
                    ezCameraInfo = ezDeviceInfo.getCameraInfoList().get(camera_index);
                }
            }
        }
        return ezCameraInfo;
    }

    private String deviceSerial = null;

    /**
     * Returns null when the SDK throws BaseException, after showing the exception's message.
     */
    private EZDeviceInfo getDeviceInfo(String deviceId) {
        EZDeviceInfo ezDeviceInfo = null;
        EZOpenSDK ezOpenSDK = App.getOpenSDK();
        try {
            ezDeviceInfo = ezOpenSDK.getDeviceInfo(deviceId);
        } catch (BaseException e) {
            e.printStackTrace();
            showMsg(e.getMessage());
        }

        return ezDeviceInfo;
    }

    @OnClick({R.id.tv_video, R.id.img_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_video:
            case R.id.img_video:
                // Requires both the device info and a non-empty serial; otherwise the no-video
                // message is shown.
                if (ezDeviceInfo != null && !TextUtils.isEmpty(deviceSerial)) {
                    // Only a device reporting exactly one camera opens the player. Any other
                    // camera count falls through with no action and no message.
                    if (ezDeviceInfo.getCameraNum() == 1) {
                        EZCameraInfo ezCameraInfo = getCameraInfoFromDevice(ezDeviceInfo, 0);
                        if (ezCameraInfo == null) { //获取通道，设备的第一个通道
                            showMsg("当前火警没有监控视频");
                            return;
                        }

                        Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", ezCameraInfo);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                        startActivity(intent);
                    }
                } else {
                    showMsg("当前火警没有监控视频");
                }
                break;
        }
    }
}
