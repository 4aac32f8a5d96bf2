/*
 * Holds a user's type, name and first-login flag, set together by the only constructor and
 * changeable through setters.
 */
package com.brivetra.lsyx.common.bean;

public class UserInfo2 {
    private int type;
    private String name;
    private boolean isFirstLogin;

    public UserInfo2(int type, String name, boolean isFirstLogin) {
        this.type = type;
        this.name = name;
        this.isFirstLogin = isFirstLogin;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    /**
     * The boolean's getter is isFirstLogin and its setter is setFirstLogin, which gives a
     * JavaBeans property named firstLogin.
     */
    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
