/*
 * Starts an Activity whose class is given as a fully qualified name string. The name is resolved
 * with reflection, set as the target of a new or supplied Intent, and passed to the context. Every
 * public method ends in startActivityByNameWithIntent, so the lookup and the logging of unknown
 * names happen in one place.
 */
package com.brivetra.lsyx.common.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts a screen named by its class-name string, so that modules need not import each other.
 * A name that does not resolve to a class is logged and nothing is started.
 */
public class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    public static void startActivityByName(Context context, String className) {
        startActivityByNameWithIntent(context, className, new Intent());
    }

    /**
     * The intent keeps its extras and flags; only its target is set to the named class.
     */
    public static void startActivityByNameWithIntent(Context context, String className, Intent intent) {
        try {
            // Class.forName needs the full package-qualified name. A short or misspelled name ends
            // in the catch below.
            intent.setClass(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "no such screen: " + className);
            // Returning here means no Activity is started and the caller gets no exception.
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same call as startActivityByNameWithIntent, under a shorter name.
     */
    public static void startByName(Context context, String className, Intent intent) {
        startActivityByNameWithIntent(context, className, intent);
    }

    /**
     * Same call as startActivityByNameWithIntent, under a shorter name.
     */
    public static void start(Context context, String className, Intent intent) {
        startActivityByNameWithIntent(context, className, intent);
    }
}
