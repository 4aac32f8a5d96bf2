/*
 * Carries a code and msg pair plus a list of DataBean entries, each describing one item by
 * creator, name, url, licenceId and two status values. Each status value appears twice, as isSend
 * and learnStatus and as their Code counterparts, all as Strings; the class only stores them and
 * never derives one from the other.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class LearingBean {

    /**
     * code is a String, so a comparison against an expected result must use equals, not ==.
     */
    private String code;
    private String msg;
    /**
     * data stays null until setData is called with a list, so callers iterating it must check
     * first.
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

    public static class DataBean {

        private String creator;
        /**
         * isSend and isSendCode are set independently; updating one leaves the other unchanged, so
         * a caller that needs both in step must set both.
         */
        private String isSend;
        private String isSendCode;
        private String learnStatus;
        private String learnStatusCode;
        private String licenceId;
        private String name;
        private String url;

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getIsSend() {
            return isSend;
        }

        public void setIsSend(String isSend) {
            this.isSend = isSend;
        }

        public String getIsSendCode() {
            return isSendCode;
        }

        public void setIsSendCode(String isSendCode) {
            this.isSendCode = isSendCode;
        }

        public String getLearnStatus() {
            return learnStatus;
        }

        public void setLearnStatus(String learnStatus) {
            this.learnStatus = learnStatus;
        }

        public String getLearnStatusCode() {
            return learnStatusCode;
        }

        public void setLearnStatusCode(String learnStatusCode) {
            this.learnStatusCode = learnStatusCode;
        }

        public String getLicenceId() {
            return licenceId;
        }

        public void setLicenceId(String licenceId) {
            this.licenceId = licenceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
