/*
 * Shows the details of one inspection task fetched from the server. initView opens a loading
 * dialog, sets the titles and calls initData. initData builds a cookie header from Constant.cookie
 * and requests the task id passed in the "task" intent extra. The callback fills the labels from
 * the first returned row and closes the dialog. The row's INSPECTION_RESULT_ID is kept for the
 * report button, which forwards it with the task id to MainReport.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.content.Intent;
import android.graphics.Color;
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
import com.example.firecontrol.network.data.PollingDateilsData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollingDetails extends BaseActivity {


    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_pollin_details_xjNumber)
    TextView mXjNumber;
    @BindView(R.id.tv_pollin_details_region)
    TextView mRegion;
    @BindView(R.id.tv_pollin_details_userName)
    TextView mUserName;
    @BindView(R.id.tv_pollin_details_building)
    TextView mBuilding;
    @BindView(R.id.tv_pollin_details_buildingRegion)
    TextView mBuildingRegion;
    @BindView(R.id.tv_pollin_details_Maintenance_personnel)
    TextView mMaintenancePersonnel;
    @BindView(R.id.tv_pollin_details_principal)
    TextView mPrincipal;
    @BindView(R.id.tv_pollin_details_type)
    TextView mType;
    @BindView(R.id.tv_pollin_details_startTime)
    TextView mStartTime;
    @BindView(R.id.tv_pollin_details_endTime)
    TextView mEndTime;
    @BindView(R.id.tv_pollin_details_designer)
    TextView mDesigner;
    @BindView(R.id.tv_pollin_details_motif)
    TextView mMotif;
    @BindView(R.id.tv_pollin_details_details)
    TextView mDetails;
    @BindView(R.id.tv_pollin_details_remark)
    TextView mRemark;

    /**
     * Kept so onDestroy can hand it to cancelAndDismiss.
     */
    private Call<PollingDateilsData> mDetailsDataCall;
    /**
     * Header map for the request, built only when Constant.cookie is set; otherwise it stays null.
     */
    private HashMap<String, String> mCookie;
    //弹窗
    private LoadingDailog mDialog;
    /**
     * Filled from the first returned row and null until a response with rows arrives; the report
     * button forwards it as it stands.
     */
    private String INSPECTION_RESULT_ID;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_polling_details;
    }

    @Override
    protected void initView() {
        //加载中弹窗
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        // Shown before the request starts, so the null-body, filled and failure paths each dismiss
        // it.
        mDialog.show();
        mTvTabRecprd.setText("巡检列表");
        mTvTitelbar.setText("巡检详情");
        mTvTabBack.setVisibility(View.GONE);
        initData();
    }
    private void initData() {
        // Without a stored cookie, a dialog is shown whose confirm button opens LoginActivity and
        // closes this screen; the request below is sent in either case.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(PollingDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Logs the same "task" extra that is sent as the request's third argument.
        Log.e("TAG", "initData: "+getIntent().getStringExtra("task") );
        //网络请求
        mDetailsDataCall = Network.getAPI().getPollingDetailsCall("1","INSPECTIONDTL",
                getIntent().getStringExtra("task"),mCookie);

        // Retrofit's enqueue runs the request in the background and delivers onResponse or
        // onFailure on the Android main thread, so the labels can be set directly.
        mDetailsDataCall.enqueue(new Callback<PollingDateilsData>() {

            @Override
            public void onResponse(Call<PollingDateilsData> call, Response<PollingDateilsData> response) {
                // When the body or obj is null, no field is filled and only the loading dialog is
                // closed.
                if (response.body()==null || response.body().getObj()==null){
                    mDialog.dismiss();
                }else {
                    PollingDateilsData data = response.body();
                    if (data.getObj() != null) {
                        // An empty row list leaves every label unchanged; only the loading dialog
                        // is closed below.
                        if (data.getObj().getRows().size() != 0) {
                            // Only row 0 is used, even if the server returns more rows.
                            INSPECTION_RESULT_ID = data.getObj().getRows().get(0).getINSPECTION_RESULT_ID();
                            mXjNumber.setText(data.getObj().getRows().get(0).getTASK_ID());
                            mRegion.setText(data.getObj().getRows().get(0).getPLACE_NAME());
                            mUserName.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());
                            mBuilding.setText(data.getObj().getRows().get(0).getUNIT_NAME());
                            mBuildingRegion.setText(data.getObj().getRows().get(0).getEXPLAIN());
                            mMaintenancePersonnel.setText(data.getObj().getRows().get(0).getTAINTENANCE_PEOPLE());
                            mPrincipal.setText(data.getObj().getRows().get(0).getMAINTENANCE_RESPONSIBLE());
                            mType.setText(data.getObj().getRows().get(0).getPLAN_TYPE());
                            mStartTime.setText(data.getObj().getRows().get(0).getEXECUTION_STIME());
                            mEndTime.setText(data.getObj().getRows().get(0).getEXECUTION_ETIME());
                            // RESULT "1" shows the normal text and "2" shows the fault text in
                            // red; any other value leaves the label as laid out.
                            if (data.getObj().getRows().get(0).getRESULT().equals("1")){
                                mDesigner.setText("正常");
                            }else if (data.getObj().getRows().get(0).getRESULT().equals("2")){
                                mDesigner.setText("故障");
                                mDesigner.setTextColor(Color.RED);
                            }
                            mMotif.setText(data.getObj().getRows().get(0).getPLAN_THEME());
                            mDetails.setText(data.getObj().getRows().get(0).getPLAN_COTENT());
                            mRemark.setText(data.getObj().getRows().get(0).getREMARK());
                        }
                    }
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<PollingDateilsData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * One handler for four buttons; the accomplish button and the title back area both just finish
     * the activity.
     */
    @OnClick({R.id.btn_polling_details_report, R.id.btn_polling_details_equipment,
            R.id.ll_titel_back, R.id.btn_polling_details_accomplish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_polling_details_report:
                // Passes a fixed TYPE of "MAIN" and id of "1" along with the stored result id and
                // the incoming task extra.
                Intent intentReport = new Intent(this, MainReport.class);
                intentReport.putExtra("TYPE","MAIN");
                intentReport.putExtra("INSPECTION_RESULT_ID",INSPECTION_RESULT_ID);
                intentReport.putExtra("id","1");
                intentReport.putExtra("task",getIntent().getStringExtra("task"));
                startActivity(intentReport);
                break;
            case R.id.btn_polling_details_equipment:
                // Opens MyEquipment with no extras.
                Intent intent = new Intent(this, MyEquipment.class);
                startActivity(intent);
                break;
            case R.id.btn_polling_details_accomplish:
                finish();
                break;
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }

    /**
     * Passes the request and the loading dialog to the base class's cancelAndDismiss before the
     * superclass teardown.
     */
    @Override
    protected void onDestroy() {
        cancelAndDismiss(mDetailsDataCall, mDialog);
        super.onDestroy();
    }
}
