package com.example.firecontrol.network.api;

/**
 * URL constants: the base URLs that Network and ForNetwork build on, and a relative image-upload
 * path.
 */
public class API {

    /**基地址*/
    public static final String BASEURL = "http://www.firecontrol.example/";

    public static final String IMG_UPLOAD = "BusinessPlatform/UploadServlet?type=UPLOAD_IMGS";

    public static final String forREQ_BASEURL = "http://channel.firecontrol.example:8083/";
}
