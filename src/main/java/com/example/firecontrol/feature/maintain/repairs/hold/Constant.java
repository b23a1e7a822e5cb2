/*
 * Holds recording path strings: RECORD_PATH is ROOT_PATH plus "record/", while RECORD_DIR is that
 * folder name alone.
 */
package com.example.firecontrol.feature.maintain.repairs.hold;

/**
 * 工具类
 */
public class Constant {
    public static class FilePath {
        public static final String ROOT_PATH = "wxr/"; //根路径
        //录音路径
        public static final String RECORD_PATH = ROOT_PATH + "record/";
        public static final String RECORD_DIR = "record/";

    }


}
