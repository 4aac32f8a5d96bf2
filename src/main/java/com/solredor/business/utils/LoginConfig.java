/*
 * Keeps the current login response, a catalog bean and a cache file path in one process-wide
 * instance. The getters hand back empty placeholder objects when nothing has been set. The save
 * methods write a login object to the file at the cache path using Java serialization, either on a
 * new thread or on the caller's thread. A path must be set with setLoginCachePath before any save;
 * while it is unset or empty, nothing is written.
 */
package com.solredor.business.utils;

import android.text.TextUtils;
import android.util.Log;

import com.solredor.business.log.ALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class LoginConfig {

    private LoginResponseInfo loginInfo;
    private BaseObjectBean<GlobalCatalogInfo> catalogInfo;
    private String loginCachePath;
    private static volatile LoginConfig config;

    private LoginConfig() {
    }

    /**
     * Every call takes the class lock before the null check, so only one instance is ever created.
     * The save methods read the cache path back through this instance.
     */
    public static LoginConfig getInstance() {
        synchronized (LoginConfig.class) {
            if (config == null)
                config = new LoginConfig();
        }
        return config;
    }

    public void loadLoginInfo(LoginResponseInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * Blanks only the user id. The token and the loaded object itself stay in place.
     */
    public void clearLoginInfo() {
        if (loginInfo != null)
            loginInfo.setUserId("");
    }

    /**
     * Does nothing unless a token object exists. When it does, both the user id and the access
     * token are set to the empty string, and the object stays loaded.
     */
    public void clearLoginInfoToken() {
        if (loginInfo != null && loginInfo.getUserToken() != null) {
            loginInfo.setUserId("");
            loginInfo.getUserToken().setAccess_token("");
        }
    }

    /**
     * While nothing is loaded, each call returns a fresh empty object that is not stored, so
     * changes made to it are lost on the next call.
     */
    public LoginResponseInfo getLoginInfo() {
        if (loginInfo == null)
            return new LoginResponseInfo();
        return loginInfo;
    }


    /**
     * Unlike getLoginInfo, the placeholder bean wrapping an empty GlobalCatalogInfo is stored
     * here, so later calls return that same bean.
     */
    public BaseObjectBean<GlobalCatalogInfo> getCatalogInfo() {
        if (catalogInfo == null) {
            GlobalCatalogInfo globalCatalogInfo = new GlobalCatalogInfo();
            catalogInfo = new BaseObjectBean<>();
            catalogInfo.setData(globalCatalogInfo);
        }
        return catalogInfo;
    }

    public void setCatalogInfo(BaseObjectBean<GlobalCatalogInfo> info) {
        this.catalogInfo = info;
    }

    /**
     * Returns an empty string while unset, which every save method treats as "write nothing".
     */
    public String getLoginCachePath() {
        if (loginCachePath == null)
            return "";
        return loginCachePath;
    }

    public void setLoginCachePath(String loginCachePath) {
        this.loginCachePath = loginCachePath;
    }

    /**
     * 保存登录信息对象
     */
    public void save(final LoginResponseInfo loginResponseInfo) {
        // The write runs on a new thread, so this method returns before the file is written, and
        // callers get no result.
        Thread thread = (new Thread() {
            public void run() {
                super.run();
                ObjectOutputStream out = null;
                try {
                    ALog.d("保存", "11111111");
                    // With an empty path the whole write is skipped and no file is created.
                    if (!TextUtils.isEmpty(getInstance().getLoginCachePath())) {
                        ALog.d("保存", "22222222");
                        File loginFile = new File(getInstance().getLoginCachePath());
                        if (!loginFile.exists()) {
                            loginFile.createNewFile();
                        }
                        // Opening the stream truncates the file, so it holds only the latest
                        // serialized object. A non-serializable argument makes writeObject throw,
                        // and that exception is caught and printed below.
                        FileOutputStream out1 = new FileOutputStream(loginFile);
                        out = new ObjectOutputStream(out1);
                        out.writeObject(loginResponseInfo);
                        ALog.d("保存", "---保存内容---");
                        ALog.d("TAGSSS", "--保存内容--");
                        out.flush();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing the object stream also closes the file stream it wraps.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        });
        ALog.d("TAGSSS", "--thread--");
        thread.start();

    }

    /**
     * Performs the same write synchronously on the caller's thread. It returns true in every case,
     * including an empty path or a caught exception.
     */
    public boolean saves(LoginResponseInfo loginResponseInfo) {
        ObjectOutputStream out = null;
        try {
            ALog.d("保存", "11111111");
            if (!TextUtils.isEmpty(getInstance().getLoginCachePath())) {
                ALog.d("保存", "22222222");
                File loginFile = new File(getInstance().getLoginCachePath());
                if (!loginFile.exists()) {
                    loginFile.createNewFile();
                }
                FileOutputStream out1 = new FileOutputStream(loginFile);
                out = new ObjectOutputStream(out1);
                out.writeObject(loginResponseInfo);
                Log.i("tag", "---保存内容---");
                out.flush();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * 保存登录信息对象
     */
    public void save() {
        // Nothing is saved unless a login object is loaded. The thread reads the loginInfo field
        // when it runs, so an object loaded after this call but before the thread starts is the
        // one written.
        if (loginInfo != null) {
            Thread thread = (new Thread() {
                public void run() {
                    super.run();
                    ObjectOutputStream out = null;
                    try {
                        if (!TextUtils.isEmpty(getInstance().getLoginCachePath())) {
                            File loginFile = new File(getInstance().getLoginCachePath());
                            if (!loginFile.exists()) {
                                loginFile.createNewFile();
                            }
                            FileOutputStream out1 = new FileOutputStream(loginFile);
                            out = new ObjectOutputStream(out1);
                            out.writeObject(loginInfo);
                            out.flush();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
            thread.start();
        }
    }
}
