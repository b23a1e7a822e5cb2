package com.example.firecontrol.NewWBGL.Bean;

import java.util.List;

/** One maintenance plan; its rows have the fields of the plan list's rows. */
public class BeanMaintenancePlanDetails {
    private String msg;
    private int status;
    private ObjBean obj;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<BeanMaintenancePlan.ObjBean.RowsBean> rows;

        public List<BeanMaintenancePlan.ObjBean.RowsBean> getRows() {
            return rows;
        }
    }
}
