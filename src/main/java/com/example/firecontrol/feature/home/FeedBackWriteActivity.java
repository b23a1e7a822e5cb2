/*
 * Lets the user write a feedback entry with a theme, body text and an optional voice clip, then
 * posts it to the server. The hold-to-talk button can record only after the audio and storage
 * permissions are granted. Each finished clip is added to the list, saved through the DBManager
 * and uploaded at once. The upload reply fills voiceNamw, which writeFeedBack later sends as the
 * VOICE field, so a clip's upload has to answer before sending for it to be attached. Sending
 * needs Constant.cookie; without it a dialog leads back to the login screen.
 */
package com.example.firecontrol.feature.home;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.feature.maintain.repairs.hold.example.FeedExampleAdapter;
import com.example.firecontrol.feature.maintain.repairs.hold.example.Record;
import com.example.firecontrol.feature.maintain.repairs.hold.history.DBManager;
import com.example.firecontrol.feature.maintain.repairs.hold.manager.AudioRecordButton;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 用户意见反馈之写反馈
 */

public class FeedBackWriteActivity extends BaseActivity {


    @BindView(R.id.btn_start_voice)
    Button btnStartVoice;
    @BindView(R.id.btn_voice)
    AudioRecordButton btnVoice;
    @BindView(R.id.edit_theme)
    EditText editTheme;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.btn_send)
    Button btnSend;
    /**
     * Server-side name of the most recently uploaded clip. It stays empty until an upload reply
     * carries an obj, and each later upload overwrites it, so a feedback entry refers to at most
     * one clip.
     */
    private String voiceNamw = "";
    private String fileName = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_feed_back_write;
    }

    @Override
    protected void initView() {
        setTitle("用户意见反馈");
        setBack();
        setHideRight();
        // The recorder listener set up here uses mRecords, mExampleAdapter and mgr, which are
        // created only in the two calls below. This order is still fine because the listener fires
        // only after a recording finishes, long after initView has returned.
        initHoldTalk();

        initData();
        initAdapter();
    }

    /**
     * Sends the clip as a multipart part named VOICES, with the session cookie, and returns at
     * once. The reply arrives later on the callback.
     */
    private void upLoadVoice(String filepath) {

        File file = new File(filepath);
        fileName = file.getName();

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VOICES", file.getName(), fileBody);
        Network.getNewApi().upLoadVoc(part, Constant.cookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {

                // The returned name is kept whenever obj is present, even when status is non-zero
                // and the server's message is shown instead.
                if (response.body() != null && response.body().getObj()!=null){
                    voiceNamw = response.body().getObj();
                    if (response.body().getStatus()==0){
                        Log.e("onResponse", "音频上传成功");
                    }else {
                        showMsg(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {

                // On a network failure the user gets no message and voiceNamw keeps its previous
                // value.
                t.printStackTrace();
            }
        });


    }

    /**
     * mRecords is the same list instance the adapter reads, so adding to it and calling
     * notifyDataSetChanged is enough to refresh the list.
     */
    List<Record> mRecords;
    FeedExampleAdapter mExampleAdapter;

    @OnClick({ R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_send:
                writeFeedBack();
                break;
        }
    }

    private ListView mEmLvRecodeList;

    private void initData() {
        mEmLvRecodeList = (ListView) findViewById(R.id.em_lv_feed);
        mRecords = new ArrayList<Record>();
        mRecords.clear();

        // mgr must exist before initAdapter queries it and before any recording finishes.
        mgr = new DBManager(this);

    }


    private void initAdapter() {
        // The adapter is bound to mRecords before any stored records are loaded, so later
        // additions only need a notify.
        mExampleAdapter = new FeedExampleAdapter(this, mRecords);
        mEmLvRecodeList.setAdapter(mExampleAdapter);

        List<Record> records = mgr.query();
        records.clear();
        if (records != null && !records.isEmpty()) {
            for (Record r : records) {
                Log.e("FeedBackWrite", "initAdapter: " + r.toString());
            }
            mRecords.addAll(records);
            mExampleAdapter.notifyDataSetChanged();
        }

    }

    PermissionHelper mHelper;

    private void initHoldTalk() {

        //动态获取权限
        rqPromission();


    }

    private void rqPromission() {
        mHelper = new PermissionHelper(this);

        // Recording stays disabled while the permission request is pending and after a denial.
        btnVoice.setHasRecordPromission(false);
        // The listener is attached before the permissions are requested, so it is ready once the
        // button is enabled.
        btnVoice.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
            @Override
            public void onFinished(float seconds, String filePath) {
                // With "#.00" the integer digit is optional: 2.5 seconds shows as "2.50" and 0.7
                // seconds as ".70".
                DecimalFormat df = new DecimalFormat("#.00");

                showMsg("录音成功，时间：" + df.format(seconds));

                Record recordModel = new Record();

                // The cast truncates: 2.9 seconds is stored as 2. Anything under one second, such
                // as 0.7, becomes 0 and is raised to 1, so no clip is stored with a zero length.
                recordModel.setSecond((int) seconds <= 0 ? 1 : (int) seconds);
                recordModel.setPath(filePath);
                recordModel.setPlayed(false);

                // The clip is shown and saved locally before the upload starts. A failed upload
                // therefore still leaves it in the list and the store, but without a server name.
                mRecords.add(recordModel);
                mExampleAdapter.notifyDataSetChanged();
                mgr.add(recordModel);
                upLoadVoice(filePath);
            }
        });

        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        btnVoice.setHasRecordPromission(true);
                    }

                    @Override
                    public void doAfterDenied(String... permission) {

                        btnVoice.setHasRecordPromission(false);
                        showMsg("请授权,否则无法录音");

                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system's permission result to mHelper, which holds the grant and deny listener
        // given in rqPromission.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private DBManager mgr;
    private HashMap<String, String> mCookie;

    /**
     * Builds the ADD request from the two text fields, the uploaded voice name and the current
     * user id, and posts it with the cookie. On success the activity closes.
     */
    private void writeFeedBack() {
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
                    startActivity(new Intent(FeedBackWriteActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            // Without a cookie nothing is sent; the user can only go to the login screen from the
            // dialog.
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "ADD");

        HashMap<String, String> bean = new HashMap<>();
        bean.put("TITAL", editTheme.getText().toString());
        bean.put("FEEDBACK_CONTENT", editContent.getText().toString());
        bean.put("VOICE", voiceNamw);//录音文件名称
        // Needs Constant.loginData to be filled in by a prior login.
        bean.put("CREATE_PERSON", Constant.loginData.getObj().getUSER_ID());

        // The bean is sent as a single JSON string field, for example
        // {"TITAL":"...","FEEDBACK_CONTENT":"...","VOICE":"","CREATE_PERSON":"..."} when no clip
        // was uploaded.
        param.put("bean", new Gson().toJson(bean));
        Network.getNewApi().addFeedBack(param, mCookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                // When the body or obj is missing, nothing is shown and the screen stays open.
                if (response.body() != null && response.body().getObj() != null) {
                    if (response.body().getStatus() == 0) {
                        showMsg("添加成功");
                        FeedBackWriteActivity.this.finish();
                    } else {
                        showMsg(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg("请求失败，请检查网络");
            }
        });
    }

    //<editor-fold desc="录音保存到本地录音库">
    public DBManager getMgr() {
        return mgr;
    }

    /**
     * Replaces the store that both the initial query and the recorder listener use.
     */
    public void setMgr(DBManager mgr) {
        this.mgr = mgr;
    }
    //</editor-fold>

}
