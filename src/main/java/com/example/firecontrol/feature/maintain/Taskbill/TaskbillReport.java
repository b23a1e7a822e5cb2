/*
 * Runs a report-writing screen for one task: the user fills in one or more report entries,
 * attaches photos and videos, and submits everything to the server. initView reads the "id" and
 * "task" extras and requests the fire system type list; when that succeeds, the handler adds the
 * first WriteReportView to llWrite. Photos reach onActivityResult from the camera or the picker,
 * go into the shared Bimp.tempSelectBitmap list and are uploaded one by one, and the server's file
 * names collect in pics; recorded videos fill up to ten thumbnail slots and their uploaded names
 * collect in videoNames. The continue button calls upLoad, which sends one UpEntity per report
 * view as JSON and, on status 0, calls initCall to update the task; problem choices made in
 * QuestionActivity come back through the observer registered with ObserverUtils and are written
 * into the view at startPos.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.feature.maintain.other.entity.UpEntity;
import com.example.firecontrol.feature.maintain.other.qrcode.QuestionActivity;
import com.example.firecontrol.feature.maintain.other.view.WriteReportView;
import com.example.firecontrol.feature.maintain.repairs.icon.iconactivity.GalleryActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.FileUtils;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.PublicWay;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Res;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.example.rxtoollibrary.RxFileTool;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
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
 * Activity that owns the report views, the picked media and the upload lists; reportViews must
 * stay index-aligned with the children of llWrite, because the listener code looks up views in
 * reportViews by position.
 */
public class TaskbillReport extends BaseActivity {

    /**
     * Loading dialog built in initView; no other method in this class shows it.
     */
    private LoadingDailog mDialog;
    @BindView(R.id.ll_write)
    LinearLayout llWrite;
    @BindView(R.id.btn_up_load)
    Button btnUpLoad;
    @BindView(R.id.btn_continue)
    Button btn_continue;
    @BindView(R.id.video_Lin_2)
    LinearLayout video_Lin_2;
    @BindView(R.id.iv_voide_write_s)
    ImageView iv_voide_write_s;
    @BindView(R.id.iv_voide_write)
    ImageView mIvVoideWrite;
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
    @BindView(R.id.addItem_right)
    TextView addItem_right;
    /**
     * Request code passed to VideoInputActivity; the video branch of onActivityResult matches it
     * outside the switch.
     */
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    /**
     * Path of the most recently recorded video.
     */
    String path;
    /**
     * Number of videos recorded since the last reset, from 1 to 10; it picks which thumbnail slot
     * shows the new video, and the continue button sets it back to 0.
     */
    private int videoValues;
    private static final int TAKE_PICTURE = 1;
    private static final int PICK_PICTURE = 2;
    /**
     * Status-update call built by initCall; which endpoint it uses depends on the "task" extra.
     */
    private Call<Data> mBtnDataCall;
    /**
     * Task id from the launching intent; it is sent as TASK_ID and as the id and form id of every
     * UpEntity.
     */
    String id = "";
    String task = "";
    /**
     * Header map for the write and status-update requests; upLoad builds it from Constant.cookie
     * before initCall can run.
     */
    private HashMap<String, String> mCookie;
    /**
     * Index of the report view that opened QuestionActivity; the observer writes the chosen
     * problem into reportViews at this index.
     */
    private int startPos = 0;
    /**
     * Fire system types from reqFireType; each WriteReportView chooses from this list, and upLoad
     * maps a view's spinner index back to an ENUM_CODE here.
     */
    List<DownEntity.ObjBean.RowsBean> fireData = new ArrayList<>();
    /**
     * Report views in the same order as llWrite's children; positions passed by the listener index
     * into this list.
     */
    List<WriteReportView> reportViews = new ArrayList<>();
    private Button btn_picture, btn_photo, btn_cancle;
    private TextView activity_selectimg_send;
    private GridView noScrollgridview;
    private GridAdapter adapter;
    private ImageCaptureManager captureManager;
    /**
     * Number of entries in Bimp.tempSelectBitmap already sent by upLoadImg; the PICK_PICTURE
     * branch uploads only entries at or past this index.
     */
    private int curIndex;
    public static Bitmap bimap;
    /**
     * Compressed copy of the last image passed to upLoadImg.
     */
    private File mF;
    /**
     * Set to true when the timer finds the recorded video file and starts its upload.
     */
    private boolean hasIt = false;
    /**
     * Request code for the photo picker started by pickPhoto.
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    /**
     * File name made in photo() before the camera starts; the TAKE_PICTURE branch rebuilds the
     * photo's path from this same name.
     */
    private String mImageFileName;
    /**
     * Last file name returned by the image upload server.
     */
    private String picName = "";// 接收图片名称
    private String voiceNamw = "";
    private String videoName = "";
    /**
     * Server file names of uploaded images, in the order the responses arrive; upLoad joins them
     * with commas.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Server file names of uploaded videos, in response order; upLoad joins them with commas.
     */
    private List<String> videoNames = new ArrayList<>();
    public static String mImagePath;
    /**
     * Listener that receives problem selections through the shared ObserverUtils observable; it is
     * added in initView and removed in onDestroy.
     */
    private Observer observer;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_write_new;
    }

    @Override
    protected void initView() {
        // The dialog is shown and dismissed right away, so it does not stay on screen.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...").setCancelable(true).setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        setTitle("报告单");
        setBack();
        setHideRight();

        // Both extras are read here; upLoad and initCall call equals on the "task" extra directly,
        // so the launching intent must supply it.
        id = getIntent().getStringExtra("id");
        task = getIntent().getStringExtra("task");
        // The first report view is not created here; it is added only after the fire type list
        // arrives, so every view gets a filled fireData list.
        reqFireType();
        // Registered before the user can open QuestionActivity, so the selection message sent back
        // from there has a receiver.
        initObserver();
        // This button only closes the screen; submission goes through btn_continue.
        btnUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // upLoad copies pics and videoNames into strings before it returns, so clearing
                // them right after it does not change the request already built. Only the first
                // view's text is cleared; setImg rebuilds the photo grid and empties Bimp, and the
                // first thumbnail slot is used again because videoValues goes back to 0.
                if (llWrite.getChildCount() > 0) {
                    upLoad();
                    reportViews.get(0).setEditAddText("");
                    setImg();
                    mIvVoideWriteOfGone();
                    mIvVoideWrite.setVisibility(View.VISIBLE);
                    pics.clear();
                    videoNames.clear();
                    videoValues = 0;
                } else {
                    showMsg("当前没有报告单");
                }
            }
        });
        // The add-entry button is hidden, so addItem is not reached through it unless something
        // else makes it visible.
        findViewById(R.id.addItem_right).setVisibility(View.GONE);
        addItem_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
        setImg();
    }

    /**
     * Appends an empty report view while reportViews.size() <= fireData.size(); with 3 fire types,
     * adding succeeds at sizes 0 to 3, so the list can reach 4 views before the message is shown.
     */
    private void addItem() {
        if (reportViews.size() <= fireData.size()) {
            // The child count is the index the new view will have in both llWrite and reportViews.
            WriteReportView reportView = new WriteReportView(mContext, fireData, llWrite.getChildCount());
            reportView.setAdd(true);
            reportViews.add(reportView);
            reportView.setOnCheckListener(checkListener);
            llWrite.addView(reportView);
        } else {
            showMsg("不能超过检查系统数量");
        }
    }

    /**
     * Builds a task-bill dialog showing msg; its sure button cancels the dialog.
     */
    public void initDialog(String msg) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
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
     * Sends the task status update that follows a successful report write. Task "2" uses the
     * maintenance call with "UPDATETYPE"; any other value uses the polling call with
     * "UPDATESTATUS". Both pass "5", the task id, the user id and mCookie.
     */
    public void initCall() {
        if (getIntent().getStringExtra("task").equals("2")) {
            mBtnDataCall = Network.getAPI().getMainBtnDataCall("1",
                    "UPDATETYPE", "5", getIntent().getStringExtra("id"),
                    Constant.sUserId, mCookie);
        } else {
            mBtnDataCall = Network.getAPI().getPollBtnDataCall("1",
                    "UPDATESTATUS", "5", getIntent().getStringExtra("id"),
                    Constant.sUserId, mCookie);
        }

        mBtnDataCall.enqueue(new retrofit2.Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // A missing body is reported as a failed request and nothing else is checked.
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                // The status is checked only when obj is present: 0 shows the server message as a
                // toast, -1 shows the report label error.
                if (response.body().getObj() != null) {
                    Data data = response.body();
                    if (data.getStatus() == 0) {
                        Toast.makeText(TaskbillReport.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    if (response.body().getStatus() == -1) {
                        showMsg("填写报告单标签异常");
                    }
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the code list for FIRE_SYSTEM_TYPE. On status 0 it replaces fireData and posts to
     * the handler, which adds the first report view; any other status shows the server message,
     * and a response without obj is ignored.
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
                    if (response.body().getStatus() == 0) {
                        fireData.clear();
                        fireData.addAll(response.body().getObj().getRows());
                        // Every successful response adds one view through the handler, so calling
                        // this again would add another first view.
                        handler.sendEmptyMessage(0);
                    } else {
                        showMsg(response.body().getMsg());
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
     * Callbacks from each WriteReportView: opening the problem picker and adding or removing
     * entries.
     */
    WriteReportView.OnCheckListener checkListener = new WriteReportView.OnCheckListener() {
        @Override
        public void onSpCheck(String id, String name) {

        }

        // Stores which view asked so the observer result goes back to that view.
        @Override
        public void onAddCheck(int pos) {
            startPos = pos;
            startActivity(QuestionActivity.class);
        }

        @Override
        public void onDel(boolean isAdd, int pos) {
            // The add branch creates the view at index childCount and turns off the add flag on
            // the previous last view. With one view, the new view gets index 1, the child count is
            // still 1 when read, so view 0 loses its add flag, and then addView makes it 2.
            if (isAdd) {
                WriteReportView reportView = new WriteReportView(mContext, fireData, llWrite.getChildCount());
                reportView.setAdd(true);
                reportViews.add(reportView);
                reportViews.get(llWrite.getChildCount() - 1).setAdd(false);
                reportView.setOnCheckListener(checkListener);
                llWrite.addView(reportView);
            } else {
                Log.e("",""+llWrite.getChildCount());
                Log.e("",""+reportViews.size());
                // Removing is refused when only one view is left, so the form always keeps one
                // entry.
                if (reportViews.size() == 1){
                    showMsg("至少保留一项!");
                }else {
                    // The view is removed from llWrite and reportViews together to keep them
                    // aligned, then each later view is renumbered; removing position 1 of 3 turns
                    // the old view 2 into view 1.
                    llWrite.removeView(reportViews.get(pos));
                    reportViews.remove(pos);
                    for (int i = pos; i < reportViews.size(); i++) {
                        reportViews.get(i).setNowPos(i);
                    }
                    WriteReportView reportView = new WriteReportView(mContext, fireData,reportViews.size() -1);
                }

            }
        }
    };
    /**
     * Any message adds a report view with index 0; reqFireType sends one after fireData is filled.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            WriteReportView reportView = new WriteReportView(mContext, fireData, 0);
            reportViews.add(reportView);
            reportView.setAdd(true);
            reportView.setOnCheckListener(checkListener);
            llWrite.addView(reportView);
            return false;
        }
    });

    /**
     * Handles messages with type 1005 and code 10 by putting the chosen problem's ENUM_VALUE and
     * ENUM_CODE into the view at startPos. Every argument sent through this shared observable is
     * cast to ObMsgEntity before its type is checked.
     */
    private void initObserver() {
        observer = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                ObMsgEntity msgEntity = (ObMsgEntity) arg;

                if (msgEntity.getType() == 1005 && msgEntity.getCode() == 10) {
                    DownEntity.ObjBean.RowsBean data = (DownEntity.ObjBean.RowsBean) msgEntity.getData();

                    reportViews.get(startPos).setEditFindText(data.getENUM_VALUE());
                    reportViews.get(startPos).setFindId(data.getENUM_CODE());

                }
            }
        };
        ObserverUtils.getObserver().addObserver(observer);
    }

    /**
     * Removing the observer stops the shared observable from calling into this activity after it
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObserverUtils.getObserver().deleteObserver(observer);
    }

    /**
     * Opens the video recorder at Q720 quality; the result arrives in onActivityResult under
     * REQUEST_CODE_FOR_RECORD_VIDEO.
     */
    public void voideWrite(View v) {
        VideoInputActivity.startActivityForResult(TaskbillReport.this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);

    }

    /**
     * Handles results from the camera, the gallery flow and the photo picker in the switch;
     * recorded videos are handled after it, by a separate check on the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                // Accepts a camera photo only when the result is OK and fewer than 9 images are
                // already in the shared list.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {

                    // The path is rebuilt from mImageFileName, which photo() set when it started
                    // the camera with the same file name.
                    File file = new File(Environment.getExternalStorageDirectory() + "/" + mImageFileName);
                    mImagePath = file.getPath();
                    Bitmap bm = FileUtils.getBitmapFromUrl(mImagePath, 320d,
                            480d);
                    // Keeps the part after the first "0/". For "/storage/emulated/0/123.jpg" this
                    // gives "123.jpg"; with no match imgURI stays empty.
                    String[] strArray = mImagePath.split("0/");
                    String imgURI = "";
                    if (strArray != null && strArray.length > 1) {
                        imgURI = strArray[1];
                    }

                    FileUtils.setPicToView(TaskbillReport.this, bm, imgURI);
                    File f = FileUtils.getIconDir(TaskbillReport.this);
                    // The scaled copy saved by setPicToView is located by appending imgURI
                    // directly to the icon folder path, with no separator added, and that copy is
                    // what gets uploaded.
                    String path = f.getAbsolutePath() + imgURI;
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bm);
                    takePhoto.setImagePath(path);
                    Bimp.tempSelectBitmap.add(takePhoto);
                    // Counting this image as sent keeps curIndex in step with the list size, so a
                    // later PICK_PICTURE pass does not send it again.
                    curIndex++;
                    String photoPath = takePhoto.getImagePath();
                    Log.e("imagepath", photoPath);
                    upLoadImg(photoPath);
                }
                break;
            case PICK_PICTURE:
                ArrayList<ImageItem> tempSelectBitmap = Bimp.tempSelectBitmap;
                // Uploads only entries that come after the ones already sent: with curIndex 2 and
                // 4 entries, indexes 2 and 3 are uploaded and curIndex ends at 4.
                for (int index = 0; index < tempSelectBitmap.size(); index++) {
                    if (curIndex < index + 1) {
                        ImageItem tempImageItem = tempSelectBitmap.get(index);
                        String photoPath = tempImageItem.getImagePath();
                        Log.e("imagepath", photoPath);
                        curIndex++;
                        upLoadImg(photoPath);
                    }
                }
                break;
            // The picker returns paths under SELECTED_PHOTOS; pickPhoto limits it to one photo, so
            // only the first path is added and uploaded.
            case REQUEST_CAMERA_CODE:
                if (data != null) {
                    List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (list.size() > 0) {
                        ImageItem takePhoto = new ImageItem();
                        takePhoto.setImagePath(list.get(0));
                        Bimp.tempSelectBitmap.add(takePhoto);
                        upLoadImg(list.get(0));
                    }
                }
                break;
        }

        // Video results are checked here, outside the switch, because their request code has no
        // case in it.
        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO && resultCode == RESULT_OK) {
            final String path = data.getStringExtra("intent_extra_video_path");
            Log.e("地址:", path);
            if (path != "") {
                // Each recorded video moves the counter forward, and the counter picks the
                // thumbnail slot below.
                videoValues++;
            }
            this.path = path;

            Bitmap bitmap = null;
            //获取视频略缩图
            bitmap = ThumbnailUtils.createVideoThumbnail(path, 1);
            // The counter picks the slot: the third video goes to mIvVoideWrite3. At 5 the add
            // icon is hidden and the second row is shown; at 10 that row's add icon is hidden too.
            if (videoValues == 1) {
                mIvVoideWrite1.setVisibility(View.VISIBLE);
                mIvVoideWrite1.setImageBitmap(bitmap);
            } else if (videoValues == 2) {
                mIvVoideWrite2.setVisibility(View.VISIBLE);
                mIvVoideWrite2.setImageBitmap(bitmap);
            } else if (videoValues == 3) {
                mIvVoideWrite3.setVisibility(View.VISIBLE);
                mIvVoideWrite3.setImageBitmap(bitmap);
            } else if (videoValues == 4) {
                mIvVoideWrite4.setVisibility(View.VISIBLE);
                mIvVoideWrite4.setImageBitmap(bitmap);
            } else if (videoValues == 5) {
                mIvVoideWrite5.setVisibility(View.VISIBLE);
                mIvVoideWrite.setVisibility(View.GONE);
                video_Lin_2.setVisibility(View.VISIBLE);
                mIvVoideWrite5.setImageBitmap(bitmap);
            } else if (videoValues == 6) {

                iv_voide_image_6.setVisibility(View.VISIBLE);
                iv_voide_image_6.setImageBitmap(bitmap);
            } else if (videoValues == 7) {
                iv_voide_image_7.setVisibility(View.VISIBLE);
                iv_voide_image_7.setImageBitmap(bitmap);
            } else if (videoValues == 8) {
                iv_voide_image_8.setVisibility(View.VISIBLE);
                iv_voide_image_8.setImageBitmap(bitmap);
            } else if (videoValues == 9) {
                iv_voide_image_9.setVisibility(View.VISIBLE);
                iv_voide_image_9.setImageBitmap(bitmap);
            } else if (videoValues == 10) {
                iv_voide_image_10.setVisibility(View.VISIBLE);
                iv_voide_image_10.setImageBitmap(bitmap);
                iv_voide_write_s.setVisibility(View.GONE);
            }

            Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(path));
            Log.e("TAG", Uri.parse("file://" + path).toString());
            // Asks the media scanner to index the new video file.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + path)));
            Timer timer = new Timer();

            // Checks every second, starting one second from now, until the video file exists while
            // the counter is at most 10; it then uploads once and cancels this task. The check and
            // the upload run on the timer's thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.e("sssss", hasIt + "");
                    if (new File(path).exists() && videoValues <= 10) {
                        hasIt = true;
                        upLoadVideo(path);
                        cancel();
                    }
                }
            }, 1000, 1000);
        }
    }

    /**
     * Compresses the image with ImgCompresUtil, passing 600, 800 and 100, and posts it as a
     * multipart form: the file goes in the "imgs" part and the command fields go in form parts. On
     * a successful response, the first element of the JSON "obj" array is taken as the server file
     * name and added to pics. The callback runs on OkHttp's thread, so pics fills in the order
     * responses arrive.
     */
    public void upLoadImg(String files) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        mF = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        HashMap<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        map.put("CMD", "upload");
        map.put("type", "UPLOAD_IMGS");
        map.put("filesInfo", mF.getName());
        if (mF != null) {
            builder.addFormDataPart("imgs", mF.getName(), RequestBody.create(MEDIA_TYPE_JPG, mF));
            Log.e("", "");
        }
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart(entry.getKey(), entry.getValue());
                Log.e("", "");
            }
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://upload.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse", "图片上传失败 ");
            }

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) throws IOException {
                if (response.body() != null) {
                    String string = response.body().string();
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObj = new JSONObject(string);
                            // A body that does not parse as this JSON shape is logged and adds
                            // nothing to pics.
                            picName = jsonObj.getJSONArray("obj").getString(0);
                            pics.add(picName);
                            Log.e("", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("onResponse", "图片上传成功111" + picName);
                    }
                }
            }
        });
    }

    /**
     * An instance field, so it is set when the activity is constructed, before upLoadImg can run.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");

    /**
     * Uploads the video file as the multipart part "VIDEOS"; on status 0 the returned obj is its
     * server name and is added to videoNames, and other statuses show the server message.
     */
    private void upLoadVideo(String videopath) {
        File file = new File(videopath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VIDEOS", file.getName(), fileBody);

        Network.getNewApi().upLoadVideos(part, Constant.cookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {

            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                if (response.body().getObj() != null){
                    if (response.body().getStatus() == 0) {

                        videoName = response.body().getObj();
                        videoNames.add(videoName);
                        Log.e("", "");
                    } else {
                        showMsg(response.body().getMsg());
                    }
                }

            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                Log.e("onResponse", "视频上传失败" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Resets the photo grid: it empties the shared Bimp list and its counter, adds this activity
     * to PublicWay.activityList, and attaches a new GridAdapter. Tapping the cell at index size
     * (the add tile) opens the source dialog; any other cell opens GalleryActivity at that
     * position.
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
        adapter.update();
        noScrollgridview.setAdapter(adapter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (position == Bimp.tempSelectBitmap.size()) {
                    showDialog();
                } else {
                    Intent intent = new Intent(TaskbillReport.this, GalleryActivity.class);
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the photo-source dialog at the bottom of the screen: y is set to the display height,
     * and the width fills the screen.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        btn_picture = (Button) window.findViewById(R.id.btn_picture);
        btn_photo = (Button) window.findViewById(R.id.btn_photo);
        btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // The gallery button uses the single-photo picker, whose result comes back under
                // REQUEST_CAMERA_CODE.
                pickPhoto();
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // The camera button writes to a new file name, and the result comes back as
                // TAKE_PICTURE.
                photo();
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

    public String getString(String s) {
        String path = null;
        if (s == null) {
            path = "";
        } else {
            for (int i = s.length() - 1; i > 0; i--) {
                s.charAt(i);
            }
        }
        return path;
    }

    /**
     * Grid over Bimp.tempSelectBitmap with an add tile after the images.
     */
    @SuppressLint("HandlerLeak")
    public
    class GridAdapter extends BaseAdapter {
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

        /**
         * With 3 images there are 4 cells, the last being the add tile; at exactly 5 images the
         * count is 5, so no add tile is shown; at any other size it is size + 1.
         */
        public int getCount() {
            if (Bimp.tempSelectBitmap.size() == 5) {
                return 5;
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
         * Reuses the holder kept in the view tag. The cell at index size shows the add icon and is
         * hidden when that index is 10; other cells show the stored bitmap.
         */
        @Override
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
                holder.image.setImageBitmap(Bimp.tempSelectBitmap.get(position)
                        .getBitmap());
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }

        /**
         * Refreshes the activity's current adapter field rather than this adapter; setImg replaces
         * that field each time it runs.
         */
        Handler handler = new Handler() {
            @Override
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
         * A background thread raises Bimp.max one step at a time until it equals the list size,
         * posting a refresh after each step. With max 0 and 3 images it posts 4 messages and
         * leaves max at 3; setImg resets max to 0 before its first update call.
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
     * Refreshes the grid when the user comes back, for example from GalleryActivity, which is
     * passed positions in the shared image list.
     */
    @Override
    protected void onRestart() {
        adapter.update();
        super.onRestart();
    }

    /**
     * Makes a time-based .jpg name and asks the camera to write the photo under that name at the
     * external storage root; when storage is not mounted it shows a toast and does not start the
     * camera.
     */
    public void photo() {
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mImageFileName)));
            startActivityForResult(intent, TAKE_PICTURE);
        } else {
            Toast.makeText(TaskbillReport.this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    private void takePhoto() {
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
     * Opens the picker with a camera option and a limit of one photo.
     */
    private void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * Clears the shared static image state that the grid, the gallery screen and onActivityResult
     * all read.
     */
    private void cleanImageList() {
        Bimp.max = 0;
        Bimp.tempSelectBitmap.clear();
    }

    /**
     * Builds and sends the report. The task type is 1 to 4 from the "task" extra and 0 for any
     * other value. A missing cookie shows a login dialog whose button opens LoginActivity and
     * finishes this screen.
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
                    startActivity(new Intent(TaskbillReport.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // Joins up to ten image names with commas: ["a","b","c"] becomes "a,b,c". With no names,
        // or more than ten, it stays an empty string.
        String pic = "";
        if (pics.size() == 1) {
            pic = pics.get(0);
        } else if (pics.size() == 2) {
            pic = pics.get(0) + "," + pics.get(1);
        } else if (pics.size() == 3) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2);
        } else if (pics.size() == 4) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3);
        } else if (pics.size() == 5) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3) + "," + pics.get(4);
        }else if (pics.size() == 6) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3) + "," + pics.get(4) + "," + pics.get(5);
        }else if (pics.size() == 7) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3) + "," + pics.get(4) + "," + pics.get(5)+ "," + pics.get(6);
        }else if (pics.size() == 8) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3) + "," + pics.get(4) + "," + pics.get(5)+ "," + pics.get(6)
                    + "," + pics.get(7);
        }else if (pics.size() == 9) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3) + "," + pics.get(4) + "," + pics.get(5)+ "," + pics.get(6)
                    + "," + pics.get(7) + "," + pics.get(8);
        }else if (pics.size() == 10) {
            pic = pics.get(0) + "," + pics.get(1) + "," + pics.get(2) + ","
                    + pics.get(3) + "," + pics.get(4) + "," + pics.get(5)+ "," + pics.get(6)
                    + "," + pics.get(7) + "," + pics.get(8)+ "," + pics.get(9);
        }
        // Joins video names the same way, for up to ten names.
        String video = "";
        if (videoNames.size() == 1) {
            video = videoNames.get(0);
        } else if (videoNames.size() == 2) {
            video = videoNames.get(0) + "," + videoNames.get(1);
        } else if (videoNames.size() == 3) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2);
        } else if (videoNames.size() == 4) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3);
        } else if (videoNames.size() == 5) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3) + "," + videoNames.get(4);
        }else if (videoNames.size() == 6) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5);
        }else if (videoNames.size() == 7) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5)+ "," + videoNames.get(6);
        }else if (videoNames.size() == 8) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5)+ "," + videoNames.get(6)
                    + "," + videoNames.get(7);
        }else if (videoNames.size() == 9) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5)+ "," + videoNames.get(6)
                    + "," + videoNames.get(7) + "," + videoNames.get(8);
        }else if (videoNames.size() == 10) {
            video = videoNames.get(0) + "," + videoNames.get(1) + "," + videoNames.get(2) + ","
                    + videoNames.get(3) + "," + videoNames.get(4) + "," + videoNames.get(5)+ "," + videoNames.get(6)
                    + "," + videoNames.get(7) + "," + videoNames.get(8) + "," + videoNames.get(9);
        }

        Log.e("", "" + pic);
        HashMap<String, String> param = new HashMap<>();

        param.put("device_type", "1");
        param.put("CMD", "ADDREPORT");
        param.put("TASK_ID",id);

        // Builds one entity per report view, and each one carries the same picture and video
        // strings. DETECTION_SYSTEM is the ENUM_CODE at the view's spinner index in fireData, and
        // FOUND_PROBLEM is the id the observer stored.
        List<UpEntity> upEntities = new ArrayList<>();
        for (int i = 0; i < reportViews.size(); i++) {
            UpEntity upEntity = new UpEntity(id);
            upEntity.setSTU("");
            upEntity.setPICTURE(pic);
            upEntity.setVIDEO(video);
            upEntity.setDETECTION_SYSTEM(fireData.get(reportViews.get(i).getSpItem()).getENUM_CODE());
            upEntity.setFOUND_PROBLEM(reportViews.get(i).getFindId());
            upEntity.setTEXT_DESCRIPTION(reportViews.get(i).getEditAddText());
            upEntity.setTASK_FORM_ID(id);
            upEntity.setTASK_TYPE(taskType);
            upEntities.add(upEntity);
        }
        // The whole list is sent as one JSON string in the "list" field.
        param.put("list", new Gson().toJson(upEntities));
        Log.e("TAG","list:"+param.get("list"));
        Log.e("TAG","zzcparam"+param);
        // Status -1 shows the label error. The task status update in initCall runs only after a
        // successful write that returns obj.
        Network.getNewApi().write(param, mCookie).enqueue(new retrofit2.Callback<CommonStrEntity>() {

            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                if (response.body().getStatus() == -1) {
                    showMsg("填写报告单标签异常");
                }

                if (response.body().getObj() != null) {
                    if (response.body().getStatus() == 0) {
                        initCall();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Hides the first five thumbnails and the second-row container; the caller then shows the add
     * icon again.
     */
    private void mIvVoideWriteOfGone() {
        mIvVoideWrite1.setVisibility(View.GONE);
        mIvVoideWrite2.setVisibility(View.GONE);
        mIvVoideWrite3.setVisibility(View.GONE);
        mIvVoideWrite4.setVisibility(View.GONE);
        mIvVoideWrite5.setVisibility(View.GONE);
        video_Lin_2.setVisibility(View.GONE);
    }
}
