/*
 * Shows one electrical-fire alarm history record. initView reads the record id and building id
 * from the launching Intent and requests the record's details. That reply fills twelve text fields
 * and then starts a second request for the building's coordinates. A coordinate reply that parses
 * stores LON and LAT and builds the map. On the map a Baidu location client keeps feeding those
 * stored coordinates into the my-location layer, and a fixed marker is drawn at the same point.
 * Both requests need the shared login cookie in Constant and show a loading dialog while in
 * flight.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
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
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FireBJHisDetail extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;

    /**
     * Alarm record id from the Intent, sent inside the JSON bean of the detail request; it becomes
     * null if the caller did not put the extra.
     */
    private String ELECTRIC_ALARM_HISTORY_ID = "";
    /**
     * Building id from the Intent, sent as the bid parameter of the coordinate request.
     */
    private String bid = "";
    /**
     * Rebuilt from Constant.cookie under the key cookie before each request and passed along with
     * it.
     */
    private HashMap<String, String> mCookie;
    /**
     * Building longitude and latitude, set only by a coordinate reply whose values parse; initMap
     * and every location fix read them.
     */
    private double LON;
    private double LAT;
    private BaiduMap mBaiduMap;
    /**
     * Lets only the first location fix move the camera, so the fixes that follow every 500 ms do
     * not undo the user's panning or zoom.
     */
    private Boolean isFirstLoc = true;
    /**
     * Created only in initMap, so it stays null when no valid coordinates arrived, and onDestroy
     * then has nothing to stop.
     */
    private LocationClient mLocClient;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_bjhisdetail;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防电气火灾系统报警历史详情");
        ELECTRIC_ALARM_HISTORY_ID = getIntent().getStringExtra("ELECTRIC_ALARM_HISTORY_ID");
        bid = getIntent().getStringExtra("bid");
        // Only the detail request starts here; the coordinate request is chained from its reply.
        PostDeatilIfo();
        // Let the map receive drag gestures instead of the surrounding ScrollView
        mapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any action other than UP stops the ScrollView from intercepting, so a drag
                // inside the map pans the map; lifting the finger hands scrolling back.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the map view still receives and
                // handles it.
                return false;
            }
        });
    }

    /**
     * Loads the record details. A missing cookie shows a re-login dialog and sends no request.
     */
    private void PostDeatilIfo() {
        // In the dialog's branch the confirm button opens LoginActivity, finishes this screen and
        // cancels the dialog.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(FireBJHisDetail.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(FireBJHisDetail.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(FireBJHisDetail.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        // Called on the built dialog, so a tap outside it does not close it while the request
        // runs.
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "DeatilIfo");
        // The record id travels as a JSON object string under the key bean, next to the flat
        // device_type and CMD keys.
        HashMap<String, String> bean = new HashMap<>();
        bean.put("ELECTRIC_ALARM_HISTORY_ID", ELECTRIC_ALARM_HISTORY_ID);
        param.put("bean", new Gson().toJson(bean));
        Call<XFFireEntity> call = Network.getNewApi().getDeatilIfo(param, mCookie);
        call.enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                // Only the first company entry is shown; a null body or an empty list leaves all
                // twelve fields blank.
                if (response.body() != null && response.body().getCompany().size() > 0) {
                    XFFireEntity.CompanyBean company = response.body().getCompany().get(0);
                    tv1.setText(company.getALARM_TIME());
                    tv2.setText(company.getDEVICE_NO());
                    tv3.setText(company.getDEVICE_ADDRESS());
                    tv4.setText(company.getTEL());
                    tv5.setText(company.getUPDATE_PERSON());
                    tv6.setText(company.getALARM_TIMES());
                    tv7.setText(company.getAREA());
                    tv8.setText(company.getCOMPANY_NAME());
                    tv9.setText(company.getBUILDING_NAME());
                    tv10.setText(company.getCONTACT());
                    tv11.setText(company.getRECEIV_TIME());
                    tv12.setText(company.getRESULT_CONTENT());
                }
                // The coordinate request starts even when the reply held no record, so the map can
                // still load for the building.
                loadingDailog.dismiss();
                PostLonLat();
            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                // A failed detail request never chains to PostLonLat, so the map is left unset.
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the periodic location updates that initMap started before the activity goes away.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }

    /**
     * Runs the same cookie check and loading dialog as PostDeatilIfo, then asks for the building's
     * coordinates by bid with CMD buding. The first companyInfo entry of the reply supplies LON
     * and LAT as strings.
     */
    private void PostLonLat() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(FireBJHisDetail.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(FireBJHisDetail.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(FireBJHisDetail.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "buding");
        param.put("bid", bid);
        Call<XFFireEntity> call = Network.getNewApi().getLonLat(param, mCookie);
        call.enqueue(new Callback<XFFireEntity>() {
            @Override
            public void onResponse(Call<XFFireEntity> call, Response<XFFireEntity> response) {
                loadingDailog.dismiss();
                Log.e("Tab", "Test");
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_red_new);
                // No building, or a missing or non-numeric LON/LAT, leaves the map without a
                // marker instead of crashing in Double.parseDouble.
                XFFireEntity body = response.body();
                if (body == null || body.getCompanyInfo().isEmpty()
                        || body.getCompanyInfo().get(0).getLON() == null
                        || body.getCompanyInfo().get(0).getLAT() == null) {
                    return;
                }
                try {
                    // For example "116.40" and "39.91" become 116.4 and 39.91; text such as "abc"
                    // throws and returns before initMap.
                    LON = Double.parseDouble(body.getCompanyInfo().get(0).getLON());
                    LAT = Double.parseDouble(body.getCompanyInfo().get(0).getLAT());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                // Reached only after both values parse, so the map is never set up at the default
                // 0.0, 0.0.
                initMap();
            }

            @Override
            public void onFailure(Call<XFFireEntity> call, Throwable t) {
                loadingDailog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Sets up the map around the building. It configures the my-location layer with the red circle
     * icon, starts a location client whose fixes feed that layer, and adds a marker overlay. LAT
     * and LON must already be set.
     */
    private void initMap() {
        mBaiduMap = mapView.getMap();
        BitmapDescriptor bitRed = BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_red_new);
        // NORMAL mode draws the location icon at the data it is given without moving the camera
        // itself; the listener moves the camera once.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, bitRed));
        mLocClient = new LocationClient(mContext);
        mLocClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The marker is placed at the building's coordinates, not the device's position
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(LAT)
                        .longitude(LON)
                        .build();
                mBaiduMap.setMyLocationData(locData);
                // First fix only: centres the camera on the building at zoom 20.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(LAT, LON);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(20.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Fixes are asked for in bd09ll, but the listener takes only each fix's radius and
        // direction; the position comes from LAT and LON.
        option.setCoorType("bd09ll");
        // Requests a fix every 500 ms, and each fix posts the same building position again.
        option.setScanSpan(500);
        mLocClient.setLocOption(option);
        mLocClient.start();
        // The marker is added once and stays where it is, apart from the location callbacks.
        mBaiduMap.addOverlay(new MarkerOptions().position(new LatLng(LAT, LON)).icon(bitRed));
    }
}
