/*
 * Fetches the report for the task id in the "task" extra and shows two text fields from the first
 * result row, up to five pictures and up to five video thumbnails. initView prepares the loading
 * dialog and cookie map, sets the title bar, starts initData and attaches a click listener to each
 * thumbnail. The reply handler fills the text views, loads pictures with Picasso, and stores video
 * links in videoUrl through videoUrl5 while showing the matching thumbnails. The listeners read
 * those fields only when tapped, so they pass on whatever the reply stored. Every media link joins
 * a fixed base, the first server path entry and a file name.
 */
package com.example.firecontrol.NewActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_newfragment.VideoViewActivity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.ReportData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tells lint not to flag this activity as missing from the manifest.
 */
@SuppressLint("Registered")
public class MainReportNewActivity extends BaseActivity {
    /**
     * Picture slots two to five, filled in order after mIvPic according to how many picture names
     * the reply holds.
     */
    @BindView(R.id.iv_pic2)
    ImageView mIvPic2;
    @BindView(R.id.iv_pic3)
    ImageView mIvPic3;
    @BindView(R.id.iv_pic4)
    ImageView mIvPic4;
    @BindView(R.id.iv_pic5)
    ImageView mIvPic5;
    /**
     * Video thumbnails; for n video names, with n from one to five, the reply handler makes the
     * first n visible.
     */
    @BindView(R.id.iv_video_1)
    ImageView iv_video_1;
    @BindView(R.id.iv_video_2)
    ImageView iv_video_2;
    @BindView(R.id.iv_video_3)
    ImageView iv_video_3;
    @BindView(R.id.iv_video_4)
    ImageView iv_video_4;
    @BindView(R.id.iv_video_5)
    ImageView iv_video_5;
    /**
     * Link for thumbnail one; the fields below serve thumbnails two to five. Each stays null until
     * the reply handler builds it, and the listeners read it at tap time.
     */
    private String videoUrl;
    private String videoUrl2;
    private String videoUrl3;
    private String videoUrl4;
    private String videoUrl5;


    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    /**
     * Shows the first result row's DETECTION_SYSTEM; tv2 shows its TEXT_DESCRIPTION.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    //头信息：cookie
    private HashMap<String, String> mCookie;
    /**
     * Loading dialog built in initView; Back or a touch outside it can cancel it.
     */
    private LoadingDailog mDialog;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_mainreportnew;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        //验证登录时获取的cookie不为空
        if (Constant.cookie != null) {
            // Passed with the report request in initData.
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(MainReportNewActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Opens login and finishes so Back does not return here.
                    startActivity(new Intent(MainReportNewActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        setBack("");
        mTvTabBack.setVisibility(View.GONE);
        mTvTitelbar.setText("报告单");
        // Retrofit on Android delivers the reply on the main thread, so it cannot arrive before
        // initView finishes attaching the listeners below.
        initData();

        // Reads videoUrl when tapped, not when attached, so it sees the link stored later by the
        // reply handler.
        iv_video_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent = new Intent(MainReportNewActivity.this, VideoViewActivity.class);
                //视频地址
                intent.putExtra("uri", videoUrl);
                startActivity(intent);
            }
        });
        // Opens videoUrl2, which is set only when the reply has two to five video names.
        iv_video_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent = new Intent(MainReportNewActivity.this, VideoViewActivity.class);
                //视频地址
                intent.putExtra("uri", videoUrl2);
                startActivity(intent);
            }
        });
        iv_video_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent = new Intent(MainReportNewActivity.this, VideoViewActivity.class);
                //视频地址
                intent.putExtra("uri", videoUrl3);
                startActivity(intent);
            }
        });
        iv_video_4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent = new Intent(MainReportNewActivity.this, VideoViewActivity.class);
                //视频地址
                intent.putExtra("uri", videoUrl4);
                startActivity(intent);
            }
        });
        // Opens videoUrl5, which only the five-name branch sets.
        iv_video_5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent = new Intent(MainReportNewActivity.this, VideoViewActivity.class);
                //视频地址
                intent.putExtra("uri", videoUrl5);
                startActivity(intent);
            }
        });

    }

    /**
     * Posts device_type, CMD and TASK_ID as a map together with the cookie map; the reply fills
     * the views, and a failure is only logged.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        map.put("CMD", "TAB01_REPORT");
        // Uses the "task" extra, not "id", as the task identifier for this request.
        map.put("TASK_ID", getIntent().getStringExtra("task"));


        // enqueue runs the call in the background; the callback below handles both the reply and a
        // failed request.
        Network.getAPI().getTAB01_REPORT(map, mCookie).enqueue(new Callback<ReportData>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<ReportData> call, Response<ReportData> response) {

                // An empty body or a failed reply without rows leaves every view untouched. Only
                // the first result row is shown, and an empty list leaves every view untouched.
                if (response.body() != null && response.body().getResultList1() != null && response.body().getResultList1().size() > 0) {
                    // Only row 0 is read; any further rows are ignored.
                    tv1.setText(response.body().getResultList1().get(0).getDETECTION_SYSTEM());
                    tv2.setText(response.body().getResultList1().get(0).getTEXT_DESCRIPTION());
                    // Media entries beyond the first are ignored; an empty media list leaves
                    // pictures and videos untouched.
                    if (response.body().getMedia().size() > 0) {

                        // PICTURE holds comma-separated file names; for example "a.jpg,b.jpg"
                        // splits into two names and takes the two-name branch, which fills mIvPic
                        // and mIvPic2.
                        String[] pictureNames = response.body().getMedia().get(0).getPICTURE().split(",");
                        // One to five names fill the picture slots in order. Six or more names
                        // fill the five slots with the first five and ignore the rest.
                        if (pictureNames.length == 1) {
                            // The first image path entry sits between the fixed base and the file
                            // name with nothing added between them, so any separator has to come
                            // from the path or the name itself.
                            String url = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[0];

                            // Picasso fetches the image off the main thread and sets it into the
                            // view when it arrives.
                            Picasso.with(mContext).load(url).into(mIvPic);
                        } else if (pictureNames.length == 2) {
                            String url = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[0];

                            Picasso.with(mContext).load(url).into(mIvPic);
                            String url2 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[1];

                            Picasso.with(mContext).load(url2).into(mIvPic2);
                        } else if (pictureNames.length == 3) {
                            String url = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[0];

                            Picasso.with(mContext).load(url).into(mIvPic);
                            String url2 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[1];

                            Picasso.with(mContext).load(url2).into(mIvPic2);
                            String url3 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[2];

                            Picasso.with(mContext).load(url3).into(mIvPic3);
                        } else if (pictureNames.length == 4) {
                            String url = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[0];

                            Picasso.with(mContext).load(url).into(mIvPic);
                            String url2 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[1];

                            Picasso.with(mContext).load(url2).into(mIvPic2);
                            String url3 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[2];

                            Picasso.with(mContext).load(url3).into(mIvPic3);
                            String url4 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[3];

                            Picasso.with(mContext).load(url4).into(mIvPic4);
                        }else if (pictureNames.length >= 5) {
                            // From five names on, this branch repeats the four-name loads and adds
                            // the fifth slot.
                            String url = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[0];

                            Picasso.with(mContext).load(url).into(mIvPic);
                            String url2 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[1];

                            Picasso.with(mContext).load(url2).into(mIvPic2);
                            String url3 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[2];

                            Picasso.with(mContext).load(url3).into(mIvPic3);
                            String url4 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[3];

                            Picasso.with(mContext).load(url4).into(mIvPic4);
                            String url5 = "http://platform.example/BusinessPlatform/" + response.body().getImgPath()[0] + pictureNames[4];

                            Picasso.with(mContext).load(url5).into(mIvPic5);
                        }

                        // Videos are processed only when the VIDEO string has more than one
                        // character; otherwise every video link stays unset.
                        if (response.body().getMedia().get(0).getVIDEO().length() > 1) {
                            // Split like the picture names; for example "v1.mp4,v2.mp4" gives two
                            // names, so thumbnails one and two become visible and videoUrl and
                            // videoUrl2 are set.
                            String[] videoNames = response.body().getMedia().get(0).getVIDEO().split(",");
                            Log.e("videoArr", "" + videoNames);
                            // Each branch handles one count n from one to five, showing the first
                            // n thumbnails and setting the first n links.
                            if (videoNames.length == 1) {
                                iv_video_1.setVisibility(View.VISIBLE);
                                // Video links use the first video path entry, not the image path.
                                videoUrl = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[0];
                            } else if (videoNames.length == 2) {
                                iv_video_1.setVisibility(View.VISIBLE);
                                iv_video_2.setVisibility(View.VISIBLE);
                                videoUrl = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[0];
                                videoUrl2 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[1];
                            } else if (videoNames.length == 3) {
                                iv_video_1.setVisibility(View.VISIBLE);
                                iv_video_2.setVisibility(View.VISIBLE);
                                iv_video_3.setVisibility(View.VISIBLE);
                                videoUrl = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[0];
                                videoUrl2 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[1];
                                videoUrl3 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[2];
                            } else if (videoNames.length == 4) {
                                iv_video_1.setVisibility(View.VISIBLE);
                                iv_video_2.setVisibility(View.VISIBLE);
                                iv_video_3.setVisibility(View.VISIBLE);
                                iv_video_4.setVisibility(View.VISIBLE);
                                videoUrl = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[0];
                                videoUrl2 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[1];
                                videoUrl3 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[2];
                                videoUrl4 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[3];
                            } else if (videoNames.length == 5) {
                                iv_video_1.setVisibility(View.VISIBLE);
                                iv_video_2.setVisibility(View.VISIBLE);
                                iv_video_3.setVisibility(View.VISIBLE);
                                iv_video_4.setVisibility(View.VISIBLE);
                                iv_video_5.setVisibility(View.VISIBLE);
                                videoUrl = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[0];
                                videoUrl2 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[1];
                                videoUrl3 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[2];
                                videoUrl4 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[3];
                                videoUrl5 = "http://platform.example/BusinessPlatform/" + response.body().getVideoPath()[0] + videoNames[4];
                            }
                        }


                    }
                }
            }


            @Override
            public void onFailure(Call<ReportData> call, Throwable t) {
                // A failed request is only logged; the text, picture and video views keep their
                // layout state.
                Log.e("onFailure","" + t);
            }
        });

    }
}
