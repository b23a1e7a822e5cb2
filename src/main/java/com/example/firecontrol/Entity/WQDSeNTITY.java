package com.example.firecontrol.Entity;

/** Count of repair requests (PRINT), as integer text. */
public class WQDSeNTITY {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String prtotal;

        public String getPrtotal() {
            return prtotal;
        }
    }
}
