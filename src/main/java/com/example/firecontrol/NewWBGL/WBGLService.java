/*
 * Declares Retrofit request methods for the maintenance-plan and detection screens. Every method
 * sends a form-encoded POST: paramsMap becomes the form body and head becomes the request headers.
 * Each method returns an unexecuted Call, so nothing reaches the network until the caller runs
 * execute or enqueue. Several methods post to the same path and differ only in their response
 * type. The server can therefore tell these calls apart only by the fields the caller places in
 * paramsMap, and choosing the right method only decides which bean the reply is parsed into.
 */
package com.example.firecontrol.NewWBGL;

import com.example.firecontrol.NewJCGL.Bean.BeanTestPlanDetails;
import com.example.firecontrol.NewJCGL.Bean.BeanTestPlanList;
import com.example.firecontrol.NewJCGL.Bean.BeanTestReport;
import com.example.firecontrol.NewJCGL.Bean.BeanTestReportDetails;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlan;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlanDetails;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyData;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyDetails;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
import com.example.firecontrol.NewWBGL.Bean.BeanWBGLTipsNum;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The methods fall into four path groups, two for maintenance and two for detection, and each path
 * serves both queries and uploads. For example, getMaintenancePlan, getnMaintenancePlanDetails and
 * setReceive all post to the same maintenance path, so a wrong or missing field in paramsMap
 * reaches that path unchanged and comes back parsed as whichever bean type the chosen method
 * declares. The upload methods return BeanRespUpMaintenance, while getJcglTipsNum and
 * getWBGLTipsNum parse BeanWBGLTipsNum from different paths.
 */
public interface WBGLService {

    /*运维保养-运维保养计划接口*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30200ServletMobile_new")
    Call<BeanMaintenancePlan> getMaintenancePlan(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*运维保养-运维保养计划详情-查询接单详情接口*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30200ServletMobile_new")
    Call<BeanMaintenancePlanDetails> getnMaintenancePlanDetails(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*运维保养-运维保养计划详情-接单上传接口*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30200ServletMobile_new")
    Call<BeanRespUpMaintenance> setReceive(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*运维保养-运维保养任务详情-上传保养信息*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30300ServletMobile_new")
    Call<BeanRespUpMaintenance> setUpMaintenance(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*运维保养-运维保养计划详情-保养策略列表*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30300ServletMobile_new")
    Call<BeanMaintenancePolicyData> getMaintenancePolicyData(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*运维保养-保养策略列表-保养策略详情*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30300ServletMobile_new")
    Call<BeanMaintenancePolicyDetails> getMaintenancePolicyDetails(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测计划接口*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30200ServletMobile_new")
    Call<BeanTestPlanList> getTestPlanList(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测计划详情接口-查询接单详情*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30200ServletMobile_new")
    Call<BeanTestPlanDetails> getTestPlanDetails(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测计划详情-接单上传*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30200ServletMobile_new")
    Call<BeanRespUpMaintenance> setTestPlanReceive(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测报告接口*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30300ServletMobile_new")
    Call<BeanTestReport> getTestReport(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测报告-查询报告详情*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30300ServletMobile_new")
    Call<BeanTestReportDetails> getTestReportDetails(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测预览上传问题*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30300ServletMobile_new")
    Call<BeanRespUpMaintenance> setDetectionProblems(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*消防设施检测-检测预览-查询是否有整改单*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Detection30300ServletMobile_new")
    Call<BeanWBGLTipsNum> getJcglTipsNum(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

    /*运维保养-运维保养计划-查询未接单数量和未办理数量*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30300ServletMobile_new")
    Call<BeanWBGLTipsNum> getWBGLTipsNum(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

}
