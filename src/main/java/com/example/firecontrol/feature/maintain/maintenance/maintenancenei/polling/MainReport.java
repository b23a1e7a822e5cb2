/*
 * Shows the report for one polling task, named by the "task" string extra of the starting Intent.
 * initView shows a loading dialog and builds the cookie header from Constant.cookie, or offers a
 * login prompt when none is stored. It then sets up the title bar and calls initInfo. initInfo
 * sends a REPORTBYTASKID request, and its callback turns each returned row into a map of text,
 * image and video fields. It then creates a ReportAdapter over that list and attaches it to the
 * RecyclerView. The dialog is dismissed on response, on failure and in onDestroy.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.PollingTaskData;
import com.example.firecontrol.network.data.ReportData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainReport extends BaseActivity {

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.rv_report)
    RecyclerView mRvReport;

    /**
     * Header map passed with the request; it stays null when no cookie is stored.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    private Call<PollingTaskData> mDataCall;
    private ReportAdapter mAdapter;
    /**
     * One map per report row, handed to ReportAdapter; initInfo creates it again on each call.
     */
    private List<Map<String, String>> shareDatas;

    @Override
    protected int getContentViewLayout() {

        return R.layout.activity_view_report;
    }

    @Override
    protected void initView() {

        // Both cancel options let the user close the dialog while the request is still pending.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        // The dialog is shown while the request runs and is dismissed when it completes.
        mDialog.show();
        // With no stored cookie, the user gets a login prompt that opens LoginActivity and closes
        // this screen; the rest of initView, including the request, still runs.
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
                    startActivity(new Intent(MainReport.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        setBack("");

        mTvTabBack.setVisibility(View.GONE);
        mTvTitelbar.setText("报告单");
        initInfo();
    }

    private void initInfo() {
        shareDatas = new ArrayList<>();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "REPORTBYTASKID");
        // TASK_FORM_ID comes from the "task" Intent extra, so callers must put that extra when
        // starting this screen.
        param.put("TASK_FORM_ID", getIntent().getStringExtra("task"));
        // Retrofit on Android delivers these callbacks on the main thread, which lets them update
        // the dialog and views directly.
        Network.getAPI().getReport(param, mCookie).enqueue(new Callback<ReportData>() {
            @Override
            public void onResponse(Call<ReportData> call, Response<ReportData> response) {
                // Dismissing first closes the dialog even when the body is empty or has no rows.
                mDialog.dismiss();
                if (response.body() != null && response.body().getObj() != null) {
                    // With zero rows nothing is bound and no adapter is set, so the list area
                    // stays empty.
                    if (response.body().getObj().getRows().size() > 0) {
                        shareDatas.clear();
                        // Row i takes its picture and video from media entry i, while URL and
                        // URL_VIDEO come from path entry 0 for every row; for example, with three
                        // rows, rows 0 to 2 use media 0 to 2 and all share path 0.
                        for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("DETECTION_SYSTEM", response.body().getObj().getRows().get(i).getDETECTION_SYSTEM());
                            stringMap.put("TEXT_DESCRIPTION", response.body().getObj().getRows().get(i).getTEXT_DESCRIPTION());
                            stringMap.put("FOUND_PROBLEM", response.body().getObj().getRows().get(i).getFOUND_PROBLEM());
                            stringMap.put("URL", response.body().getObj().getPath().get(0).getUPLOAD_IMGS());
                            stringMap.put("IMG", response.body().getObj().getMedia().get(i).getPICTURE());
                            stringMap.put("URL_VIDEO", response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS());
                            stringMap.put("VIDEO", response.body().getObj().getMedia().get(i).getVIDEO());

                            shareDatas.add(stringMap);
                        }
                        Log.e("TAG", "REPORTBYTASKID报告单：" + shareDatas.size());
                        // The adapter is built only after the list is fully filled, so the
                        // RecyclerView sees all the rows at once.
                        mAdapter = new ReportAdapter(shareDatas, MainReport.this);
                        mRvReport.setLayoutManager(new LinearLayoutManager(MainReport.this));
                        mRvReport.setAdapter(mAdapter);
                        mRvReport.addItemDecoration(new DividerItemDecoration(MainReport.this, DividerItemDecoration.VERTICAL));
                        mDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportData> call, Throwable t) {
                // On failure only the dialog closes, and no adapter is attached.
                mDialog.dismiss();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window, for example when
        // the screen closes before the response arrives.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }
}
