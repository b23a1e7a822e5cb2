package com.example.firecontrol.NewWBGL.Bean;

/** Reply of a submit or status change; status 0 = done. */
public class BeanRespUpMaintenance {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
