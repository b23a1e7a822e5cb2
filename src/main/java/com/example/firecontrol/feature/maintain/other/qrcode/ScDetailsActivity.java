/*
 * Shows one inspected device's details and its latest inspection result, then lets the user file a
 * normal or fault report with photos, or hand the device to the repair form. Device fields and the
 * last result arrive as intent extras and through the shared Constant.objBean, and initView
 * records a start time. Both report dialogs build a picture grid. Its adapter then receives each
 * photo from the camera, the photo picker or the shared Bimp list through onActivityResult and
 * upLoadImg, which uploads the photo in the background and stores the server's file name. On
 * commit a dialog records the end time, joins the grid's names into a comma list, packs the fields
 * as JSON, opens RichScanActivity and finishes this page.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.Adapter.MyModifyFileGvAdapter;
import com.example.firecontrol.NewMaintenance.AddBXD;
import com.example.firecontrol.NewMaintenance.ImageAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.feature.maintain.keyFireEquipment.RichScanActivity;
import com.example.firecontrol.feature.maintain.other.entity.CapDetailsEntity;
import com.example.firecontrol.feature.maintain.repairs.WriteRecord1;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.FileUtils;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.view.MyGridView;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡检项详情页面：显示设备信息和巡检记录，
 * 可提交正常、故障或转报修单
 */


public class ScDetailsActivity extends BaseActivity {

    /**
     * Task type of the first maintenance record, set in init; stays empty when there is no such
     * record or no equipment entry.
     */
    private String TASK_TYPE = "";
    /**
     * The open normal or fault dialog; opening either one replaces it, and its commit handler
     * dismisses it.
     */
    private Dialog dia;

    //扫码详情
    CapDetailsEntity.ObjBean objBean;
    //检查时间
    @BindView(R.id.tv_content)
    TextView tvTime;
    //检查结果
    @BindView(R.id.tv_remark)
    TextView tvRemark;


    /**
     * Raw status code from the intent, overwritten in initView with its display label: 1, 2 and 3
     * map to 故障, 正常 and 转报修单, and anything else maps to blank.
     */
    private String IF_QUESTION;
    private String PATROL_ETIME;
    private String REAL_NAME;//巡检人员
    private String PATROL_RECORD;//巡检说明
    private String PICTURES;
    /**
     * Device id, sent unchanged inside each report's JSON and again as its own extra.
     */
    private String AQUIPMENT_ID = "";
    /**
     * Passed on as extras to whichever screen a report opens.
     */
    private String ComID;
    private String BuilID;

    @BindView(R.id.wtsm)
    TextView wtsm;

    @BindView(R.id.sbzt)
    TextView sbzt;

    @BindView(R.id.xcry)
    TextView xcry;

    @BindView(R.id.xcsj)
    TextView xcsj;

    @BindView(R.id.xx_tv1)
    TextView xx_tv1;

    @BindView(R.id.xx_tv2)
    TextView xx_tv2;

    @BindView(R.id.xx_tv3)
    TextView xx_tv3;

    @BindView(R.id.xx_tv4)
    TextView xx_tv4;

    @BindView(R.id.xx_tv5)
    TextView xx_tv5;

    @BindView(R.id.xx_tv6)
    TextView xx_tv6;

    @BindView(R.id.xx_tv7)
    TextView xx_tv7;
    @BindView(R.id.xx_tv8)
    TextView xx_tv8;
    @BindView(R.id.xx_tv9)
    TextView xx_tv9;

    private String COMPANY_ID = "";
    private String BUILDING_ID = "";

    /**
     * Start time is set when the page finishes setting up and end time when a report is committed,
     * both in the unpadded form built by getDateStart and getDateEnd.
     */
    private String PATROL_STARTTIME="";
    private String PATROL_ENDTIME="";
    private String WZXX = "";
    private String ZDQY = "";
    private String SBMC = "";
    private String SBXH = "";
    private String SZLC = "";
    private String SSXT = "";
    private String ZZS = "";
    private String CCSJ = "";
    private String XCZQ = "";

    /**
     * Request code for the system camera; its result is read back from the file named by
     * mImageFileName, not from the returned intent.
     */
    private static final int TAKE_PICTURE = 1;
    private static final int PICK_PICTURE = 2;
    /**
     * Number of Bimp.tempSelectBitmap entries already handed to upLoadImg by the camera and
     * gallery result paths; the gallery path uses it to skip those entries.
     */
    private int curIndex;
    /**
     * Adapter of the grid in whichever dialog was opened last; upLoadImg and both commit handlers
     * read its file list, so a dialog must be opened before any picture result arrives.
     */
    private MyModifyFileGvAdapter imgGvAdapter;
    /**
     * Set by IMG_photo before the camera starts and needed again in onActivityResult to locate the
     * saved photo.
     */
    private String mImageFileName;
    /**
     * Compressed copy of the last picture passed to upLoadImg; this copy, not the original, is
     * what gets sent.
     */
    private File mF;
    // 拍照图片路径
    public static String mImagePath;

    /**
     * Read-only grid of the earlier inspection's pictures, filled from PICTURES.
     */
    @BindView(R.id.imgGV)
    MyGridView imgGV;
    /**
     * Full URLs of those pictures, one per comma-separated name.
     */
    List<String> imageName=new ArrayList<>();

    ImageAdapter imageAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_sc_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        setTitle("设备信息");
        setBack();
        setHideRight();
        // Everything below depends on the shared Constant.objBean; when it is null the page shows
        // only its title bar and no start time is recorded.
        objBean = Constant.objBean;
        if (objBean != null) {

            // init runs only when there is at least one equipment entry, which is why TASK_TYPE
            // can stay empty.
            if (objBean.getEquipmentDtl().size()>0) {
                init();
            }

            // Only the first patrol result is shown, with its start and end times joined by a
            // dash.
            if (objBean.getPatrolResult().size() > 0) {
                CapDetailsEntity.ObjBean.PatrolResultBean patrolResultBean = objBean.getPatrolResult().get(0);
                //巡检时间
                tvTime.setText(patrolResultBean.getPATROL_STIME() + "  -  " + patrolResultBean.getPATROL_ETIME());
                //巡检结果
                tvRemark.setText(patrolResultBean.getPATROL_RECORD());
            }

            // ZDQY, XCZQ, IF_QUESTION and PICTURES are compared with equals directly below, so the
            // caller must supply all four extras.
            IF_QUESTION = getIntent().getStringExtra("IF_QUESTION");
            PATROL_ETIME = getIntent().getStringExtra("PATROL_ETIME");
            PATROL_RECORD = getIntent().getStringExtra("PATROL_RECORD");
            PICTURES = getIntent().getStringExtra("PICTURES");
            REAL_NAME = getIntent().getStringExtra("REAL_NAME");//巡检人员
            AQUIPMENT_ID = getIntent().getStringExtra("AQUIPMENT_ID");
            ComID = getIntent().getStringExtra("ComID");
            BuilID = getIntent().getStringExtra("BuilID");

            //前面传过来的信息
            WZXX = getIntent().getStringExtra("WZXX");//位置信息
            ZDQY = getIntent().getStringExtra("ZDQY");//重点区域
            SBMC = getIntent().getStringExtra("SBMC");
            SBXH = getIntent().getStringExtra("SBXH");
            SZLC = getIntent().getStringExtra("SZLC");
            SSXT = getIntent().getStringExtra("SSXT");
            ZZS = getIntent().getStringExtra("ZZS");
            CCSJ = getIntent().getStringExtra("CCSJ");
            XCZQ = getIntent().getStringExtra("XCZQ");//巡检周期

            xx_tv1.setText(WZXX);
            // Codes other than 0 and 1 leave the field's layout text in place.
            if(ZDQY.equals("0")){
                xx_tv2.setText("否");
            }else if(ZDQY.equals("1")){
                xx_tv2.setText("是");
            }

            xx_tv3.setText(SBMC);
            xx_tv4.setText(SBXH);
            xx_tv5.setText(SZLC);
            xx_tv6.setText(SSXT);
            xx_tv7.setText(ZZS);
            xx_tv8.setText(CCSJ);

            // Likewise only 1, 2 and 3 are mapped; any other value leaves the field untouched.
            if(XCZQ.equals("1")){
                xx_tv9.setText("日巡查");
            }else if(XCZQ.equals("2")){
                xx_tv9.setText("周巡查");
            }else if(XCZQ.equals("3")){
                xx_tv9.setText("月巡查");
            }
            xcsj.setText(PATROL_ETIME);
            xcry.setText(REAL_NAME);

            // The label replaces the code in the same field, so after this point IF_QUESTION no
            // longer holds a number; the reports send literal codes instead.
            if (IF_QUESTION.equals("1")) {
                IF_QUESTION = "故障";
            }else if(IF_QUESTION.equals("2")){
                IF_QUESTION = "正常";
            }else if(IF_QUESTION.equals("3")){
                IF_QUESTION = "转报修单";
            }else{
                IF_QUESTION = "";
            }
            sbzt.setText(IF_QUESTION);
            wtsm.setText(PATROL_RECORD);


            // An empty PICTURES adds no images and leaves the grid without an adapter. Otherwise
            // each comma-separated name gets the server's image folder as a prefix, so a.jpg,b.jpg
            // yields two URLs and a.jpg yields one.
            if(!PICTURES.equals("")){
                if (PICTURES.contains(",")) {
                    String[] PicStr = PICTURES.split(",");
                    for (int i = 0; i < PicStr.length; i++) {
                        String picture = "http://www.service.example/BusinessPlatform/bin/upload/imgs/" + PicStr[i];
                        imageName.add(picture);
                    }
                } else {
                    String picture = "http://www.service.example/BusinessPlatform/bin/upload/imgs/" + PICTURES;
                    imageName.add(picture);
                }
            }

            if(imageName.size()>0){
                imageAdapter = new ImageAdapter(this, imageName);
                imgGV.setAdapter(imageAdapter);
            }
            // Called last, so the start time marks when the page finished setting up rather than
            // when the device was scanned.
            getDateStart();
        }
    }

    //获取巡检开始时间
    private void getDateStart(){
        // Builds the time without zero padding. MONTH is zero based, hence the +1, so month index
        // 0 prints as 1, and seven minutes past nine prints as 9:7.
        final Calendar c = Calendar.getInstance();
        String mYear = c.get(Calendar.YEAR)+"";
        String mMonth = c.get(Calendar.MONTH) + 1+"";
        String mDay = c.get(Calendar.DAY_OF_MONTH)+"";
        String HOURS = c.get(Calendar.HOUR_OF_DAY)+"";
        String MINUTE = c.get(Calendar.MINUTE)+"";
        String SECOND = c.get(Calendar.SECOND)+"";

        //格式化
        PATROL_STARTTIME = mYear + "-" + mMonth + "-" + mDay+ " " + HOURS + ":" + MINUTE+ ":" +SECOND;
        Log.e("看看获取的开始时间准不准",PATROL_STARTTIME);

    }

    //获取巡检结束时间
    private void getDateEnd(){
        // Same format as getDateStart, stored in PATROL_ENDTIME; each commit handler calls it just
        // before building its parameters.
        final Calendar c = Calendar.getInstance();
        String mYear = c.get(Calendar.YEAR)+"";
        String mMonth = c.get(Calendar.MONTH) + 1+"";
        String mDay = c.get(Calendar.DAY_OF_MONTH)+"";
        String HOURS = c.get(Calendar.HOUR_OF_DAY)+"";
        String MINUTE = c.get(Calendar.MINUTE)+"";
        String SECOND = c.get(Calendar.SECOND)+"";

        //格式化
        PATROL_ENDTIME = mYear + "-" + mMonth + "-" + mDay+ " " + HOURS + ":" + MINUTE+ ":" +SECOND;
        Log.e("看看获取的结束时间准不准",PATROL_ENDTIME);
    }

    /**
     * Keeps only the task type of the first maintenance record, if there is one.
     */
    private void init() {

        CapDetailsEntity.ObjBean.EquipmentDtlBean equipmentDtlBean = objBean.getEquipmentDtl().get(0);

        /***检查记录更多*/
        if (objBean.getMaintenanceRecord().size() > 0) {
            CapDetailsEntity.ObjBean.MaintenanceRecordBean maintenanceRecordBean = objBean.getMaintenanceRecord().get(0);
            TASK_TYPE = maintenanceRecordBean.getTASK_TYPE();//任务类型

        }

    }

    //正常
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void normal(View v){
        showNomalWindow();
    }

    PermissionHelper mHelper;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showNomalWindow() {
        // Asks for camera and storage permission each time a dialog opens; the dialog is shown
        // without waiting for the answer.
        initIcon();


            dia = new Dialog(Objects.requireNonNull(this));
            dia.setContentView(R.layout.dialog_nomal_desc);
            dia.show();

            //设置
            List<BeanFile> files = new ArrayList<>(0);
            // Seeds the grid from XCWX_IMG. Each entry gets only a URL path, so the commit treats
            // it as already on the server.
            for (int i = 0; i < XCWX_IMG.size(); i++) {
                String imgStromg = XCWX_IMG.get(i);
                BeanFile beanFile = new BeanFile();
                beanFile.setUrlPath(imgStromg);
                files.add(beanFile);
            }

            GridView imgGv = dia.findViewById(R.id.imgGridView);

            // Each dialog gets a fresh adapter, so pictures added in an earlier dialog are not
            // carried over, and upLoadImg now appends to this new list.
            imgGvAdapter = new MyModifyFileGvAdapter(this, 0);
            imgGvAdapter.setFiles(files);
            imgGv.setAdapter(imgGvAdapter);

            // The adapter's image click opens the bottom chooser in showDialog.
            imgGvAdapter.setOnImgClick(new MyModifyFileGvAdapter.OnImgClick() {
                @Override
                public void onImgClick() {
                    showDialog();
                }
            });

            Button commitBtn = dia.findViewById(R.id.commitBtn);
            commitBtn.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("LongLogTag")
                @Override
                public void onClick(View view) {
                    // The success message appears before anything is sent. This screen sends
                    // nothing itself; it passes the report to RichScanActivity as JSON.
                    dia.dismiss();
                    getDateEnd();
                    showMsg("提交成功");
                    HashMap<String, String> param = new HashMap<>();
                    //提交  
                    param.put("IF_QUESTION", "2");
                    param.put("AQUIPMENT_ID", AQUIPMENT_ID);  //设备id

                    List<String> picturePaths = new ArrayList<>();
                    StringBuilder sb = new StringBuilder();  //拼接的字符串
                    List<BeanFile> imgList = imgGvAdapter.getFiles();
                    // A null URL path means the server has not answered for that item yet, so its
                    // local file path is used instead. Otherwise everything up to and including
                    // imgs/ is cut, which turns a full image URL into its bare file name.
                    for (int i = 0; i < imgList.size(); i++) {
                        BeanFile bean = imgList.get(i);
                        String url = bean.getUrlPath();
                        Log.e("ScDetailsActivity看看URL: ", String.valueOf(url));
                        if (url == null) {
                            url = bean.getFilePath();
                            picturePaths.add(url);
                        }else{
                            if (url.contains("imgs/")) {
                                url = url.split("imgs/")[1];
                            }

                            picturePaths.add(url);
                        }

                    }
                    // Joins the names with commas and no trailing comma: a.jpg and b.jpg become
                    // a.jpg,b.jpg, and an empty grid gives an empty PICTURE.
                    for (int i = 0; i < picturePaths.size(); i++) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(picturePaths.get(i));
                    }
                    Log.i("拼接好的字符串", "" + sb.toString());
                    param.put("PICTURE", sb.toString());

                    //巡检说明
                    param.put("PATROL_RECORD", tv_remark_edit.getText().toString());  //巡检说明

                    //巡检时间
                    param.put("PATROL_STARTTIME", PATROL_STARTTIME);
                    // The remark sent above comes from the page's own tv_remark_edit field, not
                    // from the dialog.
                    param.put("PATROL_ENDTIME", PATROL_ENDTIME);

                    // Some fields go out twice, inside the JSON in value and as separate extras.
                    // The PICTURE extra is empty, so the picture list travels only inside the
                    // JSON.
                    Intent intent = new Intent();
                    intent.setClass(ScDetailsActivity.this,RichScanActivity.class);   //跳到扫码录入
                    intent.putExtra("value", new Gson().toJson(param));
                    intent.putExtra("COMPANY_ID", COMPANY_ID);
                    intent.putExtra("BUILDING_ID", BUILDING_ID);
                    intent.putExtra("IF_QUESTION", "2");//是否存在问题：1.故障，2.正常
                    intent.putExtra("AQUIPMENT_ID", AQUIPMENT_ID);
                    intent.putExtra("PICTURE", "");
                    intent.putExtra("ComID", ComID);
                    intent.putExtra("BuilID", BuilID);
                    startActivity(intent);
                    // Finishing takes this page off the back stack, so going back from the scan
                    // screen does not return here.
                    finish();//结束当前页面
                }
            });
    }

    //故障
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void error(View v){
        showErrorWindow();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showErrorWindow() {
        // Same setup as the normal dialog, but with the fault layout, which adds a required reason
        // field.
        initIcon();
                dia = new Dialog(Objects.requireNonNull(this));
                dia.setContentView(R.layout.dialog_error_desc);
        dia.show();

        //设置
        List<BeanFile> files = new ArrayList<>(0);
        for (int i = 0; i < XCWX_IMG.size(); i++) {
            String imgStromg = XCWX_IMG.get(i);
            BeanFile beanFile = new BeanFile();
            beanFile.setUrlPath(imgStromg);
            files.add(beanFile);
        }

        GridView imgGv = dia.findViewById(R.id.imgGridView);

        imgGvAdapter = new MyModifyFileGvAdapter(this, 0);
        imgGvAdapter.setFiles(files);
        imgGv.setAdapter(imgGvAdapter);

        imgGvAdapter.setOnImgClick(new MyModifyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                showDialog();
            }
        });

        Button commitBtn = dia.findViewById(R.id.commitBtn);
        EditText yyET =  dia.findViewById(R.id.yyET);//故障说明
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty reason keeps the dialog open with a prompt; no time is recorded and
                // nothing is sent.
                if(yyET.getText().toString().equals("")){
                    showMsg("请输入故障说明");
                }else{
                    dia.dismiss();
                    getDateEnd();
                    showMsg("提交成功");

                    HashMap<String,String> param = new HashMap<>();

                    if(TASK_TYPE.equals("1")||TASK_TYPE.equals("2")||TASK_TYPE.equals("3")){
                    }
                    param.put("IF_QUESTION", "1");   //是否正常   提交故障
                    param.put("AQUIPMENT_ID", AQUIPMENT_ID);
                    // Here the fault reason, not the page's remark field, becomes PATROL_RECORD.
                    param.put("PATROL_RECORD", yyET.getText().toString()); //巡检说明

                    List<String> picturePaths = new ArrayList<>();
                    StringBuilder sb = new StringBuilder();  //拼接的字符串
                    List<BeanFile> imgList = imgGvAdapter.getFiles();
                    for (int i = 0; i < imgList.size(); i++) {
                        BeanFile bean = imgList.get(i);
                        String url = bean.getUrlPath();
                        // Same naming rule as the normal report: use the local path while there is
                        // no server name, otherwise use the part after imgs/.
                        if (url == null) {
                            url = bean.getFilePath();
                        } else if (url.contains("imgs/")) {
                            url = url.split("imgs/")[1];
                        }

                        picturePaths.add(url);
                    }
                    for (int i = 0; i < picturePaths.size(); i++) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(picturePaths.get(i));
                    }
                    Log.i("拼接好的字符串", "" + sb.toString());
                    param.put("PICTURE", sb.toString());

                    //开始结束时间
                    param.put("PATROL_STARTTIME", PATROL_STARTTIME);
                    param.put("PATROL_ENDTIME", PATROL_ENDTIME);


                    // Sent with IF_QUESTION 1, both in the JSON and as an extra.
                    Intent intent = new Intent();
                    intent.setClass(ScDetailsActivity.this, RichScanActivity.class);
                    intent.putExtra("value", new Gson().toJson(param));
                    intent.putExtra("COMPANY_ID", COMPANY_ID);
                    intent.putExtra("BUILDING_ID", BUILDING_ID);
                    intent.putExtra("IF_QUESTION", "1");//是否存在问题：1.故障，2.正常
                    intent.putExtra("AQUIPMENT_ID", AQUIPMENT_ID);
                    intent.putExtra("PICTURE", "");
                    intent.putExtra("ComID", ComID);
                    intent.putExtra("BuilID", BuilID);
                    startActivity(intent);
                    finish();//结束当前页面

                }

            }
        });
    }

    //转报修单
    public void returnBXD(View v) {//跳到报修录入
        // Skips both dialogs: no pictures, no times and an empty PATROL_RECORD are sent. The type
        // extra tells AddBXD which page opened it.
        Intent intent = new Intent();
        intent.putExtra("type", "ScDetails");   //标记来源页面
        HashMap<String,String> param = new HashMap<>();

        param.put("IF_QUESTION", "3");
        param.put("AQUIPMENT_ID", AQUIPMENT_ID);
        param.put("PATROL_RECORD", "");

        intent.putExtra("value", new Gson().toJson(param));

        intent.putExtra("IF_QUESTION", "3");
        intent.putExtra("AQUIPMENT_ID", AQUIPMENT_ID);
        intent.putExtra("ComID", ComID);
        intent.putExtra("BuilID", BuilID);
        intent.setClass(this,AddBXD.class);   //跳到报修录入
        startActivity(intent);
        finish();//结束当前页面
    }

    /**
     * The page's remark field; only the normal report reads it.
     */
    @BindView(R.id.tv_remark_edit)
    EditText tv_remark_edit;


    private void initLogDetails() {
//扫码进来 跳过来这里   不需要
        WorkLogEntity.ObjBean.RowsBean bean =
                (WorkLogEntity.ObjBean.RowsBean) getIntent().getSerializableExtra("workBean");

    }
    //申请拍照和存储权限
    private void initIcon() {
        // A new helper is created on each call. The granted callback does nothing, so the dialog
        // opens either way, and a denial only shows a message.
        mHelper = new PermissionHelper(this);
//是非查看界面
        if (getIntent().getSerializableExtra("type") != WriteRecord1.Type.ADD) {
            initLogDetails();
        }
        mHelper.requestPermissions("请授予，否则无法拍照或者选择照片", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
            }

            @Override
            public void doAfterDenied(String... permission) {
                showMsg("请授权,否则无法拍照或者选择照片");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Bottom chooser for adding a picture from the photo picker or the camera, or for cancelling.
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
        // y is set to the full display height and width to MATCH_PARENT, which moves the dialog
        // toward the bottom edge across the whole width.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
// 设置显示位置
        dialog.onWindowAttributesChanged(wl);
// 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The buttons belong to the dialog's content and are found through its window after show.
        Button btn_picture = window.findViewById(R.id.btn_picture);
        Button btn_photo = window.findViewById(R.id.btn_photo);
        Button btn_cancle = window.findViewById(R.id.btn_cancle);
        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Each choice starts its activity and then dismisses the chooser.
                IMG_pickPhoto();
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                IMG_photo();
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
     * Request code for the photo picker; its result carries the chosen paths under
     * SELECTED_PHOTOS.
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    private void IMG_pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        // One photo per pick, with a camera option inside the picker; only the first returned path
        // is used.
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }
    /**
     * Names the photo after the current system time and has the camera write it to the root of
     * external storage; when storage is not mounted it only shows a toast.
     */
    public void IMG_photo() {

//给图片命名
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
//当前的存储状态
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
//创建拍照的intent
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
//照片直接存储到外部存储根目录
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                            mImageFileName)));
//开始拍照
            startActivityForResult(intent, TAKE_PICTURE);
        } else {
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case ends in upLoadImg, which appends to imgGvAdapter, so a report dialog must
        // already have been opened.
        switch (requestCode) {

//获取摄像头拍摄的照片
            case TAKE_PICTURE:
                // Runs only when the shared Bimp list holds fewer than nine items and the camera
                // returned OK; a cancelled capture changes nothing.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
//得到sd卡指定文件下的照片信息
                    File file = new File(Environment.getExternalStorageDirectory() + "/" + mImageFileName);
                    // mImagePath is static and keeps the path of the last camera file.
                    mImagePath = file.getPath();
//转成bitmap图片
                    Bitmap bitmap = FileUtils.getBitmapFromUrl(
                            mImagePath, 720.0, 1280.0);
//给图片加上时间
                    bitmap = addTimeFlag(bitmap);
//保存图片
                    String[] strs = mImagePath.split("0/");
                    // path is whatever follows the first 0/ in the photo path, so
                    // /storage/emulated/0/x.jpg gives x.jpg; if there is no 0/, path stays empty.
                    String path = "";
                    if (strs != null && strs.length > 1) {
                        path = strs[1];
                    }
                    // The time-stamped bitmap is saved under that name. The same name is appended
                    // directly to the icon directory's absolute path to form the path that gets
                    // uploaded.
                    FileUtils.setPicToView(this, bitmap, path);
//图片保存目录
                    File fileDir = FileUtils.getIconDir(this);
                    String iconPath = fileDir.getAbsolutePath();
//路径地址
                    iconPath = iconPath + path;
//创建这个对象
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bitmap);
                    takePhoto.setImagePath(iconPath);
                    // The item joins the shared Bimp list, which counts toward the nine-item limit
                    // checked above.
                    Bimp.tempSelectBitmap.add(takePhoto);
//记录个数+1
                    curIndex += 1;

                    String imagePath = takePhoto.getImagePath();
                    Log.e("imagepath", imagePath);
                    //图片上传
                    upLoadImg(imagePath);
                }
                break;
            case PICK_PICTURE:
                // Uploads only entries at or beyond curIndex: with curIndex 2 and four entries,
                // items 2 and 3 are sent and curIndex ends at 4.
                Log.e("ffff", "siz=" + Bimp.tempSelectBitmap.size());
                ArrayList<ImageItem> tempSelectBitmap = Bimp.tempSelectBitmap;
                for (int i = 0; i < tempSelectBitmap.size(); i++) {

                    if (curIndex < (i + 1)) {

                        ImageItem image = tempSelectBitmap.get(i);
                        String imagePath = image.getImagePath();
                        Log.e("imagepath", imagePath);
                        curIndex++;
                        upLoadImg(imagePath);
                    }

                }
                break;
            case REQUEST_CAMERA_CODE:
                // Takes only the first selected path, adds it to the Bimp list without advancing
                // curIndex, and uploads it.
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
        }
    }

    private String picName = "";

    public void upLoadImg(String files) {
        // The item shows in the grid at once with only its local path; its URL path is filled in
        // when the server answers.
        final List<BeanFile> beanFiles = imgGvAdapter.getFiles();

        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(files);
        beanFiles.add(beanFile);

        imgGvAdapter.notifyDataSetChanged();
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //上传照片
        mF = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 720, 1280, 100));

        // The compressed file's name is sent both as filesInfo and as the name of the file part.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        param.put("filesInfo", mF.getName());

        if (mF != null) {
            // The file goes under the form field imgs with the image/jpg type.
            builder.addFormDataPart("imgs", mF.getName(), RequestBody
                    .create(MEDIA_TYPE_JPG, mF));
            Log.e("", "");
        }
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                Log.e("upLoadImg"," param "+entry.getKey() +"    value  "+entry.getValue());
                builder.addFormDataPart(entry.getKey(), entry.getValue());
                Log.e("", "");
            }
        }
        RequestBody requestBody = builder.build();
        // The session cookie from Constant.cookie goes in the header; String.valueOf turns a null
        // cookie into the text null.
        Request request = new Request.Builder().url(
                "https://www.service.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS").header("cookie", String.valueOf(Constant.cookie)).post(requestBody)
                .build();
        // A picture the server did not take is dropped, so the report never names a local path.
        final Runnable uploadFailed = new Runnable() {
            @Override
            public void run() {
                // Takes this item's BeanFile out of the grid list and refreshes the grid.
                beanFiles.remove(beanFile);
                imgGvAdapter.notifyDataSetChanged();
                showMsg("图片上传失败");
            }
        };
        // enqueue runs the callbacks off the main thread, which is why every UI change goes
        // through runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read before the status is checked.
                String resBody = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObj = new JSONObject(resBody);
                        picName = jsonObj.getString("obj");
                        // Cuts two characters from each end of obj, so a value of ["x.jpg"]
                        // becomes x.jpg, the name later sent in PICTURE. A missing obj key lands
                        // in the catch and removes the picture.
                        picName = picName.substring(2, picName.length() - 2);

                        beanFile.setUrlPath(picName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        runOnUiThread(uploadFailed);
                    }
                    Log.e("设备信息页面"," - 图片上传成功 : "+picName);
                } else {
                    // A status outside the 2xx range removes the picture in the same way.
                    runOnUiThread(uploadFailed);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse", "图片上传失败 ");
                runOnUiThread(uploadFailed);
            }
        });
    }
    /**
     * Content type of the uploaded file part.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType
            .parse("image/jpg");
    /**
     * URLs used to seed the picture grid when either dialog opens; the grid treats each one as
     * already uploaded.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private ArrayList<String> XCWX_IMG = new ArrayList<>();
    /**
     * 在图片上添加时间文字水印
     */
    private Bitmap addTimeFlag(Bitmap src) {

        int w = src.getWidth();
        int h = src.getHeight();

        // Draws the source onto a same-size ARGB_8888 copy, so the source bitmap itself is left
        // unchanged.
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);
        mCanvas.drawBitmap(src, 0, 0, null);

        Paint textPaint = new Paint();
        String mPhotoTime = "";
        final Calendar c = Calendar.getInstance();
        String mYear = c.get(Calendar.YEAR) + "";// 获取当前年份
        String mMonth = c.get(Calendar.MONTH) + 1 + "";// 获取当前月份
        String mDay = c.get(Calendar.DAY_OF_MONTH) + "";// 获取当前月份的日期号码
        String HOURS = c.get(Calendar.HOUR_OF_DAY) + "";
        String MINUTE = c.get(Calendar.MINUTE) + "";
        String SECOND = c.get(Calendar.SECOND) + "";
        // Same unpadded time format as getDateStart.
        mPhotoTime = mYear + "-" + mMonth + "-" + mDay + " " + HOURS + ":" + MINUTE + ":" + SECOND;
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(40);

        Typeface typeface = Typeface.create("宋体", Typeface.BOLD_ITALIC);
        textPaint.setTypeface(typeface);

        // The text baseline starts at one seventh of the width and fourteen fifteenths of the
        // height; for a 720 by 1280 image that is about (102.9, 1194.7).
        mCanvas.drawText(mPhotoTime, w * 1 / 7.0F, h * 14 / 15.0F, textPaint);
        mCanvas.save(Canvas.ALL_SAVE_FLAG);
        mCanvas.restore();
        return newBitmap;
    }
}
