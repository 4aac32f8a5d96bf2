/*
 * Thin Gson wrappers that build a new Gson on each call to turn JSON text into a given class and
 * objects back into JSON.
 */
package com.solredor.business.util;

import com.google.gson.Gson;

public class JsonUtil {

    public static <T> T fromJson(String json, Class<T> classOfT) {

        Gson converter = new Gson();
        T type = converter.fromJson(json, classOfT);
        return type;
    }

    public static String toJson(Object obj) {

        Gson converter = new Gson();
        return converter.toJson(obj);
    }
}
