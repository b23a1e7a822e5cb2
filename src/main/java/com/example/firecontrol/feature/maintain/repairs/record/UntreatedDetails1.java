/*
 * Shows the details of one repair record in read-only form. The record id comes from the launching
 * intent's "id" extra. On start it shows a loading dialog, builds the cookie header from
 * Constant.cookie, retitles the bar, hides the back tab and both action buttons, then requests the
 * record. The response fills the views from the first returned row. Closing goes through the back
 * layout or onDestroy, which hands the pending call and dialog to the base class.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.UntreatedData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UntreatedDetails1 extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_untreated_JLnumber)
    TextView mTvUntreatedJLnumber;
    @BindView(R.id.tv_untreated_number)
    TextView mNumber;
    @BindView(R.id.tv_untreated_region)
    TextView mRegion;
    @BindView(R.id.tv_untreated_building)
    TextView mBuilding;
    @BindView(R.id.tv_untreated_repairsPerson)
    TextView mRepairsPerson;
    @BindView(R.id.tv_untreated_repairsTel)
    TextView mRepairsTel;
    @BindView(R.id.tv_untreated_repairsTime)
    TextView mRepairsTime;
    @BindView(R.id.tv_untreated_gzNumber)
    TextView mGzNumber;
    @BindView(R.id.tv_untreated_ssSystem)
    TextView mSsSystem;
    @BindView(R.id.tv_untreated_motif)
    TextView mMotif;
    @BindView(R.id.tv_untreated_details)
    TextView mDetails;
    @BindView(R.id.tv_untreated_result)
    TextView mResult;
    @BindView(R.id.btn_untreated_incorporate)
    Button mBtnUntreatedIncorporate;
    @BindView(R.id.btn_untreated_incorporate1)
    Button mBtnUntreatedIncorporate1;


    /**
     * Kept as a field so onDestroy can pass the pending request on.
     */
    private Call<UntreatedData> mDataCall;
    /**
     * Null when Constant.cookie was null at start; the request is still sent with it.
     */
    private HashMap<String, String> mCookie;

    private LoadingDailog mDialog;//加载动画
    /**
     * Repair and company ids from the last successful response.
     */
    private String id;
    private String cId;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_untreated_details;
    }

    @Override
    protected void initView() {
//加载动画弹出框
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        // With no cookie, a dialog offers to sign in again and closes this screen. initData below
        // still runs in that case.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(UntreatedDetails1.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        mTvTabRecprd.setText("报修记录");
        mTvTitelbar.setText("报修记录详情");
        // The screen is read-only: the back tab and both action buttons are hidden before any data
        // loads.
        mTvTabBack.setVisibility(View.GONE);
        mBtnUntreatedIncorporate.setVisibility(View.GONE);
        mBtnUntreatedIncorporate1.setVisibility(View.GONE);
        initData();

    }

    private void initData() {
        initInfo();
    }

    private void initInfo() {

        // Uses the "id" extra as the record key, so the launching intent must supply it.
        mDataCall = Network.getAPI().getUntreatedDetalisCall("1", "DETAIL", getIntent().getStringExtra("id"), mCookie);
        mDataCall.enqueue(new Callback<UntreatedData>() {
            @Override
            public void onResponse(Call<UntreatedData> call, Response<UntreatedData> response) {
                UntreatedData data = response.body();
                // Views are filled only when the message equals "获取成功". Otherwise the loading
                // dialog is dismissed and the message is shown.
                if (data != null && "获取成功".equals(data.getMsg())) {

                    mDialog.dismiss();
                    // Only the first row is read, and the code assumes the rows list has at least
                    // one entry.
                    mTvUntreatedJLnumber.setText(data.getObj().getRows().get(0).getREPAIR_RECORD_ID());
                    mNumber.setText(data.getObj().getRows().get(0).getREPAIR_ID());
                    mRegion.setText(data.getObj().getRows().get(0).getREGION_NAME());
                    mBuilding.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());
                    mRepairsPerson.setText(data.getObj().getRows().get(0).getREPAIR_PERSON());
                    mRepairsTel.setText(data.getObj().getRows().get(0).getREPAIR_PERSON_TEL());
                    mRepairsTime.setText(data.getObj().getRows().get(0).getREPAIR_TIME());
                    mGzNumber.setText(data.getObj().getRows().get(0).getFAILURE_NUMBER());
                    mSsSystem.setText(data.getObj().getRows().get(0).getFAILURE_OF_SYSTEM());
                    mMotif.setText(data.getObj().getRows().get(0).getREPAIR_THEME());
                    mDetails.setText(data.getObj().getRows().get(0).getREPAIR_COTENT());
                    mResult.setText(data.getObj().getRows().get(0).getPROCESSING_RESULTS());
                    id = data.getObj().getRows().get(0).getREPAIR_ID();
                    cId = data.getObj().getRows().get(0).getCOMPANY_ID();
                } else {
                    mDialog.dismiss();
                    showMsg(data == null ? "请求失败" : data.getMsg());
                }
            }

            @Override
            public void onFailure(Call<UntreatedData> call, Throwable t) {
                // On a network failure only the dialog closes; no message is shown and the views
                // stay empty.
                mDialog.dismiss();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the call and dialog are handed over while the activity
        // still exists.
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        // Only the title back area is wired to this method, so every other id falls to default and
        // does nothing.
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            default:
                break;
        }
    }
}
