/*
 * Converts JSON to Java objects and back with Gson, building a new Gson for each call. Every
 * method catches any exception, prints its stack trace and returns null, so results need a null
 * check. Generic targets get a hand-built ParameterizedTypeImpl, so List<T> or BaseResponse<T>
 * keep their element class at run time instead of being erased.
 */
package com.solredor.business.net.utils;

import com.solredor.business.net.respone.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class JsonUtil {

    //解析单个具体的JavaBean
    public static <T> T parseJsonToBean(String json, Class<T> clz) {
        T t = null;
        Gson gson= new Gson();
        try {
            // Gson sets fields by matching JSON keys to field names; a null json string makes
            // fromJson return null without throwing.
            t = gson.fromJson(json,clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    //按给定的Type解析list
    public static List<?> parseJsonToList(String json ,Type type){
        List<?> list = null;
        Gson gson = new Gson();
        try {
            // The cast to List happens inside the try, so a type that describes no List ends in a
            // caught ClassCastException and a null result.
            list = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //按元素类型解析list
    public static <T> List<T> parseJsonToList(String json ,Class<T> clz){
        List<T> list = null;
        Gson gson = new Gson();
        // Example: clz = User.class yields List<User>, so each element becomes a User rather than
        // the map Gson builds for a raw List.
        ParameterizedType type = new ParameterizedTypeImpl(List.class,new Class[]{clz});
        try {
            list = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //解析成Map<String,Object>
    public static Map<String,Object> parseJsonToMap(String json){
        Map<String,Object> map = null;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps Map<String,Object> at run time; by default Gson
        // then turns nested objects into maps, arrays into lists and numbers into Double.
        Type type = new TypeToken<Map<String,Object>>(){}.getType();
        try {
            map = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    //对象转成json
    public static 	String parseObj2Json(Object obj){
        String json = null;
        try {
            Gson gson = new Gson();
            json = gson.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    //重点解决泛型的解析问题(非列表对象的解析)
    public static <T> BaseResponse<T> fromJsonDataIsObject(String json, Class<T> clz) {
        BaseResponse<T> response = null;
        ParameterizedType type = new ParameterizedTypeImpl(BaseResponse.class,new Class[]{clz});
        try {
            // Example: clz = User.class builds BaseResponse<User>, so the obj key parses as a
            // User; Gson creates the instance without calling the five-argument constructor.
            response = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    //泛型的解析(列表对象的解析)
    public static <T> BaseResponse<List<T>> fromJsonDataIsArray(String json, Class<T> clazz) {
        BaseResponse<List<T>> stringHttpResponse = null;
        Type listType = new ParameterizedTypeImpl(List.class, new Class[]{clazz});
        // List<T> is nested inside BaseResponse, so obj must be a JSON array; an object there
        // makes Gson throw and the method return null.
        Type type = new ParameterizedTypeImpl(BaseResponse.class, new Type[]{listType});
        try {
            stringHttpResponse = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringHttpResponse;
    }

    /**
     * 创建ParameterizedType的实例
     */
    public static class ParameterizedTypeImpl implements ParameterizedType {
        private final Type[] args;
        private final Class raw;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            // A null args array becomes an empty one, describing a type with no arguments.
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return this.args;
        }

        @Override
        public Type getRawType() {
            return this.raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

}
