/*
 * Wraps a single SharedPreferences file behind static state that getInstance fills in, so
 * getInstance must run before any other method. put and puts choose the typed setter from the
 * value's runtime type, and get chooses the typed getter from the default's type. Two further
 * preference files hold search histories, each stored as one string of entries with a comma after
 * each.
 */
package com.solredor.business.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
	public static Context mContext;
	private static SharedPreferences sp;
	private static SPUtils instance;
	public static final String FILE_NAME = "SPUtils";
	
	private SPUtils() { 
		
	}
	/**
	 * Each call replaces mContext with the application context, while the preferences and the
	 * instance are created only on the first call.
	 */
	public static SPUtils getInstance(Context context)
	{
		mContext = context.getApplicationContext();
		if(sp == null){
			sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		}
		if(instance == null){
			instance = new SPUtils();
		}
		return instance;
	}
	
	/**
	 * Values of any other type, and null, are silently ignored. apply writes asynchronously and
	 * reports nothing.
	 */
	public void put(String key, Object data) {
		if (data instanceof Integer) {
			sp.edit().putInt(key, (Integer) data).apply();
		} else if (data instanceof String) {
			sp.edit().putString(key, (String) data).apply();
		} else if (data instanceof Boolean) {
			sp.edit().putBoolean(key, (Boolean) data).apply();
		} else if (data instanceof Float) {
			sp.edit().putFloat(key, (Float) data).apply();
		} else if (data instanceof Long) {
			sp.edit().putLong(key, (Long) data).apply();
		}
	}


	/**
	 * commit writes synchronously and its success is returned. An unsupported type returns false
	 * without writing.
	 */
	public boolean puts(String key, Object data) {
		if (data instanceof Integer) {
			return sp.edit().putInt(key, (Integer) data).commit();
		} else if (data instanceof String) {
			return sp.edit().putString(key, (String) data).commit();
		} else if (data instanceof Boolean) {
			return sp.edit().putBoolean(key, (Boolean) data).commit();
		} else if (data instanceof Float) {
			return sp.edit().putFloat(key, (Float) data).commit();
		} else if (data instanceof Long) {
			return sp.edit().putLong(key, (Long) data).commit();
		}

		return false;
	}

	public int getInt(String key, int data) {
		return sp.getInt(key,data);
	}

	public String getString(String key, String data) {
		return sp.getString(key, data);
	}

	public boolean getBoolean(String key, boolean data) {
		return sp.getBoolean(key, data);
	}

	/**
	 * A null default is read as a string. A default of any type not listed, such as Long, leaves t
	 * null. For example, get("k", 0) returns an Integer.
	 */
	public <T> T get(String key, T defaultObject) {
		T t=null;
		if(defaultObject instanceof String || defaultObject == null){
			t= (T) sp.getString(key, (String)defaultObject);
		}else if (defaultObject instanceof Integer) {
			t= (T) Integer.valueOf(sp.getInt(key, (Integer) defaultObject));
		} else if (defaultObject instanceof Boolean) {
			t= (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultObject));
		} else if (defaultObject instanceof Float) {
			return (T) Float.valueOf(sp.getFloat(key, (Float) defaultObject));
		}
		 return t;
	}
	
	/**
	 * Only the context is dropped. The preferences stay set, so put and get keep working, but the
	 * history methods need getInstance to be called again.
	 */
	public void clear() {
		mContext = null;
	}
	
	/**
	 * New entries are appended with a trailing comma. For example, stored "a,b," plus save("c")
	 * becomes "a,b,c,", while save("b") leaves the string unchanged.
	 */
	public void save(String values) {
		SharedPreferences preferences = mContext.getSharedPreferences("search_history", 0);
		String sValues = preferences.getString("history", "");
		StringBuilder sb = new StringBuilder(sValues);
		sb.append(values + ",");
		if (!sValues.contains(values + ",")) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("history", sb.toString());
			editor.commit();
		}
	}

	public String[] getHistoryList() {
		SharedPreferences preferences = mContext.getSharedPreferences("search_history", 0);
		String highScoreString = preferences.getString("history", "");
		
		// split drops the trailing empty piece, so "a,b," yields ["a","b"]. An empty store yields
		// a one-element array holding "".
		String[] histroys = highScoreString.split(",");
		// Only the last 50 entries, the newest ones, are returned; the stored string is kept.
		if (histroys.length > 50) {
			String[] newHistroys = new String[50];
			// With 60 entries, indices 10 to 59 are copied into positions 0 to 49.
			System.arraycopy(histroys, histroys.length - 50, newHistroys, 0, 50);
			return newHistroys;
		}
		return histroys;

	}

	/**
	 * 保存搜索新闻记录
	 */
	public void saveNewsHistory(String values) {
		// Uses the same append scheme as save, but in a separate file under its own key.
		SharedPreferences preferences = mContext.getSharedPreferences("search_history_news", 0);
		String sValues = preferences.getString("history_news", "");
		StringBuilder sb = new StringBuilder(sValues);
		sb.append(values + ",");
		if (!sValues.contains(values + ",")) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("history_news", sb.toString());
			editor.commit();
		}
	}
	public String[] getNewsHistoryList() {
		SharedPreferences preferences = mContext.getSharedPreferences("search_history_news", 0);
		String highScoreString = preferences.getString("history_news", "");
		String[] histroys = highScoreString.split(",");
		// Applies the same newest-50 cap as getHistoryList, without changing the stored string.
		if (histroys.length > 50) {
			String[] newHistroys = new String[50];
			System.arraycopy(histroys, histroys.length - 50, newHistroys, 0, 50);
			return newHistroys;
		}
		return histroys;
	}
	/**
	 * Clears only the general search history file; the news history is left untouched.
	 */
	public void cleanHistory() {
		SharedPreferences preferences = mContext.getSharedPreferences("search_history", 0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.commit();
	}
}
