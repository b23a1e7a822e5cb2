/*
 * Shows one fault-history record as label and value rows, with its location on a Baidu map.
 * initView sets up the title bar, starts reqData and lets the map take drag gestures away from the
 * surrounding scroll view. reqData posts a HISTORYDTL request for the record id carried by the
 * launching intent. On a response it fills ll_details1 and, when a location is returned, stores
 * LAT and LON and calls initMap. initMap must run after both fields are set, because the marker
 * and every location update read them, and onDestroy stops the location client that initMap
 * starts.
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
import com.baidu.mapapi.model.LatLng;
import com.example.firecontrol.Entity.GZHistoryDTLEntity;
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
public class GzHistoryActivity extends BaseActivity {
    /**
     * Target for all detail rows added in reqData's response callback.
     */
    @BindView(R.id.ll_details11)
    LinearLayout ll_details1;
    @BindView(R.id.ll_details12)
    LinearLayout ll_details2;
    @BindView(R.id.ll_details13)
    LinearLayout ll_details3;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    /**
     * Cookie header map sent with the request; it stays null when Constant.cookie is absent.
     */
    private HashMap<String, String> mCookie;

    private BaiduMap mBaiduMap;
    /**
     * True until the first location callback has moved the camera; after that, updates only
     * refresh the location data.
     */
    private Boolean isFirstLoc = true;
    /**
     * LAT and LON are parsed from the first location entry of the response and are read by initMap
     * and its location listener.
     */
    private double LAT;
    private double LON;
    /**
     * Created only in initMap, so it is still null if no location came back.
     */
    private LocationClient mLocClient;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_gzhistory;
    }

    @Override
    protected void initView() {
        setTitle("故障历史详情");
        setBack("历史记录");
        setHideRight();
        // The request is asynchronous, so the rows and the map are filled later, after initView
        // has returned.
        reqData();

        // While a finger is down or moving on the map's first child, the scroll view is told not
        // to intercept, so drags pan the map instead of scrolling the page; ACTION_UP hands
        // interception back.
        mapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the map still handles the
                // gesture itself.
                return false;
            }
        });
    }

    private void reqData() {
        // With no stored cookie, a dialog offers to go to LoginActivity; pressing its button also
        // finishes this activity.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(GzHistoryActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(GzHistoryActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Extra "id" is put by GzHistoryFragment's onShare and is sent below as
        // FAULT_ALARM_HISTORY_ID.
        String id = getIntent().getStringExtra("id");

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "HISTORYDTL");
        param.put("FAULT_ALARM_HISTORY_ID", id);
        Network.getNewApi().getGZHistoryDTL(param,mCookie).enqueue(new Callback<GZHistoryDTLEntity>() {
            @Override
            public void onResponse(Call<GZHistoryDTLEntity> call, Response<GZHistoryDTLEntity> response) {
                // Both the body and its obj must be present; otherwise nothing is shown and the
                // map is not set up.
                if (response.body() != null && response.body().getObj()!=null) {
                    // Only the first ALARM entry is used; each addView appends a row, so the call
                    // order is the order shown on screen.
                    if (response.body().getObj().getALARM().size()>0){
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_company_name, "报警时间", response.body().getObj().getALARM().get(0).getALARM_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "所属区域", response.body().getObj().getALARM().get(0).getAREA()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "单位名称", response.body().getObj().getALARM().get(0).getCOMPANY_NAME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "所属建筑", response.body().getObj().getALARM().get(0).getUNIT_NAME()));
                        // The contact and phone rows appear only when a company entry exists, and
                        // they sit between the building row and the system row.
                        if (response.body().getObj().getCompany().size()>0){
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_person, "联系人",response.body().getObj().getCompany().get(0).getCONTACTS()));
                            ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_person, "电话",response.body().getObj().getCompany().get(0).getCONTACT_PHONE()));
                        }
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "所属系统", response.body().getObj().getALARM().get(0).getASE_CODE()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "设备类型", response.body().getObj().getALARM().get(0).getDEVICE_TYPE()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "设备编号", response.body().getObj().getALARM().get(0).getDEVICE_NO()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "当天故障次数", response.body().getObj().getALARM().get(0).getALARM_TIMES()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "处理人", response.body().getObj().getALARM().get(0).getREAL_NAME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "处理时间", response.body().getObj().getALARM().get(0).getRECEIV_TIME()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "处理意见", response.body().getObj().getALARM().get(0).getRESULT_CONTENT()));
                        ll_details1.addView(new NetUserView(mContext, R.mipmap.ic_build_name, "处理类型", response.body().getObj().getALARM().get(0).getRESULT()));
                    }
                    if (response.body().getObj().getLocation().size()>0){
                        BitmapDescriptor bitBlueA = BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_red_new);
                        //经度
                        LON=Double.parseDouble(response.body().getObj().getLocation().get(0).getLON());
                        //纬度
                        LAT=Double.parseDouble(response.body().getObj().getLocation().get(0).getLAT());
                        // Both coordinates are assigned before initMap, which reads them;
                        // parseDouble throws on a null or non-numeric string, so the map setup is
                        // then skipped.
                        initMap();
                    }
                }
            }

            @Override
            public void onFailure(Call<GZHistoryDTLEntity> call, Throwable t) {
                // Failures only log and show a toast; the layout stays empty.
                t.printStackTrace();
                showMsg("请求失败，请检查网络");
            }
        });
    }

    private void initMap() {
        mBaiduMap = mapView.getMap();
        BitmapDescriptor bitYellow = BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_yellow_new);
        // NORMAL mode does not move the camera by itself; the true flag enables the direction
        // arrow, and the yellow icon marks the location dot.
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, bitYellow);
        mBaiduMap.setMyLocationConfiguration(configuration);

        mLocClient = new LocationClient(mContext);
        mLocClient.registerLocationListener(new BDLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Accuracy and direction come from the device fix, but latitude and longitude come
                // from LAT and LON, so the dot always sits on the record's location, not on the
                // device.
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(bdLocation.getDirection())
                        .latitude(LAT)
                        .longitude(LON).build();
                mBaiduMap.setMyLocationData(locData);
                //首次定位
                if (isFirstLoc) {
                    // Cleared at once so the camera is animated only on the first fix; later
                    // callbacks leave the user's panning alone.
                    isFirstLoc = false;
                    LatLng ll = new LatLng(LAT, LON);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Zoom 20.0 frames the point closely.
                    builder.target(ll).zoom(20.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }


        });

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // A 500 ms span makes the client report repeatedly, about twice a second, until onDestroy
        // stops it.
        option.setScanSpan(500);
        mLocClient.setLocOption(option);
        mLocClient.start();

        // A fixed marker with the same yellow icon is drawn at the record's point, separate from
        // the location dot.
        MarkerOptions ooA = new MarkerOptions()
                .position(new LatLng(LAT, LON))
                .icon(bitYellow);
        mBaiduMap.addOverlay(ooA);
    }

    @Override
    protected void onDestroy() {
        // Stopping the client ends the repeated callbacks; the null check covers records that
        // returned no location.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }
}
