/*
 * Generic reply wrapper whose data field holds a payload of type T.
 */
package com.solredor.business.bean;

/**
 * 接口返回的通用结构 {code, msg, message, success, data}；NetRequest 解密后按它重建响应，
 * 所以读 message、success 的返回实体（如 AuditpassEntivity）要靠它带上这两项
 */
public class BaseObjectBean<T> {

    public int code;
    public String msg;
    /**
     * message and success have no accessors, so code reads them through the public fields.
     */
    public String message;
    public boolean success;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
