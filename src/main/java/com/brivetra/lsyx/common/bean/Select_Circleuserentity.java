/*
 * Reply listing circle users. Each record's equality rests on oauthId, so a saved selection can be
 * matched against freshly loaded records.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;
import java.util.Objects;

/**
 * The users of a circle an audit can be forwarded to.
 */
public class Select_Circleuserentity {
    private int code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A user is identified by oauthId alone, so a bean made from an id only equals the full record.
     */
    public static class DataBean {
        private String oauthId;
        private String name;
        private String phone;

        /**
         * Lets code build a record from known values, for example only an oauthId with null name
         * and phone, to look it up in a loaded list.
         */
        public DataBean(String oauthId, String name, String phone) {
            this.oauthId = oauthId;
            this.name = name;
            this.phone = phone;
        }

        public String getOauthId() {
            return oauthId;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            // Name and phone are ignored, so two records with the same oauthId count as duplicates
            // in sets and in contains checks; two records with null ids are also equal.
            return o instanceof DataBean && Objects.equals(oauthId, ((DataBean) o).oauthId);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: hashing only oauthId means a HashSet lookup with a record
            // built from the id alone finds the full record.
            return Objects.hashCode(oauthId);
        }
    }
}
