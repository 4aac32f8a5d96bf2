/*
 * Holds a status code, a message and a list of DataBean entries, each with a close time, an id, an
 * image, a title, a description and two flags. Values are only stored and returned, with no check
 * or copy.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but serializing it succeeds only if the List object assigned to data is
 * itself serializable.
 */
public class GiftCertificateBean implements Serializable {

    private String code;
    /**
     * A list rather than a single object. It is null until setData is called, and the reference is
     * kept as given.
     */
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Its fields are all String, int or boolean, so an instance can be serialized without extra
     * handling.
     */
    public static class DataBean implements Serializable {

        private String closeTm;
        private String couponSourceId;
        private String img;
        /**
         * An int flag defaulting to 0. Any int can be stored.
         */
        private int isMaterial;
        /**
         * A boolean defaulting to false. Its accessor is isIsOpe.
         */
        private boolean isOpe;
        private String storeDesc;
        private String title;

        public String getCloseTm() {
            return closeTm;
        }

        public String getCouponSourceId() {
            return couponSourceId;
        }

        public String getImg() {
            return img;
        }

        public int getIsMaterial() {
            return isMaterial;
        }

        public boolean isIsOpe() {
            return isOpe;
        }

        public String getStoreDesc() {
            return storeDesc;
        }

        public String getTitle() {
            return title;
        }

        public void setCloseTm(String closeTm) {
            this.closeTm = closeTm;
        }

        public void setCouponSourceId(String couponSourceId) {
            this.couponSourceId = couponSourceId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsMaterial(int isMaterial) {
            this.isMaterial = isMaterial;
        }

        public void setIsOpe(boolean isOpe) {
            this.isOpe = isOpe;
        }

        public void setStoreDesc(String storeDesc) {
            this.storeDesc = storeDesc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
