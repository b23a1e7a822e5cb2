/*
 * Holds one row of six strings for the equipment and feedback lists. FireEquipmentAdapter shows
 * them in order, str1 to str6, and passes the same six to its share listener.
 */
package com.example.firecontrol.newFunction;

/**
 * 消防设备/用户意见反馈的一行：str1..str6
 */
public class FireEquipmentEntity {
    /**
     * Every field starts as null, and the setters do no checks.
     */
    private String str1, str2, str3, str4, str5, str6;

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }

    public String getStr4() {
        return str4;
    }

    public void setStr4(String str4) {
        this.str4 = str4;
    }

    public String getStr5() {
        return str5;
    }

    public void setStr5(String str5) {
        this.str5 = str5;
    }

    public String getStr6() {
        return str6;
    }

    public void setStr6(String str6) {
        this.str6 = str6;
    }
}
