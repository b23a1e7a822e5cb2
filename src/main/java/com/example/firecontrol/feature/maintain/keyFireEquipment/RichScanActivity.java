/*
 * Patrol scanning built on CaptureActivity. onScanned sends the scanned code with CMD PATROLDTL
 * and, on a good reply, opens ScDetailsActivity with the device and its latest patrol as extras,
 * then finishes. A launch carrying "value" instead posts that JSON as a PATROL result via
 * upResult. Both requests use the cookie map and the company and building ids that initView reads
 * first.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.maintain.other.entity.CapDetailsEntity;
import com.example.firecontrol.feature.maintain.other.qrcode.CaptureActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.ErrorListActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.ScDetailsActivity;
import com.example.firecontrol.network.Network;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 巡查扫码：扫描设备二维码，打开设备信息页（ScDetailsActivity）；从设备信息页带着 "value" 回来时，
 * 先提交该设备的巡查结果，再继续扫描下一台设备。"巡查记录" 打开巡检记录列表（ErrorListActivity）。
 */
public class RichScanActivity extends CaptureActivity {

    /**
     * Cookie header map for both requests. It is filled once in initView, so a later change to
     * Constant.cookie is not picked up by this screen.
     */
    private HashMap<String, String> mCookie = new HashMap<>();
    private String companyId;
    private String buildingId;

    @Override
    protected void initView() {
        super.initView();
        setTitle("巡查扫码");
        mCookie.put("cookie", Constant.cookie);
        // 巡查管理页传 companyId/buildingId，设备信息页和报修页传 ComID/BuilID（COMPANY_ID/BUILDING_ID 为空）
        companyId = extra("ComID", extra("COMPANY_ID", extra("companyId", "")));
        buildingId = extra("BuilID", extra("BUILDING_ID", extra("buildingId", "")));
        View records = findViewById(R.id.btn_patrol_records);
        records.setVisibility(View.VISIBLE);
        records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ErrorListActivity.class);
            }
        });
        // Checked last, so companyId, buildingId and the cookie are already set when upResult
        // builds its request.
        String value = getIntent().getStringExtra("value");
        if (value != null) {
            upResult(value);
        }
    }

    private String extra(String key, String other) {
        Object v = getIntent().getSerializableExtra(key);
        // Reads any Serializable extra through toString, so a String or a number works: an Integer
        // 12 gives "12". A null or empty value falls back to other.
        return v == null || TextUtils.isEmpty(v.toString()) ? other : v.toString();
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    /** 提交巡查结果（正常、故障、转报修单） */
    private void upResult(String value) {
        // value must be a JSON object with string values; each of its keys becomes a request
        // parameter.
        HashMap<String, String> param = new Gson().fromJson(value, new TypeToken<HashMap<String, String>>() { }.getType());
        // These are put after parsing, so these four keys override the same keys in value; for
        // example, a CMD of "X" in value is sent as "PATROL".
        param.put("device_type", "1");
        param.put("CMD", "PATROL");
        param.put("COMPANY_ID", companyId);
        param.put("BUILDING_ID", buildingId);
        Network.getNewApi().upErrorOrNormal(param, mCookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                CommonStrEntity body = response.body();
                // Retrofit calls onResponse for HTTP errors too, with a null body, so that case
                // shows the failure text; otherwise the server's message is shown whatever its
                // status.
                showMsg(body == null ? "巡查结果提交失败" : body.getMsg());
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                showMsg("巡查结果提交失败");
            }
        });
    }

    /** 查询扫到的设备及其最近一次巡查，打开设备信息页 */
    @Override
    protected void onScanned(String code) {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "PATROLDTL");
        param.put("UUID", code);
        param.put("COMPANY_ID", companyId);
        param.put("BUILDING_ID", buildingId);
        Network.getNewApi().getScDeviceDetails(param, mCookie).enqueue(new Callback<CapDetailsEntity>() {
            @Override
            public void onResponse(Call<CapDetailsEntity> call, Response<CapDetailsEntity> response) {
                CapDetailsEntity body = response.body();
                if (body == null) {
                    showMsg("设备查询失败");
                    return;
                }
                // Only status 0 with at least one equipment entry goes on; any other reply shows
                // the server's message and leaves this scanner open.
                if (body.getStatus() != 0 || body.getObj() == null || body.getObj().getEquipmentDtl().isEmpty()) {
                    showMsg(body.getMsg());
                    return;
                }
                // The reply is kept in the shared static Constant.objBean before launching, so the
                // whole reply stays reachable after this activity finishes.
                Constant.objBean = body.getObj();
                CapDetailsEntity.ObjBean.EquipmentDtlBean dtl = body.getObj().getEquipmentDtl().get(0);
                // With no patrol history, a new PatrolResultBean is used, and text turns each null
                // field into an empty extra.
                CapDetailsEntity.ObjBean.PatrolResultBean last = body.getObj().getPatrolResult().isEmpty()
                        ? new CapDetailsEntity.ObjBean.PatrolResultBean() : body.getObj().getPatrolResult().get(0);
                Intent intent = new Intent(RichScanActivity.this, ScDetailsActivity.class);
                intent.putExtra("IF_QUESTION", text(last.getIF_QUESTION()));
                intent.putExtra("PATROL_ETIME", text(last.getPATROL_ETIME()));
                intent.putExtra("PATROL_RECORD", text(last.getPATROL_RECORD()));
                intent.putExtra("PICTURES", text(last.getPICTURE()));
                intent.putExtra("REAL_NAME", text(last.getREAL_NAME()));
                intent.putExtra("AQUIPMENT_ID", text(dtl.getAQUIPMENT_ID()));
                intent.putExtra("ComID", companyId);
                intent.putExtra("BuilID", buildingId);
                intent.putExtra("WZXX", text(dtl.getLOCATION()));
                intent.putExtra("ZDQY", text(dtl.getEMPHASIS_AREA()));
                intent.putExtra("SBMC", text(dtl.getITEM_NAME()));
                intent.putExtra("SBXH", text(dtl.getITEM_MODEL()));
                intent.putExtra("SZLC", text(dtl.getFLOOR()));
                intent.putExtra("SSXT", text(dtl.getOWNERSHIP_SYSTEM()));
                intent.putExtra("ZZS", text(dtl.getMANUFACTURER()));
                intent.putExtra("CCSJ", text(dtl.getFACTORY_DATE()));
                intent.putExtra("XCZQ", text(dtl.getMAINTENANCE_CYCLE()));
                startActivity(intent);
                // Because this activity finishes, the return from the device page arrives as a new
                // launch, which initView handles through "value".
                finish();
            }

            @Override
            public void onFailure(Call<CapDetailsEntity> call, Throwable t) {
                showMsg("设备查询失败");
            }
        });
    }
}
