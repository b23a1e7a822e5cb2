package com.example.firecontrol.NewMaintenance;

import android.widget.EditText;
import android.widget.TextView;

import com.example.firecontrol.Entity.AddBXDEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 填写维修单 of a request under repair ("repair_id", "REPAIR_DEPARTMENT"): fault description and one cost row;
 * submitting ends the repair and returns RESULT_OK.
 */
public class WXDActivity extends BaseActivity {
    protected HashMap<String, String> mCookie = new HashMap<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wxd_work;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("填写维修单");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        ((TextView) findViewById(R.id.tv_info)).setText("报修单编号：" + getIntent().getStringExtra("repair_id")
                + "\n报修部门：" + ("2".equals(getIntent().getStringExtra("REPAIR_DEPARTMENT")) ? "安防" : "消防"));
    }

    protected void submit() {
        HashMap<String, String> params = order();
        if (params != null) {
            params.put("CMD", "ADDREPAIR");
            params.put("repair_id", getIntent().getStringExtra("repair_id"));
            params.put("list", "[]");
            send(Network.getNewApi().getAddRepair(params, mCookie));
        }
    }

    /** FAULT_DESCRIPTION and the cost row as JSON "costs"; null (after a message) when a value is missing. */
    protected HashMap<String, String> order() {
        String fault = value(R.id.et_fault), material = value(R.id.et_material);
        String quantity = value(R.id.et_quantity), price = value(R.id.et_price);
        if (fault.isEmpty()) {
            showMsg("请输入故障描述");
            return null;
        }
        List<HashMap<String, String>> costs = new ArrayList<>();
        if (!material.isEmpty()) {
            if (quantity.isEmpty() || price.isEmpty()) {
                showMsg("请输入数量和单价");
                return null;
            }
            HashMap<String, String> cost = new HashMap<>();
            cost.put("MATERIALS_NAME", material);
            cost.put("SPECIFICATIONS_MODELS", value(R.id.et_model));
            cost.put("QUANTITY", quantity);
            cost.put("PRICE", price);
            costs.add(cost);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("FAULT_DESCRIPTION", fault);
        params.put("costs", new Gson().toJson(costs));
        return params;
    }

    protected void send(Call<AddBXDEntity> call) {
        call.enqueue(new Callback<AddBXDEntity>() {
            @Override
            public void onResponse(Call<AddBXDEntity> call, Response<AddBXDEntity> response) {
                if (response.body() != null) {
                    showMsg(response.body().getMsg());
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

    protected String value(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }
}
