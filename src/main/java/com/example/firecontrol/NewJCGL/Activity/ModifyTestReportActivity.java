/*
 * Edits a saved list of detection findings and submits it again. The rows arrive as a serialized
 * list in the starting intent. Each row's comma-separated picture, video and voice fields become
 * separate file entries in the adapter. New photos, video clips and voice recordings are uploaded
 * as soon as they are added, so each row keeps the file name the server returns. A Baidu location
 * client keeps refreshing the current address. The finish button checks every row, posts all rows
 * as JSON and, on a success status, sends a status update with the address before returning
 * RESULT_OK.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewJCGL.Bean.BeanTestReportDetails;
import com.example.firecontrol.NewWBGL.Adapter.ModifyMaintenancePolicyAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
import com.example.firecontrol.NewWBGL.SoundRecordingDialog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.RxFileTool;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.utils.ImageCaptureManager;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyTestReportActivity extends BaseActivity {

    /**
     * Despite its name, this request code is used for the multi-select photo picker in pickPhoto.
     * Camera capture in takePhoto uses request code 1, which onActivityResult handles separately.
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    /**
     * Request code for the video recorder screen. Its result returns the clip path under the extra
     * intent_extra_video_path.
     */
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.btn_start)
    Button btnStart;
    private ModifyMaintenancePolicyAdapter modifyMaintenancePolicyAdapter;
    /**
     * Read from the starting intent. upData sends it as dpid and receive sends it under the key
     * mid.
     */
    private String mpid;
    /**
     * Read from the starting intent and sent as did in upData.
     */
    private String mid;
    private String imgUrl;
    private List<BeanTestReportDetails.ObjBean.DetailsBean> sceneList;
    private String address;
    /**
     * Built in upData from Constant.cookie and reused by receive, which runs only after upData has
     * filled it.
     */
    private HashMap<String, String> mCookie;
    /**
     * Row index that the next recorded video is added to. It is stored when the row's video button
     * is tapped and read when the upload starts.
     */
    private int videoPos;
    /**
     * Row index that the next voice recording is added to. It is set in onVoiceClick before the
     * recording dialog opens.
     */
    private int voicePos;
    private PermissionHelper permissionHelper;
    /**
     * Path of the most recently recorded video, set in onActivityResult.
     */
    String path;
    /**
     * Counts video results that came back with a non-empty path.
     */
    private int videoValues;
    /**
     * Created on the first camera capture and then kept, so the camera result can read the photo
     * path it generated.
     */
    private ImageCaptureManager captureManager;

    private String imagePath;
    /**
     * MIME type of the file part in the multipart image upload.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");

    /**
     * Row that receives uploaded photos. It is read again inside each upload's success post, not
     * when the upload starts.
     */
    private int imgPos;
    /**
     * Shared by upLoadVideo: the show step and the dismiss steps both run through the handler and
     * meet through this field.
     */
    private LoadingDailog loadingDailog;

    /**
     * Started in initView and stopped and unregistered in onDestroy.
     */
    public LocationClient mLocationClient = null;
    private ModifyTestReportActivity.MyLocationListener myListener = new ModifyTestReportActivity.MyLocationListener();
    /**
     * One loading dialog for a whole image batch. It is created only when imgIndex is 0 and
     * dismissed when the chain ends or fails.
     */
    LoadingDailog mDialog = null;
    /**
     * Set to false when the server rejects an image, which stops the chain. showDialog sets it
     * back to true before a new batch.
     */
    private boolean isImg = true;
    /**
     * Position in imgFileList of the image being uploaded. It is reset to 0 for each new pick and
     * advanced in the upload callback.
     */
    private int imgIndex = 0;
    /**
     * Created with the activity on the main thread, so posted runnables run there. Timer and
     * network callbacks use it for UI work.
     */
    private Handler handler = new Handler();
    /**
     * Local paths chosen in the picker. The camera path sets it to an empty list, so the
     * completion check in upLoadImg takes its size-0 branch.
     */
    private List<String> imgFileList = new ArrayList<>();
    private boolean hasIt = false;

    /**
     * Receives each location fix and overwrites address with the latest address string. Until the
     * first fix arrives, address stays null and the finish button refuses to submit.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //保存定位得到的地址
            address = location.getAddrStr();
        }
    }


    @Override
    protected int getContentViewLayout() {
        // The screen reuses the add-policy layout; initView changes the title and the finish
        // button text.
        return R.layout.activity_add_maintenance_policy;
    }

    @Override
    protected void initView() {
        // Relabels the shared layout for editing detection findings.
        tvTitelbar.setText("修改检测问题");
        btnStart.setText("检测结束");
        Intent intent = getIntent();
        mpid = intent.getStringExtra("mpid");
        mid = intent.getStringExtra("mid");
        imgUrl = intent.getStringExtra("imgUrl");
        String videroUrl = intent.getStringExtra("videroUrl");
        String voiceUrl = intent.getStringExtra("voiceUrl");
        // initData calls size() on this list without a null check, so the starting intent must
        // include sceneList.
        sceneList = (List<BeanTestReportDetails.ObjBean.DetailsBean>) intent.getSerializableExtra("sceneList");
        // Configures the adapter with type 1 and the three URL extras, which the adapter uses when
        // showing the rows' files.
        modifyMaintenancePolicyAdapter = new ModifyMaintenancePolicyAdapter(this, "1");
        modifyMaintenancePolicyAdapter.setType(1);
        modifyMaintenancePolicyAdapter.setUrl(imgUrl, videroUrl, voiceUrl);
        lv.setAdapter(modifyMaintenancePolicyAdapter);
        // The footer's add button appends a new empty row to the adapter.
        View inflate = LayoutInflater.from(this).inflate(R.layout.foot_add_maintenance_policy, null, false);
        lv.addFooterView(inflate);
        inflate.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyMaintenancePolicyAdapter.addItem();
            }
        });
        // Each callback stores the tapped row's position before starting the capture. The result
        // arrives later in onActivityResult or in the recording dialog, and the upload code uses
        // that stored position to pick the row.
        modifyMaintenancePolicyAdapter.setOnImgClick(new ModifyMaintenancePolicyAdapter.OnImgClick() {
            @Override
            public void onImgClick(int pos) {
                //添加图片
                imgPos = pos;
                showDialog();
            }

            @Override
            public void onVideoClick(int pos) {
                //录像
                videoPos = pos;
                // Records at the library's Q720 setting. The clip path comes back in
                // onActivityResult under REQUEST_CODE_FOR_RECORD_VIDEO.
                VideoInputActivity.startActivityForResult(ModifyTestReportActivity.this,
                        REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);
            }

            @Override
            public void onVoiceClick(int pos) {
                //录音
                voicePos = pos;
                // A new helper is created on each tap and kept in the field, so
                // onRequestPermissionsResult can pass the system's answer to the helper that
                // asked.
                permissionHelper = new PermissionHelper(ModifyTestReportActivity.this);
                permissionHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                        new PermissionHelper.PermissionListener() {
                            @Override
                            public void doAfterGrand(String... permission) {
                                // Opens only after both permissions are granted. The dialog
                                // reports the finished file path through onFileClick, which
                                // uploads it into row voicePos.
                                final SoundRecordingDialog soundRecordingDialog
                                        = new SoundRecordingDialog(ModifyTestReportActivity.this);
                                soundRecordingDialog.show();
                                soundRecordingDialog.setOnFileClick(new SoundRecordingDialog.OnFileClick() {
                                    @Override
                                    public void onFileClick(String path) {
                                        upLoadVoice(path);
                                    }
                                });
                            }

                            @Override
                            public void doAfterDenied(String... permission) {
                                // A refusal shows a toast and nothing is recorded.
                                Toast.makeText(ModifyTestReportActivity.this,
                                        "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
                            }
                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });
        mLocationClient = new LocationClient(getApplicationContext());  //初始化LocationClient类
        mLocationClient.registerLocationListener(myListener);    //注册监听函数

        LocationClientOption option = new LocationClientOption();
        // Address text is needed because receive sends it as ePlace and the finish button waits
        // for it.
        option.setIsNeedAddress(true);

        // A 1000 ms scan span asks for a new fix every second, so address keeps being refreshed
        // while the screen is open.
        option.setScanSpan(1000);

        mLocationClient.setLocOption(option);

        mLocationClient.start();   //开始定位
        // Runs after the adapter is attached, so setList fills the list the ListView already
        // shows.
        initData();
    }

    /**
     * Turns each received detail into one adapter row. System and description are copied over, and
     * each comma-separated media field becomes a list of BeanFile entries that carry only a url
     * path.
     */
    private void initData() {
        List<BeanAddMaintenancePolicy> list = new ArrayList<>();
        for (int i = 0; i < sceneList.size(); i++) {
            BeanTestReportDetails.ObjBean.DetailsBean detailsBean = sceneList.get(i);
            String detection_system = detailsBean.getDETECTION_SYSTEM();
            String text_description = detailsBean.getTEXT_DESCRIPTION();
            String picture = detailsBean.getPICTURE();
            String video = detailsBean.getVIDEO();
            String voice = detailsBean.getVOICE();
            BeanAddMaintenancePolicy beanAddMaintenancePolicy = new BeanAddMaintenancePolicy();
            beanAddMaintenancePolicy.setSystem(detection_system);
            beanAddMaintenancePolicy.setResult(text_description);
            List<String> listImg = new ArrayList<>();
            // Example: a picture value of "a.jpg, b.jpg" loses its spaces to become "a.jpg,b.jpg",
            // which splits into two entries. An empty string leaves the list empty, so the row
            // starts with no files.
            if (!"".equals(picture)) {
                String strImg = picture.replace(" ", "");
                listImg = Arrays.asList(strImg.split(","));
            }
            List<String> listVideo = new ArrayList<>();
            if (!"".equals(video)) {
                String strVideo = video.replace(" ", "");
                listVideo = Arrays.asList(strVideo.split(","));
            }
            List<String> listVoice = new ArrayList<>();
            if (!"".equals(voice)) {
                String strVoice = voice.replace(" ", "");
                listVoice = Arrays.asList(strVoice.split(","));
            }
            // The names are copied into new ArrayLists because the upload methods later add
            // entries to these lists and remove them again; the list returned by Arrays.asList is
            // only read here.
            ArrayList<BeanFile> imgBeanList = new ArrayList<>();
            for (int j = 0; j < listImg.size(); j++) {
                BeanFile
                        imgBean = new BeanFile();
                imgBean.setUrlPath(listImg.get(j));
                imgBeanList.add(imgBean);
            }
            beanAddMaintenancePolicy.setImgBean(imgBeanList);
            ArrayList<BeanFile> videoBeanList = new ArrayList<>();
            for (int j = 0; j < listVideo.size(); j++) {
                BeanFile
                        videoBean = new BeanFile();
                videoBean.setUrlPath(listVideo.get(j));
                videoBeanList.add(videoBean);
            }
            beanAddMaintenancePolicy.setVideoBean(videoBeanList);
            ArrayList<BeanFile> voiceBeanList = new ArrayList<>();
            for (int j = 0; j < listVoice.size(); j++) {
                BeanFile
                        voiceBean = new BeanFile();
                voiceBean.setUrlPath(listVoice.get(j));
                voiceBeanList.add(voiceBean);
            }
            beanAddMaintenancePolicy.setVoiceBean(voiceBeanList);
            list.add(beanAddMaintenancePolicy);
        }
        // Replaces the adapter's rows with the rows built from sceneList.
        modifyMaintenancePolicyAdapter.setList(list);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Passes the result to the helper last created by the voice button, which then calls
        // doAfterGrand or doAfterDenied.
        permissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded and no row changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //拍照回调
                    imgFileList = new ArrayList<>();
                    if (captureManager.getCurrentPhotoPath() != null) {
                        // Adds the captured photo to the gallery before its path is uploaded.
                        captureManager.galleryAddPic();
                        imagePath = captureManager.getCurrentPhotoPath();
                        upLoadImg(imagePath);
                    }
                    break;
                case REQUEST_CAMERA_CODE:
                    //多选照片回调
                    if (data != null) {
                        // The whole selection is stored, but only the first path is uploaded here.
                        // upLoadImg then chains through the rest one at a time.
                        imgFileList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        if (imgFileList.size() > 0) {
                            upLoadImg(imgFileList.get(0));
                        }
                    }
                    break;
                case REQUEST_CODE_FOR_RECORD_VIDEO:
                    // The recorder's result data is read without a null check; this branch expects
                    // the recorder to return a path extra.
                    String path = data.getStringExtra("intent_extra_video_path");
                    Log.e("地址:", path);
                    // Only a non-empty path is counted in videoValues; the thumbnail, broadcast
                    // and polling below run in either case.
                    if (!"".equals(path)) {
                        videoValues++;
                    }

                    //创建视频缩略图
                    this.path = path;
                    // The thumbnail is shown in the row while the upload runs and is kept in the
                    // row's BeanFile.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
                    Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(path));
                    Log.e("TAG", Uri.parse("file://" + path).toString());
                    //通知媒体库扫描视频文件
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + path)));
                    //每秒检查视频文件是否已生成
                    Timer timer = new Timer();
                    // Polls once a second, starting after one second, until the file exists. It
                    // then uploads once and cancels itself. This runs on the Timer's own thread,
                    // which is why upLoadVideo posts its UI work to the handler.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (new File(path).exists()) {
                                hasIt = true;
                                //上传视频到服务器
                                upLoadVideo(path, bitmap);
                                timer.cancel();
                            }
                        }
                    }, 1000, 1000);
                    break;
                case 10086:
                    // A result for request code 10086 passes success back to the caller and closes
                    // this screen.
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds the recording to row voicePos with its local path, shows it at once, then uploads it.
     * The entry gets its server name on success and is removed again on any failure.
     */
    private void upLoadVoice(String filepath) {
        BeanAddMaintenancePolicy beanAddMaintenancePolicy = modifyMaintenancePolicyAdapter.getList().get(voicePos);
        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(filepath);
        beanAddMaintenancePolicy.getVoiceBean().add(beanFile);
        modifyMaintenancePolicyAdapter.notifyDataSetChanged();
        Log.e("TAG", filepath);
        final File file = new File(filepath);//文件位置
        // Sent as a multipart part named VOICES, with the file's own name as the upload file name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VOICES", file.getName(), fileBody);
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("音频上传中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        // Turns off touch-outside dismissal on the created dialog, so only the upload's own
        // callbacks close it.
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().upNewLoadVoc(part, Constant.cookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                loadingDailog.dismiss();
                // Status 0 means success. obj holds the stored name, which becomes the url path
                // that upData joins into the row's VOICE field.
                if (response.body() != null && response.body().getStatus() == 0) {
                    String voiceNamw = response.body().getObj();
                    beanFile.setUrlPath(voiceNamw);
                    showMsg("音频上传成功");
                    Log.e("onResponse", "音频上传成功" + response.body().getObj());
                } else {
                    // Rolls back the entry added before the upload, so the row never keeps a file
                    // that has no server name.
                    beanAddMaintenancePolicy.getVoiceBean().remove(beanFile);
                    modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                    showMsg(response.body() != null ? response.body().getMsg() : "音频上传失败");
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                loadingDailog.dismiss();
                beanAddMaintenancePolicy.getVoiceBean().remove(beanFile);
                modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                Log.e("onResponse", "音频上传失败");
                t.printStackTrace();
            }
        });
    }

    /**
     * Called from the Timer thread once the clip exists. List and dialog changes are posted to the
     * main thread, while the network request itself is queued directly.
     */
    private void upLoadVideo(final String filepath, final Bitmap bitmap) {
        final BeanAddMaintenancePolicy beanAddMaintenancePolicy = modifyMaintenancePolicyAdapter.getList().get(videoPos);
        final BeanFile beanFile = new BeanFile();
        beanFile.setBitmap(bitmap);
        // The row entry with its thumbnail and the loading dialog are created in one posted block;
        // that block assigns the shared loadingDailog field.
        handler.post(new Runnable() {
            @Override
            public void run() {
                beanAddMaintenancePolicy.getVideoBean().add(beanFile);
                modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(ModifyTestReportActivity.this)
                        .setMessage("视频上传中...")
                        .setCancelable(true)
                        .setCancelOutside(true);
                loadingDailog = loadBuilder.create();
                loadingDailog.setCanceledOnTouchOutside(false);
                loadingDailog.show();
            }
        });
        final File file = new File(filepath);//文件位置
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VIDEOS", file.getName(), fileBody);
        Network.getNewApi().upLoadVideos(part, Constant.cookie)
                .enqueue(new Callback<CommonStrEntity>() {
                    @Override
                    public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                        // This dismiss is posted to the same handler after the show block, so it
                        // runs after the dialog it closes has been created and assigned.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingDailog.dismiss();
                            }
                        });
                        if (response.body() != null && response.body().getStatus() == 0) {
                            String videoName = response.body().getObj();
                            // The server name replaces nothing in the entry; it is added beside
                            // the thumbnail and later joined into the row's VIDEO field.
                            beanFile.setUrlPath(videoName);
                            showMsg("视频上传成功");
                            Log.e("TAG", "videoName" + videoName);
                        } else {
                            // Rolls back the entry added before the upload, so the row never keeps
                            // a failed clip.
                            beanAddMaintenancePolicy.getVideoBean().remove(beanFile);
                            modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                            showMsg(response.body() != null ? response.body().getMsg() : "视频上传失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingDailog.dismiss();
                            }
                        });
                        beanAddMaintenancePolicy.getVideoBean().remove(beanFile);
                        modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                        showMsg("视频上传失败" + t.getMessage());
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Uploads one image and, when it succeeds, calls itself for the next path in imgFileList.
     * Images are therefore sent one after another. Example with three picks: index 0 uploads,
     * imgIndex becomes 1 and image 1 starts from the callback, then image 2. Its post sees index 2
     * plus 1 equal to size 3 and reports completion, and imgIndex becomes 3, which ends the chain.
     */
    public void upLoadImg(final String files) {

        // Only the first image of a batch opens the dialog. Later images in the chain reuse
        // mDialog.
        if (imgIndex == 0) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("上传图片中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            mDialog = loadBuilder.create();
            mDialog.show();
        }
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // A compressed copy is what gets uploaded, but the row entry stores the original path
        // passed in as files.
        final File imageFile = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        // These form fields are sent next to the file part; the file itself goes under the part
        // name imgs.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        param.put("filesInfo", imageFile.getName());
        Log.e("TAG", "上传照片名：" + imageFile.getName());

        if (imageFile != null) {
            builder.addFormDataPart("imgs", imageFile.getName(),
                    RequestBody.create(MEDIA_TYPE_JPG, imageFile));
        }
        if (param != null) {
            for (Map.Entry entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
            }
        }

        MultipartBody requestBody = builder.build();

        // Uses OkHttp directly instead of the Retrofit API and sends the login cookie as a header.
        final Request request = new Request.Builder()
                .url("http://www.fire-platform.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();

                Log.e("onResponse", "图片上传失败 ");

                mDialog.dismiss();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initDialog("上传图片失败");
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call,
                                   okhttp3.Response response) throws IOException {
                // The body can be read only once, so it is saved before the status is checked.
                final String responseText = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObj = new JSONObject(responseText);
                        final JSONArray obj = jsonObj.getJSONArray("obj");
                        String msg = jsonObj.getString("msg");
                        // An upload counts as successful only when msg matches the expected
                        // success text; the first element of obj is the stored file name.
                        if ("上传成功".equals(msg)) {
                            final String img = (String) obj.get(0);
                            // imgIndex is copied because it is incremented below before the posted
                            // block runs, and the block must test the index of this image.
                            final int index = imgIndex;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    BeanAddMaintenancePolicy beanAddMaintenancePolicy
                                            = modifyMaintenancePolicyAdapter.getList().get(imgPos);
                                    BeanFile beanFile = new BeanFile();
                                    beanFile.setFilePath(files);
                                    beanFile.setUrlPath(img);
                                    beanAddMaintenancePolicy.getImgBean().add(beanFile);
                                    modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                                    // The first test ends a multi-select batch on its last image.
                                    // The second covers single photos, where imgFileList has size
                                    // 0 or 1.
                                    if ((index + 1) == imgFileList.size()) {
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    } else if (imgFileList.size() == 1 || imgFileList.size() == 0) {
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            // Marks the batch as failed, so the test below stops the chain instead
                            // of uploading the next image.
                            isImg = false;
                            //弹窗提示
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    initDialog("上传图片失败");
                                }
                            });
                        }
                        // Advanced after both success and rejection. The next image starts only
                        // while images remain and no rejection has occurred; otherwise the batch
                        // dialog is closed.
                        imgIndex++;
                        if (imgIndex < imgFileList.size() && isImg) {
                            //继续上传下一张图片
                            upLoadImg(imgFileList.get(imgIndex));
                        } else {
                            mDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mDialog.dismiss();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                initDialog("上传图片失败");
                            }
                        });
                    }
                    Log.e("onResponse", "图片上传成功22 " + responseText);
                } else {
                    mDialog.dismiss();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            initDialog("上传图片失败");
                        }
                    });
                }
            }
        });

    }


    /**
     * Shows an error dialog with the given text. Its confirm button only closes the dialog.
     */
    public void initDialog(String content) {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("错误");
        rxDialogSure.setContent(content);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Shows a full-width chooser at the bottom of the screen with gallery, camera and cancel
     * buttons.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Setting y to the screen height pushes the dialog to the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Button btn_picture = (Button) window.findViewById(R.id.btn_picture);
        Button btn_photo = (Button) window.findViewById(R.id.btn_photo);
        Button btn_cancle = (Button) window.findViewById(R.id.btn_cancle);

        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Starting from index 0 with isImg true makes the next upload open a fresh dialog
                // and keeps an earlier rejection from stopping this batch.
                imgIndex = 0;
                isImg = true;
                pickPhoto();
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                imgIndex = 0;
                isImg = true;
                takePhoto();
                dialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        //最大选择图片数量
        intent.setPhotoCount(99);
        //是否显示拍照图片
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    private void takePhoto() {
        try {
            // The same manager must handle the result, because it remembers the path of the photo
            // it asked the camera to write.
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(mContext);
            }
            Intent intent = captureManager.dispatchTakePictureIntent();
            // Request code 1 matches the camera branch in onActivityResult. If the capture intent
            // throws IOException, no camera is opened.
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Removes the listener and stops updates so location fixes no longer arrive after the
        // screen is gone.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_start, R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // Submission needs a non-empty address because receive sends it as ePlace.
                if (address == null || address.equals("")) {
                    showMsg("未获取到地址,请稍后再试");
                } else {
                    upData();
                }
                break;
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }

    /**
     * Checks login and rows, then posts every row as a JSON list. A missing cookie opens a dialog
     * that leads to the login screen, and nothing is sent.
     */
    private void upData() {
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
            return;
        }
        ArrayList<BeanAddMaintenancePolicy> list = (ArrayList<BeanAddMaintenancePolicy>) modifyMaintenancePolicyAdapter.getList();
        // The first row with no system chosen, or with an empty result, stops the submit with a
        // message. No request is sent while any row is incomplete.
        for (BeanAddMaintenancePolicy beanAddMaintenancePolicy : list) {
            String system = beanAddMaintenancePolicy.getSystem();
            String result = beanAddMaintenancePolicy.getResult();
            if ("".equals(system) || system.equals("请选择系统")) {
                showMsg("请选择系统");
                return;
            }
            if ("".equals(result)) {
                showMsg("请输入维保结果");
                return;
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "ADDDETECTION");
        params.put("dpid", mpid);
        params.put("did", mid);
        ArrayList<HashMap<String, String>> hashMaps = new ArrayList<>();

        // Each media list is joined into one comma-separated string of server names. Example:
        // image entries named x and y give "x,y", and an empty list gives "".
        for (int i = 0; i < list.size(); i++) {
            BeanAddMaintenancePolicy beanAddMaintenancePolicy = list.get(i);
            List<BeanFile> pictureName = beanAddMaintenancePolicy.getImgBean();
            String picture = "";
            for (int j = 0; j < pictureName.size(); j++) {
                String imgString = pictureName.get(j).getUrlPath();
                if (j != 0) {
                    picture += ",";
                }
                picture += imgString;
            }
            List<BeanFile> videoName = beanAddMaintenancePolicy.getVideoBean();
            String video = "";
            for (int j = 0; j < videoName.size(); j++) {
                String videoString = videoName.get(j).getUrlPath();
                if (j != 0) {
                    video += ",";
                }
                video += videoString;
            }
            List<BeanFile> voiceName = beanAddMaintenancePolicy.getVoiceBean();
            String voice = "";
            for (int j = 0; j < voiceName.size(); j++) {
                String voiceString = voiceName.get(j).getUrlPath();
                if (j != 0) {
                    voice += ",";
                }
                voice += voiceString;
            }
            HashMap<String, String> item = new HashMap<>();
            // Sends the row's system code rather than its display text, and MEDIA_TYPE is fixed at
            // "1".
            item.put("DETECTION_SYSTEM", beanAddMaintenancePolicy.getSystemCode());
            item.put("TEXT_DESCRIPTION", beanAddMaintenancePolicy.getResult());
            item.put("MEDIA_TYPE", "1");
            item.put("VIDEO", video);
            item.put("PICTURE", picture);
            item.put("VOICE", voice);
            hashMaps.add(item);
        }

        Gson gson = new Gson();
        // All rows go as a single JSON array string in the list parameter.
        params.put("list", gson.toJson(hashMaps));
        LoadingDailog loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("上传中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();

        Network.getWBGLUrl().setDetectionProblems(params, mCookie)
                .enqueue(new Callback<BeanRespUpMaintenance>() {
                    @Override
                    public void onResponse(Call<BeanRespUpMaintenance> call,
                                           Response<BeanRespUpMaintenance> response) {
                        loadingDailog.dismiss();
                        BeanRespUpMaintenance body = response.body();
                        if (body != null) {
                            String msg = body.getMsg();
                            showMsg(msg);
                            // Any returned message is shown. Only status 0 goes on to the status
                            // update in receive.
                            if (body.getStatus() == 0) {
                                receive();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BeanRespUpMaintenance> call, Throwable throwable) {
                        loadingDailog.dismiss();
                        showMsg("上传失败，请检查网络");
                    }
                });
    }

    /**
     * Sends status 4 for mpid together with the last located address. On success it returns
     * RESULT_OK to the caller and closes the screen; on failure the screen stays open.
     */
    private void receive() {
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "UPDATESTATUS");
        params.put("mid", mpid);
        params.put("status", "4");
        params.put("ePlace", address);

        Network.getWBGLUrl().setTestPlanReceive(params, mCookie)
                .enqueue(new Callback<BeanRespUpMaintenance>() {
                    @Override
                    public void onResponse(Call<BeanRespUpMaintenance> call,
                                           Response<BeanRespUpMaintenance> response) {
                        BeanRespUpMaintenance body = response.body();
                        if (body != null) {
                            int status = body.getStatus();
                            if (status == 0) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BeanRespUpMaintenance> call, Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

}
