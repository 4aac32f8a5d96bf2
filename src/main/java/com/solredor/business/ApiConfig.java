package com.solredor.business;

import okhttp3.HttpUrl;

/**
 * 接口地址设置：系统属性 lsyx.api.base（如 http://127.0.0.1:8080/）为所有接口的基础地址。
 * NetRequest 把调用方给出的地址换到这个地址的协议、主机和端口上；Retrofit 客户端用 baseUrl() 作 baseUrl。
 */
public class ApiConfig {

    public static final String BASE_URL_PROPERTY = "lsyx.api.base";

    /**
     * 设置的基础地址；未设置时为 null
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY);
    }

    /**
     * 绝对地址换成基础地址的协议、主机和端口；相对路径接在基础地址后；未设置时原样返回
     */
    public static String resolve(String url) {
        HttpUrl base = baseUrl() == null ? null : HttpUrl.parse(baseUrl());
        if (base == null || url == null) {
            return url;
        }
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute == null) {
            HttpUrl relative = base.resolve(url);
            return relative == null ? url : relative.toString();
        }
        return absolute.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
