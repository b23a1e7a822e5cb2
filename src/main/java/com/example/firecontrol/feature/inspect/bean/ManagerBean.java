/*
 * Reply whose obj carries three integer counts, inpost, outPostCount and total; a count the reply
 * omits reads as 0, and a missing obj reads as null.
 */
package com.example.firecontrol.feature.inspect.bean;

public class ManagerBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private int inpost;
        private int outPostCount;
        private int total;

        public int getInpost() {
            return inpost;
        }

        public int getOutPostCount() {
            return outPostCount;
        }

        public int getTotal() {
            return total;
        }
    }
}
