/*
 * Holds int IDs for XML resources, each made of 0x7f, type byte 0x13 and an entry index. The
 * entries rise in ASCII name order, from file_paths at 0 to web_files_public at 0x0a.
 */
package com.brivetra.lsyx.lsyx_information;

public final class R$xml {
  public static final int file_paths = 0x7f130000;

  /**
   * Gallery
   */
  public static final int image_picker = 0x7f130001;

  public static final int network_config = 0x7f130003;
  public static final int network_security_config = 0x7f130004;

  /**
   * Material Components
   */
  public static final int standalone_badge = 0x7f130005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130007;

  public static final int standalone_badge_gravity_top_start = 0x7f130008;

  public static final int standalone_badge_offset = 0x7f130009;

  public static final int web_files_public = 0x7f13000a;

  private R$xml() {}
}
