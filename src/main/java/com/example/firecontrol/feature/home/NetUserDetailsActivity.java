/*
 * Shows the details of one networked unit. initView opens a loading dialog and calls reqData,
 * which sends a DEATIL command with the unit id from the launching Intent's "id" extra and the
 * session cookie. On a status-0 reply whose path and detail lists are both non-empty, the first
 * entry of each list supplies the company image URL, and the first detail record goes to init.
 * init centers both Baidu maps on the record's coordinates and appends one labeled row per field
 * to llDetails1. The small and large map views both follow the activity lifecycle, and showBigMap
 * shows the large one until the back key hides it again.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.NetUserDetailsEntity;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the BaseActivity hooks: getContentViewLayout supplies the layout and initView runs the
 * screen setup.
 */
public class NetUserDetailsActivity extends BaseActivity {

    @BindView(R.id.ll_details2)
    LinearLayout llDetails2;
    @BindView(R.id.ll_details1)
    LinearLayout llDetails1;
    @BindView(R.id.img_company_img)
    ImageView imgCompany;
    /**
     * Both map views show the same point. mMapViewBig sits inside llBigMap, so it is seen only
     * while showBigMap has made that container visible.
     */
    @BindView(R.id.tmap_baidu)
    TextureMapView mMapView;
    @BindView(R.id.tmap_baidu_big)
    TextureMapView mMapViewBig;
    @BindView(R.id.ll_bigMap)
    LinearLayout llBigMap;
    /**
     * Map controllers taken from the views in setDefaultMap and setDefaultMapBig. They stay null
     * until a parsable LAT/LON pair arrives.
     */
    private BaiduMap mBaiduMap;
    private BaiduMap mBaiduBigMap;
    /**
     * Created and shown in initView, then dismissed by the request callbacks.
     */
    private LoadingDailog mDialog;
    /**
     * Header map for the request, holding a single "cookie" entry copied from Constant.cookie. It
     * stays null when no cookie is set.
     */
    private HashMap<String, String> mCookie;
    /**
     * Tracks whether llBigMap is visible, so that a back press can close the large map before it
     * leaves the screen.
     */
    private boolean isOpenBigMap = false;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_net_user_details;
    }

    /**
     * Takes a View so it fits a click-handler signature; the argument is not read.
     */
    public void showBigMap(View v) {
        Log.e("showBigMap", "showBigMap");
        llBigMap.setVisibility(View.VISIBLE);
        isOpenBigMap = true;
    }

    @Override
    public void onBackPressed() {
        // The first back press with the large map open only hides it. A press with the map closed
        // finishes the activity.
        if (isOpenBigMap) {
            llBigMap.setVisibility(View.GONE);
            isOpenBigMap = false;
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each map view gets the activity's lifecycle calls. On resume they follow super, and on
        // pause and destroy they come before super.
        mMapView.onResume();
        mMapViewBig.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        mMapViewBig.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        mMapViewBig.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // The dialog can be cancelled by back or by an outside touch, so the user can leave it
        // before the reply comes.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        setTitle("详情");
        setBack();
        setHideRight();
        // The request is sent only after the title bar is set up, so the screen is ready while the
        // reply is pending.
        reqData();

    }


    private void reqData() {
        // With a cookie, the header map carries it. Without one, a re-login prompt is shown and
        // the request below still goes out with mCookie left null.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            // The confirm button opens LoginActivity, finishes this screen and closes the prompt.
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivity(new Intent(NetUserDetailsActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // COMPANY_ID comes from the "id" extra, which the caller must put on the Intent.
        // device_type and CMD are sent as the fixed strings shown.
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "DEATIL");
        param.put("COMPANY_ID", getIntent().getStringExtra("id"));
        // Sent with enqueue, so the request is asynchronous and the views are filled later in
        // onResponse.
        Network.getNewApi().getNetUser(param, mCookie).enqueue(new Callback<NetUserDetailsEntity>() {
            @Override
            public void onResponse(Call<NetUserDetailsEntity> call, Response<NetUserDetailsEntity> response) {
                // Needs both a body and its obj. A status of 0 means success, and any other status
                // shows the server's msg.
                if (response.body() != null && response.body().getObj() != null) {
                    if (response.body().getStatus() == 0) {
                        // Both lists must be non-empty because only element 0 of each is read. If
                        // either is empty, nothing is drawn but the dialog is still dismissed.
                        if (!response.body().getObj().getPath().isEmpty()
                                && !response.body().getObj().getCompanyDeatilInfo().isEmpty()) {
                            // The URL is the first path entry's COMPANY_IMAGE followed by the
                            // detail record's COMPANY_IMAGE. For example, the prefix "P/" and the
                            // name "a.jpg" give "P/a.jpg".
                            String str = response.body().getObj().getPath().get(0).getCOMPANY_IMAGE();
                            str = str + response.body().getObj().getCompanyDeatilInfo().get(0).getCOMPANY_IMAGE();
                            // dontAnimate turns off Glide's transition, so the image appears as
                            // soon as it is loaded.
                            Glide.with(NetUserDetailsActivity.this.mContext).load(str).dontAnimate().into(imgCompany);
                            response.body().getObj().getPath().get(0).getUPLOAD_IMGS();
                            init(response.body().getObj().getCompanyDeatilInfo().get(0));
                        }
                    } else showMsg(response.body().getMsg());
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<NetUserDetailsEntity> call, Throwable t) {
                // A transport failure only logs the error and closes the dialog. The user sees no
                // message.
                t.printStackTrace();
                mDialog.dismiss();
            }
        });


    }

    /**
     * A null record adds nothing. Otherwise both maps are set first, and the rows are added even
     * if the coordinates fail to parse.
     */
    private void init(NetUserDetailsEntity.ObjBean.CompanyDeatilInfoBean rowsBean) {
        if (rowsBean != null) {
            // LAT and LON arrive as strings. A missing or non-numeric value leaves both maps
            // where they are, and the rows are still added.
            try {
                double lat = Double.parseDouble(rowsBean.getLAT()), lng = Double.parseDouble(rowsBean.getLON());
                setDefaultMap(lat, lng);
                setDefaultMapBig(lat, lng);
            } catch (NullPointerException | NumberFormatException e) {
                e.printStackTrace();
            }
            // Each NetUserView is a label/value row, appended in this fixed order. llDetails1 is
            // never cleared, so every call adds another full set of rows.
            llDetails1.addView(new NetUserView(mContext, "单位名称", rowsBean.getCOMPANY_NAME()));
            llDetails1.addView(new NetUserView(mContext, "详细地址", rowsBean.getADDRESS()));
            llDetails1.addView(new NetUserView(mContext, "管理公司名称", rowsBean.getADMINISTER_COMPANY_NAME()));
            llDetails1.addView(new NetUserView(mContext, "单位占地面积", rowsBean.getCOMPANY_AREA()));
            llDetails1.addView(new NetUserView(mContext, "成立时间", rowsBean.getCOMPANY_CREATE_DATE()));
            llDetails1.addView(new NetUserView(mContext, "单位类别", rowsBean.getCOMPANY_TYPE()));
            llDetails1.addView(new NetUserView(mContext, "联系电话", rowsBean.getCONTACT_PHONE()));
            llDetails1.addView(new NetUserView(mContext, "经济所有制", rowsBean.getECONOMY_OWNERSHIP()));
            llDetails1.addView(new NetUserView(mContext, "消防室电话", rowsBean.getFIRE_CONTROL_ROOM_PHONE()));
            llDetails1.addView(new NetUserView(mContext, "消防安全管理人身份证号码", rowsBean.getFIRE_SAFE_MANAGER_IDENTITY_CARD()));
            llDetails1.addView(new NetUserView(mContext, "消防安全管理人", rowsBean.getFIRE_SAFE_MANAGER_NAME()));
            llDetails1.addView(new NetUserView(mContext, "消防安全管理人电话", rowsBean.getFIRE_SAFE_MANAGER_PHONE()));
            llDetails1.addView(new NetUserView(mContext, "消防安全负责人身份证号码", rowsBean.getFIRE_SAFE_RESPONSIBLE_IDENTITY_CARD()));
            llDetails1.addView(new NetUserView(mContext, "消防负责人", rowsBean.getFIRE_SAFE_RESPONSIBLE_NAME()));
            llDetails1.addView(new NetUserView(mContext, "消防安全负责人电话", rowsBean.getFIRE_SAFE_RESPONSIBLE_PHONE()));
            llDetails1.addView(new NetUserView(mContext, "固定资产", rowsBean.getFIXED_ASSETS()));
            llDetails1.addView(new NetUserView(mContext, "法人代表身份证号码", rowsBean.getLAW_DELEGATE_IDENTITY_CARD()));
            llDetails1.addView(new NetUserView(mContext, "法人代表姓名", rowsBean.getLAW_DELEGATE_NAME()));
            llDetails1.addView(new NetUserView(mContext, "法人代表电话", rowsBean.getLAW_DELEGATE_PHONE()));
            llDetails1.addView(new NetUserView(mContext, "专兼职消防管理人身份证号码", rowsBean.getMTCSOL_FIRE_MANAGER_IDENTITY_CARD()));
            llDetails1.addView(new NetUserView(mContext, "专兼职消防管理人", rowsBean.getMTCSOL_FIRE_MANAGER_NAME()));
            llDetails1.addView(new NetUserView(mContext, "专兼职消防管理人电话", rowsBean.getMTCSOL_FIRE_MANAGER_PHONE()));
            llDetails1.addView(new NetUserView(mContext, "上市时间", rowsBean.getNETWORK_DATE()));
            llDetails1.addView(new NetUserView(mContext, "联网状态", rowsBean.getNETWORK_STATUS()));
            llDetails1.addView(new NetUserView(mContext, "总公司名称", rowsBean.getPARENT_COMPANY_NAME()));
            llDetails1.addView(new NetUserView(mContext, "所属区域", rowsBean.getPLACE_ID()));
            llDetails1.addView(new NetUserView(mContext, "邮政编码", rowsBean.getPOSTAL_CODE()));
            llDetails1.addView(new NetUserView(mContext, "备注信息", rowsBean.getREMARK()));
            llDetails1.addView(new NetUserView(mContext, "监督等级", rowsBean.getSUPERVISE_LEVEL()));
            llDetails1.addView(new NetUserView(mContext, "总建筑面积", rowsBean.getTOTAL_AREA()));
            llDetails1.addView(new NetUserView(mContext, "职工总人数", rowsBean.getTOTAL_WORKERS()));
            llDetails1.addView(new NetUserView(mContext, "所属行业", rowsBean.getTRADE_ID()));
            llDetails1.addView(new NetUserView(mContext, "单位编号", rowsBean.getCOMPANY_ID()));
        }
    }


    /**
     * Takes the latitude and longitude, in LatLng(lat, lng) order. Centers the small map at zoom 12
     * with a blue marker on the point.
     */
    private void setDefaultMap(double lat, double lng) {
        mBaiduMap = mMapView.getMap();
//初始化地图经纬
        LatLng cenpt = new LatLng(lat, lng);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(12).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        //增加覆盖物
        //构建Marker图标
        BitmapDescriptor bitBlue =
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_blue);
        MarkerOptions option = new MarkerOptions().position(new LatLng(lat, lng)).icon(bitBlue);
        mBaiduMap.addOverlay(option);

    }

    /**
     * Applies the same zoom 12 and blue marker as setDefaultMap to the large view, so opening the
     * large map shows the same spot.
     */
    private void setDefaultMapBig(double lat, double lng) {
        mBaiduBigMap = mMapViewBig.getMap();
//初始化地图经纬
        LatLng cenpt = new LatLng(lat, lng);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(12).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduBigMap.setMapStatus(mMapStatusUpdate);
        //增加覆盖物
        //构建Marker图标
        BitmapDescriptor bitBlue =
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_circle_blue);
        // addOverlay adds a new marker on every call rather than moving an existing one.
        MarkerOptions option = new MarkerOptions().position(new LatLng(lat, lng)).icon(bitBlue);
        mBaiduBigMap.addOverlay(option);

    }
}
