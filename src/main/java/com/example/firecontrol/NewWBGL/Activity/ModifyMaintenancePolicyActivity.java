/*
 * Lets the user edit an existing maintenance record, one list row per inspected system. initView
 * reads the record ids, base URLs and the scene and policy lists from the launching Intent.
 * initData turns each scene entry's comma-separated picture, video and voice names into BeanFile
 * lists for the adapter. The adapter's row callbacks store the row position in imgPos, videoPos or
 * voicePos and start a capture; when the result arrives, the upload methods write the server file
 * name back into that row's BeanFile. upData checks every row, joins the uploaded names and passes
 * a BeanUpMaintenance to ModifyUpMaintenanceActivity; when that screen returns RESULT_OK, this one
 * finishes with RESULT_OK too.
 */
package com.example.firecontrol.NewWBGL.Activity;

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
import com.example.firecontrol.NewWBGL.Adapter.ModifyMaintenancePolicyAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyDetails;
import com.example.firecontrol.NewWBGL.Bean.BeanUpMaintenance;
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
import com.sh.shvideolibrary.VideoInputActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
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
import retrofit2.Response;

public class ModifyMaintenancePolicyActivity extends BaseActivity {
    /**
     * Request code for the photo picker started in pickPhoto; onActivityResult reads the picker's
     * SELECTED_PHOTOS list under this code.
     */
    private static final int REQUEST_CAMERA_CODE = 123;

    /**
     * 图片上传
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
    /**
     * Loading dialog shared by a whole image-upload chain: upLoadImg creates it only when imgIndex
     * is 0, and it is dismissed on completion, on error or when the chain stops.
     */
    LoadingDailog mDialog = null;
    private ModifyMaintenancePolicyAdapter modifyMaintenancePolicyAdapter;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * mpid, systemType and mid come from the launching Intent and are copied unchanged into the
     * BeanUpMaintenance built by upData.
     */
    private String mpid;
    private String systemType;
    /**
     * Created lazily in takePhoto and kept as a field because onActivityResult needs its current
     * photo path when request code 1 returns.
     */
    private ImageCaptureManager captureManager;
    private String imagePath;
    /**
     * Base URL handed to the adapter for showing existing images; upData also forwards it to the
     * next screen.
     */
    private String imgUrl;
    /**
     * Row that receives uploaded images; set by onImgClick before the gallery/camera chooser opens
     * and read again when each upload succeeds.
     */
    private int imgPos;
    private String mid;
    /**
     * Paths from the current gallery pick. upLoadImg uses its size to decide when the chain is
     * done; it is emptied for a single camera photo.
     */
    private List<String> imgFileList = new ArrayList<>();
    /**
     * Cleared when the server rejects an image, which stops the upload chain; both chooser buttons
     * set it back to true.
     */
    private boolean isImg = true;
    /**
     * Index in imgFileList of the image being uploaded; reset to 0 before each pick or capture so
     * the next chain creates its own loading dialog.
     */
    private int imgIndex = 0;
    private boolean hasIt = false;
    /**
     * Used by the OkHttp and Timer background threads to post adapter refreshes and dialogs onto
     * the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Path of the most recent recorded video, stored when the recorder returns.
     */
    String path;
    /**
     * Counts the non-empty video paths returned so far. The timer uploads only while the count is
     * at most 3: the third recording makes it 3 and uploads, the fourth makes it 4 and is dropped.
     */
    private int videoValues;
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 0x146e;//视频回传参数
    /**
     * Row that receives the next recorded video, set by onVideoClick.
     */
    private int videoPos;
    /**
     * sceneList provides the rows built in initData; policyList is not read here and is only
     * forwarded by upData.
     */
    private List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> sceneList;
    private List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> policyList;
    /**
     * Video-upload dialog. It is a field because it is created inside a Runnable posted to the
     * main thread and later dismissed from the network callbacks.
     */
    private LoadingDailog loadingDailog;
    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    /**
     * Rebuilt on every voice click so that onRequestPermissionsResult forwards the result to the
     * most recent request.
     */
    private PermissionHelper permissionHelper;
    /**
     * Row that receives the next voice recording, set by onVoiceClick.
     */
    private int voicePos;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_add_maintenance_policy;
    }

    /**
     * Reads the extras, wires the adapter and its row callbacks, then fills the rows; sceneList
     * must be present because initData iterates over it.
     */
    @Override
    protected void initView() {
        tvTitelbar.setText("修改维保单");
        Intent intent = getIntent();
        mpid = intent.getStringExtra("mpid");
        systemType = intent.getStringExtra("systemType");
        mid = intent.getStringExtra("mid");
        imgUrl = intent.getStringExtra("imgUrl");
        String videroUrl = intent.getStringExtra("videroUrl");
        String voiceUrl = intent.getStringExtra("voiceUrl");
        sceneList = (List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean>) intent.getSerializableExtra("sceneList");
        policyList = (List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean>) intent.getSerializableExtra("policyList");

        // The adapter gets the system type and the three base URLs so it can show files that
        // already exist on the server next to new ones.
        modifyMaintenancePolicyAdapter = new ModifyMaintenancePolicyAdapter(this, systemType);
        modifyMaintenancePolicyAdapter.setUrl(imgUrl, videroUrl, voiceUrl);
        lv.setAdapter(modifyMaintenancePolicyAdapter);
        // Footer holding the add button; each tap appends an empty row through the adapter's
        // addItem.
        View inflate = LayoutInflater.from(this).inflate(R.layout.foot_add_maintenance_policy, null, false);
        lv.addFooterView(inflate);
        inflate.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyMaintenancePolicyAdapter.addItem();
            }
        });

        // Every callback first stores the row position in a field, because the capture result
        // arrives later in onActivityResult or a dialog callback and must find its row.
        modifyMaintenancePolicyAdapter.setOnImgClick(new ModifyMaintenancePolicyAdapter.OnImgClick() {
            @Override
            public void onImgClick(int pos) {
                imgPos = pos;
                showDialog();
            }

            @Override
            public void onVideoClick(int pos) {
                videoPos = pos;
                // The recorder returns its file path to onActivityResult under
                // REQUEST_CODE_FOR_RECORD_VIDEO; Q720 is the recording-quality constant from the
                // video library.
                VideoInputActivity.startActivityForResult(ModifyMaintenancePolicyActivity.this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);
            }

            @Override
            public void onVoiceClick(int pos) {
                voicePos = pos;
                permissionHelper = new PermissionHelper(ModifyMaintenancePolicyActivity.this);
                // Recording needs both microphone and storage write permission; only when the
                // helper reports them granted is the recording dialog opened.
                permissionHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        // The dialog records audio and hands the saved file path to onFileClick,
                        // which starts the upload for the row in voicePos.
                        SoundRecordingDialog soundRecordingDialog = new SoundRecordingDialog(ModifyMaintenancePolicyActivity.this);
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
                        Toast.makeText(ModifyMaintenancePolicyActivity.this, "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // Runs after the adapter is attached to the list, so setList fills a visible list.
        initData();
    }

    /**
     * Builds one BeanAddMaintenancePolicy per scene entry, in order. For example, picture "a.jpg,
     * b.jpg" has its spaces removed and is split into two BeanFiles with only urlPath set. These
     * server-side entries have no filePath or bitmap, and upData sends their names back unchanged.
     */
    private void initData() {
        List<BeanAddMaintenancePolicy> list = new ArrayList<>();
        for (int i = 0; i < sceneList.size(); i++) {
            BeanMaintenancePolicyDetails.ObjBean.DetailsBean bean = sceneList.get(i);
            String detection_system = bean.getDETECTION_SYSTEM();//检测系统
            String text_description = bean.getTEXT_DESCRIPTION();//维保结果
            String picture = bean.getPICTURE();
            String video = bean.getVIDEO();
            String voice = bean.getVOICE();
            BeanAddMaintenancePolicy beanAddMaintenancePolicy = new BeanAddMaintenancePolicy();
            beanAddMaintenancePolicy.setSystem(detection_system);
            beanAddMaintenancePolicy.setResult(text_description);

            List<String> listImg = new ArrayList<>();
            // An empty string gives no entries. Otherwise spaces are stripped before splitting so
            // that ", " separators give clean names.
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

            // Copied into new ArrayLists because Arrays.asList is fixed-size, and the upload
            // methods later add entries to and remove entries from these row lists.
            ArrayList<BeanFile> imgBeanList = new ArrayList<>();
            for (int j = 0; j < listImg.size(); j++) {
                BeanFile imgBean = new BeanFile();
                imgBean.setUrlPath(listImg.get(j));
                imgBeanList.add(imgBean);
            }
            beanAddMaintenancePolicy.setImgBean(imgBeanList);

            ArrayList<BeanFile> videoBeanList = new ArrayList<>();
            for (int j = 0; j < listVideo.size(); j++) {
                BeanFile videoBean = new BeanFile();
                videoBean.setUrlPath(listVideo.get(j));
                videoBeanList.add(videoBean);
            }
            beanAddMaintenancePolicy.setVideoBean(videoBeanList);

            ArrayList<BeanFile> voiceBeanList = new ArrayList<>();
            for (int j = 0; j < listVoice.size(); j++) {
                BeanFile voiceBean = new BeanFile();
                voiceBean.setUrlPath(listVoice.get(j));
                voiceBeanList.add(voiceBean);
            }
            beanAddMaintenancePolicy.setVoiceBean(voiceBeanList);
            list.add(beanAddMaintenancePolicy);
        }
        modifyMaintenancePolicyAdapter.setList(list);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system's permission answer to the helper created by the latest voice click,
        // which then calls doAfterGrand or doAfterDenied.
        permissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 10086 is the code upData uses for ModifyUpMaintenanceActivity; when that screen
                // succeeds, this one passes RESULT_OK on to its caller and closes.
                case 10086:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case REQUEST_CODE_FOR_RECORD_VIDEO:
                    // Key under which the video library returns the recorded file path.
                    final String path = data.getStringExtra("intent_extra_video_path");
                    Log.e("地址:", path);
                    if (!"".equals(path)) {
                        videoValues++;
                    }
                    this.path = path;
                    //1、取得第一帧图片
                    final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
                    Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(path));
                    Log.e("TAG", Uri.parse("file://" + path).toString());
                    // Asks the media scanner to index the new video file.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                    final Timer timer = new Timer();
                    // poll each second until the recorded file exists, then upload it once
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            File file = new File(path);
                            // The upload fires at most once per recording, because the timer is
                            // cancelled once the file exists. It only fires while no more than
                            // three non-empty recordings have come back.
                            if (file.exists()) {
                                if (videoValues <= 3) {
                                    hasIt = true;
                                    upLoadVideo(path, bitmap);
                                }
                                timer.cancel();
                            }
                        }
                    }, 1000, 1000);

                    break;

                case REQUEST_CAMERA_CODE:
                    if (data != null) {
                        // Only the first selected photo is started here. upLoadImg chains through
                        // the rest using imgIndex.
                        imgFileList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        if (imgFileList.size() > 0) {
                            upLoadImg(imgFileList.get(0));
                        }
                    }
                    break;

                // Request code 1 comes from takePhoto. imgFileList is emptied so that upLoadImg
                // treats the single captured photo as the whole batch: its "size() == 0" branch
                // reports completion, and after imgIndex++ the check 1 < 0 fails, which ends the
                // chain.
                case 1:
                    imgFileList = new ArrayList<>();
                    // If the capture manager has no current photo path, nothing is added to the
                    // gallery or uploaded.
                    if (captureManager.getCurrentPhotoPath() != null) {
                        captureManager.galleryAddPic();
                        imagePath = captureManager.getCurrentPhotoPath();
                        upLoadImg(imagePath);
                    }
                    break;
            }
        }
    }

    private void upLoadVoice(String filepath) {
        // voicePos was set by onVoiceClick. The entry is added before the upload so the row shows
        // it at once; its server name is filled in only when the upload succeeds, and a failed
        // upload takes the entry out again.
        final BeanAddMaintenancePolicy addMaintenancePolicy = modifyMaintenancePolicyAdapter.getList().get(voicePos);
        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(filepath);
        addMaintenancePolicy.getVoiceBean().add(beanFile);
        modifyMaintenancePolicyAdapter.notifyDataSetChanged();

        Log.e("TAG", filepath);
        File file = new File(filepath);
        // Sent as a multipart part named VOICES that keeps the local file name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VOICES", file.getName(), fileBody);

        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("音频上传中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // Local dialog for this one upload; it hides the video dialog field of the same name.
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        // The session cookie from Constant is sent with the request.
        Network.getNewApi().upNewLoadVoc(part, Constant.cookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                loadingDailog.dismiss();
                // Status 0 means success, and obj holds the server file name; it is stored in
                // urlPath, which upData later joins into the VOICE field.
                if (response.body() != null && response.body().getStatus() == 0) {
                    String voiceNamw = response.body().getObj();
                    beanFile.setUrlPath(voiceNamw);
                    showMsg("音频上传成功");
                    Log.e("onResponse", "音频上传成功" + response.body().getObj());
                } else {
                    // The optimistic entry is removed and the row refreshed when the server
                    // reports an error or returns no body.
                    addMaintenancePolicy.getVoiceBean().remove(beanFile);
                    modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                    showMsg(response.body() != null ? response.body().getMsg() : "音频上传失败");
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                loadingDailog.dismiss();
                addMaintenancePolicy.getVoiceBean().remove(beanFile);
                modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                Log.e("onResponse", "音频上传失败");
                t.printStackTrace();
            }
        });

    }

    /**
     * Called from the Timer thread, so adapter refresh and dialog creation are posted to the
     * main-thread handler. The row entry is added first with only the first-frame bitmap; the
     * server name is written into the same BeanFile on success, and upData later reads it. A
     * failed upload takes the entry out again.
     */
    private void upLoadVideo(String filepath, Bitmap bitmap) {
        // Row chosen by the last onVideoClick; the entry is added from the Timer thread, and the
        // refresh is posted below.
        final BeanAddMaintenancePolicy addMaintenancePolicy = modifyMaintenancePolicyAdapter.getList().get(videoPos);
        final BeanFile beanFile = new BeanFile();
        beanFile.setBitmap(bitmap);//添加视频首帧图
        addMaintenancePolicy.getVideoBean().add(beanFile);
        handler.post(new Runnable() {
            @Override
            public void run() {
                modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(ModifyMaintenancePolicyActivity.this)
                        .setMessage("视频上传中...")
                        .setCancelable(true)
                        .setCancelOutside(true);
                loadingDailog = loadBuilder.create();
                loadingDailog.setCanceledOnTouchOutside(false);
                loadingDailog.show();
            }
        });

        File file = new File(filepath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VIDEOS", file.getName(), fileBody);
        Network.getNewApi().upLoadVideos(part, Constant.cookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                // The dismiss is posted rather than called directly because the dialog is assigned
                // in the Runnable posted earlier; the handler's queue runs that creation first.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingDailog.dismiss();
                    }
                });
                // On status 0 the server name goes into the same BeanFile that already holds the
                // thumbnail, so the row keeps one entry.
                if (response.body() != null && response.body().getStatus() == 0) {
                    String videoName = response.body().getObj();
                    beanFile.setUrlPath(videoName);
                    Log.e("TAG", "videoName" + videoName);
                    showMsg("视频上传成功");
                } else {
                    addMaintenancePolicy.getVideoBean().remove(beanFile);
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
                addMaintenancePolicy.getVideoBean().remove(beanFile);
                modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                showMsg("视频上传失败" + t.getMessage());
                t.printStackTrace();
            }
        });

    }

    /**
     * Uploads one image and then, through the response handler, the next one in imgFileList at
     * index imgIndex. The loading dialog is created only for the first file (imgIndex == 0) and is
     * shared by the rest of the chain.
     */
    public void upLoadImg(final String files) {
        if (imgIndex == 0) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("上传图片中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            mDialog = loadBuilder.create();
            mDialog.show();
        }
        // Each image gets its own client and request, so the next upload in the chain starts only
        // from inside this one's callback.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The uploaded file is the one at the path returned by ImgCompresUtil's compressImage, not
        // the picked path itself; the picked path is what gets stored in the row's filePath.
        File f = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        // Plain form fields sent with the image; filesInfo repeats the name of the file being
        // uploaded.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        param.put("filesInfo", f.getName());
        Log.e("TAG", "上传照片名：" + f.getName());
        if (f != null) {
            builder.addFormDataPart("imgs", f.getName(), RequestBody.create(MEDIA_TYPE_JPG, f));
        }
        if (param != null) {
            for (Map.Entry entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
            }
        }
        RequestBody requestBody = builder.build();
        // The upload type is sent both as a query parameter and as a form field, with the session
        // cookie from Constant as a header.
        final Request request = new Request.Builder()
                .url("https://www.upload.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        // OkHttp calls back on a background thread, so row changes and dialogs are posted through
        // the handler.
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
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body can be read only once, so it is read before the status check and reused
                // for parsing.
                final String str = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        // Expects JSON with an obj array whose first element is the server file
                        // name and a msg compared with a fixed success text; malformed JSON shows
                        // the error dialog instead.
                        JSONObject jsonObj = new JSONObject(str);
                        JSONArray obj = jsonObj.getJSONArray("obj");
                        String msg = jsonObj.getString("msg");
                        if ("上传成功".equals(msg)) {
                            final String img = (String) obj.get(0);
                            // imgIndex is copied before it is incremented below, because the
                            // posted Runnable runs later and needs the index of this upload.
                            final int uploadedIndex = imgIndex;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Each successful image adds a BeanFile with both its local
                                    // path and its server name to the row in imgPos.
                                    BeanAddMaintenancePolicy addMaintenancePolicy = modifyMaintenancePolicyAdapter.getList().get(imgPos);
                                    BeanFile beanFile = new BeanFile();
                                    beanFile.setFilePath(files);
                                    beanFile.setUrlPath(img);
                                    addMaintenancePolicy.getImgBean().add(beanFile);
                                    modifyMaintenancePolicyAdapter.notifyDataSetChanged();
                                    // With 3 picked files, only the upload with uploadedIndex 2
                                    // gives 3 == 3 and reports completion. A camera photo leaves
                                    // imgFileList empty and ends in the size-0 branch.
                                    if (uploadedIndex + 1 == imgFileList.size()) {
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    } else if (imgFileList.size() == 1 || imgFileList.size() == 0) {
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            isImg = false;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    initDialog("上传图片失败");
                                }
                            });
                        }
                        // upload the selected images one after another
                        imgIndex++;
                        // Chains the next selected file after this one finishes. With 3 files the
                        // uploads are index 0, then 1, then 2; afterwards imgIndex is 3 and the
                        // chain stops. A failed upload clears isImg and stops the chain early.
                        if (imgIndex < imgFileList.size() && isImg) {
                            upLoadImg(imgFileList.get(imgIndex));
                        } else {
                            mDialog.dismiss();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        showImgUploadError();
                    }
                    Log.e("onResponse", "图片上传成功22 " + str);
                } else {
                    showImgUploadError();
                }
            }
        });
    }

    /**
     * Used for a non-2xx response or unreadable JSON: dismisses the shared upload dialog and shows
     * the error dialog on the main thread.
     */
    private void showImgUploadError() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mDialog.dismiss();
                initDialog("上传图片失败");
            }
        });
    }

    /**
     * Shows a one-button error dialog with the given text. Every caller in this class posts it
     * through the handler, because the dialog must be built on the main thread.
     */
    public void initDialog(String s) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("错误");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Bottom sheet with gallery, camera and cancel buttons: full width, with its y offset set to
     * the screen height. Both choice buttons reset imgIndex and isImg first, so each new batch
     * starts with index 0, a fresh dialog and the chain enabled.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Button btn_picture = (Button) window.findViewById(R.id.btn_picture);
        Button btn_photo = (Button) window.findViewById(R.id.btn_photo);
        Button btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
        //相册
        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                imgIndex = 0;
                isImg = true;
                pickPhoto();
                dialog.dismiss();
            }
        });
        //照相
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

    /**
     * 从相册选择照片
     */
    private void pickPhoto() {
        // Lets the user select up to 99 photos, with a camera tile in the picker; the selection
        // returns under REQUEST_CAMERA_CODE.
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(99);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // If preparing the capture intent throws IOException, the error is only logged and no
        // camera is started. The photo returns under request code 1.
        try {
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(mContext);
            }
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_titel_back, R.id.btn_start})
    public void onViewClicked(View view) {
        // Back closes the screen without saving; the start button checks the rows and submits
        // them.
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_start:
                upData();
                break;
        }
    }

    /**
     * First checks every row: an empty system, the placeholder "请选择系统" or an empty result stops
     * the submit with a message. Then each row's uploaded names are joined with commas, so
     * urlPaths "a.jpg" and "b.jpg" become "a.jpg,b.jpg".
     */
    private void upData() {
        // The cast requires the adapter's getList to return an ArrayList.
        ArrayList<BeanAddMaintenancePolicy> list = (ArrayList<BeanAddMaintenancePolicy>) modifyMaintenancePolicyAdapter.getList();
        for (BeanAddMaintenancePolicy bean : list) {
            String system = bean.getSystem();
            String result = bean.getResult();
            if ("".equals(system) || system.equals("请选择系统")) {
                showMsg("请选择系统");
                return;
            }
            if ("".equals(result)) {
                showMsg("请输入维保结果");
                return;
            }
        }
        BeanUpMaintenance beanUpMaintenance = new BeanUpMaintenance();
        beanUpMaintenance.setCMD("ADDMAINTENANCE");
        beanUpMaintenance.setMpid(mpid);
        beanUpMaintenance.setSystemType(systemType);
        beanUpMaintenance.setMid(mid);

        ArrayList<BeanUpMaintenance.Bean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BeanAddMaintenancePolicy beanAddMaintenancePolicy = list.get(i);//选择了检测系统的对象
            List<BeanFile> pictureName = beanAddMaintenancePolicy.getImgBean();//图片路径
            String picture = "";
            for (int j = 0; j < pictureName.size(); j++) {
                String imgString = pictureName.get(j).getUrlPath();
                if (j != 0) {
                    picture += ",";
                }
                picture += imgString;
            }
            List<BeanFile> videoName = beanAddMaintenancePolicy.getVideoBean();//视频路径
            String video = "";
            for (int j = 0; j < videoName.size(); j++) {
                String videoString = videoName.get(j).getUrlPath();
                if (j != 0) {
                    video += ",";
                }
                video += videoString;
            }
            List<BeanFile> voiceName = beanAddMaintenancePolicy.getVoiceBean();//音频路径
            String voice = "";
            for (int j = 0; j < voiceName.size(); j++) {
                String voiceString = voiceName.get(j).getUrlPath();
                if (j != 0) {
                    voice += ",";
                }
                voice += voiceString;
            }

            BeanUpMaintenance.Bean bean = new BeanUpMaintenance.Bean();
            // The system code is sent rather than the displayed system name, together with a fixed
            // media type "1".
            bean.setDETECTION_SYSTEM(beanAddMaintenancePolicy.getSystemCode());
            bean.setTEXT_DESCRIPTION(beanAddMaintenancePolicy.getResult());
            bean.setMEDIA_TYPE("1");
            bean.setVOICE(voice);
            bean.setVIDEO(video);
            bean.setPICTURE(picture);
            beans.add(bean);
        }
        beanUpMaintenance.setList(beans);
        // The next screen gets the built request, the policy list and the image base URL; its
        // RESULT_OK comes back under 10086 and closes this screen too.
        Intent intent = new Intent(this, ModifyUpMaintenanceActivity.class);
        intent.putExtra("data", beanUpMaintenance);
        intent.putExtra("policyList", (Serializable) policyList);
        intent.putExtra("imgUrl", imgUrl);
        startActivityForResult(intent, 10086);
    }
}
