/*
 * Message value handed to observers: a type and a result code, plus optional data. It has no
 * setters, so a message is fixed once built.
 */
package com.example.firecontrol.utils;

/**
 * 观察者消息：type 区分消息种类，code 区分结果，data 携带内容
 */
public class ObMsgEntity<T> {
    private int type;
    private int code;
    private String msg;
    private T data;

    public ObMsgEntity(int type, int code, String msg) {
        // Messages built this way carry null data, so getData needs a null check.
        this(type, code, msg, null);
    }

    public ObMsgEntity(int type, int code, String msg, T data) {
        this.type = type;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
