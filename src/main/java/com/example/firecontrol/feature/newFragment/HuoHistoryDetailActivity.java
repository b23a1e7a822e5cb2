/*
 * Shows the details of one past fire alarm. It reads the record id from the launching intent,
 * fetches the record with the stored session cookie, and fills a scrolling column of labelled rows
 * from the reply. When the reply carries a location, the coordinates are kept in fields and the
 * map is set up with a marker and a location dot there, centred on the first location update. A
 * touch listener on the map stops the enclosing scroll view from taking gestures while the map is
 * touched, and the location client is stopped on destroy.
 */
package com.example.firecontrol.feature.newFragment;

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
import com.example.firecontrol.Entity.FireHistoryDTLEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class HuoHistoryDetailActivity extends BaseActivity {
    @BindView(R.id.ll_details11)
     LinearLayout ll_details1;
    @BindView(R.id.ll_details12)
     LinearLayout ll_details2;
    @BindView(R.id.ll_details13)
     LinearLayout ll_details3;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;


    @BindView(R.id.mapview)
    MapView mapView;
    private BaiduMap mBaiduMap;
    /**
     * Header map sent with the request; it is filled only when a session cookie exists.
     */
    private HashMap<String,String> mCookie;
    /**
     * LAT and LON hold the fire location from the reply and must be set before initMap, since the
     * marker and every location update read them.
     */
    private double LAT;
    private double LON;
    private LocationClient mLocClient;
    /**
     * Set to false by the first location callback, so the camera moves to the point only once per
     * activity instance.
     */
    private Boolean isFirstLoc = true;// 是否首次定位

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_huohistory;
    }

    @Override
    protected void initView() {
        setTitle("火警历史详情");
        setBack("历史记录");
        setHideRight();
        // Starts the request during view setup; rows and map are filled later, when the callback
        // arrives.
        reqData();
        // The listener is attached to the map's first child view, which receives the raw touches.
        mapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP ){
                    //允许ScrollView截断点击事件，ScrollView可滑动
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                }else{//当点击事件到子元素后，我们再不允许ScrollView截断// 这是ScrollView就不会滑动了
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the map still handles it for
                // panning and zooming.
                return false;
            }
        });

    }
    private void reqData() {
        // Without a cookie, a dialog is shown whose button opens the login screen and closes this
        // activity; the request below is built and sent in both cases.
        if(Constant.cookie!=null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        }
        else{
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(HuoHistoryDetailActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();

        }
        // The record id comes from the intent extra "id" and is sent as FIRE_ID together with the
        // fixed command HISTORYDTL.
        String order_id = getIntent().getStringExtra("id");
        HashMap<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        map.put("CMD", "HISTORYDTL");
        map.put("FIRE_ID", order_id);
        // Retrofit on Android delivers onResponse and onFailure on the main thread, which lets
        // them add views directly.
        Network.getNewApi().getFireHistoryDTL(map,mCookie).enqueue(new retrofit2.Callback<FireHistoryDTLEntity>() {
            @Override
            public void onResponse(Call<FireHistoryDTLEntity> call, Response<FireHistoryDTLEntity> response) {
                // Both the body and its obj are checked for null; an empty reply leaves the page
                // without rows or a map.
                if(response.body()!=null && response.body().getObj()!=null) {
                    // Every detail row depends on at least one ALARM entry, and only the first
                    // entry of each list is shown.
                    if (response.body().getObj().getALARM().size() > 0) {
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_company_name,
                                "报警时间", response.body().getObj().getALARM().get(0).getALARM_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe,
                                "平台接收时间", response.body().getObj().getALARM().get(0).getCREATE_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_place,
                                "所属区域", response.body().getObj().getALARM().get(0).getAREA()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_device,
                                "单位名称", response.body().getObj().getALARM().get(0).getCOMPANY_NAME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no,
                                "建筑名称", response.body().getObj().getALARM().get(0).getUNIT_NAME()));
                        // Contact rows are added only when a company entry exists, and they sit
                        // between the building name and the device rows.
                        if(response.body().getObj().getCompany().size()>0) {
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_person,
                                    "联系人", response.body().getObj().getCompany().get(0).getCONTACTS()));
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_person,
                                    "电话", response.body().getObj().getCompany().get(0).getCONTACT_PHONE()));
                        }
                        // Device type and install position come from the first component, while
                        // the device number is taken from the first ALARM entry.
                        if(response.body().getObj().getComponent().size()>0) {
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_phone_1,
                                    "设备类型", response.body().getObj().getComponent().get(0).getITEM_NAME()));
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_finish_time,
                                    "设备编号", response.body().getObj().getALARM().get(0).getDEVICE_NO()));
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_phone,
                                    "安装位置", response.body().getObj().getComponent().get(0).getINSTALL_POSITION()));
                        }
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_create_time,
                                "处理人", response.body().getObj().getALARM().get(0).getCREATE_PERSON()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no,
                                "处理时间", response.body().getObj().getALARM().get(0).getRECEIV_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name,
                                "处理结果", response.body().getObj().getALARM().get(0).getALARM_TYPE()));

                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_probe_no,
                                "处理意见", response.body().getObj().getALARM().get(0).getRECEIV_INFO()));
                    }
                    if (response.body().getObj().getLocation().size() > 0) {
                        BitmapDescriptor bitBlue = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_circle_blue_new);
                        // Location values arrive as strings and are parsed into doubles; for
                        // example, a LON of "116.40" becomes 116.4.
                        LON = Double.parseDouble(response.body().getObj().getLocation().get(0).getLON());
                        LAT = Double.parseDouble(response.body().getObj().getLocation().get(0).getLAT());
                        // initMap is called only after LAT and LON are set, because it places the
                        // marker and builds the listener from them.
                        initMap();
                    }

                }
            }

            @Override
            public void onFailure(Call<FireHistoryDTLEntity> call, Throwable t) {
                // On a network or parse failure, the stack trace is printed and a short failure
                // message is shown; no retry is made.
                t.printStackTrace();
                showMsg("请求失败");
            }
        });

    }
    /**
     * Sets up the map around the stored LAT and LON: a location dot drawn with the red icon, a
     * location client feeding it updates, and a marker at the same point.
     */
    private void initMap() {
        mBaiduMap = mapView.getMap();
        BitmapDescriptor bitRed = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_circle_red_new);
        // The true argument turns on the direction display for the location dot, which is drawn
        // with the red icon instead of the default.
        MyLocationConfiguration config1 = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, bitRed);
        mBaiduMap.setMyLocationConfiguration(config1);

        // 定位初始化
        mLocClient = new LocationClient(mContext);

        // 设置定位监听
        BDLocationListener myListener = new BDLocationListener() {
            // Each update takes accuracy and heading from the device fix but latitude and
            // longitude from the fire record, so the dot stays on the alarm location.
            @Override
            public void onReceiveLocation(BDLocation location) {
                // 构造定位数据
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.getDirection()).latitude(LAT)
                        .longitude(LON).build();
                // 设置定位数据
                mBaiduMap.setMyLocationData(locData);

                // Only the first update animates the camera to the point at zoom 20; later updates
                // move the dot without moving the view.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(LAT,LON);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(20.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));
                }
            }
        };
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Requests a new fix every 500 ms, so the listener keeps firing until the client is
        // stopped in onDestroy.
        option.setScanSpan(500);
        mLocClient.setLocOption(option);
        mLocClient.start();

        // The marker uses the same red icon and position as the location dot.
        OverlayOptions option4 = new MarkerOptions()
                .position(new LatLng(LAT, LON)).icon(bitRed);
        // 在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option4);
    }

    @Override
    protected void onDestroy() {
        // mLocClient is null when the reply had no location, because initMap never ran in that
        // case.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }
}
