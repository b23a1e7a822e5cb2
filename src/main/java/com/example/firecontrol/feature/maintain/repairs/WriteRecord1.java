/*
 * Collects a repair report on one screen and submits it to the server. The system-type, company,
 * building and person spinners are filled from network requests, and picking a company loads its
 * buildings while picking a building loads its people. Photos, videos and voice clips are each
 * uploaded as soon as they are captured, and the names the server returns are gathered in pics,
 * videoNames and voiceNames. initRecord later joins those names with commas into the submitted
 * form. Selected photos live in the static Bimp.tempSelectBitmap list, which GridAdapter draws and
 * which cleanImageList resets when the screen opens and when back is pressed.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import butterknife.OnClick;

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
import com.example.firecontrol.feature.maintain.repairs.icon.iconactivity.GalleryActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.FileUtils;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.PublicWay;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Res;
import com.example.firecontrol.myself_newfragment.myentity.ReqBuildingEntity;
import com.example.firecontrol.myself_newfragment.myentity.ReqCompanyEntity;
import com.example.firecontrol.myself_newfragment.myentity.ReqPeopleEntity;
import com.example.firecontrol.myself_newfragment.myentity.SpinnerBuildingAdapter;
import com.example.firecontrol.myself_newfragment.myentity.SpinnerCompanyAdapter;
import com.example.firecontrol.myself_newfragment.myentity.SpinnerPeopleAdapter;
import com.example.firecontrol.network.Network;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

public class WriteRecord1 extends BaseActivity {

    /**
     * Request code shared by photo() and takePhoto(), so both camera paths land in the same
     * onActivityResult branch; that branch rebuilds the file path from mImageFileName, which only
     * photo() assigns.
     */
    private static final int TAKE_PICTURE = 1;

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    /**
     * System-type spinner; its adapter shows the names in type, and a selection is mapped to the
     * code at the same index in typeNum.
     */
    @BindView(R.id.tv_write_record_sys_f)
    Spinner mSpinner;
    @BindView(R.id.et_write_record_theme_f)
    EditText mEtWriteRecordThemeF;
    @BindView(R.id.et_write_record_number_f)
    EditText mEtWriteRecordNumberF;
    @BindView(R.id.et_write_record_nei_f)
    EditText mEtWriteRecordNeiF;
    /**
     * Company spinner; choosing an entry stores its id and starts the building request for that
     * company.
     */
    @BindView(R.id.network_dw)
    Spinner Spinner_dw;
    @BindView(R.id.network_jz)
    Spinner Spinner_jz;
    @BindView(R.id.network_ry)
    Spinner Spinner_ry;
    @BindView(R.id.iv_voide_write)
    ImageView mIvVoideWrite;
    /**
     * First video thumbnail slot; onActivityResult fills slots 1 to 10 in order of the running
     * count videoValues, and clicking this slot opens the most recent recording.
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
    /**
     * Hidden once the tenth video thumbnail is shown.
     */
    @BindView(R.id.iv_voide_write_s)
    ImageView iv_voide_write_s;
    /**
     * Second row of video thumbnails, made visible when the fifth video arrives.
     */
    @BindView(R.id.video_Lin_2)
    LinearLayout video_Lin_2;
    /**
     * Shown and advanced by the compression progress callbacks in compreessVoide.
     */
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private ImageCaptureManager captureManager;
    SpinnerAdapter spinnerAdapter;
    SpinnerCompanyAdapter spinnerCompanyAdapter;
    SpinnerBuildingAdapter spinnerBuildingAdapter;
    SpinnerPeopleAdapter spinnerPeopleAdapter;
    /**
     * Each display list is paired with a code list of the same index, for example type_company[i]
     * with typeNum_company[i]; selection listeners read the code list by position, so both lists
     * must always be appended and cleared together.
     */
    List<String> type = new ArrayList<>();
    List<String> typeNum = new ArrayList<>();
    List<String> type_company = new ArrayList<>();
    List<String> typeNum_company = new ArrayList<>();
    List<String> type_building = new ArrayList<>();
    List<String> typeNum_building = new ArrayList<>();
    List<String> type_people = new ArrayList<>();
    List<String> typeNum_people = new ArrayList<>();
    /**
     * These hold the selected codes or ids, not the labels, and stay null until the user makes a
     * selection.
     */
    private String spnner;//点击时获取的实体 系统类型
    private String spnner_dw;//点击时获取的实体 单位
    private String spnner_jz;//点击时获取的实体 楼宇
    private String spnner_ry;//点击时获取的实体 人员
    private String types;



    /******************************
     *             变量
     **********************************/
    private HashMap<String, String> mCookie;
    private HashMap<String, String> mCookie1;

    private String mImageFileName;
    private GridView noScrollgridview;
    private GridAdapter adapter;
    private ChoosePhoto pw;
    private Button btn_cancle;
    private Button btn_picture;
    private Button btn_photo;
    public static String mImagePath;
    /**
     * Number of entries in Bimp.tempSelectBitmap that have already been sent to upLoadImg. The
     * PICK_PICTURE branch uploads only the entries at index curIndex or higher: with curIndex 2
     * and four items, it uploads items 2 and 3 and leaves curIndex at 4.
     */
    private int curIndex;
    ImageView chooseView;
    ImageView nextView;
    // 语音
    private GridView mEmLvRecodeList;
    List<Record> mRecords;
    ExampleAdapter mExampleAdapter;
    private AudioRecordButton mEmTvBtn;
    private DBManager mgr;
    PermissionHelper mHelper;
    private int nowSite = 0;
    /**
     * True unless the launching intent's "type" extra is Type.ADD; while true, onViewClicked
     * ignores every click, including submit and back.
     */
    private boolean isDetails = true;
    /**
     * Each single-name field keeps the last name the server returned, while the matching list
     * keeps all of them for submission.
     */
    private String picName = "";
    private String voiceNamw = "";
    private String videoName = "";
    private List<String> videoNames = new ArrayList<>();
    private List<String> voiceNames = new ArrayList<>();


    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
    /**
     * Server-side image names, appended in the order the upload responses arrive, which need not
     * match the order the photos were taken.
     */
    private List<String> pics = new ArrayList<>();
    private boolean hasIt = false;

    /**
     * Duration of the video being compressed, in seconds, used as the denominator in getProgress;
     * zero disables the percentage calculation.
     */
    Double videoLength = Double.valueOf(0.00);// 视频总时长
    /**
     * Fixed output path for compression, so each compression overwrites the previous result.
     */
    private String currentOutputVideoPath = "/mnt/sdcard/out.mp4";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_write_record_f;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("报修记录");
        mTvTitelbar.setText("填写报修单");

        // initIcon must run first because it sets isDetails from the intent and requests the
        // camera and storage permissions.
        initIcon();
        initVoice();

        reqTaskType();
        reqCOMPANY();
        setImg();
        spinnerAdapter = new SpinnerAdapter(mContext, type);
        mSpinner.setAdapter(spinnerAdapter);
        mSpinner.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Stores the enum code at the selected index, not the visible label, for the
                // FAILURE_OF_SYSTEM field.
                spnner = typeNum.get(pos);
            }
        });
        spinnerCompanyAdapter = new SpinnerCompanyAdapter(mContext, type_company);
        Spinner_dw.setAdapter(spinnerCompanyAdapter);
        Spinner_dw.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The id must be stored before reqBUILDING runs, because that method reads
                // spnner_dw for its COMPANYID parameter.
                spnner_dw = typeNum_company.get(pos);
                reqBUILDING();
            }
        });

    }

    /**
     * Loads the fire-system-type enum into type and typeNum. Without a cookie it shows a re-login
     * dialog, but the request below is still sent, with Constant.cookie null.
     */
    private void reqTaskType() {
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
                    startActivity(new Intent(WriteRecord1.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "GETENUM");
        param.put("enumTypeCode", "FIRE_SYSTEM_TYPE");
        Network.getNewApi().repairData(param, Constant.cookie).enqueue(new Callback<DownEntity>() {
            @Override
            public void onResponse(Call<DownEntity> call, Response<DownEntity> response) {
                // A response counts as success only when the body and obj are present and status
                // is 0; otherwise the lists stay as they were. Rows are only appended here, never
                // cleared first, and initView calls this method once.
                if (response.body() != null && response.body().getObj() != null && response.body().getStatus() == 0) {
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        type.add(response.body().getObj().getRows().get(i).getENUM_VALUE());
                        typeNum.add(response.body().getObj().getRows().get(i).getENUM_CODE());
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
     * Loads the companies into type_company and typeNum_company. A failure is ignored, which
     * leaves the company spinner empty, so no building request is triggered.
     */
    private void reqCOMPANY() {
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
                    startActivity(new Intent(WriteRecord1.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "COMPANY");
        Network.getNewApi().reqCOMPANY(param, Constant.cookie).enqueue(new Callback<ReqCompanyEntity>() {
            @Override
            public void onResponse(Call<ReqCompanyEntity> call, Response<ReqCompanyEntity> response) {
                // Same success rule as the type request: body and obj present and status 0.
                if (response.body() != null && response.body().getObj() != null && response.body().getStatus() == 0) {
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        type_company.add(response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                        typeNum_company.add(response.body().getObj().getRows().get(i).getCOMPANY_ID());
                        spinnerCompanyAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReqCompanyEntity> call, Throwable throwable) {

            }
        });
    }

    /**
     * Loads the buildings of the company in spnner_dw. A successful response clears both building
     * lists before refilling them, so switching companies replaces the list instead of appending
     * to it.
     */
    private void reqBUILDING() {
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
                    startActivity(new Intent(WriteRecord1.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "BUILDING");
        param.put("COMPANYID", spnner_dw);
        Network.getNewApi().reqBUILDING(param, Constant.cookie).enqueue(new Callback<ReqBuildingEntity>() {
            @Override
            public void onResponse(Call<ReqBuildingEntity> call, Response<ReqBuildingEntity> response) {
                if (response.body() != null && response.body().getObj() != null && response.body().getStatus() == 0) {
                    type_building.clear();
                    typeNum_building.clear();
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        type_building.add(response.body().getObj().getRows().get(i).getUNIT_NAME());
                        typeNum_building.add(response.body().getObj().getRows().get(i).getBUILDING_ID());
                    }
                    if (type_building != null) {
                        // A new adapter and listener are set on every successful response, so the
                        // building spinner always reflects the latest company.
                        spinnerBuildingAdapter = new SpinnerBuildingAdapter(mContext, type_building);
                        Spinner_jz.setAdapter(spinnerBuildingAdapter);
                        Spinner_jz.setOnItemSelectedListener(new CustomItemSelectedListener() {
                            @Override
                            public void onSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                                // Choosing a building stores its id and requests the people of
                                // that building, so this chain runs company, then building, then
                                // person.
                                spnner_jz = typeNum_building.get(pos);
                                reqPEOPLE();
                            }
                        });
                    }


                }
            }

            @Override
            public void onFailure(Call<ReqBuildingEntity> call, Throwable throwable) {

            }
        });
    }

    /**
     * Loads the people of the building in spnner_jz into type_people and typeNum_people. The lists
     * are cleared on success and the person spinner is given a fresh adapter each time.
     */
    private void reqPEOPLE() {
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
                    startActivity(new Intent(WriteRecord1.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "PEOPLE");
        // The server expects the building id under the key "BUILDING" here, unlike the COMPANYID
        // key in reqBUILDING.
        param.put("BUILDING", spnner_jz);
        Network.getNewApi().reqPEOPLE(param, Constant.cookie).enqueue(new Callback<ReqPeopleEntity>() {
            @Override
            public void onResponse(Call<ReqPeopleEntity> call, Response<ReqPeopleEntity> response) {
                if (response.body() != null && response.body().getObj() != null && response.body().getStatus() == 0) {
                    type_people.clear();
                    typeNum_people.clear();
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        type_people.add(response.body().getObj().getRows().get(i).getREAL_NAME());
                        typeNum_people.add(response.body().getObj().getRows().get(i).getUSER_ID());
                    }
                    spinnerPeopleAdapter = new SpinnerPeopleAdapter(mContext, type_people);
                    Spinner_ry.setAdapter(spinnerPeopleAdapter);
                    Spinner_ry.setOnItemSelectedListener(new CustomItemSelectedListener() {
                        @Override
                        public void onSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                            spnner_ry = typeNum_people.get(pos);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ReqPeopleEntity> call, Throwable throwable) {
            }
        });
    }

    /**
     * Chooses between add mode and details mode, then asks for the camera and storage permissions.
     * Enum constants keep their identity through serialization, so == matches a Type.ADD extra; a
     * missing extra gives null and selects details mode.
     */
    private void initIcon() {

        mHelper = new PermissionHelper(this);
        if (getIntent().getSerializableExtra("type") == Type.ADD) {
            isDetails = false;
        } else {
            isDetails = true;
            initLogDetails();
        }

        // Granting these permissions does nothing more here; denying them only shows a message.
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
     * Handles the submit button, the title back area and the first video thumbnail; in details
     * mode every one of them is ignored.
     */
    @OnClick({R.id.btn_record_write, R.id.ll_titel_back, R.id.iv_voide_write_1})
    public void onViewClicked(View view) {
        if (isDetails) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_voide_write_1:
                // Opens the most recently recorded video; openView does nothing when path is null
                // or empty.
                openView(path);
                break;
            case R.id.ll_titel_back:
            // Back goes to the repair list screen and closes this one.
            startActivity(new Intent(WriteRecord1.this, Record2Activity.class));
                finish();
                break;
            case R.id.btn_record_write:
                initRecord();
                break;
        }
    }

    /**
     * Builds the repair form from the text fields, the selected spinner codes and the uploaded
     * media names, then posts it. Only uploads that have already returned a name are included, so
     * media still uploading is left out.
     */
    private void initRecord() {
        if (Constant.cookie != null) {
            mCookie1 = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WriteRecord1.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Joins up to ten image names with commas: two names "a.jpg" and "b.jpg" give
        // "a.jpg,b.jpg". An empty list, or one with more than ten names, leaves picStr as "".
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
        // Same comma joining for video names, also limited to ten.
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
        // Voice names have no limit: each name is followed by a comma and the last comma is cut
        // off, so ["v1","v2"] becomes "v1,v2," and then "v1,v2". An empty list skips the substring
        // and stays "".
        String voiceStr = "";
        for (String voi : voiceNames) {
            voiceStr = voiceStr + voi + ",";
        }
        if (voiceStr.length() != 0) {
            voiceStr = voiceStr.substring(0, (voiceStr.length() - 1));
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "ADD");
        // The outer REPAIR_BUILDING_ID comes from the logged-in user's data, while the BUILDING_ID
        // inside bean comes from the building spinner.
        param.put("REPAIR_BUILDING_ID", Constant.loginData.getObj().getBUILDING_ID());
        HashMap<String, String> bean = new HashMap<>();
        bean.put("REPAIR_THEME", mEtWriteRecordThemeF.getText().toString());
        bean.put("FAILURE_NUMBER", mEtWriteRecordNumberF.getText().toString());
        bean.put("FAILURE_OF_SYSTEM", spnner);
        bean.put("REPAIR_COTENT", mEtWriteRecordNeiF.getText().toString());
        bean.put("PICTURE", picStr);
        bean.put("VIDEO", videoStr);
        bean.put("VOICE", voiceStr);
        bean.put("COMPANY_ID", spnner_dw);
        bean.put("BUILDING_ID", spnner_jz);
        bean.put("REPAIR_PERSON", "");

        // The report fields travel as one JSON string under "bean", next to the stored user data
        // under "userBean".
        param.put("bean", new Gson().toJson(bean));
        param.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        // Uses getAPI with the mCookie map, unlike the other requests. A null body shows a failure
        // toast; otherwise the server's message is shown in a dialog whatever the status, and
        // confirming that dialog closes the screen.
        Network.getAPI().getWriteRecordCall(param, mCookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("上传失败");
                    return;
                }
                initDialog(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                showMsg("上传失败");
            }
        });
    }

    /**
     * Shows the submit result; confirming finishes the activity, so the user leaves the form after
     * every non-null response.
     */
    public void initDialog(String s) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("填写报修单");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Remembers the two target image views and lazily builds a single ChoosePhoto popup that is
     * reused on later calls; its camera choice calls takePhoto and its gallery choice calls
     * pickPhoto. The popup is anchored at the bottom of ll_footer.
     */
    private void showPop(ImageView chooseView, ImageView nextView) {
        this.nextView = nextView;
        this.chooseView = chooseView;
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
                }
            });
        }
        pw.showAtLocation((View) findViewById(R.id.ll_footer), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the video recorder at Q720 quality; the result comes back under
     * REQUEST_CODE_FOR_RECORD_VIDEO and is handled after the switch in onActivityResult.
     */
    public void voideWrite(View v) {
        VideoInputActivity.startActivityForResult(this, REQUEST_CODE_FOR_RECORD_VIDEO, VideoInputActivity.Q720);
    }

    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    private static final int REQUEST_CAMERA_CODE = 123;
    private static final int PICK_PICTURE = 2;

    /**
     * The ImageCaptureManager is created once and reused. An IOException from preparing the
     * capture is only printed, and the camera is not opened.
     */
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
     * Opens the photo picker with a one-photo limit and a camera tile; the picked path comes back
     * under REQUEST_CAMERA_CODE in the "SELECTED_PHOTOS" list.
     */
    private void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }


    /**
     * Reads the work-log row passed under "workBean" when the screen opens in details mode.
     */
    private void initLogDetails() {
        WorkLogEntity.ObjBean.RowsBean serializableExtra = (WorkLogEntity.ObjBean.RowsBean) getIntent().getSerializableExtra("workBean");
    }


    /**
     * Handles the camera, picker and video results. The switch covers the image cases, and the
     * video check after it runs separately, so it sees every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                // A camera photo is accepted only when the result is OK and fewer than nine images
                // are already selected. A 320x480 bitmap is decoded from the file in external
                // storage named by mImageFileName.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
                    String fileName = mImageFileName;

                    File file = new File(Environment.getExternalStorageDirectory() + "/" + fileName);
                    mImagePath = file.getPath();
                    Bitmap bm = FileUtils.getBitmapFromUrl(mImagePath, 320, 480);
                    String url = "";
                    // The part of the path after the first "0/" becomes the file name for the
                    // saved copy: "/storage/emulated/0/IMG.jpg" splits into "/storage/emulated/"
                    // and "IMG.jpg", giving "IMG.jpg". Without "0/" in the path, url stays "".
                    String[] arr = mImagePath.split("0/");
                    if (arr != null && arr.length > 1) {
                        url = arr[1];
                    }
                    // Saves the bitmap under the icon directory and records that copy's path in
                    // the ImageItem; this copy is the one that gets uploaded.
                    FileUtils.setPicToView(WriteRecord1.this, bm, url);
                    File fileDir = FileUtils.getIconDir(WriteRecord1.this);
                    String fileAbsPath = fileDir.getAbsolutePath();
                    String imagePath = fileAbsPath + url;
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bm);
                    takePhoto.setImagePath(imagePath);
                    Bimp.tempSelectBitmap.add(takePhoto);

                    // Counts this photo as uploaded so the PICK_PICTURE loop will not send it
                    // again.
                    curIndex++;
                    String imgPath = takePhoto.getImagePath();
                    Log.e("imagepath", imgPath);
                    upLoadImg(imgPath);
                }
                break;
            // Uploads every entry of the shared list at index curIndex or higher and advances
            // curIndex past each one, so entries added by other screens are sent exactly once.
            case PICK_PICTURE:
                Log.e("ffff", "siz=" + Bimp.tempSelectBitmap.size());
                ArrayList<ImageItem> tmpList = Bimp.tempSelectBitmap;
                for (int i = 0; i < tmpList.size(); i++) {
                    if (curIndex < i + 1) {
                        ImageItem item = tmpList.get(i);
                        String imgPath = item.getImagePath();
                        Log.e("imagepath", imgPath);
                        curIndex++;

                        upLoadImg(imgPath);
                    }
                }


                break;
            // Adds the first picked photo as an ImageItem carrying only a path, with no bitmap,
            // and uploads it. A null intent is skipped, and resultCode is not checked in this
            // branch.
            case REQUEST_CAMERA_CODE:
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
        // Each recorded video raises videoValues, and that count picks the thumbnail slot. For
        // example, the third video fills iv_voide_image_3; the fifth also hides the add button and
        // shows the second row; the tenth hides iv_voide_write_s. A count above ten updates no
        // slot.
        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO && resultCode == Activity.RESULT_OK) {
            final String path = data.getStringExtra("intent_extra_video_path");
            Log.e("地址:", path);
            if (path != "") {
                videoValues++;
            }
            // Keeps the latest path for openView and compreessVoide; the timer below captures its
            // own local copy, so each recording still uploads its own file.
            this.path = path;

            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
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
            // Asks the media scanner to index the new file so other apps can see it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));

            /**
             * 每秒检查录好的文件是否已生成，生成后再上传
             */
            Timer timer = new Timer();
            // Runs on the Timer's background thread, first after one second and then every second.
            // It uploads the video once the file exists and then cancels the task, so each
            // recording is uploaded only once.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // 判断文件是否存在
                    if (new File(path).exists()) {
                        hasIt = true;
                        upLoadVideo(path);
                        cancel();
                    }
                }
            }, 1000, 1000);
        }

    }

    /**
     * Path of the most recently recorded video, replaced on each new recording.
     */
    String path;
    /**
     * Count of recorded videos; it selects the next thumbnail slot and is never decreased.
     */
    private int videoValues;


    /**
     * 压缩
     */
    public void compreessVoide() {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(path);
        String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
        try {
            videoLength = Double.parseDouble(time) / 1000;  // 转换成秒
        } catch (Exception e) {
            e.printStackTrace();
            videoLength = Double.valueOf(0.00);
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

                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(currentOutputVideoPath, MediaStore.Images.Thumbnails.MINI_KIND);
                mIvVoideWrite1.setImageBitmap(bitmap);
            }

            @Override
            public void onExecFail(String reason) {
                Log.e("TAG", "fail " + reason);
            }

            @Override
            public void onExecProgress(String message) {
                mProgressBar.setVisibility(View.VISIBLE);
                textAppend(getString(R.string.compress_progress, message));
                // The compressor's progress text is turned into a percentage; see getProgress.
                int i = getProgress(message);
                Log.e("进度", "" + i);
                mProgressBar.setProgress(i);
            }
        });
    }

    /**
     * Last computed percentage, returned again whenever a message gives no new value.
     */
    int progress = 0;

    /**
     * Finds the first "00:MM:SS" time in the message and converts it to seconds as MM*60+SS, then
     * to a truncated percentage of videoLength. For "time=00:01:30.50" the match is "00:01:30",
     * which is 90 seconds; with videoLength 120 that gives 75. Fractions of a second are ignored,
     * and times of an hour or more never match because the hour must be 00.
     */
    private int getProgress(String source) {
        if (source.contains("start: 0.000000")) {  // 尚未开始，沿用上次进度
            return progress;
        }

        String regExp_startline = "00:[0-9]{2}:[0-9]{2}";
        Pattern p = Pattern.compile(regExp_startline);
        Matcher m = p.matcher(source);

        if (m.find()) {
            String endStr = m.group(0);
            String[] parse = endStr.split(":");
            Double second = (Double.parseDouble(parse[1]) * 60) + (Double.parseDouble(parse[2]));  // 分、秒换算为秒
            if (0 != videoLength) {
                Log.v("进度长度", "current second = " + second + "/videoLength=" + videoLength);
                progress = (int) ((second * 100) / videoLength);
                return progress;
            }
        }
        return progress;
    }

    /**
     * Only logs the text, and skips empty or null text.
     */
    private void textAppend(String text) {
        if (!TextUtils.isEmpty(text)) {
            Log.e("TAG", "日志：" + text);
        }
    }

    /**
     * Opens the file through SystemAppUtils; a null or empty path does nothing.
     */
    public void openView(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            SystemAppUtils.openFile(file, this);
        }
    }

    /**
     * The order matters: the views must be found before the adapter and listener use them, and
     * initData must create mRecords and the DBManager before initAdapter binds them.
     */
    private void initVoice() {
        initVoiceView();
        initData();
        initAdapter();
        initListener();

    }

    private void initVoiceView() {
        mEmLvRecodeList = (GridView) findViewById(R.id.em_lv_recodeList);
        mEmTvBtn = (AudioRecordButton) findViewById(R.id.em_tv_btn);
    }

    private void initData() {
        mRecords = new ArrayList<>();
        mRecords.clear();
        mgr = new DBManager(this);

    }

    /**
     * ExampleAdapter is bound to the same mRecords list that onFinished appends to, so new
     * recordings appear once notifyDataSetChanged is called.
     */
    private void initAdapter() {
        mExampleAdapter = new ExampleAdapter(this, mRecords);
        mEmLvRecodeList.setAdapter(mExampleAdapter);
        List<Record> list = mgr.query();
        list.clear();
        if (list != null && !list.isEmpty()) {
            for (Record record : list
                    ) {
                Log.e("wgy", "initAdapter: " + record.toString());
            }
            mRecords.addAll(list);
            mExampleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recording stays disabled until permission is granted, and the finish listener is installed
     * only in the grant callback, so after a denial no recordings are saved or uploaded.
     */
    private void initListener() {
        mEmTvBtn.setHasRecordPromission(false);
        mHelper = new PermissionHelper(this);
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {//进行授权之后
                        mEmTvBtn.setHasRecordPromission(true);
                        mEmTvBtn.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
                            @Override
                            public void onFinished(float seconds, String filePath) {
                                Record model = new Record();
                                // The duration is truncated to whole seconds with a minimum of 1:
                                // 0.4 becomes 1 and 3.7 becomes 3.
                                int second = (int) seconds <= 0 ? 1 : (int) seconds;
                                model.setSecond(second);
                                model.setPath(filePath);
                                model.setPlayed(false);
                                mRecords.add(model);
                                mExampleAdapter.notifyDataSetChanged();
                                // Each clip is stored in the local database and uploaded at once;
                                // on success the returned name is added to voiceNames for
                                // submission.
                                mgr.add(model);
                                upLoadVoice(filePath);
                                Log.e("", "");
                                // The record button is hidden once ten clips are in the list.
                                if (mRecords.size() >= 10) {
                                    mEmTvBtn.setVisibility(View.GONE);

                                }
                            }
                        });
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        mEmTvBtn.setHasRecordPromission(false);
                        Toast.makeText(WriteRecord1.this, "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Resets the static Bimp state first, because tempSelectBitmap and max are static and can
     * still hold a previous screen's images. It then registers this activity in
     * PublicWay.activityList and wires the photo grid.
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

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                // The cell at index size is the add cell: with three photos, position 3 opens the
                // source dialog, and positions 0 to 2 open GalleryActivity with that index as
                // "ID".
                if (position == Bimp.tempSelectBitmap.size()) {
                    showDialog();
                } else {
                    Intent intent = new Intent(WriteRecord1.this,
                            GalleryActivity.class);
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Static bitmap of the add icon, decoded in setImg.
     */
    public static Bitmap bimap;

    /**
     * Passed as the "type" extra to choose between add mode and details mode.
     */
    public enum Type {
        ADD, DETAILS
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go only to the helper currently held in mHelper.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {  //录音退出时停止播放
        MediaManager.release();
        super.onPause();
    }

    public DBManager getMgr() {
        return mgr;
    }

    public void setMgr(DBManager mgr) {
        this.mgr = mgr;
    }

    @SuppressLint("HandlerLeak")
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater; // 视图容器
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
         * One cell per photo plus the add cell, with a maximum of ten: four photos give 5 cells,
         * nine give 10 with the add cell last, and ten give 10 with no add cell.
         */
        public int getCount() {
            if (Bimp.tempSelectBitmap.size() == 10) {
                return 10;
            }
            return (Bimp.tempSelectBitmap.size() + 1);
        }

        /**
         * GridView clicks use only the position, so getItem and getItemId return fixed values.
         */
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
         * Reuses inflated cells through ViewHolder. The cell at index size shows the add icon, and
         * every other cell shows that item's bitmap.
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
         * Created without a Looper argument, so it binds to the thread that builds the adapter,
         * the main thread in setImg; messages from loading() therefore refresh the grid on that
         * thread through the activity's adapter field.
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
         * A background thread raises Bimp.max one step at a time until it equals the list size,
         * posting a refresh for each step and once more at the end. With max 0 and three photos it
         * sends four messages; cleanImageList resets max to 0, so the count starts again from
         * zero.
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
     * Bottom dialog for choosing the photo source. Setting y to the display height pushes it to
     * the bottom, and MATCH_PARENT width stretches it across the screen. The buttons are looked up
     * from the window after the content view is set; gallery calls pickPhoto and camera calls
     * photo.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(
                R.layout.user_header_dialog, null);
        final Dialog dialog = new Dialog(
                this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        btn_picture = (Button) window.findViewById(R.id.btn_picture);
        btn_photo = (Button) window.findViewById(R.id.btn_photo);
        btn_cancle = (Button) window.findViewById(R.id.btn_cancle);


        btn_picture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                pickPhoto();
                dialog.dismiss();
            }
        });

        btn_photo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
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


    /**
     * Takes a String, so it overloads Context.getString(int) rather than replacing it; the
     * getString calls with resource ids in compreessVoide still reach the framework method.
     */
    public String getString(String s) {
        String path = null;
        if (s == null)
            return "";
        for (int i = s.length() - 1; i > 0; i++) {
            s.charAt(i);
        }
        return path;
    }

    @Override
    protected void onRestart() {
        adapter.update();
        super.onRestart();
    }


    class ThreadWait extends Thread {

        public ThreadWait(Runnable target) {
            super(target);

        }
    }

    /**
     * Builds a timestamped file name and stores it in mImageFileName before opening the camera,
     * because the TAKE_PICTURE result rebuilds the photo path from that field. The camera writes
     * to the root of external storage, and only when that storage is mounted.
     */
    public void photo() {
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡,
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mImageFileName)));
            startActivityForResult(intent,
                    TAKE_PICTURE);
        } else {
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cleanImageList();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both values are reset together so that loading() counts from zero against an empty list.
     */
    private void cleanImageList() {
        Bimp.max = 0;
        Bimp.tempSelectBitmap.clear();
    }


    /**
     * Compresses the image with ImgCompresUtil and posts it as a multipart form, with the file
     * under "imgs" plus the text fields below. String.valueOf turns a null cookie into the text
     * "null", not a missing header.
     */
    public void upLoadImg(String files) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        mF = new File(
                ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        Map<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        param.put("filesInfo", mF.getName());
        if (mF != null) {
            builder.addFormDataPart("imgs", mF.getName(), RequestBody.create(MEDIA_TYPE_JPG, mF));
            Log.e("", "");
        }
        if (param != null) {
            //追加参数
            for (String key : param.keySet()) {
                Log.e("upLoadImg", " param " + key + "    value  " + param.get(key));
                builder.addFormDataPart(key, param.get(key));
                Log.e("", "");
            }
        }
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://upload.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        // OkHttp runs this callback on a background thread. The body is read before the success
        // check; on success the first element of the "obj" array is added to pics, and a JSON
        // error is only printed, so no name is added.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String cont = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObj = new JSONObject(cont);
                        picName = jsonObj.getJSONArray("obj").getString(0);
                        pics.add(picName);
                        Log.e("", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("onResponse", "图片上传成功111" + picName);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                Log.e("onResponse", "图片上传失败 ");
            }
        });
    }

    /**
     * Sends the file as the "VIDEOS" part. Status 0 adds the returned obj name to videoNames, a
     * non-zero status shows the server's message, and a null body or network failure shows a
     * failure toast.
     */
    private void upLoadVideo(String filepath) {
        File file = new File(filepath);  // 创建文件
        //创建一个请求体,根据multipart表单格式来创建 (在需要给服务器传递二进制的时候,用它当做容器包含了图像/视频/音频/普通文件)
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), file);
        //MultipartBody.Part部分表单 相当于content-disposition  给服务器反馈数据的时候，需要将这些二进制文件作为一个表单的某个部分,例如使用浏览器上传图像类似
        MultipartBody.Part part = MultipartBody.Part.createFormData("VIDEOS", file.getName(), fileBody);
        Call<CommonStrEntity> videos = Network.getNewApi().upLoadVideos(part, Constant.cookie);

        videos.enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("视频上传失败");
                    return;
                }
                if (response.body().getStatus() == 0) {
                    videoName = response.body().getObj();
                    videoNames.add(videoName);
                    Log.e("", "");
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                showMsg("视频上传失败" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the clip as the "VOICES" part. On status 0 the returned name is added to voiceNames; a
     * network failure is only logged, with no message to the user.
     */
    private void upLoadVoice(String filepath) {
        File file = new File(filepath);  // 创建文件
        //创建一个请求体,根据multipart表单格式来创建 (在需要给服务器传递二进制的时候,用它当做容器包含了图像/视频/音频/普通文件)
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //MultipartBody.Part部分表单 相当于content-disposition  给服务器反馈数据的时候，需要将这些二进制文件作为一个表单的某个部分,例如使用浏览器上传图像类似
        MultipartBody.Part part = MultipartBody.Part.createFormData("VOICES", file.getName(), fileBody);
        Call<CommonStrEntity> videos = Network.getNewApi().upNewLoadVoc(part, Constant.cookie);
        videos.enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                if (response.body() == null) {
                    showMsg("音频上传失败");
                    return;
                }
                if (response.body().getStatus() == 0) {
                    voiceNamw = response.body().getObj();
                    voiceNames.add(voiceNamw);
                    Log.e("onResponse", "音频上传成功" + response.body().getObj());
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
     * The compressed image from the latest upLoadImg call, replaced on each upload.
     */
    private File mF;
}
