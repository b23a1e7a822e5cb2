/*
 * initView asks the server for fire alarm counts, sending device_type 1 with CMD INIT and the
 * login cookie, and gives the four counts to the bar chart. Problems end in a toast. A missing
 * body shows 请求失败, a non-zero status or missing obj shows the server's message, and a network
 * failure shows a retry hint.
 */
package com.example.firecontrol.feature.home;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.FireAnalysisEntity;
import com.example.firecontrol.feature.home.view.BarChartView;
import com.example.firecontrol.network.Network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 火情分析：各类火警（其他、误报、真实火警、测试）的数量柱状图
 */
public class FireAnalysisActivity extends BaseActivity {

    private BarChartView barChart;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_analysis;
    }

    @Override
    protected void initView() {
        setTitle("火情分析");
        setBack();
        setHideRight();
        barChart = findViewById(R.id.bar_chart);
        // Constant.cookie is stored at login; it goes out under the header name "cookie".
        HashMap<String, String> mCookie = new HashMap<>();
        mCookie.put("cookie", Constant.cookie);
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        // enqueue returns at once, and Retrofit on Android runs these callbacks on the main
        // thread, so the chart and toasts can be updated directly.
        Network.getNewApi().getFireAnalysis(param, mCookie).enqueue(new Callback<FireAnalysisEntity>() {
            @Override
            public void onResponse(Call<FireAnalysisEntity> call, Response<FireAnalysisEntity> response) {
                // All three conditions must hold: a body, status 0 and a non-null obj.
                if (response.body() != null && response.body().getStatus() == 0 && response.body().getObj() != null) {
                    FireAnalysisEntity.ObjBean obj = response.body().getObj();
                    // 柱子的顺序与 BarChartView 的横轴文字一致
                    barChart.setData(new int[]{Integer.parseInt(obj.getALARM_OTHER()), Integer.parseInt(obj.getALARM_MISS()),
                            Integer.parseInt(obj.getALARM_REAL()), Integer.parseInt(obj.getALARM_TEST())});
                } else {
                    // A null body, e.g. from an HTTP error response, gets the fixed text;
                    // otherwise the server's msg is shown.
                    showMsg(response.body() == null ? "请求失败" : response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<FireAnalysisEntity> call, Throwable t) {
                // Covers no connection, timeouts and cancelled calls alike; all show the same
                // toast.
                t.printStackTrace();
                showMsg("当前网络环境不好，请稍后再试!");
            }
        });
    }
}
