/*
 * A response that carries only a message text, read through getMsg.
 */
package com.example.firecontrol.Entity;

public class AddBXDEntity {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
