/*
 * Read-only reply; only code and data can be read.
 */
package com.brivetra.lsyx.common.bean;

/**
 * State of the account write-off request: state 1 = submitted, 3 = refused (remark gives the reason).
 */
public class WriteBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Primitive: an absent state reads as 0, which is neither 1 nor 3.
         */
        private int state;
        private String remark;

        public int getState() {
            return state;
        }

        public String getRemark() {
            return remark;
        }
    }
}
