/*
 * Holds a response with an int status, a msg string and a nested ObjBean of six int counters, each
 * exposed through plain getters and setters. The counters pCount and mCount each have two accessor
 * pairs whose names differ only in letter case, and both pairs read and write the same field.
 */
package com.example.firecontrol.NewWBGL.Bean;

public class BeanWBGLTipsNum {

    private ObjBean obj;
    private int status;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Payload carried in obj: six independent int counters, each 0 until a setter assigns it.
     */
    public static class ObjBean {

        private int pCount;
        private int mCount;

        public int getpXfCount() {
            return pXfCount;
        }

        public void setpXfCount(int pXfCount) {
            this.pXfCount = pXfCount;
        }

        public int getpAfCount() {
            return pAfCount;
        }

        public void setpAfCount(int pAfCount) {
            this.pAfCount = pAfCount;
        }

        public int getmXfCount() {
            return mXfCount;
        }

        public void setmXfCount(int mXfCount) {
            this.mXfCount = mXfCount;
        }

        public int getmAfCount() {
            return mAfCount;
        }

        public void setmAfCount(int mAfCount) {
            this.mAfCount = mAfCount;
        }

        public int getpCount() {
            return pCount;
        }

        public void setpCount(int pCount) {
            this.pCount = pCount;
        }

        public int getmCount() {
            return mCount;
        }

        public void setmCount(int mCount) {
            this.mCount = mCount;
        }

        /**
         * These fields are declared after the accessors that use them, which Java allows, so where
         * they sit in the class has no effect.
         */
        private int pXfCount;
        private int pAfCount;

        private int mXfCount;
        private int mAfCount;

        /**
         * A second accessor pair for pCount, as with getMCount and setMCount below, so a value set
         * through setpCount is returned by getPCount and the reverse.
         */
        public int getPCount() {
            return pCount;
        }

        public void setPCount(int pCount) {
            this.pCount = pCount;
        }

        public int getMCount() {
            return mCount;
        }

        public void setMCount(int mCount) {
            this.mCount = mCount;
        }
    }
}
