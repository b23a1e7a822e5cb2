/*
 * Shows the details of one maintenance task fetched from the server. initView opens a loading
 * dialog, sets the title bar and calls initData. initData builds the cookie header map from
 * Constant.cookie, or offers a login prompt when there is none. It then enqueues the details
 * request for the "task" id taken from the launching intent. The response fills the text views
 * from the first row and stores REPAIR_RESULT_ID, which the report button later forwards to
 * MainReport. onDestroy hands the pending request and the dialog to cancelAndDismiss.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.maintain;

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
import com.example.firecontrol.network.data.MaintainDateilsData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintainDetails extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_maintain_details_xjNumber)
    TextView mXjNumber;
    @BindView(R.id.tv_maintain_details_region)
    TextView mRegion;
    @BindView(R.id.tv_maintain_details_userName)
    TextView mUserName;
    @BindView(R.id.tv_maintain_details_building)
    TextView mBuilding;
    @BindView(R.id.tv_maintain_details_buildingRegion)
    TextView mBuildingRegion;
    @BindView(R.id.tv_maintain_details_Maintenance_personnel)
    TextView mMaintenancePersonnel;
    @BindView(R.id.tv_maintain_details_principal)
    TextView mPrincipal;
    @BindView(R.id.tv_maintain_details_startTime)
    TextView mStartTime;
    @BindView(R.id.tv_maintain_details_endTime)
    TextView mEndTime;
    @BindView(R.id.tv_maintain_details_motif)
    TextView mMotif;
    @BindView(R.id.tv_maintain_details_details)
    TextView mDetails;
    @BindView(R.id.tv_maintain_details_remark)
    TextView mRemark;
    /**
     * Kept as a field so onDestroy can hand the same request to cancelAndDismiss together with the
     * dialog.
     */
    private Call<MaintainDateilsData> mDetailsDataCall;
    /**
     * Holds the single "cookie" header; assigned only when Constant.cookie is non-null, so it is
     * still null when the request is built in the no-cookie case.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    /**
     * Filled from row 0 of the response; stays null until a response with at least one row
     * arrives, and the report button forwards whatever it holds at click time.
     */
    private String REPAIR_RESULT_ID;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintain_details;
    }

    @Override
    protected void initView() {
        // The dialog is cancelable and closes on an outside tap, so the user can dismiss it before
        // the request answers.
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog=loadBuilder.create();
        // Shown before initData starts the request, so it covers the whole load; the request
        // callbacks dismiss it.
        mDialog.show();
        mTvTabRecprd.setText("维修列表");
        mTvTitelbar.setText("维修详情");
        mTvTabBack.setVisibility(View.GONE);
        initData();
    }

    private void initData() {
        // Without a cookie the dialog offers a way to LoginActivity, but execution continues and
        // the request below is still built and enqueued.
        if (Constant.cookie!=null){
            mCookie=new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        }else {
            RxDialogSure rxDialogSure=new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The login screen is started first and this activity is finished, so going
                    // back from login does not return here.
                    startActivity(new Intent(MaintainDetails.this,LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The first two arguments are fixed strings; the task id is the "task" extra of the intent
        // that opened this screen.
        mDetailsDataCall= Network.getAPI().getMaintainDetailsCall("1","REPAIRDTL",getIntent().getStringExtra("task"),mCookie);
        // Retrofit on Android delivers callbacks on the main thread, so the handlers below can
        // touch the views directly.
        mDetailsDataCall.enqueue(new Callback<MaintainDateilsData>() {
            @Override
            public void onResponse(Call<MaintainDateilsData> call, Response<MaintainDateilsData> response) {
                // The dialog is dismissed for every answer, including an error status or a null obj.
                mDialog.dismiss();
                // Rows is read without its own null check once body and obj are present; an empty
                // rows list leaves every view and REPAIR_RESULT_ID unchanged.
                if (response.body()!=null && response.body().getObj()!=null) {
                    MaintainDateilsData data = response.body();
                    if (data.getObj().getRows().size() != 0) {
                        // Only the first row is used; any further rows are ignored.
                        REPAIR_RESULT_ID=data.getObj().getRows().get(0).getREPAIR_RESULT_ID();
                        mXjNumber.setText(data.getObj().getRows().get(0).getTASK_ID());
                        mRegion.setText(data.getObj().getRows().get(0).getPLACE_NAME());
                        mUserName.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());
                        mBuilding.setText(data.getObj().getRows().get(0).getUNIT_NAME());
                        mBuildingRegion.setText(data.getObj().getRows().get(0).getEXPLAIN());
                        mMaintenancePersonnel.setText(data.getObj().getRows().get(0).getTAINTENANCE_PEOPLE());
                        mPrincipal.setText(data.getObj().getRows().get(0).getMAINTENANCE_RESPONSIBLE());
                        mStartTime.setText(data.getObj().getRows().get(0).getEXECUTION_STIME());
                        mEndTime.setText(data.getObj().getRows().get(0).getEXECUTION_ETIME());
                        mMotif.setText(data.getObj().getRows().get(0).getPLAN_THEME());
                        mDetails.setText(data.getObj().getRows().get(0).getPLAN_COTENT());
                        mRemark.setText(data.getObj().getRows().get(0).getEQU_ID());
                    }
                }
            }

            @Override
            public void onFailure(Call<MaintainDateilsData> call, Throwable t) {
                // On a network failure only the dialog closes; the views keep their layout text.
                mDialog.dismiss();
            }
        });
    }

    /**
     * The binding class routes all four views here with the clicked view, and the switch picks the
     * branch by id; back and accomplish both just finish the activity.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_maintain_details_equipment, R.id.btn_maintain_details_report, R.id.btn_maintain_details_accomplish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_maintain_details_equipment:
                // Started with no extras; the equipment screen loads its own list.
                Intent intent=new Intent(this,MaintainEquipment.class);
                startActivity(intent);
                break;
            case R.id.btn_maintain_details_report:
                Intent intent1=new Intent(this, MainReport.class);
                // MainReport gets the fixed TYPE "MAIN" and id "2", plus this screen's
                // REPAIR_RESULT_ID under the key INSPECTION_RESULT_ID, so a tap before the load
                // finishes sends null.
                intent1.putExtra("TYPE","MAIN");
                intent1.putExtra("INSPECTION_RESULT_ID",REPAIR_RESULT_ID);
                intent1.putExtra("task",getIntent().getStringExtra("task"));
                intent1.putExtra("id","2");
                startActivity(intent1);
                break;
            case R.id.btn_maintain_details_accomplish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before the base class teardown, while the request and dialog fields are still set.
        cancelAndDismiss(mDetailsDataCall, mDialog);
        super.onDestroy();
    }
}
