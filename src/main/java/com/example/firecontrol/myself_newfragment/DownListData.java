/*
 * Reply bean whose obj carries a rows list of CONTRACT_FILE names and one path for all of them. No
 * code here sets any value, so obj, rows and path may be null.
 */
package com.example.firecontrol.myself_newfragment;

import java.util.List;

/** A contract's files; path is the server folder they lie in. */
public class DownListData {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<RowsBean> rows;
        private String path;

        public List<RowsBean> getRows() {
            return rows;
        }

        public String getPath() {
            return path;
        }

        public static class RowsBean {
            private String CONTRACT_FILE;

            public String getCONTRACT_FILE() {
                return CONTRACT_FILE;
            }
        }
    }
}
