/*
 * Shows the details of one maintenance task. initView opens a cancellable loading dialog, sets the
 * title bar and then calls initData. initData builds the cookie map from Constant.cookie and
 * queues a request for the task id passed in the "task" extra. When the answer arrives, the first
 * row fills the text views, and its CURING_RESULT_ID is kept for the report button. The equipment
 * button opens UpkeepEquipment, the report button opens MainReport with that id and the task, and
 * the back and finish buttons close the screen.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.upkeep;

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
import com.example.firecontrol.network.data.UpkeepDateilsData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpkeepDetails extends BaseActivity {


    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_upkeep_details_xjNumber)
    TextView mXjNumber;
    @BindView(R.id.tv_upkeep_details_region)
    TextView mRegion;
    @BindView(R.id.tv_upkeep_details_userName)
    TextView mUserName;
    @BindView(R.id.tv_upkeep_details_building)
    TextView mBuilding;
    @BindView(R.id.tv_upkeep_details_buildingRegion)
    TextView mBuildingRegion;
    @BindView(R.id.tv_upkeep_details_Maintenance_personnel)
    TextView mTvPollinDetailsm;
    @BindView(R.id.tv_upkeep_details_principal)
    TextView mPrincipal;
    @BindView(R.id.tv_upkeep_details_type)
    TextView mType;
    @BindView(R.id.tv_upkeep_details_startTime)
    TextView mStartTime;
    @BindView(R.id.tv_upkeep_details_endTime)
    TextView mEndTime;
    @BindView(R.id.tv_upkeep_details_designer)
    TextView mDesigner;
    @BindView(R.id.tv_upkeep_details_motif)
    TextView mMotif;
    @BindView(R.id.tv_upkeep_details_details)
    TextView mDetails;
    @BindView(R.id.tv_upkeep_details_remark)
    TextView mRemark;
    /**
     * Holds a single "cookie" entry copied from Constant.cookie and sent with the request; it
     * stays null when no cookie is stored.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    private Call<UpkeepDateilsData> mDetailsDataCall;
    /**
     * Filled only from the first row of a non-empty answer, so until the load succeeds the report
     * button passes null as INSPECTION_RESULT_ID.
     */
    private String CURING_RESULT_ID;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_upkeep_details;
    }

    @Override
    protected void initView() {
        // Cancellable and closable by a touch outside, so the user can hide it while the request
        // keeps running.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mTvTabRecprd.setText("保养列表");
        mTvTitelbar.setText("保养详情");
        mTvTabBack.setVisibility(View.GONE);
        // Runs last, after the dialog is showing and the title views are set, so the callback can
        // dismiss a dialog that already exists.
        initData();
    }

    private void initData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // Without a cookie, a dialog offers to log in; its confirm button starts LoginActivity
            // and finishes this screen.
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(UpkeepDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // The request is built and queued whether or not a cookie was found; "1" and "CURINGDTL"
        // are passed as given, and the task id comes from the "task" intent extra.
        mDetailsDataCall = Network.getAPI().getUpkeepDetailsCall("1", "CURINGDTL", getIntent().getStringExtra("task"), mCookie);
        mDetailsDataCall.enqueue(new Callback<UpkeepDateilsData>() {
            @Override
            public void onResponse(Call<UpkeepDateilsData> call, Response<UpkeepDateilsData> response) {
                // The dialog is closed for every answer, also with no body or no obj.
                mDialog.dismiss();
                if (response.body() != null && response.body().getObj() !=null){
                    UpkeepDateilsData data= response.body();

                // Only row 0 is shown; with an empty row list every view keeps the text from its
                // layout.
                if (data.getObj() != null && data.getObj().getRows().size() > 0) {
                    CURING_RESULT_ID = data.getObj().getRows().get(0).getCURING_RESULT_ID();
                    mXjNumber.setText(data.getObj().getRows().get(0).getTASK_ID());
                    mRegion.setText(data.getObj().getRows().get(0).getPLACE_NAME());
                    mUserName.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());
                    mBuilding.setText(data.getObj().getRows().get(0).getUNIT_NAME());
                    mBuildingRegion.setText(data.getObj().getRows().get(0).getEXPLAIN());
                    mTvPollinDetailsm.setText(data.getObj().getRows().get(0).getTAINTENANCE_PEOPLE());
                    mPrincipal.setText(data.getObj().getRows().get(0).getMAINTENANCE_RESPONSIBLE());
                    mType.setText(data.getObj().getRows().get(0).getPLAN_TYPE());
                    mStartTime.setText(data.getObj().getRows().get(0).getEXECUTION_STIME());
                    mEndTime.setText(data.getObj().getRows().get(0).getEXECUTION_ETIME());
                    // result code: "1" normal, "2" fault
                    if (data.getObj().getRows().get(0).getRESULT().equals("1")) {
                        mDesigner.setText("正常");
                    } else if (data.getObj().getRows().get(0).getRESULT().equals("2")) {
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
            public void onFailure(Call<UpkeepDateilsData> call, Throwable t) {
                // A failed request only closes the dialog; no message is shown, and the views keep
                // their layout text.
                mDialog.dismiss();
            }
        });

    }

    /**
     * Dispatches on the clicked view's id; back and finish both just close this screen.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_upkeep_details_equipment, R.id.btn_upkeep_details_report, R.id.btn_upkeep_details_accomplish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_upkeep_details_equipment:
                // Starts the equipment list with no extras; that screen runs its own request.
                Intent intent = new Intent(this, UpkeepEquipment.class);
                startActivity(intent);
                break;
            case R.id.btn_upkeep_details_report:
                Intent intent1 = new Intent(this, MainReport.class);
                // MainReport gets TYPE "MAIN", the stored result id, the incoming "task" extra
                // forwarded unchanged and the fixed id "4".
                intent1.putExtra("TYPE", "MAIN");
                intent1.putExtra("INSPECTION_RESULT_ID", CURING_RESULT_ID);
                intent1.putExtra("task",getIntent().getStringExtra("task"));
                intent1.putExtra("id","4");
                startActivity(intent1);

                break;
            case R.id.btn_upkeep_details_accomplish:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The pending details call and the dialog go to BaseActivity.cancelAndDismiss before
        // super.onDestroy().
        cancelAndDismiss(mDetailsDataCall, mDialog);
        super.onDestroy();
    }
}
