/*
 * Fills in and submits the repair order for one repair request. initView builds the header from
 * intent extras and wires three media grids. Picking a photo, video or voice adds an entry to its
 * grid at once and starts an upload. The upload callback later stores the server's name for the
 * file on that entry. submit checks the form through order(), adds each entry whose upload has
 * finished as a media item, and posts it all through send(). send() closes the screen with
 * RESULT_OK only on the success message.
 */
package com.example.firecontrol.NewMaintenance;

import android.content.Intent;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.firecontrol.Adapter.AddWeixiuAdapter;
import com.example.firecontrol.Adapter.MyModifyFileGvAdapter;
import com.example.firecontrol.Bean.WeixiuBean;
import com.example.firecontrol.Entity.AddBXDEntity;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.NewWBGL.SoundRecordingDialog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.ImgCompresUtil;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.api.API;
import com.google.gson.Gson;
import com.sh.shvideolibrary.VideoInputActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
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
 * 填写维修单 of a request under repair ("repair_id", "REPAIR_DEPARTMENT"): fault description, cost rows (AddWeixiuAdapter)
 * and on-site photos, videos and voices (uploaded as picked); submitting ends the repair and returns RESULT_OK.
 */
public class WXDActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to route results from the photo picker and the
     * video recorder.
     */
    private static final int REQUEST_PHOTOS = 123;
    private static final int REQUEST_VIDEO = 5230;
    /**
     * The cookie header map sent with the Retrofit calls; WXDEditActivity's submit reuses it.
     */
    protected HashMap<String, String> mCookie = new HashMap<>();
    private AddWeixiuAdapter adapter;
    private MyModifyFileGvAdapter imgGv, videoGv, voiceGv;
    /**
     * Created with the activity, so it posts to the main thread. The OkHttp photo-upload callbacks
     * use it to get back onto the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wxd_work;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("填写维修单");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        // String.valueOf turns a null cookie into the text "null" rather than failing.
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        ((TextView) findViewById(R.id.tv_info)).setText("报修单编号：" + getIntent().getStringExtra("repair_id")
                + "\n报修部门：" + ("2".equals(getIntent().getStringExtra("REPAIR_DEPARTMENT")) ? "安防" : "消防"));
        adapter = new AddWeixiuAdapter(this, getIntent().getStringExtra("REPAIR_DEPARTMENT"));
        ((ListView) findViewById(R.id.lv_costs)).setAdapter(adapter);
        // Each tap appends a cost row to the adapter, and order() later reads these rows.
        findViewById(R.id.tv_add_cost).setOnClickListener(v -> adapter.addItem());
        // Grid types 0, 1 and 2 are photo, video and voice. Each callback starts that grid's way
        // of getting a new file.
        imgGv = grid(R.id.imgGridView, 0, () -> {
            PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
            // One photo per pick, which matches onActivityResult reading only the first selected
            // path.
            intent.setPhotoCount(1);
            intent.setShowCamera(true);
            startActivityForResult(intent, REQUEST_PHOTOS);
        });
        videoGv = grid(R.id.videoGridView, 1, () -> VideoInputActivity.startActivityForResult(this, REQUEST_VIDEO, VideoInputActivity.Q720));
        voiceGv = grid(R.id.voiceGridView, 2, () -> {
            SoundRecordingDialog dialog = new SoundRecordingDialog(this);
            // A recording comes straight back from the dialog as a path, so voices skip
            // onActivityResult and upload at once.
            dialog.setOnFileClick(path -> upLoadFile(path, false));
            dialog.show();
        });
    }

    /**
     * Creates the file adapter of the given type, attaches the add callback, puts it on the
     * GridView with that id and returns it so the activity can read its files.
     */
    private MyModifyFileGvAdapter grid(int id, int type, MyModifyFileGvAdapter.OnImgClick onImgClick) {
        MyModifyFileGvAdapter grid = new MyModifyFileGvAdapter(this, type);
        grid.setOnImgClick(onImgClick);
        ((GridView) findViewById(id)).setAdapter(grid);
        return grid;
    }

    protected void submit() {
        HashMap<String, String> params = order();
        // order() has already shown a message when it returns null, so nothing is sent.
        if (params != null) {
            List<HashMap<String, String>> media = new ArrayList<>();
            // The list order sets MEDIA_FORMAT through i + 1: photos 0→"1", videos 1→"2", voices
            // 2→"3".
            List<List<BeanFile>> kinds = Arrays.asList(imgGv.getFiles(), videoGv.getVideoList(), voiceGv.getVoiceList());
            for (int i = 0; i < kinds.size(); i++) {
                for (BeanFile file : kinds.get(i)) {
                    // Entries whose upload has not finished or has failed still have no urlPath,
                    // so they are left out of the order.
                    if (file.getUrlPath() != null) {
                        addMedia(media, String.valueOf(i + 1), file.getUrlPath());
                    }
                }
            }
            params.put("CMD", "ADDREPAIR");
            params.put("repair_id", getIntent().getStringExtra("repair_id"));
            // Media entries travel as one JSON string under "list", next to the JSON "costs" from
            // order().
            params.put("list", new Gson().toJson(media));
            send(Network.getNewApi().getAddRepair(params, mCookie));
        }
    }

    /** One on-site media entry (MEDIA_TYPE "3"; MEDIA_FORMAT 1 photo, 2 video, 3 voice) by its stored name. */
    protected static void addMedia(List<HashMap<String, String>> media, String format, String name) {
        HashMap<String, String> item = new HashMap<>();
        item.put("MEDIA_TYPE", "3");
        item.put("MEDIA_FORMAT", format);
        item.put("PICTURE", name);
        media.add(item);
    }

    /** FAULT_DESCRIPTION and the named cost rows as JSON "costs"; null (after a message) when a value is missing. */
    protected HashMap<String, String> order() {
        String fault = value(R.id.et_fault);
        // value() trims, so a description of only spaces counts as empty.
        if (fault.isEmpty()) {
            showMsg("请输入故障描述");
            return null;
        }
        List<HashMap<String, String>> costs = new ArrayList<>();
        for (WeixiuBean row : adapter.getList()) {
            // A row with a blank material name is skipped entirely, even if its other fields are
            // filled. A named row with an empty quantity or price stops the whole submit.
            if (!row.getClmc().trim().isEmpty()) {
                if (row.getSl().isEmpty() || row.getDj().isEmpty()) {
                    showMsg("请输入数量和单价");
                    return null;
                }
                HashMap<String, String> cost = new HashMap<>();
                // The name is stored trimmed, but the quantity, price and other fields go out
                // exactly as typed.
                cost.put("MATERIALS_NAME", row.getClmc().trim());
                cost.put("SPECIFICATIONS_MODELS", row.getGgxh());
                cost.put("QUANTITY", row.getSl());
                cost.put("UNIT", row.getDw());
                cost.put("PRICE", row.getDj());
                cost.put("COST_TYPE", row.getFylx());
                costs.add(cost);
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("FAULT_DESCRIPTION", fault);
        params.put("costs", new Gson().toJson(costs));
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTOS) {
            // Takes the first selected path under "SELECTED_PHOTOS", matching the single-photo
            // pick.
            upLoadImg(data.getStringArrayListExtra("SELECTED_PHOTOS").get(0));
        } else if (requestCode == REQUEST_VIDEO) {
            upLoadFile(data.getStringExtra("intent_extra_video_path"), true);
        }
    }

    /** One photo to the upload servlet; its stored name becomes the grid entry's urlPath. */
    private void upLoadImg(String path) {
        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(path);
        // The entry is shown at once under its local path. Its urlPath stays null until the upload
        // answers, and submit checks exactly that.
        imgGv.addFiles(beanFile);
        // The compressed copy is what gets uploaded, while the grid keeps the original path.
        File f = new File(ImgCompresUtil.getInstance(mContext).compressImage(path, 720, 1280, 100));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imgs", f.getName(), RequestBody.create(MediaType.parse("image/jpg"), f))
                .addFormDataPart("device_type", "1").addFormDataPart("CMD", "upload")
                .addFormDataPart("type", "UPLOAD_IMGS").addFormDataPart("filesInfo", f.getName()).build();
        Request request = new Request.Builder().url(API.BASEURL + API.IMG_UPLOAD)
                .header("cookie", String.valueOf(Constant.cookie)).post(body).build();
        new OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // OkHttp calls back off the UI thread, so the message is posted to the handler.
                handler.post(() -> showMsg("上传图片失败"));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read on the callback thread before posting, and only the parsing and
                // the entry update run on the UI thread.
                String text = response.body().string();
                handler.post(() -> {
                    try {
                        // The server's stored name is the first element of the "obj" array, and it
                        // becomes the value submit sends as PICTURE.
                        beanFile.setUrlPath(new JSONObject(text).getJSONArray("obj").getString(0));
                    } catch (JSONException e) {
                        showMsg("上传图片失败");
                    }
                });
            }
        });
    }

    /** A video (VIDEOS, with its thumbnail) or voice (VOICES) file; its stored name becomes the grid entry's urlPath. */
    private void upLoadFile(String path, boolean video) {
        final BeanFile beanFile = new BeanFile();
        beanFile.setFilePath(path);
        if (video) {
            // Only videos get a thumbnail for their grid cell.
            beanFile.setBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND));
        }
        (video ? videoGv.getVideoList() : voiceGv.getVoiceList()).add(beanFile);
        (video ? videoGv : voiceGv).notifyDataSetChanged();
        File file = new File(path);
        // The form field is VIDEOS or VOICES, and each kind goes to its own API call below.
        MultipartBody.Part part = MultipartBody.Part.createFormData(video ? "VIDEOS" : "VOICES", file.getName(),
                RequestBody.create(MediaType.parse(video ? "video/*" : "multipart/form-data"), file));
        (video ? Network.getNewApi().upLoadVideos(part, Constant.cookie) : Network.getNewApi().upNewLoadVoc(part, Constant.cookie))
                .enqueue(new Callback<CommonStrEntity>() {
                    @Override
                    public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                        // A body with status 0 counts as success. Any other status or an empty
                        // body leaves urlPath null, so submit skips that file.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            beanFile.setUrlPath(response.body().getObj());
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

    /**
     * Shared with WXDEditActivity. Every server message is shown, but only the exact text 操作成功
     * sets RESULT_OK and closes the screen; any other message keeps the form open.
     */
    protected void send(Call<AddBXDEntity> call) {
        call.enqueue(new Callback<AddBXDEntity>() {
            @Override
            public void onResponse(Call<AddBXDEntity> call, Response<AddBXDEntity> response) {
                if (response.body() != null) {
                    showMsg(response.body().getMsg());
                    if ("操作成功".equals(response.body().getMsg())) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBXDEntity> call, Throwable t) {
                showMsg("请求失败");
            }
        });
    }

    /**
     * Returns the trimmed text of the EditText with the given id.
     */
    protected String value(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }
}
