/*
 * Holds the Android resource id of one raw resource file.
 */
package com.brivetra.lsyx.lsyx_study;

public final class R$raw {

  private R$raw() {}

  public static final int zxl_beep = 2131689472;
}
