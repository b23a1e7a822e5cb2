/*
 * Drives a repair-order form for a task. The form takes a theme, a failure number, a fire-system
 * type picked from a spinner and free text, plus photos, voice clips and a video clip. Photos live
 * in the static list Bimp.tempSelectBitmap, which this screen, the album and gallery screens and
 * the grid adapter all share; setImg and the back key clear it. Submitting calls upLoad, which
 * posts ADDREPAIRORDER. On success it posts a status update, then opens DamagedEquipment or
 * TaskbillReport depending on the "num" extra. initView must run after ButterKnife has bound the
 * views, since every init step reads them.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.feature.home.view.ChoosePhoto;
import com.example.firecontrol.feature.maintain.other.adapter.CustomItemSelectedListener;
import com.example.firecontrol.feature.maintain.other.adapter.SpinnerAdapter;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.feature.maintain.repairs.hold.example.ExampleAdapter;
import com.example.firecontrol.feature.maintain.repairs.hold.example.Record;
import com.example.firecontrol.feature.maintain.repairs.hold.history.DBManager;
import com.example.firecontrol.feature.maintain.repairs.hold.manager.AudioRecordButton;
import com.example.firecontrol.feature.maintain.repairs.hold.manager.MediaManager;
import com.example.firecontrol.feature.maintain.repairs.icon.iconactivity.AlbumActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconactivity.GalleryActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.FileUtils;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.PublicWay;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Res;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.firecontrol.utils.SystemAppUtils;
import com.example.rxtoollibrary.RxFileTool;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;
import com.sh.shvideolibrary.compression.CompressListener;
import com.sh.shvideolibrary.compression.CompressorUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.utils.ImageCaptureManager;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry screen for filling in a repair order; BaseActivity supplies the layout through
 * getContentViewLayout and calls initView.
 */
public class WriteRecord2 extends BaseActivity {
    //图片
    public static Bitmap bimap;
    /**
     * Full path of the last camera photo, set when the TAKE_PICTURE result is handled.
     */
    public static String mImagePath;
    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.et_write_record_theme_f)
    EditText mEtWriteRecordThemeF;
    @BindView(R.id.et_write_record_number_f)
    EditText mEtWriteRecordNumberF;
    @BindView(R.id.ll_wr_re_f)
    LinearLayout mLlWrReF;
    @BindView(R.id.tv_write_record_sys_f)
    Spinner mSpinner;
    @BindView(R.id.et_write_record_nei_f)
    EditText mEtWriteRecordNeiF;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.iv_voide_write)
    ImageView mIvVoideWrite;
    @BindView(R.id.iv_voide_write_1)
    ImageView mIvVoideWrite1;
    @BindView(R.id.btn_record_write)
    Button mBtnRecordWrite;

    private LoadingDailog mDialog;
    /**
     * Header map with a single "cookie" entry, sent with the write and status-update calls; it
     * stays null when Constant.cookie is null, and the login dialog is shown instead.
     */
    private HashMap<String, String> mCookie;
    /**
     * Task id from the "id" extra; it identifies the task in the status-update call made after a
     * successful submit.
     */
    private String id;
    /**
     * dialog选择拍摄照片或者从相册中选择
     */
    private Button btn_picture;
    private Button btn_photo;
    private Button btn_cancle;
    /**
     * Selected spinner position as text, such as "2" for the third entry, not the enum value
     * itself; it is null until the first selection event fires.
     */
    private String spnner;
    /**
     * Popup for camera or gallery, built on first use in showPop and reused afterwards.
     */
    private ChoosePhoto pw;
    private ImageCaptureManager captureManager;
    private static final int TAKE_PICTURE = 1;// 表示，调用相机的requestCode
    private static final int REQUEST_CAMERA_CODE = 123;// 表示，选取图片页面的requestCode
    /**
     * Image views handed to showPop; upLoadImg resets nextView to the add icon before uploading.
     */
    ImageView chooseView, nextView;

    /**
     * 图片
     */
    @BindView(R.id.noScrollgridview_f)
    GridView mNoScrollgridviewF;
    private GridView noScrollgridview;
    private GridAdapter adapter;
    private TextView activity_selectimg_send;
    /**
     * File name made by photo() and read back in onActivityResult to find the captured image in
     * external storage.
     */
    private String mImageFileName;

    /**
     * The status-update call chosen in upLoad by the "task" extra.
     */
    private Call<Data> mBtnDataCall;
    /**
     * Parsed "num" extra; a value above zero sends the user to DamagedEquipment after submit, zero
     * or less to TaskbillReport.
     */
    private int number;
    private int nowSite = 0;
    /**
     * Stays true until a recorded video comes back; while true, onViewClicked ignores clicks.
     */
    private boolean isDetails = true;


    /**
     * 录音
     */
    PermissionHelper mHelper;
    private GridView mEmLvRecodeList;
    private AudioRecordButton mEmTvBtn;

    //添加一个适配器
    ExampleAdapter mExampleAdapter;
    /**
     * Same list instance the ExampleAdapter renders, so adding a record and notifying the adapter
     * shows it.
     */
    List<Record> mRecords;
    private DBManager mgr;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_write_record_f;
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
        // A missing global cookie means no authenticated request can be made, so a dialog offers
        // to open LoginActivity and confirming also finishes this screen.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(WriteRecord2.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        //1返回其他组件顶部标题栏初始化
        mTvTabBack.setVisibility(View.GONE);
        mLlTitelBack.setVisibility(View.GONE);
        mTvTitelbar.setText("填写报修单");

        //2getData
        id = getIntent().getStringExtra("id");
        number = Integer.parseInt(getIntent().getStringExtra("num"));
        //3setData
        //填写报修单时隐藏布局
        mLlWrReF.setVisibility(View.GONE);

        //图片
        initIcon();
        //语音
        initVoice();
        //请求spinner类型
        reqTaskType();
        setImg();
        mBtnRecordWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoad();
            }
        });

        // The adapter wraps the type list itself; reqTaskType fills that list when its response
        // arrives and notifies this adapter.
        spinnerAdapter = new SpinnerAdapter(mContext, type);
        mSpinner.setAdapter(spinnerAdapter);
        mSpinner.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the index, not the label, so the bean's FAILURE_OF_SYSTEM carries the
                // position as a string.
                spnner = String.valueOf(i);
            }

        });
    }

    SpinnerAdapter spinnerAdapter;
    List<String> type = new ArrayList<>();

    /**
     * Asks the server for the FIRE_SYSTEM_TYPE enum and appends each row's ENUM_VALUE to type in
     * row order; a non-zero status leaves the spinner empty and failures are only logged.
     */
    private void reqTaskType() {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "GETENUM");
        param.put("enumTypeCode", "FIRE_SYSTEM_TYPE");
        Network.getNewApi().repairData(param, Constant.cookie)
                .enqueue(new Callback<DownEntity>() {
                    @Override
                    public void onResponse(Call<DownEntity> call, Response<DownEntity> response) {
                        if (response.body().getStatus() == 0) {
                            for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                                type.add(response.body().getObj().getRows().get(i).getENUM_VALUE());
                                // Refreshing inside the loop redraws the spinner after every
                                // appended value; the end result is the same as a single refresh
                                // after the loop.
                                spinnerAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DownEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Asks for camera and storage permissions up front; granting does nothing more, denying only
     * shows a message.
     */
    private void initIcon() {


        mHelper = new PermissionHelper(this);

        mHelper.requestPermissions("请授予，否则无法拍照或者选择照片",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        showMsg("请授权,否则无法拍照或者选择照片");
                    }
                }, Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // superclass has created the screen.
        ButterKnife.bind(this);

    }

    public String getString(String s) {
        String path = null;
        // A null argument yields an empty string rather than null.
        if (s == null) {
            path = "";
            return path;
        } else {
            for (int i = s.length() - 1; i > 0; i--) {
                path = s.charAt(i) + "";
            }
        }
        return path;
    }

    /**
     * Click handler for the two bound views; only the video thumbnail reacts, and only after a
     * video has been recorded.
     */
    @OnClick({2131296935, 2131296831})
    public void onViewClicked(View view) {
        if (!isDetails){

            switch (view.getId()) {
                case R.id.iv_voide_write_1:
                    // Opens the recorded video file through the system viewer via openView.
                    openView(path);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Builds the ADDREPAIRORDER request: the stored userBean JSON, the "list" extra passed through
     * unchanged, and a JSON "bean" of the four form fields.
     */
    private void upLoad() {
        Log.e("TAG", "提交:" + number);
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "ADDREPAIRORDER");
        param.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        param.put("list", getIntent().getStringExtra("list"));
        Log.e("TAG", "list:" + getIntent().getStringExtra("list"));
        Log.e("TAG", "spnner:" + spnner);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("REPAIR_THEME", mEtWriteRecordThemeF.getText().toString());
        hashMap.put("FAILURE_NUMBER", mEtWriteRecordNumberF.getText().toString());
        hashMap.put("FAILURE_OF_SYSTEM", spnner);
        hashMap.put("REPAIR_COTENT", mEtWriteRecordNeiF.getText().toString());
        // The bean is a JSON object string such as
        // {"REPAIR_THEME":"...","FAILURE_OF_SYSTEM":"2",...}; HashMap gives no guaranteed key
        // order.
        param.put("bean", new Gson().toJson(hashMap));
        Log.e("TAG", "bean:" + new Gson().toJson(hashMap));
        Network.getNewApi().writeMaintenance(param, mCookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                // Status 0 marks a successful write; only then is the task status moved on.
                if (response.body().getStatus() == 0) {
                    // The "task" extra must be present, since equals is called on it; "2" selects
                    // the UPDATETYPE call and any other value the UPDATESTATUS call, both sending
                    // "4" with the task id and user id.
                    if (getIntent().getStringExtra("task").equals("2")) {
                        mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "4", id, Constant.sUserId, mCookie);
                    } else {
                        mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "4", id, Constant.sUserId, mCookie);
                    }
                    mBtnDataCall.enqueue(new Callback<Data>() {
                        @Override
                        public void onResponse(Call<Data> call, Response<Data> response) {
                            Data data = response.body();
                            if (data != null && data.getStatus() == 0) {
                                //成功
                                if (number > 0) {
                                    Log.e("TAG", number + "aszxcasdd");
                                    //跳转 损坏设备
                                    Intent intent = new Intent(WriteRecord2.this, DamagedEquipment.class);
                                    intent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                                    intent.putExtra("state", getIntent().getStringExtra("state"));
                                    intent.putExtra("task", getIntent().getStringExtra("task"));
                                    intent.putExtra("id", getIntent().getStringExtra("id"));
                                    startActivity(intent);
                                    finish();
                                } else {
                                    //跳转 task
                                    Intent intent = new Intent(WriteRecord2.this, TaskbillReport.class);
                                    intent.putExtra("num", "0");
                                    intent.putExtra("PLAN_THEME", getIntent().getStringExtra("PLAN_THEME"));
                                    intent.putExtra("state", getIntent().getStringExtra("state"));
                                    intent.putExtra("task", getIntent().getStringExtra("task"));
                                    intent.putExtra("id", getIntent().getStringExtra("id"));
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Data> call, Throwable t) {
                            t.printStackTrace();
                            showMsg("请求失败，请重试");
                        }
                    });
                    // The screen finishes as soon as the status call is queued, not when it
                    // returns; the callback then starts the next screen using the finished
                    // activity's intent extras.
                    finish();


                } else {
                    // A non-zero status shows the server's message and keeps the form open for
                    // another try.
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Uploads each selected photo as its own request, then posts CMD ADD with the same four-field
     * bean; the image uploads and this post run independently, with no ordering between their
     * completions.
     */
    private void initRecord() {
        ArrayList<ImageItem> tempSelectBitmap = Bimp.tempSelectBitmap;
        for (int i = 0; i < tempSelectBitmap.size(); i++) {
            ImageItem imageItem = tempSelectBitmap.get(i);
            String imagePath = imageItem.getImagePath();
            upLoadImg(imagePath);
        }
        
        
        Log.e("TAG", "spnner:" + spnner);
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "ADD");

        HashMap<String, String> bean = new HashMap<>();
        bean.put("REPAIR_THEME", mEtWriteRecordThemeF.getText().toString());
        bean.put("FAILURE_NUMBER", mEtWriteRecordNumberF.getText().toString());
        bean.put("FAILURE_OF_SYSTEM", spnner);
        bean.put("REPAIR_COTENT", mEtWriteRecordNeiF.getText().toString());

        param.put("bean", new Gson().toJson(bean));
        param.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        Network.getAPI()
                .getWriteRecordCall(param, mCookie)
                .enqueue(new Callback<CommonStrEntity>() {
                    @Override
                    public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                        // Whatever message the server returns is shown in a confirm dialog,
                        // success or not.
                        initDialog(response.body().getMsg());
                    }

                    @Override
                    public void onFailure(Call<CommonStrEntity> call, Throwable t) {

                    }
                });


    }

    /**
     * Confirm-only dialog under the form's title; pressing confirm just closes it and leaves the
     * screen open.
     */
    public void initDialog(String s) {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("填写报修单");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                rxDialogSure.cancel();
            }

        });
        rxDialogSure.show();
    }


    /**
     * Remembers the target image views, builds the picker popup once, and dims the window to half
     * opacity while it shows; the dismiss listener restores full opacity.
     */
    private void showPop(ImageView chooseImageView, ImageView nextImageView) {
        this.nextView = nextImageView;
        this.chooseView = chooseImageView;
        if (pw == null) {
            pw = new ChoosePhoto(this);
            pw.setPickCallback(new ChoosePhoto.PickCallback() {
                @Override
                public void onCameraClick() {
                    takePhoto();
                }

                @Override
                public void onGalleryClick() {
                    pickPhoto();
                }
            });

            pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });
        }
        // Anchored to the root layout and shown at the bottom edge.
        pw.showAtLocation((View) findViewById(R.id.ll_write_f), Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.5f);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // ImageCaptureManager prepares the output file and camera intent; if that file cannot be
        // made, the IOException is only logged and no camera starts.
        try {
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(mContext);
            }
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, TAKE_PICTURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动相册
     */
    private void pickPhoto() {
        // Lets the user pick exactly one image, with a camera tile in the picker, under
        // REQUEST_CAMERA_CODE.
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);

    }

    private void setWindowAlpha(float v) {
        // Values outside 0..1 are ignored, so a call with 1.5 leaves the window unchanged.
        if (v < 0 || v > 1) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = v;
        getWindow().setAttributes(lp);
    }

    /**
     * work log details
     */
    private void initLogDetails() {
        WorkLogEntity.ObjBean.RowsBean rowsBean = (WorkLogEntity.ObjBean.RowsBean) getIntent().getSerializableExtra("workBean");

    }

    /**
     * upLoad images
     *
     */
    public void upLoadImg(String files) {
        // Puts the add icon back on the remembered next view before the upload starts.
        if (nextView != null) {
            Glide.with(mContext).load(R.drawable.ic_record_add_icon).diskCacheStrategy(DiskCacheStrategy.NONE).into(nextView);
        }
        // Each call builds its own OkHttpClient and sends one multipart form: the compressed file
        // under "imgs" plus each param entry as a plain form field.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //压缩文件
        File f = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");//上传的类型
        // The description is a fixed prefix followed by the compressed file's name.
        param.put("filesInfo", "报修单"+f.getName());//文件名和描述信息
        Log.e("TAG", "图片名：报修单" + f.getName());

        if (f != null) {
            builder.addFormDataPart("imgs", f.getName(), RequestBody.create(MEDIA_TYPE_JPG, f));
        }
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }


        MultipartBody requestBody = builder.build();

        Request request1 = new Request.Builder()
                .url("http://www.upload.example/BusinessPlatform/FileUploadServletMobile")
                .post(requestBody)
                .build();
        // Both callbacks run on OkHttp's background thread and only log; no UI is touched and the
        // caller is not told the outcome.
        client.newCall(request1).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse", "图片上传失败 ");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read once, before the success check, and logged only when the HTTP
                // status is successful.
                String responseStr = response.body().string();
                if (response.isSuccessful()) {
                    Log.e("onResponse", "图片上传成功 " + responseStr);
                }
            }
        });
    }

    /**
     * Media type for the image part; an instance field, so it is set before any upLoadImg call on
     * this activity.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");


    /**
     * photo images
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the camera request code is handled in this switch; the video result is checked
        // separately below.
        switch (requestCode) {
            case TAKE_PICTURE:

                // Request code 1 is also the one photo() launches with, and the file is found
                // again through mImageFileName, so that name must be set before the camera starts.
                // The limit of 9 matches the grid's cap.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
                    // The camera wrote to the external storage root under the name stored before
                    // launch, so the path is rebuilt from that name.
                    String fileName = mImageFileName;
                    File file = new File(Environment.getExternalStorageDirectory() + "/" + fileName);
                    mImagePath = file.getPath();
                    Bitmap bm = FileUtils.getBitmapFromUrl(mImagePath, 320, 480);

                    // Keeps the text after the first "0/", so "/storage/emulated/0/IMG_1.jpg"
                    // gives "IMG_1.jpg"; with no "0/" in the path the name stays empty.
                    String[] split = mImagePath.split("0/");
                    String fileName2 = "";
                    if (split != null && split.length > 1) {
                        fileName2 = split[1];
                    }

                    // Saves the decoded bitmap under the icon directory; the new item keeps the
                    // bitmap in memory and records the path of that saved copy.
                    FileUtils.setPicToView(this, bm, fileName2);
                    // 保存的地址
                    File dir = FileUtils.getIconDir(this);
                    String absolutePath = dir.getAbsolutePath();
                    String newfileName = absolutePath + fileName2;
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bm);
                    takePhoto.setImagePath(newfileName);


                    // Appending to the shared list is what makes the photo appear in the grid and
                    // be picked up by uploads.
                    Bimp.tempSelectBitmap.add(takePhoto);
                }
                break;
        }

        //录入视频地址返回
        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO && resultCode == RESULT_OK) {
            String videoPath = data.getStringExtra("intent_extra_video_path");
            Log.e("地址:", videoPath);
            path = videoPath;
            isDetails = false;
            Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, 1);
            mIvVoideWrite1.setImageBitmap(videoThumbnail);
            Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(videoPath));

        }
    }

    /**
     * Request code for the video recorder; it only has to differ from the other codes this
     * activity uses.
     */
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;

    /**
     * Takes a View so it can act as a layout click handler; starts the library's recorder at its
     * Q720 setting, and the result comes back under REQUEST_CODE_FOR_RECORD_VIDEO.
     */
    public void voideWrite(View view) {
        VideoInputActivity.startActivityForResult(this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);
    }

    /**
     * Path of the recorded video, null until one returns; openView and compreessVoide read it.
     */
    String path;

    /**
     * Video duration in seconds; while it is 0, getProgress leaves the percentage unchanged.
     */
    Double videoLength = 0.0;
    /**
     * Fixed output path, so each compression overwrites the previous result.
     */
    private String currentOutputVideoPath = "/mnt/sdcard/out.mp4";
    /**
     * Last computed percentage, kept so messages without a timestamp report the same value again.
     */
    int progress = 0;

    /**
     * Reads the video duration, then compresses path into currentOutputVideoPath; progress
     * messages drive the bar, and success hides it and swaps in a thumbnail of the compressed
     * file.
     */
    public void compreessVoide() {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();

        retr.setDataSource(path);

        String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retr.release();
            // Duration metadata is in milliseconds, so "12500" becomes 12.5 seconds; an unparsable
            // value falls back to 0, which turns off percentage updates.
            videoLength = Double.parseDouble(time) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            videoLength = 0.0;
        }
        Log.e("TAG", "videoLength = " + videoLength + "s");

        CompressorUtils compressorUtils = new CompressorUtils(path, currentOutputVideoPath, this);
        compressorUtils.execCommand(new CompressListener() {
            @Override
            public void onExecSuccess(String message) {
                Log.e("TAG", "success " + message);
                mProgressBar.setVisibility(View.INVISIBLE);
                textAppend(getString(R.string.compress_succeed));
                Log.e("TAG", "压缩后：" + RxFileTool.getFileSize(currentOutputVideoPath));
                Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(currentOutputVideoPath, 1);
                mIvVoideWrite1.setImageBitmap(videoThumbnail);
            }

            @Override
            public void onExecFail(String reason) {
                Log.e("TAG", "fail " + reason);
            }

            @Override
            public void onExecProgress(String message) {
                mProgressBar.setVisibility(View.VISIBLE);
                textAppend(getString(R.string.compress_progress, message));
                // This local shadows the field; getProgress updates the field itself, and this
                // copy only feeds the bar and the log.
                int progress = getProgress(message);
                Log.e("进度", progress + "");
                mProgressBar.setProgress(progress);
            }
        });
    }

    private int getProgress(String msg) {
        // The starting message carries no usable position, so the previous value is returned.
        if (msg.contains("start: 0.000000")) {
            return progress;
        } else {
            // Takes the first timestamp whose hour field is 00 and converts its minutes and
            // seconds to seconds. For "00:01:05" in a 130-second video that is 65 seconds, giving
            // 65 * 100 / 130 = 50 percent.
            Pattern p = Pattern.compile("00:\\d{2}:\\d{2}");
            Matcher m = p.matcher(msg);
            if (m.find()) {
                String group = m.group(0);
                String[] split = group.split(":");
                Double currentSecond = Double.parseDouble(split[1]) * 60 + Double.parseDouble(split[2]);
                if (0 != videoLength) {
                    Log.v("进度长度", "current second = " + currentSecond + "/videoLength=" + videoLength);
                    progress = (int) (currentSecond * 100 / videoLength);
                }
                return progress;
            } else {
                return progress;
            }
        }

    }


    /**
     * Only logs non-empty text; nothing is shown on screen.
     */
    private void textAppend(String text) {
        if (!TextUtils.isEmpty(text)) {
            Log.e("TAG", "日志：" + text);
        }
    }

    /*
     * 视频查看
     * */
    public void openView(String uri) {
        // Empty or null paths are ignored; otherwise the file is handed to SystemAppUtils to open
        // in another app.
        if (!TextUtils.isEmpty(uri)) {
            File file = new File(uri);
            SystemAppUtils.openFile(file, this);
        }
    }

    /**
     * 录音
     */
    private void initVoice() {
        // Order matters: views first, then the list and database, then the adapter that needs
        // both, then the listener that writes to both.
        initVoiceView();

        initData();

        initAdapter();

        initListener();
    }

    /**
     * 初始化语音控件
     */
    private void initVoiceView() {
        mEmLvRecodeList = (GridView) findViewById(R.id.em_lv_recodeList);
        mEmTvBtn = (AudioRecordButton) findViewById(R.id.em_tv_btn);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Fresh list per init; the adapter below keeps this same instance.
        mRecords = new ArrayList<>();
        mRecords.clear();
        mgr = new DBManager(this);
    }

    /**
     * 初始化Adapter
     */

    private void initAdapter() {
        // The recordings grid renders mRecords directly, so later additions need only
        // notifyDataSetChanged.
        mExampleAdapter = new ExampleAdapter(this, mRecords);

        mEmLvRecodeList.setAdapter(mExampleAdapter);

        List<Record> list = mgr.query();
        list.clear();
        if (list != null && !list.isEmpty()) {
            for (Record row : list) {
                Log.e("jdoe", "initAdapter: " + row.toString());

            }

            mRecords.addAll(list);

            mExampleAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 初始化事件
     */
    private void initListener() {
        // Recording stays disabled until the permission callback reports a grant.
        mEmTvBtn.setHasRecordPromission(false);

        // This replaces the helper made in initIcon, so permission results from now on go to this
        // request.
        mHelper = new PermissionHelper(this);
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        mEmTvBtn.setHasRecordPromission(true);
                        mEmTvBtn.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
                            @Override
                            public void onFinished(float seconds, String filePath) {
                                Record recordModel = new Record();
                                // Duration is cut to whole seconds with a floor of 1, so 0.4 s
                                // becomes 1 and 2.9 s becomes 2.
                                recordModel.setSecond((int) seconds <= 0 ? 1 : (int) seconds);
                                recordModel.setPath(filePath);
                                recordModel.setPlayed(false);
                                // The clip is shown at once and also saved through mgr, so the
                                // in-memory list and the database both gain the record.
                                mRecords.add(recordModel);

                                mExampleAdapter.notifyDataSetChanged();
                                mgr.add(recordModel);
                            }
                        });
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        mEmTvBtn.setHasRecordPromission(false);
                        Toast.makeText(WriteRecord2.this, "请授权,否则无法录音", Toast.LENGTH_SHORT)
                                .show();
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go to mHelper, which calls back doAfterGrand or doAfterDenied.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        // Stops and releases any clip playback when the screen loses focus.
        MediaManager.release();
        super.onPause();
    }

    public DBManager getMgr() {
        return mgr;
    }

    public void setMgr(DBManager mgr) {
        this.mgr = mgr;
    }


    /**
     * 图片
     */

    public void setImg() {
        Res.init(this);
        bimap = BitmapFactory
                .decodeResource(
                        getResources(),
                        R.drawable.ic_record_add_icon);
        cleanImageList();
        PublicWay.activityList.add(this);
        noScrollgridview = (GridView) findViewById(R.id.noScrollgridview_f);
        noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new GridAdapter(this);
        adapter.update();
        noScrollgridview.setAdapter(adapter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The add cell sits just past the last photo, so its position equals the list
                // size, for example position 3 with three photos.
                if (position == Bimp.tempSelectBitmap.size()) {
                    showDialog();
                } else {
                    Intent intent = new Intent(WriteRecord2.this,
                            GalleryActivity.class);
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private int selectedPosition = -1;
        private boolean shape;

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        public GridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public void update() {
            loading();
        }

        public int getCount() {
            // Three photos give 4 cells, the last being the add cell; nine photos give exactly 9
            // cells and no add cell.
            if (Bimp.tempSelectBitmap.size() == 9) {
                return 9;
            }
            return (Bimp.tempSelectBitmap.size() + 1);
        }

        public Object getItem(int arg0) {
            return null;
        }

        public long getItemId(int arg0) {
            return 0;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * GridView Item设置
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_published_grida1,
                        parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView
                        .findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The cell at index size shows the add icon; any lower index shows the stored bitmap
            // for that photo.
            if (position == Bimp.tempSelectBitmap.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_record_add_icon));
                if (position == 9) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                holder.image.setImageBitmap(Bimp.tempSelectBitmap.get(position).getBitmap());
            }

            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }

        /**
         * Created on the thread that builds the adapter, here the main thread, so refreshes posted
         * from the loading thread run on the UI thread.
         */
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        adapter.notifyDataSetChanged();
                        break;
                }
                super.handleMessage(msg);
            }
        };

        /**
         * Background thread that raises Bimp.max by one per step until it equals the list size,
         * posting a refresh each step. From max 0 with 3 photos it sends 4 messages: three
         * increments and the final match.
         */
        public void loading() {
            new Thread(new Runnable() {
                public void run() {
                    while (true) {
                        if (Bimp.max == Bimp.tempSelectBitmap.size()) {
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            break;
                        } else {
                            Bimp.max += 1;
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Bottom dialog with three choices: AlbumActivity for existing images, photo() for the camera,
     * or cancel.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Setting y to the screen height pushes the window to the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // 初始化
        btn_picture = (Button) window.findViewById(R.id.btn_picture);
        btn_photo = (Button) window.findViewById(R.id.btn_photo);
        btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
        // 添加监听事件
        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            public void onClick(View v) {
                Intent intent = new Intent(WriteRecord2.this,
                        AlbumActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            public void onClick(View v) {
                photo();
                dialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    protected void onRestart() {
        // The album, gallery and camera screens change the shared list, so the grid is refreshed
        // whenever the user comes back.
        adapter.update();
        super.onRestart();
    }

    public void photo() {
        // The name is stored first because onActivityResult rebuilds the photo path from this
        // field.
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mImageFileName));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 1 equals TAKE_PICTURE, so this result is handled by the camera branch
            // of onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            // Without mounted external storage there is nowhere to write the photo, so only a
            // toast is shown.
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Leaving with back clears the shared photo selection, so the next screen that uses
            // Bimp starts empty; the key is still passed on.
            cleanImageList();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets both shared values together so the grid count and the loading thread's target stay
     * consistent.
     */
    private void cleanImageList() {
        Bimp.max = 0;
        Bimp.tempSelectBitmap.clear();
    }


}
