/*
 * Lets the user attach photos from a multi-select picker or the camera, uploads them one at a time
 * with OkHttp, and submits them with the maintenance record passed in from the previous screen.
 * Each successful upload adds the server's path to imgUri. imgIndex, imgFileList and isImg carry
 * the upload chain from one OkHttp callback to the next, and UI work is posted to the main thread
 * through handler. A location client keeps address current, and submitting requires a non-empty
 * address plus at least one uploaded path. On server status 0 the record goes out through
 * Retrofit, receive() then sends a status update, and the screen finishes with RESULT_OK.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Adapter.MyFileGvAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
import com.example.firecontrol.NewWBGL.Bean.BeanUpMaintenance;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.ImageCaptureManager;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开始维保
 */

public class UpMaintenanceActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, so these are null until after super.onCreate returns.
     */
    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.gv_img)
    GridView gvImg;
    /**
     * Rebuilt from Constant.cookie before each Retrofit call; it stays null, or keeps an older
     * value, when Constant.cookie is null.
     */
    private HashMap<String, String> mCookie;
    /**
     * Record taken from the launching intent under "data". It supplies CMD, mpid, mid, systemType
     * and the existing rows that upData extends.
     */
    private BeanUpMaintenance data;
    protected MyFileGvAdapter imgGvAdapter;

    //选择图片的请求码
    private static final int REQUEST_CAMERA_CODE = 123;
    /**
     * Created on first camera use and kept, so onActivityResult can read back the path of the
     * photo it just took.
     */
    private ImageCaptureManager captureManager;

    /**
     * Server paths from successful uploads, in completion order. It is not cleared between
     * batches, so photos from several picks all go into one submission.
     */
    protected List<String> imgUri = new ArrayList<>();
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
    private String imagePath;
    /**
     * Started in initView and stopped in onDestroy.
     */
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Overwrites address on every fix the client delivers, roughly once a second given the 1000 ms
     * scan span set in initView.
     */
    public class MyLocationListener extends BDAbstractLocationListener {      //获得位置信息
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获得地址信息
            address = location.getAddrStr();
        }
    }
    /**
     * Null until the first fix arrives. onViewClicked blocks submission while it is null or empty,
     * and receive() sends it as ePlace.
     */
    private String address;
    /**
     * Created only when the first image of a batch (imgIndex 0) starts uploading. Later chained
     * uploads reuse it, and the callbacks dismiss it.
     */
    LoadingDailog mDialog = null;
    /**
     * Cleared when the server answers without the success message, which stops the chain. Each new
     * pick or photo sets it back to true.
     */
    private boolean isImg = true;
    /**
     * Position in imgFileList of the image now uploading. It goes up by one after each parsed
     * response.
     */
    private int imgIndex = 0;
    /**
     * Local paths of the current batch. A camera shot replaces it with an empty list, which the
     * completion checks in upLoadImg treat as a single image.
     */
    private List<String> imgFileList = new ArrayList<>();
    /**
     * Built when the activity is created on the main thread. OkHttp callbacks run on background
     * threads, so view and adapter updates go through it.
     */
    private Handler handler = new Handler();


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_up_maintenance;
    }

    /**
     * The grid adapter's image click opens the source chooser. Location is set to include an
     * address string and to repeat every 1000 ms.
     */
    @Override
    protected void initView() {
        tvTitelbar.setText("上传维保单");
        //获取上一个界面传过来的数据
        data = (BeanUpMaintenance) getIntent().getSerializableExtra("data");
        imgGvAdapter = new MyFileGvAdapter(UpMaintenanceActivity.this,0);
        gvImg.setAdapter(imgGvAdapter);
        imgGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                showDialog();
            }
        });

        mLocationClient = new LocationClient(getApplicationContext());     //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * The listener is unregistered and the client stopped before super.onDestroy, so no further
     * fixes write to address.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Full-width chooser dialog offering gallery, camera or cancel. Its y offset is set to the
     * display height, and a touch outside dismisses it.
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
        // 设置显示位置
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽度
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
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
            public void onClick(View view) {
                // Both choices reset imgIndex and isImg, so the new batch starts from its first
                // image and a fresh loading dialog is created.
                imgIndex = 0;
                isImg = true;
                pickPhoto();
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View view) {
                imgIndex = 0;
                isImg = true;
                takePhoto();
                dialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //图片的选择
    private void pickPhoto() {
        // Allows up to 99 photos and shows a camera tile in the picker. The result returns under
        // REQUEST_CAMERA_CODE.
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        //最多选择照片数量
        intent.setPhotoCount(99);
        //是否显示拍照
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    //拍照
    private void takePhoto() {
        // The camera result comes back under request code 1. If dispatchTakePictureIntent throws
        // IOException, it is printed and no camera is launched.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Empty list for a camera shot. The upload gives index 0, and 0 + 1 != 0, so
                    // the size-0 branch reports completion; then 1 < 0 is false, which ends the
                    // chain.
                    imgFileList = new ArrayList<>();
                    if (captureManager.getCurrentPhotoPath() != null) {
                        captureManager.galleryAddPic();
                        imagePath = captureManager.getCurrentPhotoPath();
                        upLoadImg(imagePath);
                    }
                    break;
                case REQUEST_CAMERA_CODE:
                    if (data != null) {
                        // Only the first selected path is sent here. The rest are sent one by one
                        // from the previous upload's onResponse.
                        imgFileList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        if (imgFileList.size() > 0) {
                            upLoadImg(imgFileList.get(0));
                        }
                    }
                    break;
                default:

                    break;
            }
        }
    }

    //上传图片
    public void upLoadImg(String files) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File f = new File(ImgCompresUtil.getInstance(mContext).compressImage(files, 600, 800, 100));
        HashMap<String, String> param = new HashMap<>();
        //添加参数
        param.put("device_type", "1");
        param.put("CMD", "upload");
        param.put("type", "UPLOAD_IMGS");
        param.put("filesInfo", f.getName());
        Log.e("TAG", "上传照片名："+f.getName());
        //mFile 将文件转换成RequestBody
        if (f != null) {
            // The part's file name matches the filesInfo field added above.
            builder.addFormDataPart("imgs", f.getName(), RequestBody.create(MEDIA_TYPE_JPG, f));
        }
        //追加参数
        if (param != null) {
            for (Map.Entry entry : param.entrySet()) {
                Log.e("upLoadImg", " param " + entry.getKey() + "    value  " + entry.getValue());
                builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
            }
        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://www.upload-service.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie))
                .post(requestBody)
                .build();
        // Only the first image of a batch opens the loading dialog, so one dialog covers the whole
        // chain.
        if (imgIndex == 0) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("上传图片中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            mDialog = loadBuilder.create();
            mDialog.show();
        }
        // Asynchronous: the callbacks below run on an OkHttp worker thread, not the main thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                // Read once up front, because an OkHttp response body can be consumed only once.
                String str = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObj = new JSONObject(str);
                        // The reply must be JSON with an "obj" array and a "msg" string. Success
                        // requires msg to equal the exact success text, and obj[0] is the stored
                        // server path.
                        JSONArray obj = jsonObj.getJSONArray("obj");
                        String msg = jsonObj.getString("msg");
                        if ("上传成功".equals(msg)) {
                            //获取到上传图片的路径
                            final String img = (String) obj.get(0);
                            // Captured now because imgIndex is incremented below, before the
                            // posted runnable runs.
                            final int index = imgIndex;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //把图片显示出来
                                    imgGvAdapter.addFiles(files);
                                    //保存图片的路径每次提交的时候给服务器
                                    imgUri.add(img);
                                    //如果只选中一张图片或者只选中全部图片的最后一张的时候，一幅图片上传成功
                                    if (index + 1 == imgFileList.size()) {
                                        // For three selected images, index values 0 and 1 miss
                                        // this test and index 2 gives 2 + 1 == 3, so the message
                                        // appears once, after the last image.
                                        showMsg("图片上传完成");
                                        mDialog.dismiss();
                                    } else {
                                        if (imgFileList.size() == 1 || imgFileList.size() == 0) {
                                            showMsg("图片上传完成");
                                            mDialog.dismiss();
                                        }
                                    }
                                }
                            });
                        } else {
                            // Clearing isImg makes the check below stop the chain instead of
                            // uploading the next image.
                            isImg = false;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    initDialog("上传图片失败");
                                }
                            });
                        }
                        // The next upload is issued from this worker thread. Its imgIndex is no
                        // longer 0, so it opens no new dialog.
                        imgIndex = imgIndex + 1;
                        //如果还有未上传的图片并且上一张已经成功，继续上传下一张
                        if (imgIndex < imgFileList.size() && isImg) {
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
                    Log.e("onResponse", "图片上传成功22 " + str);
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
     * Error dialog titled "错误" showing s; its confirm button closes it.
     */
    public void initDialog(String s) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("错误");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Submitting needs a resolved address; until the first location fix arrives, only a message is
     * shown.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_start:
                if (address != null && !address.equals("")) {
                    upData();
                } else {
                    showMsg("未获取到地址,请稍后再试");
                }
                break;
        }
    }

    /**
     * Runs after a successful submission. It posts UPDATESTATUS with status "4", puts data's mpid
     * under "mid" and sends the current address as ePlace. Server status 0 sets RESULT_OK and
     * closes the screen.
     */
    private void receive() {
        // When there is no cookie, a dialog offers to open LoginActivity; the request below is
        // built either way.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("CMD", "UPDATESTATUS");
        stringStringHashMap.put("mid", data.getMpid());
        stringStringHashMap.put("status", "4");
        stringStringHashMap.put("ePlace",address);

        Network.getWBGLUrl().setReceive(stringStringHashMap, mCookie).enqueue(new retrofit2.Callback<BeanRespUpMaintenance>() {
            @Override
            public void onResponse(retrofit2.Call<BeanRespUpMaintenance> call, retrofit2.Response<BeanRespUpMaintenance> response) {
                // Retrofit gives a null body for non-2xx replies, so only parsed replies show the
                // server's msg.
                BeanRespUpMaintenance body = response.body();
                if (body != null) {
                    String msg = body.getMsg();
                    showMsg(msg);
                    if (body.getStatus() == 0) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BeanRespUpMaintenance> call, Throwable throwable) {
                throwable.printStackTrace();
                showMsg("请求失败");
            }
        });
    }

    /**
     * 功能检测上传
     */
    private void upData() {
        // For imgUri ["a", "b"], the loop below produces "a,b".
        if (imgUri.size() == 0) {
            showMsg("至少传一张图片");
        } else {
            String imgName = "";
            for (int i = 0; i < imgUri.size(); i++) {
                String img = imgUri.get(i);
                if (i != 0) {
                    imgName += ",";
                }
                imgName += img;
            }

            //保存上个页面带过来的数据
            List<BeanUpMaintenance.Bean> list = new ArrayList<>(data.getList());
            //创建一个新的bean类保存现在页面的数据，主要将图片保存其中
            BeanUpMaintenance.Bean bean = new BeanUpMaintenance.Bean();
            // The added row carries only the joined picture paths; its text, voice, video and
            // detection fields are empty strings.
            bean.setDETECTION_SYSTEM("");
            bean.setTEXT_DESCRIPTION("");
            bean.setMEDIA_TYPE("2");
            bean.setVOICE("");
            bean.setVIDEO("");
            bean.setPICTURE(imgName);
            list.add(bean);

            if (Constant.cookie != null) {
                mCookie = new HashMap<>();
                mCookie.put("cookie", Constant.cookie);
            } else {
                final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
                rxDialogSure.setTitle("登 录");
                rxDialogSure.setContent("请求失败，请重新登录");
                rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        rxDialogSure.cancel();
                    }
                });
                rxDialogSure.show();
            }

            // Top-level fields come unchanged from the record passed in by the launching screen.
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("CMD", data.getCMD());
            stringStringHashMap.put("mpid", data.getMpid());
            stringStringHashMap.put("mid", data.getMid());
            stringStringHashMap.put("systemType", data.getSystemType());

            ArrayList<HashMap<String, String>> hashMaps = new ArrayList<>();
            //将要传到服务器的数据转换成map列表
            for (int i = 0; i < list.size(); i++) {
                BeanUpMaintenance.Bean rowBean = list.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("DETECTION_SYSTEM", rowBean.getDETECTION_SYSTEM());
                item.put("TEXT_DESCRIPTION", rowBean.getTEXT_DESCRIPTION());
                item.put("MEDIA_TYPE", rowBean.getMEDIA_TYPE());
                item.put("VIDEO", rowBean.getVIDEO());
                item.put("PICTURE", rowBean.getPICTURE());
                item.put("VOICE", rowBean.getVOICE());
                hashMaps.add(item);
            }
            stringStringHashMap.put("list", new Gson().toJson(hashMaps));

            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("上传资料中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            // This local dialog hides the mDialog field, so it is separate from the upload dialog.
            final LoadingDailog mDialog = loadBuilder.create();
            mDialog.show();

            Network.getWBGLUrl().setUpMaintenance(stringStringHashMap, mCookie).enqueue(new retrofit2.Callback<BeanRespUpMaintenance>() {
                @Override
                public void onResponse(retrofit2.Call<BeanRespUpMaintenance> call, retrofit2.Response<BeanRespUpMaintenance> response) {
                    mDialog.dismiss();
                    BeanRespUpMaintenance body = response.body();
                    if (body != null) {
                        String msg = body.getMsg();
                        showMsg(msg);
                        // The status update in receive() is sent only after the server accepts the
                        // record with status 0.
                        if (body.getStatus() == 0) {
                            receive();
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<BeanRespUpMaintenance> call, Throwable throwable) {
                    // A network failure only closes the dialog; no message is shown.
                    mDialog.dismiss();
                    throwable.printStackTrace();
                }
            });
        }
    }

}
