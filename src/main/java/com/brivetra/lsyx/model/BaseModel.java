/*
 * Empty interface, so implementing it requires no methods and adds no members.
 */
package com.brivetra.lsyx.model;

public interface BaseModel {
}
