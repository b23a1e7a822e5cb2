/*
 * Shows the details of one detection report. Reads the report number, plan number and review
 * status from the launching Intent, then asks the server for the DETAIL record with the session
 * cookie. The response fills the header text, a five-stage progress bar, a list of scene media
 * entries and a list of document names. Tapping a document name builds a download URL and hands it
 * to a Handler, which downloads the file into the external download folder and opens it. The edit
 * button forwards the loaded data to the edit screen and closes this one when that screen reports
 * success.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.anton46.stepsview.StepsView;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewJCGL.Adapter.DocAdapter;
import com.example.firecontrol.NewJCGL.Adapter.TestReportDetailsAdapter;
import com.example.firecontrol.NewJCGL.Bean.BeanTestReportDetails;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.utils.OpenFile;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.view.MyListView;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;
import com.lzy.okhttputils.request.GetRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class TestReportDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.lv)
    MyListView lv;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.tv_text_name)
    TextView tvTextName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.jcdd)
    TextView jcdd;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_policy_id)
    TextView tvPolicyId;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.jczxdd)
    TextView jczxdd;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.tv_reviewed_by)
    TextView tvReviewedBy;
    @BindView(R.id.tv_reviewed_time)
    TextView tvReviewedTime;
    @BindView(R.id.ll_reviewed)
    LinearLayout llReviewed;
    @BindView(R.id.StepsView)
    StepsView StepsView;
    @BindView(R.id.lv_test_report)
    MyListView lvTestReport;
    private HashMap<String, String> mCookie;
    private TestReportDetailsAdapter testReportDetailsAdapter;
    /**
     * Entries whose MEDIA_TYPE is "1"; it feeds the scene list adapter and is also passed to the
     * edit screen.
     */
    private ArrayList<BeanTestReportDetails.ObjBean.DetailsBean> sceneList;
    /**
     * Set by a document tap and read later by the Handler, so it always holds the most recently
     * tapped name.
     */
    String fileName;
    /**
     * Indexes 0 to 4 match the EXECUTION_STATUS codes "0" to "4" in the response.
     */
    String[] steps = {"待下发", "已下发", "已接收", "执行中","结束"};

    private String mpid;
    private DocAdapter docAdapter;
    /**
     * Every entry whose MEDIA_TYPE is not "1"; only the first one's PICTURE is read, as the
     * document list.
     */
    private ArrayList<BeanTestReportDetails.ObjBean.DetailsBean> testReport;
    /**
     * Holds only the download dialog, which the download callback dismisses; initData uses its own
     * local dialog of the same name.
     */
    private LoadingDailog loadingDailog;
    /**
     * Review status from the Intent: "0" hides the review block and "2" shows the rejection
     * reason.
     */
    private String status;
    /**
     * Stays null until a response with a body arrives, which is why the edit button checks it.
     */
    private BeanTestReportDetails.ObjBean obj;
    private String mid;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_test_report_details;
    }

    @Override
    protected void initView() {
        tvTitelbar.setText("检测报告详情");
        testReportDetailsAdapter = new TestReportDetailsAdapter(this);
        lv.setAdapter(testReportDetailsAdapter);

        docAdapter = new DocAdapter(this);
        lvTestReport.setAdapter(docAdapter);
        lvTestReport.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the adapter's current name list, so the name always matches
                // the row that was tapped.
                List<String> list = docAdapter.getList();
                fileName = list.get(i);
                fileUrl = "http://www.firecontrol.example/BusinessPlatform/bin/upload/fire_plan/" + fileName;
                // The message code is ignored; the Handler only triggers downFile with the current
                // fileUrl and fileName.
                handlers.sendEmptyMessage(0);
            }
        });


        initData();
        initStep();
    }

    String fileUrl;
    /**
     * Bound to the looper of the thread that builds the activity, so downFile runs there.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    Handler handlers = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            downFile(fileUrl, fileName);
            Log.e("", "");
            return false;
        }
    });

    /**
     * Draws the bar at stage 0 so it is visible before the response arrives; initStepNum redraws
     * it at the stage the server reports.
     */
    private void initStep() {
        StepsView.setLabels(steps)
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(0)
                .drawView();
    }

    private void initStepNum(int num) {
        StepsView.setLabels(steps)
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(num)
                .drawView();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        mid = getIntent().getStringExtra("mid");
        mpid = getIntent().getStringExtra("mpid");
        status = getIntent().getStringExtra("status");
        tvPolicyId.setText("检测报告编号 : " + mid);
        tvId.setText("检测计划编号 :" + mpid);

        // ROLE_RID must be a numeric string, or parseInt throws. The review block stays visible
        // only when status is not "0" and the role is not 4.
        int roleId = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        if ("0".equals(status)) {
            llReviewed.setVisibility(View.GONE);
        } else {
            if (roleId == 4) {
                llReviewed.setVisibility(View.GONE);
            }
        }


        // With no cookie the login dialog is shown, but the request below still runs, with mCookie
        // left null.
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

        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "DETAIL");
        // The "mid" parameter carries the plan number (mpid), not the report number shown in
        // tvPolicyId.
        params.put("mid", mpid);
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // This local dialog is dismissed by both onResponse and onFailure. It is separate from the
        // download dialog field.
        LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();

        Network.getWBGLUrl()
                .getTestReportDetails(params, mCookie).enqueue(new retrofit2.Callback<BeanTestReportDetails>() {
            @Override
            public void onResponse(Call<BeanTestReportDetails> call, Response<BeanTestReportDetails> response) {
                loadingDailog.dismiss();
                BeanTestReportDetails body = response.body();
                if (null != body) {
                    obj = body.getObj();
                    // Needs at least one row in the response; only the first row is shown.
                    BeanTestReportDetails.ObjBean.RowsBean rowsBean = obj.getRows().get(0);
                    String check_date = rowsBean.getCHECK_DATE();
                    String check_person_name = rowsBean.getCHECK_PERSON_NAME();
                    String company_name = rowsBean.getCOMPANY_NAME();
                    String create_person_company_name = rowsBean.getCREATE_PERSON_COMPANY_NAME();
                    String maintenance_plan_etime = rowsBean.getDETECTION_PLAN_ETIME();
                    String maintenance_plan_stime = rowsBean.getDETECTION_PLAN_STIME();
                    String plan_cotent = rowsBean.getPLAN_COTENT();

                    tvName.setText("单位名称 : " + company_name);
                    tvContent.setText("检测计划内容 : " + plan_cotent);
                    tvStartTime.setText("检测开始时间 : " + maintenance_plan_stime);
                    tvEndTime.setText("检测结束时间 : " + maintenance_plan_etime);
                    jczxdd.setText("检测执行地点 : " + rowsBean.getDETECTION_PLAN_SPLACE());
                    jcdd.setText("检测地点 : " + rowsBean.getDETECTION_PLAN_EPLACE());


                    //执行状态;待下发-0，已下发-1，已接收-2，执行中-3，结束-4
                    if (rowsBean.getEXECUTION_STATUS().equals("0")) {
                        // Any status outside "0" to "4" leaves the bar as it was last drawn, which
                        // is stage 0 from initStep.
                        initStepNum(0);
                    } else if (rowsBean.getEXECUTION_STATUS().equals("1")) {
                        initStepNum(1);
                    } else if (rowsBean.getEXECUTION_STATUS().equals("2")) {
                        initStepNum(2);
                    }else if (rowsBean.getEXECUTION_STATUS().equals("3")) {
                        initStepNum(3);
                    }else if (rowsBean.getEXECUTION_STATUS().equals("4")) {
                        initStepNum(4);
                    }

                    tvReviewedBy.setText("审核人 : " + check_person_name);
                    tvReviewedTime.setText("审核时间：" + check_date);
                    tvTextName.setText("检测单位名称 : " + create_person_company_name);
                    // Only a rejected report (status "2") shows the CHECK_DESCRIPTION text in the
                    // rejection block.
                    if ("2".equals(status)) {
                        llReject.setVisibility(View.VISIBLE);
                        String check_description = rowsBean.getCHECK_DESCRIPTION();
                        tvReject.setText(check_description);
                    }

                    List<BeanTestReportDetails.ObjBean.DetailsBean> details = obj.getDetails();
                    // Each media type uses only its first path; an empty list gives null, so the
                    // adapter gets no URL for that type.
                    testReportDetailsAdapter.setImgUrl(obj.getImgPath().isEmpty() ? null : obj.getImgPath().get(0));
                    testReportDetailsAdapter.setVideroUrl(obj.getVideoPath().isEmpty() ? null : obj.getVideoPath().get(0));
                    testReportDetailsAdapter.setVoiceUrl(obj.getVoicePath().isEmpty() ? null : obj.getVoicePath().get(0));

                    sceneList = new ArrayList<>();
                    testReport = new ArrayList<>();
                    // Splits details on MEDIA_TYPE. "1" goes to sceneList, and anything else,
                    // including null, goes to testReport.
                    for (int i = 0; i < details.size(); i++) {
                        BeanTestReportDetails.ObjBean.DetailsBean detailsBean = details.get(i);
                        String media_type = detailsBean.getMEDIA_TYPE();
                        if ("1".equals(media_type)) {
                            sceneList.add(detailsBean);
                        } else {
                            testReport.add(detailsBean);
                        }
                    }
                    testReportDetailsAdapter.setList(sceneList);

                    // If no non-scene entry exists, docAdapter keeps whatever list it held before.
                    if (testReport.size() != 0) {
                        BeanTestReportDetails.ObjBean.DetailsBean detailsBean = testReport.get(0);
                        String picture = detailsBean.getPICTURE();
                        List<String> listPicture = new ArrayList<>();
                        if (!"".equals(picture)) {
                            // For example, "a.pdf, b.doc" becomes "a.pdf,b.doc" once spaces are
                            // removed, which splits into ["a.pdf", "b.doc"]. An empty PICTURE
                            // gives an empty list.
                            listPicture = Arrays.asList(picture.replace(" ", "").split(","));
                        }
                        docAdapter.setList(listPicture);
                    }
                }
            }

            @Override
            public void onFailure(Call<BeanTestReportDetails> call, Throwable t) {
                // obj stays null after a failure, so the edit button reports that the data has not
                // loaded.
                loadingDailog.dismiss();
                t.printStackTrace();
                Toast.makeText(mContext, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Handles the back button, which closes the screen, and the edit button, which opens
     * ModifyTestReportActivity.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_start:
                if (obj == null) {
                    Toast.makeText(this, "数据未加载", Toast.LENGTH_SHORT).show();
                    break;
                }
                Intent intent = new Intent(this, ModifyTestReportActivity.class);
                // The ArrayList travels as a Serializable extra, so its elements must serialize
                // when the Intent is delivered.
                intent.putExtra("sceneList", sceneList);
                intent.putExtra("mpid", mpid);
                intent.putExtra("mid", mid);
                intent.putExtra("imgUrl", obj.getImgPath().isEmpty() ? null : obj.getImgPath().get(0));
                intent.putExtra("videroUrl", obj.getVideoPath().isEmpty() ? null : obj.getVideoPath().get(0));
                intent.putExtra("voiceUrl", obj.getVoicePath().isEmpty() ? null : obj.getVoicePath().get(0));
                // 10086 is the code onActivityResult checks before closing this screen.
                startActivityForResult(intent, 10086);
                break;
        }
    }

    /**
     * Saves the file under the name shown in the list, inside the external storage "download"
     * folder. It rejects a null name or any name that resolves outside that folder before showing
     * the dialog.
     */
    private void downFile(String downUri, String fileName) {
        String destFileDir = Environment.getExternalStorageDirectory() + "/download/";
        // For example, "a.pdf" resolves to .../download/a.pdf and passes, while "../a.pdf"
        // resolves to the parent folder and is refused with an error toast.
        if (fileName == null || !isInsideFolder(new File(destFileDir), new File(destFileDir, fileName))) {
            Toast.makeText(this, "下载出错", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("下载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        // Tagging the request with the activity groups it under this screen in the HTTP client.
        GetRequest request = (GetRequest) OkHttpUtils
                .get(downUri)
                .tag(this);
        request.execute(new DownloadFileCallBack(destFileDir, fileName));
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. The added separator
     * stops a sibling such as "download2" from matching the "download" prefix. Any IOException
     * counts as outside.
     */
    private static boolean isInsideFolder(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Writes the response body to destFileDir/destFileName through FileCallback, then opens the
     * result or reports an error.
     */
    public class DownloadFileCallBack extends FileCallback {


        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }


        @Override
        public void onBefore(BaseRequest request) {
            // Runs before the request is sent, alongside the "downloading" dialog that downFile
            // shows.
            Toast.makeText(TestReportDetailsActivity.this, "正在下载中", Toast.LENGTH_SHORT).show();
        }


        @Override
        public void onResponse(boolean isFromCache, File file, Request request, okhttp3.Response response) {


            // Dismisses the dialog that downFile stored in the field; each download replaces that
            // field with a new dialog.
            loadingDailog.dismiss();
            if (file == null) {
                Toast.makeText(TestReportDetailsActivity.this, "当前没有文件", Toast.LENGTH_SHORT).show();
            } else {
                // OpenFile decides how the saved file is shown to the user.
                OpenFile.openFile(TestReportDetailsActivity.this, file);
                Toast.makeText(TestReportDetailsActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
            }

        }


        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
            //这里回调下载进度
            System.out.println("downloadProgress -- " + totalSize + "  " + currentSize + "  " + progress + "  " + networkSpeed);
            Formatter.formatFileSize(getApplicationContext(), currentSize);
            Formatter.formatFileSize(getApplicationContext(), totalSize);
            Formatter.formatFileSize(getApplicationContext(), networkSpeed);


        }


        @Override
        public void onError(boolean isFromCache, okhttp3.Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
            // Calls the parent's error handling first, then closes the download dialog and tells
            // the user.
            super.onError(isFromCache, call, response, e);
            loadingDailog.dismiss();
            Toast.makeText(TestReportDetailsActivity.this, "下载出错", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        testReportDetailsAdapter.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit screen ends this screen. It passes RESULT_OK on
        // so the screen that opened this one can also react.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
