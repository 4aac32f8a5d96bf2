/*
 * Read-only reply shape shared by several calls.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Result of the audit, audit-status and scan-login calls: an int code (200 = done), a message and a
 * success flag; data is whatever the call returns.
 */
public class AuditpassEntivity {
    private int code;
    private String message;
    private boolean success;
    /**
     * Untyped: callers must check or cast it to what their call returns, and it can be null.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }
}
