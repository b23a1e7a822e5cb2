/*
 * Drives a four-level cascade of spinners (province, city, company, building) that picks the
 * building an inspection starts on. initView sets up the loading dialog and the cookie header,
 * then reqProvince fills the first spinner. Each spinner's selection listener reads the row at the
 * chosen position from the bean stored by the previous response and fires the next request
 * (reqCity, reqConName, reqBuildName), so each bean's rows and its name list must stay
 * index-aligned. The chosen company and building are kept in companyId and buildingId, which start
 * passes to RichScanActivity along with a timestamp saved in shared preferences.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.XCGL.InspRecordActivity;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.keyFireEquipment.RichScanActivity;
import com.example.firecontrol.feature.maintain.other.adapter.CustomItemSelectedListener;
import com.example.firecontrol.feature.maintain.other.adapter.SpinnerAdapter;
import com.example.firecontrol.feature.maintain.other.entity.BuildNameEntity;
import com.example.firecontrol.feature.maintain.other.entity.CityEntity;
import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;
import com.example.firecontrol.feature.maintain.other.entity.ProvinceEntity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceInfoActivity extends BaseActivity {
    @BindView(R.id.sp_province)
    Spinner spProvince;
    @BindView(R.id.sp_city)
    Spinner spCity;
    @BindView(R.id.sp_com_name)
    Spinner spComName;
    @BindView(R.id.sp_build_name)
    Spinner spBuildName;
    @BindView(R.id.startCheckBtn)
    Button startCheckBtn;
    /**
     * Shown in initView and dismissed only from the province request's callbacks; the later
     * requests never touch it.
     */
    private LoadingDailog mDialog;
    /**
     * Holds the single header "cookie" -> Constant.cookie and is passed to every request; it stays
     * null when no cookie exists.
     */
    private HashMap<String, String> mCookie;

    //省、市、单位名称、项目名称
    SpinnerAdapter provinceAdapter,cityAdapter,comNameAdapter,buildNameAdapter;
    //数据源
    List<String> provinceData = new ArrayList<>();
    /**
     * Like provinceData, these hold display names only; position i matches row i of cityBean,
     * comNameBean and buildBean, which the selection listeners rely on to turn a spinner position
     * into a code or id.
     */
    List<String> cityData = new ArrayList<>();
    List<String> comNameData = new ArrayList<>();
    List<String> buildData = new ArrayList<>();

    //使用的对象
    ProvinceEntity.ObjBean objBean = new ProvinceEntity.ObjBean();
    /**
     * Each bean starts empty and is replaced as a whole by every successful response of its level.
     */
    CityEntity.ObjBean cityBean = new CityEntity.ObjBean();
    ComNameEntity.ObjBean comNameBean = new ComNameEntity.ObjBean();
    BuildNameEntity.ObjBean buildBean = new BuildNameEntity.ObjBean();
    /**
     * Role id from the login data; it only decides whether the start-check button is shown.
     */
    private int au_id;
    /**
     * buildingId and companyId stay empty until a selection sets them, and start sends whatever
     * they hold at that moment.
     */
    private String buildingId="";
    private String companyId="";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_device_info;
    }

    @Override
    protected void initView() {
        // The dialog is built and shown before the province request is sent, so it covers the
        // first load.
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        // Without a cookie, a dialog asks the user to log in again; its confirm button opens
        // LoginActivity and finishes this screen. Setup below still runs, with mCookie left null.
        if (Constant.cookie != null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            RxDialogSure rxDialogSure = new RxDialogSure(DeviceInfoActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DeviceInfoActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        setTitle("巡查管理");
        setBack();
        setHideRight();
        // Integer.parseInt throws NumberFormatException on a non-numeric ROLE_RID. Roles 1, 4 and
        // 6 hide the start button; any other role, for example 2, shows it.
        au_id = Integer.parseInt( Constant.loginData.getObj().getROLE_RID());
        if(au_id==1||au_id==4||au_id==6){
            startCheckBtn.setVisibility(View.GONE);
        }else{
            startCheckBtn.setVisibility(View.VISIBLE);
        }
        // A province at position i looks up REGION_CODE in row i of objBean and loads the cities
        // under that code.
        spProvince.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> parent, View view, int position, long id) {
                reqCity(objBean.getRows().get(position).getREGION_CODE());
            }
        });
        // The chosen city's REGION_CODE becomes the PLACE_ID for the company request.
        spCity.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> parent, View view, int position, long id) {
                reqConName(cityBean.getRows().get(position).getREGION_CODE());
            }
        });
        spComName.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> parent, View view, int position, long id) {
                // companyId is set before the building request is sent, so start can use it even
                // if that request fails. buildingId keeps its previous value until a building is
                // selected again.
                companyId = comNameBean.getRows().get(position).getCOMPANY_ID();
                reqBuildName(comNameBean.getRows().get(position).getCOMPANY_ID());
            }
        });
        spBuildName.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the id; selecting a building sends no further request.
                buildingId = buildBean.getRows().get(position).getBUILDING_ID();

            }
        });
        // Each adapter wraps the same list instance that the request callbacks clear and refill in
        // place, so the lists must not be reassigned, or the spinners would stop seeing updates.
        provinceAdapter = new SpinnerAdapter(mContext, provinceData);
        cityAdapter = new SpinnerAdapter(mContext, cityData);
        comNameAdapter = new SpinnerAdapter(mContext, comNameData);
        buildNameAdapter = new SpinnerAdapter(mContext, buildData);

        spProvince.setAdapter(provinceAdapter);
        spCity.setAdapter(cityAdapter);
        spComName.setAdapter(comNameAdapter);
        spBuildName.setAdapter(buildNameAdapter);
        // Sent last, after all adapters are attached, so the callback's notifyDataSetChanged
        // reaches a spinner that is already bound.
        reqProvince();
    }

    /**
     * Sends the current companyId and buildingId as extras, which may still be empty strings if
     * nothing was chosen.
     */
    public void start(View v){
        HashMap<String,Serializable> param = new HashMap<>();
        param.put("companyId",companyId);
        param.put("buildingId",buildingId);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date());
        Log.e("time",time);
        // The start time is saved under "XC_Time" in the pattern yyyy-MM-dd HH:mm:ss before the
        // scan screen opens.
        SharedPreferencesUtils.setParam(this,"XC_Time",time);
        startActivity(RichScanActivity.class,param);
    }
    /**
     * Opens the inspection record list with no extras.
     */
    public void InspRecord(View view){
        Intent intent = new Intent();
        intent.setClass(this,InspRecordActivity.class);
        startActivity(intent);
    }

//省请求
    private void reqProvince(){
        // CMD PROVINCE takes no parent code and returns the top level of the cascade.
        HashMap<String,String> param = new HashMap<>();
        param.put("device_type","1");
        param.put("CMD","PROVINCE");
        Network.getNewApi().getProvincesList(param,mCookie).enqueue(new Callback<ProvinceEntity>() {
            @Override
            public void onResponse(Call<ProvinceEntity> call, Response<ProvinceEntity> response) {
                // The dialog is closed only when a body with obj is
                // present.
                if(response.body()!=null && response.body().getObj()!=null){
                    if(response.body().getStatus()==0){
                        // objBean is replaced before the list is rebuilt, so the province listener
                        // indexes into the rows that match the new names.
                        objBean = response.body().getObj();
                        provinceData.clear();
                        if(response.body().getObj() == null) return;
                        for(int i = 0;i<response.body().getObj().getRows().size();i++){
                            ProvinceEntity.ObjBean.RowsBean rowsBean = response.body().getObj().getRows().get(i);
                            provinceData.add(rowsBean.getREGION_NAME());
                        }
                        provinceAdapter.notifyDataSetChanged();
                    }else{
                        // A non-zero status shows the server's message and leaves the province
                        // list unchanged.
                        showMsg(response.body().getMsg());
                    }
                mDialog.dismiss();

                }

            }
            @Override
            public void onFailure(Call<ProvinceEntity> call, Throwable t) {
                // A network failure also dismisses the loading dialog, so it does not stay on
                // screen.
                mDialog.dismiss();
                t.printStackTrace();
            }
        });
    }
//市请求
    private void  reqCity(String pId){
        // CMD GEV with PARENT_CODE set to the province's region code returns that province's
        // cities.
        HashMap<String,String> param = new HashMap<>();
        param.put("device_type","1");
        param.put("CMD","GEV");
        param.put("PARENT_CODE",pId);
        Network.getNewApi().getCityEntity(param,mCookie).enqueue(new Callback<CityEntity>() {
            @Override
            public void onResponse(Call<CityEntity> call, Response<CityEntity> response) {
                if(response.body()!=null && response.body().getObj()!=null){
                    if(response.body().getStatus()==0){

                        // The old city names are replaced rather than appended, so switching
                        // province swaps the whole list.
                        cityBean = response.body().getObj();
                        cityData.clear();
                        for(int i = 0;i<response.body().getObj().getRows().size();i++){
                            CityEntity.ObjBean.RowsBean rowsBean = response.body().getObj().getRows().get(i);
                            cityData.add(rowsBean.getREGION_NAME());
                        }
                        cityAdapter.notifyDataSetChanged();
                    }else{
                        showMsg(response.body().getMsg());
                    }

                }

            }

            @Override
            public void onFailure(Call<CityEntity> call, Throwable t) {
                // A failure is only logged; the city spinner keeps its previous entries.
                t.printStackTrace();
            }
        });
    }
//单位名称请求
    private void reqConName(String pId){
        // CMD COMPANY_BY_AREA lists the companies in the city given as PLACE_ID.
        HashMap<String,String> param = new HashMap<>();
        param.put("device_type","1");
        param.put("CMD","COMPANY_BY_AREA");
        param.put("PLACE_ID",pId);
        Network.getNewApi().getComName(param,mCookie).enqueue(new Callback<ComNameEntity>() {
            @Override
            public void onResponse(Call<ComNameEntity> call, Response<ComNameEntity> response) {
                // This level checks getMsg rather than getObj at the outer level; a zero status
                // with a null obj falls through to showMsg.
                if(response.body()!=null && response.body().getMsg()!=null){
                    if(response.body().getStatus()==0 && response.body().getObj()!=null){
                        comNameBean = response.body().getObj();
                        comNameData.clear();
                        // The building list is emptied as well, so the building spinner does not
                        // keep the previous company's buildings while the new request is pending.
                        buildData.clear();
                        buildNameAdapter.notifyDataSetChanged();
                        for(int i = 0;i<response.body().getObj().getRows().size();i++){
                            ComNameEntity.ObjBean.RowsBean rowsBean = response.body().getObj().getRows().get(i);
                            comNameData.add(rowsBean.getCOMPANY_NAME());
                        }
                        comNameAdapter.notifyDataSetChanged();
                    }else{
                        showMsg(response.body().getMsg());
                    }
                }
            }

            // A failure is only logged; the company spinner keeps its previous entries.
            @Override
            public void onFailure(Call<ComNameEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
//项目名称
    private void reqBuildName(String pId){
        // CMD BUILDING_COMPANY returns the buildings of the company passed as COMPANY_ID.
        HashMap<String,String> param = new HashMap<>();
        param.put("device_type","1");
        param.put("CMD","BUILDING_COMPANY");
        param.put("COMPANY_ID",pId);
        Network.getNewApi().getBuildName(param,mCookie).enqueue(new Callback<BuildNameEntity>() {
            @Override
            public void onResponse(Call<BuildNameEntity> call, Response<BuildNameEntity> response) {
                if(response.body()!=null && response.body().getObj()!=null){
                    if(response.body().getStatus()==0){
                        buildBean = response.body().getObj();
                        buildData.clear();
                        for(int i = 0;i<response.body().getObj().getRows().size();i++){
                            BuildNameEntity.ObjBean.RowsBean rowsBean = response.body().getObj().getRows().get(i);
                            // The spinner shows UNIT_NAME, while the listener takes BUILDING_ID
                            // from the same row.
                            buildData.add(rowsBean.getUNIT_NAME());
                        }
                        buildNameAdapter.notifyDataSetChanged();
                    }else{
                        showMsg(response.body().getMsg());
                    }

                }
            }

            // A failure is only logged; the building spinner keeps its previous entries.
            @Override
            public void onFailure(Call<BuildNameEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }





}
