/*
 * Holds the application Context that other helpers depend on, set by init, and offers small
 * display, package-version and TextView text helpers. init must run before getContext or
 * getString; the version helpers and dp2px take their own Context.
 */
package com.solredor.business.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.util.Objects;

public class DensityUtils {


    private static Context appContext;

    public static void init(Context context){

        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        Objects.requireNonNull(appContext, "u should init first");
        return appContext;
    }

    public static String getString(int resourceId) {

        // Unlike getContext, this has no init check, so calling it before init throws a plain
        // NullPointerException.
        Resources resources = appContext.getResources();
        return resources.getString(resourceId);
    }

    /**
     * 根据手机分辨率从 dp 转成 px
     */
    public static int dp2px(Context context, float dpValue) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * metrics.density + 0.5f);
    }

    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }




    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 两者都不为空时显示nickName，否则显示name
     */
    public static void setTextOrDefault(TextView textView, String name, String nickName) {


        if (textView != null) {

            // Traced cases: when both are set, nickName is shown; when nickName is set but name is
            // empty, an empty string is shown; when nickName is empty, name is shown as given,
            // which may itself be empty.
            if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(name)) {

                if (!TextUtils.isEmpty(nickName)) {
                    name = "";
                }
                textView.setText(name);
            } else {
                textView.setText(nickName);
            }

        }
    }


    /**
     * 设置文本显示合并
     */
    public static void setTextWithPrefix(TextView textView, String first, String middle, String last) {

        if (textView != null) {

            // When both first and last are empty nothing is set, so the old text stays; a null
            // middle is concatenated as "null".
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(last)) {

                if (!TextUtils.isEmpty(first)) {
                    textView.setText(first + middle);
                } else if (!TextUtils.isEmpty(last)) {
                    textView.setText(middle + last);
                }
            } else {
                textView.setText(first + middle + last);
            }

        }
    }

    /**
     * 隐藏中间四位的手机号
     */
    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Keeps the first three and last four characters, so "12345678901" becomes "123****8901";
        // non-empty input shorter than four characters makes substring throw.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length()-4, phone.length());
    }
}
