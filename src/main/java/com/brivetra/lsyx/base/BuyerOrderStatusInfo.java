/*
 * Mutable pair of a discuss code and a status string, both set in the constructor and changeable
 * through setters. Nothing is validated, so either value may be null.
 */
package com.brivetra.lsyx.base;

public class BuyerOrderStatusInfo {
    String discussICode;
    String status;

    public BuyerOrderStatusInfo(String discussICode, String status) {
        this.discussICode = discussICode;
        this.status = status;
    }

    public String getDiscussICode() {
        return discussICode;
    }

    public void setDiscussICode(String discussICode) {
        this.discussICode = discussICode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
