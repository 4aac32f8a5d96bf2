/*
 * Holds the single Android resource id of a plurals entry.
 */
package com.brivetra.lsyx.lsyx_study;

public final class R$plurals {

  private R$plurals() {}

  public static final int mtrl_badge_content_description = 2131623936;
}
