/*
 * Holds the Android identifier of the single plural string resource this module exposes.
 */
package com.brivetra.lsyx.lsyx_mine;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;

  private R$plurals() {}
}
