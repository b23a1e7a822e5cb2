/*
 * Describes, as a Retrofit service interface, the HTTP POST requests the app sends to the
 * BusinessPlatform servlets for login, monitoring, inspection, repair and maintenance orders,
 * feedback, work logs, regions, video and file uploads. Retrofit generates the implementation from
 * the annotations, so calling a method only builds a Call. No request goes out until the caller
 * runs execute() or enqueue() on that Call. Form methods turn the caller's HashMap into
 * url-encoded fields and send either a whole header map or a single cookie header, while multipart
 * methods send parts the caller has already built. Many methods share one servlet path, so only
 * the form fields tell those requests apart.
 */
package com.example.firecontrol.network.api;

import com.example.firecontrol.Bean.HistoryBeans;
import com.example.firecontrol.Entity.AddBXDEntity;
import com.example.firecontrol.Entity.BHWBDSXFEntity;
import com.example.firecontrol.Entity.BXDDetailEntity;
import com.example.firecontrol.Entity.BuildMesEntity;
import com.example.firecontrol.Entity.FireHistoryDTLEntity;
import com.example.firecontrol.Entity.GZHistoryDTLEntity;
import com.example.firecontrol.Entity.MaintenanceCostsEntity;
import com.example.firecontrol.Entity.NewFireAnalysisEntity;
import com.example.firecontrol.Entity.NewFireHistoryEntity;
import com.example.firecontrol.Entity.NewGZHistoryEntity;
import com.example.firecontrol.Entity.NewWaterHistoryEntity;
import com.example.firecontrol.Entity.RepairsEntity;
import com.example.firecontrol.Entity.WQDSeNTITY;
import com.example.firecontrol.Entity.WWXWCSEntity;
import com.example.firecontrol.Entity.WXDDetailEntity;
import com.example.firecontrol.Entity.WXTabOneEntity;
import com.example.firecontrol.Entity.WaterHistoryDTLEntity;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterEntity;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterSBListDetailEntity;
import com.example.firecontrol.XCGL.Entity.InspRecordDetailEntity;
import com.example.firecontrol.XCGL.Entity.InspRecordEntity;
import com.example.firecontrol.feature.home.entity.CommonEntity;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.feature.home.entity.FeedBackEntity;
import com.example.firecontrol.feature.home.entity.FireAnalysisEntity;
import com.example.firecontrol.feature.home.entity.FireDataEntity;
import com.example.firecontrol.feature.home.entity.NetUserDetailsEntity;
import com.example.firecontrol.feature.home.entity.NetUserEntity;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.feature.inspect.bean.CompanyListBean;
import com.example.firecontrol.feature.inspect.bean.CustomAreaBean;
import com.example.firecontrol.feature.inspect.bean.HistoryBean;
import com.example.firecontrol.feature.inspect.bean.HistoryDetailBean;
import com.example.firecontrol.feature.inspect.bean.InspectData;
import com.example.firecontrol.feature.inspect.bean.ManagerBean;
import com.example.firecontrol.feature.inspect.bean.MemberBean;
import com.example.firecontrol.feature.inspect.bean.MemberManagerBean;
import com.example.firecontrol.feature.inspect.bean.SearchBean;
import com.example.firecontrol.feature.inspect.bean.SearchManageBean;
import com.example.firecontrol.feature.inspect.bean.SearchResultBean;
import com.example.firecontrol.feature.inspect.bean.SimpleBean;
import com.example.firecontrol.feature.inspect.bean.companyBean;
import com.example.firecontrol.feature.inspect.bean.provinceBean;
import com.example.firecontrol.feature.maintain.other.entity.BuildNameEntity;
import com.example.firecontrol.feature.maintain.other.entity.CapDetailsEntity;
import com.example.firecontrol.feature.maintain.other.entity.CityEntity;
import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.feature.maintain.other.entity.ErrorListEntity;
import com.example.firecontrol.feature.maintain.other.entity.FireProDetailsEntity;
import com.example.firecontrol.feature.maintain.other.entity.FireProtectionEntity;
import com.example.firecontrol.feature.maintain.other.entity.ProvinceEntity;
import com.example.firecontrol.feature.monitoring.entity.DynamicEntity;
import com.example.firecontrol.feature.monitoring.entity.ErrorDetailsEntity;
import com.example.firecontrol.feature.monitoring.entity.FireDetailsEntity;
import com.example.firecontrol.feature.monitoring.entity.FireHistoryEntity;
import com.example.firecontrol.feature.monitoring.entity.FireListEntity;
import com.example.firecontrol.feature.monitoring.entity.HistoryEntity;
import com.example.firecontrol.feature.monitoring.entity.MonitorEntity;
import com.example.firecontrol.feature.monitoring.entity.WaterDetailsEntity;
import com.example.firecontrol.feature.video.entity.TokenEntity;
import com.example.firecontrol.feature.video.entity.VedioListEntity;
import com.example.firecontrol.feature.video.entity.VideoEntity;
import com.example.firecontrol.myself_newfragment.myentity.ReqBuildingEntity;
import com.example.firecontrol.myself_newfragment.myentity.ReqCompanyEntity;
import com.example.firecontrol.myself_newfragment.myentity.ReqPeopleEntity;
import com.example.firecontrol.newFunction.SXTSB_Entity;
import com.example.firecontrol.newFunction.YHXXCSZZ_Entity;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface NetNewService {
    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/LoginServlet")
    Call<TokenEntity> LoginServlet(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);
    /**
     * LOGINHIS matches LoginServlet in path, form fields, header map and TokenEntity result, so
     * the two differ only in the name the caller uses. Anything that sets a history login apart
     * from an ordinary one has to travel in params_map or headerMap. TokenEntity is also the
     * result type of getVideoToken, so one entity class parses both login replies and the token
     * reply from AccessTokenServletMobile. Because the fields come from a HashMap, they appear in
     * the body in the map's iteration order, not the order the caller put them in.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/LoginServlet")
    Call<TokenEntity> LOGINHIS(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);

    //业务管理--提交建筑
    @FormUrlEncoded
    @POST("BusinessPlatform/Sys91000Servlet")
    Call<CommonStrEntity> addCOM(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);

    //业务管理--提交箱子
    @FormUrlEncoded
    @POST("BusinessPlatform/Sys91300Servlet")
    Call<CommonStrEntity> addBOX(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);

    /**
     * Unlike the methods that take a header map, downData authenticates with one value sent in a
     * header named cookie. The caller passes the whole cookie string. If that string is null,
     * Retrofit drops the header and the request goes out with no cookie at all. The form fields go
     * to SysEnumServletMobile, and the reply is parsed as DownEntity. repairData uses the same
     * DownEntity type for a different servlet, so both servlets' replies must fit that one class.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysEnumServletMobile")
    Call<DownEntity> downData(
            @FieldMap HashMap<String, String> params_map,
            @Header("cookie") String cookie);

    /**
     * repairData posts to the same Repair20100ServletMobile path as sendUp, getCustomArea,
     * getMembers and getMemberManager, yet each of those declares its own result type. Since the
     * URL is identical, params_map is the only thing that makes this request differ from theirs.
     * It must ask for a reply that DownEntity can hold, or the converter receives a body shaped
     * for another entity. This method also authenticates with the single cookie header, while the
     * other four on this path send a header map. Repair20100ServletMobile_new is a separate path
     * and is not reached from here.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<DownEntity> repairData(
            @FieldMap HashMap<String, String> params_map,
            @Header("cookie") String cookie);

    /**
     * 项目经理请求楼栋信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysNetworkServletMobile")
    Call<ReqBuildingEntity> reqBUILDING(
            @FieldMap HashMap<String, String> params_map,
            @Header("cookie") String cookie);

    /**
     * 项目经理请求客户单位信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysNetworkServletMobile")
    Call<ReqCompanyEntity> reqCOMPANY(
            @FieldMap HashMap<String, String> params_map,
            @Header("cookie") String cookie);

    /**
     * 项目经理请求维保人员信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysNetworkServletMobile")
    Call<ReqPeopleEntity> reqPEOPLE(
            @FieldMap HashMap<String, String> params_map,
            @Header("cookie") String cookie);

    /**
     * 上传位置信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/PersonnelPositioningServletMobile")
    Call<CommonStrEntity> upLocation(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);

    /**
     * 上传图片
     */
    @Multipart
    @POST("BusinessPlatform/UploadServlet?type=UPLOAD_IMAGE")
    Call<CommonStrEntity> upLoadImg(
            @Part MultipartBody.Part file, @Header("cookie") String cookie);

    /**
     * 上传文件，三个表单部分
     */
    @Multipart
    @POST("BusinessPlatform/ImgUpload")
    Call<CommonStrEntity> upLoadFile(
            @Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart,
            @Part MultipartBody.Part thirdPart);

    @Multipart
    @POST("BusinessPlatform/FileUploadServletMobile?device_type=1&CMD=upload&type=VOICES")
    Call<CommonStrEntity> upLoadVoc(
            @Part MultipartBody.Part file, @Header("cookie") String cookie);

    /**
     * upNewLoadVoc takes the same single part and cookie as upLoadVoc but posts to the
     * FileUploadAmr servlet, with type=UPLOAD_VOICES and no CMD parameter. The two voice uploads
     * therefore reach different server handlers, and switching between them changes the endpoint,
     * not just a flag. Like the image, file, voice and video uploads, its reply is parsed into
     * CommonStrEntity. Callers read the outcome from the same entity whichever route they pick.
     */
    @Multipart
    @POST("BusinessPlatform/FileUploadAmr?device_type=1&type=UPLOAD_VOICES")
    Call<CommonStrEntity> upNewLoadVoc(
            @Part MultipartBody.Part file, @Header("cookie") String cookie);

    /**
     * upLoadVideos mirrors upLoadVoc: same servlet, same device_type=1 and CMD=upload, one part
     * and a cookie header, with type=VIDEOS in place of type=VOICES. The whole file travels in the
     * part's request body, so its size and media type are whatever the caller set when building
     * the MultipartBody.Part. Retrofit adds only the multipart framing around the part. The upload
     * starts only when the Call is executed or enqueued. A failed upload needs a clone() of the
     * Call before it can be sent again.
     */
    @Multipart
    @POST("BusinessPlatform/FileUploadServletMobile?device_type=1&CMD=upload&type=VIDEOS")
    Call<CommonStrEntity> upLoadVideos(
            @Part MultipartBody.Part file, @Header("cookie") String cookie);

    /**
     * 提交报修单中的文字描述加照片描述
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<SimpleBean> sendUp(@FieldMap
                                    HashMap<String, String> params_map,
                            @HeaderMap HashMap<String, String> headerMap);



    /**
     * 提交维保单中加照片描述
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20302ServletMobile")
    Call<CommonStrEntity> write(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);


    /**
     * writeMaintenance sends form fields and a header map to Maintenance30500ServletMobile, and it
     * is the only method here aimed at that servlet. Its reply is read as CommonStrEntity, just as
     * write reads the reply from Repair20302ServletMobile with the same kind of arguments. Because
     * the two differ only by path, choosing between them chooses the server handler. The contents
     * of params_map have to suit whichever servlet is chosen, since neither method checks or
     * changes the fields it is given.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30500ServletMobile")
    Call<CommonStrEntity> writeMaintenance(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);




    /**
     * 获取监控数据
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<MonitorEntity> getMonitorData(@FieldMap
                                 HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取经纬度列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<WaterDetailsEntity> getLatLngList(@FieldMap
                                              HashMap<String, String> params_map);

    /**
     * str获取历史火警信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<FireHistoryEntity> getFireHistoryDetails(@FieldMap
                                                         HashMap<String, String> params_map,
                                                  @HeaderMap HashMap<String, String> headerMap);

    /**
     * str获取历史火警信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<HistoryEntity> getHistory(@FieldMap
                                            HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);
    /**
     * 获取历史动态
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<DynamicEntity> getDynamic(@FieldMap HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);
    /**
     * 获取火警单位对应区域人员联系方式列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysCompanyMapServlet")
    Call<MonitorEntity> getMapServlet(@FieldMap
                                              HashMap<String, String> params_map,
                                      @HeaderMap HashMap<String, String> headerMap);

    /**
     * 上传设备异常或正常状态
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/EquipmentQrCodeServletMobile")
    Call<CommonStrEntity> upErrorOrNormal(@FieldMap HashMap<String, String> params_map,
                                          @HeaderMap HashMap<String, String> headerMap);

    /**
     * str获取单位信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<CommonEntity> getFireImg(@FieldMap HashMap<String, String> params_map,
                                  @HeaderMap HashMap<String, String> headerMap);


    /**
     * getCGLS is the only method aimed at Insption100100Servlet. That path lacks the Mobile suffix
     * used by getInspect, doSearch and the other inspection calls, so it reaches a different
     * handler even though the paths look alike. Its reply is parsed into HistoryBeans from the
     * Bean package. That class is separate from the HistoryBean returned by getSearchHistory, so
     * importing or declaring the wrong one changes which class the converter fills.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100Servlet")
    Call<HistoryBeans> getCGLS(@FieldMap HashMap<String, String> params_map,
                               @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取检查任务列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<InspectData> getInspect(@FieldMap HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);
    /**
     * 获取火警信息单位列表，监控列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/ServiceCenter110300ServletMobile")
    Call<FireDataEntity> getFireDataList(@FieldMap
                                                 HashMap<String, String> params_map,
                                         @HeaderMap HashMap<String, String> headerMap);


    /**
     * 获取火警信息列表，问题列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<FireListEntity> getFireList(@FieldMap
                                             HashMap<String, String> params_map,
                                     @HeaderMap HashMap<String, String> headerMap);
    /**
     * 检查,搜索列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<SearchBean> doSearch(@FieldMap HashMap<String, String> params_map,
                              @HeaderMap HashMap<String, String> headerMap);
    // 获取二级单位 历史

    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<HistoryBean> getSearchHistory(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    // 获取检查历史详情

    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<HistoryDetailBean> getDetailHistory(@FieldMap HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);
    // 检查搜索

    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<SearchResultBean> getSearchResult(@FieldMap HashMap<String, String> params_map,
                                           @HeaderMap HashMap<String, String> headerMap);

    // 代管理人

    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<SearchManageBean> getSearchManager(@FieldMap HashMap<String, String> params_map,
                                            @HeaderMap HashMap<String, String> headerMap);
    // 代管理人提交

    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<ManagerBean> getManager(@FieldMap HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);

    /**
     * getComName shares Insption100100ServletMobile with nine other methods, from getInspect and
     * doSearch to getCompanyDetailList and getCompanyList. Each of the ten declares its own result
     * type, so the same URL is expected to produce ten different reply shapes. Only the caller's
     * params_map sets one of these requests apart from the rest. ComNameEntity comes from the
     * maintain.other.entity package, while most of the other methods on this path return types
     * from the inspect.bean package.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<ComNameEntity> getComName(@FieldMap HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);


    /**
     * 火警检测样式
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/EquipmentQrCodeServletMobile")
    Call<ErrorListEntity> getErrorList(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 查询二维码设备的具体信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/EquipmentQrCodeServletMobile")
    Call<CapDetailsEntity> getScDeviceDetails(@FieldMap
                                                      HashMap<String, String> params_map,
                                              @HeaderMap HashMap<String, String> headerMap);

    /**
     * 反馈记录信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/UsrIdeaFeedbackServletMobile")
    Call<FeedBackEntity> getFeedBackList(@FieldMap
                                                 HashMap<String, String> params_map,
                                         @HeaderMap HashMap<String, String> headerMap);

    /**
     * 反馈详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/UsrIdeaFeedbackServletMobile")
    Call<FeedBackEntity> getFeedBackDetails(@FieldMap
                                                    HashMap<String, String> params_map);

    /**
     * 上传反馈内容
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/UsrIdeaFeedbackServletMobile")
    Call<CommonStrEntity> addFeedBack(@FieldMap
                                              HashMap<String, String> params_map,
                                      @HeaderMap HashMap<String, String> headerMap);

    /**
     * 工作日志接口
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/WorkLogServletMobile")
    Call<WorkLogEntity> getWorkLogList(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 上传工作日志
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/WorkLogServletMobile")
    Call<CommonStrEntity> addWorkLog(@FieldMap HashMap<String, String> params_map,
                                     @HeaderMap HashMap<String, String> headerMap);

    /**
     * 区县
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysRegionServletMobile")
    Call<ProvinceEntity> getProvincesList(@FieldMap
                                                  HashMap<String, String> params_map,
                                          @HeaderMap HashMap<String, String> headerMap);
    /**
     * 区县-街道-社区
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysRegionServletMobile")
    Call<CityEntity> getCityEntity(@FieldMap
                                           HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);

    /**
     * 区县-街道-社区-建筑
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysRegionServletMobile")
    Call<BuildNameEntity> getBuildName(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取单位米信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<CompanyListBean> getCompanyDetailList(@FieldMap
                                                       HashMap<String, String> params_map,
                                               @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取维修保养查询
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<RepairsEntity> getBXLB(@FieldMap
                                        HashMap<String, String> params_map,
                                @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取报修单详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<BXDDetailEntity> getBXDDETAIL(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取维修保养查询
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<WXTabOneEntity> getWXLB(@FieldMap
                                         HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);



    /**
     *    报修待受理，已经受理
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<BHWBDSXFEntity> getBHWBDSXF(
            @FieldMap HashMap<String, String> params_map,
            @HeaderMap HashMap<String, String> headerMap);

    /**
     * 提交报修单,修改报修单
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<AddBXDEntity> getAddRepair(@FieldMap
                                            HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);

    /**
     * 受理维修单
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<AddBXDEntity> getPRICEINFO(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);
    /**
     * 维修单收费
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<MaintenanceCostsEntity> getMaintenanceCosts(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);
    /**
     * 修改报修单提交
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<AddBXDEntity> getREVISE(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);

    /**
     * 提交维修单/提交时用于判定是否需要修改信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<AddBXDEntity> getAddRepairOrder(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);

    /**
     * 评价单位待评价，评价单位已评价
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<WQDSeNTITY> getWQDS(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);

    /**
     * 维修单提交状态
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<AddBXDEntity> getUPDATESTATUS(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);
    /**
     * 请求子部门列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<CustomAreaBean> getCustomArea(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 请求人员列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<MemberBean> getMembers(@FieldMap
                                        HashMap<String, String> params_map,
                                @HeaderMap HashMap<String, String> headerMap);

    /**
     * 请求人员管理列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile")
    Call<MemberManagerBean> getMemberManager(@FieldMap
                                                     HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);

    /**
     * 用户中心获取用户基本信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Sys90702ServletMobile")
    Call<NetUserDetailsEntity> getNetUser(@FieldMap
                                                  HashMap<String, String> params_map,
                                          @HeaderMap HashMap<String, String> headerMap);

    /**
     * 用户中心用户列表详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Sys90700ServletMobile")
    Call<NetUserEntity> getNetUserList(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * getFireProtectionList and getFireProtectionDetails send the same kinds of arguments to
     * ServiceCenter110600ServletMobile. They differ only in the declared result:
     * FireProtectionEntity here and FireProDetailsEntity there. The form fields must therefore
     * decide which reply comes back. Sending through one method a field map meant for the other
     * makes the converter parse the reply into the wrong entity class.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/ServiceCenter110600ServletMobile")
    Call<FireProtectionEntity> getFireProtectionList(@FieldMap
                                                             HashMap<String, String> params_map,
                                                     @HeaderMap HashMap<String, String> headerMap);

    /**
     * getSys90800Servlet is the only call to Sys90800Servlet, and its reply is parsed as
     * BuildMesEntity. Like the Sys91000Servlet and Sys91300Servlet calls, its path has no Mobile
     * suffix. The user-centre calls instead go to Sys90702ServletMobile and Sys90700ServletMobile.
     * The suffix therefore has to stay exactly as written for each route, because the paths are
     * different endpoints.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Sys90800Servlet")
    Call<BuildMesEntity> getSys90800Servlet(@FieldMap
                                                    HashMap<String, String> params_map,
                                            @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取维保消防单位数据
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/ServiceCenter110600ServletMobile")
    Call<FireProDetailsEntity> getFireProtectionDetails(@FieldMap
                                                                HashMap<String, String> params_map,
                                                        @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取视频列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/LimitServletMobile?CMD=Video40200Servlet")
    Call<VedioListEntity> getVideo(@FieldMap
                                           HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取视频建筑树
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Video40200Servlet?CMD=BUILD_TREE")
    Call<VedioListEntity> getDaochu(@FieldMap
                                           HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取视频单位列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/ServiceCenter110300ServletMobile")
    Call<VideoEntity> getVideoList(@FieldMap
                                           HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取视频token
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/AccessTokenServletMobile")
    Call<TokenEntity> getVideoToken(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);

    /**
     * 消防
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Electric701000Servlet")
    Call<XFFireEntity> getXFFireJKList(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);
    /**
     * getFireBJHistroyList, getXFFireJKList, getXFFireJKDetal and getDeatilIfo all post a field
     * map and a header map to Electric701000Servlet and all parse XFFireEntity. At the HTTP level
     * they are interchangeable, so whatever makes one a history list and another a detail lookup
     * must be in params_map. XFFireEntity also serves getLonLat on Fire10300Servlet and the two
     * Electric702000Servlet device calls. That one class therefore has to hold every reply shape
     * these servlets send back.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Electric701000Servlet")
    Call<XFFireEntity> getFireBJHistroyList(@FieldMap HashMap<String, String> params_map,
                                            @HeaderMap HashMap<String, String> headerMap);

    /**
     * 消防
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10300Servlet")
    Call<XFFireEntity> getLonLat(@FieldMap HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防设备加加康
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Electric702000Servlet")
    Call<XFFireEntity> getXFFireSBList(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 消防加加康详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Electric701000Servlet")
    Call<XFFireEntity> getXFFireJKDetal(@FieldMap HashMap<String, String> params_map,
                                        @HeaderMap HashMap<String, String> headerMap);

    /**
     * 消防详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000Servlet")
    Call<XFWaterEntity> getXFWaterBJHistoryInfo(@FieldMap HashMap<String, String> params_map,
                                                @HeaderMap HashMap<String, String> headerMap);

    /**
     * 消防
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000Servlet")
    Call<XFWaterEntity> getXFWaterList(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防水管家
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000Servlet")
    Call<XFWaterEntity> getXFWaterHistoryList(@FieldMap HashMap<String, String> params_map,
                                              @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防设备水管家
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73004Servlet")
    Call<XFWaterEntity> getXFWaterSBList(@FieldMap HashMap<String, String> params_map,
                                         @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防设备详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73004Servlet")
    Call<XFWaterSBListDetailEntity> getXFWaterSBListDetail(@FieldMap HashMap<String, String> params_map,
                                                           @HeaderMap HashMap<String, String> headerMap);
    /**
     * 用户信息层级筛选
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Sys91300Servlet")
    Call<YHXXCSZZ_Entity> getYHXXCSZZ(@FieldMap HashMap<String, String> params_map,
                                      @HeaderMap HashMap<String, String> headerMap);
    /**
     * 获取摄像头设备
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73004Servlet")
    Call<SXTSB_Entity> getSXTSB(@FieldMap HashMap<String, String> params_map,
                                @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取维修保养故障设备
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<BHWBDSXFEntity> getBHAF(@FieldMap HashMap<String, String> params_map,
                                @HeaderMap HashMap<String, String> headerMap);

    /**
     * getBHWBDSAF is one of four methods that post a field map and a header map to
     * Repair20300ServletMobile_new and read BHWBDSXFEntity; the others are getBHWBDSXF, getBHAF
     * and getBHXF. Their requests differ only by params_map. The same path also serves getWXLB,
     * getPRICEINFO, getMaintenanceCosts and getWXDXQ, each with another result type.
     * Repair20300ServletMobile_new, Repair20100ServletMobile_new and the unsuffixed
     * Repair20100ServletMobile are distinct paths. Reusing a field map in a method from another
     * group sends it to a different handler.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<BHWBDSXFEntity> getBHWBDSAF(@FieldMap HashMap<String, String> params_map,
                                @HeaderMap HashMap<String, String> headerMap);
    /**
     * 部件保养
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<BHWBDSXFEntity> getBHXF(@FieldMap HashMap<String, String> params_map,
                                @HeaderMap HashMap<String, String> headerMap);
    /**
     *    维保方案
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20100ServletMobile_new")
    Call<WWXWCSEntity> getWWXWCS(@FieldMap HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);
    /**
     *   维保单详情接口
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Repair20300ServletMobile_new")
    Call<WXDDetailEntity> getWXDXQ(@FieldMap HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);

    /**
     * getWaterDetails posts to Water73000ServletMobile, which getWaterHistory and
     * getWaterHistoryDTL also use with other result types. The XFWater list, history and detail
     * calls go instead to Water73000Servlet, without the suffix. WaterDetailsEntity is also what
     * getLatLngList returns, but that method posts to Fire10100ServletMobile and sends no header
     * map. The two calls therefore share a parser while reaching different servlets with different
     * credentials.
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000ServletMobile")
    Call<WaterDetailsEntity> getWaterDetails(@FieldMap HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防水管家
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000Servlet")
    Call<XFWaterEntity> getDeatilIfoNew(@FieldMap HashMap<String, String> params_map,
                                        @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Electric701000Servlet")
    Call<XFFireEntity> getDeatilIfo(@FieldMap HashMap<String, String> params_map,
                                    @HeaderMap HashMap<String, String> headerMap);
    /**
     * 水管家报警历史
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000ServletMobile")
    Call<NewWaterHistoryEntity> getWaterHistory(@FieldMap HashMap<String, String> params_map,
                                                @HeaderMap HashMap<String, String> headerMap);
    /**
     * 巡查记录详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Equipment60300Servlet")
    Call<InspRecordDetailEntity> getEQU_LIST(@FieldMap HashMap<String, String> params_map,
                                 @HeaderMap HashMap<String, String> headerMap);
    /**
     * 巡查记录单位列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Equipment60300Servlet")
    Call<InspRecordEntity> getXCJL(@FieldMap HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);
    /**
     * 统计数据
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Statistics80100ServletMobile")
    Call<ArrayList<String>> getStatics(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);
    /**
     * 消防设备加加康
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Electric702000Servlet")
    Call<XFFireEntity> getFireSBDetail(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 火警详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<FireDetailsEntity> getFireDetails(@FieldMap HashMap<String, String> params_map,
                                           @HeaderMap HashMap<String, String> headerMap);
    /**
     * 错误信息
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fault70100ServletMobile")
    Call<ErrorDetailsEntity> getErrorDetails(@FieldMap HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);
    /**
     * 错误信息历史
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fault70100ServletMobile")
    Call<GZHistoryDTLEntity> getGZHistoryDTL(@FieldMap HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);
    /**
     * 火警管家-检查记录
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<FireHistoryDTLEntity> getFireHistoryDTL(@FieldMap HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);
    /**
     * 获取水管家历史报警详情
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Water73000ServletMobile")
    Call<WaterHistoryDTLEntity> getWaterHistoryDTL(@FieldMap HashMap<String, String> params_map,
                                                 @HeaderMap HashMap<String, String> headerMap);
    /**
     * 火情分析
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Statistics80100Servlet")
    Call<NewFireAnalysisEntity> getNewFireAnalysis(@FieldMap HashMap<String, String> params_map,
                                                 @HeaderMap HashMap<String, String> headerMap);

    /**
     * 火情分析
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Statistics8020000ServiceMobile")
    Call<FireAnalysisEntity> getFireAnalysis(@FieldMap HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);

    /**
     * 错误信息历史
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fault70100ServletMobile")
    Call<NewGZHistoryEntity> getNewGZHistory(@FieldMap HashMap<String, String> params_map,
                                             @HeaderMap HashMap<String, String> headerMap);

    /**
     * 火警历史
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Fire10100ServletMobile")
    Call<NewFireHistoryEntity> getNewFireHistory(@FieldMap HashMap<String, String> params_map,
                                                 @HeaderMap HashMap<String, String> headerMap);

    /**
     * 获取企业汇总列表
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/Insption100100ServletMobile")
    Call<companyBean> getCompanyList(@FieldMap
                                                HashMap<String, String> params_map,
                                        @HeaderMap HashMap<String, String> headerMap);

    /**
     * 省
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysRegionServletMobile")
    Call<provinceBean> getProvinceList(@FieldMap
                                               HashMap<String, String> params_map,
                                       @HeaderMap HashMap<String, String> headerMap);

    /**
     * 市区县
     */
    @FormUrlEncoded
    @POST("BusinessPlatform/SysRegionServletMobile")
    Call<provinceBean> getAreaList(@FieldMap
                                           HashMap<String, String> params_map,
                                   @HeaderMap HashMap<String, String> headerMap);
}
