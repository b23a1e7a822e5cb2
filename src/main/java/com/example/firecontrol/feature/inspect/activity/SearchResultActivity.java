/*
 * Shows a paged inspection-result table whose row 0 is a header row, loads it with the saved
 * cookie, and opens camera playback for a tapped row's box. initView builds the header row, wires
 * the adapter and listeners, and requests the first page. Each pull-up calls netWork again, which
 * appends rows to list_all and advances offset only when the response has rows. The playback path
 * is: getInspect by box code, then the first row's device serial, then getDeviceInfo on a worker
 * thread, then getCameraInfoFromDevice and the activity start on the UI thread. Tapping tv_count
 * opens PieActivity for the first data row's inspection id.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.App;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.SearchResultAdapter;
import com.example.firecontrol.feature.inspect.bean.InspectData;
import com.example.firecontrol.feature.inspect.bean.SearchResultBean;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.lv_result)
    PullToRefreshListView lv_result;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_count)
    TextView tv_count;
    private SearchResultAdapter adapter;
    /**
     * offset is a 1-based page number that netWork turns into a row skip of (offset - 1) * 10. For
     * example, offset 1 gives 0 and offset 3 gives 20; the multiplier is the literal 10, not
     * limit.
     */
    private int offset = 1;
    private int limit = 10;
    /**
     * Holds the header row at index 0 and then the data rows in arrival order; the same list
     * object is handed to the adapter through dataChange.
     */
    private List<SearchResultBean.ObjBean.RowsBean> list_all = new ArrayList<>();
    /**
     * Built only when Constant.cookie is set; otherwise it stays null while the login dialog is
     * shown, and the rest of initView, including the first netWork call, still runs.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        if (Constant.cookie!=null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {

            // The dialog's confirm button opens LoginActivity and finishes this screen, so the
            // user does not come back to a list loaded without a cookie.
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    startActivity(new Intent(SearchResultActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();

                }
            });
            rxDialogSure.show();


        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 表头行
        SearchResultBean.ObjBean.RowsBean rowsBean = new SearchResultBean.ObjBean.RowsBean();
        rowsBean.setCOMPANY_NAME("单位名称");
        rowsBean.setIN_SENTRY("到岗");
        rowsBean.setOUT_SENTRY("脱岗");
        rowsBean.setIN_SENTRY_RATE("到岗率");

        // Added before any page arrives so it stays at index 0; tv_count's click handler and the
        // log in netWork both read index 1 as the first data row.
        list_all.add(rowsBean);
        // The adapter starts with its own empty list, so not even the header row appears until the
        // first successful netWork calls dataChange with list_all.
        adapter = new SearchResultAdapter(this);
        // Only box_code is used here; position and unit_name are ignored.
        adapter.setOnShareListener(new SearchResultAdapter.OnShareListner() {
            @Override
            public void onShare(int position,String  box_code,String unit_name) {
                HashMap<String, String> map  = new HashMap<>();
                // CMD CAMERA asks for the devices of this box; only the first returned row's
                // DEVICE_SERIAL is used, and any other rows are ignored.
                map.put("device_type", "1");
                map.put("CMD", "CAMERA");
                map.put("BOX_CODE", box_code);

                Network.getNewApi().getInspect(map,mCookie).enqueue(new retrofit2.Callback<InspectData>() {
                    @Override
                    public void onResponse(Call<InspectData> call, Response<InspectData> response) {
                        if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows() != null && response.body().getObj().getRows().size()>0) {
                            final String serial = response.body().getObj().getRows().get(0).getDEVICE_SERIAL();

                            // getDeviceInfo looks the device up on a worker thread; the result is
                            // shown on the UI thread.
                            new Thread(() -> {
                                final EZDeviceInfo info = getDeviceInfo(serial);
                                runOnUiThread(() -> {
                            // info is null when the SDK lookup threw, and that case falls to the
                            // same "no video" message as an empty serial.
                            if (info!= null  && !TextUtils.isEmpty(serial)) {

                                // Only a device with exactly one camera opens playback; with any
                                // other camera count nothing happens and no message is shown.
                                if (info.getCameraNum() == 1) {

                                    EZCameraInfo cameraInfo = getCameraInfoFromDevice(info, 0);
                                    if (cameraInfo == null) {
                                        showMsg("当前没有监控视频");
                                        return;
                                    }
                                    // The extras carry the camera and device info objects under
                                    // the keys that YYSPlayDetailsActivity reads.
                                    Intent intent = new Intent(mContext, YYSPlayDetailsActivity.class);
                                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", info);
                                    startActivity(intent);


                                }

                            } else {
                                showMsg("当前没有监控视频");
                            }
                                });
                            }).start();

                        }else {
                            // Reached when the body, obj or rows is null or the rows list is
                            // empty.
                            Toast.makeText(SearchResultActivity.this, "当前没有监控视频", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InspectData> call, Throwable t) {
                        Toast.makeText(SearchResultActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });




            }
        });
        lv_result.setAdapter(adapter);

            // First page: offset is still 1, so the request sends offset 0 and limit 10.
            netWork();

        //上拉刷新监听器
        lv_result.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {


            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                // The footer's "last updated" label gets the current date and time, abbreviated.
                String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

                // The arguments (false, true) select only the end (pull-up) loading layout, so the
                // header layout's labels are left as they were.
                ILoadingLayout endlabel = refreshView.getLoadingLayoutProxy(false, true);
                endlabel.setLastUpdatedLabel(label);
                endlabel.setPullLabel("上拉加载更多！！！");// 刚上拉时；
                endlabel.setRefreshingLabel("加载中...");// 加载时；
                endlabel.setReleaseLabel("上拉加载更多！！！");
                // Fetches the next page, because offset was already advanced by the previous successful call.
                netWork();

            }

        });

        tv_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 第0行是表头，第1行起才是数据
                if (list_all.size()>1){
                    Intent intent = new Intent(SearchResultActivity.this, PieActivity.class);
                    // Every data row is assumed to share one INSPTION_ID, so the first data row's
                    // id is the one sent.
                    intent.putExtra("INSPTION_ID",list_all.get(1).getINSPTION_ID());
                    startActivity(intent);
                }else {
                    Toast.makeText(SearchResultActivity.this, "暂无统计", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    private String deviceSerial = null;
    EZDeviceInfo ezDeviceInfo = null;
    /**
     * getDeviceInfo returns the SDK result directly, so the calling thread waits on the device
     * lookup. It reads deviceSerial at the moment it runs.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {

            ezDeviceInfo = getDeviceInfo(deviceSerial);
        }
    };

    //获取巡查结果
    private void netWork(){
        HashMap<String, String> map  = new HashMap<>();
        map.put("device_type", "1");
        map.put("CMD", "INSPTIONRESULT");
        // With offset 2 and limit 10, this sends offset "10" and limit "10".
        map.put("offset", (offset -1)*10+"");
        map.put("limit", limit+"");
        Log.e("map",map.toString());

        Network.getNewApi().getSearchResult(map,mCookie).enqueue(new retrofit2.Callback<SearchResultBean>() {
            @Override
            public void onResponse(Call<SearchResultBean> call, Response<SearchResultBean> response) {
                    // A null obj or zero rows both count as "no more items"; offset is not
                    // advanced.
                    if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows() != null && response.body().getObj().getRows().size() != 0) {

                    // Rows are appended after the header and earlier pages; nothing is cleared, so
                    // fetching the same page twice would duplicate its rows.
                    list_all.addAll(response.body().getObj().getRows());
                    offset = offset + 1;
                    // Index 1 exists here because at least one row was just added after the
                    // header.
                    Log.e("list",list_all.get(1).getIN_SENTRY());
                        // Called on every path (rows, no rows, failure) so that the pull-up
                        // spinner always stops.
                        lv_result.onRefreshComplete();
                        // Passes the same list reference again; the adapter then redraws with the
                        // header plus all pages loaded so far.
                        adapter.dataChange(list_all);
                } else {
                        lv_result.onRefreshComplete();
                        Toast.makeText(SearchResultActivity.this, "没有更多项了！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SearchResultBean> call, Throwable t) {
                lv_result.onRefreshComplete();
                Toast.makeText(SearchResultActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Returns null instead of throwing when the device is null, reports no cameras, has no camera
     * list, or the list is too short for num. For example, num 0 with an empty list gives null.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int num) {
        if (deviceInfo == null || deviceInfo.getCameraNum() <= 0 || deviceInfo.getCameraInfoList() == null
                || deviceInfo.getCameraInfoList().size() <= num) {
            return null;
        }
        return deviceInfo.getCameraInfoList().get(num);
    }
    /**
     * Makes a blocking SDK call, so it is called from a worker thread; a BaseException is logged
     * and turned into a null return that callers must check.
     */
    private EZDeviceInfo getDeviceInfo(String serial){
        EZDeviceInfo deviceInfo = null;
        EZOpenSDK openSdk = App.getOpenSDK();
        try {
            deviceInfo = openSdk.getDeviceInfo(serial);
        } catch (BaseException e) {
            e.printStackTrace();
            Log.e("TAG","TAG:"+e.getMessage());
        }
        return deviceInfo;
    }
}
