/*
 * Reply holding only an integer status, which reads 0 when the reply omits it.
 */
package com.example.firecontrol.feature.inspect.bean;

public class DownloadBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
