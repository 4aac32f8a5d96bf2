/*
 * Login result holding circle, user and token data, extending BaseObjectBean and marked
 * Serializable. The user data and token getters never return null, and four of the setters also
 * save their value to UserSession.
 */
package com.solredor.business.bean;

import com.solredor.business.util.UserSession;

import java.io.Serializable;

public class LoginResponseInfo extends BaseObjectBean implements Serializable {
    private String circleId;

    private String circleName;

    private UserDataBean userData;

    private String userId;

    private UserTokenBean userToken;

    private boolean isAllowWifiDownload;

    public String getCircleId() {
        return this.circleId;
    }

    public String getCircleName() {
        return this.circleName;
    }

    public UserDataBean getUserData() {
        // When no user data is set, this returns a new empty UserDataBean that is not stored, so
        // each call gives a different object and changes made to it are lost.
        if(this.userData == null) {
            return new UserDataBean();
        }
        return this.userData;
    }

    public String getUserId() {
        return this.userId;
    }

    public UserTokenBean getUserToken() {
        if (this.userToken == null) {
            return new UserTokenBean();
        }
        return this.userToken;

    }

    public boolean isAllowWifiDownload() {
        return this.isAllowWifiDownload;
    }

    public void setAllowWifiDownload(boolean allowWifiDownload) {
        this.isAllowWifiDownload = allowWifiDownload;
    }

    public void setCircleId(String circleId) {
        // The circleId, userData, userId and userToken setters also write their value to
        // UserSession, so assigning them changes the saved session; circleName and the WiFi flag
        // are kept only on this object.
        this.circleId = circleId;
        UserSession.saveCircleId(circleId) ;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setUserData(UserDataBean userData) {
        this.userData = userData;
        UserSession.saveUserData(userData);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        UserSession.saveUserId(userId) ;
    }

    public void setUserToken(UserTokenBean userToken) {
        this.userToken = userToken;
        UserSession.saveUserToken(userToken);
    }
}
