/*
 * Reply bean: obj.data lists entries whose only kept value is id. With no setters here, obj, data
 * and id stay null until filled from outside.
 */
package com.example.firecontrol.feature.video.entity;

import java.util.List;

public class VedioListEntity {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
