/*
 * Holds the compile-time int id of the single raw resource, zxl_beep.
 */
package com.brivetra.lsyx.lsyx_box;

public final class R$raw {
  public static final int zxl_beep=2131689472;
  private R$raw() {}
}
