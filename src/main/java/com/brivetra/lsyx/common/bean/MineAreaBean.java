/*
 * Models a three-level region tree: a MineAreaBean holds cityList entries, each CityListBean holds
 * areaList entries, and each level repeats the same four fields parentId, regionId, regionName and
 * zipCode. The nesting comes only from the lists; no code ties a child's parentId to its parent's
 * regionId. Every level implements Serializable, so a whole tree can be written with Java
 * serialization as long as the list objects and their elements are serializable.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field makes earlier serialized trees fail to load with an InvalidClassException.
 */
public class MineAreaBean implements Serializable {
    /**
     * If the assigned List implementation is not serializable, writing this object fails with
     * NotSerializableException.
     */
    private List<CityListBean> cityList;
    /**
     * All identifiers, zipCode included, are Strings, so leading zeros survive and no numeric
     * range is enforced.
     */
    private String parentId;
    private String regionId;
    private String regionName;
    private String zipCode;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public static class CityListBean implements Serializable {
        /**
         * areaList is the third and lowest level; AreaListBean has no list of its own, so the tree
         * stops there.
         */
        private List<AreaListBean> areaList;
        private String parentId;
        private String regionId;
        private String regionName;
        private String zipCode;

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public String getParentId() {
            return parentId;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            this.areaList = areaList;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
        public static class AreaListBean implements Serializable {

            private String parentId;
            private String regionId;
            private String regionName;
            private String zipCode;

            public String getParentId() {
                return parentId;
            }

            public String getRegionId() {
                return regionId;
            }

            public String getRegionName() {
                return regionName;
            }

            public String getZipCode() {
                return zipCode;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public void setZipCode(String zipCode) {
                this.zipCode = zipCode;
            }
        }
    }
}
