/*
 * Reply with an integer status and a message; status reads 0 if absent.
 */
package com.example.firecontrol.feature.inspect.bean;

public class SimpleBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
