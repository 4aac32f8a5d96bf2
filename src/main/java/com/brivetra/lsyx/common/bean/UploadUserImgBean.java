/*
 * Read-only reply; records holds one entry per uploaded image.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * Reply of the upload server to a base64 image batch: code "200", one record per image with its URL.
 */
public class UploadUserImgBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * The field name matches the reply's key image_url, so a parser that maps keys to
             * field names needs it unchanged.
             */
            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
