/*
 * Lets the user build a maintenance record as a list of rows, each with a chosen system, a result
 * text and attached photos, videos and voice clips, then hands the rows to UpMaintenanceActivity
 * for submission. Row data lives in AddMaintenancePolicyAdapter. Tapping a row's media button
 * stores that row's index in imgPos, videoPos or voicePos and opens a picker, camera, video
 * recorder or recording dialog. Each captured file is uploaded right away. The name the server
 * returns is appended to that row's name list, and the local path or thumbnail goes to a display
 * list. upData joins only the returned names, so a file whose upload failed is left out of the
 * submitted record.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.example.firecontrol.NewWBGL.Adapter.AddMaintenancePolicyAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

public class AddMaintenancePolicyActivity extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Owns the list of BeanAddMaintenancePolicy rows that every upload callback and upData read
     * through getList().
     */
    private AddMaintenancePolicyAdapter addMaintenancePolicyAdapter;
    /**
     * Identifier from the launching intent, copied unchanged into the submitted BeanUpMaintenance.
     */
    private String mpid;
    private String systemType;
    /**
     * Progress dialog for video upload, kept in a field because it is created in one posted
     * runnable and dismissed in later ones.
     */
    private LoadingDailog loadingDailog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_add_maintenance_policy;
    }

    @Override
    protected void initView() {
        tvTitelbar.setText("新增维保单");
        Intent intent = getIntent();
        // Both extras are read once here. systemType is also given to the adapter, so rows and
        // submission use the same value.
        mpid = intent.getStringExtra("mpid");
        systemType = intent.getStringExtra("systemType");
        addMaintenancePolicyAdapter = new AddMaintenancePolicyAdapter(this, systemType);
        lv.setAdapter(addMaintenancePolicyAdapter);
        // The footer holds the add button and sits below the last row, so each new row appears
        // above it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.foot_add_maintenance_policy, null, false);
        lv.addFooterView(inflate);
        inflate.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends an empty row. Rows are indexed by list position, which the media
                // callbacks below rely on.
                addMaintenancePolicyAdapter.addItem();
            }
        });
        addMaintenancePolicyAdapter.setOnImgClick(new AddMaintenancePolicyAdapter.OnImgClick() {
            @Override
            public void onImgClick(int pos) {
                // imgPos tells upLoadImg which row receives the uploaded picture. It stays fixed
                // for a whole multi-photo batch.
                imgPos = pos;
                showDialog();
            }

            @Override
            public void onVideoClick(int pos) {
                videoPos = pos;
                // The result returns through onActivityResult under REQUEST_CODE_FOR_RECORD_VIDEO,
                // where videoPos picks the row.
                VideoInputActivity.startActivityForResult(AddMaintenancePolicyActivity.this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity
                        .Q720);
            }

            @Override
            public void onVoiceClick(int pos) {
                voicePos = pos;
                // Kept in a field because onRequestPermissionsResult must forward the system's
                // answer to this same helper.
                permissionHelper = new PermissionHelper(AddMaintenancePolicyActivity.this);
                permissionHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        SoundRecordingDialog soundRecordingDialog = new SoundRecordingDialog(AddMaintenancePolicyActivity.this);
                        soundRecordingDialog.show();
                        soundRecordingDialog.setOnFileClick(new SoundRecordingDialog.OnFileClick() {
                            @Override
                            public void onFileClick(String path) {
                                // The path is added to the row's voicePath list before the upload,
                                // so the clip shows at once. The server name is added later, only
                                // on success.
                                BeanAddMaintenancePolicy beanAddMaintenancePolicy = addMaintenancePolicyAdapter.getList().get(voicePos);
                                beanAddMaintenancePolicy.getVoicePath().add(path);
                                addMaintenancePolicyAdapter.notifyDataSetChanged();
                                upLoadVoice(path);

                            }
                        });
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        Toast.makeText(AddMaintenancePolicyActivity.this, "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    private PermissionHelper permissionHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results to the helper created in onVoiceClick, which then calls doAfterGrand or
        // doAfterDenied.
        permissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Request code for the multi-photo picker started in pickPhoto.
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    /**
     * 处理拍照、选图、录像及提交页返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results fall through with no effect, so a row keeps its current media.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 10086 is the request code upData uses for UpMaintenanceActivity. When that
                // screen reports OK, this one closes too and passes OK to its own caller.
                case 10086:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                case 1://拍照
                    // Replacing the list with an empty one makes the camera photo a batch of one.
                    // In upLoadImg the size-0 case ends the batch after that photo.
                    imgFileList = new ArrayList<>();
                    if (captureManager.getCurrentPhotoPath() != null) {
                        captureManager.galleryAddPic();
                        imagePath = captureManager.getCurrentPhotoPath();
                        upLoadImg(imagePath);
                    }
                    break;
                case REQUEST_CAMERA_CODE:
                    if (data != null) {
                        // The picker can return many paths. Only the first is uploaded here, and
                        // upLoadImg walks the rest one by one through imgIndex.
                        imgFileList = data
                                .getStringArrayListExtra("SELECTED_PHOTOS");
                        if (imgFileList.size() > 0) {
                            upLoadImg(imgFileList.get(0));
                        }
                    }
                    break;
                case REQUEST_CODE_FOR_RECORD_VIDEO:
                    String path = data.getStringExtra("intent_extra_video_path");//视频地址
                    Log.e("地址:", path);
                    if (!"".equals(path)) {
                        // videoValues counts recordings with a non-empty path across the life of
                        // this activity. The timer below uploads only while the count is at most
                        // 3.
                        videoValues++;
                    }
                    this.path = path;
                    // A MINI_KIND thumbnail bitmap, not the path, goes into the row's videoPath
                    // list for display.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
                    BeanAddMaintenancePolicy beanAddMaintenancePolicy = addMaintenancePolicyAdapter.getList().get(videoPos);
                    beanAddMaintenancePolicy.getVideoPath().add(bitmap);
                    addMaintenancePolicyAdapter.notifyDataSetChanged();
                    // 把文件插入到系统图库
                    Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(path));
                    Log.e("TAG", Uri.parse("file://" + path).toString());
                    // Asks the media scanner to index the new file so it appears in the system
                    // gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));

                    // 每秒检查一次视频文件，存在后再上传
                    final Timer timer = new Timer();
                    // Polls once per second, starting after one second, until the file exists,
                    // then cancels itself. The check runs on the Timer's thread, which is why
                    // upLoadVideo posts its dialog work to handler. Example: a fourth recording
                    // sets videoValues to 4, so its thumbnail is shown but the file is never
                    // uploaded.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (new File(path).exists()) {
                                timer.cancel();
                                if (videoValues <= 3) {
                                    hasIt = true;
                                    upLoadVideo(path);
                                }
                            }
                        }
                    }, 1000, 1000);
                default:
                    break;
            }
        }
    }

    /**
     * Number of non-empty video paths returned so far. It is never decreased in this class.
     */
    private int videoValues;

    /**
     * Row index of the current voice recording. Read again when the upload response arrives, not
     * when the request starts.
     */
    private int voicePos;

    /**
     * Sends one recorded clip as the multipart field VOICES with the session cookie. On status 0
     * it appends the returned name to the voiceName list of the row at voicePos.
     */
    private void upLoadVoice(String filepath) {
        Log.e("TAG", filepath);
        File file = new File(filepath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("VOICES", file.getName(), requestFile);
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("音频上传中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // A local dialog, separate from the loadingDailog field. Each voice upload closes only its
        // own dialog.
        LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().upNewLoadVoc(body, Constant.cookie)
                .enqueue(new Callback<CommonStrEntity>() {
                    @Override
                    public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                        loadingDailog.dismiss();
                        // A null body, for example from a non-2xx response, is reported as failure
                        // and nothing is added to the row.
                        if (response.body() == null) {
                            showMsg("音频上传失败");
                            return;
                        }
                        if (response.body().getStatus() == 0) {
                            String voiceNamw = response.body().getObj();
                            BeanAddMaintenancePolicy beanAddMaintenancePolicy = addMaintenancePolicyAdapter.getList().get(voicePos);
                            beanAddMaintenancePolicy.getVoiceName().add(voiceNamw);
                            showMsg("音频上传成功");
                            Log.e("onResponse", "音频上传成功" + response.body().getObj());
                        } else {
                            showMsg(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                        // The network failure is only logged. The row keeps the local clip but
                        // gets no server name, so upData leaves it out.
                        Log.e("onResponse", "音频上传失败");
                        loadingDailog.dismiss();
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Uploads one video as the multipart field VIDEOS. It is called from the Timer thread, so
     * dialog creation is posted to handler, which was built on the activity's thread.
     */
    private void upLoadVideo(String filepath) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(AddMaintenancePolicyActivity.this)
                        .setMessage("视频上传中...")
                        .setCancelable(true)
                        .setCancelOutside(true);
                loadingDailog = loadBuilder.create();
                loadingDailog.setCanceledOnTouchOutside(false);
                loadingDailog.show();
            }
        });
        // The request is built and enqueued on the calling Timer thread right away, without
        // waiting for the posted dialog to appear.
        File file = new File(filepath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("video/*"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("VIDEOS", file.getName(), requestFile);
        Network.getNewApi().upLoadVideos(body, Constant.cookie)
                .enqueue(new Callback<CommonStrEntity>() {
                    @Override
                    public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                        // Dismissal is posted to handler so it runs after the dialog-creating
                        // runnable that was posted earlier to the same looper.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingDailog.dismiss();
                            }
                        });
                        if (response.body() == null) {
                            showMsg("视频上传失败");
                            return;
                        }
                        if (!(response.body().getStatus() == 0)) {
                            showMsg(response.body().getMsg());
                        } else {
                            String videoName = response.body().getObj();
                            // The name goes to the row at videoPos as read now. The thumbnail was
                            // added when the recording returned.
                            BeanAddMaintenancePolicy beanAddMaintenancePolicy = addMaintenancePolicyAdapter.getList().get(videoPos);
                            beanAddMaintenancePolicy.getVideoName().add(videoName);
                            Log.e("TAG", "videoName" + videoName);
                            showMsg("视频上传成功");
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
                        showMsg("视频上传失败" + t.getMessage());
                        t.printStackTrace();
                    }
                });
    }


    private int videoPos;
    private int imgPos;
    private boolean isImg = true;
    private int imgIndex = 0;
    private String imagePath;
    private String path;
    /**
     * Content type for the compressed image part built in upLoadImg.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
    /**
     * Created with the activity, so it posts to the activity's thread. Callers on OkHttp and Timer
     * threads use it for UI work.
     */
    private Handler handler = new Handler();
    /**
     * Paths of the current photo batch. Its size decides when upLoadImg stops recursing and when
     * it reports completion.
     */
    private List<String> imgFileList = new ArrayList<>();
    LoadingDailog mDialog = null;
    private boolean hasIt = false;


    /**
     * Compresses one image and posts it as form part imgs, with fixed fields and filesInfo set to
     * the compressed file name, using a plain OkHttp client and the cookie header. Each successful
     * response triggers the upload of imgFileList[imgIndex + 1], so a batch is sent strictly one
     * file at a time. Example with three picked photos: index 0, 1 and 2 are sent in turn,
     * imgIndex reaches 3, the chain stops and the dialog closes.
     */
    public void upLoadImg(final String filePath) {

        final OkHttpClient client = new OkHttpClient();
        //上传文件
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);//设置为表单提交
        //压缩图片
        File imgFile = new File(ImgCompresUtil.getInstance(mContext).compressImage(filePath, 600, 800, 100));
        //图片要附带的参数
        Map<String, String> param = new HashMap<>();
        // These entries are added as plain form fields after the image part, in HashMap iteration
        // order.
        param.put("device_type", "1");     //设备类型
        param.put("CMD", "upload");        //CMD
        param.put("type", "UPLOAD_IMGS");  //照片要附带的参数
        param.put("filesInfo", imgFile.getName());
        Log.e("TAG", "上传照片名：" + imgFile.getName());
        //照片文件
        if (imgFile != null) {
            //第一个参数是key,第二个参数是文件名，第三个参数是文件请求体
            builder.addFormDataPart("imgs", imgFile.getName(),
                    RequestBody.create(MEDIA_TYPE_JPG, imgFile));
        }
        //其他参数
        if (param != null) {
            Iterator iter = param.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
            }
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url("https://upload.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")//地址
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)//添加请求体
                .build();
        // imgIndex is reset to 0 in showDialog before each batch, so only the first upload of a
        // batch creates the progress dialog. Later recursive calls reuse mDialog.
        if (imgIndex == (0)) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("上传图片中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            mDialog = loadBuilder.create();
            mDialog.show();
        }

        // OkHttp runs these callbacks on a background thread, so UI changes are posted to handler.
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
                // The body is read once before the status check because string() consumes it. It
                // is reused for parsing and for the log line.
                String responseBody = response.body().string();
                if (response.isSuccessful()) {

                    try {
                        JSONObject jsonObj = new JSONObject(responseBody);
                        String msg = jsonObj.getString("msg");
                        JSONArray obj = jsonObj.getJSONArray("obj");
                        // Success is recognised only by this exact msg text. The first element of
                        // obj is taken as the stored name.
                        if ("上传成功".equals(msg)) {
                            String img = (String) obj.get(0);
                            BeanAddMaintenancePolicy beanAddMaintenancePolicy = addMaintenancePolicyAdapter.getList().get(imgPos);
                            // The local path feeds the row's picture display and the server name
                            // feeds submission. Both lists grow together only on success.
                            beanAddMaintenancePolicy.getPicturePath().add(filePath);
                            beanAddMaintenancePolicy.getPictureName().add(img);
                            // imgIndex is copied before the increment below, because the posted
                            // runnable may run after imgIndex has changed.
                            final int uploaded = imgIndex;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    addMaintenancePolicyAdapter.notifyDataSetChanged();
                                    // Example: with three photos the third response has uploaded
                                    // 2, and 2 + 1 == 3 reports completion. A camera shot has an
                                    // empty list and hits the size-0 branch instead.
                                    if (uploaded + 1 == imgFileList.size()) {
                                        //全部上传完毕
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    } else if (imgFileList.size() == 1 || imgFileList.size() == 0) {
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            // Clearing isImg stops the recursion below, so the remaining photos of
                            // the batch are not sent.
                            isImg = false;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    initDialog("上传图片失败");
                                }
                            });
                        }
                        // Advances past the file just handled, whether or not it succeeded, before
                        // deciding to continue.
                        imgIndex++;
                        if (imgIndex < imgFileList.size() && isImg) {
                            //递归
                            upLoadImg(imgFileList.get(imgIndex));
                        } else {
                            mDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mDialog.dismiss();
                                initDialog("上传图片失败");
                            }
                        });
                    }
                    Log.e("onResponse", "图片上传成功22 " + responseBody);
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDialog.dismiss();
                            initDialog("上传图片失败");
                        }
                    });
                }
            }
        });

    }


    /**
     * Shows a modal error dialog with title 错误 and the given text. Its single button only closes
     * it.
     */
    public void initDialog(String message) {

        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("错误");
        rxDialogSure.setContent(message);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }


    /**
     * Created lazily in takePhoto and kept, because case 1 of onActivityResult reads its current
     * photo path afterwards.
     */
    private ImageCaptureManager captureManager;

    /**
     * Builds a bottom sheet offering gallery, camera or cancel. Both source buttons reset imgIndex
     * and isImg, which upLoadImg needs to start a new batch with a fresh dialog.
     */
    private void showDialog() {
        // 加载布局文件
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        // 创建dialog对象
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        // 为窗体设置布局文件
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 获取窗体对象
        Window window = dialog.getWindow();

        // 设置窗体的动画
        window.setWindowAnimations(R.style.main_menu_animstyle);

        WindowManager.LayoutParams wl = window.getAttributes();
        // 设置窗体的位置.
        wl.x = 0;
        // Setting y to the display height pushes the dialog to the bottom edge of the window.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置窗体的宽
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗体的高
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置生效
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);//外部点击取消
        dialog.show();

        Button btn_picture = (Button) window.findViewById(R.id.btn_picture);
        Button btn_photo = (Button) window.findViewById(R.id.btn_photo);
        Button btn_cancle = (Button) window.findViewById(R.id.btn_cancle);

        btn_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("InlinedApi")
            public void onClick(View v) {
                //从资源库获得图片
                imgIndex = 0;
                isImg = true;
                pickPhoto();
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("InlinedApi")
            public void onClick(View v) {

                //开启照相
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
        // Allows up to 99 photos with an in-picker camera tile. Paths come back as SELECTED_PHOTOS
        // under REQUEST_CAMERA_CODE.
        intent.setPhotoCount(99);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // If the capture intent cannot be prepared, the IOException is only printed and no camera
        // opens.
        try {
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(mContext);
            }
            Intent intent = captureManager.dispatchTakePictureIntent();
            // Request code 1 is handled as the camera case in onActivityResult.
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
        switch (view.getId()) {
            case R.id.ll_titel_back:
                // Reports OK to the caller even when leaving without submitting, the same as
                // onBackPressed.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.btn_start:
                upData();
                break;
        }
    }

    /**
     * Checks rows in order and stops at the first one with no system, or the placeholder text, or
     * an empty result. It then packs each row's server names into comma-joined strings and opens
     * UpMaintenanceActivity with request code 10086.
     */
    private void upData() {
        ArrayList<BeanAddMaintenancePolicy> list = (ArrayList<BeanAddMaintenancePolicy>) addMaintenancePolicyAdapter.getList();
        for (BeanAddMaintenancePolicy beanAddMaintenancePolicy : list) {
            String system = beanAddMaintenancePolicy.getSystem();
            String result = beanAddMaintenancePolicy.getResult();
            // The placeholder is rejected as an unselected system.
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
        // mid is sent empty for this add command.
        beanUpMaintenance.setMid("");
        ArrayList<BeanUpMaintenance.Bean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BeanAddMaintenancePolicy beanAddMaintenancePolicy = list.get(i);
            List<String> pictureName = beanAddMaintenancePolicy.getPictureName();
            String picture = "";
            // Joins names with commas and no trailing comma. Example: a.jpg and b.jpg give
            // a.jpg,b.jpg, one name gives that name, and an empty list gives an empty string. The
            // same joining is repeated for video and voice below.
            for (int k = 0; k < pictureName.size(); k++) {
                String imgString = pictureName.get(k);
                if (k != 0) {
                    picture += ",";
                }
                picture += imgString;
            }
            List<String> videoName = beanAddMaintenancePolicy.getVideoName();
            String video = "";
            for (int k = 0; k < videoName.size(); k++) {
                String videoString = videoName.get(k);
                if (k != 0) {
                    video += ",";
                }
                video += videoString;
            }
            List<String> voiceName = beanAddMaintenancePolicy.getVoiceName();
            String voice = "";
            for (int k = 0; k < voiceName.size(); k++) {
                String voiceString = voiceName.get(k);
                if (k != 0) {
                    voice += ",";
                }
                voice += voiceString;
            }
            BeanUpMaintenance.Bean bean = new BeanUpMaintenance.Bean();
            Log.e("TAG", beanAddMaintenancePolicy.getSystemCode());
            bean.setDETECTION_SYSTEM(beanAddMaintenancePolicy.getSystemCode());
            bean.setTEXT_DESCRIPTION(beanAddMaintenancePolicy.getResult());
            // Every row is sent with MEDIA_TYPE 1, whatever media it holds.
            bean.setMEDIA_TYPE("1");
            bean.setVOICE(voice);
            bean.setVIDEO(video);
            bean.setPICTURE(picture);
            beans.add(bean);
        }
        beanUpMaintenance.setList(beans);
        Intent intent = new Intent(this, UpMaintenanceActivity.class);
        intent.putExtra("data", beanUpMaintenance);
        // The result comes back in onActivityResult case 10086, which closes this screen on OK.
        startActivityForResult(intent, 10086);
    }

    @Override
    public void onBackPressed() {
        // Set before super so the caller receives OK whenever the user leaves with the back key.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
