/*
 * Holds one Retrofit request that uses the same path, form encoding, parameter maps and response
 * type as getWBGLTipsNum in WBGLService.
 */
package com.example.firecontrol.NewWBGL;

import com.example.firecontrol.NewWBGL.Bean.BeanWBGLTipsNum;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * It is kept as its own interface so a caller can create a proxy for just this request.
 */
public interface WbNumService {

    /*运维保养-运维保养计划-查询未接单数量和未办理数量*/
    @FormUrlEncoded
    @POST("BusinessPlatform/Maintenance30300ServletMobile_new")
    Call<BeanWBGLTipsNum> getWBGLTipsNum(@FieldMap HashMap<String,String> paramsMap , @HeaderMap HashMap<String,String> head);

}
