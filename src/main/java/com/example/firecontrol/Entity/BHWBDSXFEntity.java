package com.example.firecontrol.Entity;

/** Counts of repair orders: fire (XFCount) and security (AFCount) systems, as integer text. */
public class BHWBDSXFEntity {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String XFtotal;
        private String AFtotal;

        public String getXFtotal() {
            return XFtotal;
        }

        public String getAFtotal() {
            return AFtotal;
        }
    }
}
