/*
 * Shows on-duty and off-duty attendance for one inspection as two counts and a pie chart. initView
 * asks the server for CHECKSTATISTICS with the INSPTION_ID extra. The response fills the two count
 * labels and is turned into each group's share of the total. startPieChart then draws the shares
 * in gray (on duty) and red (off duty). When both shares are zero, a full gray placeholder circle
 * is drawn instead, and slice taps are not handled. The done button closes the screen, and the
 * details button opens HistoryActivity.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.bean.ManagerBean;
import com.example.firecontrol.feature.inspect.util.PieUtil;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PieActivity extends BaseActivity implements OnChartValueSelectedListener {

    @BindView(R.id.pie_result)
    PieChart pieChart;

    @BindView(R.id.tv_left)
    TextView tv_left;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.bt_done)
    TextView bt_done;

    @BindView(R.id.bt_details)
    TextView bt_details;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_pie;
    }

    @Override
    protected void initView() {
        // With no Constant.cookie a login dialog is shown, but the request below is still sent.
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
                    startActivity(new Intent(PieActivity.this, LoginActivity.class));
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

        // Legend colours of the slices in startPieChart: 脱岗 (left) red, 在岗 (right) gray.
        iv_left.setBackgroundColor(Color.RED);
        iv_right.setBackgroundColor(Color.GRAY);
        HashMap<String, String> requesetMap = new HashMap<>();
        requesetMap.put("device_type","1");
        requesetMap.put("CMD","CHECKSTATISTICS");
        requesetMap.put("INSPTION_ID",getIntent().getStringExtra("INSPTION_ID"));
        Log.e("req",requesetMap.toString());
        Network.getNewApi().getManager(requesetMap,mCookie).enqueue(new retrofit2.Callback<ManagerBean>() {
            @Override
            public void onResponse(Call<ManagerBean> call, Response<ManagerBean> response) {
                Log.e("", "" + response);
                // A missing body or obj shows a failure toast, and the chart is left undrawn.
                if (response.body() == null || response.body().getObj() == null) {
                    Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The labels show raw counts; only the chart uses shares.
                tv_left.setText("脱岗数量:"+response.body().getObj().getOutPostCount());
                tv_right.setText("在岗数量:"+response.body().getObj().getInpost());


                List<Map<String, Object>> params = new ArrayList<>();
                // A zero total would make both divisions NaN, so both shares become 0 instead.
                boolean noTotal = response.body().getObj().getTotal() == 0;
                // Example: total 8, inpost 6, out-post count 2 gives shares of 0.75 and 0.25.
                float inpost = noTotal ? 0f : (float) response.body().getObj().getInpost() / response.body().getObj().getTotal();
                float outpost = noTotal ? 0f : (float) response.body().getObj().getOutPostCount() / response.body().getObj().getTotal();
                // On-duty comes first and off-duty second; startPieChart pairs this order with its
                // gray, red colour list and reads each share under "float".
                Map<String, Object> map1 = new HashMap<>();
                map1.put("float", inpost);
                map1.put("value", "在岗数");
                params.add(map1);

                Map<String, Object> map2 = new HashMap<>();
                map2.put("float", outpost);
                map2.put("value", "脱岗数");
                params.add(map2);

                startPieChart(params);
                Log.e("", "" + params);
            }

            @Override
            public void onFailure(Call<ManagerBean> call, Throwable t) {
                Log.e("", "" + t);
                Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });

        bt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bt_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PieActivity.this, HistoryActivity.class));
            }
        });
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Shows the tapped slice's value, which is its share, such as 0.75.
        Toast.makeText(mContext, e.getY() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * 创建饼图
     * @param params
     */
    private void startPieChart(List<Map<String, Object>> params) {
        PieUtil putil = new PieUtil();

        // Colours are matched to entries by position: index 0 on duty gray, index 1 off duty red.
        List<Integer> colorlist = new ArrayList<>();
        colorlist.add(Color.GRAY);
        colorlist.add(Color.RED);

        String firstValue="";
        String secondValue="";
        // With fewer than two entries nothing is drawn.
        if (params.size() >=2 ){

            // String.valueOf of a Float 0f gives "0.0", so the check below matches only when both
            // shares are exactly zero.
            firstValue = String.valueOf(params.get(0).get("float"));
            secondValue = String.valueOf(params.get(1).get("float"));
            Log.e("", "");

            // 两项都为0时用占位数据绘制
            if(firstValue.equals("0.0") && secondValue.equals("0.0")){
                // Values of 100 and 0 with blank labels make the first, gray slice fill the whole
                // circle, so an empty result still shows a chart.
                List<Map<String, Object>> placeholderParams = new ArrayList<>();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("float", 100f);
                map1.put("value", "");
                Map<String, Object> map2 = new HashMap<>();
                map2.put("float", 0f);
                map2.put("value", "");
                placeholderParams.add(map1);
                placeholderParams.add(map2);

                putil.setPie(placeholderParams,colorlist, pieChart);
            }else {
                putil.setPie(params, colorlist, pieChart);
                // The tap listener is attached only for real data, so placeholder slices never
                // produce a toast.
                pieChart.setOnChartValueSelectedListener(this);
            }
        }

    }


    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
