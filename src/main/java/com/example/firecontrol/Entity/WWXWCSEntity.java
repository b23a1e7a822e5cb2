package com.example.firecontrol.Entity;

/** Count of the user's repair requests (NCINT), as integer text. */
public class WWXWCSEntity {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String nctotal;

        public String getNctotal() {
            return nctotal;
        }
    }
}
