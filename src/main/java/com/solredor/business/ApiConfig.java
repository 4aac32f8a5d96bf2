/*
 * Keeps one static base URL and rewrites request URLs onto it.
 */
package com.solredor.business;

import okhttp3.HttpUrl;

/**
 * 接口地址：应用启动时从它的设置（资源 api_base_url）交给这里，为所有接口的基础地址。
 * NetRequest 把调用方给出的地址换到这个地址的协议、主机和端口上。
 */
public class ApiConfig {

    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * 设置的基础地址；未设置时为 null
     */
    public static String baseUrl() {
        return baseUrl;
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
        // An absolute URL keeps its path and query and takes only the base's scheme, host and
        // port, so the base's own path is never added. A relative URL is joined by URL rules, so a
        // leading slash replaces the base path.
        return absolute.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
