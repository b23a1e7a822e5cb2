package com.example.firecontrol.feature.home.entity;

/** Reply whose obj is plain text, e.g. the stored name of an uploaded file. */
public class CommonStrEntity {
    private int status;
    private String msg;
    private String obj;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getObj() {
        return obj;
    }
}
