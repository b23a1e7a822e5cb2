package com.example.firecontrol.network.api;

import com.example.firecontrol.Entity.WorkersBeanNew;
import com.example.firecontrol.feature.inspect.bean.DownloadBean;
import com.example.firecontrol.feature.inspect.bean.QRBean;
import com.example.firecontrol.feature.inspect.bean.SimpleBean;
import com.example.firecontrol.feature.inspect.bean.SpBean;
import com.example.firecontrol.feature.inspect.bean.WorkerLocationBean;
import com.example.firecontrol.feature.inspect.bean.WorkersBean;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Declares form-encoded POST calls for Retrofit to implement. Each method sends its field map as a
 * URL-encoded body and its header map as request headers, and Retrofit rejects a null key or value
 * in either map. Paths resolve against the base URL of the Retrofit that created the proxy, which
 * is BASEURL through Network and forREQ_BASEURL through ForNetwork. Three methods post to the same
 * PersonnelPositioningServletMobile path, so only the field values tell the server which query is
 * meant. Only the declared return type picks the Gson bean. forReq returns the raw ResponseBody
 * without conversion, and every Call stays unsent until the caller executes or enqueues it.
 */
public interface NetService {

    //获取建筑位置和巡检人位置
    @FormUrlEncoded
    @POST("BusinessPlatform/PersonnelPositioningServletMobile")
    Call<WorkerLocationBean> getWorkLocation(@FieldMap HashMap<String,String> parameter, @HeaderMap HashMap<String,String> header);

    //获取巡检人
    @FormUrlEncoded
    @POST("BusinessPlatform/PersonnelPositioningServletMobile")
    Call<WorkersBean> getWorkers(@FieldMap HashMap<String,String> parameter, @HeaderMap HashMap<String,String> header);

    //获取指定人
    @FormUrlEncoded
    @POST("BusinessPlatform/PersonnelPositioningServletMobile")
    Call<WorkerLocationBean> getWorkersLocation(@FieldMap HashMap<String,String> parameter, @HeaderMap HashMap<String,String> header);

    //获取下拉选项
    @FormUrlEncoded
    @POST("BusinessPlatform/SysEnumServletMobile")
    Call<SpBean> getSpinner(@FieldMap HashMap<String,String> parameter, @HeaderMap HashMap<String,String> header);

    //获取数据格式
    @FormUrlEncoded
    @POST("BusinessPlatform/SysDownloadFilePathServletMobile")
    Call<DownloadBean> getDownloadParam(@FieldMap HashMap<String,String> parameter, @HeaderMap HashMap<String,String> header);

    //提交所有上报数据
    @FormUrlEncoded
    @POST("BusinessPlatform/Equipment60100ServletMobile")
    Call<SimpleBean> sendAll(@FieldMap HashMap<String,String> parameter, @HeaderMap HashMap<String,String> header);

    //提交测试数据
    @FormUrlEncoded
    @POST("DataReceivePlatform/RequestTestServlet")
    Call<ResponseBody> forReq(@FieldMap HashMap<String, String> parameter, @HeaderMap HashMap<String,String> header);

    //生成二维码
    @FormUrlEncoded
    @POST("BusinessPlatform/EquipmentQrCodeServletMobile")
    Call<QRBean> getFromUUID(@FieldMap HashMap<String, String> parameter, @HeaderMap HashMap<String, String> header);

    //获取人员表
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30100Servlet_new")
    Call<WorkersBeanNew> getWorkersNew(@FieldMap HashMap<String, String> parameter, @HeaderMap HashMap<String, String> header);
}
