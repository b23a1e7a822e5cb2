/*
 * Collects detection findings for one plan as list rows, attaches media to a chosen row, then
 * submits all rows and closes the plan. A tap on a row's photo, voice or video control stores that
 * row's index in pos. Each upload captures the row at pos when it starts and, on success, appends
 * the server's stored name to that row. Photos go by a direct multipart POST, and voice and video
 * go through the Network API. A location client keeps address updated, and upData will not submit
 * without it; after a successful submit, finishPlan closes the plan and returns RESULT_OK.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.firecontrol.NewJCGL.Adapter.AddDetectionProblemsAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
import com.example.firecontrol.NewWBGL.SoundRecordingDialog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.network.Network;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 录入检测问题 of a plan in progress ("mpid"): rows of system, result, photos, video and voice; btn_start sends them
 * as the plan's new report (ADDDETECTION, did "") and ends the plan (UPDATESTATUS 4 with the located address).
 */
public class AddDetectionProblemsActivity extends BaseActivity {
    /**
     * These only tell the photo picker result apart from the video recorder result in
     * onActivityResult, so they just need to differ.
     */
    private static final int REQUEST_PHOTOS = 123;
    private static final int REQUEST_VIDEO = 5230;

    private AddDetectionProblemsAdapter adapter;
    private String mpid;
    private String address;
    /**
     * The index of the row whose media control was tapped last. It is shared by the click
     * callbacks, onActivityResult and both upload methods.
     */
    private int pos;
    /**
     * The cookie header map is reused for both plan calls in upData and finishPlan.
     */
    private HashMap<String, String> mCookie = new HashMap<>();
    /**
     * Created with the activity on the main thread; it moves OkHttp results back there before
     * touching views.
     */
    private Handler handler = new Handler();
    private LocationClient mLocationClient;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_add_maintenance_policy;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("录入检测问题");
        ((Button) findViewById(R.id.btn_start)).setText("检测结束");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_start).setOnClickListener(v -> upData());
        mpid = getIntent().getStringExtra("mpid");
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        ListView lv = findViewById(R.id.lv);
        adapter = new AddDetectionProblemsAdapter(this);
        // The footer carries the add-row button. Adding it before setAdapter works on all platform
        // levels.
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_add_maintenance_policy, null, false);
        lv.addFooterView(foot);
        lv.setAdapter(adapter);
        foot.findViewById(R.id.btn_add).setOnClickListener(v -> adapter.addItem());
        adapter.setOnImgClick(new AddDetectionProblemsAdapter.OnImgClick() {
            @Override
            public void onImgClick(int position) {
                pos = position;
                PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
                // Up to nine photos per pick, with the camera offered as a source.
                intent.setPhotoCount(9);
                intent.setShowCamera(true);
                startActivityForResult(intent, REQUEST_PHOTOS);
            }

            @Override
            public void onVoiceClick(int position) {
                pos = position;
                SoundRecordingDialog dialog = new SoundRecordingDialog(AddDetectionProblemsActivity.this);
                // The recorded file's path is uploaded at once as a VOICES part to the row at pos.
                dialog.setOnFileClick(path -> upLoadFile(path, "VOICES", false));
                dialog.show();
            }

            @Override
            public void onVideoClick(int position) {
                pos = position;
                VideoInputActivity.startActivityForResult(AddDetectionProblemsActivity.this, REQUEST_VIDEO, VideoInputActivity.Q720);
            }
        });
        mLocationClient = new LocationClient(getApplicationContext());
        // Each fix overwrites address, so the latest reported address string is the one used.
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                address = location.getAddrStr();
            }
        });
        LocationClientOption option = new LocationClientOption();
        // Address lookup must be on; otherwise address stays unset and upData never submits.
        option.setIsNeedAddress(true);
        // Asks for a new fix about every second until onDestroy stops the client.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or recorder, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTOS) {
            // Each photo is uploaded on its own, and names are appended as responses arrive. For
            // example, if the second photo's reply comes first, its name is first in pictureName.
            for (String path : data.getStringArrayListExtra("SELECTED_PHOTOS")) {
                upLoadImg(path);
            }
        } else if (requestCode == REQUEST_VIDEO) {
            String path = data.getStringExtra("intent_extra_video_path");
            // The thumbnail is added to the row before the upload starts, so it shows whether or
            // not the upload succeeds.
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
            adapter.getList().get(pos).getVideoPath().add(bitmap);
            adapter.notifyDataSetChanged();
            upLoadFile(path, "VIDEOS", true);
        }
    }

    /** One photo to the upload servlet; its stored name goes to the row's pictureName. */
    private void upLoadImg(final String path) {
        // The row is captured now, so a later tap that changes pos cannot redirect this result to
        // another row.
        final BeanAddMaintenancePolicy row = adapter.getList().get(pos);
        // A compressed copy is sent, while the original path is what is stored in picturePath.
        File f = new File(ImgCompresUtil.getInstance(mContext).compressImage(path, 600, 800, 100));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imgs", f.getName(), RequestBody.create(MediaType.parse("image/jpg"), f))
                .addFormDataPart("device_type", "1").addFormDataPart("CMD", "upload")
                .addFormDataPart("type", "UPLOAD_IMGS").addFormDataPart("filesInfo", f.getName()).build();
        Request request = new Request.Builder().url("http://www.fire-platform.example/BusinessPlatform/UploadServlet?type=UPLOAD_IMGS")
                .header("cookie", String.valueOf(Constant.cookie)).post(body).build();
        new OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                handler.post(() -> showMsg("上传图片失败"));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read on OkHttp's worker thread; only the parsed result is handled on
                // the main thread.
                String text = response.body().string();
                handler.post(() -> {
                    try {
                        JSONObject json = new JSONObject(text);
                        // Success is judged by the msg text, not a status code, and the stored
                        // file name is the first entry of the obj array.
                        if (!"上传成功".equals(json.getString("msg"))) {
                            showMsg("上传图片失败");
                            return;
                        }
                        row.getPictureName().add(json.getJSONArray("obj").getString(0));
                        row.getPicturePath().add(path);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        showMsg("上传图片失败");
                    }
                });
            }
        });
    }

    /** A voice (VOICES) or video (VIDEOS) file; its stored name goes to the row. */
    private void upLoadFile(final String path, String part, final boolean video) {
        // The row is captured when the upload starts, for the same reason as in upLoadImg.
        final BeanAddMaintenancePolicy row = adapter.getList().get(pos);
        File file = new File(path);
        MultipartBody.Part body = MultipartBody.Part.createFormData(part, file.getName(),
                RequestBody.create(MediaType.parse(video ? "video/*" : "multipart/form-data"), file));
        Call<CommonStrEntity> call = video ? Network.getNewApi().upLoadVideos(body, Constant.cookie)
                : Network.getNewApi().upNewLoadVoc(body, Constant.cookie);
        call.enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                // Status 0 means success, and obj is the stored file name added to the video or
                // voice name list.
                if (response.body() != null && response.body().getStatus() == 0) {
                    (video ? row.getVideoName() : row.getVoiceName()).add(response.body().getObj());
                    if (!video) {
                        // Only voice keeps its local path here; for video, the thumbnail was
                        // already added in onActivityResult.
                        row.getVoicePath().add(path);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    showMsg("上传失败");
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                showMsg("上传失败");
            }
        });
    }

    private void upData() {
        List<HashMap<String, String>> items = new ArrayList<>();
        for (BeanAddMaintenancePolicy row : adapter.getList()) {
            // Rows are checked in order and the first invalid one stops the submit. The
            // placeholder text counts as no system chosen.
            if ("".equals(row.getSystem()) || "请选择系统".equals(row.getSystem())) {
                showMsg("请选择系统");
                return;
            }
            if ("".equals(row.getResult())) {
                showMsg("请输入检测结果");
                return;
            }
            HashMap<String, String> item = new HashMap<>();
            item.put("DETECTION_SYSTEM", row.getSystemCode());
            item.put("TEXT_DESCRIPTION", row.getResult());
            // Every row is sent with MEDIA_TYPE 1, and its media names are joined into
            // comma-separated text.
            item.put("MEDIA_TYPE", "1");
            item.put("PICTURE", join(row.getPictureName()));
            item.put("VIDEO", join(row.getVideoName()));
            item.put("VOICE", join(row.getVoiceName()));
            items.add(item);
        }
        // The address is checked after the rows, so row errors are reported first.
        if (address == null || address.equals("")) {
            showMsg("未获取到地址,请稍后再试");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "ADDDETECTION");
        params.put("dpid", mpid);
        params.put("did", "");
        // The rows are sent as one JSON array of maps. With no rows the loop passes and the array
        // is empty.
        params.put("list", new Gson().toJson(items));
        // Dismissing the dialog does not cancel the request; the callbacks below still run.
        final LoadingDailog loadingDailog = new LoadingDailog.Builder(this).setMessage("上传中...")
                .setCancelable(true).setCancelOutside(true).create();
        loadingDailog.show();
        Network.getWBGLUrl().setDetectionProblems(params, mCookie).enqueue(new Callback<BeanRespUpMaintenance>() {
            @Override
            public void onResponse(Call<BeanRespUpMaintenance> call, Response<BeanRespUpMaintenance> response) {
                loadingDailog.dismiss();
                if (response.body() != null) {
                    showMsg(response.body().getMsg());
                    // The server message is shown either way, but only status 0 goes on to close
                    // the plan.
                    if (response.body().getStatus() == 0) {
                        finishPlan();
                    }
                }
            }

            @Override
            public void onFailure(Call<BeanRespUpMaintenance> call, Throwable t) {
                loadingDailog.dismiss();
                showMsg("上传失败");
            }
        });
    }

    private void finishPlan() {
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "UPDATESTATUS");
        params.put("mid", mpid);
        // The plan is set to status 4, and ePlace carries the address already checked in upData.
        params.put("status", "4");
        params.put("ePlace", address);
        Network.getWBGLUrl().setTestPlanReceive(params, mCookie).enqueue(new Callback<BeanRespUpMaintenance>() {
            @Override
            public void onResponse(Call<BeanRespUpMaintenance> call, Response<BeanRespUpMaintenance> response) {
                if (response.body() != null && response.body().getStatus() == 0) {
                    // RESULT_OK is set only when both the submit and the status update succeed.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BeanRespUpMaintenance> call, Throwable t) {
                showMsg("上传失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            // Stops the one-second location updates; the null check covers a destroy before
            // initView ran.
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Joins names with commas, with none before the first. For example, a.jpg and b.jpg give
     * "a.jpg,b.jpg", and an empty list gives "".
     */
    private static String join(List<String> names) {
        StringBuilder s = new StringBuilder();
        for (String name : names) {
            s.append(s.length() == 0 ? "" : ",").append(name);
        }
        return s.toString();
    }
}
