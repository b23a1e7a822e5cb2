/*
 * Shows the details of one key fire equipment record, fetched from the server by the id passed in
 * the launching intent. initView sets up and shows a loading dialog and the title bar, then
 * initData builds the cookie header map and sends the detail request asynchronously. The callback
 * fills the text views from the first returned row, or blanks them when no rows come back, and
 * dismisses the dialog. The dialog created in initView is shared with the callback, so initData
 * must not run before it exists. The details button passes the displayed equipment number on to
 * PatrolInfo.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.KeyFacilityNeiData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class EquipmentDetails extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_equipment_details_area) // 区域
            TextView mArea;
    @BindView(R.id.tv_equipment_details_unit) // 单位
            TextView mUnit;
    @BindView(R.id.tv_equipment_details_building) // 建筑
            TextView mBuilding;
    @BindView(R.id.tv_equipment_details_sbName) // 设备名称
            TextView mSbName;
    @BindView(R.id.tv_equipment_details_system) // 系统
            TextView mSystem;
    @BindView(R.id.tv_equipment_details_sbNumber) // 设备编号
            TextView mSbNumber;
    @BindView(R.id.tv_equipment_details_sbModel) // 设备型号
            TextView mSbModel;
    @BindView(R.id.tv_equipment_details_manufacturer) // 生产厂家
            TextView mManufacturer;
    @BindView(R.id.tv_equipment_details_location) // 安装位置
            TextView mLocation;
    @BindView(R.id.tv_equipment_details_lastTime)
    TextView mLastTime; // 最后维护日期
            @BindView(R.id.tv_ssjz) // 所属建筑
                    TextView tv_ssjz;
            @BindView(R.id.pmt)
                    TextView pmt;
            @BindView(R.id.ccrq) // 出厂日期
                    TextView ccrq;
            @BindView(R.id.wbzq) // 维保周期
                    TextView wbzq;
            @BindView(R.id.zdqy) // 是否重点区域
                    TextView zdqy;
    /**
     * Created in initView; the request callback dismisses it once the fields are filled or the
     * request fails.
     */
    private LoadingDailog mDialog;

    /**
     * Header map sent with the request. It holds the single entry "cookie", copied from
     * Constant.cookie, and is assigned only when that value exists.
     */
    private HashMap<String, String> mCookie;
    private Call<KeyFacilityNeiData> mDataCall;

    @Override
    protected int getContentViewLayout() {

        return R.layout.activity_equipment_details;
    }

    @Override
    protected void initView() {

        // Cancelable, including by touches outside it, so the user can close the loading dialog
        // before the response arrives.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(EquipmentDetails.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // 使用创建器，生成加载对话框

        mDialog = loadBuilder.create();

        mDialog.show();

        mTvTabRecprd.setText("重点设备");
        mTvTitelbar.setText("设备详情");
        mTvTabBack.setVisibility(View.GONE);

        // Runs last so that mDialog already exists when the callback dismisses it.
        initData();


    }

    private void initData() {
        // With no stored cookie, a dialog asks the user to log in again; confirming opens
        // LoginActivity and finishes this screen.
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
                    startActivity(new Intent(EquipmentDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }


        // Requests the record with the fixed arguments "1" and "DETAIL" plus the "id" extra from
        // the launching intent. getStringExtra yields null if that extra is absent.
        mDataCall = Network.getAPI().getKeyFacilityNeiCall(
                "1",
                "DETAIL",
                getIntent().getStringExtra("id"),
                mCookie);

        Log.e("eventMsg", "ShareData");
        // enqueue runs the call off the main thread. Retrofit on Android delivers onResponse and
        // onFailure on the main thread, which lets the callback update views directly.
        mDataCall.enqueue(new retrofit2.Callback<KeyFacilityNeiData>() {
            @Override
            public void onResponse(Call<KeyFacilityNeiData> call, Response<KeyFacilityNeiData> response) {
                    // Only a body with a non-null obj is used; otherwise the fields are left as
                    // they are.
                    if (response.body() != null && response.body().getObj() != null) {
                    KeyFacilityNeiData recordData = response.body();

                    // An empty rows list blanks every field that the other branch fills.
                    if (recordData.getObj().getRows().size() == 0) {
                        mArea.setText("");
                        mUnit.setText("");

                        mBuilding.setText("");

                        mSbName.setText("");
                        tv_ssjz.setText("");
                        mSystem.setText("");
                        mSbNumber.setText("");
                        mSbModel.setText("");
                        mManufacturer.setText("");
                        mLocation.setText("");
                        mLastTime.setText("");
                        pmt.setText("");
                        ccrq.setText("");
                        wbzq.setText("");
                        zdqy.setText("");
                        mDialog.dismiss();

                    } else {

                        // Only the first row is shown; any further rows are ignored.
                        mArea.setText(recordData.getObj().getRows().get(0).getREGION_NAME());
                        mUnit.setText(recordData.getObj().getRows().get(0).getCOMPANY_NAME());
                        tv_ssjz.setText(recordData.getObj().getRows().get(0).getUNIT_NAME());
                        mBuilding.setText(recordData.getObj().getRows().get(0).getUSER_DEFINED_AREA_NAME());
                        mSbName.setText(recordData.getObj().getRows().get(0).getITEM_NAME());
                        mSystem.setText(recordData.getObj().getRows().get(0).getFIRE_SYSTEM_TYPE());
                        // This text is what the details button later sends to PatrolInfo as its
                        // "id" extra.
                        mSbNumber.setText(recordData.getObj().getRows().get(0).getAQUIPMENT_ID()); //关键设备id
                        mSbModel.setText(recordData.getObj().getRows().get(0).getITEM_MODEL());
                        mManufacturer.setText(recordData.getObj().getRows().get(0).getMANUFACTURER());
                        mLocation.setText(recordData.getObj().getRows().get(0).getLOCATION());
                        mLastTime.setText(recordData.getObj().getRows().get(0).getSTATUS_CHANGE_TIME());
                        pmt.setText(recordData.getObj().getRows().get(0).getEXPLAIN());
                        ccrq.setText(recordData.getObj().getRows().get(0).getFACTORY_DATE());
                        wbzq.setText(recordData.getObj().getRows().get(0).getMAINTENANCE_CYCLE());
                        // The flag is compared as a string: "0" shows 否 (no), and any other value,
                        // such as "1", shows 是 (yes).
                        if (recordData.getObj().getRows().get(0).getEMPHASIS_AREA().equals("0") ){
                            zdqy.setText("否");
                        } else {
                            zdqy.setText("是");
                        }

                        mDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<KeyFacilityNeiData> call, Throwable t) {
                // On a network or conversion failure the dialog is closed, and the fields keep the
                // text they had from the layout.
                mDialog.dismiss();
            }
        });
    }


    /**
     * EquipmentDetails_ViewBinding binds both ids to this method and passes the tapped view, so
     * the switch can tell them apart.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_equipment_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_equipment_details:
                Intent intent = new Intent(EquipmentDetails.this, PatrolInfo.class);
                // Reads the id back from the displayed equipment number rather than from the
                // response, so PatrolInfo receives whatever that view currently shows.
                intent.putExtra("id", mSbNumber.getText().toString());
                EquipmentDetails.this.startActivity(intent);
                break;
        }
    }
}
