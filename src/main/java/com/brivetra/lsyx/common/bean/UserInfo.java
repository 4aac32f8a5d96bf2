/*
 * Holds a user profile response: an int status and a message wrap a DataBean, which carries an
 * isOrg string and a UserInfoBean. The UserInfoBean holds identity, organization and department
 * fields, a list of root organizations and a list of operating strings. Every level implements
 * Serializable, so the whole tree can be written with Java serialization as long as the List
 * instances placed in it are serializable too. Each level's toString includes the level below, so
 * printing a UserInfo prints the full tree. Accessors store and return references with no copying
 * or validation.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

    private int status;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Fields are joined by string concatenation, so a null data prints as "null", while a
        // non-null one calls DataBean.toString, which in turn includes UserInfoBean.toString.
        return "UserInfo{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * isOrg is kept as a String rather than a boolean, so callers compare text, and a null value
     * is a separate state from any text.
     */
    public static class DataBean implements Serializable {

        private UserInfoBean userInfo;
        private String isOrg;

        public String getIsOrg() {
            return isOrg;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setIsOrg(String isOrg) {
            this.isOrg = isOrg;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "userInfo=" + userInfo +
                    ", isOrg='" + isOrg + '\'' +
                    '}';
        }

        public static class UserInfoBean implements Serializable {

            private String userId;
            private String userName;
            private String userMobile;
            private String userOrgId;
            private String userOrgName;
            private String userOrgRuleId;
            private String userDepartId;
            private String userDepartName;
            private String userDepartRuleId;
            private String organizationType;
            private String parentAccountID;
            /**
             * rootOrganization and operating are null until set, and the lists are stored as
             * given, so later changes to a passed list show through the getter.
             */
            private List<RootOrganizationBean> rootOrganization;
            private List<String> operating;

            public List<String> getOperating() {
                return operating;
            }

            public String getOrganizationType() {
                return organizationType;
            }

            public String getParentAccountID() {
                return parentAccountID;
            }

            public List<RootOrganizationBean> getRootOrganization() {
                return rootOrganization;
            }

            public String getUserDepartId() {
                return userDepartId;
            }

            public String getUserDepartName() {
                return userDepartName;
            }

            public String getUserDepartRuleId() {
                return userDepartRuleId;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserOrgId() {
                return userOrgId;
            }

            public String getUserOrgName() {
                return userOrgName;
            }

            public String getUserOrgRuleId() {
                return userOrgRuleId;
            }

            public void setOperating(List<String> operating) {
                this.operating = operating;
            }

            public void setOrganizationType(String organizationType) {
                this.organizationType = organizationType;
            }

            public void setParentAccountID(String parentAccountID) {
                this.parentAccountID = parentAccountID;
            }

            public void setRootOrganization(List<RootOrganizationBean> rootOrganization) {
                this.rootOrganization = rootOrganization;
            }

            public void setUserDepartId(String userDepartId) {
                this.userDepartId = userDepartId;
            }

            public void setUserDepartName(String userDepartName) {
                this.userDepartName = userDepartName;
            }

            public void setUserDepartRuleId(String userDepartRuleId) {
                this.userDepartRuleId = userDepartRuleId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserOrgId(String userOrgId) {
                this.userOrgId = userOrgId;
            }

            public void setUserOrgName(String userOrgName) {
                this.userOrgName = userOrgName;
            }

            public void setUserOrgRuleId(String userOrgRuleId) {
                this.userOrgRuleId = userOrgRuleId;
            }

            @Override
            public String toString() {
                // Every field is printed, including userMobile and both lists. The lists render
                // through their own toString, and RootOrganizationBean defines no toString of its
                // own, so its elements appear in Object's default class@hash form.
                return "UserInfoBean{" +
                        "userId='" + userId + '\'' +
                        ", userName='" + userName + '\'' +
                        ", userMobile='" + userMobile + '\'' +
                        ", userOrgId='" + userOrgId + '\'' +
                        ", userOrgName='" + userOrgName + '\'' +
                        ", userOrgRuleId='" + userOrgRuleId + '\'' +
                        ", userDepartId='" + userDepartId + '\'' +
                        ", userDepartName='" + userDepartName + '\'' +
                        ", userDepartRuleId='" + userDepartRuleId + '\'' +
                        ", organizationType='" + organizationType + '\'' +
                        ", parentAccountID='" + parentAccountID + '\'' +
                        ", rootOrganization=" + rootOrganization +
                        ", operating=" + operating +
                        '}';
            }

            /**
             * Holds a root organization as a pair of strings. It implements Serializable so that a
             * list of these stays serializable along with its parent.
             */
            public static class RootOrganizationBean implements Serializable {
                private String rootOrgId;
                private String rootOrgRuleId;

                public String getRootOrgId() {
                    return rootOrgId;
                }

                public String getRootOrgRuleId() {
                    return rootOrgRuleId;
                }

                public void setRootOrgId(String rootOrgId) {
                    this.rootOrgId = rootOrgId;
                }

                public void setRootOrgRuleId(String rootOrgRuleId) {
                    this.rootOrgRuleId = rootOrgRuleId;
                }
            }
        }
    }
}
