/*
 * Shows one water-system alarm history record: it fetches the record by the "id" intent extra,
 * adds label/value rows to a container, and centres a Baidu map on the record's coordinates.
 * initView calls reqData, whose asynchronous callback parses LAT and LON into fields and only then
 * calls initMap, so map setup always runs after those fields are set. The location listener reads
 * the same fields and the isFirstLoc flag so the camera moves once. onDestroy stops the location
 * client only if initMap created it.
 */
package com.example.firecontrol.feature.newFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.firecontrol.Entity.WaterHistoryDTLEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class WaterHistoryActivity extends BaseActivity {
    /**
     * reqData appends the alarm detail rows to this container.
     */
    @BindView(R.id.ll_details11)
    LinearLayout ll_details1;
    @BindView(R.id.ll_details12)
    LinearLayout ll_details2;
    @BindView(R.id.ll_details13)
    LinearLayout ll_details3;

    /**
     * Header map passed as the second argument of the API call; it is built only when
     * Constant.cookie is non-null.
     */
    private HashMap<String, String> mCookie;

    @BindView(R.id.mapview)
    MapView mapView;
    /**
     * Taken from mapView in initMap, so it stays null until a response with a location arrives.
     */
    private BaiduMap mBaiduMap;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;

    /**
     * Cleared on the first location fix so the camera animates to the record only once, even
     * though fixes keep arriving.
     */
    private Boolean isFirstLoc = true;// 是否首次定位
    /**
     * Parsed from the response's first location entry; these, not the device fix, set both the
     * marker and the displayed position.
     */
    private double LAT;
    private double LON;
    /**
     * Created in initMap, so it is null if no location was received; onDestroy checks for that.
     */
    private LocationClient mLocClient;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_waterhistorydtl;
    }

    @Override
    protected void initView() {
        setTitle("水系统历史详情");
        setBack("历史记录");
        setHideRight();
        reqData();
        // While a finger is down on the map's first child, the ScrollView is told not to intercept
        // touches, so dragging pans the map instead of scrolling the page. ACTION_UP allows
        // interception again.
        mapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指离开的时候
                    mScrollView.requestDisallowInterceptTouchEvent(false);

                } else {
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }

                // Returning false leaves the event unconsumed, so the map still receives and
                // handles the gesture.
                return false;
            }
        });

    }

    /**
     * Builds the request from the cookie and the intent extra, then fills the detail rows and
     * starts the map from the asynchronous response.
     */
    private void reqData() {

        // With no stored cookie, a dialog offers to go to the login screen.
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
                    // Finishing this activity means Back from the login screen does not return to
                    // this detail page.
                    startActivity(new Intent(WaterHistoryActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The caller supplies the history record id as the "id" extra.
        String id = getIntent().getStringExtra("id");

        // Query parameters: device_type "1", CMD "HISTORYDTL" and the record id under
        // WATER_ALARM_HISTORY_ID.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "HISTORYDTL");
        param.put("WATER_ALARM_HISTORY_ID", id);

        // Retrofit runs the call in the background and, on Android, delivers callbacks on the main
        // thread, so the callback can add views directly.
        Network.getNewApi().getWaterHistoryDTL(param, mCookie).enqueue(new Callback<WaterHistoryDTLEntity>() {
            @Override
            public void onResponse(Call<WaterHistoryDTLEntity> call, Response<WaterHistoryDTLEntity> response) {
                // A null body or null obj leaves the screen empty and shows no message.
                if (response.body() != null && response.body().getObj() != null) {

                    // Only the first alarm entry is shown, as twelve rows of icon, label and
                    // value. An empty list adds no rows.
                    if (response.body().getObj().getALARM().size() > 0) {

                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_company_name, "报警时间", response.body().getObj().getALARM().get(0).getALARM_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_place, "所属区域", response.body().getObj().getALARM().get(0).getAREA()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_create_time, "单位名称", response.body().getObj().getALARM().get(0).getCOMPANY_NAME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_device, "所属建筑", response.body().getObj().getALARM().get(0).getBUILDING_NAME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "点位编号", response.body().getObj().getALARM().get(0).getDEVICE_NO()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "点位信息", response.body().getObj().getALARM().get(0).getDEVICE_ADDRESS()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe, "联系人", response.body().getObj().getALARM().get(0).getCONTACT()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "电话", response.body().getObj().getALARM().get(0).getTEL()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "处理人", response.body().getObj().getALARM().get(0).getUPDATE_PERSON()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "处理时间", response.body().getObj().getALARM().get(0).getRECEIV_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no, "处理信息", response.body().getObj().getALARM().get(0).getRESULT_CONTENT()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "报警次数", response.body().getObj().getALARM().get(0).getALARM_TIMES()));

                    }
                    // Only the first location entry is used. A non-numeric LON or LAT string makes
                    // Double.parseDouble throw before initMap runs.
                    if (response.body().getObj().getLocation().size() > 0) {
                        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_red_new);

                        LON = Double.parseDouble(response.body().getObj().getLocation().get(0).getLON());
                        LAT = Double.parseDouble(response.body().getObj().getLocation().get(0).getLAT());

                        // Called after LAT and LON are assigned, because initMap and its listener
                        // read those fields.
                        initMap();
                    }
                }

            }

            // On a network or parsing failure, the stack trace is printed and the user is notified
            // through showMsg.
            @Override
            public void onFailure(Call<WaterHistoryDTLEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg("请求失败");
            }
        });

    }

    /**
     * Sets up the my-location layer, a location client and a fixed marker, all placed at LAT and
     * LON.
     */
    private void initMap() {
        mBaiduMap = mapView.getMap();
        //定位初始化
        BitmapDescriptor bitRed = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_circle_red_new);
        // NORMAL mode does not move the camera. The true flag turns on direction display, and the
        // red circle is the location icon.
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap
                .setMyLocationConfiguration(new MyLocationConfiguration(
                        mCurrentMode, true, bitRed));
        mLocClient = new LocationClient(mContext);
        mLocClient.registerLocationListener(new BDLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation location) {
                // Accuracy and direction come from each device fix, but the position is always LAT
                // and LON. The location dot therefore stays on the record.
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection()).latitude(LAT)
                        .longitude(LON).build();
                mBaiduMap.setMyLocationData(locData);
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(LAT, LON);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Example: a record at LAT 30.5, LON 114.3 puts the camera there at zoom 20 on
                    // the first fix.
                    builder.target(ll).zoom(20.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开GPS
        // bd09ll is Baidu's latitude/longitude system; fixes are requested in it.
        option.setCoorType("bd09ll");// 设置坐标类型
        // A scan span of 500 ms asks for a fix about twice a second, so the listener runs
        // repeatedly until stop().
        option.setScanSpan(500);
        mLocClient.setLocOption(option);

        OverlayOptions marker;
        // A static marker at the record's position, using the same red icon as the location layer.
        marker = new MarkerOptions().position(new LatLng(LAT, LON)).icon(bitRed);
        mLocClient.start();
        mBaiduMap.addOverlay(marker);
    }

    @Override
    protected void onDestroy() {
        // The client is stopped before super.onDestroy so periodic fixes end with the activity.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }
}
