package com.example.firecontrol.network.data;

/** Reply of a task status change; obj is only checked for null. */
public class Data {
    private int status;
    private String msg;
    private Object obj;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return obj;
    }
}
