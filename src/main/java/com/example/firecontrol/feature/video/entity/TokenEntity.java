/*
 * Reply bean with one value, msg; no code here sets it.
 */
package com.example.firecontrol.feature.video.entity;

public class TokenEntity {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
