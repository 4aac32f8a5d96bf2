/*
 * Holds a list-shaped response: GiftCertificateBean carries code, msg and a List of DataBean
 * entries, each a plain set of fields with getters and setters. Both classes implement
 * Serializable, so the whole object, list entries included, can go through Java serialization;
 * nothing is validated or computed.
 */
package com.brivetra.lsyx.bean;

import java.io.Serializable;
import java.util.List;

public class GiftCertificateBean implements Serializable {

    private String code;
    private String msg;
    /**
     * The getter returns null rather than an empty list when data was never set.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable as well; without it, serializing a GiftCertificateBean whose data
     * list holds entries would throw NotSerializableException. No serialVersionUID is declared, so
     * the runtime derives one from the class shape.
     */
    public static class DataBean implements Serializable {

        private String couponSourceId;
        private String title;
        private String storeDesc;
        private String img;
        private String closeTm;
        /**
         * isOpe reads false and isMaterial reads 0 until set; isIsOpe keeps the bean property name
         * isOpe.
         */
        private boolean isOpe;
        private int isMaterial;

        public String getCouponSourceId() {
            return couponSourceId;
        }

        public void setCouponSourceId(String couponSourceId) {
            this.couponSourceId = couponSourceId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStoreDesc() {
            return storeDesc;
        }

        public void setStoreDesc(String storeDesc) {
            this.storeDesc = storeDesc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCloseTm() {
            return closeTm;
        }

        public void setCloseTm(String closeTm) {
            this.closeTm = closeTm;
        }

        public boolean isIsOpe() {
            return isOpe;
        }

        public void setIsOpe(boolean isOpe) {
            this.isOpe = isOpe;
        }

        public int getIsMaterial() {
            return isMaterial;
        }

        public void setIsMaterial(int isMaterial) {
            this.isMaterial = isMaterial;
        }
    }
}
