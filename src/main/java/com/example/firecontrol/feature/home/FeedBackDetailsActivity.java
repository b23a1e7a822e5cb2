/*
 * Shows one feedback record and lets the user post a reply to it. initView reads the record id
 * from the launching intent and calls initData, which sends a detail request with the session
 * cookie. The first returned row and first path entry fill the text fields through the private
 * initView overload. When the row has a voice clip, a MusicPlayer loads it, and a background
 * thread posts the remaining seconds to a UI-thread handler once a second; tapping the voice label
 * toggles pause and play. The reply button sends a revert request and closes the screen on status
 * 0, and onDestroy stops the timer thread and drops pending handler messages.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonEntity;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.home.entity.FeedBackEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edit_theme)
    EditText editTheme;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.edit_reply)
    EditText mEditReply;
    @BindView(R.id.btn_reply)
    Button btnReply;
    @BindView(R.id.tv_unit_name)
    TextView mTvUnitName;
    /**
     * Header map sent with every request, holding the cookie under the key "cookie"; it stays null
     * when Constant.cookie is null.
     */
    private HashMap<String, String> mCookie;
    /**
     * Record id sent as FEEDBACK_ID in both the detail request and the reply request.
     */
    private String feedBackId = "";
    /**
     * Set only after a row with a non-empty VOICE value is shown; until then taps on the voice
     * label do nothing.
     */
    private boolean hasVoice = false;
    MusicPlayer musicPlayer;
    /**
     * Created only in initVoice, so it stays null for records without a clip.
     */
    Thread showTime;
    /**
     * Remaining playback seconds, written by the timer thread and read by the handler on the UI
     * thread.
     */
    private int nowTime = 0;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_feed_back_details;
    }

    @Override
    protected void initView() {
        setTitle("用户意见反馈");
        setBack();
        setHideRight();
        // The content field cannot take focus, so the shown feedback text cannot be edited by
        // typing.
        editTheme.setFocusable(false);
        // Replaces the empty default; getStringExtra gives null when the launching intent has no
        // such extra.
        feedBackId = this.getIntent().getStringExtra("feedbackId");
        initData();
    }

    private void initData() {

        // Without a cookie a login dialog is shown, whose button opens LoginActivity and closes
        // this screen; the detail request below is still sent with mCookie as it stands.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(FeedBackDetailsActivity.this, LoginActivity.class));
                    FeedBackDetailsActivity.this.finish();
                    rxDialogSure.cancel();
                }
            });

            rxDialogSure.show();
        }

        // Uses the same getFeedBackList call as the list screens, but with CMD set to DTL and the
        // record chosen by FEEDBACK_ID.
        HashMap<String, String> defaultParams = new HashMap<>();
        defaultParams.put("device_type", "1");
        defaultParams.put("CMD", "DTL");
        defaultParams.put("FEEDBACK_ID", feedBackId);

        Network.getNewApi().getFeedBackList(defaultParams, mCookie)
                .enqueue(new Callback<FeedBackEntity>() {
                    @Override
                    public void onResponse(Call<FeedBackEntity> call, Response<FeedBackEntity> response) {
                        // Retrofit gives a null body for non-2xx responses, so HTTP errors end in
                        // this message.
                        if (response.body() == null) {
                            showMsg("详情获取失败");
                            return;
                        }
                        // Status 0 counts as success; any other status shows the server's own
                        // message. On success only the first row and the first path entry are
                        // used.
                        if (response.body().getStatus() == 0) {
                            if (response.body().getObj().getRows().size() > 0) {
                                initView(response.body().getObj().getRows().get(0), response.body().getObj().getPath().get(0));
                            } else {
                                showMsg("详情获取失败");
                            }
                        } else {
                            showMsg(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<FeedBackEntity> call, Throwable t) {
                        t.printStackTrace();
                        showMsg("详情获取失败");
                    }
                });
    }

    /**
     * Fills the fields from the row; the path entry supplies the prefix that the row's VOICE value
     * is appended to.
     */
    private void initView(FeedBackEntity.ObjBean.RowsBean rowsBean, CommonEntity.ObjBean.PathBean pathBean) {

        tvComName.setText(rowsBean.getCOMPANY_NAME());
        tvUser.setText(rowsBean.getFEEDBACK_PERSION());
        tvTheme.setText(rowsBean.getTITAL());
        tvPhone.setText(rowsBean.getPHONE_NUMBER());
        tvTime.setText(rowsBean.getFEEDBACK_TIME());
        editTheme.setText(rowsBean.getFEEDBACK_CONTENT());
        mTvUnitName.setText(rowsBean.getUNIT_NAME());

        // Created even when there is no clip; the tap handler reads it only when hasVoice is true.
        musicPlayer = new MusicPlayer();

        if (TextUtils.isEmpty(rowsBean.getVOICE())) {
            // With no clip the label uses the same minutes'seconds form at zero, giving "0'0".
            tvVoice.setText("0'" + 0);
        } else {
            hasVoice = true;

            // The clip URL is plain concatenation, UPLOAD_VOICES followed by VOICE, with no
            // separator added.
            String mUrl = pathBean.getUPLOAD_VOICES() + rowsBean.getVOICE();

            // Hands the URL to the player; isPrepared later tells the tap handler and the timer
            // whether it can be used.
            musicPlayer.play(mUrl, this);
            // The duration (ms) in whole seconds is split by 60 into a minutes'seconds label, e.g.
            // 125 s gives "2'5". Seconds are not zero-padded. The timer below sets it once prepared.
            tvVoice.setText(musicPlayer.getDuration() / 1000 / 60 + "'" + musicPlayer.getDuration() / 1000 % 60);

            initVoice();
        }


    }

    /**
     * Built as a field of the activity, so it takes the looper of the thread that creates the
     * activity; handleMessage runs there and may touch tvVoice, which the timer thread may not.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Same minutes'seconds form as the first label, e.g. nowTime 75 gives "1'15".
            tvVoice.setText(nowTime / 60 + "'" + nowTime % 60);

            // Returning false passes the message on to Handler.handleMessage, which a plain
            // Handler leaves empty.
            return false;
        }
    });

    @OnClick({R.id.tv_voice, R.id.btn_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_voice:
                // Taps before a clip exists are ignored, and taps while the clip is still loading
                // only show a wait message.
                if (hasVoice) {
                    if (musicPlayer.isPrepared()) {
                        if (musicPlayer.isPlaying()) {
                            musicPlayer.pause();

                        } else {
                            musicPlayer.play();
                        }

                    } else {
                        showMsg("音频准备中……");
                    }
                }
                break;
            case R.id.btn_reply:

                // Only an exactly empty string is rejected; text made only of spaces is sent.
                if (mEditReply.getText().toString().equals("")) {
                    initDialog("回复内容不能为空");
                } else {
                    HashMap<String, String> defaultParams = new HashMap<>();
                    defaultParams.put("device_type", "1");
                    defaultParams.put("CMD", "FEEDBACKREVERT");
                    // The reply fields travel as one JSON string under the "bean" parameter next
                    // to CMD and device_type. MEDIA_FILE is always empty and REVERT_PERSION is the
                    // stored user id.
                    HashMap<String, String> bean = new HashMap<>();
                    bean.put("FEEDBACK_ID", feedBackId);
                    bean.put("REVERT_CONTENT", mEditReply.getText().toString());
                    bean.put("MEDIA_FILE", "");
                    bean.put("REVERT_PERSION", SaveDataUtil.getUserID(this));

                    defaultParams.put("bean", new Gson().toJson(bean));
                    Network.getNewApi().addFeedBack(defaultParams, mCookie)
                            .enqueue(new Callback<CommonStrEntity>() {
                                @Override
                                public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                                    if (response.body() == null) {
                                        showMsg("回复失败");
                                        return;
                                    }
                                    // On status 0 a message is shown and the screen closes; on any
                                    // other status it stays open with the typed reply kept.
                                    if (response.body().getStatus() == 0) {
                                        showMsg("添加成功");
                                        finish();

                                    } else {
                                        showMsg(response.body().getMsg());
                                    }

                                }

                                @Override
                                public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                                    t.printStackTrace();
                                    showMsg("回复失败");
                                }
                            });
                }
                break;
        }
    }

    /**
     * One-button dialog whose button only dismisses it; here it carries the empty-reply warning.
     */
    public void initDialog(String msg) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("用户反馈");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    // Every second once the clip is prepared, posts its remaining playback time to the handler
    private void initVoice() {

        // The loop ends only when the thread is interrupted. It reports once the player is
        // prepared, so the label shows the clip's length before playing and counts down while playing.
        showTime = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        Thread.sleep(1000);
                        if (musicPlayer.isPrepared()) {

                            // Duration and position are in milliseconds, and each is cut to whole
                            // seconds before subtracting, e.g. a 65400 ms clip at position 3900 ms
                            // gives 65 - 3 = 62.
                            int totalTime = musicPlayer.getMediaPlayer().getDuration() / 1000;

                            int saveTime = musicPlayer.getMediaPlayer().getCurrentPosition() / 1000;

                            nowTime = totalTime - saveTime;

                            // The worker thread only signals; the handler reads nowTime and
                            // updates the label on the UI thread.
                            handler.sendEmptyMessage(0);

                        }
                    }
                } catch (InterruptedException e) {
                    // The interrupt sent by onDestroy surfaces here at the next sleep, which ends
                    // the thread.
                    e.printStackTrace();
                }

            }

        });
        showTime.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the shown record had no clip.
        if (showTime != null) {
            showTime.interrupt();
        }
        // Drops time messages still queued, so handleMessage does not run after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
