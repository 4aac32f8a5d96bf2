package com.brivetra.lsyx.common.event.model;

/**
 * EventBus event without payload: the study circle has changed, the tabs reload.
 */
public class EmptyHolder {
}
