package com.solredor.business.response;

import java.io.Serializable;

public class RequestLog<T> implements Serializable {

    private T value;

    public RequestLog(String type, String token, String wxName, String wxNo, T value) {
        this.value = value;
    }
}
