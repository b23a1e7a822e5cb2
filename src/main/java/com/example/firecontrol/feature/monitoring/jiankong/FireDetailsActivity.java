/*
 * Shows one fire alarm's details, fetched by the "id" intent extra, and lets the user submit a
 * handling result. initView shows a loading dialog and calls reqData, whose callback fills two
 * detail lists and summary texts through initTextView. That method starts a worker thread to fetch
 * camera device info and calls reqImg to load a building plan with a marked point. Alarm values
 * are kept in string fields so the submit button can forward them, and ezDeviceInfo plus
 * deviceSerial are shared between the worker thread and the video click handler.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.App;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonEntity;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.feature.monitoring.entity.FireDetailsEntity;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.newFunction.RealFireActivity;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FireDetailsActivity extends BaseActivity {
    @BindView(R.id.ll_details11)
    LinearLayout llDetails1;
    @BindView(R.id.ll_details2)
    LinearLayout llDetails2;
    @BindView(R.id.tv_persion)
    TextView tvPersion;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.zzcLayout)
    LinearLayout zzcLayout;
    @BindView(R.id.img_plan)
    ErrorImageView imgPlan;
    @BindView(R.id.img_build)
    ImageView imgBuild;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.slBtn)
    Button slBtn;
    /**
     * Shown at the start of initView and dismissed on every reqData outcome; reqImg never touches
     * it.
     */
    private LoadingDailog mDialog;
    /**
     * Header map sent with both requests, holding Constant.cookie under the key "cookie"; it stays
     * null when no cookie is stored.
     */
    private HashMap<String, String> mCookie;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    /**
     * Filled only by initTextView, so each is still null if the submit button is pressed before
     * the details response arrives.
     */
    private String companyName, unitName, address, deviceType, alarmTime, deviceAddress, deviceNo, updatePerson, safeManagerName, tel, receiveTime, controlRoomPhone;

    /**
     * Written on the worker thread by networkTask and read on the UI thread in onViewClicked;
     * volatile makes the worker's write visible there. It stays null until that thread finishes,
     * or for good if the SDK call fails.
     */
    volatile EZDeviceInfo ezDeviceInfo = null;
    /**
     * Runs off the main thread because getDeviceInfo makes a blocking SDK call; it reads
     * deviceSerial at run time, so deviceSerial must be set before the thread starts.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            ezDeviceInfo = getDeviceInfo(deviceSerial);
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_details;
    }


    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        // The dialog is shown before reqData is called so it is already visible when the network
        // callback dismisses it.
        mDialog.show();

        setTitle("火警详情");
        setBack("实时列表");
        setHideRight();
        reqData();
        // With rb4 checked, the twelve alarm values go to RealFireActivity and this screen closes.
        // Any other choice only shows a success message and closes, sending nothing.
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rb4.isChecked()) {
                    Intent intent = new Intent();
                    intent.setClass(FireDetailsActivity.this, RealFireActivity.class);
                    intent.putExtra("str1", companyName);
                    intent.putExtra("str2", unitName);
                    intent.putExtra("str3", address);
                    intent.putExtra("str4", deviceType);
                    intent.putExtra("str5", alarmTime);
                    intent.putExtra("str6", deviceAddress);
                    intent.putExtra("str7", deviceNo);
                    intent.putExtra("str8", updatePerson);
                    intent.putExtra("str9", safeManagerName);
                    intent.putExtra("str10", tel);
                    intent.putExtra("str11", receiveTime);
                    intent.putExtra("str12", controlRoomPhone);
                    startActivity(intent);
                    finish();
                } else {
                    showMsg("提交成功");
                    finish();
                }
            }

        });

    }

    private void reqData() {
        // Without a stored cookie a login prompt is shown, but the details request below is still
        // sent, with a null cookie map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(FireDetailsActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the login screen and closes this one; the dialog is then cancelled.
                    startActivity(new Intent(FireDetailsActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        String id = getIntent().getStringExtra("id");
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "FIRE_ALARM_INFO");
        // The alarm id is placed inside a JSON string by concatenation, e.g. id "42" gives
        // {"FIRE_ID":"42"}; a missing extra yields the text "null".
        param.put("bean", "{\"FIRE_ID\":\"" + id + "\"}");
        Log.e("id ", "id " + id);
        Network.getNewApi().getFireDetails(param, mCookie).enqueue(new Callback<FireDetailsEntity>() {
            @Override
            public void onResponse(Call<FireDetailsEntity> call, Response<FireDetailsEntity> response) {
                // Each branch below dismisses the loading dialog, so it closes whether the body is
                // missing, the status is an error or the list is empty.
                if (response.body() == null) {
                    showMsg("火灾获取失败");
                    mDialog.dismiss();
                    return;
                }
                if (response.body().getStatus() == 0) {
                    Log.e("tttttttttttttttt:", "火灾获取");
                    // Only the first entry of ALARM is used; an empty list closes the screen after
                    // a message.
                    if (response.body().getObj().getALARM().size() > 0) {
                        Log.e("tttttttttttttttt:", "火灾获取111");
                        Log.e("tttttttttttttttt:", "qwe" + response.body().getObj().getALARM().get(0).getADDRESS());
                        initTextView(response.body());
                        // initTextView already sets deviceSerial when it is non-empty; this line
                        // sets it again even when it is empty, so onViewClicked's empty check
                        // covers that case.
                        deviceSerial = response.body().getObj().getALARM().get(0).getDEVICE_SERIAL();
                    } else {
                        showMsg("火灾获取失败");
                        finish();
                    }
                    mDialog.dismiss();
                } else {
                    showMsg(response.body().getMsg());
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FireDetailsEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg("火灾获取失败");
                mDialog.dismiss();
            }
        });
    }

    /**
     * Renders element 0 of ALARM into both detail lists and the summary texts, copies its values
     * into the forwarding fields, then starts the device lookup and the plan image request. The
     * caller has already checked that ALARM is non-empty.
     */
    private void initTextView(FireDetailsEntity rowsBean) {
        rowsBean.getObj().getALARM().size();
        Log.e("tttttttttttttttt:", "123" + rowsBean.getObj().getALARM().size());
        if (rowsBean != null) {
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_company_name, "报警单位", rowsBean.getObj().getALARM().get(0).getCOMPANY_NAME()));
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "建筑名称", rowsBean.getObj().getALARM().get(0).getUNIT_NAME()));
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_place, "地　　址", rowsBean.getObj().getALARM().get(0).getADDRESS()));
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_device, "设备名称", rowsBean.getObj().getALARM().get(0).getDEVICE_TYPE()));
            // The alarm time is followed by the count and "次"; e.g. ALARM_TIMES "3" gives "<time>
            // 3次", and an empty count shows "0次".
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_create_time, "报警时间", rowsBean.getObj().getALARM().get(0).getALARM_TIME() + "  " + (rowsBean.getObj().getALARM().get(0).getALARM_TIMES().length() > 0 ? rowsBean.getObj().getALARM().get(0).getALARM_TIMES() : "0") + "次"));
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe, "探头位置", rowsBean.getObj().getALARM().get(0).getDEVICE_ADDRESS()));
            llDetails1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "探头编号", rowsBean.getObj().getALARM().get(0).getDEVICE_NO()));

            llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_person, "处理人", rowsBean.getObj().getALARM().get(0).getUPDATE_PERSON()));
            llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_person, "安全管理人", rowsBean.getObj().getALARM().get(0).getFIRE_SAFE_MANAGER_NAME()));
            llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_phone, "电话", rowsBean.getObj().getALARM().get(0).getTEL()));
            llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_finish_time, "处理时间", rowsBean.getObj().getALARM().get(0).getRECEIV_TIME()));
            llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_phone_1, "消防室电话", rowsBean.getObj().getALARM().get(0).getFIRE_CONTROL_ROOM_PHONE()));
            // DISPOSE_STATE "0" maps to 未处理 and "1" to 已经修复; every other value, including an
            // unexpected one, shows 受理中.
            llDetails2.addView(new NetUserView(mContext, R.mipmap.ic_result, "处警结果", rowsBean.getObj().getALARM().get(0).getDISPOSE_STATE().equals("0") ? "未处理" : rowsBean.getObj().getALARM().get(0).getDISPOSE_STATE().equals("1") ? "已经修复" : "受理中"));

            // These twelve values are passed to RealFireActivity under the keys str1 to str12.
            // alarmTime holds the alarm time without the count.
            companyName = rowsBean.getObj().getALARM().get(0).getCOMPANY_NAME();
            unitName = rowsBean.getObj().getALARM().get(0).getUNIT_NAME();
            address = rowsBean.getObj().getALARM().get(0).getADDRESS();
            deviceType = rowsBean.getObj().getALARM().get(0).getDEVICE_TYPE();
            alarmTime = rowsBean.getObj().getALARM().get(0).getALARM_TIME();
            deviceAddress = rowsBean.getObj().getALARM().get(0).getDEVICE_ADDRESS();
            deviceNo = rowsBean.getObj().getALARM().get(0).getDEVICE_NO();
            updatePerson = rowsBean.getObj().getALARM().get(0).getUPDATE_PERSON();
            safeManagerName = rowsBean.getObj().getALARM().get(0).getFIRE_SAFE_MANAGER_NAME();
            tel = rowsBean.getObj().getALARM().get(0).getTEL();
            receiveTime = rowsBean.getObj().getALARM().get(0).getRECEIV_TIME();
            controlRoomPhone = rowsBean.getObj().getALARM().get(0).getFIRE_CONTROL_ROOM_PHONE();

            // Repeats the manager name, handling time and state in the summary views; the state
            // text uses the same three-way mapping as the list row above.
            tvPersion.setText(rowsBean.getObj().getALARM().get(0).getFIRE_SAFE_MANAGER_NAME());
            tvTime.setText(rowsBean.getObj().getALARM().get(0).getRECEIV_TIME());
            tvResult.setText(rowsBean.getObj().getALARM().get(0).getDISPOSE_STATE().equals("0") ? "未处理" : rowsBean.getObj().getALARM().get(0).getDISPOSE_STATE().equals("1") ? "已经修复" : "受理中");


            // The camera lookup is started only when a serial exists; otherwise ezDeviceInfo stays
            // null and the video click reports no video.
            if (!TextUtils.isEmpty(rowsBean.getObj().getALARM().get(0).getDEVICE_SERIAL())) {
                deviceSerial = rowsBean.getObj().getALARM().get(0).getDEVICE_SERIAL();
                // A new thread is started each time this runs; it is not joined, so a video click
                // can arrive before it finishes.
                new Thread(networkTask).start();
            }

            // The plan image request is made only after details loaded, so it can reuse mCookie
            // set by reqData.
            reqImg();
        }
    }

    /**
     * Loads the building plan for the same alarm id and marks a point on it. Success with rows
     * shows the plan; no rows or a network failure shows the fixed default image; a non-zero
     * status only shows the server message.
     */
    private void reqImg() {
        String id = getIntent().getStringExtra("id");
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "PLAN");
        // Unlike reqData, this command sends FIRE_ID as a plain parameter rather than inside a
        // JSON bean.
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
                        Log.e("TAG", "图片：" + response.body().getObj().getPath().get(0).getBUILDING_PLAN() + response.body().getObj().getRows().get(0).getPLAN_URL());
                        // The image address joins the path prefix from getPath()'s first entry
                        // with PLAN_URL from the first row.
                        Glide.with(mContext).load(response.body().getObj().getPath().get(0).getBUILDING_PLAN() + response.body().getObj().getRows().get(0).getPLAN_URL()).dontAnimate().into(imgPlan);
                        // Coordinates arrive as strings; a non-numeric or missing value is caught
                        // and logged, so the plan still shows, just without the mark.
                        try {
                            float X = Float.parseFloat(response.body().getObj().getRows().get(0).getX_AXIS());
                            float Y = Float.parseFloat(response.body().getObj().getRows().get(0).getY_AXIS());
                            // Fractions are dropped by the int cast, e.g. "120.7" becomes 120; the
                            // fixed 1900 and 1045 are passed along with the point.
                            imgPlan.setCirclePosition((int) X, (int) Y, 1900, 1045);
                        } catch (NumberFormatException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Glide.with(mContext).load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg").dontAnimate().into(imgPlan);
                    }
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                t.printStackTrace();
                // Failure shows the same default image as an empty result but no message.
                Glide.with(mContext).load("http://203.0.113.10:33894/BusinessPlatform/bin/img/building_exterior/default.jpg").dontAnimate().into(imgPlan);
            }
        });
    }

    @OnClick({R.id.img_video, R.id.tv_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_video:
            case R.id.tv_video:
                // Playback needs both the device info from the worker thread and a non-empty
                // serial; if either is missing the user gets the no-video message.
                if (ezDeviceInfo != null && !TextUtils.isEmpty(deviceSerial)) {
                    // Only a device with exactly one camera is handled; devices reporting more
                    // cameras produce no action and no message.
                    if (ezDeviceInfo.getCameraNum() == 1) {
                        final EZCameraInfo cameraInfo = getCameraInfoFromDevice(ezDeviceInfo, 0);
                        if (cameraInfo == null) {
                            showMsg("当前火警没有监控视频");
                            return;
                        }
                        // The camera and device objects are passed under the "com.videogo.EXTRA_…"
                        // keys read by the playback screen.
                        Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                        startActivity(intent);
                    }
                } else {
                    showMsg("当前火警没有监控视频");
                }
                break;
        }
    }

    /**
     * 从设备信息中获取指定序号的摄像头信息
     *
     * @param deviceInfo   设备信息
     * @param camera_index 摄像头序号
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int camera_index) {
        // Returns null for a null device, a non-positive camera count, a null list, or an index
        // past the list end; e.g. a one-element list gives its item for index 0 and null for index
        // 1.
        if (null == deviceInfo || deviceInfo.getCameraNum() <= 0 || null == deviceInfo.getCameraInfoList()
                || deviceInfo.getCameraInfoList().size() <= camera_index) {
            return null;
        }
        return deviceInfo.getCameraInfoList().get(camera_index);
    }

    /**
     * Blocking SDK lookup of a device by serial, meant for networkTask's worker thread; a
     * BaseException is logged and null is returned, which the click handler treats as no video.
     */
    private EZDeviceInfo getDeviceInfo(String id) {
        EZOpenSDK mEZOpenSDK = App.getOpenSDK();
        EZDeviceInfo info = null;
        try {
            info = mEZOpenSDK.getDeviceInfo(id);
        } catch (BaseException e) {
            e.printStackTrace();
            Log.e("TAG", "TAG:" + e.getMessage());
        }
        return info;
    }

    /**
     * Set from the first alarm's DEVICE_SERIAL in initTextView and again in reqData's callback;
     * read by networkTask and onViewClicked.
     */
    private String deviceSerial = null;

}
