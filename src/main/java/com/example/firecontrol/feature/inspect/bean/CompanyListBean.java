/*
 * Reply holding a list of companies under obj.rows, each row carrying a box code, company id,
 * company name, region name and MAC address as text.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

public class CompanyListBean {
    /**
     * The fields have no setters and are filled by name from the JSON reply, so a key the reply
     * lacks leaves its getter returning null.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String BOX_CODE;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String REGION_NAME;
            private String MAC_ADDRESS;

            public String getBOX_CODE() {
                return BOX_CODE;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public String getMAC_ADDRESS() {
                return MAC_ADDRESS;
            }
        }
    }
}
