/*
 * Holds one real fire alarm record as twelve plain strings with no checks. RealFireAdapter prints
 * them in order, str1 to str12, under its twelve labels; the first label is the alarm unit and the
 * last is the fire room phone.
 */
package com.example.firecontrol.newFunction;

/**
 * 真实火警的一行：str1..str12 与报警详情页传来的 str1..str12 一一对应
 */
public class RealFireEntity {
    /**
     * Declaration order does not matter to the adapter, because it calls each getter by name; str1
     * is paired with the first label and str12 with the last.
     */
    private String str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12;

    /**
     * Every getter returns null until its setter has run.
     */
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

    public String getStr7() {
        return str7;
    }

    public void setStr7(String str7) {
        this.str7 = str7;
    }

    public String getStr8() {
        return str8;
    }

    public void setStr8(String str8) {
        this.str8 = str8;
    }

    public String getStr9() {
        return str9;
    }

    public void setStr9(String str9) {
        this.str9 = str9;
    }

    public String getStr10() {
        return str10;
    }

    public void setStr10(String str10) {
        this.str10 = str10;
    }

    public String getStr11() {
        return str11;
    }

    public void setStr11(String str11) {
        this.str11 = str11;
    }

    public String getStr12() {
        return str12;
    }

    public void setStr12(String str12) {
        this.str12 = str12;
    }
}
