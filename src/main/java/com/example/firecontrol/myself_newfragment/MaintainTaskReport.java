/*
 * Lets a user fill in and submit a task report. The user picks fire-system types from a list
 * loaded from the server, attaches photos and recorded videos, and types a description. Each photo
 * or video is uploaded as soon as it is added, and the server file names that come back collect in
 * pics and videoNames. upLoad joins those names into one UpEntity and sends it with ADDREPORT; on
 * status 0 it calls initCall, which updates the task status and closes the screen. Photo state
 * lives in the static Bimp.tempSelectBitmap and Bimp.max, which setImg clears and GridAdapter
 * reads to draw thumbnails plus an add cell.
 */
package com.example.firecontrol.myself_newfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.inspect.adapter.CheckBoxListAdapter;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.feature.maintain.other.entity.UpEntity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconactivity.GalleryActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.FileUtils;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.PublicWay;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Res;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.rxtoollibrary.RxFileTool;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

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
 * 用户填写报告（轮询和巡查）
 */
public class MaintainTaskReport extends BaseActivity {



    /**
     * Request codes that onActivityResult switches on to tell the camera, picker and
     * video-recorder results apart.
     */
    private static final int TAKE_PICTURE = 1;
    private static final int PICK_PICTURE = 2;
    /**
     * Despite its name, this code is used by pickPhoto for the photo-picker result, which carries
     * the chosen paths in "SELECTED_PHOTOS".
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    /**
     * Path of the most recently recorded video, set in onActivityResult each time the recorder
     * returns OK.
     */
    String path;

    @BindView(R.id.btn_up_load)
    Button btnUpLoad;
    @BindView(R.id.edit_add)
    EditText edit_add;
    @BindView(R.id.wxSystemTv)
    TextView wxSystemTv;
    @BindView(R.id.iv_voide_write)
    ImageView mIvVoideWrite;
    /**
     * Ten video thumbnail slots, filled in order as videos are recorded; slots 6 to 10 sit in
     * video_Lin_2, which is only shown once the fifth slot is used.
     */
    @BindView(R.id.iv_voide_write_1)
    ImageView mIvVoideWrite1;
    @BindView(R.id.iv_voide_image_2)
    ImageView mIvVoideWrite2;
    @BindView(R.id.iv_voide_image_3)
    ImageView mIvVoideWrite3;
    @BindView(R.id.iv_voide_image_4)
    ImageView mIvVoideWrite4;
    @BindView(R.id.iv_voide_image_5)
    ImageView mIvVoideWrite5;
    @BindView(R.id.video_Lin_2)
    LinearLayout video_Lin_2;
    @BindView(R.id.iv_voide_image_6)
    ImageView iv_voide_image_6;
    @BindView(R.id.iv_voide_image_7)
    ImageView iv_voide_image_7;
    @BindView(R.id.iv_voide_image_8)
    ImageView iv_voide_image_8;
    @BindView(R.id.iv_voide_image_9)
    ImageView iv_voide_image_9;
    @BindView(R.id.iv_voide_image_10)
    ImageView iv_voide_image_10;
    @BindView(R.id.iv_voide_write_s)
    ImageView iv_voide_write_s;
    @BindView(R.id.addItem_right)
    TextView addItem_right;


    /**
     * Copied from the intent in initView; id is sent both as TASK_ID and as TASK_FORM_ID, while
     * upLoad and initCall read "task" from the intent again rather than using this field.
     */
    String id = "";
    String task = "";
    private int startPos = 0;
    private TextView activity_selectimg_send;
    private GridView noScrollgridview;
    private GridAdapter adapter;
    private Button btn_picture;
    private Button btn_photo;
    private Button btn_cancle;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintain_task_report_new;
    }

    @Override
    protected void initView() {
        mDialog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        mDialog.show();
        mDialog.dismiss();
        setTitle("报告单");
        setBack();
        setHideRight();

        // getStringExtra gives null for a missing extra, and upLoad and initCall call equals on
        // the "task" extra, so callers must always supply it.
        id = getIntent().getStringExtra("id");
        task = getIntent().getStringExtra("task");

        btnUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoad();
            }
        });

        findViewById(R.id.addItem_right).setVisibility(View.GONE);

        // Must run after the views are bound; it also empties the shared photo list so a new
        // report never starts with photos from an earlier one.
        setImg();

        // Every tap fetches the option list from the server again and opens a fresh selection
        // dialog.
        wxSystemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqFireType();
            }
        });
    }

    private void addItem() {
    }


    /**
     * 自定义dialog
     */
    public void initDialog(String msg) {
        // Builds a titled confirmation dialog whose sure button simply cancels it; the message
        // text comes from the caller.
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("任务单");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
    }

    /**
     * mCookie is built in upLoad from Constant.cookie and reused by initCall, so it only holds a
     * value once upLoad has run with a non-null cookie.
     */
    private Call<Data> mBtnDataCall;
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;

    /**
     * Second step after a successful report: task "2" uses the main endpoint with "UPDATETYPE",
     * any other task uses the poll endpoint with "UPDATESTATUS", and both pass "5" with the task
     * id and user id.
     */
    public void initCall() {

        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "5", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "5", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
        }
        mBtnDataCall.enqueue(new retrofit2.Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // Retrofit gives a null body for a non-successful HTTP response, so the user gets
                // a generic failure toast instead of a crash.
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                if (response.body().getObj() != null) {
                    Data data = response.body();
                    // Only status 0 with a non-null obj shows the server message and closes the
                    // screen; other statuses and network failures leave the user on the report.
                    if (data.getStatus() == 0) {
                        Toast.makeText(MaintainTaskReport.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
            }
        });
    }

    /**
     * 请求来自消防系统对话框
     */
    private List<Map<String, String>> list_four = new ArrayList<>();

    /**
     * Comma-joined codes of the confirmed systems, sent as DETECTION_SYSTEM; it stays empty until
     * a selection is confirmed, so String.valueOf then sends an empty string.
     */
    private StringBuilder code_four = new StringBuilder("");
    /**
     * Indices of checked rows as returned by CheckBoxListAdapter.getChecked(), replaced on each
     * confirm.
     */
    private Set<Integer> set = new HashSet<>();

    /**
     * Asks the server for code values of type FIRE_SYSTEM_TYPE, rebuilds list_four from the rows
     * and opens a dialog where several systems can be checked.
     */
    private void reqFireType() {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "CODE_VALUE");
        param.put("etCode", "FIRE_SYSTEM_TYPE");

        Network.getNewApi().downData(param, Constant.cookie).enqueue(new retrofit2.Callback<DownEntity>() {
            @Override
            public void onResponse(Call<DownEntity> call, Response<DownEntity> response) {
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                if (response.body().getObj() != null) {

                    int num = response.body().getObj().getRows().size();

                    // Cleared first so tapping the field again does not append a second copy of
                    // every option.
                    list_four.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    // Each row becomes one map with ENUM_VALUE as the visible name and ENUM_CODE
                    // as the code sent to the server.
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("name", response.body().getObj().getRows().get(i).getENUM_VALUE());
                        map.put("code", response.body().getObj().getRows().get(i).getENUM_CODE());
                        list_four.add(map);
                    }

                    Log.e("list_four", list_four.toString());
                    Dialog dialog = new Dialog(MaintainTaskReport.this);
                    View view = LayoutInflater.from(MaintainTaskReport.this).inflate(R.layout.simpledialog, null);
                    ListView listview = (ListView) view.findViewById(R.id.lv_dialog);
                    // The adapter gets the same list_four instance, so an index it reports as
                    // checked can be looked up directly in list_four.
                    final CheckBoxListAdapter adapter = new CheckBoxListAdapter(MaintainTaskReport.this, list_four);
                    listview.setAdapter(adapter);
                    Button bt_sure = (Button) view.findViewById(R.id.bt_sure);
                    bt_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reset on each confirm, so a new selection replaces the previous one
                            // instead of being appended to it.
                            code_four = new StringBuilder("");
                            set = adapter.getChecked();
                            // An empty selection keeps the dialog open with a toast; the dialog
                            // only closes after at least one item is checked.
                            if (set.size() == 0) {
                                Toast.makeText(MaintainTaskReport.this, "请至少选择一项~！", Toast.LENGTH_SHORT).show();
                            } else {
                                StringBuilder s = new StringBuilder("");
                                // Each index adds a leading comma to both builders; for checked
                                // indices 0 and 2 with codes "A" and "C", code_four becomes
                                // ",A,C", and the deleteCharAt(0) below turns it into "A,C". The
                                // order is whatever the set yields.
                                for (Integer i : set) {
                                    code_four = code_four.append("," + list_four.get(i).get("code"));
                                    s = s.append("," + list_four.get(i).get("name"));

                                }
                                // Both builders grow in lockstep, so stripping the first character
                                // of each removes exactly the one leading comma from each.
                                if (code_four.length() > 0) {
                                    code_four.deleteCharAt(0);
                                    s.deleteCharAt(0);
                                }
                                wxSystemTv.setText(s);
                                dialog.dismiss();
                            }
                        }
                    });
                    // Touches outside the dialog do not close it, so the user leaves through the
                    // confirm button.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(view);
                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<DownEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 来自消防系统
     */
    List<DownEntity.ObjBean.RowsBean> fireData = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private String currentOutputVideoPath = "/mnt/sdcard/out.mp4";

    /**
     * Opens the recorder at Q720 quality; the recorded path comes back in onActivityResult under
     * REQUEST_CODE_FOR_RECORD_VIDEO.
     */
    public void voideWrite(View view) {
        VideoInputActivity.startActivityForResult(this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                // Accepts a camera shot only while fewer than 9 items are in the shared list; the
                // file name was stored in mImageFileName by photo() before the camera was
                // launched.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
                    File f = new File(Environment.getExternalStorageDirectory() + "/" + mImageFileName);
                    mImagePath = f.getPath();

                    // Decodes the shot through FileUtils with 320 and 480 as size arguments, so
                    // the grid holds a reduced bitmap instead of the full-size image.
                    Bitmap bm = FileUtils.getBitmapFromUrl(mImagePath, 320.0, 480.0);
                    // Keeps the text after the first "0/" in the path; for example
                    // "/storage/emulated/0/123.jpg" gives "123.jpg", and a path without "0/"
                    // leaves imgUrl empty.
                    String[] strArray = mImagePath.split("0/");
                    String imgUrl = "";
                    if (strArray != null && strArray.length > 1) {
                        imgUrl = strArray[1];
                    }
                    FileUtils.setPicToView(this,bm, imgUrl);
                    File imagePahth = FileUtils.getIconDir(this);
                    String absolutePath = imagePahth.getAbsolutePath();
                    // The uploaded image is the copy written by setPicToView under the icon
                    // directory, not the camera's original file.
                    String imagePath = absolutePath + imgUrl;
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bm);
                    takePhoto.setImagePath(imagePath);
                    Bimp.tempSelectBitmap.add(takePhoto);

                    // curIndex counts shared-list items already uploaded, so the PICK_PICTURE
                    // branch can skip the ones handled here.
                    curIndex = curIndex + 1;
                    String imagepath = takePhoto.getImagePath();
                    Log.e("imagepath", imagepath);
                    upLoadImg(imagepath);
                }
                break;
            case PICK_PICTURE:
                // Uploads only entries at index curIndex or later; with curIndex 2 and four items,
                // items 2 and 3 are uploaded and curIndex ends at 4.
                ArrayList<ImageItem> takePhotos = Bimp.tempSelectBitmap;
                for (int i = 0; i < takePhotos.size(); i++) {
                    if (curIndex < i + 1) {
                        ImageItem imageItem = takePhotos.get(i);
                        String imagepath = imageItem.getImagePath();
                        Log.e("imagepath", imagepath);
                        curIndex = curIndex + 1;
                        upLoadImg(imagepath);
                    }
                }
                break;
            case REQUEST_CAMERA_CODE:
                // The picker is limited to one photo, so only the first path is used; the new item
                // has a path but no bitmap of its own.
                if (data != null) {
                    List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (photos.size() > 0) {
                        ImageItem takePhoto = new ImageItem();
                        takePhoto.setImagePath(photos.get(0));
                        Bimp.tempSelectBitmap.add(takePhoto);
                        upLoadImg(photos.get(0));
                    }
                }
                break;

            default:
                break;
        }
        // videoValues counts recorded videos and picks which thumbnail slot receives the new
        // thumbnail.
        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO && resultCode == RESULT_OK) {

           String path = data.getStringExtra("intent_extra_video_path");
            Log.e("地址:",path);
            if (path!=""){
                videoValues++;
            }
            this.path = path;
            // The thumbnail is taken from the video file itself at MINI_KIND size before the
            // upload starts.
            Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
            if (videoValues == 1) {

                mIvVoideWrite1.setVisibility(View.VISIBLE);
                mIvVoideWrite1.setImageBitmap(videoThumbnail);
            } else if (videoValues == 2) {
                mIvVoideWrite2.setVisibility(View.VISIBLE);
                mIvVoideWrite2.setImageBitmap(videoThumbnail);
            } else if (videoValues == 3) {
                mIvVoideWrite3.setVisibility(View.VISIBLE);
                mIvVoideWrite3.setImageBitmap(videoThumbnail);
            } else if (videoValues == 4) {
                mIvVoideWrite4.setVisibility(View.VISIBLE);
                mIvVoideWrite4.setImageBitmap(videoThumbnail);
            } else if (videoValues == 5) {
                // The fifth video fills the first row, so mIvVoideWrite is hidden and the second
                // row video_Lin_2 is shown.
                mIvVoideWrite5.setVisibility(View.VISIBLE);
                mIvVoideWrite.setVisibility(View.GONE);
                video_Lin_2.setVisibility(View.VISIBLE);
                mIvVoideWrite5.setImageBitmap(videoThumbnail);
            } else if (videoValues == 6) {
                iv_voide_image_6.setVisibility(View.VISIBLE);
                iv_voide_image_6.setImageBitmap(videoThumbnail);
            } else if (videoValues == 7) {
                iv_voide_image_7.setVisibility(View.VISIBLE);
                iv_voide_image_7.setImageBitmap(videoThumbnail);
            } else if (videoValues == 8) {
                iv_voide_image_8.setVisibility(View.VISIBLE);
                iv_voide_image_8.setImageBitmap(videoThumbnail);
            } else if (videoValues == 9) {
                iv_voide_image_9.setVisibility(View.VISIBLE);
                iv_voide_image_9.setImageBitmap(videoThumbnail);
            } else if (videoValues == 10) {
                // The tenth video fills the last slot and hides iv_voide_write_s; later counts
                // match no branch, so no thumbnail slot changes.
                iv_voide_image_10.setVisibility(View.VISIBLE);
                iv_voide_image_10.setImageBitmap(videoThumbnail);
                iv_voide_write_s.setVisibility(View.GONE);
            }

            Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(path));
            Log.e("TAG", Uri.parse("file://" + path).toString());
            // Asks the media scanner to index the new file so it appears in the device's media
            // store.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));

            // 每秒检查一次，视频文件生成后再上传
            Timer timer = new Timer();
            // First run after one second, then once a second; the file is uploaded once it exists,
            // and cancel() stops further runs. videoValues is read when the task runs, not when it
            // is scheduled.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                    boolean fileState = new File(path).exists();
                    if (fileState) {
                        if (videoValues <= 10) {
                            hasIt = true;
                            upLoadVideo(path);
                            cancel();
                        }
                    }
                }
            }, 1000, 1000);

        }

    }

    /**
     * Set to true when the timer starts a video upload.
     */
    private boolean hasIt = false;

    /**
     * picName and videoName hold the latest server-assigned names; pics and videoNames collect
     * every name in the order uploads finish, which is the order upLoad sends them.
     */
    private String picName = "";
    private String voiceNamw = "";
    private String videoName = "";
    private List<String> pics = new ArrayList<String>();
    private List<String> videoNames = new ArrayList<String>();

    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
    private File mF;

    //上传图片
    public void upLoadImg(String imagePath) {
        // Compresses the image, posts it as multipart field "imgs" together with the plain form
        // fields below, and on success appends the first name in the response's "obj" array to
        // pics. A new OkHttpClient is created for each call.
        final OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Passes 600, 800 and 100 to ImgCompresUtil, and the returned path is the file actually
        // sent.
        String compressImage = ImgCompresUtil.getInstance(mContext).compressImage(imagePath, 600, 800, 100);
        mF = new File(compressImage);

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        // filesInfo carries the compressed file's name, which may differ from the original
        // picture's name.
        param.put("filesInfo", mF.getName());

        if (mF != null) {

            mbody.addFormDataPart("imgs", mF.getName(), RequestBody.create(MEDIA_TYPE_JPG, mF));
        }

        if (param != null) {
            // Each entry becomes a plain text form field next to the file part.
            for (Map.Entry<String, String> entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                mbody.addFormDataPart(entry.getKey(), entry.getValue());

            }

        }
        MultipartBody requestBody = mbody.build();
        // String.valueOf turns a null cookie into the text "null" instead of throwing.
        Request request = new Request.Builder()
                //url : 请求地址
                .url("https://www.firecontrol.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        // OkHttp runs these callbacks on a background thread, so they only log and update lists
        // and never touch views.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse", "图片上传失败 ");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                if (response.body() != null) {
                    // The body can be read only once, so it is stored in s before the success
                    // check.
                    String s = response.body().string();
                    if (response.isSuccessful()) {
                        JSONObject jsonObj;
                        try {
                            jsonObj = new JSONObject(s);
                            // Expects a JSON object whose "obj" is an array and takes its first
                            // element; on a parse error pics is left unchanged and picName keeps
                            // its previous value.
                            picName = jsonObj.getJSONArray("obj").getString(0);
                            pics.add(picName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("onResponse", "图片上传成功111" + picName);
                    }
                }
            }
        });
    }

    //上传视频
    private void upLoadVideo(String filepath) {
        // 先构建出File对象，包含了所要上传的视频的路径
        File file = new File(filepath);
        // 将file封装到RequestBody中，处理请求参数
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), file);
        // 再次封装，符合http的请求规范
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("VIDEOS", file.getName(), fileBody);
        //获取接口，开始调用接口上传数据

        Network.getNewApi().upLoadVideos(filePart, Constant.cookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                if (response.body().getObj() != null) {
                    if (response.body().getStatus() == 0) {
                        videoName = response.body().getObj();
                        videoNames.add(videoName);
                    } else {
                        showMsg(response.body().getMsg());
                    }

                }
            }

            // A failed video upload is only logged, so that video's name never reaches videoNames
            // and is missing from the report.
            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                Log.e("onResponse", "视频上传失败" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /*********************************************************************
     *                          上传照片                                  *
     **********************************************************************/
    public static String mImagePath;
    /**
     * Static, so it outlives this activity instance; setImg decodes it from the add icon.
     */
    public static Bitmap bimap;
    private ImageCaptureManager captureManager;

    /**
     * Resets the shared photo state, registers this activity in the static PublicWay.activityList
     * and sets up the photo grid with its click handling.
     */
    public void setImg() {
        Res.init(this);
        bimap = BitmapFactory.decodeResource(
                getResources(),
                R.drawable.ic_record_add_icon);
        cleanImageList();
        PublicWay.activityList.add(this);

        noScrollgridview = (GridView) findViewById(R.id.noScrollgridview_f);
        noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new GridAdapter(this);
        // Starts the background sync of Bimp.max before the adapter is attached, so the first
        // refresh messages may arrive just after setAdapter.
        adapter.update();
        noScrollgridview.setAdapter(adapter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The cell whose index equals the list size is the add cell, which opens the
                // source dialog; any other cell opens GalleryActivity with "position" "1" and the
                // tapped index as "ID".
                if (arg2 == Bimp.tempSelectBitmap.size()) {
                    showDialog();
                } else {

                    Intent intent = new Intent(MaintainTaskReport.this, GalleryActivity.class);
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", arg2);
                    startActivity(intent);
                }
            }

        });
    }

    /**
     * Shows a full-width dialog with the transparentFrameWindowStyle and a menu animation,
     * offering album, camera or cancel.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 根据x，y坐标设置窗口需要显示的位置
        wl.x = 0;
        // The window is placed at x 0 with its y offset set to the display height; width fills the
        // screen and height follows the content.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置窗口的大小
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // btn_picture opens the picker and btn_photo the camera; each closes the dialog after
        // starting the other screen.
        btn_picture = (Button) window.findViewById(R.id.btn_picture);
        btn_photo = (Button) window.findViewById(R.id.btn_photo);
        btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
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

    public String getString(String s) {
        String path = null;
        if (s == null) {
            return "";
        }
        for (int i = s.length() - 1; i > 0; i--) {
            s.charAt(i);
        }
        return path;
    }

    /**
     * Grid of selected photos plus one add cell: the count is list size plus one, capped at 10, so
     * 3 photos give 4 cells with the add icon last, and 10 photos give 10 cells and no add cell.
     */
    @SuppressLint("HandlerLeak")
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private boolean shape;

        public GridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        public void update() {
            loading();
        }

        public int getCount() {
            if (Bimp.tempSelectBitmap.size() == 10) {
                return 10;
            }
            return (Bimp.tempSelectBitmap.size() + 1);
        }

        public Object getItem(int arg0) {

            return null;
        }

        public long getItemId(int arg0) {

            return 0;
        }

        private int selectedPosition = -1;

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * Reuses recycled cells through the ViewHolder tag; the cell at index equal to the list
         * size shows the add icon, and every other cell shows that item's stored bitmap.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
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
            if (position == Bimp.tempSelectBitmap.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_record_add_icon));
                if (position == 10) {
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
         * Created during construction in setImg on the main thread, so the no-argument Handler
         * posts to the main looper and notifyDataSetChanged runs on the UI thread.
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
         * A background thread raises Bimp.max by one per pass until it equals the list size,
         * posting a refresh each step and once more at the end; from max 0 with 2 items it sends 3
         * messages and leaves max at 2.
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
     * Stores a time-based file name in mImageFileName before launching the camera, so the
     * TAKE_PICTURE branch can rebuild the same path later.
     */
    public void photo() {
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 激活相机
            // The camera writes the full-size image straight into the external storage root under
            // that name; nothing is launched when storage is not mounted.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mImageFileName))); // 判断存储卡是否可以用，可用进行存储
            startActivityForResult(intent, TAKE_PICTURE); // 开启一个带有返回值的Activity，请求码为TAKE_PICTURE

        } else {
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shared between photo() and the TAKE_PICTURE branch; it holds the name of the last shot
     * requested.
     */
    private String mImageFileName;

    /**
     * Opens the picker for a single photo with its own camera option; the result returns under
     * REQUEST_CAMERA_CODE.
     */
    private void pickPhoto() {
        PhotoPickerIntent photoPickerIntent = new PhotoPickerIntent(mContext);
        photoPickerIntent.setPhotoCount(1);
        photoPickerIntent.setShowCamera(true);
        startActivityForResult(photoPickerIntent, REQUEST_CAMERA_CODE);
    }

    /**
     * Both are reset together so loading() counts up from zero against an empty list.
     */
    private void cleanImageList() {
        Bimp.max = 0;
        Bimp.tempSelectBitmap.clear();
    }

    /**
     * videoValues runs from 1 to 10 as videos are recorded and selects the thumbnail slot;
     * curIndex is the number of shared-list items already uploaded.
     */
    private int videoValues;
    private int curIndex;

    /**
     * Task "1" to "4" map to types 1 to 4 and any other value leaves 0; the type goes into
     * TASK_TYPE of the report.
     */
    private void upLoad() {
        int taskType = 0;
        if (getIntent().getStringExtra("task").equals("1")) {
            taskType = 1;
        } else if (getIntent().getStringExtra("task").equals("2")) {
            taskType = 2;
        } else if (getIntent().getStringExtra("task").equals("3")) {
            taskType = 3;
        } else if (getIntent().getStringExtra("task").equals("4")) {
            taskType = 4;
        }
        // With no stored cookie the user sees a login prompt whose button opens LoginActivity and
        // closes this screen.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(MaintainTaskReport.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MaintainTaskReport.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Joins up to ten uploaded names with commas, e.g. ["a","b","c"] gives "a,b,c"; an empty
        // list, or one with more than ten names, leaves the string empty.
        String picStr = "";
        if (pics.size() == 1) {
            picStr = pics.get(0);
        } else if (pics.size() == 2) {
            picStr = pics.get(0) + "," + pics.get(1);
        } else if (pics.size() == 3) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2);
        } else if (pics.size() == 4) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3);
        } else if (pics.size() == 5) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3) + "," + pics.get(4);
        } else if (pics.size() == 6) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3) + "," + pics.get(4) + "," + pics.get(5);
        } else if (pics.size() == 7) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3) + "," + pics.get(4) + "," + pics.get(5) + "," + pics.get(6);
        } else if (pics.size() == 8) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3) + "," + pics.get(4) + "," + pics.get(5) + "," + pics.get(6) + "," + pics.get(7);
        } else if (pics.size() == 9) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3) + "," + pics.get(4) + "," + pics.get(5) + "," + pics.get(6) + "," + pics.get(7) + "," + pics.get(8);
        } else if (pics.size() == 10) {
            picStr = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + "," + pics.get(3) + "," + pics.get(4) + "," + pics.get(5) + "," + pics.get(6) + "," + pics.get(7) + "," + pics.get(8) + "," + pics.get(9);
        }

        // Same joining rule for video names: one to ten names become a comma-separated string, and
        // other sizes send an empty string.
        String videoStr = "";
        if (videoNames.size() == 1) {
            videoStr = videoNames.get(0);
        } else if (videoNames.size() == 2) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1);
        } else if (videoNames.size() == 3) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2);
        } else if (videoNames.size() == 4) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3);
        } else if (videoNames.size() == 5) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3) + "," + videoNames.get(4);
        } else if (videoNames.size() == 6) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5);
        } else if (videoNames.size() == 7) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5) + "," + videoNames.get(6);
        } else if (videoNames.size() == 8) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5) + "," + videoNames.get(6) + "," + videoNames.get(7);
        } else if (videoNames.size() == 9) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5) + "," + videoNames.get(6) + "," + videoNames.get(7) + "," + videoNames.get(8);
        } else if (videoNames.size() == 10) {
            videoStr = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + "," + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5) + "," + videoNames.get(6) + "," + videoNames.get(7) + "," + videoNames.get(8) + "," + videoNames.get(9);
        }

        // The report is a one-element list of UpEntity serialized by Gson into the "list" field;
        // STU and FOUND_PROBLEM are sent empty, and DETECTION_SYSTEM comes from the dialog
        // selection.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "ADDREPORT");
        param.put("TASK_ID", id);
        List<UpEntity> list = new ArrayList<>();
        UpEntity entity = new UpEntity(id);
        entity.setSTU("");//巡察点拍照
        entity.setPICTURE(picStr);//运维拍照
        entity.setVIDEO(videoStr);//回复视频
        entity.setDETECTION_SYSTEM(String.valueOf(code_four));//检测系统
        entity.setFOUND_PROBLEM("");//问题
        entity.setTEXT_DESCRIPTION(edit_add.getText().toString());//描述
        entity.setTASK_FORM_ID(id);
        entity.setTASK_TYPE(taskType);//任务类型
        list.add(entity);
        param.put("list", new Gson().toJson(list));

        // Status 0 chains into initCall, which updates the task and closes the screen; status -1
        // shows a label error, and other statuses do nothing.
        Network.getNewApi().write(param, mCookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                if (response.body().getObj() != null) {
                    if (response.body().getStatus() == 0) {
                        initCall();
                    }
                    if (response.body().getStatus() == -1) {
                        showMsg("填写报告单标签异常");
                    }
                }
            }

            // Network failures show the throwable's text followed by "失败" so the user sees why the
            // report was not sent.
            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg(t + "失败");
            }
        });
    }
    /**
     * Re-runs the Bimp.max sync and refreshes the grid, so it shows the current contents of the
     * shared list when the user comes back to this screen.
     */
    @Override
    protected void onRestart() {
        adapter.update();
        super.onRestart();
    }
}
