/*
 * Shows the detail of one repair record fetched from the server and offers the follow-up actions
 * that its processing state and the user's role allow. initView builds the loading dialog, the
 * cookie header map, the titles and the voice adapter. onResume then clears the media name lists
 * and calls initData, which sends the DETAIL request. The response callback fills the text views
 * from the first row, picks which action buttons show, and turns the media entries into up to ten
 * picture slots, ten video slots and a list of voice records; each URL is a base path from the
 * response plus a file name. onViewClicked reads the ids and URLs stored by that callback, so
 * those clicks only carry data after a successful load.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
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
import com.example.firecontrol.feature.maintain.repairs.MissionActivity;
import com.example.firecontrol.feature.maintain.repairs.hold.example.Record;
import com.example.firecontrol.myself_newfragment.VideoViewActivity;
import com.example.firecontrol.myself_newfragment.VoiceNewAdapter;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.UntreatedData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UntreatedDetails extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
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
    @BindView(R.id.btn_untreated_incorporate)
    Button mBtnUntreatedIncorporate;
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
    @BindView(R.id.vv_video)
    VideoView mVideo;

    /**
     * Header map holding the single key "cookie", built from Constant.cookie in initView. It stays
     * null when there is no cookie, and in that case the requests below receive null for their
     * header argument.
     */
    private HashMap<String, String> mCookie;
    /**
     * Holds the most recent DETAIL call. Each resume replaces it, and onDestroy hands the current
     * one to cancelAndDismiss.
     */
    private Call<UntreatedData> mDataCall;
    /**
     * Body of the last detail response. The voiceShow and videoShow helpers read their base paths
     * from it, so they may only run after onResponse has assigned it.
     */
    private UntreatedData data;
    private VoiceNewAdapter mExampleAdapter;
    /**
     * Voice records behind the grid adapter. The list is created once in initView, emptied on
     * every resume and refilled by the voice section of onResponse.
     */
    List<Record> mRecords;
    /**
     * Playback URLs for video slots 1 to 10, built as the UPLOAD_VIDEOS base plus a video name. A
     * slot's URL stays null until a load fills that slot, and onViewClicked passes it unchanged as
     * the "uri" extra.
     */
    private String mPath;
    private String mPath2;
    private String mPath3;
    private String mPath4;
    private String mPath5;
    private String mPath6;
    private String mPath7;
    private String mPath8;
    private String mPath9;
    private String mPath10;
    /**
     * Becomes true whenever the response has any media entry at all, whether or not an entry
     * carries a VOICE field.
     */
    private boolean hasVoice = false;
    /**
     * UNIT_NAME of the first row. It is forwarded as an extra to IncorDialog and to
     * MissionActivity.
     */
    private String jianzhu_Str;
    /**
     * REPAIR_ID of the first row. It is sent as the REPAIR_ID form field of the STATE request.
     */
    private String REPAIR_ID;
    private String mDetails_Str;
    private String customArea_Str;
    private String floorPlan_Str;
    private String COMPANY_ID;
    /**
     * Also the first row's REPAIR_ID, assigned later in the callback. It is forwarded as "myid" to
     * IncorDialog and as "REPAIR_ID" to MissionActivity.
     */
    private String id;
    private LoadingDailog mDialog;
    @BindView(R.id.image_Lin)
    LinearLayout image_Lin;
    @BindView(R.id.image_Lin2)
    LinearLayout image_Lin2;
    @BindView(R.id.voiceListView)
    GridView voiceListView;
    @BindView(R.id.video_Lin)
    LinearLayout video_Lin;
    @BindView(R.id.video_Lin2)
    LinearLayout video_Lin2;
    @BindView(R.id.tv_untreated_JLnumber)
    TextView mTvUntreatedJLnumber;

    /**
     * Distinct, non-empty video names in response order. Index n-1 of this list feeds video slot
     * n.
     */
    private List<String> videoNames = new ArrayList<>();
    /**
     * Non-empty voice names in response order. Unlike the video names, duplicates are kept.
     */
    private List<String> voiceNames = new ArrayList<>();
    @BindView(R.id.btn_untreated_incorporate1)
    Button mBtnUntreatedIncorporate1;
    /**
     * Starts as an empty string so that the task-detail buttons show their message, rather than
     * opening a screen, until a response supplies TASK_FORM_ID.
     */
    private String taskFormId="";
    /**
     * Voice URLs for positions 1 to 10, built as the UPLOAD_VOICES base plus a voice name.
     */
    private String musicUrl;
    private String musicUrl2;
    private String musicUrl3;
    private String musicUrl4;
    private String musicUrl5;
    private String musicUrl6;
    private String musicUrl7;
    private String musicUrl8;
    private String musicUrl9;
    private String musicUrl10;
    /**
     * Picture URLs for slots 1 to 10, built as the UPLOAD_IMGS base plus a picture name. They are
     * read when the matching image view is clicked, and a slot's URL is null if no load has filled
     * it.
     */
    private String url1;
    private String url2;
    private String url3;
    private String url4;
    private String url5;
    private String url6;
    private String url7;
    private String url8;
    private String url9;
    private String url10;
    @BindView(R.id.tv_untreated_result)
    TextView mResult;
    @BindView(R.id.tv_untreated_jianzhu)
    TextView jianzhu;
    private String mMotif_Str;
    @BindView(R.id.look_task)
    Button look_task;
    @BindView(R.id.look_task_small)
    Button look_task_small;

    /**
     * Supplies the layout whose view ids the bound fields and the click handler use.
     */
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_untreated_details;
    }

    @Override
    protected void initView() {
        // The loading dialog can be closed with back or by tapping outside it. Otherwise it is
        // dismissed only when a response with rows arrives or when the request fails.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        // With a cookie present, every request in this screen sends it under the header key
        // "cookie".
        if (Constant.cookie!=null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            //创建询问登录失败 对话框对象
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            // Confirming the dialog opens the login screen and finishes this one, so the user
            // leaves this screen instead of waiting on a request sent without a cookie.
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(UntreatedDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }




        // Sets the header labels and hides the back text. Leaving the screen is done through
        // ll_titel_back, which calls finish.
        mTvTabRecprd.setText("报修记录");
        mTvTitelbar.setText("报修记录详情");
        mTvTabBack.setVisibility(View.GONE);

        //判断来自按钮是报修历史记录
        if (getIntent().getStringExtra("history").equals("history")) {


            //判断详情进入更新按钮的文字
            if (getIntent().getStringExtra("state").equals("完结")){
                // A finished ("完结") record shows neither action button. In history mode,
                // onResponse may later set these buttons again according to the server state.
                mBtnUntreatedIncorporate.setVisibility(View.GONE);
                mBtnUntreatedIncorporate1.setVisibility(View.GONE);
            }else {
                // In history mode the first button is relabelled, and onViewClicked sends the
                // STATE request from it instead of opening IncorDialog.
                mBtnUntreatedIncorporate.setText("完  结");
            }

        }



        // The detail is loaded in onResume, which follows initView; mRecords and the adapter exist
        // by then.
        mRecords = new ArrayList<>();
        // Adding to mRecords and then calling notifyDataSetChanged is how the voice grid shows new
        // records.
        mExampleAdapter = new VoiceNewAdapter(this,mRecords);
        voiceListView.setAdapter(mExampleAdapter);

    }

    /**
     * Delegates to initInfo. Because onResume calls it, the detail is fetched again each time the
     * screen returns to the foreground.
     */
    private void initData() {
        initInfo();

    }

    /**
     * Sends the DETAIL request and applies the result to the screen inside the asynchronous
     * callback. All the ids and URLs that onViewClicked uses are stored here, so they stay at
     * their initial values until a response with rows has been handled.
     */
    private void initInfo() {

        // The record id comes from the "id" intent extra. The other fixed arguments are "1" and
        // "DETAIL", followed by the cookie map.
        mDataCall = Network.getAPI().getUntreatedDetalisCall("1", "DETAIL", getIntent().getStringExtra("id"),mCookie);
        mDataCall.enqueue(new Callback<UntreatedData>() {
            @Override
            public void onResponse(Call<UntreatedData> call, Response<UntreatedData> response) {
                // When the body or its obj part is missing, nothing is updated and the loading
                // dialog stays up until the user closes it.
                if (response.body()!=null && response.body().getObj()!=null){
                data = response.body();
                if (data.getObj() != null) {
                    // An empty row list fills nothing and leaves the dialog showing, but the role
                    // check further down still runs.
                    if (data.getObj().getRows().size() == 0) {

                    } else {
                        // The dialog is dismissed only here or in onFailure.
                        mDialog.dismiss();

                        // Every field is taken from the first row, and any other rows are ignored.
                        jianzhu.setText(data.getObj().getRows().get(0).getUNIT_NAME());
                        jianzhu_Str = data.getObj().getRows().get(0).getUNIT_NAME();
                        mTvUntreatedJLnumber.setText(data.getObj().getRows().get(0).getREPAIR_RECORD_ID());
                        mNumber.setText(data.getObj().getRows().get(0).getREPAIR_ID());
                        REPAIR_ID = data.getObj().getRows().get(0).getREPAIR_ID();
                        mRegion.setText(data.getObj().getRows().get(0).getREGION_NAME());
                        mBuilding.setText(data.getObj().getRows().get(0).getCOMPANY_NAME());
                        mRepairsPerson.setText(data.getObj().getRows().get(0).getREPAIR_PERSON());
                        mRepairsTel.setText(data.getObj().getRows().get(0).getREPAIR_PERSON_TEL());
                        mRepairsTime.setText(data.getObj().getRows().get(0).getREPAIR_TIME());
                        mGzNumber.setText(data.getObj().getRows().get(0).getFAILURE_NUMBER());
                        mSsSystem.setText(data.getObj().getRows().get(0).getFAILURE_OF_SYSTEM());
                        mMotif.setText(data.getObj().getRows().get(0).getREPAIR_THEME());
                        mMotif_Str=data.getObj().getRows().get(0).getREPAIR_THEME();
                        mDetails.setText(data.getObj().getRows().get(0).getREPAIR_COTENT());
                        mDetails_Str= data.getObj().getRows().get(0).getREPAIR_COTENT();
                        customArea_Str=data.getObj().getRows().get(0).getCUSTOM_AREA();
                        floorPlan_Str=data.getObj().getRows().get(0).getFLOOR_PLAN();
                        taskFormId=data.getObj().getRows().get(0).getTASK_FORM_ID();
                        mResult.setText(data.getObj().getRows().get(0).getPROCESSING_RESULTS());

                        // Only the exact text "未处理" turns red. Because the check reads the text
                        // view after it was set, a null result fails the test.
                        if (mResult.getText().toString().equals("未处理")){
                            mResult.setTextColor(Color.RED);
                        }

                        // A null state ends the callback here, so the media sections and the role
                        // check do not run, and the buttons keep the visibility that initView gave
                        // them.
                        String state = data.getObj().getRows().get(0).getPROCESSING_RESULTS();
                        if (state ==null){
                            return;
                        }
                        // The state decides the buttons: "未处理" shows both action buttons; "处理中"
                        // shows only the second action button plus look_task_small; "并案处理" shows
                        // look_task and hides both action buttons; any other state hides both
                        // action buttons.
                        if (state.equals("未处理")) {
                            mBtnUntreatedIncorporate.setVisibility(View.VISIBLE);
                            mBtnUntreatedIncorporate1.setVisibility(View.VISIBLE);
                        }else if (state.equals("处理中")) {
                            look_task_small.setVisibility(View.VISIBLE);
                            look_task.setVisibility(View.GONE);
                            mBtnUntreatedIncorporate.setVisibility(View.GONE);
                            mBtnUntreatedIncorporate1.setVisibility(View.VISIBLE);
                        } else if (state.equals("并案处理")) {
                            look_task.setVisibility(View.VISIBLE);
                            mBtnUntreatedIncorporate.setVisibility(View.GONE);
                            mBtnUntreatedIncorporate1.setVisibility(View.GONE);
                        } else {
                            mBtnUntreatedIncorporate.setVisibility(View.GONE);
                            mBtnUntreatedIncorporate1.setVisibility(View.GONE);
                        }

                        // Stored apart from REPAIR_ID; the action buttons forward this value under
                        // two different extra names.
                        id = data.getObj().getRows().get(0).getREPAIR_ID();

                        // Forwarded to MissionActivity as the "COMPANY_ID" extra.
                        COMPANY_ID=data.getObj().getRows().get(0).getCOMPANY_ID();

                        // pictureSlot counts only the media entries whose PICTURE is non-null, in response
                        // order, and the n-th such entry goes into picture slot n. An empty
                        // PICTURE still uses up a slot. Only an empty first slot hides image_Lin.
                        // Entries after the tenth are ignored. For example, if PICTURE is set on
                        // entries 0, 2 and 3, they fill slots 1, 2 and 3.
                        int pictureSlot = 0;
                        if (data.getObj().getMedia().size() != 0) {

                            if (data.getObj().getMedia().size() != 0) {
                                for (int p = 0; p < data.getObj().getMedia().size(); p++) {
                                    if (data.getObj().getMedia().get(p).getPICTURE() != null) {


                                        //判断有无返回多图片回传
                                        String picUrl = data.getObj().getMedia().get(p).getPICTURE();
                                        String[] split = picUrl.split(",");
                                        pictureSlot += 1;
                                        if (pictureSlot == 1) {
                                            if (picUrl.equals("")) {
                                                image_Lin.setVisibility(View.GONE);
                                            } else {
                                                // Every picture URL uses the base of the first path
                                                // entry, so the response must carry at least one
                                                // path entry whenever a picture name is present. For
                                                // example, base "B" and name "a.jpg" give "Ba.jpg".
                                                url1 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin.setVisibility(View.VISIBLE);
                                                mIvPic.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url1).into(mIvPic);
                                            }
                                        } else if (pictureSlot == 2) {
                                            // Slot 2 is the only slot that shows its view even
                                            // when the name is empty; the lines after this block
                                            // reveal views 1 and 2 regardless.
                                            if (!picUrl.equals("")) {
                                                url2 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin.setVisibility(View.VISIBLE);
                                                mIvPic.setVisibility(View.VISIBLE);
                                                mIvPic2.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url2).into(mIvPic2);
                                            }
                                            image_Lin.setVisibility(View.VISIBLE);
                                            mIvPic.setVisibility(View.VISIBLE);
                                            mIvPic2.setVisibility(View.VISIBLE);
                                        } else if (pictureSlot == 3) {
                                            // Slots 3 to 5 change nothing when their name is
                                            // empty. A non-empty slot n reveals views 1 to n, so a
                                            // view for an earlier empty slot can appear without an
                                            // image.
                                            if (!picUrl.equals("")) {
                                                url3 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin.setVisibility(View.VISIBLE);
                                                mIvPic.setVisibility(View.VISIBLE);
                                                mIvPic2.setVisibility(View.VISIBLE);
                                                mIvPic3.setVisibility(View.VISIBLE);

                                                Picasso.with(mContext).load(url3).into(mIvPic3);
                                            }
                                        } else if (pictureSlot == 4) {
                                            if (!picUrl.equals("")) {
                                                url4 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin.setVisibility(View.VISIBLE);
                                                mIvPic.setVisibility(View.VISIBLE);
                                                mIvPic2.setVisibility(View.VISIBLE);
                                                mIvPic3.setVisibility(View.VISIBLE);
                                                mIvPic4.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url4).into(mIvPic4);
                                            }
                                        } else if (pictureSlot == 5) {
                                            if (!picUrl.equals("")) {
                                                url5 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin.setVisibility(View.VISIBLE);
                                                mIvPic.setVisibility(View.VISIBLE);
                                                mIvPic2.setVisibility(View.VISIBLE);
                                                mIvPic3.setVisibility(View.VISIBLE);
                                                mIvPic4.setVisibility(View.VISIBLE);
                                                mIvPic5.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url5).into(mIvPic5);
                                            }

                                        } else if (pictureSlot == 6) {
                                            // Slots 6 to 9 reveal the second row of images and,
                                            // through imageShow_one, all five views of the first
                                            // row, whatever those slots held.
                                            if (!picUrl.equals("")) {
                                                url6 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin2.setVisibility(View.VISIBLE);
                                                imageShow_one();
                                                mIvPic6.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url6).into(mIvPic6);
                                            }

                                        } else if (pictureSlot == 7) {
                                            if (!picUrl.equals("")) {
                                                url7 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin2.setVisibility(View.VISIBLE);
                                                imageShow_one();
                                                mIvPic6.setVisibility(View.VISIBLE);
                                                mIvPic7.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url7).into(mIvPic7);
                                            }

                                        } else if (pictureSlot == 8) {
                                            if (!picUrl.equals("")) {
                                                url8 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin2.setVisibility(View.VISIBLE);
                                                imageShow_one();
                                                mIvPic6.setVisibility(View.VISIBLE);
                                                mIvPic7.setVisibility(View.VISIBLE);
                                                mIvPic8.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url8).into(mIvPic8);
                                            }


                                        } else if (pictureSlot == 9) {
                                            if (!picUrl.equals("")) {
                                                url9 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                image_Lin2.setVisibility(View.VISIBLE);
                                                imageShow_one();
                                                mIvPic6.setVisibility(View.VISIBLE);
                                                mIvPic7.setVisibility(View.VISIBLE);
                                                mIvPic8.setVisibility(View.VISIBLE);
                                                mIvPic9.setVisibility(View.VISIBLE);
                                                Picasso.with(mContext).load(url9).into(mIvPic9);
                                            }


                                        } else if (pictureSlot == 10) {
                                            // Slot 10 reveals all ten views through both helpers.
                                            // The second row container is made visible inside
                                            // imageShow_two.
                                            if (!picUrl.equals("")) {
                                                url10 = data.getObj().getPath().get(0).getUPLOAD_IMGS() + picUrl;
                                                imageShow_one();
                                                imageShow_two();
                                                Picasso.with(mContext).load(url10).into(mIvPic10);
                                            }


                                        }

                                    }
                                }

                            }
                        }
                        // Videos are handled in their own pass over the same media list, so a
                        // single entry can supply a picture, a video and a voice at the same time.
                        if (data.getObj().getMedia().size() != 0) {
                            for (int s = 0; s < data.getObj().getMedia().size(); s++) {
                                if (data.getObj().getMedia().get(s).getVIDEO() != null) {

                                    //判断有无返回多视频回传
                                    String videoUrl = data.getObj().getMedia().get(s).getVIDEO();
                                    // Empty and repeated video names are skipped, but the slot
                                    // rebuild below still runs for that entry.
                                    if (!videoUrl.equals("") && !videoNames.contains(videoUrl)) {
                                        videoNames.add(videoUrl);
                                    }

                                    // The branch is chosen by the number of distinct names, and
                                    // the slot paths are read from videoNames by position. This
                                    // block runs again for every entry that has a VIDEO field, so
                                    // later entries rebuild the earlier slots. With names [a, b],
                                    // the second pass takes the size-2 branch and sets mPath to
                                    // base + a and mPath2 to base + b.
                                    List<String> distinctVideoNames = new ArrayList<>();
                                    // Names enter videoNames only when absent, so this copy always
                                    // has the same size as videoNames, and the branch below
                                    // follows the count of distinct names.
                                    for (int j = 0;j<videoNames.size();j++) {
                                        if(!distinctVideoNames.contains(videoNames.get(j))){
                                            distinctVideoNames.add(videoNames.get(j));
                                        }
                                    }

                                    // A size of 0, which happens when the first VIDEO field seen
                                    // is empty, matches no branch, and the video area stays as it
                                    // was.
                                    if (distinctVideoNames.size() == 1) {
                                        mPath = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);

                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 2) {
                                        mPath = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);

                                        mPath2 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                        findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size()==3) {
                                        mPath = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);

                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);

                                        mPath2 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                        findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
                                        mPath3 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                        findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 4) {
                                        mPath = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);

                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);

                                        mPath2 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
                                        findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
                                        mPath3 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
                                        findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
                                        mPath4 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
                                        findViewById(R.id.iv_video_4).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 5) {
                                        // Sizes 5 to 10 fill slots 1 to 5 through videoShow_one,
                                        // which needs at least five names in the list.
                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        videoShow_one();
                                    } else if (distinctVideoNames.size() == 6) {
                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        videoShow_one();
                                        mPath6 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                        findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 7) {
                                        // Sizes 7 to 9 make video_Lin visible only through
                                        // videoShow_one.
                                        videoShow_one();
                                        mPath6 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                        findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                        mPath7 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                        findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 8) {
                                        videoShow_one();
                                        mPath6 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                        findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                        mPath7 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                        findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
                                        mPath8 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(7);
                                        findViewById(R.id.iv_video_8).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 9) {
                                        videoShow_one();
                                        mPath6 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
                                        findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
                                        mPath7 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
                                        findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
                                        mPath8 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(7);
                                        findViewById(R.id.iv_video_8).setVisibility(View.VISIBLE);
                                        mPath9 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(8);
                                        findViewById(R.id.iv_video_9).setVisibility(View.VISIBLE);
                                    } else if (distinctVideoNames.size() == 10) {
                                        // Size 10 fills all ten slots. More than ten names match
                                        // no branch, so the slots keep the values set on the pass
                                        // that reached ten.
                                        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
                                        findViewById(R.id.video_Lin2).setVisibility(View.VISIBLE);
                                        videoShow_one();
                                        videoShow_two();
                                    }
                                }
                            }

                        }


                        if (data.getObj().getMedia().size() != 0) {
                            // Set as soon as any media entry exists, before any VOICE field is
                            // checked.
                            hasVoice = true;
                            for (int t = 0; t < data.getObj().getMedia().size(); t++) {
                                if (data.getObj().getMedia().get(t).getVOICE() != null) {
                                    //判断有无返回多语音回传
                                    String vioceUrl = data.getObj().getMedia().get(t).getVOICE();
                                    // Empty names are dropped, but the size branch below still
                                    // runs for this entry and so still adds a record.
                                    if (!vioceUrl.equals("")) {
                                        voiceNames.add(vioceUrl);
                                    }
                                    // Logs the current voice name list at error level with an
                                    // empty tag, once for each entry that has a VOICE field.
                                    Log.e("",""+String.valueOf(voiceNames));

                                    // Each entry with a VOICE field adds exactly one record, built
                                    // for the list size at that moment. Sizes above ten match no
                                    // branch and add nothing.
                                    if (voiceNames.size() == 1) {
                                        voiceListView.setVisibility(View.VISIBLE);
                                        musicUrl = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(0);
                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        recordModel.setPath(musicUrl);
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    } else if (voiceNames.size() == 2) {
                                        voiceListView.setVisibility(View.VISIBLE);
                                        musicUrl = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(0);
                                        musicUrl2 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(1);


                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        // setPath is called once per name, so the record keeps
                                        // only the last name's URL. With names [a, b], the first
                                        // pass adds a record for a and the second adds one for b;
                                        // an extra empty VOICE entry would add another record for
                                        // b.
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();

                                    } else if (voiceNames.size() == 3) {
                                        voiceListView.setVisibility(View.VISIBLE);
                                        musicUrl = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(0);
                                        musicUrl2 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(1);
                                        musicUrl3 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(2);

                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();

                                    } else if (voiceNames.size() == 4) {
                                        voiceListView.setVisibility(View.VISIBLE);
                                        musicUrl = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(0);
                                        musicUrl2 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(1);
                                        musicUrl3 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(2);
                                        musicUrl4 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(3);

                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    } else if (voiceNames.size() == 5) {
                                        // From size 5 on, voiceShow_one sets musicUrl to
                                        // musicUrl5; it needs at least five names.
                                        voiceShow_one();

                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    } else if (voiceNames.size() == 6) {
                                        voiceShow_one();
                                        musicUrl6 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(5);

                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    } else if (voiceNames.size() == 7) {
                                        voiceShow_one();
                                        musicUrl6 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(5);
                                        musicUrl7 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(6);

                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    } else if (voiceNames.size() == 8) {
                                        voiceShow_one();
                                        musicUrl6 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(5);
                                        musicUrl7 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(6);
                                        musicUrl8 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(7);

                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    } else if (voiceNames.size() == 9) {
                                        voiceShow_one();
                                        musicUrl6 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(5);
                                        musicUrl7 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(6);
                                        musicUrl8 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(7);
                                        musicUrl9 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(8);
                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    }else if (voiceNames.size() == 10) {
                                        // At size 10 the two helpers set all ten voice URLs, and
                                        // the record again takes the tenth name.
                                        voiceShow_one();
                                        voiceShow_two();
                                        Record recordModel = new Record();
                                        recordModel.setSecond(0);
                                        for (int u = 0;u<voiceNames.size();u++) {
                                            recordModel.setPath(data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(u));
                                        }
                                        recordModel.setPlayed(false);
                                        mRecords.add(recordModel);
                                        mExampleAdapter.notifyDataSetChanged();
                                    }


                                }
                            }
                        }

                    }
                    //角色编号不小于5时隐藏所有处理按钮
                    if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID())>=5){
                        // This check sits outside the rows branch, so it also runs when the rows
                        // are empty; the null-state return above skips it. Because it runs last,
                        // it overrides the state-based choice of buttons, and a ROLE_RID that is
                        // not a number makes parseInt throw here.
                        mBtnUntreatedIncorporate.setVisibility(View.GONE);
                        mBtnUntreatedIncorporate1.setVisibility(View.GONE);
                        look_task.setVisibility(View.GONE);
                        look_task_small.setVisibility(View.GONE);
                        return;
                    }
                }
            }
            }

            @Override
            public void onFailure(Call<UntreatedData> call, Throwable t) {
                // On failure the dialog closes, no message is shown, and all fields stay at their
                // initial values.
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Hands the pending detail call and the loading dialog to the base class before the
        // activity is torn down.
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }

    /**
     * Plays a URL in the embedded VideoView, sending the login cookie as a request header. The
     * headers overload of setVideoURI needs API 21, which is why the annotation is there. An empty
     * or null URL does nothing.
     */
    @RequiresApi(api = 21)
    public void openView(String url){

        if (TextUtils.isEmpty(url)){

        }else {
            // A fresh MediaController is attached on every call, and playback starts right after
            // the URI is set.
            mVideo.setMediaController(new MediaController(this));
            HashMap<String, String> cookie1 = new HashMap<>();
            cookie1.put("cookie", Constant.cookie);
            mVideo.setVideoURI(Uri.parse(url),cookie1);
            mVideo.start();
            //视频播放完毕监听
            mVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When playback ends the VideoView is hidden. Nothing here makes it visible
                    // again.
                    mVideo.setVisibility(View.GONE);
                }
            });

        }

    }



    /**
     * Routes every click on the listed views. The picture, video and task cases read fields that
     * onResponse fills, so before a successful load they see null, or an empty taskFormId.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.id.tv_tab_back, R.id.btn_untreated_incorporate, R.id.ll_titel_back, R.id.btn_untreated_incorporate1,
            R.id.iv_pic, R.id.iv_pic2, R.id.iv_pic3, R.id.iv_pic4,R.id.iv_pic5, R.id.iv_pic6, R.id.iv_pic7, R.id.iv_pic8,R.id.iv_pic9, R.id.iv_pic10,
    R.id.iv_video_1, R.id.iv_video_2, R.id.iv_video_3, R.id.iv_video_4,R.id.iv_video_5,R.id.look_task,R.id.look_task_small,
    R.id.iv_video_6, R.id.iv_video_7, R.id.iv_video_8, R.id.iv_video_9, R.id.iv_video_10})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Both task buttons behave the same. They only open MissionDetails when taskFormId is
            // non-empty, and the "result" extra is always an empty string.
            case R.id.look_task_small:
                Intent intentDetails = new Intent();
                intentDetails.putExtra("taskFormId",taskFormId);
                intentDetails.putExtra("result","");
                if (taskFormId!=null && !taskFormId.equals("")){
                    intentDetails.setClass(this, MissionDetails.class);
                    startActivity(intentDetails);
                }else {
                    showMsg("当前网络环境不好，请稍后再试!");
                }
                break;
            case R.id.look_task:
                intentDetails = new Intent();
                intentDetails.putExtra("taskFormId",taskFormId);
                intentDetails.putExtra("result","");
                if (taskFormId!=null && !taskFormId.equals("")){
                    intentDetails.setClass(this, MissionDetails.class);
                    startActivity(intentDetails);
                }else {
                    showMsg("当前网络环境不好，请稍后再试!");
                }
                break;
            // The only way out of this screen in the shown handlers besides the finish calls after
            // navigation or the dialogs.
            case R.id.ll_titel_back:
                finish();
                break;
            // The first button has two roles, chosen by the "history" intent extra, the same test
            // initView uses to relabel it.
            case R.id.btn_untreated_incorporate:
                //判断来自按钮是报修历史记录
                if (getIntent().getStringExtra("history").equals("history")) {

                    // Form fields of the STATE command. REPAIR_ID is null if the detail has not
                    // loaded yet.
                    final HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("device_type", "1");
                    hashMap.put("CMD", "STATE");
                    hashMap.put("REPAIR_ID", REPAIR_ID);
                    Network.getAPI().setState(hashMap,mCookie).enqueue(new Callback<Data>() {
                        @Override
                        public void onResponse(Call<Data> call, Response<Data> response) {
                            // The server message is shown in a dialog whose OK button finishes
                            // this screen. A response without a body, or a failure, shows nothing.
                            if (response.body()!=null) {
                                initDialog(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<Data> call, Throwable t) {

                        }
                    });

                } else {
                    // Outside history mode the button opens IncorDialog with the unit name and
                    // record id. This screen stays open, and onResume reloads the detail when it
                    // returns.
                    intent = new Intent(UntreatedDetails.this, IncorDialog.class);
                    intent.putExtra("jianzhu", jianzhu_Str);
                    intent.putExtra("myid", id);
                    startActivity(intent);
                }
                break;
            case R.id.btn_untreated_incorporate1:
                // Passes the record's company, id and text fields to MissionActivity, then
                // finishes, so going back from there does not return to this screen.
                intent = new Intent(UntreatedDetails.this, MissionActivity.class);
                intent.putExtra("COMPANY_ID",COMPANY_ID);
                intent.putExtra("REPAIR_ID",id);
                intent.putExtra("jianzhu_Str",jianzhu_Str);
                intent.putExtra("mMotif_Str",mMotif_Str);
                intent.putExtra("mDetails_Str",mDetails_Str);
                intent.putExtra("customArea_Str",customArea_Str);
                intent.putExtra("floorPlan_Str",floorPlan_Str);
                startActivity(intent);
                finish();
                break;
            // Each picture view opens its own slot URL, which is null if that slot was never
            // filled.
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
            case R.id.iv_pic10:
                showBigImg(url10);
                break;
            case R.id.iv_pic9:
                showBigImg(url9);
                break;
            case R.id.iv_pic8:
                showBigImg(url8);
                break;
            case R.id.iv_pic7:
                showBigImg(url7);
                break;
            case R.id.iv_pic6:
                showBigImg(url6);
                break;
            case R.id.iv_pic5:
                showBigImg(url5);
                break;
            // Each video view opens VideoViewActivity with the URL of its slot, which is null if
            // no load filled that slot.
            case R.id.iv_video_1:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath);
                startActivity(intent);
                break;
            case R.id.iv_video_2:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath2);
                startActivity(intent);
                break;
            case R.id.iv_video_3:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath3);
                startActivity(intent);
                break;
            case R.id.iv_video_4:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath4);
                startActivity(intent);
                break;
            case R.id.iv_video_5:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath5);
                startActivity(intent);
                break;
            case R.id.iv_video_6:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath6);
                startActivity(intent);
                break;
            case R.id.iv_video_7:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath7);
                startActivity(intent);
                break;
            case R.id.iv_video_8:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath8);
                startActivity(intent);
                break;
            case R.id.iv_video_9:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath9);
                startActivity(intent);
                break;
            case R.id.iv_video_10:
                intent = new Intent(UntreatedDetails.this, VideoViewActivity.class);
                intent.putExtra("uri", mPath10);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows a message dialog titled "报修单". Confirming it finishes the activity as well as closing
     * the dialog.
     */
    public void initDialog(String msg){
        //创建报修单结果对话框对象
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("报修单");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }



    //点击图片时，创建的一个显示大图的对话框对象。
    public void showBigImg(String url) {
        //获取布局文件view对象
        View imgEntryView = LayoutInflater.from(this).inflate(R.layout.dialog_big_img, null);
        //创建一个对话框
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        // The big image view comes from the inflated dialog layout, not from the activity's
        // layout.
        ImageView img = (ImageView) imgEntryView.findViewById(R.id.iv_big);

        // Loading skips Glide's disk cache, so the picture is not stored on disk and opening it
        // again may fetch it again.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
        //传view给dialog对象
        dialog.setView(imgEntryView);
        //显示对话框
        dialog.show();
        //给对话框对象设置点击事件
        imgEntryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                dialog.cancel();
            }
        });
    }


    /**
     * Runs after initView on the first start and again on every return to the foreground, so the
     * detail is reloaded each time. Views made visible by an earlier load are not hidden again
     * before the reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The name lists must be emptied before each reload. Without this, every resume would add
        // the same names again, the size checks below would land in the wrong branch and the slot
        // paths would be built from stale names. The voice records are rebuilt the same way.
        voiceNames.clear();
        mRecords.clear();
        videoNames.clear();
        initData();
    }

    /**
     * Reveals the first image row and its five views without loading any images into them.
     */
    private void imageShow_one(){
        image_Lin.setVisibility(View.VISIBLE);
        mIvPic.setVisibility(View.VISIBLE);
        mIvPic2.setVisibility(View.VISIBLE);
        mIvPic3.setVisibility(View.VISIBLE);
        mIvPic4.setVisibility(View.VISIBLE);
        mIvPic5.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals the second image row and its five views, including slot 10, without loading any
     * images.
     */
    private void imageShow_two(){
        image_Lin2.setVisibility(View.VISIBLE);
        mIvPic6.setVisibility(View.VISIBLE);
        mIvPic7.setVisibility(View.VISIBLE);
        mIvPic8.setVisibility(View.VISIBLE);
        mIvPic9.setVisibility(View.VISIBLE);
        mIvPic10.setVisibility(View.VISIBLE);
    }

    /**
     * Precondition: data is set and voiceNames holds at least five names, or get throws. Also
     * shows the voice grid.
     */
    private void voiceShow_one(){
        voiceListView.setVisibility(View.VISIBLE);
        musicUrl = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(0);
        musicUrl2 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(1);
        musicUrl3 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(2);
        musicUrl4 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(3);
        musicUrl5 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(4);
    }
    /**
     * Precondition: voiceNames holds at least ten names. Sets musicUrl6 to musicUrl10.
     */
    private void voiceShow_two(){
        voiceListView.setVisibility(View.VISIBLE);
        musicUrl6 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(5);
        musicUrl7 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(6);
        musicUrl8 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(7);
        musicUrl9 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(8);
        musicUrl10 = data.getObj().getPath().get(0).getUPLOAD_VOICES() + voiceNames.get(9);
    }


    /**
     * Fills video slots 1 to 5 and shows them together with video_Lin. It needs data and at least
     * five names in videoNames.
     */
    private void videoShow_one(){
        mPath = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(0);
        findViewById(R.id.video_Lin).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_video_1).setVisibility(View.VISIBLE);
        mPath2 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(1);
        findViewById(R.id.iv_video_2).setVisibility(View.VISIBLE);
        mPath3 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(2);
        findViewById(R.id.iv_video_3).setVisibility(View.VISIBLE);
        mPath4 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(3);
        findViewById(R.id.iv_video_4).setVisibility(View.VISIBLE);
        mPath5 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(4);
        findViewById(R.id.iv_video_5).setVisibility(View.VISIBLE);
    }
    /**
     * Fills video slots 6 to 10 and needs at least ten names. It does not touch video_Lin2, which
     * the size-10 branch shows itself.
     */
    private void videoShow_two(){
        mPath6 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(5);
        findViewById(R.id.iv_video_6).setVisibility(View.VISIBLE);
        mPath7 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(6);
        findViewById(R.id.iv_video_7).setVisibility(View.VISIBLE);
        mPath8 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(7);
        findViewById(R.id.iv_video_8).setVisibility(View.VISIBLE);
        mPath9 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(8);
        findViewById(R.id.iv_video_9).setVisibility(View.VISIBLE);
        mPath10 = data.getObj().getPath().get(0).getUPLOAD_VIDEOS() + videoNames.get(9);
        findViewById(R.id.iv_video_10).setVisibility(View.VISIBLE);
    }

}
