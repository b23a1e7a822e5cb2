/*
 * Shows a fire-monitoring dashboard of counters, a live-alarm banner, an alarm list and a map of
 * monitored sites. initView sets up the title bar, the list adapter and the map with device
 * location, then sends a MONITORING request. Its response fills the counters, banner and list, and
 * sends a handler message that starts a 30 s map-refresh loop. Each refresh sends an INIT request
 * and, for role ids 1 to 3, draws a black or green marker per idle row and one red or yellow
 * marker for the newest fire or fault seen so far. lastAlarm, lastSTR, LAT, LON, CompanyName and
 * isFirstLoc persist across refreshes, and onDestroyView clears the handler and stops location
 * updates.
 */
package com.example.firecontrol.feature.monitoring;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.monitoring.adapter.FireHistoryAdapter;
import com.example.firecontrol.feature.monitoring.entity.MonitorEntity;
import com.example.firecontrol.feature.monitoring.jiankong.FireDetailsActivity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.FireNumberData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonitoringFragment extends BaseFragment {
    @BindView(R.id.tv_fg_monitoring_gz_number)
    TextView mGzNumber;
    @BindView(R.id.tv_fg_monitoring_gz_untreated)
    TextView mGzUntreated;
    @BindView(R.id.tv_fg_monitoring_shui_number)
    TextView mShuiNumber;
    @BindView(R.id.tv_fg_monitoring_shui_untreated)
    TextView mShuiUntreated;
    @BindView(R.id.tv_fg_monitoring_huo_number)
    TextView mHuoNumber;
    @BindView(R.id.tv_fg_monitoring_huo_untreated)
    TextView mHuoUntreated;
    @BindView(R.id.rv_fragment_monitoring)
    RecyclerView rcyMonitor;
    @BindView(R.id.tmap_baidu)
    MapView mMapView;
    @BindView(R.id.tv_dynamic)
    TextView tvDynamic;
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.img_now)
    ImageView imgNow;
    @BindView(R.id.img_net)
    ImageView imgNet;
    @BindView(R.id.tv_net)
    TextView tvNet;
    /**
     * Created in historyAdapter over the entity list; initMonitorView and the handler both call
     * notifyDataSetChanged on it, so historyAdapter must run before any monitoring response
     * arrives.
     */
    FireHistoryAdapter adapter;
    @BindView(R.id.jgsl)
    TextView jgsl;
    @BindView(R.id.dqhzbjsl)
    TextView dqhzbjsl;
    @BindView(R.id.dqhzwclsl)
    TextView dqhzwclsl;
    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_history_detail)
    TextView tv_history_detail;

    /**
     * Holds whichever request was started last: initMonitorData assigns it, then every
     * PostMapServlet call overwrites it with the map request.
     */
    private Call<MonitorEntity> monitorCall;
    Unbinder unbinder;
    private Timer timer;
    private BaiduMap mBaiduMap;
    /**
     * Built in initMonitorData only when Constant.cookie is non-null; otherwise it stays null and
     * is passed to both requests as it is.
     */
    private HashMap<String, String> mCookie;
    private Call<FireNumberData> mFireNumberDataCall;
    /**
     * Field rather than local, so a failed parse leaves the value parsed for an earlier row in
     * place.
     */
    private Date fireDate;
    private Date faultDate;
    /**
     * Epoch milliseconds of the newest fire or fault time seen. It starts at 0 so the first parsed
     * time always wins, and it is never reset, so later refreshes replace the highlighted site
     * only with a strictly newer time.
     */
    private long lastAlarm = 0;
    /**
     * Stays empty until some row has a fire or fault flag; then "FIRE" or "FAULT" picks a red or
     * yellow marker after each refresh loop.
     */
    private String lastSTR = "";
    private String CompanyName = "";
    /**
     * Text coordinates of the newest alarm row, parsed only when lastSTR is set.
     */
    private String LAT;
    private String LON;
    /**
     * True until the first role 1 to 3 map response finishes. While true, the green, red and
     * yellow draw methods move the camera to their point at zoom 20, so the camera ends on the
     * last point drawn: the red or yellow site if any, otherwise the last green one.
     */
    private boolean isFirstLoc = true;
    private LocationClient mLocClient;
    private BDLocationListener myListener;
    /**
     * Icons built once at field initialisation and reused for every marker of that colour.
     */
    BitmapDescriptor bitGreen = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_circle_green_new);
    BitmapDescriptor bitBlack = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_circle_black_new);
    BitmapDescriptor bitRed = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_circle_red_new);
    BitmapDescriptor bitYellow = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_circle_yellow_new);
    /**
     * Backing list handed to the adapter. initMonitorView only appends to it and no shown code
     * clears it.
     */
    List<MonitorEntity.ObjBean.AlarmBean> entity = new ArrayList<>();
    /**
     * Each message refreshes the list and then starts a loop: the Runnable clears the map,
     * requests map data and re-posts itself every 30000 ms (30 s). Every run is on this
     * handler's thread. Every message starts its own loop, so
     * two messages mean two requests per 30 s.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            adapter.notifyDataSetChanged();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e("handler", "运行了--------");
                    if (mMapView != null) {
                        mBaiduMap.clear();
                    }
                    PostMapServlet();
                    handler.postDelayed(this, 30000);
                }
            });
            return false;
        }
    });


    public static MonitoringFragment newInstance() {
        return new MonitoringFragment();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_monitoring;
    }


    /**
     * Order matters: the adapter and map must exist before initMonitorData, because its response
     * calls the adapter, the handler and PostMapServlet, which draws on mBaiduMap.
     */
    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mLlTitelBack.setVisibility(View.GONE);
        mTvTitelbar.setText("监 控");
        // Creates the adapter over entity and attaches it to the RecyclerView.
        historyAdapter();
        initMap();
        initMonitorData();
    }


    /**
     * Sends one MONITORING request with role and company ids. The response is used only when body
     * and obj are both non-null: status 0 fills the view, any other status shows the server
     * message, and a network failure is only printed.
     */
    private void initMonitorData() {
        // Without a cookie a dialog offers a return to login, but the request below is still sent,
        // with a null cookie map.
        if (Constant.cookie!=null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            final RxDialogSure rxDialogSure=new RxDialogSure(getActivity());
            rxDialogSure.setTitle("网  络");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts LoginActivity and finishes the host activity, so the dashboard is
                    // left behind for good.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "MONITORING");
        // Reads Constant.loginData without a null check, so login data must already be set when
        // this screen opens.
        param.put("ROLEID", Constant.loginData.getObj().getROLE_RID());
        param.put("COMPANY_ID", Constant.loginData.getObj().getCOMPANY_ID());
        monitorCall = Network.getNewApi().getMonitorData(param, mCookie);
        monitorCall.enqueue(new Callback<MonitorEntity>() {
            @Override
            public void onResponse(Call<MonitorEntity> call, Response<MonitorEntity> response) {
                // A missing body or obj is dropped silently, with no message and no retry.
                if (response.body() != null && response.body().getObj() != null) {
                    if (response.body().getStatus() == 0) {
                        initMonitorView(response.body().getObj());
                    } else {
                        showMsg(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<MonitorEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Writes each counter with the suffix 次. The fire, untreated-fault and water counters are
     * written only when their list is non-empty; the other counters are written unconditionally.
     */
    @SuppressLint("SetTextI18n")
    private void initMonitorView(final MonitorEntity.ObjBean objBean) {
        if (objBean != null) {
            if (objBean.getFireCount().size() > 0) {
                //今日火警数量
                mHuoNumber.setText(objBean.getFireCount().get(0).getTODAY_ALARM_COUNT() + "次");
                //今日未处理火警数量
                mHuoUntreated.setText(objBean.getFireCount().get(0).getWQL_COUNT() + "次");
            }
            if (objBean.getWQLfaultCount().size() > 0) {
                //今日未处理故障数量
                mGzUntreated.setText(objBean.getWQLfaultCount().get(0).getWQL_COUNT() + "次");
            }
            //今日故障数量
            mGzNumber.setText(objBean.getFaultCount() + "次");
            if (objBean.getWaterCount().size() > 0) {
                //今日水流指示器故障数量
                mShuiNumber.setText(objBean.getWaterCount().get(0).getTOTAL_COUNT() + "次");
                //今日水流指示器未处理数量
                mShuiUntreated.setText(objBean.getWaterCount().get(0).getWQL_COUNT() + "次");
            }

            //今日监管数量
            jgsl.setText(objBean.getRegulatoryCount() + "次");
            // Takes the total from entry 0 of getElectricCount and the untreated count from entry
            // 1, so that list is read at both indexes with no size check.
            dqhzbjsl.setText(objBean.getElectricCount().get(0).getTOTAL_COUNT() + "次");
            dqhzwclsl.setText(objBean.getElectricCount().get(1).getWQL_COUNT() + "次");
            // Draws the map once right away. The loop started by the message below also clears the
            // map and requests again on its first run, so two map requests go out at startup.
            PostMapServlet();
            // The banner shows when getRealTime is non-empty. Its text comes from the first
            // getFireDetailList entry, while a tap opens the FIRE_ID of the first getRealTime
            // entry and then hides the banner.
            if (objBean.getRealTime().size() > 0) {
                tvDynamic.setVisibility(View.VISIBLE);
                tvDynamic.setText(objBean.getFireDetailList().get(0).getALARM_TIME() + " " +
                        objBean.getFireDetailList().get(0).getCOMPANY_NAME() + " " +
                        objBean.getFireDetailList().get(0).getDEVICE_ADDRESS() + " " +
                        objBean.getFireDetailList().get(0).getDEVICE_TYPE() + "上报火警信息 " +
                        "设备编号" + objBean.getFireDetailList().get(0).getDEVICE_NO() + "请及时进行查看处理");
                tvDynamic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, Serializable> param = new HashMap<>();
                        param.put("id", objBean.getRealTime().get(0).getFIRE_ID());
                        startActivity(FireDetailsActivity.class, param);
                        tvDynamic.setVisibility(View.GONE);
                    }
                });
            }
            // Appends the alarms and refreshes the list. The handler message then refreshes it
            // once more and starts the timed map loop.
            entity.addAll(objBean.getAlarm());
            adapter.notifyDataSetChanged();
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Sends the INIT map request with the cookie from initMonitorData and draws markers from the
     * rows. The map is cleared only by the handler loop, not here.
     */
    private void PostMapServlet() {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        monitorCall = Network.getNewApi().getMapServlet(param, mCookie);
        monitorCall.enqueue(new Callback<MonitorEntity>() {
            @Override
            public void onResponse(Call<MonitorEntity> call,
                                   Response<MonitorEntity> response) {
                if (Constant.loginData != null) {
                    // Role is ROLE_RID parsed as an int; a non-numeric value throws
                    // NumberFormatException. Roles other than 1, 2, 3 and 6 draw nothing.
                    switch (Integer.parseInt(Constant.loginData.getObj().getROLE_RID())) {
                        case 1:
                        case 2:
                        case 3:
                            // A null body skips the rest of the case, including the reset of
                            // isFirstLoc, so the next refresh still moves the camera.
                            if (response.body() == null) {
                                break;
                            }
                            for (int i = 0; i < response.body().getRows()
                                    .size(); i++) {
                                // Black means RUN_STATE "0" with no fire and no fault; green below
                                // means RUN_STATE "1" with neither. A row with any other run
                                // state, or with a fire or fault flag, gets no black or green
                                // marker.
                                if (response.body().getRows().get(i)
                                        .getRUN_STATE().equals("0")
                                        && response.body().getRows().get(i)
                                        .getFIREREAL().equals("0")
                                        && response.body().getRows().get(i)
                                        .getFIREFAULT().equals("0")) {
                                    Float lat = Float
                                            .parseFloat(response.body()
                                                    .getRows().get(i)
                                                    .getLAT());
                                    Float lon = Float
                                            .parseFloat(response.body()
                                                    .getRows().get(i)
                                                    .getLON());
                                    LatLng l = new LatLng(lat, lon);
                                    drawPotions_Black(
                                            l,
                                            response.body().getRows().get(i)
                                                    .getCOMPANY_NAME());

                                }
                                if (response.body().getRows().get(i)
                                        .getRUN_STATE().equals("1")
                                        && response.body().getRows().get(i)
                                        .getFIREREAL().equals("" + "0")
                                        && response.body().getRows().get(i)
                                        .getFIREFAULT().equals("" + "0")) {
                                    Float lat = Float
                                            .parseFloat(response.body()
                                                    .getRows().get(i)
                                                    .getLAT());
                                    Float lon = Float
                                            .parseFloat(response.body()
                                                    .getRows().get(i)
                                                    .getLON());
                                    LatLng l = new LatLng(lat, lon);
                                    drawPotions_Green(
                                            l,
                                            response.body().getRows().get(i)
                                                    .getCOMPANY_NAME());
                                }
                                // Any FIREREAL value other than "0" counts as a fire. FIRE_TIMES
                                // must match yyyy-MM-dd HH:mm:ss, for example 2000-01-01 08:30:00.
                                if (!response.body().getRows().get(i)
                                        .getFIREREAL().equals("" + "0")) {
                                    SimpleDateFormat formatter = new SimpleDateFormat(
                                            "yyyy-MM-dd HH:mm:ss");
                                    try {
                                        fireDate = formatter.parse(response.body()
                                                .getRows().get(i).getFIRE_TIMES());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    long timeInMs = fireDate.getTime();
                                    // Strict greater-than keeps the earlier row on equal times.
                                    // For example, a fire at 10:00 and a fault at 10:05 in one
                                    // response leave lastSTR "FAULT" and the fault row's site.
                                    if (timeInMs > lastAlarm) {
                                        lastAlarm = timeInMs;
                                        lastSTR = "FIRE";
                                        LAT = response.body().getRows().get(i)
                                                .getLAT();
                                        LON = response.body().getRows().get(i)
                                                .getLON();
                                        CompanyName = response.body().getRows()
                                                .get(i).getCOMPANY_NAME();
                                    }

                                }
                                // The fault check runs after the fire check for the same row, so a
                                // row whose fault time is later than its fire time ends up marked
                                // as a fault.
                                if (!response.body().getRows().get(i)
                                        .getFIREFAULT().equals("" + "0")) {
                                    SimpleDateFormat formatter = new SimpleDateFormat(
                                            "yyyy-MM-dd HH:mm:ss");
                                    try {
                                        faultDate = formatter.parse(response.body()
                                                .getRows().get(i)
                                                .getFAULT_TIMES());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    long timeInMs1 = faultDate.getTime();
                                    if (timeInMs1 > lastAlarm) {
                                        lastAlarm = timeInMs1;
                                        lastSTR = "FAULT";
                                        LAT = response.body().getRows().get(i)
                                                .getLAT();
                                        LON = response.body().getRows().get(i)
                                                .getLON();
                                        CompanyName = response.body().getRows()
                                                .get(i).getCOMPANY_NAME();
                                    }
                                }
                            }
                            // Draws at most one red or yellow marker per response. lastSTR, LAT
                            // and LON keep their values, so after the map is cleared the same site
                            // is drawn again even when no row is newer.
                            if (lastSTR.equals("FIRE")) {
                                Float lat = Float.parseFloat(LAT);
                                Float lon = Float.parseFloat(LON);
                                LatLng l = new LatLng(lat, lon);
                                drawPotions_Red(l, CompanyName);

                            } else if (lastSTR.equals("FAULT")) {
                                Float lat = Float.parseFloat(LAT);
                                Float lon = Float.parseFloat(LON);
                                LatLng l = new LatLng(lat, lon);
                                drawPotions_Yellow(l, CompanyName);
                            }
                            // Reached only after a non-null body, so the first completed role 1 to
                            // 3 response ends the camera moves.
                            isFirstLoc = false;
                            break;
                        // Role 6 gets no site markers. It turns on the my-location layer fed by
                        // the listener from initMap and shows its legend.
                        case 6:
                            mBaiduMap.setMyLocationEnabled(true);
                            tvNow.setText("当前用户位置点");
                            tvNow.setVisibility(View.VISIBLE);
                            imgNow.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<MonitorEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Adds a green marker anchored at its bottom centre and a text label at the same point. A null
     * or empty name becomes the placeholder text and newlines are removed; while isFirstLoc is
     * true the camera animates to the point.
     */
    private void drawPotions_Green(LatLng latLng, String name) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(bitGreen);
        markerOptions.draggable(false);
        // 设置Marker覆盖物的锚点比例，默认（0.5f, 1.0f）水平居中，垂直下对齐
        markerOptions.anchor(0.5f, 1.0f);
        markerOptions.alpha(1f);
        // 设置Marker覆盖物的动画效果
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);
        // 设置Marker覆盖物是否平贴地图
        markerOptions.flat(false);
        markerOptions.zIndex(1);
        mBaiduMap.addOverlay(markerOptions);
        String disStr = name;
        // A null or empty name is replaced, so the label text is never empty.
        if (disStr == null || disStr.equals("")) {
            disStr = "暂无姓名";
        }
        String disStrs = disStr.replace("\n", "");
        OverlayOptions textOption = new TextOptions().bgColor(0xFFFFFFFF)
                .fontSize(25).fontColor(mContext.getResources().getColor(R.color.coleorWhite)).text(disStrs).rotate(0)
                .position(latLng);
        if (isFirstLoc) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(20.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        mBaiduMap.addOverlay(textOption);
    }

    /**
     * Same as the green method with the black icon, but it never moves the camera, so idle black
     * sites do not steal focus.
     */
    private void drawPotions_Black(LatLng latLng, String name) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(bitBlack);
        markerOptions.draggable(false);
        // 设置Marker覆盖物的锚点比例，默认（0.5f, 1.0f）水平居中，垂直下对齐
        markerOptions.anchor(0.5f, 1.0f);
        markerOptions.alpha(1f);
        // 设置Marker覆盖物的动画效果
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);
        // 设置Marker覆盖物是否平贴地图
        markerOptions.flat(false);
        markerOptions.zIndex(1);
        mBaiduMap.addOverlay(markerOptions);
        String disStr = name;
        if (disStr == null || disStr.equals("")) {
            disStr = "暂无姓名";
        }
        String disStrs = disStr.replace("\n", "");
        OverlayOptions textOption = new TextOptions().bgColor(0xFFFFFFFF)
                .fontSize(25).fontColor(mContext.getResources().getColor(R.color.coleorWhite)).text(disStrs).rotate(0)
                .position(latLng);
        mBaiduMap.addOverlay(textOption);
    }

    /**
     * Same as the green method with the red icon; used only for the newest fire site.
     */
    private void drawPotions_Red(LatLng latLng, String name) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(bitRed);
        markerOptions.draggable(false);
        // 设置Marker覆盖物的锚点比例，默认（0.5f, 1.0f）水平居中，垂直下对齐
        markerOptions.anchor(0.5f, 1.0f);
        markerOptions.alpha(1f);
        // 设置Marker覆盖物的动画效果
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);
        // 设置Marker覆盖物是否平贴地图
        markerOptions.flat(false);
        markerOptions.zIndex(1);
        mBaiduMap.addOverlay(markerOptions);
        String disStr = name;
        if (disStr == null || disStr.equals("")) {
            disStr = "暂无姓名";
        }
        String disStrs = disStr.replace("\n", "");
        OverlayOptions textOption = new TextOptions().bgColor(0xFFFFFFFF)
                .fontSize(25).fontColor(mContext.getResources().getColor(R.color.coleorWhite)).text(disStrs).rotate(0)
                .position(latLng);
        if (isFirstLoc) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(20.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        mBaiduMap.addOverlay(textOption);
    }

    /**
     * Same as the green method with the yellow icon; used only for the newest fault site.
     */
    private void drawPotions_Yellow(LatLng latLng, String name) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(bitYellow);
        markerOptions.draggable(false);
        // 设置Marker覆盖物的锚点比例，默认（0.5f, 1.0f）水平居中，垂直下对齐
        markerOptions.anchor(0.5f, 1.0f);
        markerOptions.alpha(1f);
        // 设置Marker覆盖物的动画效果
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);
        // 设置Marker覆盖物是否平贴地图
        markerOptions.flat(false);
        markerOptions.zIndex(1);
        mBaiduMap.addOverlay(markerOptions);
        String disStr = name;
        if (disStr == null || disStr.equals("")) {
            disStr = "暂无姓名";
        }
        String disStrs = disStr.replace("\n", "");
        OverlayOptions textOption = new TextOptions().bgColor(0xFFFFFFFF)
                .fontSize(25).fontColor(mContext.getResources().getColor(R.color.coleorWhite)).text(disStrs).rotate(0)
                .position(latLng);
        if (isFirstLoc) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(20.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        mBaiduMap.addOverlay(textOption);
    }

    /**
     * Takes the map from the bound MapView and sets the my-location style to normal mode with the
     * green icon. It then starts a LocationClient whose listener pushes every fix into the map;
     * onDestroyView unregisters it.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        BitmapDescriptor bitLocation = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_circle_green_new);
        mBaiduMap
                .setMyLocationConfiguration(new MyLocationConfiguration(
                        MyLocationConfiguration.LocationMode.NORMAL,
                        true, bitLocation));
        mLocClient = new LocationClient(mContext);
        myListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {

                // Copies radius, direction and coordinates from each fix. The dot is shown only
                // where the my-location layer is on, which only the role 6 branch does.
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(bdLocation.getDirection())
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
            }
        };
        // 注册监听函数
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Requests Baidu bd09ll coordinates, the system the Baidu map uses, so fixes can be placed
        // without conversion.
        option.setCoorType("bd09ll");
        // A scan span of 500 ms asks for repeated fixes at that interval rather than a single fix.
        option.setScanSpan(500);
        mLocClient.setLocOption(option);
        mLocClient.start();

    }

    /**
     * Each summary tile opens FireAlarmActivity with the ShowItem matching its category; the fire
     * tile and tv_to_fire share Fire. The history link opens HistoryDetailsActivity with SUPER.
     */
    @OnClick({R.id.ll_monitoring_gz, R.id.ll_monitoring_shui,R.id.ll_monitoring_super,R.id
            .dqhzLayout, R.id.ll_monitoring_huo,R.id.tv_history_detail,R.id.tv_to_fire})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_monitoring_gz:
                intent = new Intent(getActivity(), FireAlarmActivity.class);
                intent.putExtra("type", FireAlarmActivity.ShowItem.ERROR);
                startActivity(intent);
                break;
            case R.id.ll_monitoring_shui:
                intent = new Intent(getActivity(), FireAlarmActivity.class);
                intent.putExtra("type", FireAlarmActivity.ShowItem.WATER);
                startActivity(intent);
                break;
            case R.id.ll_monitoring_super:
                intent = new Intent(getActivity(), FireAlarmActivity.class);
                intent.putExtra("type", FireAlarmActivity.ShowItem.SUPER);
                startActivity(intent);
                break;
            case R.id.dqhzLayout:
                intent = new Intent(getActivity(), FireAlarmActivity.class);
                intent.putExtra("type", FireAlarmActivity.ShowItem.DQHZ);
                startActivity(intent);
                break;
            case R.id.ll_monitoring_huo:
            case R.id.tv_to_fire:
                intent = new Intent(getActivity(), FireAlarmActivity.class);
                intent.putExtra("type", FireAlarmActivity.ShowItem.Fire);
                startActivity(intent);
                break;
            case R.id.tv_history_detail:
                intent = new Intent(getActivity(), HistoryDetailsActivity.class);
                intent.putExtra("type", HistoryDetailsActivity.ShowItem.SUPER);
                startActivity(intent);
                break;
        }
    }


    /**
     * Uses a vertical LinearLayoutManager and overrides onItemClick so a tapped row opens
     * FireDetailsActivity with its id, through the same two-argument startActivity used by the
     * banner.
     */
    private void historyAdapter() {
        rcyMonitor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FireHistoryAdapter(mContext, entity) {
            @Override
            public void onItemClick(String id) {
                HashMap<String, Serializable> param = new HashMap<>();
                param.put("id", id);
                startActivity(FireDetailsActivity.class, param);
            }
        };

        rcyMonitor.setAdapter(adapter);
    }

    /**
     * Removing all callbacks and messages with a null token stops every refresh loop the handler
     * started. The listener is unregistered before the client is stopped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
    }
}
