/*
 * Shows one received repair request and lets the worker start the repair. initView loads the
 * request details through a DETAIL call and shows the first row in the info text. start() reuses
 * the same params with CMD changed to PRICEINFO. It closes with RESULT_OK only when the server
 * answers 操作成功.
 */
package com.example.firecontrol.NewMaintenance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.firecontrol.Entity.AddBXDEntity;
import com.example.firecontrol.Entity.BXDDetailEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** 执行报修单: a received request ("repair_id"); 开始维修 puts it under repair and returns RESULT_OK. */
public class ZXBXDActivity extends BaseActivity {
    private HashMap<String, String> mCookie = new HashMap<>();
    /**
     * Shared by both calls, so start() must come after initView has put in device_type and
     * repair_id.
     */
    private HashMap<String, String> params = new HashMap<>();

    @Override
    protected int getContentViewLayout() {
        // Reuses the repair-order layout and hides its order section, so only the info text and
        // the button remain.
        return R.layout.activity_wxd_work;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("执行报修单");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_order).setVisibility(View.GONE);
        ((Button) findViewById(R.id.btn_submit)).setText("开始维修");
        findViewById(R.id.btn_submit).setOnClickListener(v -> start());
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        params.put("device_type", "1");
        params.put("CMD", "DETAIL");
        params.put("repair_id", getIntent().getStringExtra("repair_id"));
        Network.getNewApi().getBXDDETAIL(params, mCookie).enqueue(new Callback<BXDDetailEntity>() {
            @Override
            public void onResponse(Call<BXDDetailEntity> call, Response<BXDDetailEntity> response) {
                // A missing body or an empty row list leaves the info text unchanged. Only the
                // first row is shown.
                if (response.body() != null && !response.body().getObj().getRows().isEmpty()) {
                    BXDDetailEntity.ObjBean.RowsBean row = response.body().getObj().getRows().get(0);
                    ((TextView) findViewById(R.id.tv_info)).setText("报修单位：" + row.getCOMPANY_NAME() + "\n故障系统："
                            + row.getFAILURE_OF_SYSTEM() + "\n故障描述：" + row.getREPAIR_COTENT() + "\n报修人：" + row.getREPAIR_PERSON()
                            + "  " + row.getREPAIR_PERSON_TEL() + "\n报修时间：" + row.getREPAIR_TIME());
                }
            }

            @Override
            public void onFailure(Call<BXDDetailEntity> call, Throwable t) {
                showMsg("请求失败");
            }
        });
    }

    private void start() {
        // Only CMD is replaced, and device_type and repair_id from initView go out again
        // unchanged.
        params.put("CMD", "PRICEINFO");
        Network.getNewApi().getPRICEINFO(params, mCookie).enqueue(new Callback<AddBXDEntity>() {
            @Override
            public void onResponse(Call<AddBXDEntity> call, Response<AddBXDEntity> response) {
                if (response.body() != null) {
                    showMsg(response.body().getMsg());
                    // Any other message is still shown, but the screen stays open and returns no
                    // result.
                    if ("操作成功".equals(response.body().getMsg())) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBXDEntity> call, Throwable t) {
                showMsg("请求失败");
            }
        });
    }
}
