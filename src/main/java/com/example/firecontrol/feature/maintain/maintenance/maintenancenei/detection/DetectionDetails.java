/*
 * Shows the details of one detection task, loaded from the server by the task id passed in the
 * starting intent. initView() shows a loading dialog, sets the title bar, then calls initData().
 * initData() builds the cookie header from Constant.cookie, or offers a re-login dialog when it is
 * null, and enqueues the details request. The response fills the text views from the first row and
 * records DETECT_RESULT_ID, which the report button later passes on to MainReport. onDestroy()
 * hands the pending call and the dialog to cancelAndDismiss before the base class tears down.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.detection;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.MainReport;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.DetectionDateilsData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description: 描述：检测详情界面
 */
public class DetectionDetails extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_detection_details_xjNumber)
    TextView mXjNumber;
    @BindView(R.id.tv_detection_details_region)
    TextView mRegion;
    @BindView(R.id.tv_detection_details_userName)
    TextView mUserName;
    @BindView(R.id.tv_detection_details_building)
    TextView mBuilding;
    @BindView(R.id.tv_detection_details_buildingRegion)
    TextView mBuildingRegion;
    @BindView(R.id.tv_detection_details_Maintenance_personnel)
    TextView mMaintenancePersonnel;
    @BindView(R.id.tv_detection_details_principal)
    TextView mPrincipal;
    @BindView(R.id.tv_detection_details_type)
    TextView mType;
    @BindView(R.id.tv_detection_details_startTime)
    TextView mStartTime;
    @BindView(R.id.tv_detection_details_endTime)
    TextView mEndTime;
    @BindView(R.id.tv_detection_details_designer)
    TextView mDesigner;
    @BindView(R.id.tv_detection_details_motif)
    TextView mMotif;
    @BindView(R.id.tv_detection_details_details)
    TextView mDetails;
    @BindView(R.id.tv_detection_details_remark)
    TextView mRemark;

   /**
    * Set from the first returned row. It stays null until a response with at least one row
    * arrives, so before then the report button forwards null.
    */
   private String DETECT_RESULT_ID;

   /**
    * Kept in a field so onDestroy() can hand the request to cancelAndDismiss.
    */
   private Call<DetectionDateilsData> mDetailsDataCall;
    /**
     * Header map sent with the request, holding the session cookie under the key "cookie"; it is
     * only built when Constant.cookie is set.
     */
    private HashMap<String, String> mCookie;

    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_detection_details;
    }

    /**
     * Shows a cancelable loading dialog before the request starts. It closes on failure or on any
     * response.
     */
    @Override
    protected void initView() {
        //加载框
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        mTvTabRecprd.setText("检测列表");
        mTvTitelbar.setText("检测详情");
        // Only the back label is hidden; the ll_titel_back area still finishes the activity
        // through onViewClicked().
        mTvTabBack.setVisibility(View.GONE);

        // Runs after the dialog is shown, so the dialog stays up while the request is in flight;
        // every callback path dismisses it.
        initData();
    }

    private void initData() {
        if (!(Constant.cookie == null)){
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        }else {
            // Without a cookie the user is offered a re-login dialog. Its confirm button opens
            // LoginActivity, finishes this screen and cancels the dialog.
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DetectionDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // The task id comes from the "task" extra of the intent that started this activity and is
        // sent together with the fixed arguments "1" and "DETECTDTL".
        mDetailsDataCall = Network.getAPI().getDetectionDetailsCall("1", "DETECTDTL",getIntent().getStringExtra("task"),mCookie);
        mDetailsDataCall.enqueue(new Callback<DetectionDateilsData>() {
            @Override
            public void onResponse(Call<DetectionDateilsData> call, Response<DetectionDateilsData> response) {
                // A response without a body or without an object only closes the dialog. Only a
                // response with an object fills the fields.
                if (response.body() == null || response.body().getObj() == null){
                    mDialog.dismiss();
                    return;
                }
                if (!(response.body().getObj() == null)){
                    DetectionDateilsData data = response.body();

                    // Only the first row is shown. An empty row list leaves every field unchanged
                    // and just closes the dialog.
                    if (data.getObj().getRows().size() != 0){
                        DETECT_RESULT_ID = data.getObj().getRows().get(0).getDETECT_RESULT_ID();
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
                        //1正常，2故障
                        if (data.getObj().getRows().get(0).getRESULT().equals("1")){
                            mDesigner.setText("正常");
                        }else if (data.getObj().getRows().get(0).getRESULT().equals("2")){
                            mDesigner.setText("故障");
                        }
                        mMotif.setText(data.getObj().getRows().get(0).getPLAN_THEME());
                        mDetails.setText(data.getObj().getRows().get(0).getPLAN_COTENT());
                        mRemark.setText(data.getObj().getRows().get(0).getREMARK());

                    }
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<DetectionDateilsData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Gives the pending request and the loading dialog to cancelAndDismiss before the base
        // class's own teardown runs.
        cancelAndDismiss(mDetailsDataCall, mDialog);
        super.onDestroy();
    }

    /**
     * One handler serves four views. The title-bar back area and the 完成 button both finish the
     * activity, the equipment button opens DetectionEquipment with no extras, and the report
     * button opens MainReport.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_detection_details_equipment, R.id.btn_detection_details_report, R.id.btn_detection_details_accomplish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_detection_details_equipment://设备
                Intent intent = new Intent(DetectionDetails.this, DetectionEquipment.class);
                startActivity(intent);
                break;

            case R.id.btn_detection_details_report://生成报告
                // MainReport receives TYPE "MAIN", the stored DETECT_RESULT_ID under
                // INSPECTION_RESULT_ID, this screen's own "task" extra passed through unchanged,
                // and id "3".
                Intent sbintent = new Intent(DetectionDetails.this, MainReport.class);
                sbintent.putExtra("TYPE","MAIN");
                sbintent.putExtra("INSPECTION_RESULT_ID",DETECT_RESULT_ID);
                sbintent.putExtra("task",getIntent().getStringExtra("task"));
                sbintent.putExtra("id","3");
                startActivity(sbintent);


                break;

            case R.id.btn_detection_details_accomplish://完成
                finish();
                break;

        }
    }

}
