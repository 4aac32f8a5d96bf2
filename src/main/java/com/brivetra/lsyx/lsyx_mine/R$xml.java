/*
 * Holds the Android identifiers of this module's XML resources, one static final int per file,
 * assigned in alphabetical order of the names.
 */
package com.brivetra.lsyx.lsyx_mine;

public final class R$xml {
  public static final int file_paths = 2131951616;

  public static final int image_picker = 2131951617;

  /**
   * The value jumps from 2131951617 to 2131951619 here, so these IDs cannot be treated as a dense
   * index.
   */
  public static final int network_config = 2131951619;

  public static final int network_security_config = 2131951620;

  public static final int standalone_badge = 2131951621;

  public static final int standalone_badge_gravity_bottom_end = 2131951622;

  public static final int standalone_badge_gravity_bottom_start = 2131951623;

  public static final int standalone_badge_gravity_top_start = 2131951624;

  public static final int standalone_badge_offset = 2131951625;

  public static final int web_files_public = 2131951626;

  private R$xml() {}
}
