/*
 * Holds the Android identifier of zxl_beep, a raw resource read as unprocessed bytes.
 */
package com.brivetra.lsyx.lsyx_mine;

public final class R$raw {
  public static final int zxl_beep = 2131689472;

  private R$raw() {}
}
