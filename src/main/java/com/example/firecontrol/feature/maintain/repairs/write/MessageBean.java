/*
 * Holds a message's time, second count, text and path; Serializable, so it can travel in an Intent
 * or Bundle.
 */
package com.example.firecontrol.feature.maintain.repairs.write;

import java.io.Serializable;

public class MessageBean implements Serializable {
    public long time;
    public int second;
    public String msg;
    public String path;
}
