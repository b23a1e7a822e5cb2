/*
 * One dropdown entry: the name shown to the user and the code submitted, both fixed by the
 * constructor since there are no setters.
 */
package com.example.firecontrol.NewWBGL.Bean;

/**
 * 下拉框的一项：显示的名称和提交的编码
 */
public class BeanSpinnerSys {
    private String name;
    private String code;

    public BeanSpinnerSys(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
