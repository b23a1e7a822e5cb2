/*
 * Holds one string value behind a getter and setter, null until set.
 */
package com.example.firecontrol.Bean;

public class CusBean {

    private String AQUIPMENT_ID;

    public String getAQUIPMENT_ID() {
        return AQUIPMENT_ID;
    }

    public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
        this.AQUIPMENT_ID = AQUIPMENT_ID;
    }
}
