/*
 * Holds one checkbox flag: true when checked, false otherwise.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

public class DataBean {
    public boolean isChecked;// true代表勾选，false代表没有勾选
}
