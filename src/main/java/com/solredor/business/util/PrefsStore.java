/*
 * Wraps one shared SharedPreferences file behind a lazily built singleton, plus two comma-joined
 * search histories kept in their own preference files. getInstance must run first. It stores the
 * application context and opens the shared file, and both the instance methods and the static
 * accessor read those static fields, so any call before it fails with NullPointerException. Flags
 * are read through getBoolean with per-key defaults; put applies asynchronously, while
 * putAndCommit writes synchronously.
 */
package com.solredor.business.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solredor.business.bean.UserDataBean;

/**
 * 用户偏好设置缓存
 */
public class PrefsStore {

    private static PrefsStore instance;
    public static Context context;
    private static SharedPreferences prefs;

    /**
     * 偏好存储的静态访问入口
     */
    public static final PrefsAccessor accessor = new PrefsAccessor();

    private PrefsStore() {

    }

    public static PrefsStore getInstance(Context ctx) {

        context = ctx.getApplicationContext();
        if (prefs == null) {
            // Only the first call opens the file and later calls reuse it, although context is
            // overwritten on every call.
            prefs = ctx.getApplicationContext().getSharedPreferences("SPUtils", Context.MODE_PRIVATE);
        }
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public boolean getBoolean(final String key, boolean defVal) {
        return prefs.getBoolean(key, defVal);
    }

    //获取搜索历史记录，返回数组
    public String[] getSearchHistory() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String history = sharedPreferences.getString("history", "");
        // split drops trailing empty strings, so "a,b," gives [a, b], but an empty history gives a
        // single empty-string element.
        String[] search_history = history.split(",");
        if (search_history.length > 50) {
            String[] search_history_item = new String[50];
            System.arraycopy(search_history, 0, search_history_item, 0, 50);
        }
        return search_history;
    }

    /**
     * 是否记住密码
     */
    public boolean isRemembered() {
        return getBoolean("isRemembered", false);
    }

    /**
     * 是否登录过：缓存里恢复出了登录用户
     */
    public boolean hasLoggedIn() {
        // Depends on UserManager already holding restored login info; a null or empty user id
        // counts as not logged in.
        return !TextUtils.isEmpty(UserManager.getInstance().getLoginInfo().getUserId());
    }

    /**
     * 是否开启登录模式
     */
    public boolean isLoginModeEnabled() {
        return getBoolean("isLoginModeEnabled", false);
    }

    public boolean isSecondMode() {
        // Unlike the other flags, this one defaults to true when it was never set.
        return getBoolean("isSecondMode", true);
    }

    public String[] getNewsSearchHistory() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("search_history_news", Context.MODE_PRIVATE);
        String history = sharedPreferences.getString("history_news", "");
        String[] search_history = history.split(",");
        if (search_history.length > 50) {
            String[] search_history_item = new String[50];
            System.arraycopy(search_history, 0, search_history_item, 0, 50);
        }
        return search_history;
    }

    /**
     * 设置偏好参数
     */
    public void put(final String key, final Object object) {

        // Only Integer, String, Boolean, Float and Long are stored; any other type, including
        // null, is silently ignored.
        if (object instanceof Integer) {
            prefs.edit().putInt(key, (Integer) object).apply();
        } else if (object instanceof String) {
            prefs.edit().putString(key, (String) object).apply();
        } else if (object instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) object).apply();
        } else if (object instanceof Float) {
            prefs.edit().putFloat(key, (Float) object).apply();
        } else if (object instanceof Long) {
            prefs.edit().putLong(key, (Long) object).apply();
        }
    }

    /**
     * Uses the same type dispatch as put, but commit blocks until the write finishes and reports
     * success; unsupported types return false.
     */
    public boolean putAndCommit(final String key, final Object object) {
        if (object instanceof Integer) {
            return prefs.edit().putInt(key, (Integer) object).commit();
        } else if (object instanceof String) {
            return prefs.edit().putString(key, (String) object).commit();
        } else if (object instanceof Boolean) {
            return prefs.edit().putBoolean(key, (Boolean) object).commit();
        } else if (object instanceof Float) {
            return prefs.edit().putFloat(key, (Float) object).commit();
        } else if (object instanceof Long) {
            return prefs.edit().putLong(key, (Long) object).commit();
        }
        return false;
    }


    public void saveSearchHistory(String key) {
        SharedPreferences p = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String search_history = p.getString("history", "");
        StringBuilder builder = new StringBuilder(search_history);
        builder.append(key + ",");
        // New keys are appended, so the newest entry is last: with history "a,b,", key "c" gives
        // "a,b,c,", while key "b" leaves it unchanged.
        if (!search_history.contains(key + ",")) {
            SharedPreferences.Editor edit = p.edit();
            edit.putString("history", builder.toString());
            edit.commit();
        }
    }

    public void addNewsSearchHistory(String key) {
        SharedPreferences p = context.getSharedPreferences("search_history_news", Context.MODE_PRIVATE);
        String search_history = p.getString("history_news", "");
        StringBuilder builder = new StringBuilder(search_history);
        builder.append(key + ",");
        // Same append-if-absent rule as saveSearchHistory, applied to the news history file.
        if (!search_history.contains(key + ",")) {
            SharedPreferences.Editor edit = p.edit();
            edit.putString("history_news", builder.toString());
            edit.commit();
        }
    }

    /**
     * Static accessor over the same prefs field; it can be used without an instance, but only
     * after getInstance has opened the file.
     */
    public static class PrefsAccessor {

        public String get(String key, String defVal) {
            return prefs.getString(key, defVal);
        }

        public void put(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        /**
         * 清除全部偏好设置（退出登录时）
         */
        public void clearAll() {
            // Uses commit rather than apply, so the clear has finished when this returns.
            prefs.edit().clear().commit();
        }

        /**
         * 登录模式下保存的用户信息（userInfo），没有时为 null
         */
        public UserDataBean loadUserData() {
            String json = prefs.getString("userInfo", null);
            // The stored JSON is parsed with Gson through JsonUtil; an absent key returns null
            // without any parsing.
            return json == null ? null : JsonUtil.fromJson(json, UserDataBean.class);
        }
    }

}
