/*
 * Refuses to be created for an Activity that is already destroyed, which stops work on a closed
 * screen. Any other context, or a live Activity, is accepted with no effect.
 */
package com.brivetra.lsyx.common.widget;

import android.app.Activity;
import android.content.Context;

/**
 * Checks that a screen's context can still take view and image work: an Activity that is already
 * destroyed is refused with an IllegalStateException.
 */
public class ContextValidator {

    /**
     * The check happens in the constructor, so creating the object is the check itself.
     */
    public ContextValidator(Context context) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            throw new IllegalStateException("the screen is already destroyed: " + context);
        }
    }
}
