/*
 * Thin Gson wrappers that convert JSON to objects, objects to JSON, and JSON to String arrays,
 * each building its own Gson.
 */
package com.brivetra.lsyx.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GsonUtil{

    companion object {
        /**
         * json转对象实体
         *
         * @param jsonResult 数据json
         * @param clazz      对象实体
         * @return class对象实体
         */
        fun <T> jsonToGson(jsonResult: String, clazz: Class<T>): T {
            val gson = Gson()
            return gson.fromJson(jsonResult, clazz)
        }

        /**
         * 对象转json字符串
         */
        fun jsonToString(objects: Any?): String {
            val gson = Gson()
            return gson.toJson(objects)
        }

        /**
         * json字符串转字符串数组
         *
         * @param src 要转数组的字符串
         */
        fun jsonToArr(src: String?): Array<String> {
            val gson = Gson()
            // A null source is parsed as "[]", giving an empty array instead of a failure.
            return gson.fromJson(
                src ?: "[]",
                object : TypeToken<Array<String>>() {}.type
            )
        }
    }
}
