/*
 * Holds Android integer resource ids for XML resources, one compile-time constant per entry, in
 * alphabetical order by name. Callers that read them pick up a changed value only after they are
 * recompiled.
 */
package com.brivetra.lsyx.lsyx_study;

public final class R$xml {

  /**
   * Private and empty, so the class is never instantiated and only its static fields are read.
   */
  private R$xml() {}

  public static final int file_paths = 2131951616;

  public static final int image_picker = 2131951617;

  public static final int network_config = 2131951619;

  public static final int network_security_config = 2131951620;

  public static final int standalone_badge = 2131951621;

  public static final int standalone_badge_gravity_bottom_end = 2131951622;

  public static final int standalone_badge_gravity_bottom_start = 2131951623;

  public static final int standalone_badge_gravity_top_start = 2131951624;

  public static final int standalone_badge_offset = 2131951625;

  public static final int web_files_public = 2131951626;
}
