/*
 * One voice recording: its length in seconds, its file path and a played flag. ExampleAdapter
 * displays these fields and DBManager stores them.
 */
package com.example.firecontrol.feature.maintain.repairs.hold.example;

/**
 * 一段录音：时长（秒）、本地路径、是否已播放
 */
public class Record {
    private int second;
    private String path;
    /**
     * false on a new Record. ExampleAdapter sets it to true on a tap, and DBManager stores it as 1
     * or 0.
     */
    private boolean played;

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    @Override
    public String toString() {
        // Lists all three fields, with the path in single quotes.
        return "Record{second=" + second + ", path='" + path + "', played=" + played + "}";
    }
}
