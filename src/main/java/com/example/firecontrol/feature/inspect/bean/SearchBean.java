/*
 * Reply holding only an integer status, which reads 0 if absent.
 */
package com.example.firecontrol.feature.inspect.bean;

public class SearchBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
