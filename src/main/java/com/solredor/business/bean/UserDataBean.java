/*
 * Holds one user record as mutable properties: each setter stores its argument as given and each
 * getter returns the field unchanged, with no validation or conversion. A new instance has null in
 * every reference field, false in isActive and 0 in level. Because it implements Serializable and
 * no field is transient, Java object serialization writes every field, loginPwd included.
 */
package com.solredor.business.bean;

import java.io.Serializable;

public class UserDataBean implements Serializable {

    private String alias;
    /**
     * Declared as Object, like email, extend1, extend2, hrmUserId, idCard, introduce, modifyId and
     * registrationTime, so any value is accepted and callers must check or cast the runtime type
     * themselves when reading it back.
     */
    private Object birthday;
    private String createId;
    /**
     * Creation and modification times are kept as plain strings; nothing here parses, formats or
     * compares them.
     */
    private String createTm;
    private String departSid;
    private Object email;
    private Object extend1;
    private Object extend2;
    private Object hrmUserId;
    private String id;
    private Object idCard;
    private String img;
    private Object introduce;
    /**
     * Primitive flag, false until set; with the accessors isIsActive and setIsActive, JavaBeans
     * introspection reports the property as "isActive".
     */
    private boolean isActive;
    /**
     * Primitive int, 0 until set; any value, including a negative one, is stored as given.
     */
    private int level;
    private String licenceId;
    private String loginName;
    /**
     * The password string passed to setLoginPwd is stored and returned unchanged; this class
     * neither hashes nor masks it.
     */
    private String loginPwd;
    private Object modifyId;
    private String modifyTm;
    private String name;
    private String oauthLoginId;
    private String phone;
    private String regionId;
    private Object registrationTime;
    private String sex;
    private String userType;
    private String userTypeName;

    public String getAlias() {
        return alias;
    }

    public Object getBirthday() {
        return birthday;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTm() {
        return createTm;
    }

    public String getDepartSid() {
        return departSid;
    }

    public Object getEmail() {
        return email;
    }

    public Object getExtend1() {
        return extend1;
    }

    public Object getExtend2() {
        return extend2;
    }

    public Object getHrmUserId() {
        return hrmUserId;
    }

    public String getId() {
        return id;
    }

    public Object getIdCard() {
        return idCard;
    }

    public String getImg() {
        return img;
    }

    public Object getIntroduce() {
        return introduce;
    }

    /**
     * Boolean getter that uses the "is" prefix in front of the field name, which is why the name
     * doubles the word.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public int getLevel() {
        return level;
    }

    public String getLicenceId() {
        return licenceId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public Object getModifyId() {
        return modifyId;
    }

    public String getModifyTm() {
        return modifyTm;
    }

    public String getName() {
        return name;
    }

    public String getOauthLoginId() {
        return oauthLoginId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionId() {
        return regionId;
    }

    public Object getRegistrationTime() {
        return registrationTime;
    }

    public String getSex() {
        return sex;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    /**
     * Setters assign references directly, so a mutable object passed to one of the Object-typed
     * setters stays shared with the caller.
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTm(String createTm) {
        this.createTm = createTm;
    }

    public void setDepartSid(String departSid) {
        this.departSid = departSid;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setExtend1(Object extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(Object extend2) {
        this.extend2 = extend2;
    }

    public void setHrmUserId(Object hrmUserId) {
        this.hrmUserId = hrmUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(Object idCard) {
        this.idCard = idCard;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntroduce(Object introduce) {
        this.introduce = introduce;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLicenceId(String licenceId) {
        this.licenceId = licenceId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public void setModifyId(Object modifyId) {
        this.modifyId = modifyId;
    }

    public void setModifyTm(String modifyTm) {
        this.modifyTm = modifyTm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOauthLoginId(String oauthLoginId) {
        this.oauthLoginId = oauthLoginId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegistrationTime(Object registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }
}
