/*
 * Declares the Retrofit interface through which the app talks to its server: each method is one
 * form-encoded POST to a servlet path under BusinessPlatform, resolved against the base URL of the
 * Retrofit instance that creates the implementation, and returns a Call whose body is turned into
 * the named data class by that instance's converter. Many methods share one servlet path and
 * differ only in the CMD field and the other fields they send, so the server picks the operation
 * from CMD rather than from the URL. Most methods send device_type and CMD as fixed fields; the
 * @FieldMap methods instead leave the caller to build every form field, CMD included. Almost every
 * method also takes a header map that is sent with that one request. Creating a Call sends
 * nothing; the request goes out only when the caller runs execute() or enqueue(), and each Call
 * can run once unless it is cloned.
 */
package com.example.firecontrol.network.api;

import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.feature.monitoring.entity.SuperviseEntity;
import com.example.firecontrol.myself_newfragment.DownListData;
import com.example.firecontrol.myself_newfragment.IncorNewBean;
import com.example.firecontrol.network.data.CompactData;
import com.example.firecontrol.network.data.CompactDetalisData;
import com.example.firecontrol.network.data.DamamgeData;
import com.example.firecontrol.network.data.Data;
import com.example.firecontrol.network.data.DetectionData;
import com.example.firecontrol.network.data.DetectionDateilsData;
import com.example.firecontrol.network.data.ExaminePollData;
import com.example.firecontrol.network.data.ExecuteTaskData;
import com.example.firecontrol.network.data.FireNumberData;
import com.example.firecontrol.network.data.IncorData;
import com.example.firecontrol.network.data.JianKongData;
import com.example.firecontrol.network.data.KeyFacilityData;
import com.example.firecontrol.network.data.KeyFacilityNeiData;
import com.example.firecontrol.network.data.LoginData;
import com.example.firecontrol.network.data.MainTaskData;
import com.example.firecontrol.network.data.MaintainData;
import com.example.firecontrol.network.data.MaintainDateilsData;
import com.example.firecontrol.network.data.PatrolData;
import com.example.firecontrol.network.data.PollingData;
import com.example.firecontrol.network.data.PollingDateilsData;
import com.example.firecontrol.network.data.PollingEquipmentData;
import com.example.firecontrol.network.data.PollingTaskData;
import com.example.firecontrol.network.data.PollingTaskDetalisData;
import com.example.firecontrol.network.data.PollingTaskDeviceData;
import com.example.firecontrol.network.data.RecordData;
import com.example.firecontrol.network.data.RecordTaskData;
import com.example.firecontrol.network.data.ReportData;
import com.example.firecontrol.network.data.TaskdetailData;
import com.example.firecontrol.network.data.UntreatedData;
import com.example.firecontrol.network.data.UpkeepData;
import com.example.firecontrol.network.data.UpkeepDateilsData;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 接口集合
 */
public interface NetworkService {
    //登录接口
    @FormUrlEncoded
    @POST("BusinessPlatform/LoginServletMobile")
    Call<LoginData> getLoginCall(@Field("device_type") String device_type,
                                 @Field("CMD") String CMD,
                                 @Field("USER_NAME") String USER_NAME,
                                 @Field("PASSWORD") String PASSWORD);

    //故障消控
    //CMD=GZ&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Fault70100ServletMobile")
    Call<JianKongData> getGZCall(@Field("device_type") String device_type,
                                 @Field("CMD") String CMD,
                                 @Field("offset") String offset,
                                 @Field("limit") String limit,
                                 @HeaderMap HashMap<String, String> headerMap);

    //故障消控(数量  故障数量{fault}  人为误动数量{regulation}  故障复位数量{reReset})
    //CMD=GZ_1
    @FormUrlEncoded
    @POST("BusinessPlatform/Fault70100ServletMobile")
    Call<FireNumberData> getGZNumberCall(@Field("device_type") String device_type,
                                         @Field("CMD") String CMD);

    //火警消控(数量  报警数量{alarm}  故障数量{fault}  人为误动数量{regulation})
    //CMD=HUO_1
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<FireNumberData> getFireNumberCall(@Field("device_type") String device_type,
                                           @Field("CMD") String CMD);

    //火警消控
    //CMD=HUO&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<JianKongData> getJKHuoCall(@FieldMap HashMap<String, String> paramsMap,
                                    @HeaderMap HashMap<String, String> headerMap);

    //水系统(数量  阀门报警数{vB}  稳压泵数{sPB}  消火栓数{fHG})
    //CMD=HUO_1
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000ServletMobile")
    Call<FireNumberData> getShuiNumberCall(@Field("device_type") String device_type,
                                           @Field("CMD") String CMD);

    //水系统
    //CMD=getWaterSystem&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000ServletMobile")
    Call<JianKongData> getShuiCall(@Field("device_type") String device_type,
                                   @Field("CMD") String CMD,
                                   @Field("offset") String offset,
                                   @Field("limit") String limit,
                                   @HeaderMap HashMap<String, String> headerMap);

    //监管
    @FormUrlEncoded
    @POST("BusinessPlatform/Regulatory74000ServletMobile")
    Call<SuperviseEntity> getSuperCall(@FieldMap HashMap<String, String> paramsMap,
                                       @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************消防基础工作********************************************************/
    /*****************************************************************************************************************************/

    //消防基础工作_巡检
    //CMD=getPatrolData&aId=1&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Equipment60100ServletMobile")
    Call<PatrolData> getKeyPatrolCall(@Field("device_type") String device_type,
                                      @Field("CMD") String CMD,
                                      @Field("aId") String aId,
                                      @Field("offset") String offset,
                                      @Field("limit") String limit,
                                      @HeaderMap HashMap<String, String> headerMap);

    //消防基础工作_系统(全）
    //CMD=getKeyFacility&offset=0&limit=10&COMPANY_NAME=
    @FormUrlEncoded
    @POST("BusinessPlatform/Equipment60100ServletMobile")
    Call<KeyFacilityData> getKeyFacilityCall(@Field("device_type") String device_type,
                                             @Field("CMD") String CMD,
                                             @Field("offset") String offset,
                                             @Field("limit") String limit,
                                             @Field("COMPANY_NAME") String COMPANY_NAME,
                                             @HeaderMap HashMap<String, String> headerMap);

    //消防基础工作_系统(内容)
    //CMD=getKeyFacilityDate&aId=1
    @FormUrlEncoded
    @POST("BusinessPlatform/Equipment60100ServletMobile")
    Call<KeyFacilityNeiData> getKeyFacilityNeiCall(@Field("device_type") String device_type,
                                                   @Field("CMD") String CMD,
                                                   @Field("aId") String aId,
                                                   @HeaderMap HashMap<String, String> headerMap);


    /*****************************************************************************************************************************/
    /**********************************************************维修记录********************************************************/
    /*****************************************************************************************************************************/

    //维修记录(未处理，已处理)
    //CMD=getFaultData&type=no
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<UntreatedData> getUntreatedDetalisCall(@Field("device_type") String device_type,
                                                @Field("CMD") String CMD,
                                                @Field("REPAIR_RECORD_ID") String REPAIR_RECORD_ID,
                                                @HeaderMap HashMap<String, String> headerMap);

    //维修记录(未处理，已处理 列表)
    //CMD=getFaultExecution
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<RecordData> getUntreatedCall(@FieldMap HashMap<String, String> paramsMap,
                                      @HeaderMap HashMap<String, String> headerMap);

    //维修记录(任务列表)
    //CMD=getFaultExecution
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<RecordData> getEntireCall(@FieldMap HashMap<String, String> paramsMap,
                                   @HeaderMap HashMap<String, String> headerMap);

    //维修记录(任务列表 , 历史)
    //CMD=getFaultExecution
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<RecordData> getHistoryCall(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //维修记录(任务列表 , 协作)
    //CMD=getFaultExecution
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<IncorData> getIncorCall(@Field("device_type") String device_type,
                                 @Field("CMD") String CMD,
                                 @Field("REPAIR_ID") String REPAIR_RECORD_ID,
                                 @Field("offset") String offset,
                                 @Field("limit") String limit,
                                 @HeaderMap HashMap<String, String> headerMap);

    //维修记录(协作入口, 协作)
    //CMD=inactive&baArderid=1&keyArderid=1&taskId=1531
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<IncorData> getIncorporateCall(@Field("device_type") String device_type,
                                       @Field("CMD") String CMD,
                                       @Field("baArderid") String baArderid,
                                       @Field("keyArderid") String keyArderid,
                                       @Field("taskId") String taskId);

    // //维修记录(协作)&baArderid=&keyArderid=&THen_PeRsOn=
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<IncorNewBean> getIncor1Call(@FieldMap HashMap<String, String> paramsMap,
                                     @HeaderMap HashMap<String, String> headerMap);

    //协作填写完善(当前时间)REPAIR_ID=&END=
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<CommonStrEntity> getWriteRecordCall(@FieldMap HashMap<String, String> paramsMap,
                                       @HeaderMap HashMap<String, String> headerMap);

    //CMD=setState&REPAIR_RECORD_ID=&SIGN=&TIME=
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<Data> setState(@FieldMap HashMap<String, String> paramsMap,
                                       @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************维修任务********************************************************/
    /*****************************************************************************************************************************/

    //维修任务_flow
    //bean={"task_id":"1537","task_type":"b-01"}
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile")
    Call<TaskdetailData> getTaskdetailCall(@Field("device_type") String device_type,
                                           @Field("CMD") String CMD,
                                           @Field("bean") String bean,
                                           @HeaderMap HashMap<String, String> headerMap);

    //维修任务
    //CMD=getTaskList&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile")
    Call<RecordTaskData> getMissionCall(@Field("device_type") String device_type,
                                        @Field("CMD") String CMD,
                                        @Field("offset") String offset,
                                        @Field("limit") String limit,
                                        @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************检查保养********************************************************/
    /*****************************************************************************************************************************/

    //检查保养录
    //REPORT=&CMD=contract&address=&TASK_ID=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<ReportData> getMainREPORT(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //检查保养(按钮)
    //CMD=10&progressType=11&taskId=1533&userId=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<Data> getMainBtnDataCall(@Field("device_type") String device_type,
                                  @Field("CMD") String CMD,
                                  @Field("progressType") String progressType,
                                  @Field("taskId") String taskId,
                                  @Field("userId") String userId,
                                  @HeaderMap HashMap<String, String> headerMap);

    //REPORT1=&CMD=report_flow&REPORT_TASK_ID=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700Servlet")
    Call<ReportData> getTAB01_REPORT(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //REPORT1=&CMD=contract&TASK_ID=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<ReportData> getDeteREPORT(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //检查保养(本地获取证书0)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<Data> getAddResultCall(@Field("device_type") String device_type,
                                @Field("CMD") String CMD,
                                @Field("userId") String userId,
                                @Field("list") String list,
                                @HeaderMap HashMap<String, String> headerMap);

    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30600ServletMobile")
    Call<DownListData> getDownListData(@Field("device_type") String device_type,
                                       @Field("CMD") String CMD,
                                       @Field("contractId") String contractId,
                                       @HeaderMap HashMap<String, String> headerMap);

    //检查保养
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<MaintainData> getMaintainCall(@Field("device_type") String device_type,
                                       @Field("CMD") String CMD,
                                       @Field("userBean") String userBean,
                                       @Field("limit") String limit,
                                       @HeaderMap HashMap<String, String> headerMap);

    //检查保养(任务详情)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<MaintainDateilsData> getMaintainDetailsCall(@Field("device_type") String device_type,
                                                     @Field("CMD") String CMD,
                                                     @Field("TASK_ID") String TASK_ID,
                                                     @HeaderMap HashMap<String, String> headerMap);

    //检查保养(设备)
    //CMD=getMaintenanceContractData
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<PollingEquipmentData> getMaintainEquipmentCall(@Field("device_type") String device_type,
                                                        @Field("CMD") String CMD,
                                                        @HeaderMap HashMap<String, String> headerMap);

    //检查保养(详细)
    //CMD=getContent&TASK_ID=1533
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<PollingTaskDetalisData> getMainTaskDetalisCall(@Field("device_type") String device_type,
                                                        @Field("CMD") String CMD,
                                                        @Field("TASK_ID") String TASK_ID,
                                                        @HeaderMap HashMap<String, String> headerMap);

    //检查保养(列表)
    //CMD=getOrgintaizeData&progressType=01&offset=0&limit=25&pageIndex=1&user=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<MainTaskData> getMainTaskCall(@Field("device_type") String device_type,
                                       @Field("CMD") String CMD,
                                       @Field("offset") String offset,
                                       @Field("limit") String limit,
                                       @Field("PROGRESS_TYPE") String PROGRESS_TYPE,
                                       @Field("permissions") String permissions,
                                       @Field("userId") String userId,
                                       @HeaderMap HashMap<String, String> headerMap);
    /*****************************************************************************************************************************/
    /**********************************************************日常巡检********************************************************/
    /*****************************************************************************************************************************/


    //日常巡检(按钮)
    //CMD=10&executionStatus=04&taskId=1533&userId=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<Data> getPollBtnDataCall(@Field("device_type") String device_type,
                                  @Field("CMD") String CMD,
                                  @Field("executionStatus") String executionStatus,
                                  @Field("taskId") String taskId,
                                  @Field("userId") String userId,
                                  @HeaderMap HashMap<String, String> headerMap);


    //REPORT1=&CMD=report_flow&REPORT_TASK_ID=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<ReportData> getPollREPORT(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //REPORT1=&CMD=contract&TASK_ID=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<ReportData> getReport(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);


    //CMD=getEquipmentData
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<PollingEquipmentData> getEquipmentCall(@Field("device_type") String device_type,
                                                @Field("CMD") String CMD,
                                                @HeaderMap HashMap<String, String> headerMap);

    //CMD=getInspectReFlowData&TASK_ID=1533
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<PollingTaskDetalisData> getPollTaskDetalisCall(@Field("device_type") String device_type,
                                                        @Field("CMD") String CMD,
                                                        @Field("TASK_ID") String TASK_ID,
                                                        @HeaderMap HashMap<String, String> headerMap);

    //CMD=getInspectData&executionStatus=04&offset=0&limit=25&userId=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<PollingTaskData> getPollTaskCall(@Field("device_type") String device_type,
                                          @Field("CMD") String CMD,
                                          @Field("offset") String offset,
                                          @Field("limit") String limit,
                                          @Field("EXECUTION_STATUS") String EXECUTION_STATUS,
                                          @Field("permissions") String permissions,
                                          @Field("userId") String userId,
                                          @HeaderMap HashMap<String, String> headerMap);

    //日常巡检
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<PollingData> getPollingCall(@Field("device_type") String device_type,
                                     @Field("CMD") String CMD,
                                     @Field("userBean") String userBean,
                                     @Field("limit") String limit,
                                     @HeaderMap HashMap<String, String> headerMap);

    //日常巡检(任务详情)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<PollingDateilsData> getPollingDetailsCall(@Field("device_type") String device_type,
                                                   @Field("CMD") String CMD,
                                                   @Field("TASK_ID") String TASK_ID,
                                                   @HeaderMap HashMap<String, String> headerMap);

    //日常巡检(设备列表)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<PollingTaskDeviceData> getPollingDeviceListCall(@Field("device_type") String device_type,
                                                         @Field("CMD") String CMD,
                                                         @Field("offset") String offset,
                                                         @Field("limit") String limit,
                                                         @Field("TASK_ID") String TASK_ID,
                                                         @Field("TASK_TYPE") String TASK_TYPE,
                                                         @HeaderMap HashMap<String, String> headerMap);

    //日常巡检(损坏设备)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<DamamgeData> getDamagedCall(@Field("device_type") String device_type,
                                     @Field("CMD") String CMD,
                                     @Field("offset") String offset,
                                     @Field("limit") String limit,
                                     @Field("TASK_ID") String TASK_ID,
                                     @Field("TASK_TYPE") String TASK_TYPE,
                                     @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************执行任务********************************************************/
    /*****************************************************************************************************************************/

    //维修任务
    //CMD=startRepairTask&taskId=1537
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<Data> getBXMission(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //CMD=getOriginData&offset=0&limit=25&TASK_ID=0563&TASK_TYPE=a
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<ExecuteTaskData> getExecuteTaskCall(@Field("device_type") String device_type,
                                             @Field("CMD") String CMD,
                                             @Field("offset") String offset,
                                             @Field("limit") String limit,
                                             @Field("TASK_ID") String TASK_ID,
                                             @Field("TASK_TYPE") String TASK_TYPE,
                                             @HeaderMap HashMap<String, String> headerMap);

    /**
     * Posts to the same path as getExecuteTaskCall and returns the same ExecuteTaskData, but it
     * has no TASK_TYPE field. The body therefore holds only device_type, CMD, offset, limit and
     * TASK_ID. Any filtering by task type has to be driven by the CMD value or done by the server.
     * Paging values are typed as String, so the caller formats them before the call; the 0 and 25
     * in the sample above go out as the text "0" and "25". A null offset or limit is dropped from
     * the body rather than sent as zero, and the server then applies its own handling for the
     * missing field.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<ExecuteTaskData> getExecuteTask1Call(@Field("device_type") String device_type,
                                              @Field("CMD") String CMD,
                                              @Field("offset") String offset,
                                              @Field("limit") String limit,
                                              @Field("TASK_ID") String TASK_ID,
                                              @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************任务填写********************************************************/
    /*****************************************************************************************************************************/

    //任务填写_是否加问 /APPS/maintain/SCDB_In_b.jsp?CMD=check&task_Id=0789&task_Type=b&NewEquip=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<ExaminePollData> getExaminePollCall(@Field("device_type") String device_type,
                                             @Field("CMD") String CMD,
                                             @HeaderMap HashMap<String, String> headerMap);

    //任务填写_检测 /APPS/maintain/SCDB_In_a.jsp?CMD=check&REPAIR_RECORD_ID=1708&NewEquip=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<ExaminePollData> getExamineDeteCall(@Field("device_type") String device_type,
                                             @Field("CMD") String CMD,
                                             @HeaderMap HashMap<String, String> headerMap);

    //任务填写_检测 /APPS/maintain/SCDB_In_e.jsp?CMD=Ccheck&REPAIR_RECORD_ID=1708&NewEquip=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30700ServletMobile")
    Call<ExaminePollData> getExamineMainCall(@Field("device_type") String device_type,
                                             @Field("CMD") String CMD,
                                             @HeaderMap HashMap<String, String> headerMap);

    //任务填写_检测 /APPS/maintain/SCDB_In_d.jsp?CMD=Ucheck&REPAIR_RECORD_ID=1708&NewEquip=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<ExaminePollData> getExamineUpkeepCall(@Field("device_type") String device_type,
                                               @Field("CMD") String CMD,
                                               @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************维保合同********************************************************/
    /*****************************************************************************************************************************/

    //维保合同(并包含详情)
    //CMD=getMaintenanceContractListData&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30600ServletMobile")
    Call<CompactData> getCompactCall(@Field("device_type") String device_type,
                                     @Field("CMD") String CMD,
                                     @Field("offset") String offset,
                                     @Field("limit") String limit,
                                     @HeaderMap HashMap<String, String> headerMap);

    /**
     * Fetches the details of one maintenance contract from the same servlet that serves the
     * contract list in getCompactCall, keyed by the CONTRACT_ID field. A typical flow takes a
     * contract id from the CompactData list and passes it here. The upper-case field name differs
     * from the contractId used by getDownListData on this path, so each method's key must be kept
     * as declared. The Call returned can be executed or enqueued only once; to repeat the request,
     * for example after a failure, call clone() on it or call this method again to get a new Call.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30600ServletMobile")
    Call<CompactDetalisData> getCompactDetalisCall(@Field("device_type") String device_type,
                                                   @Field("CMD") String CMD,
                                                   @Field("CONTRACT_ID") String CONTRACT_ID,
                                                   @HeaderMap HashMap<String, String> headerMap);

    /*****************************************************************************************************************************/
    /**********************************************************检测任务********************************************************/
    /*****************************************************************************************************************************/
    //检测任务(设备)
    //CMD=getTestMechanicDevByCustIdData
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<PollingEquipmentData> getDetectionEquipmentCall(@Field("device_type") String device_type,
                                                         @Field("CMD") String CMD,
                                                         @HeaderMap HashMap<String, String> headerMap);

    //检测任务
    //CMD=getTestMechanicDetailsData&TASK_ID=1533
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<DetectionDateilsData> getDetectionDetailsCall(@Field("device_type") String device_type,
                                                       @Field("CMD") String CMD,
                                                       @Field("TASK_ID") String TASK_ID,
                                                       @HeaderMap HashMap<String, String> headerMap);

    //检测任务(详细)
    //CMD=getTestMechanicTaskListData&offset=0&limit=25
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<DetectionData> getDetectionCall(@Field("device_type") String device_type,
                                         @Field("CMD") String CMD,
                                         @Field("userBean") String userBean,
                                         @Field("limit") String limit,
                                         @HeaderMap HashMap<String, String> headerMap);

    //CMD=getContent&TASK_ID=8
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<PollingTaskDetalisData> getDeteTaskDetalisCall(@Field("device_type") String device_type,
                                                        @Field("CMD") String CMD,
                                                        @Field("TASK_ID") String TASK_ID,
                                                        @HeaderMap HashMap<String, String> headerMap);

    //CMD=getInspectData&executionStatus=04&offset=0&limit=25&userId=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30800ServletMobile")
    Call<MainTaskData> getDeteTaskCall(@Field("device_type") String device_type,
                                       @Field("CMD") String CMD,
                                       @Field("EXECUTION_STATUS") String EXECUTION_STATUS,
                                       @Field("permissions") String permissions,
                                       @Field("userId") String userId,
                                       @HeaderMap HashMap<String, String> headerMap);
    /*****************************************************************************************************************************/
    /**********************************************************维保任务********************************************************/
    /*****************************************************************************************************************************/

    //维保任务(详细)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<UpkeepData> getUpkeepCall(@Field("device_type") String device_type,
                                   @Field("CMD") String CMD,
                                   @Field("userBean") String userBean,
                                   @Field("limit") String limit,
                                   @HeaderMap HashMap<String, String> headerMap);

    //维保任务(报告)
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<ReportData> getUpkeeoREPORT(@FieldMap HashMap<String, String> paramsMap, @HeaderMap HashMap<String, String> headerMap);

    //维保任务(设备)
    //CMD=getUpkeepData
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<PollingEquipmentData> getUpkeepEquipmentCall(@Field("device_type") String device_type,
                                                      @Field("CMD") String CMD,
                                                      @HeaderMap HashMap<String, String> headerMap);

    //维保任务
    //CMD=getUpkeepDetailsData&TASK_ID=1533
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<UpkeepDateilsData> getUpkeepDetailsCall(@Field("device_type") String device_type,
                                                 @Field("CMD") String CMD,
                                                 @Field("TASK_ID") String TASK_ID,
                                                 @HeaderMap HashMap<String, String> headerMap);

    //CMD=getContent&TASK_ID=1535&user=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<PollingTaskDetalisData> getUpkeepTaskDetalisCall(@Field("device_type") String device_type,
                                                          @Field("CMD") String CMD,
                                                          @Field("TASK_ID") String TASK_ID,
                                                          @HeaderMap HashMap<String, String> headerMap);

    //CMD=getOrgintaizeData&progressType=01&offset=0&limit=25&user=
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30900ServletMobile")
    Call<MainTaskData> getUpkeepTaskCall(@Field("device_type") String device_type,
                                         @Field("CMD") String CMD,
                                         @Field("EXECUTION_STATUS") String EXECUTION_STATUS,
                                         @Field("permissions") String permissions,
                                         @Field("userId") String userId,
                                         @HeaderMap HashMap<String, String> headerMap);

    @FormUrlEncoded
    @POST("BusinessPlatform/SysEnumServletMobile")
    Call<DownEntity> sysData(@FieldMap HashMap<String,String> paramsMap);
}
