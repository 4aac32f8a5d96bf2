/*
 * Process-wide singleton holding the logged-in user's LoginResponseInfo, the global catalog, and
 * the path of the file where login info is persisted with Java serialization. restore reads that
 * file back into memory; save and saveLoginInfo write it on background threads, and persistUser
 * writes it on the caller's thread. All file work is skipped while cachePath is unset, so
 * setCachePath must come before restore or any save. The clearing methods also reset the cached
 * user id in UserSession.
 */
package com.solredor.business.util;

import android.text.TextUtils;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.bean.LoginResponseInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import com.google.gson.Gson;

public class UserManager {

    /**
     * 记录登录后的用户信息
     */
    private LoginResponseInfo loginInfo;
    /**
     * 目录资源
     */
    private BaseObjectBean<GlobalCatalogInfo> catalogInfo;
    private String cachePath;
    /**
     * The field is volatile, and getInstance always takes the class lock, so every caller sees the
     * same instance.
     */
    private static volatile UserManager instance;

    private UserManager() {
    }

    public static UserManager getInstance() {

        synchronized (UserManager.class) {
            if (instance == null) {
                instance = new UserManager();
            }
        }
        return instance;
    }

    /**
     * 清除登录用户ID
     */
    public void clearUserInfo() {
        // Only blanks the id on the held object; with no login info, nothing happens and
        // UserSession is not reset.
        if (loginInfo != null) {
            loginInfo.setUserId("");
            UserSession.resetSession(1);
        }

    }

    public void clearToken() {
        if (loginInfo != null && loginInfo.getUserToken() != null) {
            loginInfo.setUserId("");
            loginInfo.getUserToken().setAccess_token("");
            // resetSession with 3 clears only UserSession's cached user id; the access token is
            // blanked on the login info just above.
            UserSession.resetSession(3);
        }
    }

    public BaseObjectBean<GlobalCatalogInfo> getGlobalCatalog() {

        // Created lazily with empty data, so callers never get null, even after
        // saveGlobalCatalog(null).
        if (catalogInfo == null) {
            GlobalCatalogInfo data = new GlobalCatalogInfo();
            catalogInfo = new BaseObjectBean<GlobalCatalogInfo>();
            catalogInfo.setData(data);
        }
        return catalogInfo;
    }

    public void saveGlobalCatalog(BaseObjectBean<GlobalCatalogInfo> catalogInfo) {
        this.catalogInfo = catalogInfo;
    }

    public String getCachePath() {
        if (cachePath == null) {
            return "";
        }
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public LoginResponseInfo getLoginInfo() {
        // When nothing is set, a new empty object is returned on each call and is not kept, so
        // changes made to it are lost.
        if (loginInfo == null) {
            return new LoginResponseInfo();
        }
        return loginInfo;
    }

    public void setLoginInfo(LoginResponseInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * 重置内存中的用户信息
     */
    public void reset() {
        loginInfo = null;
    }

    /**
     * 从缓存文件恢复用户信息
     */
    public void restore() throws IOException, ClassNotFoundException {
        File file = new File(getCachePath());
        // An unset path or a missing file leaves loginInfo unchanged; read and cast failures
        // propagate to the caller.
        if (!TextUtils.isEmpty(getCachePath()) && file.exists()) {
            try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
                loginInfo = (LoginResponseInfo) ois.readObject();
            }
        }
    }

    /**
     * 保存用户信息
     */
    public void save() {
        if (loginInfo != null) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    ObjectOutputStream oos = null;
                    try {
                        if (!TextUtils.isEmpty(getInstance().getCachePath())) {
                            File file = new File(getInstance().getCachePath());
                            if (!file.exists()) {
                                // createNewFile does not create parent directories; a missing
                                // parent throws, and the exception is only printed.
                                file.createNewFile();
                            }
                            // FileOutputStream truncates the file, so each save replaces the
                            // previous contents.
                            oos = new ObjectOutputStream(new FileOutputStream(file));
                            // loginInfo is read from the field when the thread runs, not when save
                            // is called, so a reset or setLoginInfo in between changes what is
                            // written.
                            oos.writeObject(loginInfo);
                            oos.flush();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (oos != null) {
                            try {
                                oos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }.start();
        }

    }

    /**
     * Writes the given object, not the held field, and does not update loginInfo in memory.
     */
    public void saveLoginInfo(LoginResponseInfo loginInfo) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                ObjectOutputStream oos = null;
                try {
                    if (!TextUtils.isEmpty(getInstance().getCachePath())) {
                        File file = new File(getInstance().getCachePath());
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        oos = new ObjectOutputStream(new FileOutputStream(file));
                        oos.writeObject(loginInfo);
                        oos.flush();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (oos != null) {
                        try {
                            oos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();

    }

    /**
     * Synchronous version of saveLoginInfo; it returns true on every path, whether or not a file
     * was written.
     */
    public boolean persistUser(LoginResponseInfo loginInfo) {

        boolean savedSuccess = true;
        ObjectOutputStream oos = null;
        try {
            if (!TextUtils.isEmpty(getInstance().getCachePath())) {
                File file = new File(getInstance().getCachePath());
                if (!file.exists()) {
                    file.createNewFile();
                }
                oos = new ObjectOutputStream(new FileOutputStream(file));
                oos.writeObject(loginInfo);
                String inofStr = "---保存内容---" + new Gson().toJson(loginInfo);
                oos.flush();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return savedSuccess;

    }

}
