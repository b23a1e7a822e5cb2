/*
 * Holds one row of up to seven text columns for several lists, each of which reads the columns it
 * needs through plain getters and setters. indexOf scans a list for the first row whose leading
 * columns equal the given values.
 */
package com.example.firecontrol.newFunction;

import java.util.Arrays;
import java.util.List;

/**
 * 信息发布、消防预案和推送消息的一行：str1..str7 按各列表的顺序存放文字
 */
public class XXFBEntity {
    /**
     * Any column never set stays null.
     */
    private String str1, str2, str3, str4, str5, str6, str7;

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

    /** The first row whose leading texts equal values, or -1. */
    static int indexOf(List<XXFBEntity> rows, String... values) {
        // Linear scan; with duplicate rows the lowest index is returned.
        for (int i = 0; i < rows.size(); i++) {
            XXFBEntity e = rows.get(i);
            // Arrays.copyOf cuts texts to values.length, or pads with nulls past seven, so only
            // the leading columns are compared: indexOf(rows, "A", "B") matches a row with str1
            // "A" and str2 "B" whatever str3..str7 hold.
            String[] texts = {e.str1, e.str2, e.str3, e.str4, e.str5, e.str6, e.str7};
            // Null elements compare equal, so a null value matches an unset column; with no values
            // both arrays are empty and row 0 matches.
            if (Arrays.equals(values, Arrays.copyOf(texts, values.length))) {
                return i;
            }
        }
        // Also the result for an empty list.
        return -1;
    }
}
