/*
 * Carries the fields of a token response, mostly under underscore names such as access_token and
 * expires_in, alongside camelCase user type fields, an isNeedBind flag and a nested
 * ResourceInfosBean holding four host or URL strings. Two accessor pairs share the single
 * weak_password field: a Boolean pair named getWeakPassword/setWeakPassword and a primitive pair
 * named isWeak_password/setWeak_password.
 */
package com.solredor.business.bean;

import java.io.Serializable;

/**
 * Serializable holder for a token response. Most getters return fields as set, but
 * getAccess_token, getWeakPassword, isWeak_password and getResourceInfos substitute defaults for null.
 */
public class UserTokenBean implements Serializable {

    private String access_token;
    /**
     * Primitive, so it reads 0 when the response never set it.
     */
    private int expires_in;
    private String gog_user_id;
    private String oauth_user_id;
    private String refresh_token;
    private String role_code;
    private String scope;
    private String system_id;
    private String system_name;
    private String token_type;
    private String userType;
    private String userTypeName;
    private String username;
    /**
     * Boolean with three states (null, true, false); both accessor pairs read and write this same
     * field.
     */
    private Boolean weak_password;

    private ResourceInfosBean resourceInfos;

    private boolean isNeedBind;

    /**
     * Never returns null, so callers can call String methods directly, but a never-set token and
     * an empty token cannot be told apart.
     */
    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getGog_user_id() {
        return gog_user_id;
    }

    public String getOauth_user_id() {
        return oauth_user_id;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getRole_code() {
        return role_code;
    }

    public String getScope() {
        return scope;
    }

    public String getSystem_id() {
        return system_id;
    }

    public String getSystem_name() {
        return system_name;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Reading also writes: on the first call with null it stores false, so the field is no longer
     * null afterwards and later serialization sees false.
     */
    public Boolean getWeakPassword() {
        if (weak_password == null) {
            weak_password = false;
        }
        return weak_password;
    }

    public ResourceInfosBean getResourceInfos() {
        // The empty default is created on every call and never stored, so
        // getResourceInfos().setHostname("h") followed by getResourceInfos().getHostname() still
        // returns null; call setResourceInfos to keep a value.
        return resourceInfos == null ? new ResourceInfosBean() : resourceInfos;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setGog_user_id(String gog_user_id) {
        this.gog_user_id = gog_user_id;
    }

    public void setOauth_user_id(String oauth_user_id) {
        this.oauth_user_id = oauth_user_id;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setRole_code(String role_code) {
        this.role_code = role_code;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSystem_id(String system_id) {
        this.system_id = system_id;
    }

    public void setSystem_name(String system_name) {
        this.system_name = system_name;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Accepts null, which returns the field to the unset state that both getters read as false.
     */
    public void setWeakPassword(Boolean weakPassword) {
        weak_password = weakPassword;
    }

    public void setResourceInfos(ResourceInfosBean resourceInfos) {
        this.resourceInfos = resourceInfos;
    }

    /**
     * Plain nested holder with four string properties; unlike the outer getters, its getters apply
     * no defaults and can return null.
     */
    public static class ResourceInfosBean implements Serializable {
        private String hostname;
        private String pdfUrl;
        private String picUrl;
        private String uploadUrl;

        public String getHostname() {
            return hostname;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }

        public void setHostname(String hostname) {
            this.hostname = hostname;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
        }
    }

    /**
     * Boolean.TRUE.equals maps null to false without unboxing and without writing the field,
     * unlike getWeakPassword.
     */
    public boolean isWeak_password() {
        return Boolean.TRUE.equals(weak_password);
    }

    /**
     * The primitive argument is autoboxed into the field, so this setter can never store null.
     */
    public void setWeak_password(boolean weak_password) {
        this.weak_password = weak_password;
    }

    /**
     * Primitive flag, false until set.
     */
    public boolean isIsNeedBind() {
        return isNeedBind;
    }

    public void setIsNeedBind(boolean isNeedBind) {
        this.isNeedBind = isNeedBind;
    }
}
