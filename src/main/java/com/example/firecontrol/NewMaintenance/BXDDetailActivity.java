/*
 * Shows one repair order fetched from the server. initView reads the repair_id extra, sends a
 * DETAIL request through Network with the session cookie, and draws the step bar at position 0.
 * When the response arrives, the first row fills the text views and moves the step bar. The media
 * list is sorted into image, voice and video URL lists that feed three grid adapters. Taps
 * reported by the voice and video adapters open a video dialog or play audio through one
 * MediaPlayer field, which onDestroy and the back key release.
 */
package com.example.firecontrol.NewMaintenance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.anton46.stepsview.StepsView;
import com.example.firecontrol.Entity.BXDDetailEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.view.MyGridView;
import com.example.firecontrol.view.VideoDialog;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both adapter listener interfaces so the video and voice grids can report a tapped
 * position back here; that position indexes videoName or voiceName.
 */
@SuppressLint("Registered")
public class BXDDetailActivity extends BaseActivity implements VideosAdapter.OnClickDataListener, VoicesAdapter.OnClickDataListener {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.jssj)
    TextView jssj;
    @BindView(R.id.kssj)
    TextView kssj;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.zxdd)
    TextView zxdd;
    @BindView(R.id.txdd)
    TextView txdd;
    @BindView(R.id.wxr)
    TextView wxr;
    @BindView(R.id.imgGridView)
    MyGridView imgGridView;
    @BindView(R.id.videoGridView)
    MyGridView videoGridView;
    @BindView(R.id.voiceGridView)
    MyGridView voiceGridView;
    @BindView(R.id.StepsView)
    StepsView StepsView;
    /**
     * Read from the launching intent in initView and sent as the repair_id request parameter.
     */
    private String repair_id = "";
    /**
     * Request headers for the detail call, holding Constant.cookie under the key cookie; built
     * only when a cookie is present.
     */
    private HashMap<String, String> mCookie;
    /**
     * Holds at most one player: each voice tap releases the previous one before creating another.
     */
    private MediaPlayer mediaplayer;
    /**
     * Step bar labels, indexed by completed positions 0 to 3.
     */
    String[] steps ={"待抢单", "抢单",  "开始维修",  "维修结束"};
    /**
     * Filled with full URLs from the response and never cleared, so they hold only what the one
     * request from initView added.
     */
    List<String> imageName = new ArrayList<>();
    List<String> voiceName = new ArrayList<>();
    List<String> videoName = new ArrayList<>();
    ImageAdapter imageAdapter;
    VoicesAdapter voicesAdapter;
    VideosAdapter videosAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bxddetail;
    }
    @Override
    protected void initView() {

        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("报修单详情");

        repair_id = getIntent().getStringExtra("repair_id");
        // PostDETAIL sends asynchronously, so initStep below draws position 0 first and the
        // response callback redraws the bar later.
        PostDETAIL();
//      设置步骤条
        initStep();

    }

    private void initStep() {
        StepsView.setLabels(steps)
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(0)
                .drawView();
    }
    /**
     * Same setup as initStep but with a caller-chosen completed position; the callback passes 0 to
     * 3.
     */
    private void initStepNum(int num) {
        StepsView.setLabels(steps)
                .setBarColorIndicator(getResources().getColor(R.color.orange1))
                .setProgressColorIndicator(getResources().getColor(R.color.lawngreen))
                .setLabelColorIndicator(getResources().getColor(R.color.black))
                .setCompletedPosition(num)
                .drawView();
    }

    /**
     * Only the title back area is bound here, and it closes the screen; any other id reaches
     * default and does nothing.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the parameters and headers, shows a loading dialog and enqueues the call; the
     * callback dismisses the dialog and fills the views, so all UI updates happen there.
     */
    private void PostDETAIL() {

        // Without a cookie, a dialog offers to open LoginActivity; the dialog does not stop the
        // code below from running.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // device_type and CMD are fixed values; repair_id selects which order the server returns.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "DETAIL");
        param.put("repair_id", repair_id);

        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        // Applied after create, this keeps taps outside the dialog from closing it, while
        // setCancelable(true) still lets the back key close it.
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();

        // Retrofit delivers this callback on the Android main thread, so it can update views
        // directly.
        Network.getNewApi().getBXDDETAIL(param, mCookie).enqueue(new Callback<BXDDetailEntity>() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<BXDDetailEntity> call, Response<BXDDetailEntity> response) {
                loadingDailog.dismiss();
                // A missing body shows a message and stops here. Only the first row is displayed.
                if (response.body() == null) {
                    Toast.makeText(BXDDetailActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Objects.requireNonNull(response.body()).getObj().getRows().size() > 0) {
                    tv1.setText("报修单编号：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_ID());
                    tv2.setText("报修单位名称：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getCOMPANY_NAME());
                    tv3.setText("故障所属系统：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getFAILURE_OF_SYSTEM());
                    tv4.setText(Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_COTENT());
                    jssj.setText("接收时间：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_RECEIVE_TIME());
                    kssj.setText("开始时间：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_RECEIVE_STIME());
                    endtime.setText("结束时间：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_RECEIVE_ETIME());
                    zxdd.setText("执行地点：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_SPLACE());
                    txdd.setText("填写地点：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_EPLACE());
                    wxr.setText("维修人：" + Objects.requireNonNull(response.body()).getObj().getRows().get(0).getREPAIR_PERSON());
                    // The processing result maps to the position one lower: "3" calls
                    // initStepNum(2), marking the third label. Any other value leaves the bar at
                    // position 0 from initStep.
                    if(response.body().getObj().getRows().get(0).getPROCESSING_RESULTS().equals("1")){
                        initStepNum(0);
                    } else if(response.body().getObj().getRows().get(0).getPROCESSING_RESULTS().equals("2")){
                        initStepNum(1);
                    }else if(response.body().getObj().getRows().get(0).getPROCESSING_RESULTS().equals("3")){
                        initStepNum(2);
                    }else if(response.body().getObj().getRows().get(0).getPROCESSING_RESULTS().equals("4")){
                        initStepNum(3);
                    }
                }
                // The first entry of each path list is the folder prefix used to build full URLs
                // for the media names below.
                String imgs = response.body().getObj().getImgPath().get(0);
                String videos = response.body().getObj().getVideoPath().get(0);
                String voices = response.body().getObj().getVoicePath().get(0);
                if (response.body().getObj().getMedia().size() > 0) {

                   for(int i = 0 ; i < response.body().getObj().getMedia().size() ; i ++){

                       // The type is chosen by substring checks on the PICTURE name. An image also
                       // needs MEDIA_TYPE "1", voice and video need only the extension text, and
                       // the three checks are independent of each other.
                       if (response.body().getObj().getMedia().get(i).getPICTURE().contains("jpg") || response.body().getObj().getMedia().get(i).getPICTURE().contains("jpeg")|| response.body().getObj().getMedia().get(i).getPICTURE().contains("png")){
                           String media_type = response.body().getObj().getMedia().get(i).getMEDIA_TYPE();
                           if("1".equals(media_type)){
                               // Names that already contain http are used as they are. Others
                               // become the fixed base URL plus the image folder plus the name, so
                               // folder "img/" and name "a.png" give base + "img/a.png".
                               if(response.body().getObj().getMedia().get(i).getPICTURE().contains("http")){
                                   imageName.add(response.body().getObj().getMedia().get(i).getPICTURE());
                               }else{
                                   imageName.add("http://www.platform.example/BusinessPlatform/" + imgs + response.body().getObj().getMedia().get(i).getPICTURE());
                               }

                           }
                       }
                       // Voice and video names always get the base URL and their folder, with no
                       // http check.
                       if (response.body().getObj().getMedia().get(i).getPICTURE().contains("mp3")){
                           voiceName.add("http://www.platform.example/BusinessPlatform/" + voices +response.body().getObj().getMedia().get(i).getPICTURE());
                       }
                       if (response.body().getObj().getMedia().get(i).getPICTURE().contains("mp4")){
                           videoName.add("http://www.platform.example/BusinessPlatform/" + videos +response.body().getObj().getMedia().get(i).getPICTURE());
                       }
                   }
                    String TAG = "imageName";
                    // Logs all three lists at error level as one concatenated string.
                    Log.e(TAG, "" + imageName + voiceName + videoName);
                }

                // A grid gets an adapter only when its list has entries; an empty list leaves that
                // grid without one.
                if (imageName.size() > 0) {
                    imageAdapter = new ImageAdapter(BXDDetailActivity.this, imageName);
                    imgGridView.setAdapter(imageAdapter);
                }
                if(videoName.size() > 0){
                    videosAdapter = new VideosAdapter(BXDDetailActivity.this, videoName);
                    videoGridView.setAdapter(videosAdapter);
                    // Registering this activity lets the adapter report a tapped position back
                    // through its listener interface.
                    videosAdapter.setmOnclickDataListener(BXDDetailActivity.this);
                }
                if(voiceName.size() > 0){
                    voicesAdapter = new VoicesAdapter(BXDDetailActivity.this, voiceName);
                    voiceGridView.setAdapter(voicesAdapter);
                    voicesAdapter.setmOnclickDataListener(BXDDetailActivity.this);
                }
            }

            // Failure logs, closes the loading dialog and shows a message.
            @Override
            public void onFailure(Call<BXDDetailEntity> call, Throwable t) {
                t.printStackTrace();
                loadingDailog.dismiss();
                Toast.makeText(BXDDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a VideoDialog for the URL at position select in videoName; select must be within that
     * list.
     */
    @Override
    public void getSelect(int select) {
        VideoDialog videoDialog = new VideoDialog(this,videoName.get(select));
        videoDialog.show();
    }

    /**
     * Streams the voice clip at position select in voiceName.
     */
    @Override
    public void getVoiceSelect(int select) {
        try {

            // Releasing the old player first stops any clip already playing, so only the latest
            // tap is heard.
            if(mediaplayer != null){
                mediaplayer.release();
                mediaplayer = null;
            }
            mediaplayer = new MediaPlayer();
            mediaplayer.setDataSource(voiceName.get(select));
            // prepareAsync() runs in the background. start() runs once the clip is prepared.
            mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call a
            // completion listener.
            mediaplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(BXDDetailActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
            mediaplayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(BXDDetailActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaplayer != null){
            mediaplayer.release();
            mediaplayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        //对返回键进行监听
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            //释放播放器
            if (mediaplayer != null){
                mediaplayer.release();
                mediaplayer = null;
            }
        }
        // After the release, the key still goes to the default handling. Only the first event of a
        // held key (repeat count 0) triggers the release.
        return super.onKeyDown(keyCode, event);
    }
}
