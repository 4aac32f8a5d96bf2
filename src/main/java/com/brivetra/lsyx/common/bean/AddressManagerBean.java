/*
 * Holds a response whose data is a list of record objects. Each record carries identifiers,
 * location texts, recipient details and a default marker. The outer class does not implement
 * Serializable while the nested record does, so a single record can be passed around as a
 * Serializable value but the whole response cannot. All setters store their argument without
 * checks.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

public class AddressManagerBean {

    private String code;
    /**
     * Null until set. Callers that iterate it must handle both null and an empty list.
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
     * Serializable with no serialVersionUID declared, so Java computes one from the class shape.
     * Adding, removing or retyping a field changes that value, and previously serialized copies
     * then fail to deserialize.
     */
    public static class DataBean implements Serializable{
        private long deliveryAddrId;
        private long userId;
        private String areaText;
        /**
         * cityId and provinceId are Strings while regionId is an int, so the three identifiers
         * cannot be compared without conversion.
         */
        private String cityId;
        private String provinceText;
        private String provinceId;
        /**
         * An int flag rather than a boolean. This class gives no meaning to its values and accepts
         * any int.
         */
        private int isDefault;
        private String recvName;
        /**
         * Stored as a String, which keeps leading zeros and symbols such as + that a numeric type
         * would lose.
         */
        private String recvPhone;
        private String addrDesc;
        private int regionId;
        /**
         * A String for the same reason: a code such as 010020 would lose its leading zero as an
         * int.
         */
        private String zipCode;
        private String cityText;
        /**
         * defaultId is a String kept alongside the int isDefault, and nothing here keeps the two
         * consistent.
         */
        private String defaultId;

        public long getDeliveryAddrId() {
            return deliveryAddrId;
        }

        public long getUserId() {
            return userId;
        }

        public String getAreaText() {
            return areaText;
        }

        public String getCityId() {
            return cityId;
        }

        public String getProvinceText() {
            return provinceText;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getRecvName() {
            return recvName;
        }

        public String getRecvPhone() {
            return recvPhone;
        }

        public String getAddrDesc() {
            return addrDesc;
        }

        public int getRegionId() {
            return regionId;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getCityText() {
            return cityText;
        }

        public String getDefaultId() {
            return defaultId;
        }

        public void setDeliveryAddrId(long deliveryAddrId) {
            this.deliveryAddrId = deliveryAddrId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setAreaText(String areaText) {
            this.areaText = areaText;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setProvinceText(String provinceText) {
            this.provinceText = provinceText;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setRecvName(String recvName) {
            this.recvName = recvName;
        }

        public void setRecvPhone(String recvPhone) {
            this.recvPhone = recvPhone;
        }

        public void setAddrDesc(String addrDesc) {
            this.addrDesc = addrDesc;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public void setCityText(String cityText) {
            this.cityText = cityText;
        }

        public void setDefaultId(String defaultId) {
            this.defaultId = defaultId;
        }
    }
}
