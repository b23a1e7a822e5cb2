/*
 * Shows one work log read-only, or lets the user write and submit a new one; the "type" extra
 * picks the mode. In add mode, tapping one of three image slots opens a bottom sheet for gallery
 * or camera. The chosen file comes back through onActivityResult, is previewed in its slot and
 * uploaded with OkHttp, and the server's path is stored in imgs at index nowSite. addLogs later
 * joins the filled imgs entries with commas, posts them with the form fields through Retrofit,
 * notifies the observer and finishes. The fields nowSite, chooseView and nextView are set when a
 * slot is tapped and read when the upload runs, so a slot must be chosen before each pick.
 */
package com.example.firecontrol.feature.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.feature.home.view.ChoosePhoto;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.ImageCaptureManager;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen for a single work log, in either add or details mode; initView fixes the mode once and it
 * does not change afterwards.
 */
public class WorkLogDetailsActivity extends BaseActivity {


    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.edit_theme)
    EditText editTheme;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_time)
    EditText editTime;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Photo-source popup, created on first use in showPop and then reused, so its callbacks are
     * attached only once.
     */
    private ChoosePhoto pw;
    /**
     * Loading dialog, replaced by initView and by every upload; each dismiss acts on the most
     * recently created one.
     */
    private LoadingDailog mDialog;
    /**
     * Request code for the photo picker; the camera uses the literal 1 in takePhoto, and
     * onActivityResult tells the two apart by these values.
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    /**
     * Server path of the most recent uploaded image, written from the OkHttp callback.
     */
    private String img;
    @BindView(R.id.asd)
    RadioGroup mAsd;
    @BindView(R.id.radio_day)
    RadioButton radioDay;
    @BindView(R.id.radio_week)
    RadioButton radioWeek;
    @BindView(R.id.radio_month)
    RadioButton radioMonth;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_work_log_details;
    }

    PermissionHelper mHelper;
    private String imagePath;
    /**
     * Created lazily by takePhoto; case 1 of onActivityResult reads it and so depends on takePhoto
     * having run first.
     */
    private ImageCaptureManager captureManager;
    ImageView nextView, chooseView;
    /**
     * Index 0 to 2 of the image slot being filled, used as the index into imgs when an upload
     * finishes.
     */
    private int nowSite = 0;
    /**
     * One server path per image view; null means nothing has been uploaded for that slot yet.
     */
    String[] imgs = new String[3];
    /**
     * True in details mode, where onViewClicked ignores taps on the images.
     */
    private boolean isDetails = true;

    /**
     * Shows a loading dialog, sets up the chosen mode, asks for camera and storage permission,
     * then dismisses the dialog; both branches fill their views synchronously, so the dialog is
     * only up while this method runs.
     */
    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        setBack();
        setHideRight();
        mHelper = new PermissionHelper(this);
        // The == works because enum constants deserialize to the same instance; a missing extra or
        // any other value falls through to details mode.
        if (getIntent().getSerializableExtra("type") == Type.ADD) {
            isDetails = false;
            initAddLog();
            setTitle("添加工作日志");
            // The submit button gets a listener only in add mode; details mode hides it in
            // initLogDetails.
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addLogs();
                }
            });
        } else {

            setTitle("工作日志详情");
            // The log type radio group only matters when adding, so details mode hides it.
            mAsd.setVisibility(View.GONE);
            isDetails = true;
            initLogDetails();
        }


        // Runs in both modes; granting does nothing extra, and refusing only shows a message
        // without blocking the picker or camera.
        mHelper.requestPermissions("请授予，否则无法拍照或者选择照片", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {

            }

            @Override
            public void doAfterDenied(String... permission) {
                showMsg("请授权,否则无法拍照或者选择照片");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        mDialog.dismiss();

    }

    /**
     * Fills the author from the logged-in user and the time from the current clock to the second,
     * and makes both fields unfocusable; addLogs sends this text as CREATE_DATE.
     */
    private void initAddLog() {
        if (Constant.loginData.getObj() != null) {
            editName.setText(Constant.loginData.getObj().getREAL_NAME());
        }
        editName.setFocusable(false);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        editTime.setText(sdf.format(new Date()));
        editTime.setFocusable(false);
        Log.e("initAddLog", "initAddLog");

    }

    /**
     * Opens a dialog showing the image at full size, without disk caching; tapping anywhere on the
     * inflated view cancels it.
     */
    public void showBigImg(final String url) {
        View imgEntryView = LayoutInflater.from(this).inflate(R.layout.dialog_big_img, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        ImageView img = (ImageView) imgEntryView.findViewById(R.id.iv_big);
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img);
        dialog.setView(imgEntryView);
        dialog.show();

        imgEntryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                dialog.cancel();
            }
        });
    }


    /**
     * Reads the "workBean" extra, fills every text field read-only, then shows one image view per
     * media entry, at most three, each one opening showBigImg on tap.
     */
    private void initLogDetails() {
        ImageView[] imgView = {img1, img2, img3};
        for (int i = 0; i < imgView.length; i++) {
            // All three start hidden, so slots without a media entry stay invisible.
            imgView[i].setVisibility(View.INVISIBLE);
        }
        final WorkLogEntity.ObjBean.RowsBean rowsBean = (WorkLogEntity.ObjBean.RowsBean) getIntent().getSerializableExtra("workBean");
        editTheme.setText(rowsBean.getTITAL());
        editTheme.setFocusable(false);
        editName.setText(rowsBean.getNAME());
        editName.setFocusable(false);
        editTime.setText(rowsBean.getCREATE_DATE());
        editTime.setFocusable(false);
        editContent.setText(rowsBean.getCONTENT());
        editContent.setFocusable(false);
        editRemark.setText(rowsBean.getREMARK());
        editRemark.setFocusable(false);
        btnSubmit.setVisibility(View.GONE);

        List<WorkLogEntity.ObjBean.RowsBean.WorkLogMediaBeanListBean> imgs = rowsBean.getWorkLogMediaBeanList();

        for (int i = 0; i < imgs.size() && i < 3; i++) {
            imgView[i].setVisibility(View.VISIBLE);
            String url = imgs.get(i).getPICTURE();
            // Some PICTURE values come wrapped in bracket-and-quote markers; removing them turns
            // ["x"] into x, and plain URLs are left as they are.
            if (url.contains("[\"")){
                url = url.replace("[\"","").replace("\"]","");
            }
            // Final copy so the click listener below can capture this loop's URL.
            final String urlFinal = url;
            Glide.with(mContext)
                    .load(urlFinal)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(500, 500)
                    .into(imgView[i]);

            imgView[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBigImg(urlFinal);
                }
            });
        }
    }

    /**
     * Checks that a title and content were entered, builds the form map and posts it; on a status
     * of 0 it broadcasts a refresh and closes the screen.
     */
    private void addLogs() {

        if (TextUtils.isEmpty(editTheme.getText().toString()) || TextUtils.isEmpty(editContent.getText().toString())) {
            showMsg("请完善日志信息");
            return;
        }
        // With no login object, nothing is submitted and no message is shown.
        if (Constant.loginData.getObj() != null) {
            // The cookie header map is rebuilt on every submit from the current Constant.cookie.
            if (Constant.cookie != null) {
                mCookie = new HashMap<>();
                mCookie.put("cookie", Constant.cookie);
            } else {
                // Confirming this dialog opens LoginActivity and closes the screen.
                final RxDialogSure rxDialogSure = new RxDialogSure(this);
                rxDialogSure.setTitle("登 录");
                rxDialogSure.setContent("请求失败，请重新登录");
                rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(WorkLogDetailsActivity.this, LoginActivity.class));
                        finish();
                        rxDialogSure.cancel();
                    }
                });
                rxDialogSure.show();
            }
            HashMap<String, String> param = new HashMap<>();
            param.put("device_type", "1");
            param.put("CMD", "ADDWORKLOG");
            String type = "1";
            // Day sends 1, week sends 2, and any other state, month included, sends 3.
            if (radioDay.isChecked())
                type = "1";
            else if (radioWeek.isChecked())
                type = "2";
            else
                type = "3";
            param.put("LOG_TYPE", type);
            param.put("TITAL", editTheme.getText().toString());
            param.put("NAME", Constant.loginData.getObj().getUSER_ID());
            param.put("CONTENT", editContent.getText().toString());
            param.put("REMARK", editRemark.getText().toString());
            param.put("CREATE_DATE", editTime.getText().toString());
            // This local img hides the field of the same name; for example imgs {a, null, c} first
            // becomes "a,c," and then "a,c".
            String img = "";
            for (String image : imgs) {
                if (image != null) {
                    img += image + ",";
                }
            }
            // The guard is needed because on an empty string lastIndexOf returns -1 and substring
            // would throw; with no images PICTURES is sent empty.
            if (img.length() != 0) {
                img = img.substring(0, img.lastIndexOf(","));
            }
            param.put("PICTURES", img);
            // Asynchronous; on Android, Retrofit delivers these callbacks on the main thread, so
            // the UI can be touched directly.
            Network.getNewApi().addWorkLog(param, mCookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {
                @Override
                public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                    if (response.body() == null) {
                        showMsg("请求失败");
                        return;
                    }
                    // Status 0 counts as success: the message with codes 1000 and 10 tells
                    // observers to refresh the log list before this screen finishes.
                    if (response.body().getStatus() == 0) {
                        showMsg("添加成功");
                        ObserverUtils.getObserver().setMessage(new ObMsgEntity<>(1000, 10, "工作日志添加成功，刷新日志列表"));
                        finish();
                    } else {
                        showMsg(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Only works in add mode; each slot records its index and passes the next slot along so that
     * slot can show the add icon, and the last slot has no next.
     */
    @OnClick({R.id.img_1, R.id.img_2, R.id.img_3})
    public void onViewClicked(View view) {
        if (!isDetails) {
            switch (view.getId()) {
                case R.id.img_1:
                    nowSite = 0;
                    showDialog(img1, img2);
                    break;
                case R.id.img_2:
                    nowSite = 1;
                    showDialog(img2, img3);
                    break;
                case R.id.img_3:
                    nowSite = 2;
                    showDialog(img3, null);
                    break;
            }
        }
    }


    /**
     * Another chooser, using the ChoosePhoto popup anchored to the bottom of ll_footer; it dims
     * the window to half while open, and the dismiss listener restores full opacity.
     */
    private void showPop(final ImageView view, ImageView next) {
        nextView = next;
        chooseView = view;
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
                    setWindowAlpha(1.0f);
                }
            });
        }
        pw.showAtLocation((View) findViewById(R.id.ll_footer), Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.5f);
    }

    /**
     * Builds a full-width bottom sheet with gallery, camera and cancel buttons; each button closes
     * the sheet after launching its action.
     */
    private void showDialog(ImageView view, ImageView next) {
        nextView = next;
        chooseView = view;
        View view1 = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view1,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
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
        // The buttons are looked up only after show(), once the dialog's content view is in place.
        Button btn_picture = (Button) window.findViewById(R.id.btn_picture);
        Button btn_photo = (Button) window.findViewById(R.id.btn_photo);
        Button btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            public void onClick(View v) {
                pickPhoto();
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("InlinedApi")
            public void onClick(View v) {
                takePhoto();
                dialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

    }


    /**
     * Opens the picker for a single photo, with a camera tile included; the result comes back
     * under REQUEST_CAMERA_CODE with the paths in SELECTED_PHOTOS.
     */
    private void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * Values outside 0 to 1 are ignored; this changes the alpha of the whole activity window to
     * dim it behind the popup.
     */
    private void setWindowAlpha(float val) {
        if (val < 0 || val > 1)
            return;
        WindowManager.LayoutParams windowLP = getWindow().getAttributes();
        windowLP.alpha = val; // 1.0表示完全不透明
        getWindow().setAttributes(windowLP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are dropped, so the slot keeps whatever it showed before.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Camera result: the photo is added to the gallery, then its file path is
                    // uploaded.
                    if (captureManager.getCurrentPhotoPath() != null) {
                        captureManager.galleryAddPic();
                        imagePath = captureManager.getCurrentPhotoPath();
                        upLoadImg(imagePath);
                    }
                    break;
                case REQUEST_CAMERA_CODE:
                    if (data != null) {
                        List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // Picker result: only the first selected path is uploaded, since the
                        // picker allows one photo.
                        if (list.size() > 0) {
                            upLoadImg(list.get(0));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates the capture manager on first use and starts the camera for request code 1; if
     * preparing the photo file throws IOException, it is logged and the camera does not open.
     */
    private void takePhoto() {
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


    /**
     * 上传图片
     */
    public void upLoadImg(final String files) {
        if (files == null)
            return;
        Glide.with(mContext)
                .load(files)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(500, 500)
                .into(chooseView);
        if (nextView != null) {
            Glide.with(mContext)
                    .load(R.drawable.ic_record_add_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(nextView);
        }
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("上传图片中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        // A new client for each upload.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File f = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");

        param.put("type", "UPLOAD_IMGS");
        // filesInfo carries the name of the compressed file, the same name as the imgs part.
        param.put("filesInfo", f.getName());
        Log.e("TAG", "上传照片名：" + f.getName());
        if (f != null) {
            builder.addFormDataPart("imgs",
                    f.getName(),
                    RequestBody.create(MEDIA_TYPE_JPG, f));
        }

        if (param != null) {
            // Each parameter becomes a text part next to the imgs file part.
            for (Map.Entry<String, String> entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart(
                        entry.getKey(), entry.getValue());
            }
        }

        //创建RequestBody
        RequestBody requestBody = builder.build();

        //创建Request
        final Request request = new Request.Builder().url("https://upload.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie)).post(requestBody).build();
        final okhttp3.Call call = client.newCall(request);
        // enqueue returns immediately, and OkHttp runs these callbacks on a worker thread, so imgs
        // and img are written off the main thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse", "图片上传失败 ");
                mDialog.dismiss();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body can be read only once, so it is read before the success check.
                String s = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObj = new JSONObject(s);
                        // Expects a JSON object whose "obj" array holds the stored path first; if
                        // parsing fails the slot stays null even though the preview already shows
                        // the image.
                        img = jsonObj.getJSONArray("obj").getString(0);
                        // nowSite is read when the response arrives, not when the upload started.
                        imgs[nowSite] = img;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("onResponse", "图片上传成功22 " + s);
                    mDialog.dismiss();
                }
            }
        });
    }


    /**
     * Header map for addWorkLog, built in addLogs from Constant.cookie.
     */
    private HashMap<String, String> mCookie;
    /**
     * Content type given to the image file part in upLoadImg.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");

    /**
     * Passed as the "type" extra; ADD opens the compose mode, and anything else shows details.
     */
    public enum Type {
        ADD,
        DETAILS,
    }
}
