/*
 * Lists unit names passed in a comma-separated intent extra. Tapping a row's share action looks up
 * that row's camera and, if it is found, opens a video preview. The row position picks the box
 * code at the same index. A CAMERA request returns the device serial, and a worker thread asks the
 * EZ Open SDK for the device info. The preview activity starts only when the device reports
 * exactly one camera. The deviceSerial and ezDeviceInfo fields carry state between the callback
 * thread and networkTask, and one lock on the activity serializes them.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.App;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.InspectionVideoAdapter;
import com.example.firecontrol.feature.inspect.bean.InspectData;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InspectionVideo extends BaseActivity {

    @BindView(R.id.rv_inspection_video)
    RecyclerView mRvInspectionVideo;
    private InspectionVideoAdapter mAdapter;
    private List<String> shareDatas;
    private HashMap<String, String> mCookie;
    private String[] box_code;
    private String[] unit_name;
    private int length;

    /**
     * Written by networkTask on a worker thread under the activity lock.
     */
    EZDeviceInfo ezDeviceInfo = null;
    /**
     * Input to networkTask; set just before each run, inside the same lock.
     */
    private String deviceSerial = null;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_inspection_video;
    }

    @Override
    protected void initView() {
        // With no Constant.cookie, a login dialog is shown whose confirm opens LoginActivity and
        // closes this screen; setup continues either way.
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
                    startActivity(new Intent(InspectionVideo.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        setTitle("视频列表");
        setRight("");
        setBack("");

        Intent intent = getIntent();
        // Both extras must be present, because split is called on the raw string. For example,
        // "A,B" gives two entries.
        box_code = intent.getStringExtra("box_code").split(",");
        Log.e("TAG", "box_code11:" + intent.getStringExtra("box_code"));
        Log.e("TAG", "unit_name11:" + intent.getStringExtra("unit_name"));

        unit_name = intent.getStringExtra("unit_name").split(",");
        for (int i = 0; i < unit_name.length; i++) {
            Log.e("TAG", "box_code:" + unit_name[i]);
        }

        //  for循环  测试
        for (int i = 0; i < box_code.length; i++) {
            Log.e("TAG", "unit_name:" + box_code[i]);
        }
        // length takes the larger count; 3 box codes and 2 names give 3.
        if (box_code.length > unit_name.length) {
            length = box_code.length;
        } else {
            length = unit_name.length;
        }
        shareDatas = new ArrayList<>();
        shareDatas.clear();

        Log.e("TAG", "LENGTH:" + length);


        // Rows come from unit_name alone. onShare indexes box_code with the same position, so
        // box_code needs at least as many entries as unit_name.
        for (int i = 0; i < unit_name.length; i++) {
            shareDatas.add(unit_name[i]);
        }

        //设置适配器
        mAdapter = new InspectionVideoAdapter(shareDatas, box_code);
        mRvInspectionVideo.setLayoutManager(new LinearLayoutManager(this));
        mRvInspectionVideo.setAdapter(mAdapter);
        mRvInspectionVideo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        //分享
        mAdapter.setOnShareListener(new InspectionVideoAdapter.OnShareListner() {
            @Override
            public void onShare(int position) {
                HashMap<String, String> param = new HashMap<String, String>();
                param.put("device_type", "1");
                param.put("CMD", "CAMERA");
                param.put("BOX_CODE", box_code[position]);
                Network.getNewApi().getInspect(param, mCookie).enqueue(new retrofit2.Callback<InspectData>() {
                    @Override
                    public void onResponse(Call<InspectData> call, Response<InspectData> response) {
                        // Only the first returned row is used. A missing body, obj or rows shows
                        // the "no video" toast; an empty serial ends without a message.
                        if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows().size() > 0) {

                            if (!TextUtils.isEmpty(response.body().getObj().getRows().get(0).getDEVICE_SERIAL())) {
                                // networkTask reads this field rather than taking a parameter, so
                                // each thread sets it and runs the task under one lock.
                                final String serial = response.body().getObj().getRows().get(0).getDEVICE_SERIAL();
                                // The SDK lookup must not run on the UI thread. The lock keeps two
                                // quick taps from changing deviceSerial while a run is in
                                // progress.
                                new Thread(() -> {
                                    synchronized (InspectionVideo.this) {
                                        deviceSerial = serial;
                                        networkTask.run();
                                    }
                                }).start();
                            }
                        } else {
                            Toast.makeText(InspectionVideo.this, "当前没有监控视频3", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InspectData> call, Throwable t) {
                        Toast.makeText(InspectionVideo.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Runs on a worker thread; showMsg and startActivity are posted to the UI thread.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            // 在这里进行 http request.网络请求相关操作
            ezDeviceInfo = getDeviceInfo(deviceSerial);

            // A null result also covers the case where the SDK threw, because getDeviceInfo
            // returns null then.
            if (ezDeviceInfo == null || TextUtils.isEmpty(deviceSerial)) {
                // UI calls such as a toast must run on the main thread, so they are posted back
                // there.
                runOnUiThread(() -> showMsg("当前没有监控视频1"));
                return;
            }
            // Devices with any camera count other than one fall through without opening anything.
            if (ezDeviceInfo.getCameraNum() == 1) {
                EZCameraInfo cameraInfo = getCameraInfoFromDevice(ezDeviceInfo, 0);
                if (null == cameraInfo) {
                    runOnUiThread(() -> showMsg("当前没有监控视频2"));
                    return;
                }
                // 跳转到预览
                Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                // The preview activity receives both the camera and device info as extras under
                // these keys.
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                runOnUiThread(() -> startActivity(intent));
            }
        }
    };

    /**
     * Returns null when the device is null, reports no cameras, has no list, or the index is past
     * the end. A one-camera list with index 1 gives null.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int camera_index) {
        if (deviceInfo == null || deviceInfo.getCameraNum() <= 0 || deviceInfo.getCameraInfoList() == null
                || deviceInfo.getCameraInfoList().size() <= camera_index) {
            return null;
        }
        return deviceInfo.getCameraInfoList().get(camera_index);
    }

    /**
     * Blocks on the SDK call, so callers must be off the UI thread. A BaseException is logged and
     * turned into a null return.
     */
    private EZDeviceInfo getDeviceInfo(String deviceSerial) {

        EZDeviceInfo ezDeviceInfo = null;
        // 请注意需要在非UI线程中调用
        EZOpenSDK ezOpenSDK = App.getOpenSDK();
        try {
            ezDeviceInfo = ezOpenSDK.getDeviceInfo(deviceSerial);
        } catch (BaseException e) {
            e.printStackTrace();
            Log.e("TAG", "TAG:" + e.getMessage());
        }
        return ezDeviceInfo;
    }

}
