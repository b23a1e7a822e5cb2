/*
 * Collects a new repair order and submits it to the server, along with any photos, voice clips and
 * videos attached to it. Fixed spinners supply the department and failed-system codes. A
 * province/city/area cascade loaded from the server narrows the company list, and the company
 * typed into the suggestion box is matched back to its ID. Each attachment is uploaded as soon as
 * it is added, and its upload callback writes the server-side name into the grid's BeanFile. On
 * submit, the form fields are validated, those names are collected from the three grid adapters,
 * and the order is posted. Every request uses the cookie header map built in initView, and a
 * successful submit either returns RESULT_OK or opens the scan screen with the recorded patrol
 * times.
 */
package com.example.firecontrol.NewMaintenance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.Adapter.MyModifyFileGvAdapter;
import com.example.firecontrol.Entity.AddBXDEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.NewWBGL.SoundRecordingDialog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.feature.inspect.adapter.SimpleSpAdapter;
import com.example.firecontrol.feature.inspect.bean.provinceBean;
import com.example.firecontrol.feature.maintain.keyFireEquipment.RichScanActivity;
import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;
import com.example.firecontrol.feature.maintain.repairs.WriteRecord1;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.FileUtils;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.view.EditTipsViewAdd;
import com.example.rxtoollibrary.RxFileTool;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 新增报修单
 */
@SuppressLint("Registered")
public class AddBXD extends BaseActivity {

    /**
     * Requests camera and storage permission when the screen opens; created in initIcon.
     */
    PermissionHelper mHelper;
    @BindView(R.id.sp_unit_name)
    Spinner mSpUnitName;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    /**
     * Suggestion box for the company name; at submit its text is read through the static
     * EditTipsViewAdd.EditContent() and compared against dataCompanyName.
     */
    @BindView(R.id.edit_tips)
    EditTipsViewAdd edit_tips;

    @BindView(R.id.ssbmSpinner)
    Spinner ssbmSpinner;
    @BindView(R.id.ssxtSpinner)
    Spinner ssxtSpinner;
    @BindView(R.id.bxsj)
    TextView bxsj;
    @BindView(R.id.bxr)
    EditText bxr;
    @BindView(R.id.bxdh)
    EditText bxdh;
    @BindView(R.id.gz)
    EditText gz;
    /**
     * Region cascade spinners, filled by network() and wired to the listeners returned by
     * getListener(1..3).
     */
    @BindView(R.id.sp_province)
    public Spinner sp_province;
    @BindView(R.id.sp_city)
    public Spinner sp_city;
    @BindView(R.id.sp_area)
    public Spinner sp_area;
    @BindView(R.id.sp_street)
    public Spinner sp_street;

    private LoadingDailog mDialog;
    /**
     * Code of the chosen department: "0" for the placeholder, "1" or "2" otherwise; sent as
     * REPAIR_DEPARTMENT.
     */
    private String ssbm;
    /**
     * Code of the chosen system within whichever list the department loaded; sent as
     * FAILURE_OF_SYSTEM together with ssbm, because the codes restart at "0" in each list.
     */
    private String ssxt;
    /**
     * Number of province rows in the last province response; the loop that builds province_list
     * reads it.
     */
    private int sheng_num;
    private int shi_num;
    /**
     * Backing list for the department spinner; each entry is a map with "name" and "code" keys,
     * and spinner position i reads entry i.
     */
    private List<Map<String, String>> ssbmList = new ArrayList<>();
    /**
     * Shared by initSsxt, initSsxtXF and initSsxtAF, which clear it in place and refill it
     * whenever the department changes.
     */
    private List<Map<String, String>> ssxtList = new ArrayList<>();

    /**
     * In all three region lists, index 0 is a placeholder whose code copies the first real row's
     * code, so spinner position i maps to response row i-1 for i > 0.
     */
    private List<Map<String, String>> province_list = new ArrayList<>();
    private List<Map<String, String>> city_list = new ArrayList<>();
    private List<Map<String, String>> area_list = new ArrayList<>();
    /**
     * Parent code for the city request; the province listener sets it, and a full reload (which ==
     * 0) sets it from the placeholder.
     */
    private String city_code = "";
    /**
     * Parent code for the area request; the city listener sets it, and network() sets it from the
     * city placeholder unless which == 2.
     */
    private String area_code = "";
    private String street_code = "";
    private String company_code = "";
    /**
     * Header map holding a single "cookie" entry taken from Constant.cookie; it stays null when no
     * cookie exists at startup, and PostAddRepairOrder rebuilds it.
     */
    private HashMap<String, String> mCookie;
    /**
     * Code of the most specific region picked with a non-placeholder row; a placeholder pick
     * leaves the earlier value in place; passed to reqComName.
     */
    private String selectCode = "";
    ComNameEntity.ObjBean comNameBean = new ComNameEntity.ObjBean();
    /**
     * Company rows as maps of "code" (company ID) and "name"; comNameAdapter is built on this same
     * list.
     */
    private List<Map<String, String>> comNameData = new ArrayList<>();
    SimpleSpAdapter comNameAdapter;
    /**
     * Captured in initView; supplies the date the date picker opens on.
     */
    Calendar ca;
    /**
     * Time of day appended to the picked date, taken when the date is set rather than from the
     * picker.
     */
    private String realTime = "";
    /**
     * Server names of uploaded images, appended by the upload callback.
     */
    private List<String> pictureList = new ArrayList<>();
    /**
     * Intent extra "type"; the value "Repair" makes a successful submit finish with RESULT_OK
     * instead of opening RichScanActivity.
     */
    private String type = "";
    /**
     * Holds the company ID, not the name: set at submit by matching the typed name, and reset to
     * "" on every company reload.
     */
    private String COMPANY_NAME = "";
    /**
     * Parallel lists filled together in reqComName, so index i of the name list belongs to index i
     * of the code list.
     */
    List<String> dataCompanyName = new ArrayList<>();
    List<String> dataCompanyCode = new ArrayList<>();

    private Handler handler = new Handler();

    /**
     * Request code for the single-photo picker; its result arrives with "SELECTED_PHOTOS".
     */
    private static final int REQUEST_CAMERA_CODE = 123;
    /**
     * Seed URLs for the image grid; they are read only once, when initImgGridView builds the
     * adapter.
     */
    private ArrayList<String> XCWX_IMG = new ArrayList<>();
    private MyModifyFileGvAdapter imgGvAdapter;

    private ArrayList<String> XCWX_VOICE = new ArrayList<>();
    private MyModifyFileGvAdapter voiceGvAdapter;

    private ArrayList<String> XCWX_VIDEO = new ArrayList<>();
    private MyModifyFileGvAdapter videoGvAdapter;
    /**
     * Request code for the video recorder; handled after the switch in onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    /**
     * Incremented on each recorder result; the upload task starts an upload only while it is 3 or
     * less.
     */
    private int videoValues;
    String path;


    /**
     * Created during activity construction on the main thread, so work posted to it from the Timer
     * thread runs on the UI thread.
     */
    Handler handlerVideo = new Handler();

    private String picName = "";
    private String voiceNamw = "";
    private String videoName = "";

    private boolean hasIt = false;

    /**
     * False only when the "type" extra is the same object as WriteRecord1.Type.ADD; otherwise
     * initLogDetails runs.
     */
    private boolean isDetails = true;

    /**
     * Content type for the image part in upLoadImg's multipart body.
     */
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");

    /**
     * Server names returned by the video and voice uploads, in the order the responses arrive.
     */
    private List<String> videoNames = new ArrayList<>();
    private List<String> voiceNames = new ArrayList<>();

    /**
     * Start time recorded when the screen opens and end time recorded after a successful submit;
     * both are forwarded to RichScanActivity.
     */
    private String PATROL_STARTTIME = "";
    private String PATROL_ENDTIME = "";
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_addbxd;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void initView() {
        // Hides the title bar's back and record tabs and sets the title; the back action comes
        // from ll_titel_back in onViewClicked.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("新增报修单");
        type = getIntent().getStringExtra("type");
        // With no cookie, mCookie stays null and a dialog offers to log in again; the setup steps
        // below still run.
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
                    // The confirm button opens the login screen and closes this one.
                    startActivity(new Intent(AddBXD.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Stamps PATROL_STARTTIME as soon as the form opens.
        getDateStart();
        initSsbm();
        initSsxt();
        // Loads companies with an empty place ID before any region is chosen; region picks reload
        // this list later.
        reqComName("");
        // which == 0 runs the full cascade, rebuilding the province, city and area spinners in
        // turn.
        network(0, 0);
        ca = Calendar.getInstance();
        // The adapter wraps comNameData itself, so reqComName's clear-and-refill changes the list
        // this spinner shows.
        comNameAdapter = new SimpleSpAdapter(comNameData, mContext);
        mSpUnitName.setAdapter(comNameAdapter);

        initIcon();
        initImgGridView();
        initVoiceGridView();
        initVideoGridView();
    }

    private void initLogDetails() {
        // Reads the "workBean" extra into a local variable only; nothing else in this method uses
        // it.
        WorkLogEntity.ObjBean.RowsBean serializableExtra = (WorkLogEntity.ObjBean.RowsBean) getIntent().getSerializableExtra("workBean");
    }

    private void initIcon() {
        mHelper = new PermissionHelper(this);
        // Reference comparison of the serializable "type" extra with the enum constant; only that
        // exact object sets isDetails to false.
        if (getIntent().getSerializableExtra("type")==(WriteRecord1.Type.ADD)){
            isDetails = false;
        }else {
            isDetails = true;
            initLogDetails();
        }

        // Grant does nothing here; denial shows a message, so photo capture can still fail later
        // without permission.
        mHelper.requestPermissions("请授予，否则无法拍照或者选择照片", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {


            }

            @Override
            public void doAfterDenied(String... permission) {
                showMsg("请授权,否则无法拍照或者选择照片");
            }
        }, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds three fixed departments with codes "0", "1" and "2"; picking 1 or 2 swaps the system
     * list, and picking the placeholder leaves the system list as it was.
     */
    private void initSsbm() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> map2 = new HashMap<>();
        Map<String, String> map3 = new HashMap<>();
        map.put("name", "请选择");
        map.put("code", "0");
        ssbmList.add(map);
        map2.put("name", "消防报修");
        map2.put("code", "1");
        ssbmList.add(map2);
        map3.put("name", "安防报修");
        map3.put("code", "2");
        ssbmList.add(map3);
        SimpleSpAdapter adapter = new SimpleSpAdapter(ssbmList, mContext);
        ssbmSpinner.setAdapter(adapter);
        ssbmSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Code is read by position; for example, position 2 gives "2" and loads the
                // security-system list.
                ssbm = ssbmList.get(position).get("code");
                if (position == 1) {
                    initSsxtXF();
                } else if (position == 2) {
                    initSsxtAF();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Until a department is chosen, the system spinner holds only the placeholder, so ssxt can
     * only become "0".
     */
    private void initSsxt() {
        Map<String, String> map = new HashMap<>();
        map.put("name", "请选择");
        map.put("code", "0");
        ssxtList.add(map);
        SimpleSpAdapter adapter = new SimpleSpAdapter(ssxtList, mContext);
        ssxtSpinner.setAdapter(adapter);
        ssxtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ssxt = ssxtList.get(position).get("code");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the system list with 13 entries coded "0" to "12", sets a new adapter and
     * re-registers the same code-reading listener.
     */
    private void initSsxtXF() {
        ssxtList.clear();
        Map<String, String> map = new HashMap<>();
        Map<String, String> map2 = new HashMap<>();
        Map<String, String> map3 = new HashMap<>();
        Map<String, String> map4 = new HashMap<>();
        Map<String, String> map5 = new HashMap<>();
        Map<String, String> map6 = new HashMap<>();
        Map<String, String> map7 = new HashMap<>();
        Map<String, String> map8 = new HashMap<>();
        Map<String, String> map9 = new HashMap<>();
        Map<String, String> map10 = new HashMap<>();
        Map<String, String> map11 = new HashMap<>();
        Map<String, String> map12 = new HashMap<>();
        Map<String, String> map13 = new HashMap<>();
        map.put("name", "请选择");
        map.put("code", "0");
        ssxtList.add(map);
        map2.put("name", "火灾报警系统");
        map2.put("code", "1");
        ssxtList.add(map2);
        map3.put("name", "电气火灾监控系统");
        map3.put("code", "2");
        ssxtList.add(map3);
        map4.put("name", "可燃气体报警系统");
        map4.put("code", "3");
        ssxtList.add(map4);
        map5.put("name", "消防应急照明和疏散系统");
        map5.put("code", "4");
        ssxtList.add(map5);
        map6.put("name", "防烟排烟系统");
        map6.put("code", "5");
        ssxtList.add(map6);
        map7.put("name", "气体灭火系统");
        map7.put("code", "6");
        ssxtList.add(map7);
        map8.put("name", "干粉灭火系统");
        map8.put("code", "7");
        ssxtList.add(map8);
        map9.put("name", "泡沫灭火系统");
        map9.put("code", "8");
        ssxtList.add(map9);
        map10.put("name", "自动喷水灭火系统");
        map10.put("code", "9");
        ssxtList.add(map10);
        map11.put("name", "防火门及卷帘系统");
        map11.put("code", "10");
        ssxtList.add(map11);
        map12.put("name", "消防设备电源监控系统");
        map12.put("code", "11");
        ssxtList.add(map12);
        map13.put("name", "消火栓系统");
        map13.put("code", "12");
        ssxtList.add(map13);
        SimpleSpAdapter adapter = new SimpleSpAdapter(ssxtList, mContext);
        ssxtSpinner.setAdapter(adapter);
        ssxtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ssxt = ssxtList.get(position).get("code");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the system list with 10 entries coded "0" to "9"; these codes overlap the other
     * list's codes, so ssbm is what tells them apart on the server.
     */
    private void initSsxtAF() {
        ssxtList.clear();
        Map<String, String> map = new HashMap<>();
        Map<String, String> map2 = new HashMap<>();
        Map<String, String> map3 = new HashMap<>();
        Map<String, String> map4 = new HashMap<>();
        Map<String, String> map5 = new HashMap<>();
        Map<String, String> map6 = new HashMap<>();
        Map<String, String> map7 = new HashMap<>();
        Map<String, String> map8 = new HashMap<>();
        Map<String, String> map9 = new HashMap<>();
        Map<String, String> map10 = new HashMap<>();
        map.put("name", "请选择");
        map.put("code", "0");
        ssxtList.add(map);
        map2.put("name", "视频监控系统");
        map2.put("code", "1");
        ssxtList.add(map2);
        map3.put("name", "防盗报警系统");
        map3.put("code", "2");
        ssxtList.add(map3);
        map4.put("name", "远程联网系统");
        map4.put("code", "3");
        ssxtList.add(map4);
        map5.put("name", "对讲广播系统");
        map5.put("code", "4");
        ssxtList.add(map5);
        map6.put("name", "门禁系统");
        map6.put("code", "5");
        ssxtList.add(map6);
        map7.put("name", "停车场系统");
        map7.put("code", "6");
        ssxtList.add(map7);
        map8.put("name", "一卡通系统");
        map8.put("code", "7");
        ssxtList.add(map8);
        map9.put("name", " 巡更系统");
        map9.put("code", "8");
        ssxtList.add(map9);
        map10.put("name", "其他");
        map10.put("code", "9");
        ssxtList.add(map10);
        SimpleSpAdapter adapter = new SimpleSpAdapter(ssxtList, mContext);
        ssxtSpinner.setAdapter(adapter);
        ssxtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ssxt = ssxtList.get(position).get("code");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initImgGridView() {
        // Wraps each seed URL in a BeanFile; the image grid adapter is built with argument 0, and
        // upLoadImg later appends to the list returned by getFiles.
        List<BeanFile> files = new ArrayList<>(0);

            for (int i = 0; i < XCWX_IMG.size(); i++) {
                String imgStromg = XCWX_IMG.get(i);
                BeanFile beanFile = new BeanFile();
                beanFile.setUrlPath(imgStromg);
                files.add(beanFile);
            }
            GridView imgGv = (GridView) findViewById(R.id.imgGridView);
            imgGvAdapter = new MyModifyFileGvAdapter(this, 0);
            imgGvAdapter.setFiles(files);
            imgGv.setAdapter(imgGvAdapter);
            // The adapter's add-tile click opens the bottom sheet that offers the gallery or the
            // camera.
            imgGvAdapter.setOnImgClick(new MyModifyFileGvAdapter.OnImgClick() {
                @Override
                public void onImgClick() {
                    showDialog();
                }
            });
    }

    private void initVoiceGridView() {
        // The voice grid is built with adapter argument 2 and setVoiceList; PostAddRepairOrder
        // reads it back through getVoiceList.
        List<BeanFile> files = new ArrayList<>(2);
        for (int i = 0; i < XCWX_VOICE.size(); i++) {
            String voiceStromg = XCWX_VOICE.get(i);
            BeanFile beanFile = new BeanFile();
            beanFile.setUrlPath(voiceStromg);
            files.add(beanFile);
        }
        GridView voiceGv = (GridView) findViewById(R.id.voiceGridView);
        voiceGvAdapter = new MyModifyFileGvAdapter(this, 2);
        voiceGvAdapter.setVoiceList(files);
        voiceGv.setAdapter(voiceGvAdapter);
        voiceGvAdapter.setOnImgClick(new MyModifyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                makeVoice();
            }
        });
    }


    /**
     * 录音
     */
    private PermissionHelper permissionHelper;

    private void makeVoice() {
        //动态申请权限
        permissionHelper = new PermissionHelper(this);
        // Asks for audio and storage permission on each tap; only a grant opens the recording
        // dialog, whose finished file path goes to upLoadVoice.
        permissionHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permissions) {
                        SoundRecordingDialog soundRecordingDialog = new SoundRecordingDialog(AddBXD.this);
                        soundRecordingDialog.show();
                        soundRecordingDialog.setOnFileClick(new SoundRecordingDialog.OnFileClick() {
                            @Override
                            public void onFileClick(String file) {
                                upLoadVoice(file);
                            }
                        });
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        Toast.makeText(AddBXD.this, "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initVideoGridView() {
        // The video grid is built with adapter argument 1 and setVideoList; a tap starts the
        // recorder through voideWrite.
        List<BeanFile> files = new ArrayList<>(2);
            for (int i = 0; i < XCWX_VIDEO.size(); i++) {
                String voiceStromg = XCWX_VIDEO.get(i);
                BeanFile beanFile = new BeanFile();
                beanFile.setUrlPath(voiceStromg);
                files.add(beanFile);
            }
            GridView videoGv = (GridView) findViewById(R.id.videoGridView);
            videoGvAdapter = new MyModifyFileGvAdapter(this, 1);
            videoGvAdapter.setVideoList(files);
            videoGv.setAdapter(videoGvAdapter);
            videoGvAdapter.setOnImgClick(new MyModifyFileGvAdapter.OnImgClick() {
                @Override
                public void onImgClick() {
                    voideWrite();
                }
            });
    }

    /**
     * 摄影
     */
    public void voideWrite() {
        // Starts the recorder at the Q720 setting; onActivityResult receives the result under
        // REQUEST_CODE_FOR_RECORD_VIDEO.
        VideoInputActivity.startActivityForResult(this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);
    }

    /**
     * Handles the back row, the time field and the submit button.
     */
    @OnClick({R.id.ll_titel_back, R.id.bxsj, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.bxsj:
                // The picker opens on the date stored in ca, and the time of day is read when a
                // date is picked, without zero padding; for example, month index 2, day 5 at
                // 9:05:07 shows as ".../3/5 9:5:7".
                new DatePickerDialog(AddBXD.this, new DatePickerDialog.OnDateSetListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        String hours = calendar.get(Calendar.HOUR_OF_DAY) + "";
                        String minute = calendar.get(Calendar.MINUTE) + "";
                        String second = calendar.get(Calendar.SECOND) + "";
                        realTime = hours + ":" + minute + ":" + second;
                        bxsj.setText(year + "/" + (month + 1) + "/" + dayOfMonth + " " + realTime);
                    }
                }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btn_submit: {
                // Turns the typed company name into an ID by linear scan; with duplicate names the
                // last match wins, and with no match COMPANY_NAME keeps its earlier value, which
                // is "" after any company reload.
                for (int i = 0; i < dataCompanyName.size(); i++) {
                    if (EditTipsViewAdd.EditContent().equals(dataCompanyName.get(i))) {
                        COMPANY_NAME = dataCompanyCode.get(i);
                        Log.e("这里代表有这个单位id", COMPANY_NAME);
                    }
                }
                // Checks run in a fixed order (department, system, company, time, phone, reporter,
                // fault); the first empty or placeholder value shows its message and stops, and
                // only emptiness is tested.
                if (ssbm.equals("0") || ssbm.equals("")) {
                    showMsg("请选择报修单所属部门");
                } else if (ssxt.equals("0") || ssxt.equals(""))
                    showMsg("请选择故障所属系统");
                else if (COMPANY_NAME.equals("0") || COMPANY_NAME.equals(""))
                    showMsg("请选择报修单位");
                else if (bxsj.getText().toString().equals(""))
                    showMsg("请选择报修时间");
                else if (bxdh.getText().toString().equals(""))
                    showMsg("请输入报修人电话");
                else if (bxr.getText().toString().equals(""))
                    showMsg("请输入报修人");
                else if (gz.getText().toString().equals(""))
                    showMsg("请输入故障");
                else {
                    // Reached only when every field is filled; the attachments themselves are not
                    // checked here.
                    PostAddRepairOrder();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Each call sends three chained requests (provinces, then children of city_code, then children
     * of area_code). which controls how many spinners are rebuilt: 0 rebuilds all three, 1
     * rebuilds city and area, 2 rebuilds area only.
     */
    private void network(final int which, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "PROVINCE");
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this).setMessage("加载中...").setCancelable(true).setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        // The loading dialog is dismissed only when the province response carries a non-null obj.
        loadingDailog.show();
        Network.getNewApi().getAreaList(params, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, final Response<provinceBean> response) {
                if (response.body().getObj() != null) {
                    loadingDailog.dismiss();
                    if (which < 1) {
                        // An empty province list returns here, so the city and area requests are
                        // never sent.
                        if (response.body().getObj().getRows().size() < 1) {
                            return;
                        }
                        sheng_num = response.body().getObj().getRows().size();

                        province_list.clear();
                        Map<String, String> map = new HashMap<>();
                        map.put("name", "请选择");
                        // The placeholder copies the first province's code, so a full reload loads
                        // the cities of the first province even though nothing is selected.
                        map.put("code", response.body().getObj().getRows().get(0).getREGION_CODE());
                        province_list.add(map);
                        if (sheng_num > 0) {
                            for (int i = 0; i < sheng_num; i++) {
                                Map<String, String> maps = new HashMap<>();
                                maps.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                                maps.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                                province_list.add(maps);
                            }
                        }

                        sp_province.setSelection(0, true);
                        SimpleSpAdapter adapter1 = new SimpleSpAdapter(province_list, mContext);
                        sp_province.setAdapter(adapter1);
                        // The province listener is attached after the adapter, so selections feed
                        // getListener(1), which calls network(1, i).
                        sp_province.setOnItemSelectedListener(getListener(1));
                    }
                    HashMap<String, String> params_city = new HashMap<>();
                    params_city.put("device_type", "1");
                    params_city.put("CMD", "GEV");
                    // For which 1 and 2, city_code already holds the value set by the province
                    // listener.
                    if (which == 0)
                        city_code = province_list.get(0).get("code");
                    params_city.put("PARENT_CODE", city_code);
                    Network.getNewApi().getAreaList(params_city, mCookie).enqueue(new Callback<provinceBean>() {
                        @Override
                        public void onResponse(Call<provinceBean> call, Response<provinceBean> response1) {
                            // The city spinner is rebuilt for which 0 and 1; for which 2 the
                            // current city selection is kept.
                            if (which < 2) {
                                if (response1.body().getObj().getRows().size() < 1) {
                                    return;
                                }
                                shi_num = response1.body().getObj().getRows().size();

                                city_list.clear();
                                Map<String, String> map = new HashMap<>();
                                map.put("name", "请选择");
                                map.put("code", response1.body().getObj().getRows().get(0).getREGION_CODE());
                                city_list.add(map);
                                if (shi_num > 0) {
                                    for (int i = 0; i < shi_num; i++) {
                                        Map<String, String> maps = new HashMap<>();
                                        maps.put("code", response1.body().getObj().getRows().get(i).getREGION_CODE());
                                        maps.put("name", response1.body().getObj().getRows().get(i).getREGION_NAME());
                                        city_list.add(maps);
                                    }
                                }
                                SimpleSpAdapter adapter1 = new SimpleSpAdapter(city_list, mContext);
                                sp_city.setAdapter(adapter1);
                                sp_city.setOnItemSelectedListener(getListener(2));
                            }
                            HashMap<String, String> params_area = new HashMap<>();
                            params_area.put("device_type", "1");
                            params_area.put("CMD", "GEV");
                            // For which 0 and 1, area_code falls back to the first city's code, so
                            // picking a province loads the areas of its first city.
                            if (which != 2)
                                area_code = city_list.get(0).get("code");
                            params_area.put("PARENT_CODE", area_code);
                            Network.getNewApi().getAreaList(params_area, mCookie).enqueue(new Callback<provinceBean>() {
                                @Override
                                public void onResponse(Call<provinceBean> call, Response<provinceBean> response2) {
                                    // This is true for every which value network() is called with,
                                    // so the area spinner is rebuilt on every call.
                                    if (which < 3) {
                                        int area_num = response2.body().getObj().getRows().size();
                                        area_list.clear();
                                        Map<String, String> map = new HashMap<>();
                                        // An empty area response leaves a single entry with code
                                        // "0" and the no-companies text.
                                        if (area_num <= 0) {
                                            map.put("name", "当前区域无合作单位");
                                            map.put("code", "0");
                                        } else {
                                            map.put("name", "请选择");
                                            map.put("code", response2.body().getObj().getRows().get(0).getREGION_CODE());
                                        }
                                        area_list.add(map);
                                        Log.e("aaaaaaaaaaaaaaaaaaa", response2.body().getObj().getRows().toString());
                                        for (int i = 0; i < area_num; i++) {
                                            Map<String, String> maps = new HashMap<>();
                                            maps.put("code", response2.body().getObj().getRows().get(i).getREGION_CODE());
                                            maps.put("name", response2.body().getObj().getRows().get(i).getREGION_NAME());
                                            area_list.add(maps);
                                        }
                                        SimpleSpAdapter adapter1 = new SimpleSpAdapter(area_list, mContext);
                                        sp_area.setAdapter(adapter1);
                                        sp_area.setSelection(0, true);
                                        sp_area.setOnItemSelectedListener(getListener(3));
                                    }
                                }

                                @Override
                                public void onFailure(Call<provinceBean> call, Throwable t) {
                                }
                            });

                        }

                        @Override
                        public void onFailure(Call<provinceBean> call, Throwable t) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the selection listener for one cascade level: 1 for province, 2 for city, 3 for area.
     */
    private AdapterView.OnItemSelectedListener getListener(final Integer code) {
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, int i, long l) {
                switch (code) {
                    case 1:
                        Log.e("proklist", province_list.toString());
                        // Picking the placeholder still sets city_code (to the first province's
                        // code) but leaves selectCode unchanged; the province level does not
                        // reload companies.
                        city_code = province_list.get(i).get("code");
                        if (i != 0)
                            selectCode = province_list.get(i).get("code");
                        network(1, i);
                        break;
                    case 2:
                        Log.e("proklist", city_list.toString());
                        // For example, city position 3 sets area_code to the code of response row
                        // 2, reloads that city's areas through network(2, 3) and reloads companies
                        // for the city.
                        area_code = city_list.get(i).get("code");
                        if (i != 0)
                            selectCode = city_list.get(i).get("code");
                        network(2, i);
                        reqComName(selectCode);
                        break;
                    case 3:
                        Log.e("proklist", area_list.toString());
                        // The area level only narrows the company list; it sends no further region
                        // request.
                        street_code = area_list.get(i).get("code");
                        if (i != 0)
                            selectCode = area_list.get(i).get("code");
                        reqComName(selectCode);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        return listener;
    }

    /**
     * Fetches the companies for a place ID; a status of 0 replaces the company data, and any other
     * status shows the server message.
     */
    private void reqComName(String pId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "COMPANY_BY_AREA");
        param.put("PLACE_ID", pId);
        Network.getNewApi().getComName(param, mCookie).enqueue(new Callback<ComNameEntity>() {
            @Override
            public void onResponse(Call<ComNameEntity> call, Response<ComNameEntity> response) {
                if (response.body().getStatus() == 0) {
                    comNameBean = response.body().getObj();
                    comNameData.clear();
                    dataCompanyName.clear();
                    dataCompanyCode.clear();
                    // Clearing the chosen ID and the suggestion text forces the user to pick again
                    // from the new list.
                    COMPANY_NAME = "";
                    EditTipsViewAdd.EditContentIsNull();
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        ComNameEntity.ObjBean.RowsBean rowsBean = response.body().getObj().getRows().get(i);
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getCOMPANY_ID());
                        map.put("name", response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                        comNameData.add(map);
                        // Because all three lists were cleared together, index i lines up across
                        // comNameData, dataCompanyName and dataCompanyCode.
                        dataCompanyName.add(comNameData.get(i).get("name"));
                        dataCompanyCode.add(comNameData.get(i).get("code"));
                    }
                    Log.e("", "" + comNameData);
                    edit_tips.setData(dataCompanyName);
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ComNameEntity> call, Throwable t) {
                // Network failures are only logged, so the previous company list stays in place.
                t.printStackTrace();
            }
        });
    }

    public void upLoadImg(final String files) {
        // The file shows in the grid immediately with its local path; its server name is added
        // when the response comes back.
        List<BeanFile> beanFiles = imgGvAdapter.getFiles();
        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(files);
        beanFiles.add(beanFile);
        imgGvAdapter.notifyDataSetChanged();

        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Compresses through ImgCompresUtil with the arguments 720, 1280 and 100, and uploads the
        // compressed file instead of the original.
        mCompressedImage = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 720, 1280, 100));
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        param.put("filesInfo", mCompressedImage.getName());

        if (mCompressedImage != null)
        {
            // The multipart body carries the file as "imgs" plus the fields from param.
            builder.addFormDataPart("imgs", mCompressedImage.getName(), RequestBody.create(MEDIA_TYPE_JPG, mCompressedImage));
            Log.e("","");
        }
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart(entry.getKey(), entry.getValue());
                Log.e("","");
            }
        }
        RequestBody requestBody = builder.build();
        // Posts through a plain OkHttp client, with the cookie sent as a raw header rather than
        // through the Retrofit API.
        Request request = new Request.Builder()
                .url("https://www.firecontrol.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        okhttp3.Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String responseString = response.body().string();
                if (response.isSuccessful()){

                    JSONObject jsonObj;
                    try {
                        jsonObj = new JSONObject(responseString);
                        picName = jsonObj.getString("obj");
                        // Strips two characters from each end of "obj"; for example, ["a.jpg"] (9
                        // characters) becomes a.jpg through substring(2, 7).
                        picName = picName.substring(2,picName.length()-2);
                        // Giving the grid's BeanFile this URL path is what lets PostAddRepairOrder
                        // send the server name for this image.
                        beanFile.setUrlPath(picName);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("onResponse",  "图片上传成功111"+picName);
                    pictureList.add(picName);
                    Log.e("pictureList", ""+pictureList);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse",  "图片上传失败 ");
            }
        });
    }

    private void upLoadVoice(String filepath) {
        // Adds the recording to the voice grid right away and then uploads it as the "VOICES"
        // part.
        List<BeanFile> voiceList = voiceGvAdapter.getVoiceList();
        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(filepath);
        voiceList.add(beanFile);
        voiceGvAdapter.notifyDataSetChanged();

        File file = new File(filepath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("VOICES", file.getName(), fileBody);
        Network.getNewApi().upNewLoadVoc(part, Constant.cookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                // On status 0 the returned name goes into voiceNames and onto the grid's BeanFile
                // for submission.
                if (response.body().getStatus() == 0) {
                    voiceNamw = response.body().getObj();
                    voiceNames.add(voiceNamw);
                    beanFile.setUrlPath(voiceNamw);
                    Log.e("onResponse", "音频上传成功"+response.body().getObj());
                    Log.e("voiceNames", ""+voiceNames);
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                Log.e("onResponse", "音频上传失败");
                t.printStackTrace();
            }
        });
    }

    /**
     * Called from the Timer thread in onActivityResult; the BeanFile holds only the thumbnail
     * until the upload response sets its URL path.
     */
    private void upLoadVideo(String filepath, final Bitmap bitmap) {
        List<BeanFile> videoList = videoGvAdapter.getVideoList();
        final BeanFile beanFile = new BeanFile();
        beanFile.setBitmap(bitmap);
        videoList.add(beanFile);
                    // Adapter updates must run on the UI thread, so the refresh is posted to
                    // handlerVideo.
                    handlerVideo.post(new Runnable() {
            @Override
            public void run() {
                videoGvAdapter.notifyDataSetChanged();
            }
        });

        File file = new File(filepath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), file);
        // Uploads the video file as the "VIDEOS" part, using the Retrofit API with the raw cookie.
        MultipartBody.Part part = MultipartBody.Part.createFormData("VIDEOS", file.getName(), fileBody);
        Network.getNewApi().upLoadVideos(part, Constant.cookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body().getStatus() == 0) {

                    videoName = response.body().getObj();
                    videoNames.add(videoName);
                    beanFile.setUrlPath(videoName);
                    Log.e("", "");
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                showMsg("视频上传失败"+t.getMessage());
                t.printStackTrace();
            }
        });
    }


    /**
     * Rebuilds the cookie map, assembles the order and attachment JSON, and posts it; success is
     * judged by the response message text.
     */
    private void PostAddRepairOrder() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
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
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "AddRepairOrder");
        HashMap<String, String> bean = new HashMap<>();
        // REPAIR_TYPE is fixed at "3"; all other bean fields come from the spinner selections and
        // text fields.
        bean.put("REPAIR_TYPE", "3");
        bean.put("REPAIR_DEPARTMENT", ssbm);
        bean.put("FAILURE_OF_SYSTEM", ssxt);
        bean.put("REPAIR_COMPANY_ID", COMPANY_NAME);
        bean.put("REPAIR_TIME", bxsj.getText().toString());
        bean.put("REPAIR_PERSON_TEL", bxdh.getText().toString());
        bean.put("REPAIR_COTENT", gz.getText().toString());
        bean.put("REPAIR_PERSON", bxr.getText().toString());
        param.put("bean", new Gson().toJson(bean));
        Log.e("param", "" + param);
        // Collects one entry per attachment, with MEDIA_FORMAT "1" for images, "3" for voice and
        // "2" for video, and MEDIA_TYPE always "1".
        List<Map<String, String>> list = new ArrayList<>();
        //遍历图片、音频、视频集合，取出地址封装到一个List集合中，再用Gson转成json字符串
        //给图片的类型赋值
        List<BeanFile> imgList = imgGvAdapter.getFiles();
        for (int i = 0; i < imgList.size(); i++) {
            BeanFile beanFile = imgList.get(i);
            String url = beanFile.getUrlPath();
            // Keeps only the text after the folder prefix; for example, ".../imgs/a.jpg" becomes
            // "a.jpg", and a bare name passes through unchanged.
            if (url.contains("imgs/")) {
                url=url.split("imgs/")[1];
            }
            Map<String, String> map1 = new HashMap<>();
            map1.put("MEDIA_FORMAT", "1");
            map1.put("MEDIA_TYPE", "1");
            map1.put("PICTURE", url);
            list.add(map1);
        }
        //给音频的类型赋值
        List<BeanFile> voiceList = voiceGvAdapter.getVoiceList();
        for (int i = 0; i < voiceList.size(); i++) {
            // Voice entries take the URL path written by upLoadVoice's callback, trimmed after
            // "voices/".
            String url = voiceList.get(i).getUrlPath();
            if (url.contains("voices/")) {
                url=url.split("voices/")[1];
            }
            Map<String, String> map1 = new HashMap<>();
            map1.put("MEDIA_FORMAT", "3");
            map1.put("MEDIA_TYPE", "1");
            map1.put("PICTURE", url);
            list.add(map1);
        }
        //给视频类型赋值
        List<BeanFile> videoList = videoGvAdapter.getVideoList();
        for (int i = 0; i < videoList.size(); i++) {
            // Video entries take the URL path written by upLoadVideo's callback, trimmed after
            // "videos/".
            String url = videoList.get(i).getUrlPath();
            if (url.contains("videos/")) {
                url=url.split("videos/")[1];
            }
            Map<String, String> map1 = new HashMap<>();
            map1.put("MEDIA_FORMAT", "2");
            map1.put("MEDIA_TYPE", "1");
            map1.put("PICTURE", url);
            list.add(map1);
        }
        // The attachment list is sent as a single JSON string under "list", next to the "bean"
        // JSON string.
        param.put("list", new Gson().toJson(list));
        Network.getNewApi().getAddRepairOrder(param, mCookie).enqueue(new Callback<AddBXDEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<AddBXDEntity> call, Response<AddBXDEntity> response) {
                Log.e("5.生成（新增）报修单（包括新消息推送）", "");
                // Success is decided by comparing the message text, not the status code.
                if (response.body().getMsg().equals("操作成功")) {
                    showMsg("操作成功！");
                    // The end time is stamped before either branch, so RichScanActivity receives
                    // both patrol times.
                    getDateEnd();
                    // type comes from the intent extra read in initView.
                    if (type.equals("Repair")) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        // Builds the patrol record for the scan screen: question flag "3", the
                        // equipment ID passed in, and the start and end times.
                        HashMap<String, String> param = new HashMap<>();
                        param.put("IF_QUESTION", "3");
                        param.put("AQUIPMENT_ID", getIntent().getStringExtra("AQUIPMENT_ID"));
                        param.put("PATROL_RECORD", "");
                        param.put("PICTURE", "");
                        param.put("PATROL_STARTTIME", PATROL_STARTTIME);
                        param.put("PATROL_ENDTIME", PATROL_ENDTIME);

                        Intent intent = new Intent();
                        intent.setClass(AddBXD.this, RichScanActivity.class);
                        // The same values are sent as a JSON string under "value" and again as
                        // separate extras, together with the company and building IDs from this
                        // screen's intent.
                        intent.putExtra("value", new Gson().toJson(param));
                        intent.putExtra("IF_QUESTION", "3");
                        intent.putExtra("AQUIPMENT_ID", getIntent().getStringExtra("AQUIPMENT_ID"));
                        intent.putExtra("PICTURE", "");
                        intent.putExtra("ComID", getIntent().getStringExtra("ComID"));
                        intent.putExtra("BuilID", getIntent().getStringExtra("BuilID"));
                        startActivity(intent);
                        finish();
                    }

                } else {
                    showMsg("操作失败！");
                }
            }

            @Override
            public void onFailure(Call<AddBXDEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Formats the current time as "Y-M-D H:m:s" without zero padding; for example, month index 0
     * gives "1". The separators differ from the "/" format shown in the time field.
     */
    private void getDateStart() {
        Calendar mSubDateCalendar = Calendar.getInstance();
        String mYear = "" + mSubDateCalendar.get(Calendar.YEAR);
        String mMonth = "" + (mSubDateCalendar.get(Calendar.MONTH) + 1);
        String mDay = "" + mSubDateCalendar.get(Calendar.DAY_OF_MONTH);
        String hours = mSubDateCalendar.get(Calendar.HOUR_OF_DAY) + "";
        String minute = mSubDateCalendar.get(Calendar.MINUTE) + "";
        String second = mSubDateCalendar.get(Calendar.SECOND) + "";
        PATROL_STARTTIME = mYear + "-" + mMonth + "-" + mDay + " " + hours + ":" + minute + ":" + second;
        Log.e("看看获取的开始时间准不准", PATROL_STARTTIME);
    }

    /**
     * Same format as getDateStart, written to PATROL_ENDTIME after a successful submit.
     */
    private void getDateEnd() {
        Calendar mSubDateCalendar = Calendar.getInstance();
        String mYear = "" + mSubDateCalendar.get(Calendar.YEAR);
        String mMonth = "" + (mSubDateCalendar.get(Calendar.MONTH) + 1);
        String mDay = "" + mSubDateCalendar.get(Calendar.DAY_OF_MONTH);
        String hours = mSubDateCalendar.get(Calendar.HOUR_OF_DAY) + "";
        String minute = mSubDateCalendar.get(Calendar.MINUTE) + "";
        String second = mSubDateCalendar.get(Calendar.SECOND) + "";
        PATROL_ENDTIME = mYear + "-" + mMonth + "-" + mDay + " " + hours + ":" + minute + ":" + second;
        Log.e("看看获取的结束时间准不准", PATROL_ENDTIME);
    }


    /**
     * 底部弹出dialog按钮跟枚举常量等等
     */
    private Button btn_picture;
    /**
     * Bound again each time showDialog builds the bottom sheet.
     */
    private Button btn_photo;
    private Button btn_cancle;
    /**
     * TAKE_PICTURE is the request code for the camera intent started by IMG_photo; PICK_PICTURE is
     * handled by re-reading Bimp.tempSelectBitmap.
     */
    private static final int TAKE_PICTURE = 1;
    private static final int REQUEST_TAKE_PHOTO_WXD = 125;
    private static final int PICK_PICTURE = 2;
    private static final int REQUEST_CAMERA_CODE_WXD = 124;
    /**
     * Path of the last camera photo, set in the TAKE_PICTURE branch.
     */
    public static String mImagePath;
    private File mCompressedImage;
    /**
     * Generated by IMG_photo and read back in onActivityResult to find the file the camera wrote.
     */
    private String mImageFileName;
    /**
     * Number of Bimp entries already uploaded; the PICK_PICTURE branch uploads only entries at
     * index curIndex or later.
     */
    private int curIndex;
    private ImageCaptureManager captureManager;
    private String imagePath;


    /**
     * 底部弹出dialog
     */
    private void showDialog() {
        // Inflates the bottom sheet with its gallery, camera and cancel buttons; each button
        // dismisses the dialog.
        View view = getLayoutInflater().inflate(R.layout.user_header_dialog,
                null);
        // 创建dialog
        final Dialog dialog = new Dialog(this,
                R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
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
        // 初始化dialog上的控件及点击事件
        btn_picture = (Button) window.findViewById(R.id.btn_picture);
        btn_photo = (Button) window.findViewById(R.id.btn_photo);
        btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // The gallery choice opens the single-photo picker; its result comes back under
                // REQUEST_CAMERA_CODE.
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

    private void IMG_pickPhoto() {
        // Allows one photo and shows a camera option inside the picker.
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    public void IMG_photo() {
        // Names the file from the system time and asks the camera to write it to the external
        // storage root, so onActivityResult can rebuild the path from mImageFileName.
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        // Without mounted external storage there is nowhere for the camera to write, so a toast is
        // shown instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");
            intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment
                            .getExternalStorageDirectory(), mImageFileName)));
            startActivityForResult(intent1, TAKE_PICTURE);
        } else {
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The switch handles the photo sources; the video recorder result is checked separately after
     * it.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                // Accepts a camera photo only when the shared Bimp.tempSelectBitmap holds fewer
                // than 9 items and the result is OK.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
                    File file = new File(Environment
                            .getExternalStorageDirectory()
                            + "/"
                            + mImageFileName);
                    mImagePath = file.getPath();
                    Bitmap bitmap = FileUtils.getBitmapFromUrl(mImagePath, 720, 1280);
                    // Takes the text after the first "0/"; for example,
                    // "/storage/emulated/0/123.jpg" splits into ["/storage/emulated/", "123.jpg"]
                    // and yields "123.jpg".
                    String[] split = mImagePath.split("0/");
                    String filename = "";
                    if (split != null && split.length > 1) {
                        filename = split[1];
                    }
                    // Saves the scaled bitmap through FileUtils under that file name; the path
                    // uploaded below is built from the icon directory and the same name.
                    FileUtils.setPicToView(AddBXD.this, bitmap, filename);//保存在SD卡中
                    File iconDir = FileUtils.getIconDir(AddBXD.this);
                    String absolutePath = iconDir.getAbsolutePath();
                    String filePath = absolutePath + filename;//图片路径
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bitmap);
                    takePhoto.setImagePath(filePath);
                    Bimp.tempSelectBitmap.add(takePhoto);
                    // Counting this photo stops a later PICK_PICTURE pass from uploading it again.
                    curIndex++;
                    String imagePath = takePhoto.getImagePath();
                    Log.e("imagepath", imagePath);
                    upLoadImg(imagePath);
                }
                break;
            case PICK_PICTURE:
                Log.e("ffff", "siz=" + Bimp.tempSelectBitmap.size());
                ArrayList<ImageItem> list1 = Bimp.tempSelectBitmap;
                // For example, with curIndex 2 and 4 items, only indexes 2 and 3 are uploaded, and
                // curIndex ends at 4.
                for (int i = 0; i < list1.size(); i++) {
                    if (curIndex < i + 1) {
                        ImageItem item = list1.get(i);
                        String imagePath = item.getImagePath();
                        Log.e("imagepath", imagePath);
                        curIndex++;
                        upLoadImg(imagePath);
                    }
                }
                break;
            case REQUEST_CAMERA_CODE:
                if (data != null) {
                    // Only the first selected path is used; it is added to Bimp and uploaded.
                    List<String> tempList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (tempList.size() > 0) {
                        ImageItem takePhoto = new ImageItem();
                        takePhoto.setImagePath(tempList.get(0));
                        Bimp.tempSelectBitmap.add(takePhoto);
                        upLoadImg(tempList.get(0));
                    }
                }
                break;
            case REQUEST_CAMERA_CODE_WXD: {
                if (data != null) {
                    // Uploads the first selected path without adding it to Bimp.
                    List<String> tempList1 = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (tempList1.size() > 0) {
                        upLoadImg(tempList1.get(0));
                    }
                }
                break;
            }
            case REQUEST_TAKE_PHOTO_WXD: {
                // Uses the path held by captureManager, adds the photo to the gallery, then
                // uploads it.
                if (captureManager.getCurrentPhotoPath() != null) {
                    captureManager.galleryAddPic();     //照片添加到相册
                    imagePath = captureManager.getCurrentPhotoPath();
                    upLoadImg(imagePath);
                }
                break;
            }
            default:
                break;
        }
        //拍摄返回值：
        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO) {
            final String path;
            // Handles only a successful recording; data must carry "intent_extra_video_path".
            if (resultCode == RESULT_OK) {
                path = data.getStringExtra("intent_extra_video_path");
                Log.e("地址:", path);
                if (path != "") videoValues++;
                this.path = path;
                //设置视频缩略图
                final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
                Log.e("TAG", "视频路径：" + RxFileTool.getFileSize(path));
                Log.e("TAG", Uri.parse("file://" + path).toString());
                // Asks the media scanner to index the new video file.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                //每秒检查一次视频文件是否已生成，生成后上传
                Timer timer = new Timer();
                // Checks every second, starting after one second, whether the file exists; once it
                // does and videoValues is 3 or less, the task starts the upload and cancels
                // itself.
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        File fileb = new File(path);
                        if (fileb.exists()) {
                            // For example, a fourth recording raises videoValues to 4, so no
                            // upload starts for it.
                            if (videoValues <= 3) {//视频可上传三个，大于三个就不让上传
                                hasIt = true;
                                // Runs on the Timer thread, which is why upLoadVideo posts its
                                // grid refresh to handlerVideo.
                                upLoadVideo(path, bitmap);
                                cancel();
                            }

                        }
                    }
                };
                // Delay and period are both 1000 ms.
                timer.schedule(task, 1000, 1000);
            }
        }

    }

}
