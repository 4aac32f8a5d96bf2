/*
 * Holds one raw resource ID, zxl_beep: entry 0 of type 0x0f.
 */
package com.brivetra.lsyx.lsyx_information;

public final class R$raw {
  /**
   * ZXLITE
   */
  public static final int zxl_beep = 0x7f0f0000;

  private R$raw() {}
}
