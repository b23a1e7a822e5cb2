/*
 * Reply bean with one value, msg; no code here sets it.
 */
package com.example.firecontrol.myself_newfragment;

public class IncorNewBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
