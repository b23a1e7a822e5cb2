/*
 * Displays one repair order fetched from the server and lets the user play its attached media or
 * open the order for editing. initView reads the order id and a type flag from the launching
 * intent, sets whether the edit panel is visible, and calls PostDETAIL. PostDETAIL's response
 * fills the text views, picks the result image, and sorts media entries into a MEDIA_TYPE "1" set
 * and a MEDIA_TYPE "3" set of image, video and voice grids. At the end of that response a handler
 * message starts the cost requests: PostMaintenanceCosts loads review type "1" rows and, only when
 * it gets rows, chains PostSDJE for review type "2" rows and their summed total. Video and voice
 * taps are routed through selectVideo and selectVoice to the matching list, and one shared
 * MediaPlayer is released on each new voice clip, on back and on destroy.
 */
package com.example.firecontrol.NewRepair;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.firecontrol.Adapter.MaintenanceCostsAdapter;
import com.example.firecontrol.Adapter.MaintenanceCostsAdapter2;
import com.example.firecontrol.Entity.MaintenanceCostsEntity;
import com.example.firecontrol.Entity.WXDDetailEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewMaintenance.ImageAdapter;
import com.example.firecontrol.NewMaintenance.VideosAdapter;
import com.example.firecontrol.NewMaintenance.VoicesAdapter;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.view.MyGridView;
import com.example.firecontrol.view.MyListView;
import com.example.firecontrol.view.VideoDialog;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both adapter listener interfaces so the anonymous listeners built in PostDETAIL can
 * forward taps to getSelect and getVoiceSelect once they have recorded which set was tapped.
 */
@SuppressLint("Registered")
public class WXDDetailActivity extends BaseActivity implements
        VideosAdapter.OnClickDataListener,
        VoicesAdapter.OnClickDataListener {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv_wxr)
    TextView tv_wxr;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.tv13)
    TextView tv13;
    @BindView(R.id.tv14)
    TextView tv14;
    @BindView(R.id.tv15)
    TextView tv15;
    @BindView(R.id.fyhj)
    TextView fyhj;
    @BindView(R.id.fyhj2)
    TextView fyhj2;
    @BindView(R.id.imgGridView)
    MyGridView imgGridView;
    @BindView(R.id.videoGridView)
    MyGridView videoGridView;
    @BindView(R.id.voiceGridView)
    MyGridView voiceGridView;
    @BindView(R.id.imgGridView2)
    MyGridView imgGridView2;
    @BindView(R.id.videoGridView2)
    MyGridView videoGridView2;
    @BindView(R.id.voiceGridView2)
    MyGridView voiceGridView2;
    @BindView(R.id.bhLinearLayout)
    LinearLayout bhLinearLayout;
    @BindView(R.id.wxdImageView)
    ImageView wxdImageView;
    @BindView(R.id.bhBtn)
    Button bhBtn;
    @BindView(R.id.listView)
    MyListView listView;

    /**
     * Bound to listView with the entity list in the handler before the review type "1" cost
     * response arrives, so that response only needs notifyDataSetChanged.
     */
    private MaintenanceCostsAdapter adapter;
    /**
     * Rebuilt around entity2 when a review type "2" cost response with rows arrives.
     */
    private MaintenanceCostsAdapter2 adapter2;
    /**
     * Cookie header map rebuilt by each request method from Constant.cookie; when Constant.cookie
     * is null it is left as it was, which is null if it was never set.
     */
    private HashMap<String, String> mCookie;
    private String repair_order_id;
    /**
     * Set from row 0 of the detail response before the handler message is sent, so both cost
     * requests carry it as repair_result_id.
     */
    private String repair_result_id;
    /**
     * REPAIR_ID, REPAIR_DEPARTMENT and REPAIR_RESULT_ID are copied from row 0 of the detail
     * response and handed to the edit screen; they stay empty strings until that response arrives.
     */
    private String REPAIR_ID = "";
    private String REPAIR_DEPARTMENT = "";
    /**
     * Assigned only when the MEDIA_TYPE "2" image URL was built from a relative name.
     */
    private String WXDUrl;
    @BindView(R.id.listView2)
    MyListView listView2;
    /**
     * entity holds review type "1" cost rows and entity2 holds review type "2" rows; both only
     * grow, through addAll.
     */
    List<MaintenanceCostsEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    List<MaintenanceCostsEntity.ObjBean.RowsBean> entity2 = new ArrayList<>();
    /**
     * Full URLs of MEDIA_TYPE "1" media, split by file extension; they back the first row of
     * grids.
     */
    List<String> imageName = new ArrayList<>();
    List<String> voiceName = new ArrayList<>();
    List<String> videoName = new ArrayList<>();
    /**
     * MEDIA_TYPE "3" media URLs, declared as ArrayList because putStringArrayListExtra in the edit
     * button handler needs that type.
     */
    ArrayList<String> imageName2 = new ArrayList<>();
    ArrayList<String> voiceName2 = new ArrayList<>();
    ArrayList<String> videoName2 = new ArrayList<>();
    private String type;
    /**
     * selectVideo and selectVoice name the set ("1" or "2") whose grid was tapped last, so
     * getSelect and getVoiceSelect index that set's list.
     */
    private String selectVideo = "";
    private String selectVoice = "";
    /**
     * The single player for voice clips; each new clip releases the previous one, so at most one
     * clip plays at a time.
     */
    private MediaPlayer mediaplayer;
    /**
     * URL of the MEDIA_TYPE "2" image shown in wxdImageView; it feeds the enlarged-image dialog
     * and is passed to the edit screen as WXDUrl.
     */
    private String imgPath="";
    private String REPAIR_RESULT_ID = "";
    /**
     * Row 0 FAULT_DESCRIPTION, passed to the edit screen.
     */
    private String FAULT_DESCRIPTION;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wxddetail;
    }

    @Override
    protected void initView() {
        // ROLE_RID must parse as an integer or parseInt throws NumberFormatException; role 4 later
        // hides the edit panel.
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("维修单详情");
        repair_order_id = getIntent().getStringExtra("repair_order_id");
        type = getIntent().getStringExtra("type");
        // The intent must carry "type", since equals is called on it directly; only "bh" shows the
        // edit panel.
        if (type.equals("bh")) {
            bhLinearLayout.setVisibility(View.VISIBLE);
        } else {
            bhLinearLayout.setVisibility(View.GONE);
        }
        // Runs after the type check, so role 4 hides the panel even when type is "bh".
        if (au_id == 4) {
            bhLinearLayout.setVisibility(View.GONE);
        }
        // The request is asynchronous; the views stay blank until its response is handled.
        PostDETAIL();
    }

    /**
     * Role id from the login data, assigned in initView.
     */
    private int au_id;

    /**
     * Handles the title back row, the result image and the edit button.
     */
    @OnClick({R.id.ll_titel_back, R.id.bhBtn, R.id.wxdImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.wxdImageView:
                // Opens the shown image full size in a dialog; Glide is told to skip its disk
                // cache, and a tap anywhere on the inflated view cancels the dialog.
                View imgEntryView = LayoutInflater.from(this).inflate(R.layout.dialog_big_img, null);
                final AlertDialog dialog = new AlertDialog.Builder(this).create();
                ImageView img = imgEntryView.findViewById(R.id.iv_big);
                Glide.with(this).load(imgPath).diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
                dialog.setView(imgEntryView); // 自定义dialog
                dialog.show();
                imgEntryView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View paramView) {
                        dialog.cancel();
                    }
                });
                break;
            // Sends the order fields and the MEDIA_TYPE "3" URL lists to WXDEditActivity under
            // request code 200, which onActivityResult checks.
            case R.id.bhBtn:
                Intent intent = new Intent();
                intent.putExtra("FAULT_DESCRIPTION", FAULT_DESCRIPTION);
                intent.putExtra("WXDUrl", imgPath);
                intent.putExtra("REPAIR_ID", REPAIR_ID);
                intent.putExtra("REPAIR_DEPARTMENT", REPAIR_DEPARTMENT);
                intent.putExtra("REPAIR_RESULT_ID", REPAIR_RESULT_ID);
                intent.putStringArrayListExtra("XCWX_IMG", imageName2);
                intent.putStringArrayListExtra("XCWX_VOICE", voiceName2);
                intent.putStringArrayListExtra("XCWX_VIDEO", videoName2);
                intent.setClass(this, WXDEditActivity.class);
                startActivityForResult(intent, 200);
                break;
        }
    }

    /**
     * Fetches the order with CMD DETAIL for repair_order_id; all view filling and media sorting
     * happen in onResponse.
     */
    private void PostDETAIL() {
        // With no stored cookie a dialog offers to open LoginActivity; execution continues to the
        // request below either way.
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
        param.put("CMD", "DETAIL");
        param.put("repair_order_id", repair_order_id);
        final LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        // Shown until either callback dismisses it.
        loadingDailog.show();
        Network.getNewApi().getWXDXQ(param, mCookie).enqueue(new Callback<WXDDetailEntity>() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<WXDDetailEntity> call, Response<WXDDetailEntity> response) {
                Log.e("response", "" + response);
                loadingDailog.dismiss();
                // A null body, which Retrofit gives for an unsuccessful status, ends handling
                // here, so no handler message is sent and no cost rows are requested.
                if (response.body() == null) {
                    return;
                }
                // Every field below is read from row 0, so the rows list must not be empty.
                repair_result_id = response.body().getObj().getRows().get(0).getREPAIR_RESULT_ID();
                tv1.setText("报修类型：" + response.body().getObj().getRows().get(0).getREPAIR_TYPE());
                tv2.setText("报修单类型：" + response.body().getObj().getRows().get(0).getREPAIR_DEPARTMENT());
                tv3.setText("报修单编号：" + response.body().getObj().getRows().get(0).getREPAIR_ID());
                tv4.setText("故障所属系统：" + response.body().getObj().getRows().get(0).getFAILURE_OF_SYSTEM());
                tv5.setText("报修人：" + response.body().getObj().getRows().get(0).getREPAIR_PERSON());
                tv6.setText("报修人电话：" + response.body().getObj().getRows().get(0).getREPAIR_PERSON_TEL());
                tv7.setText(response.body().getObj().getRows().get(0).getREPAIR_COTENT());
                tv8.setText("维修单编号：" + response.body().getObj().getRows().get(0).getREPAIR_RESULT_ID());
                tv9.setText("报修单位名称：" + response.body().getObj().getRows().get(0).getCOMPANY_NAME());
                tv_wxr.setText("维修人：" + response.body().getObj().getRows().get(0).getRECEIVE_PERSON());
                tv10.setText("报修时间：" + response.body().getObj().getRows().get(0).getREPAIR_TIME());
                tv11.setText("维修结束时间：" + response.body().getObj().getRows().get(0).getREPAIR_RECEIVE_ETIME());
                tv12.setText(response.body().getObj().getRows().get(0).getFAULT_DESCRIPTION());
                FAULT_DESCRIPTION = response.body().getObj().getRows().get(0).getFAULT_DESCRIPTION();
                tv13.setText("审核人：" + response.body().getObj().getRows().get(0).getCHECK_PERSON());
                tv14.setText("审核时间：" + response.body().getObj().getRows().get(0).getCHECK_DATE());
                tv15.setText(response.body().getObj().getRows().get(0).getCHECK_DESCRIPTION());
                fyhj.setText("费用合计：" + response.body().getObj().getRows().get(0).getTOTAL());
                REPAIR_ID = response.body().getObj().getRows().get(0).getREPAIR_ID();
                REPAIR_DEPARTMENT = response.body().getObj().getRows().get(0).getREPAIR_DEPARTMENT();
                REPAIR_RESULT_ID = response.body().getObj().getRows().get(0).getREPAIR_RESULT_ID();
                // Finds the MEDIA_TYPE "2" image for wxdImageView. The loop has no break, so each
                // match overwrites imgPath and the last matching entry wins. A name containing
                // "http" is used as is; otherwise the base URL, the first imgPath entry and the
                // name are joined, so a folder "up/" and a name "a.png" give the base followed by
                // "up/a.png".
                if (response.body().getObj().getImgPath().size() > 0) {
                    for (int i = 0; i < response.body().getObj().getMedia().size(); i++) {
                        if ((response.body().getObj().getMedia().get(i).getPICTURE().contains("jpg") ||
                                response.body().getObj().getMedia().get(i).getPICTURE().contains("jpeg")
                                || response.body().getObj().getMedia().get(i).getPICTURE().contains("png")) &&
                                response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("2")) {
                            String picture = "http://www.repairplatform.example/BusinessPlatform/" + response.body().getObj().getImgPath().get(0);
                            if (response.body().getObj().getMedia().size() > 0) {
                                if (response.body().getObj().getMedia().get(i).getPICTURE().contains("http")) {
                                    Picasso.with(mContext)
                                            .load(response.body().getObj().getMedia().get(i).getPICTURE())
                                            .into(wxdImageView);
                                    imgPath = response.body().getObj().getMedia().get(i).getPICTURE();
                                } else {
                                    picture += response.body().getObj().getMedia().get(i).getPICTURE();
                                    Picasso.with(mContext)
                                            .load(picture)
                                            .into(wxdImageView);
                                    imgPath = picture;
                                    WXDUrl = imgPath;
                                }
                            }
                        }
                    }

                }
                // The first entry of each path list is the folder prefix for relative media names
                // below; each list needs at least one entry or get(0) throws.
                String imgs = response.body().getObj().getImgPath().get(0);
                String videos = response.body().getObj().getVideoPath().get(0);
                String voices = response.body().getObj().getVoicePath().get(0);
                // MEDIA_TYPE "1" entries go into the first set. Image names containing
                // "repairplatform" or "1.128" are kept as full URLs; other images, and every mp3
                // and mp4 name, get the base URL plus the matching folder prefix. Sorting is by
                // substring, not by exact extension.
                if (response.body().getObj().getMedia().size() > 0) {
                    for (int i = 0; i < response.body().getObj().getMedia().size(); i++) {
                        if ((response.body().getObj().getMedia().get(i).getPICTURE().contains("jpg") ||
                                response.body().getObj().getMedia().get(i).getPICTURE().contains("jpeg") ||
                                response.body().getObj().getMedia().get(i).getPICTURE().contains("png")) &&
                                response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("1")) {
                            if (response.body().getObj().getMedia().get(i).getPICTURE().contains("repairplatform") || response.body().getObj().getMedia().get(i).getPICTURE().contains("1.128")) {
                                imageName.add(response.body().getObj().getMedia().get(i).getPICTURE());
                            } else {
                                imageName.add("http://www.repairplatform.example/BusinessPlatform/" + imgs + response.body().getObj().getMedia().get(i).getPICTURE());
                            }
                        }
                        if (response.body().getObj().getMedia().get(i).getPICTURE().contains("mp3") &&
                                response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("1")) {
                            voiceName.add("http://www.repairplatform.example/BusinessPlatform/" + voices + response.body().getObj().getMedia().get(i).getPICTURE());
                        }
                        if (response.body().getObj().getMedia().get(i).getPICTURE().contains("mp4") &&
                                response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("1")) {
                            videoName.add("http://www.repairplatform.example/BusinessPlatform/" + videos + response.body().getObj().getMedia().get(i).getPICTURE());
                        }
                    }
                    Log.e("imageName", "" + imageName + voiceName + videoName);
                }
                // An adapter is created only for a non-empty list, so an empty grid keeps no
                // adapter.
                if (imageName.size() > 0) {
                    imageAdapter = new ImageAdapter(WXDDetailActivity.this, imageName);
                    imgGridView.setAdapter(imageAdapter);
                }
                if (videoName.size() > 0) {
                    videosAdapter = new VideosAdapter(WXDDetailActivity.this, videoName);
                    videoGridView.setAdapter(videosAdapter);
                    // The listener marks set "1" before forwarding, so getSelect reads videoName.
                    videosAdapter.setmOnclickDataListener(new VideosAdapter.OnClickDataListener() {
                        @Override
                        public void getSelect(int select) {
                            selectVideo = "1";
                            WXDDetailActivity.this.getSelect(select);
                        }
                    });
                    // Preset to set "1"; it is overwritten with "2" below when the second set has
                    // videos.
                    selectVideo = "1";
                }
                if (voiceName.size() > 0) {
                    voicesAdapter = new VoicesAdapter(WXDDetailActivity.this, voiceName);
                    voiceGridView.setAdapter(voicesAdapter);
                    voicesAdapter.setmOnclickDataListener(new VoicesAdapter.OnClickDataListener() {
                        @Override
                        public void getVoiceSelect(int select) {
                            selectVoice = "1";
                            WXDDetailActivity.this.getVoiceSelect(select);
                        }
                    });
                    selectVoice = "1";
                }
                // MEDIA_TYPE "3" entries fill the second set the same way, except that only names
                // containing "repairplatform" count as full image URLs.
                if (response.body().getObj().getMedia().size() > 0) {
                    for (int i = 0; i < response.body().getObj().getMedia().size(); i++) {
                        if ((response.body().getObj().getMedia().get(i).getPICTURE().contains("jpg") ||
                                response.body().getObj().getMedia().get(i).getPICTURE().contains("jpeg")
                                || response.body().getObj().getMedia().get(i).getPICTURE().contains("png"))
                                && response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("3")) {
                            if (response.body().getObj().getMedia().get(i).getPICTURE().contains("repairplatform")) {
                                imageName2.add(response.body().getObj().getMedia().get(i).getPICTURE());
                            } else {
                                imageName2.add("http://www.repairplatform.example/BusinessPlatform/" + imgs + response.body().getObj().getMedia().get(i).getPICTURE());
                            }
                        }
                        if (response.body().getObj().getMedia().get(i).getPICTURE().contains("mp3") &&
                                response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("3")) {
                            voiceName2.add("http://www.repairplatform.example/BusinessPlatform/" + voices + response.body().getObj().getMedia().get(i).getPICTURE());
                        }
                        if (response.body().getObj().getMedia().get(i).getPICTURE().contains("mp4") &&
                                response.body().getObj().getMedia().get(i).getMEDIA_TYPE().equals("3")) {
                            videoName2.add("http://www.repairplatform.example/BusinessPlatform/" + videos + response.body().getObj().getMedia().get(i).getPICTURE());
                        }
                    }
                }
                if (imageName2.size() > 0) {
                    imageAdapter2 = new ImageAdapter(WXDDetailActivity.this, imageName2);
                    imgGridView2.setAdapter(imageAdapter2);
                }
                if (videoName2.size() > 0) {
                    videosAdapter2 = new VideosAdapter(WXDDetailActivity.this, videoName2);
                    videoGridView2.setAdapter(videosAdapter2);
                    videosAdapter2.setmOnclickDataListener(new VideosAdapter.OnClickDataListener() {
                        @Override
                        public void getSelect(int select) {
                            selectVideo = "2";
                            WXDDetailActivity.this.getSelect(select);
                        }
                    });
                    // The last assignment wins, so when both sets have videos the preset is "2";
                    // each listener still sets the right value on its own tap.
                    selectVideo = "2";
                }
                if (voiceName2.size() > 0) {
                    voicesAdapter2 = new VoicesAdapter(WXDDetailActivity.this, voiceName2);
                    voiceGridView2.setAdapter(voicesAdapter2);
                    voicesAdapter2.setmOnclickDataListener(new VoicesAdapter.OnClickDataListener() {
                        @Override
                        public void getVoiceSelect(int select) {
                            selectVoice = "2";
                            WXDDetailActivity.this.getVoiceSelect(select);
                        }
                    });
                    selectVoice = "2";
                }
                // Posting to the handler starts the cost requests only after repair_result_id has
                // been set above.
                handler.sendMessage(handler.obtainMessage(1, "start"));
            }

            @Override
            public void onFailure(Call<WXDDetailEntity> call, Throwable t) {
                // On failure only the dialog is closed and a toast shown; no cost requests follow.
                t.printStackTrace();
                loadingDailog.dismiss();
                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adapters for the two media sets; each exists only if its list was non-empty when the detail
     * response was handled.
     */
    ImageAdapter imageAdapter;
    ImageAdapter imageAdapter2;
    VideosAdapter videosAdapter;
    VideosAdapter videosAdapter2;
    VoicesAdapter voicesAdapter;
    VoicesAdapter voicesAdapter2;

    /**
     * Requests review type "1" costs for repair_result_id; called once, from the handler.
     */
    private void PostMaintenanceCosts() {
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
        param.put("CMD", "MaintenanceCosts");
        param.put("repair_result_id", repair_result_id);
        param.put("review_type", "1");
        Network.getNewApi().getMaintenanceCosts(param, mCookie)
                .enqueue(new Callback<MaintenanceCostsEntity>() {
                    @SuppressLint("SetTextI18n")
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<MaintenanceCostsEntity> call, Response<MaintenanceCostsEntity> response) {
                        // Rows are appended to entity, which the handler has already bound to
                        // adapter; review type "2" costs are requested only when this response has
                        // rows.
                        if (response.body() != null && response.body().getObj().getRows().size() > 0) {
                            entity.addAll(response.body().getObj().getRows());
                            // adapter is not null here: the handler creates it right after enqueue
                            // in the same main-thread message, and Retrofit on Android delivers
                            // callbacks on the main thread afterwards.
                            adapter.notifyDataSetChanged();
                            PostSDJE();
                        }
                    }

                    @Override
                    public void onFailure(Call<MaintenanceCostsEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });

    }

    /**
     * Same request as PostMaintenanceCosts but with review_type "2"; called only from that
     * method's response when it has rows.
     */
    private void PostSDJE() {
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
        param.put("CMD", "MaintenanceCosts");
        param.put("repair_result_id", repair_result_id);
        param.put("review_type", "2");
        Network.getNewApi().getMaintenanceCosts(param, mCookie)
                .enqueue(new Callback<MaintenanceCostsEntity>() {
                    @SuppressLint("SetTextI18n")
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<MaintenanceCostsEntity> call, Response<MaintenanceCostsEntity> response) {
                        if (response.body() != null && response.body().getObj().getRows().size() > 0) {
                            entity2.addAll(response.body().getObj().getRows());
                            // A new adapter is built around entity2 instead of notifying an
                            // existing one.
                            adapter2 = new MaintenanceCostsAdapter2(WXDDetailActivity.this, entity2);
                            listView2.setAdapter(adapter2);
                            // entity2 is empty before this single call, so entity2.size() equals
                            // this response's row count and i stays in range. Each PRICE_TOTAL
                            // must parse as a float, or NumberFormatException stops the callback
                            // before the text is set; "10.5" and "2.25" add 12.75 to sumNum.
                            for (int i = 0; i < entity2.size(); i++) {
                                float num = Float.parseFloat(response.body().getObj().getRows().get(i).getPRICE_TOTAL());
                                sumNum += num;
                            }
                            // Two decimals: 12.5f shows "12.50" and 12.25f shows "12.25".
                            fyhj2.setText("费用合计：" + String.format("%.2f", sumNum));
                        }
                    }

                    @Override
                    public void onFailure(Call<MaintenanceCostsEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Running total of review type "2" PRICE_TOTAL values; never reset, so it holds the sum of the
     * one response PostSDJE handles.
     */
    private float sumNum = 0;
    /**
     * Runs on the main looper; message 1 is sent once, at the end of a detail response with a
     * body.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Creating the adapter in this same message has it ready before the asynchronous
                // cost response, which calls notifyDataSetChanged on it.
                PostMaintenanceCosts();
                adapter = new MaintenanceCostsAdapter(WXDDetailActivity.this, entity);
                listView.setAdapter(adapter);
            }
        }
    };

    @Override
    public void getSelect(int select) {
        if (selectVideo.equals("1")) {
            new VideoDialog(this, videoName.get(select)).show();
        } else {
            new VideoDialog(this, videoName2.get(select)).show();
        }
    }

    @Override
    public void getVoiceSelect(int select) {
        if (selectVoice.equals("1")) {
            try {
                if (mediaplayer != null) {
                    mediaplayer.release();//停止播放
                    mediaplayer = null;
                }
                mediaplayer = new MediaPlayer();
                mediaplayer.setDataSource(voiceName.get(select));//获取路径
                // prepareAsync() returns at once; playback starts when the player is prepared.
                mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();//开始播放
                    }
                });
                mediaplayer.prepareAsync();//准备
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (mediaplayer != null) {
                    mediaplayer.release();//停止播放
                    mediaplayer = null;
                }
                mediaplayer = new MediaPlayer();
                mediaplayer.setDataSource(voiceName2.get(select));//获取路径
                mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();//开始播放
                    }
                });
                mediaplayer.prepareAsync();//准备
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaplayer != null) {
            mediaplayer.release();
            mediaplayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (mediaplayer != null) {
                mediaplayer.release();
                mediaplayer = null;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
