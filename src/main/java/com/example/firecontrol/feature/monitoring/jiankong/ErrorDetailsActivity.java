/*
 * Shows the details of one fault alarm whose id arrives in the "id" intent extra. initView calls
 * reqData, which sends a FAULTDTL request with the session cookie. Any HTTP response to that
 * request then starts reqImg, which loads a floor plan image and passes marker coordinates to it.
 * The first returned row fills two containers of label rows and three summary text views. The
 * video text and image open a camera player only when ezDeviceInfo and deviceSerial are both set
 * and the device reports exactly one camera.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.example.firecontrol.feature.monitoring.entity.ErrorDetailsEntity;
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

public class ErrorDetailsActivity extends BaseActivity {

    @BindView(R.id.img_plan)
    ErrorImageView imgPlan;
    @BindView(R.id.ll_details1)
    LinearLayout llDetails1;
    @BindView(R.id.ll_details2)
    LinearLayout llDetails2;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.tv_persion)
    TextView tvPersion;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * Header map built from Constant.cookie. It stays null when no cookie is stored, and both
     * requests are still sent with it.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_error_details;
    }

    @Override
    protected void initView() {
        setTitle("故障详情");
        setBack("实时列表");
        setHideRight();
        reqData();
        // Submitting sends nothing to the server; it only shows a confirmation message and closes
        // the screen.
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMsg("提交成功");
                finish();
            }
        });
    }

    private void reqData() {
        // Without a stored cookie, a dialog offers to log in again, but the request below is still
        // sent either way.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(ErrorDetailsActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog button starts LoginActivity, closes this screen, and only then
                    // dismisses the dialog.
                    startActivity(new Intent(ErrorDetailsActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The same extra is read again in reqImg, where it is sent as FIRE_ID instead of
        // FAULT_ALARM_ID.
        String id = getIntent().getStringExtra("id");
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "FAULTDTL");
        param.put("FAULT_ALARM_ID", id);
        Log.e("id ", "id " + id);
        Network.getNewApi().getErrorDetails(param, mCookie).enqueue(new Callback<ErrorDetailsEntity>() {
            @Override
            public void onResponse(Call<ErrorDetailsEntity> call, Response<ErrorDetailsEntity> response) {
                // The plan image is requested on every HTTP response, before the body is checked,
                // but not when onFailure runs.
                reqImg();
                if (response.body() == null) {
                    showMsg("故障获取失败");
                    return;
                }
                if (response.body().getStatus() == 0){
                    // Only the first row is shown, and an empty row list is reported as a failure
                    // just like a missing body.
                    if (response.body().getObj().getRows().size() > 0) {
                        initTextView(response.body().getObj().getRows().get(0));
                    } else {
                        showMsg("故障获取失败");
                    }
                } else {
                    showMsg(response.body().getMsg());
                }
                // Logs the server message and the row count, or 0 when obj is null.
                Log.e("xxx", response.body().getMsg() + "   " + (response.body().getObj() != null ? response.body().getObj().getRows().size() : 0));
            }

            @Override
            public void onFailure(Call<ErrorDetailsEntity> call, Throwable t) {
                showMsg("故障获取失败");
                t.printStackTrace();
            }
        });
    }

    /**
     * Appends rows to the two containers without clearing them first, so each call adds another
     * full set.
     */
    private void initTextView(ErrorDetailsEntity.ObjBean.RowsBean bean) {
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_company_name, "报警单位", bean.getCOMPANY_NAME()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "建筑名称", bean.getUNIT_NAME()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_place, "地　　址", bean.getADDRESS()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_device, "设备名称", bean.getDEVICE_TYPE()));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_type, "故障类型", bean.getFAULT_TYPE()));
        // An empty ALARM_TIMES is shown as a count of 0. For example, a time T with ALARM_TIMES
        // "3" reads "T  3次", and with "" it reads "T  0次".
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_create_time, "报警时间", bean.getALARM_TIME() + "  " + (bean.getALARM_TIMES().length() > 0 ? bean.getALARM_TIMES() : "0") + "次"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe, "探头位置", bean.getDEVICE_ADDRESS()));
        // The device number is shown with a fixed "编号" prefix.
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "探头编号", "编号" + bean.getDEVICE_NO()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_person, "处理人", bean.getUPDATE_PERSON()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_person, "安全管理人", bean.getFIRE_SAFE_MANAGER_NAME()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_phone, "电话", bean.getTEL()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_finish_time, "处理时间", bean.getRECEIV_TIME()));
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_phone_1, "消防室电话", bean.getTEL()));
        // DISPOSE_STATE "0" maps to 未处理, "1" maps to 已经修复, and any other value maps to 受理中.
        llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_result, "处警结果", bean.getDISPOSE_STATE().equals("0")?"未处理":bean.getDISPOSE_STATE().equals("1")?"已经修复":"受理中"));
        tvPersion.setText(bean.getUPDATE_PERSON());
        tvTime.setText(bean.getRECEIV_TIME());
        // The summary uses the same codes, but here "1" reads 已经扑灭.
        tvResult.setText(bean.getDISPOSE_STATE().equals("0")?"未处理":bean.getDISPOSE_STATE().equals("1")?"已经扑灭":"受理中");
    }

    private void initTextViews() {
        //故障详情1
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_company_name, "报警单位", "星河安防演示"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_create_time, "报警时间", "2019-10-27 15:26:27"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe, "探头位置", "点位"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "探头编号", "编号00-00-000"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "探头类型", "广播"));
        llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_result, "处警结果", "未处理"));
    }

    /**
     * 获取楼层平面图
     */
    private void reqImg() {
        // Sends the PLAN command keyed by the alarm id. The cookie map is shared with reqData.
        String getId = getIntent().getStringExtra("id");
        HashMap<String, String> entity = new HashMap<>();
        entity.put("device_type", "1");
        entity.put("CMD", "PLAN");
        entity.put("FIRE_ID", getId);
        Log.e("id ", "id " + getId);
        Network.getNewApi().getFireImg(entity, mCookie).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // A missing body leaves the image view unchanged and shows no message.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 0){
                    if (response.body().getObj().getRows().size() > 0) {
                        // The image URL is the first path entry's BUILDING_PLAN joined directly to
                        // the first row's PLAN_URL, with no separator added.
                        Glide.with(mContext).load(response.body().getObj().getPath().get(0).getBUILDING_PLAN() + response.body().getObj().getRows().get(0).getPLAN_URL()).dontAnimate().into(imgPlan);

                        // X_AXIS and Y_AXIS must be numeric strings; anything else leaves the plan
                        // unmarked.
                        try {
                            float x = Float.parseFloat(response.body().getObj().getRows().get(0).getX_AXIS());
                            float y = Float.parseFloat(response.body().getObj().getRows().get(0).getY_AXIS());
                            // Both coordinates are truncated toward zero, so "12.7" becomes 12,
                            // and are passed with the fixed arguments 1900 and 1045.
                            imgPlan.setCirclePosition((int) x, (int) y, 1900, 1045);
                        } catch (NumberFormatException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An empty row list falls back to the default exterior image, the same
                        // image onFailure loads.
                        Glide.with(mContext).load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg").dontAnimate().into(imgPlan);
                    }
                } else {
                    // A nonzero status shows the server message and loads no image at all.
                    showMsg(response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                Glide.with(mContext).load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg").dontAnimate().into(imgPlan);
                t.printStackTrace();
            }
        });
    }

    /**
     * Device data that both video click targets check. It stays null until networkTask runs.
     */
    EZDeviceInfo ezDeviceInfo = null;

    /**
     * When run, it replaces ezDeviceInfo with the lookup result for deviceSerial, which is null if
     * the lookup throws.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            ezDeviceInfo = getDeviceInfo(deviceSerial);
        }
    };

    private String deviceSerial = null;

    /**
     * Returns the camera at channelNo, or null when the device is null, reports no cameras, or has
     * a null or too-short camera list. For example, a one-camera list gives element 0 for
     * channelNo 0 and null for channelNo 1.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int channelNo) {
        if (null == deviceInfo || deviceInfo.getCameraNum() <= 0 || deviceInfo.getCameraInfoList() == null
                || deviceInfo.getCameraInfoList().size() <= channelNo) {
            return null;
        }

        return deviceInfo.getCameraInfoList().get(channelNo);
    }

    @OnClick({R.id.tv_error_video, R.id.img_error_video})
    public void onViewClicked(View view) {
        // Both ids share identical handling.
        switch (view.getId()) {
            case R.id.tv_error_video:
                if(ezDeviceInfo == null || TextUtils.isEmpty(deviceSerial)) {
                    showMsg("当前故障没有监控视频");
                    return;
                }
                // A device reporting zero or several cameras falls through without a message or a
                // new screen.
                if (ezDeviceInfo.getCameraNum() == 1) {
                    EZCameraInfo mCameraInfo = getCameraInfoFromDevice(ezDeviceInfo, 0);
                    if (null == mCameraInfo) {
                        showMsg("当前故障没有监控视频");
                        return;
                    }
                    Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                    // The player screen receives the camera and the device under these two extra
                    // keys.
                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                    startActivity(intent);
                }
                break;
            case R.id.img_error_video:
                if(ezDeviceInfo == null || TextUtils.isEmpty(deviceSerial)) {
                    showMsg("当前故障没有监控视频");
                    return;
                }
                if (ezDeviceInfo.getCameraNum() == 1) {
                    EZCameraInfo mCameraInfo = getCameraInfoFromDevice(ezDeviceInfo, 0);
                    if (null == mCameraInfo) {
                        showMsg("当前故障没有监控视频");
                        return;
                    }
                    Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Asks the SDK instance held by App for the device with this serial number. A BaseException is
     * printed and turns into a null result.
     */
    private EZDeviceInfo getDeviceInfo(String mDeviceSerial) {
        EZDeviceInfo result = null;
        EZOpenSDK openSDK = App.getOpenSDK();
        try {
            result = openSDK.getDeviceInfo(mDeviceSerial);  //设备序列号
        } catch (BaseException e) {
            e.printStackTrace();
        }

        return result;
    }
}
