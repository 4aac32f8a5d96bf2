/*
 * Maps XML resource names to their IDs, all with type byte 0x13.
 */
package com.brivetra.lsyx.lsyx_attention;

public final class R$xml {
    public static final int file_paths = 0x7f130000;
    public static final int image_picker = 0x7f130001;
    /**
     * The entry index jumps from 0x0001 to 0x0003 here, so a field's position does not give its
     * index. Read each constant rather than deriving one from its neighbour.
     */
    public static final int network_config = 0x7f130003;
    public static final int network_security_config = 0x7f130004;
    public static final int standalone_badge = 0x7f130005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130007;
    public static final int standalone_badge_gravity_top_start = 0x7f130008;
    public static final int standalone_badge_offset = 0x7f130009;
    public static final int web_files_public = 0x7f13000a;

    private R$xml() {
    }
}
