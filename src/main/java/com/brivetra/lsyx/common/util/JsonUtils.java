/*
 * Converts an object to JSON text with Gson, through a static Companion instance.
 */
package com.brivetra.lsyx.common.util;

import com.google.gson.Gson;

/**
 * JSON text of an object (Gson). Called as JsonUtils.Companion.toJson2, like its Kotlin twin.
 */
public class JsonUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String toJson2(Object object) {
            // A new Gson is built for every call. A null object gives the text "null".
            return new Gson().toJson(object);
        }
    }
}
