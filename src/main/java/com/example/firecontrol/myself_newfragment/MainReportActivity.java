/*
 * Shows one task's report: on start it fetches the report rows and attached media for the task id
 * passed in the "task" intent extra, lists the rows in a RecyclerView, and turns the media entries
 * into up to ten picture thumbnails and ten video buttons. The network callback fills the
 * url1–url10 and mPath–mPath10 fields and makes the matching slots visible, and onViewClicked
 * later reads those same fields to open a full-size picture dialog or a video screen. The session
 * cookie from Constant is copied into a header map in initView before the request is sent, so
 * initView must run before initInfo. initCall separately sends a status update and ends the screen
 * through initDialog's confirm button.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_newfragment.myentity.ReportAdapterNew;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.PollingTaskData;
import com.example.firecontrol.network.data.ReportData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 报告单页面
 */
public class MainReportActivity extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    /**
     * Gets its layout manager, adapter and divider only after a response brings at least one
     * report row.
     */
    @BindView(R.id.rv_report)
    RecyclerView mRvReport;
    /**
     * Picture slots iv_pic to iv_pic10 are filled in order from the first media entry's
     * comma-separated picture names; slot N is paired with field urlN for the click handler.
     */
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.iv_pic2)
    ImageView mIvPic2;
    @BindView(R.id.iv_pic3)
    ImageView mIvPic3;
    @BindView(R.id.iv_pic4)
    ImageView mIvPic4;
    @BindView(R.id.iv_pic5)
    ImageView mIvPic5;
    @BindView(R.id.iv_pic6)
    ImageView mIvPic6;
    @BindView(R.id.iv_pic7)
    ImageView mIvPic7;
    @BindView(R.id.iv_pic8)
    ImageView mIvPic8;
    @BindView(R.id.iv_pic9)
    ImageView mIvPic9;
    @BindView(R.id.iv_pic10)
    ImageView mIvPic10;
    /**
     * Built anew from shareDatas each time a response with rows arrives.
     */
    private ReportAdapterNew mAdapter;
    /**
     * Used only by openView, which plays a URL inline with the cookie header.
     */
    @BindView(R.id.vv_video)
    VideoView mVideo;
    /**
     * Picture and video row containers; only ever switched to VISIBLE here, never hidden again.
     * The second rows are shown once a count passes five.
     */
    @BindView(R.id.image_Lin)
    LinearLayout image_Lin;
    @BindView(R.id.video_Lin)
    LinearLayout video_Lin;
    @BindView(R.id.image_Lin2)
    LinearLayout image_Lin2;
    @BindView(R.id.video_Lin2)
    LinearLayout video_Lin2;
    private Call<PollingTaskData> mDataCall;
    /**
     * Holds the status-update request started by initCall; which endpoint it points to depends on
     * the "task" extra.
     */
    private Call<Data> mBtnDataCall;
    /**
     * Single-entry header map with key "cookie", built in initView from Constant.cookie; stays
     * null when there is no cookie.
     */
    private HashMap<String, String> mCookie;
    /**
     * One map per report row with keys DETECTION_SYSTEM, TEXT_DESCRIPTION and FOUND_PROBLEM,
     * handed to ReportAdapterNew.
     */
    private List<Map<String, String>> shareDatas;
    /**
     * Created and shown in initView, dismissed by either network callback.
     */
    private LoadingDailog mDialog;

    // 视频路径
    private String mPath;
    /**
     * mPath to mPath10 hold full video URLs, video upload prefix plus name; mPathN is sent to
     * VideoViewActivity when iv_video_N is clicked and stays null until a response fills it.
     */
    private String mPath2;
    private String mPath3;
    private String mPath4;
    private String mPath5;
    private String mPath6;
    private String mPath7;
    private String mPath8;
    private String mPath9;
    private String mPath10;
    // 视频名称集合
    private List<String> videoNames = new ArrayList<>();

    // 图片url
    private String url1;
    /**
     * url1 to url10 hold full picture URLs, image upload prefix plus name, read by onViewClicked
     * for iv_pic to iv_pic10; unfilled ones stay null.
     */
    private String url2;
    private String url3;
    private String url4;
    private String url5;
    private String url6;
    private String url7;
    private String url8;
    private String url9;
    private String url10;

    @Override
    protected int getContentViewLayout() {
        // Layout that holds every id bound or looked up in this class.
        return R.layout.activity_view_report;
    }

    /**
     * Shows the loading dialog, prepares the cookie header, sets the title bar and then starts the
     * report request; the request is sent in both cookie branches.
     */
    @Override
    protected void initView() {
        // Cancelable both by back and by touching outside, so the user can hide it before the
        // response arrives.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(MainReportActivity.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        // With a stored cookie, mCookie is built so Retrofit can send it as a header on the report
        // request.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // Without a cookie, a sure-dialog tells the user the request failed and asks for a new
            // login; mCookie is left null.
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming opens the login screen, closes this one, then dismisses the
                    // dialog.
                    MainReportActivity.this.startActivity((new Intent(MainReportActivity.this, LoginActivity.class)));
                    MainReportActivity.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Back handling is set up through BaseActivity while the tab's own back text is hidden.
        setBack("");
        mTvTabBack.setVisibility(View.GONE);
        mTvTitelbar.setText("报告单");
        // Runs straight after the cookie branch, even when the login prompt is up.
        initInfo();
    }

    /**
     * Sends the REPORTBYTASKID request and, in its callback, fills the row list, the picture slots
     * and the video slots from one response.
     */
    private void initInfo() {
        // Recreated before the request so the adapter built in the callback always gets a fresh
        // list.
        shareDatas = new ArrayList<>();
        HashMap<String, String> map = new HashMap<>();
        // Request parameters: device type "1", the report command, and the task form id read from
        // the "task" intent extra.
        map.put("device_type", "1");
        map.put("CMD", "REPORTBYTASKID");
        map.put("TASK_FORM_ID", getIntent().getStringExtra("task"));
        // enqueue runs asynchronously; on Android Retrofit delivers the callbacks on the main
        // thread, which is why they can touch views directly.
        Call<ReportData> call = Network.getAPI().getReport(map, mCookie);
        call.enqueue(new Callback<ReportData>() {
            @Override
            public void onResponse(Call<ReportData> call, Response<ReportData> response) {
                mDialog.dismiss();
                // Nothing below runs on a null body or a null obj, and the loading dialog has
                // already been dismissed.
                if (response.body() != null && response.body().getObj() != null) {
                    // The row list is rebuilt only when rows exist; an empty row list leaves the
                    // RecyclerView without an adapter but still lets the media code run.
                    if (response.body().getObj().getRows().size() > 0) {
                        Log.e("TAG", "REPORTBYTASKID报告单：" + response.body().getObj().getRows().size());
                        // Clearing first keeps rows from repeating if the list already holds
                        // entries.
                        shareDatas.clear();
                        // Copies three string fields per row into a map; for example, two rows
                        // give two maps, each with the three keys.
                        for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("DETECTION_SYSTEM", response.body().getObj().getRows().get(i).getDETECTION_SYSTEM());
                            stringMap.put("TEXT_DESCRIPTION", response.body().getObj().getRows().get(i).getTEXT_DESCRIPTION());
                            stringMap.put("FOUND_PROBLEM", response.body().getObj().getRows().get(i).getFOUND_PROBLEM());
                            shareDatas.add(stringMap);
                        }
                        Log.e("TAG", "REPORTBYTASKID报告单：" + shareDatas.size());
                        // A new adapter is set each time; addItemDecoration adds one more divider
                        // decoration per call, it does not replace one.
                        mAdapter = new ReportAdapterNew(shareDatas);
                        mRvReport.setLayoutManager(new LinearLayoutManager(MainReportActivity.this));
                        mRvReport.setAdapter(mAdapter);
                        mRvReport.addItemDecoration(new DividerItemDecoration(MainReportActivity.this, DividerItemDecoration.VERTICAL));
                        // The loading dialog is also dismissed as soon as any response arrives,
                        // and in onFailure.
                        mDialog.dismiss();
                    }
                    // Both tests mean the same thing: the media list is not empty. Pictures are
                    // then laid out from the first entry only.
                    if (response.body().getObj().getMedia().size() > 0 || response.body().getObj().getMedia().size() != 0) {
                        findViewById(R.id.image_Lin).setVisibility(View.VISIBLE);
                        // The second picture row follows the number of media entries, and also
                        // the number of picture names. The names themselves come only from the
                        // first entry.
                        if (response.body().getObj().getMedia().size() > 5) {
                            findViewById(R.id.image_Lin2).setVisibility(View.VISIBLE);
                        }
                        // The picture string from the first media entry is either one name or a
                        // comma-separated list of names.
                        String picStr = response.body().getObj().getMedia().get(0).getPICTURE();
                        if (picStr != null && picStr.contains(",")) {
                            // Java's split drops trailing empty parts, so "a.jpg,b.jpg," gives two
                            // names and "a.jpg," gives one.
                            String[] result = picStr.split(",");
                            // Six or more names need the second picture row, whatever the number
                            // of media entries.
                            if (result.length > 5) {
                                findViewById(R.id.image_Lin2).setVisibility(View.VISIBLE);
                            }
                            // One name reached through the comma branch, e.g. "a.jpg,": slot 1
                            // shows prefix plus "a.jpg", the same as the no-comma case.
                            if (result.length == 1) {
                                findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
                                // Every URL is the first path entry's image upload prefix plus the
                                // name; with prefix P and name a.jpg, url1 becomes P + "a.jpg".
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                            } else if (result.length == 2) {
                                findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic2).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                            } else if (result.length == 3) {
                                findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic2).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic3).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                            } else if (result.length == 4) {
                                findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic2).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic3).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic4).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                            } else if (result.length == 5) {
                                imageShowOne();
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4]).into(mIvPic5);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                                url5 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4];
                            } else if (result.length == 6) {
                                imageShowOne();
                                findViewById(R.id.iv_pic6).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4]).into(mIvPic5);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5]).into(mIvPic6);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                                url5 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4];
                                url6 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5];
                            } else if (result.length == 7) {
                                imageShowOne();
                                findViewById(R.id.iv_pic6).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic7).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4]).into(mIvPic5);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5]).into(mIvPic6);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6]).into(mIvPic7);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                                url5 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4];
                                url6 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5];
                                url7 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6];
                            } else if (result.length == 8) {
                                imageShowOne();
                                findViewById(R.id.iv_pic6).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic7).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic8).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4]).into(mIvPic5);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5]).into(mIvPic6);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6]).into(mIvPic7);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[7]).into(mIvPic8);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                                url5 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4];
                                url6 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5];
                                url7 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6];
                                url8 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[7];
                            } else if (result.length == 9) {
                                imageShowOne();
                                findViewById(R.id.iv_pic6).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic7).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic8).setVisibility(View.VISIBLE);
                                findViewById(R.id.iv_pic9).setVisibility(View.VISIBLE);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4]).into(mIvPic5);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5]).into(mIvPic6);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6]).into(mIvPic7);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[7]).into(mIvPic8);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[8]).into(mIvPic9);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                                url5 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4];
                                url6 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5];
                                url7 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6];
                                url8 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[7];
                                url9 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[8];
                            } else if (result.length == 10) {
                                imageShowTwo();
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0]).into(mIvPic);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1]).into(mIvPic2);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2]).into(mIvPic3);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3]).into(mIvPic4);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4]).into(mIvPic5);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5]).into(mIvPic6);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6]).into(mIvPic7);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[7]).into(mIvPic8);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[8]).into(mIvPic9);
                                Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[9]).into(mIvPic10);
                                url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[0];
                                url2 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[1];
                                url3 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[2];
                                url4 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[3];
                                url5 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[4];
                                url6 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[5];
                                url7 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[6];
                                url8 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[7];
                                url9 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[8];
                                url10 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + result[9];
                            }
                        } else if (picStr != null) {
                            findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
                            // Uses the whole PICTURE string as the file name after the upload
                            // prefix, then stores the same URL in url1 for the click handler.
                            Picasso.with(mContext).load(response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + response.body().getObj().getMedia().get(0).getPICTURE()).into(mIvPic);
                            url1 = response.body().getObj().getPath().get(0).getUPLOAD_IMGS() + response.body().getObj().getMedia().get(0).getPICTURE();
                            Log.e("", "" + url1);
                        }

                    }

                    // Walks every media entry, unlike the picture code, collecting video names
                    // from each one in order.
                    if (response.body().getObj().getMedia().size() != 0) {
                        for (int i = 0; i < response.body().getObj().getMedia().size(); i++) {
                            // Entries with a null VIDEO are skipped entirely.
                            if (response.body().getObj().getMedia().get(i).getVIDEO() != null) {
                                String path = response.body().getObj().getMedia().get(i).getVIDEO();
                                // Empty names are not collected, so they take no slot; the size
                                // branch below still runs again for that entry.
                                if (!path.equals("")) {
                                    videoNames.add(path);
                                }
                                // The branch matches the running count of collected names, so it
                                // runs again after each entry; slots only ever turn visible, so
                                // after the last entry the shown slots match the final count. E.g.
                                // names v1, then empty, then v2 pass through size 1, 1, 2.
                                if (videoNames.size() == 1) {
                                    // Video URLs use the first path entry's video upload prefix,
                                    // not the image one: mPath = prefix + "v1".
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
                                } else if (videoNames.size() == 2) {
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
                                } else if (videoNames.size() == 3) {
                                    findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                } else if (videoNames.size() == 4) {
                                    findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_4).setVisibility(View.VISIBLE);
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                } else if (videoNames.size() == 5) {
                                    videoShowOne();
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                    mPath5 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
                                } else if (videoNames.size() == 6) {
                                    videoShowOne();
                                    findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                    mPath5 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
                                    mPath6 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                } else if (videoNames.size() == 7) {
                                    videoShowOne();
                                    findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                    mPath5 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
                                    mPath6 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                    mPath7 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                } else if (videoNames.size() == 8) {
                                    videoShowOne();
                                    findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_8).setVisibility(View.VISIBLE);
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                    mPath5 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
                                    mPath6 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                    mPath7 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                    mPath8 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(7);
                                } else if (videoNames.size() == 9) {
                                    videoShowOne();
                                    findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_8).setVisibility(View.VISIBLE);
                                    findViewById(R.id.iv_video_9).setVisibility(View.VISIBLE);
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                    mPath5 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
                                    mPath6 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                    mPath7 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                    mPath8 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(7);
                                    mPath9 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(8);
                                } else if (videoNames.size() == 10) {
                                    findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
                                    videoShowTwo();
                                    mPath = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                    mPath2 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                    mPath3 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                    mPath4 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                    mPath5 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
                                    mPath6 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                    mPath7 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                    mPath8 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(7);
                                    mPath9 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(8);
                                    mPath10 = response.body().getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(9);
                                }
                            }
                        }
                    }
                }
            }

            // On a network error only the loading dialog is dismissed; the rows and media areas
            // stay as the layout left them.
            @Override
            public void onFailure(Call<ReportData> call, Throwable t) {
                mDialog.dismiss();

            }
        });

    }

    /**
     * Sends a status update for the record in the "id" extra, with the given status string and
     * Constant.sUserId, and reports the server's message in a closing dialog.
     */
    public void initCall(String status) {
        // A "task" extra of "2" selects the UPDATETYPE endpoint; any other value selects
        // UPDATESTATUS. The extra must be non-null here.
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", status, getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", status, getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        }

        // The result is shown only on a response; a null body shows the generic failure text
        // "请求失败".
        mBtnDataCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                initDialog(data != null ? data.getMsg() : "请求失败");
            }

            // A network error here shows nothing, so the screen stays open.
            @Override
            public void onFailure(Call<Data> call, Throwable t) {
            }
        });
    }

    /**
     * Shows msg in a one-button dialog titled with the report name; confirming closes this screen,
     * so it is the end point of initCall.
     */
    public void initDialog(String msg) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("报告单");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished before the dialog is cancelled, within the same click.
                MainReportActivity.this.finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.id.iv_pic, R.id.iv_pic2, R.id.iv_pic3, R.id.iv_pic4, R.id.iv_pic5, R.id.iv_pic6, R.id.iv_pic7, R.id.iv_pic8, R.id.iv_pic9, R.id.iv_pic10, R.id.iv_video_1, R.id.iv_video_2, R.id.iv_video_3, R.id.iv_video_4, R.id.iv_video_5, R.id.iv_video_6, R.id.iv_video_7, R.id.iv_video_8, R.id.iv_video_9, R.id.iv_video_10})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Picture slot N reads urlN; a slot clicked before the response arrives passes null.
            case R.id.iv_pic:
                showBigImg(url1);
                break;
            case R.id.iv_pic2:
                showBigImg(url2);
                break;
            case R.id.iv_pic3:
                showBigImg(url3);
                break;
            case R.id.iv_pic4:
                showBigImg(url4);
                break;
            case R.id.iv_pic5:
                showBigImg(url5);
                break;
            case R.id.iv_pic6:
                showBigImg(url6);
                break;
            case R.id.iv_pic7:
                showBigImg(url7);
                break;
            case R.id.iv_pic8:
                showBigImg(url8);
                break;
            case R.id.iv_pic9:
                showBigImg(url9);
                break;
            case R.id.iv_pic10:
                showBigImg(url10);
                break;
            // Each video slot gets its own Intent; the player reads the URL under the "uri" key.
            case R.id.iv_video_1:
                Intent absIntent = new Intent(this, VideoViewActivity.class);
                absIntent.putExtra("uri", mPath);
                startActivity(absIntent);
                break;
            case R.id.iv_video_2:
                Intent absIntent2 = new Intent(this, VideoViewActivity.class);
                absIntent2.putExtra("uri", mPath2);
                startActivity(absIntent2);
                break;
            case R.id.iv_video_3:
                Intent absIntent3 = new Intent(this, VideoViewActivity.class);
                absIntent3.putExtra("uri", mPath3);
                startActivity(absIntent3);
                break;
            case R.id.iv_video_4:
                Intent absIntent4 = new Intent(this, VideoViewActivity.class);
                absIntent4.putExtra("uri", mPath4);
                startActivity(absIntent4);
                break;
            case R.id.iv_video_5:
                Intent absIntent5 = new Intent(this, VideoViewActivity.class);
                absIntent5.putExtra("uri", mPath5);
                startActivity(absIntent5);
                break;
            case R.id.iv_video_6:
                Intent absIntent6 = new Intent(this, VideoViewActivity.class);
                absIntent6.putExtra("uri", mPath6);
                startActivity(absIntent6);
                break;
            case R.id.iv_video_7:
                Intent absIntent7 = new Intent(this, VideoViewActivity.class);
                absIntent7.putExtra("uri", mPath7);
                startActivity(absIntent7);
                break;
            case R.id.iv_video_8:
                Intent absIntent8 = new Intent(this, VideoViewActivity.class);
                absIntent8.putExtra("uri", mPath8);
                startActivity(absIntent8);
                break;
            case R.id.iv_video_9:
                Intent absIntent9 = new Intent(this, VideoViewActivity.class);
                absIntent9.putExtra("uri", mPath9);
                startActivity(absIntent9);
                break;
            case R.id.iv_video_10:
                Intent absIntent10 = new Intent(this, VideoViewActivity.class);
                absIntent10.putExtra("uri", mPath10);
                startActivity(absIntent10);
                break;
        }
    }

    /**
     * @param url 图片地址
     */
    public void showBigImg(String url) {
        // Inflates the enlarged-picture layout into an AlertDialog and loads url into its iv_big
        // image.
        LayoutInflater imgInflater = LayoutInflater.from(this);
        View imgEntryView = imgInflater.inflate(R.layout.dialog_big_img, null); // 加载自定义的布局文件
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        final ImageView img = (ImageView) imgEntryView.findViewById(R.id.iv_big);
        // Disk caching is turned off for this load, so each opening fetches the picture again
        // unless Glide's memory cache holds it.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
        // The custom view is attached before show, so the dialog opens with the picture in it.
        dialog.setView(imgEntryView); // 自定义dialog
        dialog.show();
        // 点击布局文件（也可以说是点击大图），获取点击事件
        imgEntryView.setOnClickListener(new View.OnClickListener() {
            // Tapping anywhere on the inflated layout closes the dialog.
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });
    }

    /**
     * Plays a video inline in mVideo with system media controls, sending the stored cookie as a
     * request header; an empty or null url does nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void openView(String url) {
        if (!TextUtils.isEmpty(url)) {
            mVideo.setMediaController(new MediaController(this));
            // Header map built from Constant.cookie at call time, separate from mCookie.
            HashMap<String, String> cookie = new HashMap<>();
            cookie.put("cookie", Constant.cookie);
            // Uses the VideoView overload that takes a URI and a header map, so the cookie goes
            // out with the stream request.
            mVideo.setVideoURI(Uri.parse(url), cookie);
            mVideo.start();
            // When playback ends the inline player is hidden; nothing here makes it visible again.
            mVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mVideo.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows the first video row and slots 1–5, leaving the second row as it is.
     */
    private void videoShowOne() {
        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_4).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_5).setVisibility(View.VISIBLE);
    }

    /**
     * Shows both video rows and all ten slots; used when exactly ten names were collected.
     */
    private void videoShowTwo() {
        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
        findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_4).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_5).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_8).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_9).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_10).setVisibility(View.VISIBLE);
    }

    /**
     * Shows picture slots 1–5; the row container image_Lin is shown earlier, once the media list
     * is non-empty.
     */
    private void imageShowOne() {
        findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic2).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic3).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic4).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic5).setVisibility(View.VISIBLE);
    }

    /**
     * Shows all ten picture slots; image_Lin2 itself is shown by the count checks in the response
     * handler, not here.
     */
    private void imageShowTwo() {
        findViewById(R.id.iv_pic).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic2).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic3).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic4).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic5).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic6).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic7).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic8).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic9).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_pic10).setVisibility(View.VISIBLE);
    }

}
