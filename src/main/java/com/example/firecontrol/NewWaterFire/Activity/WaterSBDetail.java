/*
 * Shows monitoring data for one water system device over the past seven days. initView reads
 * WATER_MONITORING_ID from the intent and calls PostZXT. PostZXT builds today's date and the date
 * seven days earlier as yyyy-MM-dd strings, then requests the device detail for that range. The
 * returned wdate and wlevel lists are given together to an InspecAdapter on a vertical
 * RecyclerView. A re-login dialog replaces the request when no session cookie is stored.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.Adapter.InspecAdapter;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterSBListDetailEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class WaterSBDetail extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.rv_inspection_video)
    RecyclerView mRvInspectionVideo;


    /**
     * Device id from the launching intent. It is sent as the "bid" parameter.
     */
    private String WATER_MONITORING_ID = "";
    /**
     * Both range bounds are recomputed on every PostZXT call and sent as STARTTIME and ENDTIME.
     */
    private String STARTTIME = "";
    private String ENDTIME = "";

    private HashMap<String, String> mCookie;


    private InspecAdapter mAdapter;
    /**
     * Both lists are replaced by the ones in the response, then passed together to InspecAdapter.
     */
    private List<String> wdate = new ArrayList<>();
    private List<String> wlevel = new ArrayList<>();
    /**
     * Looked up with findViewById in initView, not bound like the other views.
     */
    public LineChartView lineChart;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_watersbdetal;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统设备详情");

        WATER_MONITORING_ID = getIntent().getStringExtra("WATER_MONITORING_ID");


        // The request is sent before lineChart is looked up. The lookup happens on the next
        // statement, while the call is still in flight.
        PostZXT();


        lineChart = (LineChartView) findViewById(R.id.line_chart);


    }

    private void PostZXT() {
        //判断是否登录
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //弹出窗口提示
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WaterSBDetail.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }

        //加载动画
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "getSysDetail");
        param.put("bid", WATER_MONITORING_ID);


        // Build ENDTIME as today's date. Calendar.MONTH counts from 0, so 1 is added, and month
        // and day are padded to two digits. For example, month index 2 and day 5 become "03" and
        // "05".
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "";
        String endtime = String.valueOf(month + 1);
        if (endtime.length() < 2) {
            endtime = "0" + endtime;
        }
        if (day.length() < 2) {
            day = "0" + day;
        }
        ENDTIME = year + "-" + endtime + "-" + day;


        // The start of the range is seven days before today, in the same yyyy-MM-dd format as
        // ENDTIME.
        STARTTIME = getOldDate(7);

        param.put("STARTTIME", STARTTIME);
        param.put("ENDTIME", ENDTIME);
        Network.getNewApi().getXFWaterSBListDetail(param, mCookie)
                .enqueue(new Callback<XFWaterSBListDetailEntity>() {
                    @Override
                    public void onResponse(Call<XFWaterSBListDetailEntity> call, Response<XFWaterSBListDetailEntity> response) {
                        // Without a body the adapter is not created, and only the loading dialog
                        // is closed.
                        if (response.body() == null) {
                            loadingDailog.dismiss();
                            return;
                        }
                        wdate = response.body().getWdate();
                        wlevel = response.body().getWlevel();



                        // A new adapter and layout manager are set on every response, replacing
                        // whatever the list showed before.
                        mAdapter = new InspecAdapter(wdate, wlevel);
                        mRvInspectionVideo.setLayoutManager(new LinearLayoutManager(WaterSBDetail.this));
                        mRvInspectionVideo.setAdapter(mAdapter);
                        loadingDailog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<XFWaterSBListDetailEntity> call, Throwable t) {
                        loadingDailog.dismiss();
                        t.printStackTrace();
                    }
                });
    }


    @OnClick({R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }


    /**
     * Returns the date distanceDay days before now as a yyyy-MM-dd string. It subtracts from the
     * DATE field, and the lenient Calendar carries a result below 1 into the previous month. For
     * example, day 3 minus 7 gives -4, which becomes a date near the end of the month before.
     * Formatting, parsing and formatting again keeps only the date part.
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) - distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Logs the computed start date at error level each time it is called.
        Log.e("前7天==", dft.format(endDate) + "");
        return dft.format(endDate);
    }


}
