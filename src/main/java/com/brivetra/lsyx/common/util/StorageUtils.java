/*
 * Writes a string to the app's preference store through a static Companion instance.
 */
package com.brivetra.lsyx.common.util;

import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PrefsStore;

/**
 * Persists values in the app's preference store. Called as StorageUtils.Companion.putString, like
 * its Kotlin twin.
 */
public class StorageUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Written at once; true when the value is stored.
         */
        public boolean putString(String key, String value) {
            // The store is fetched on each call with the context returned by
            // DensityUtils.getContext. The result of putAndCommit is passed back unchanged.
            return PrefsStore.getInstance(DensityUtils.getContext()).putAndCommit(key, value);
        }
    }
}
