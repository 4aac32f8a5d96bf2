package com.solredor.business.util;

import lib.convert.json.JsonConverter;

public class JsonUtil {

    public static <T> T fromJson(String json, Class<T> classOfT) {

        JsonConverter converter = new JsonConverter();
        T type = converter.fromJson(json, classOfT);
        return type;
    }

    public static String toJson(Object obj) {

        JsonConverter converter = new JsonConverter();
        return converter.toJson(obj);
    }
}
