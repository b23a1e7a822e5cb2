/*
 * Shows maintenance staff positions on a Baidu map. initView loads the staff list, and its
 * callback requests every listed person's location records for the past month and draws a marker
 * with a name and time label for each record. Picking a person in the spinner requests that
 * person's records between the times chosen in the two pickers and draws only the first record
 * returned. Separately, a LocationClient tracks the device and centres the map once, on the first
 * fix. The staff list, the location list, the time strings and the cookie map are fields shared by
 * these callbacks, so GetDate and the pickers must fill their strings before the requests that
 * read them.
 */
package com.example.firecontrol.feature.maintain.offers;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.firecontrol.Entity.WorkersBeanNew;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.SimpleSpAdapter;
import com.example.firecontrol.feature.inspect.bean.WorkerLocationBean;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
* @Title: MakeOffersActivity
* @Package com.example.firecontrol.feature.maintain.offers
* @Description:人员定位
*/

public class MakeOffersActivity extends BaseActivity {

    /**
     * Set from the layout by MakeOffersActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.sp_workers)
    Spinner sp_workers;

    @BindView(R.id.tv_starttime)
    TextView tv_starttime;

    @BindView(R.id.tv_stoptime)
    TextView tv_stoptime;

    @BindView(R.id.mapview)
    MapView mapView;

    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    /**
     * Becomes false on the first location fix, so the camera is centred and zoomed only once;
     * later fixes only move the own-position dot.
     */
    private Boolean isFirstLoc = true;

    private SimpleSpAdapter adapter_workers;
    /**
     * Spinner source: index 0 is a placeholder whose code is "0", followed by one map per worker
     * holding code (the user id) and name.
     */
    private List<Map<String, String>> workers_list = new ArrayList<>();
    /**
     * User ids from the staff response, joined with commas into the maintenanceId for the
     * month-wide request.
     */
    private List<Map<String, String>> workersId = new ArrayList<>();
    /**
     * Rows of the latest location response, also behind a placeholder at index 0; each entry holds
     * code, name, lon, lat and time as strings.
     */
    private List<Map<String, String>> workers_list_location = new ArrayList<>();
    BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.mapposition1);//标记点
    private String workValues = "";
    /**
     * Header map sent with every request; it stays null when Constant holds no login cookie.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_make_offers;
    }

    @Override
    protected void onDestroy() {
        // Stops the location client so it no longer delivers fixes after this screen is destroyed.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Without a stored cookie the user gets a dialog that opens LoginActivity and closes this
        // screen, but the rest of initView still runs.
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(MakeOffersActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MakeOffersActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        setBack();
        setTitle("人员定位");
        // The spinner is filled asynchronously, and the staff callback itself starts the first
        // month-wide location request.
        getWorkers();
        initMap();

        tv_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartTime();
            }
        });

        tv_stoptime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StopTime();
            }
        });

        sp_workers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {//下拉item中处理
                // Position i indexes workers_list directly, so index 0 is the placeholder. The
                // spinner reports position 0 when its adapter is first set, and the check skips
                // it. A real person triggers a request with the range last chosen in the pickers
                // (startT, stopT).
                String placeId = String.valueOf(workers_list.get(i).get("code"));
                if (i != 0) {
                    GetLocationInstans(Constant.sUserId, startT, stopT, placeId, "0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Draws the own position as a blue circle in NORMAL mode. It then starts a LocationClient with
     * GPS on, bd09ll coordinates and a 500 ms scan span, and each fix updates that dot.
     */
    private void initMap() {
        // 地图初始化
        mBaiduMap = mapView.getMap();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_blue_new);
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, bitmap);
        mBaiduMap.setMyLocationConfiguration(config);
// 定位初始化
        mLocClient = new LocationClient(mContext);
        mLocClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.getDirection()).latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(locData);
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(location.getLatitude(),
                            location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(13.0f);
                    // The first fix animates the camera to the device position at zoom 13.
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开GPS
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(500);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * Requests the staff list (CMD Maintenance_People), then chains into the month-wide location
     * request; a null body, null rows or a failure leaves the screen unchanged.
     */
    private void getWorkers() {
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "Maintenance_People");
        Network.getfromurl().getWorkersNew(reqMap, mCookie).enqueue(new Callback<WorkersBeanNew>() {
            @Override
            public void onResponse(Call<WorkersBeanNew> call, Response<WorkersBeanNew> response) {
                if (response.body() != null && response.body().getRows() != null) {
                    int num = response.body().getRows().size();
                    workers_list.clear();
                    //添加默认选择选项
                    Map<String, String> map_0 = new HashMap<String, String>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    workers_list.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getRows().get(i).getUSER_ID());
                        map.put("name", response.body().getRows().get(i).getREAL_NAME());
                        workers_list.add(map);
                    }

                    // adapter_workers is assigned only here, so both location callbacks that
                    // refresh it rely on a staff response having arrived first.
                    adapter_workers = new SimpleSpAdapter(workers_list, MakeOffersActivity.this.mContext);
                    sp_workers.setAdapter(adapter_workers);
                    /**
                     *获取保养人员ID
                     */
                    int placeIdNum = response.body().getRows().size();
                    // Collects the user ids again without the placeholder, so the joined string
                    // holds only real ids.
                    for (int i = 0; i < placeIdNum; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getRows().get(i).getUSER_ID());
                        workersId.add(map);
                    }

                    // Comma join: ids 7, 12 and 30 give "7,12,30".
                    StringBuffer resultBuffer = new StringBuffer();
                    //拼装id
                    for (int i = 0; i < workersId.size(); i++) {
                        String result = workersId.get(i).get("code");
                        if (i == 0) {
                            resultBuffer.append(result);
                        } else {
                            resultBuffer.append("," + result);
                        }
                    }
                    String placeId = resultBuffer.toString();

                    // firstTime and nowTime are set only by GetDate, so it has to run before the
                    // request below reads them.
                    GetDate();
                    //页面初始化，定位最近一个月内的全部人员
                    getWorkersLocation(Constant.sUserId, firstTime, nowTime, placeId, "0");

                }
            }

            @Override
            public void onFailure(Call<WorkersBeanNew> call, Throwable t) {

            }
        });
    }

    /**
     * 定位全部维保人员
     */
    private void getWorkersLocation(String userId, String startDate, String endDate, final String maintenanceId, final String flag) {
        // Sends a LOCATION request for the comma-separated ids between startDate and endDate;
        // userId and flag are not put into the request. On rows, it rebuilds workers_list_location
        // behind a placeholder and draws every entry.
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "LOCATION");
        reqMap.put("maintenanceId", maintenanceId);
        reqMap.put("startDate", startDate);
        reqMap.put("endDate", endDate);
        Network.getfromurl().getWorkLocation(reqMap, mCookie).enqueue(new Callback<WorkerLocationBean>() {
            @Override
            public void onResponse(Call<WorkerLocationBean> call, Response<WorkerLocationBean> response) {
                // A null body, obj or rows always shows the no-staff toast. An empty rows list
                // shows it only when maintenanceId is empty.
                if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows() != null) {
                    int num = response.body().getObj().getRows().size();
                    if (num > 0) {
                        // The map is cleared only when new rows exist, so an empty result keeps
                        // the previous markers on screen.
                        mBaiduMap.clear();
                        workers_list_location.clear();
                        /**
                         *默认选项
                         */
                        Map<String, String> map_0 = new HashMap<String, String>();
                        map_0.put("name", "请选择");
                        map_0.put("code", "0");
                        workers_list_location.add(map_0);

                        for (int i = 0; i < num; i++) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("code", response.body().getObj().getRows().get(i).getCREATE_PERSON_CODE());
                            map.put("name", response.body().getObj().getRows().get(i).getCREATE_PERSON());
                            map.put("lon", response.body().getObj().getRows().get(i).getLON());
                            map.put("lat", response.body().getObj().getRows().get(i).getLAT());
                            map.put("time", response.body().getObj().getRows().get(i).getCREATE_DATE());
                            workers_list_location.add(map);
                        }
                        adapter_workers.notifyDataSetChanged();//人员下拉信息刷新
                        /**
                         *标记定位点并显示名称
                         */
                        for (int i = 1; i < workers_list_location.size() && workers_list_location != null; i++) {
                            // A missing coordinate becomes "0", so that record is drawn at
                            // latitude or longitude 0 instead of Double.valueOf receiving null.
                            Double lat = Double.valueOf(nullToZero(workers_list_location.get(i).get("lat")));//纬度
                            Double lon = Double.valueOf(nullToZero(workers_list_location.get(i).get("lon")));//经度
                            LatLng l = new LatLng(lat, lon);
                            drawPotions(l, workers_list_location.get(i).get("name"), workers_list_location.get(i).get("time"));
                        }
                    } else if (TextUtils.isEmpty(maintenanceId)) {
                        Toast.makeText(MakeOffersActivity.this, "当前选项无维保人员！", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(MakeOffersActivity.this, "当前选项无维保人员！", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<WorkerLocationBean> call, Throwable t) {

            }
        });
    }

    /**
     * 根据点击时间，定位选择人员
     */
    private void GetLocationInstans(String userId, String startDate, String endDate, final String maintenanceId, final String flag) {
        // Same LOCATION request as getWorkersLocation, here for one user id and the picker range.
        // It differs in drawing only the first returned record and in clearing the map before the
        // toast when rows is empty.
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "LOCATION");
        reqMap.put("maintenanceId", maintenanceId);
        reqMap.put("startDate", startDate);
        reqMap.put("endDate", endDate);
        Network.getfromurl().getWorkLocation(reqMap, mCookie).enqueue(new Callback<WorkerLocationBean>() {
            @Override
            public void onResponse(Call<WorkerLocationBean> call, Response<WorkerLocationBean> response) {
                if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows() != null) {
                    int num = response.body().getObj().getRows().size();
                    if (num > 0) {
                        mBaiduMap.clear();
                        workers_list_location.clear();
                        /**
                         *默认选项
                         */
                        Map<String, String> map_0 = new HashMap<String, String>();
                        map_0.put("name", "请选择");
                        map_0.put("code", "0");
                        workers_list_location.add(map_0);
                        for (int i = 0; i < num; i++) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("code", response.body().getObj().getRows().get(i).getCREATE_PERSON_CODE());
                            map.put("name", response.body().getObj().getRows().get(i).getCREATE_PERSON());
                            map.put("lon", response.body().getObj().getRows().get(i).getLON());
                            map.put("lat", response.body().getObj().getRows().get(i).getLAT());
                            map.put("time", response.body().getObj().getRows().get(i).getCREATE_DATE());
                            workers_list_location.add(map);
                        }
                        adapter_workers.notifyDataSetChanged();//人员下拉信息刷新

                        /**
                         *标记定位点并显示人员名称
                         */
                        if (workers_list_location.size() > 1) {
                            // Index 1 is the first real record after the placeholder; further rows
                            // stay in the list but are not drawn.
                            Double lat = Double.valueOf(nullToZero(workers_list_location.get(1).get("lat")));//纬度
                            Double lon = Double.valueOf(nullToZero(workers_list_location.get(1).get("lon")));//经度
                            LatLng l = new LatLng(lat, lon);
                            drawPotions(l, workers_list_location.get(1).get("name"), workers_list_location.get(1).get("time"));
                        }
                    } else {
                        mBaiduMap.clear();
                        Toast.makeText(MakeOffersActivity.this, "当前选项无维保人员！", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(MakeOffersActivity.this, "当前选项无维保人员！", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<WorkerLocationBean> call, Throwable t) {

            }
        });
    }

    /**
     * @param latLng 标记位置
     * @param name   人员名称
     * @param time   定位时间
     * @Title: drawPotions
     * @Description: 地图上绘制人员定位点及名称
     */
    private void drawPotions(LatLng latLng, String name, String time) {

        workValues = "";
        // Adds two overlays at the same point: a drop-animated marker, then a text label with the
        // name and time on two lines.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(markerIcon);
        markerOptions.draggable(false);//设置Marker不可拖拽
        // Anchor (0.5, 1) puts the icon's bottom centre on the coordinate, so the pin tip marks
        // the position.
        markerOptions.anchor(0.5f, 1);
        markerOptions.alpha(1.0f);//设置Marker透明度     0.0f-1.0f
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);//设置marker覆盖物的动画效果（缩放，掉落，从无到有）
        markerOptions.flat(false);//设置Marker是否把图标旋转角度加入地图旋转角度
        markerOptions.zIndex(1);//设置Marker覆盖物的堆叠顺序
        mBaiduMap.addOverlay(markerOptions);

        // A null or empty name gets a placeholder label. The time is concatenated as given, so a
        // null time prints as "null".
        if (name == null || name.equals("")) {
            name = "暂无姓名";
        }
        String disStrs = name + "\n" + time;
        OverlayOptions textOption = new TextOptions()
                .bgColor(0xffffffff)
                .fontSize(25)
                .fontColor(ContextCompat.getColor(this, R.color.coleorWhite))
                .text(disStrs)
                .rotate(0)
                .position(latLng);
        mBaiduMap.addOverlay(textOption);

        Log.e("disStrs", disStrs);
    }

    /**
     * Only null is mapped to "0"; empty and other strings pass through unchanged.
     */
    private String nullToZero(String value) {
        if (value == null) {
            return "0";
        } else {
            return value;
        }
    }

    /**
     * nowTime and firstTime are the default month-wide range, written by GetDate without zero
     * padding, so 09:07:02 appears as 9:7:2.
     */
    private String nowTime = "";
    private String firstTime = "";
    /**
     * Set by the pickers in zero-padded yyyy-MM-dd HH:mm:ss form and read when a person is
     * selected in the spinner.
     */
    private String startT = "";
    private String stopT = "";
    /**
     * Holds the picker value formatted last, whichever picker it came from.
     */
    private String nowDate = "";

    /*
     * @Title: GetDate
     * @Return void 返回类型
     * @Description: 获取最近一个月的起始与终止时间，初始化页面数据
     */
    private void GetDate() {
        // Builds nowTime from the current calendar fields, and firstTime as the same clock time
        // one month earlier. Calendar.MONTH is zero-based, hence the +1.
        Calendar mCalendar = Calendar.getInstance();
        String year = mCalendar.get(Calendar.YEAR) + "";
        String month = (mCalendar.get(Calendar.MONTH) + 1) + "";
        String day = (mCalendar.get(Calendar.DATE)) + "";
        String hour = mCalendar.get(Calendar.HOUR_OF_DAY) + "";
        String mnt = mCalendar.get(Calendar.MINUTE) + "";
        String sec = mCalendar.get(Calendar.SECOND) + "";
        nowTime = year + "-" + month + "-" + day + " " + hour + ":" + mnt + ":" + sec;
        Log.e("Look this nowTime :", nowTime);
        //求前一个月信息
        int firstMonth = mCalendar.get(Calendar.MONTH) + 1;
        // In January firstMonth is 1, so the range starts in December of the previous year, with
        // the day and time kept unchanged.
        if ((firstMonth - 1) == 0) {
            firstMonth = 12;
            if (firstMonth == 12) {
                year = String.valueOf(mCalendar.get(Calendar.YEAR) - 1);
                firstTime = year + "-" + firstMonth + "-" + day + " " + hour + ":" + mnt + ":" + sec;
            }
        } else {
            // Other months just step back by one, e.g. 5 becomes 4, keeping the same year; the day
            // is clamped to the previous month's length.
            firstMonth = firstMonth - 1;
            // For example, with the day at 31 and firstMonth 5, add(MONTH, -1) lands on day 30, so
            // firstTime uses month 4, day 30.
            mCalendar.add(Calendar.MONTH, -1);
            day = mCalendar.get(Calendar.DATE) + "";
            firstTime = year + "-" + firstMonth + "-" + day + " " + hour + ":" + mnt + ":" + sec;
        }
        Log.e("Look this firstMonth", firstTime);
    }

    /**
     * 选择时间-开始时间
     */
    private void StartTime() {

        // Opens a wheel picker for year through second, initialised to the current time and
        // cancelable only by its buttons. A confirmed choice is formatted into tv_starttime and
        // startT; it starts no request itself.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The formatter uses the device's default time zone and locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//格式化时间
                nowDate = sdf.format(date);
                tv_starttime.setText(nowDate);
                startT = nowDate;

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消")  //附标记文字，同上
                .setSubmitText("确定")  //附属标记文字，同上
                .setTitleSize(20)  //上标记文字大小
                .setTitleText("")  //上标记文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true) //是否循环滚动
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setDate(Calendar.getInstance())//默认是系统时间
                .setLabel("年", "月", "日", "时", "分", "秒")  //默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间的label,默认显示三个
                .isDialog(false)    //是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * 选择时间-结束时间
     */
    private void StopTime() {

        // Mirrors StartTime for the end of the range, writing tv_stoptime and stopT.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                nowDate = sdf.format(date);
                tv_stoptime.setText(nowDate);
                stopT = nowDate;

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消")  //附标记文字，同上
                .setSubmitText("确定")  //附属标记文字，同上
                .setTitleSize(20)  //上标记文字大小
                .setTitleText("")  //上标记文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true) //是否循环滚动
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setDate(Calendar.getInstance())//默认是系统时间
                .setLabel("年", "月", "日", "时", "分", "秒")  //默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间的label,默认显示三个
                .isDialog(false)    //是否显示为对话框样式
                .build();
        pvTime.show();
    }
}
