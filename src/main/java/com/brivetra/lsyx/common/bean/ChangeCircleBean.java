/*
 * Holds a msg and code string and a list of DataBean entries, each naming one circle by id and
 * name with a flag for whether it is the default, all through plain getters and setters.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

public class ChangeCircleBean {

    private String msg;
    private String code;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean implements Serializable while the outer class does not, so single entries can go
     * through Java serialization but the wrapper would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String circleId;
        private String circleName;
        private boolean isDefault;

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        /**
         * The accessors name the property default rather than isDefault, so mapping by accessor
         * name and mapping by field name see different keys.
         */
        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }
    }
}
