/*
 * Describes the shape of a cost-line response: obj holds a list of rows, and each row exposes five
 * text values through getters only. MaintenanceCostsAdapter reads all five into its item views.
 */
package com.example.firecontrol.Entity;

import java.util.List;

public class MaintenanceCostsEntity {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /** One cost line; PRICE_TOTAL is decimal text. */
        public static class RowsBean {
            private String MATERIALS_NAME;
            private String SPECIFICATIONS_MODELS;
            /**
             * Quantity and prices are text, so the adapter's setText calls use the CharSequence
             * overload rather than treating them as resource ids.
             */
            private String QUANTITY;
            private String PRICE;
            private String PRICE_TOTAL;

            public String getMATERIALS_NAME() {
                return MATERIALS_NAME;
            }

            public String getSPECIFICATIONS_MODELS() {
                return SPECIFICATIONS_MODELS;
            }

            public String getQUANTITY() {
                return QUANTITY;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getPRICE_TOTAL() {
                return PRICE_TOTAL;
            }
        }
    }
}
