/*
 * Shows the details of one maintenance order. initView sets up two adapters, and initData reads
 * the order id, plan id and status from the launching Intent and sends a DETAIL request. The
 * response callback fills the labels and the five-step progress bar. It sends entries whose media
 * type is "1" to the list, and the first other entry's pictures to the grid. The response object
 * and the split lists are kept in fields so the start button can hand them to
 * ModifyMaintenancePolicyActivity, and that button does nothing until a response has arrived.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.anton46.stepsview.StepsView;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Adapter.MaintenancePolicyDetailsAdapter;
import com.example.firecontrol.NewWBGL.Adapter.MaintenancePolicyDetailsItemAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyDetails;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.view.MyGridView;
import com.example.firecontrol.view.MyListView;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenancePolicyDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.tv_policy_id)
    TextView tvPolicyId;//维保单编号
    @BindView(R.id.tv_name)
    TextView tvName;//单位名称
    @BindView(R.id.tv_id)
    TextView tvId;//维保计划编号
    @BindView(R.id.tv_content)
    TextView tvContent;//计划内容
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;//计划开始时间
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;//计划结束时间
    @BindView(R.id.tv_reviewed_by)
    TextView tvReviewedBy;//审核人
    @BindView(R.id.StepsView)
    com.anton46.stepsview.StepsView StepsView;
    @BindView(R.id.lv)
    MyListView lv;
    @BindView(R.id.gv)
    MyGridView gv;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.tv_reviewed_time)
    TextView tvReviewedTime;//审核时间
    @BindView(R.id.ll_reviewed)
    LinearLayout llReviewed;//审核结果
    @BindView(R.id.tv_reject)
    TextView tvReject;//审核描述
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.wbjhjssj)
    TextView wbjhjssj;
    @BindView(R.id.wbzxdd)
    TextView wbzxdd;
    @BindView(R.id.wbdtxdd)
    TextView wbdtxdd;
    /**
     * Order id, plan id and review status, all read from the launching Intent in initData; only
     * mpid is sent in the DETAIL request.
     */
    private String mpid;
    private String mid;
    private String status;
    private MaintenancePolicyDetailsAdapter maintenancePolicyDetailsAdapter;
    private MaintenancePolicyDetailsItemAdapter imgAdapter;
    /**
     * Entries of the response's details list split by MEDIA_TYPE: sceneList holds those equal to
     * "1", policyList all others; both are rebuilt on each response and forwarded to the edit
     * screen.
     */
    private ArrayList<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> sceneList;
    private ArrayList<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> policyList;
    /**
     * Response payload; stays null until onResponse receives a non-null body, and onViewClicked
     * checks it before opening the edit screen.
     */
    private BeanMaintenancePolicyDetails.ObjBean obj;
    /**
     * Request headers; filled only when Constant.cookie is present.
     */
    private HashMap<String, String> mCookie;
    /**
     * First row's PLAN_DEPARTMENT, forwarded to the edit screen as systemType.
     */
    private String plan_department;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_policy_details;
    }

    @Override
    protected void initView() {
        tvTitelbar.setText("维保单详情");
        maintenancePolicyDetailsAdapter = new MaintenancePolicyDetailsAdapter(this);
        lv.setAdapter(maintenancePolicyDetailsAdapter);
        imgAdapter = new MaintenancePolicyDetailsItemAdapter(this, 0);
        gv.setAdapter(imgAdapter);
        // initData only starts the request, so initStep draws step 0 straight away and the
        // callback redraws the bar once the real status is known.
        initData();
        initStep();
    }

    /**
     * Progress bar labels; the completed position passed to the bar is an index into this array,
     * so 0 to 4 are the meaningful values.
     */
    String[] steps = {"待下发", "已下发", "已接收", "执行中", "结束"};

    /**
     * Draws the same bar as initStepNum(0); used before the server status is known.
     */
    private void initStep() {
        StepsView.setLabels(steps)
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(0).drawView();
    }

    /**
     * Redraws the whole bar with num as the completed position; the callback passes 0 to 4 taken
     * from EXECUTION_STATUS.
     */
    private void initStepNum(int num) {
        StepsView.setLabels(steps)
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(num).drawView();

    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        mid = getIntent().getStringExtra("mid");
        mpid = getIntent().getStringExtra("mpid");
        status = getIntent().getStringExtra("status");
        tvPolicyId.setText("维保单编号 : " + mid);
        tvId.setText("维保计划编号 :" + mpid);
        // ROLE_RID must be a numeric string, otherwise parseInt throws NumberFormatException
        // before the request is sent.
        int au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        Log.e("TAG", "" + au_id);
        // The review section is hidden for status "0" or for role 4; in every other case it keeps
        // the visibility the layout gives it.
        if ("0".equals(status) || au_id == 4) {
            llReviewed.setVisibility(View.GONE);
        }
        // Without a stored cookie a dialog offers the login screen, but the code below still sends
        // the request, with mCookie as it was.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> map = new HashMap<>();
        // The key "mid" carries the plan id mpid, not the order id mid.
        map.put("CMD", "DETAIL");
        map.put("mid", mpid);
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        // Touches outside the dialog do not dismiss it, even though the builder set cancel-outside
        // to true.
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getWBGLUrl().getMaintenancePolicyDetails(map, mCookie).enqueue(new Callback<BeanMaintenancePolicyDetails>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<BeanMaintenancePolicyDetails> call, Response<BeanMaintenancePolicyDetails> response) {
                // The dialog closes before the body is checked, so a null body leaves every label
                // at its earlier text.
                loadingDailog.dismiss();
                BeanMaintenancePolicyDetails body = response.body();
                if (body != null) {
                    obj = body.getObj();
                    // Only the first row is used; an empty rows list would throw
                    // IndexOutOfBoundsException here.
                    BeanMaintenancePolicyDetails.ObjBean.RowsBean rowsBean = obj.getRows().get(0);
                    String check_date = rowsBean.getCHECK_DATE();
                    String check_person_name = rowsBean.getCHECK_PERSON_NAME();
                    String company_name = rowsBean.getCOMPANY_NAME();
                    String maintenance_plan_etime = rowsBean.getMAINTENANCE_PLAN_ETIME();
                    String maintenance_plan_stime = rowsBean.getMAINTENANCE_PLAN_STIME();
                    String plan_cotent = rowsBean.getPLAN_COTENT();
                    plan_department = rowsBean.getPLAN_DEPARTMENT();
                    tvName.setText("单位名称 : " + company_name);
                    // The content is shown as a month plan; for example, PLAN_COTENT "3" gives
                    // "计划内容 : 3月份维保计划".
                    tvContent.setText("计划内容 : " + plan_cotent + "月份维保计划");
                    tvStartTime.setText("维保开始时间 : " + maintenance_plan_stime);
                    tvEndTime.setText("维保结束时间 : " + maintenance_plan_etime);
                    tvReviewedBy.setText("审核人 : " + check_person_name);
                    tvReviewedTime.setText("审核时间：" + check_date);
                    wbjhjssj.setText("维保计划接收时间 : " + rowsBean.getMAINTENANCE_PLAN_RECEIVE_TIME());
                    wbzxdd.setText("维保执行地点 : " + rowsBean.getMAINTENANCE_PLAN_SPLACE());
                    wbdtxdd.setText("维保单填写地点 : " + rowsBean.getMAINTENANCE_PLAN_EPLACE());

                    // Server EXECUTION_STATUS "0" to "4" maps to step index 0 to 4; any other
                    // value leaves the bar as initStep drew it.
                    if (response.body().getObj().getRows().get(0).getEXECUTION_STATUS().equals("0")) {
                        initStepNum(0);
                    } else if (response.body().getObj().getRows().get(0).getEXECUTION_STATUS().equals("1")) {
                        initStepNum(1);
                    } else if (response.body().getObj().getRows().get(0).getEXECUTION_STATUS().equals("2")) {
                        initStepNum(2);
                    } else if (response.body().getObj().getRows().get(0).getEXECUTION_STATUS().equals("3")) {
                        initStepNum(3);
                    } else if (response.body().getObj().getRows().get(0).getEXECUTION_STATUS().equals("4")) {
                        initStepNum(4);
                    }
                    // Status "2" from the Intent reveals the reject section, filled with the
                    // server's check description.
                    if ("2".equals(status)) {
                        llReject.setVisibility(View.VISIBLE);
                        String check_description = rowsBean.getCHECK_DESCRIPTION();
                        tvReject.setText(check_description);
                    }
                    List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> details = obj.getDetails();
                    // Only the first entry of each path list is passed on, so the image, video and
                    // voice path lists must each hold at least one element.
                    maintenancePolicyDetailsAdapter.setImgUrl(obj.getImgPath().get(0));
                    maintenancePolicyDetailsAdapter.setVideroUrl(obj.getVideoPath().get(0));
                    maintenancePolicyDetailsAdapter.setVoiceUrl(obj.getVoicePath().get(0));
                    sceneList = new ArrayList<>();
                    policyList = new ArrayList<>();
                    // A null MEDIA_TYPE goes to policyList, since "1".equals(null) is false.
                    for (int i = 0; i < details.size(); i++) {
                        BeanMaintenancePolicyDetails.ObjBean.DetailsBean detailsBean = details.get(i);
                        String media_type = detailsBean.getMEDIA_TYPE();
                        if ("1".equals(media_type)) {
                            sceneList.add(detailsBean);
                        } else {
                            policyList.add(detailsBean);
                        }
                    }
                    // The list adapter gets the scene entries before the early return below, so
                    // the list is filled even when there are no policy entries.
                    maintenancePolicyDetailsAdapter.setList(sceneList);
                    // With no non-scene entries the grid keeps whatever it showed before and the
                    // callback ends here.
                    if (policyList.size() == 0) {
                        return;
                    }
                    // Only the first policy entry's pictures are shown in the grid.
                    BeanMaintenancePolicyDetails.ObjBean.DetailsBean policyBean = policyList.get(0);
                    String picture = policyBean.getPICTURE();
                    List<String> listImg = new ArrayList<>();
                    // An empty PICTURE leaves listImg as an empty list; otherwise spaces are
                    // removed and the string is split on commas, so "a.jpg, b.jpg" becomes
                    // "a.jpg,b.jpg" and then ["a.jpg", "b.jpg"].
                    if (!"".equals(picture)) {
                        // Arrays.asList returns a fixed-size list, so the adapter cannot add to or
                        // remove from it.
                        listImg = Arrays.asList(picture.replace(" ", "").split(","));
                    }
                    // The grid uses the same first image path as the list adapter.
                    imgAdapter.setUrl(obj.getImgPath().get(0));
                    imgAdapter.setImgList(listImg);
                }
            }

            @Override
            public void onFailure(Call<BeanMaintenancePolicyDetails> call, Throwable t) {
                // On a network failure the dialog closes and a short message is shown, and the
                // fields keep their earlier values. If no response had arrived yet, the start
                // button still does nothing.
                loadingDailog.dismiss();
                t.printStackTrace();
                showMsg("请求失败");
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_titel_back, R.id.btn_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_start:
                // obj is set only after a non-null response body, so taps made before the data
                // loads are ignored.
                if (obj == null) {
                    break;
                }
                Intent intent = new Intent(this, ModifyMaintenancePolicyActivity.class);
                // Both lists are ArrayLists, so they are put into the Intent as Serializable
                // extras.
                intent.putExtra("sceneList", sceneList);
                intent.putExtra("policyList", policyList);
                intent.putExtra("systemType", plan_department);
                intent.putExtra("mpid", mpid);
                intent.putExtra("mid", mid);
                intent.putExtra("imgUrl", obj.getImgPath().get(0));
                intent.putExtra("videroUrl", obj.getVideoPath().get(0));
                intent.putExtra("voiceUrl", obj.getVoicePath().get(0));
                // 10086 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 10086);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the destroy event on to the list adapter after the activity's own teardown.
        maintenancePolicyDetailsAdapter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the edit screen succeeds, this screen passes RESULT_OK on to its own caller and
        // closes.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

    }
}
