/*
 * Holds one int constant for each color resource name of an Android app's resource table. Each
 * value is a resource identifier, not a color. Code passes these ints to Android's resource
 * lookups, which return the real color or color state list, so the class itself never resolves
 * anything. It has no methods and no mutable state, so no call order applies. Its 397 constants
 * are listed in ASCII order of their names, and their values rise by exactly one per entry in that
 * order, from 2131034112 to 2131034508.
 */
package com.brivetra.lsyx.lsyx_mine;

/**
 * Java cannot name a nested class R.color as a top-level file, so this class stands for it under
 * the name R$color. Each field is a static final int with a literal initializer, which makes it a
 * constant variable under Java rules. The compiler therefore copies the number into every class
 * that reads it, and a caller compiled against an older value keeps that old number until it is
 * recompiled itself. The same rule lets these fields appear as case labels in a switch.
 */
public final class R$color {
    /**
     * First entry, holding the lowest value, 2131034112. It comes before every abc_ name because
     * ASCII order puts uppercase letters (E is 69) ahead of lowercase ones (a is 97). Any entry's
     * value is 2131034112 plus its position in the list counted from zero. For example, white is
     * the 392nd entry, at offset 391, so its value is 2131034112 + 391 = 2131034503, as shown
     * further down.
     */
    public static final int EFEFEF = 2131034112;
    public static final int abc_background_cache_hint_selector_material_dark = 2131034113;
    public static final int abc_background_cache_hint_selector_material_light = 2131034114;
    public static final int abc_btn_colored_borderless_text_material = 2131034115;
    public static final int abc_btn_colored_text_material = 2131034116;
    public static final int abc_color_highlight_material = 2131034117;
    public static final int abc_decor_view_status_guard = 2131034118;
    public static final int abc_decor_view_status_guard_light = 2131034119;
    public static final int abc_hint_foreground_material_dark = 2131034120;
    public static final int abc_hint_foreground_material_light = 2131034121;
    public static final int abc_primary_text_disable_only_material_dark = 2131034122;
    public static final int abc_primary_text_disable_only_material_light = 2131034123;
    public static final int abc_primary_text_material_dark = 2131034124;
    public static final int abc_primary_text_material_light = 2131034125;
    public static final int abc_search_url_text = 2131034126;
    public static final int abc_search_url_text_normal = 2131034127;
    public static final int abc_search_url_text_pressed = 2131034128;
    public static final int abc_search_url_text_selected = 2131034129;
    public static final int abc_secondary_text_material_dark = 2131034130;
    public static final int abc_secondary_text_material_light = 2131034131;
    public static final int abc_tint_btn_checkable = 2131034132;
    public static final int abc_tint_default = 2131034133;
    public static final int abc_tint_edittext = 2131034134;
    public static final int abc_tint_seek_thumb = 2131034135;
    public static final int abc_tint_spinner = 2131034136;
    public static final int abc_tint_switch_track = 2131034137;
    public static final int accent_material_dark = 2131034138;
    public static final int accent_material_light = 2131034139;
    public static final int add_download_info_background = 2131034140;
    /**
     * The alivc_ entries follow the abc_, accent_ and add_ groups because the ordering compares
     * names character by character. In add_ against alivc_, the second letters d and l settle the
     * order. The value therefore depends on where a name sorts among all 397 names, not on the
     * name's own text.
     */
    public static final int alivc_blue = 2131034141;
    public static final int alivc_color_rate_item = 2131034142;
    public static final int alivc_common_bg_cyan_light = 2131034143;
    public static final int alivc_common_font_white_light = 2131034144;
    public static final int alivc_common_line_cyan_light = 2131034145;
    public static final int alivc_green = 2131034146;
    public static final int alivc_longvideo_font_black = 2131034147;
    public static final int alivc_orange = 2131034148;
    public static final int alivc_player_bg_action_list_dialog = 2131034149;
    public static final int alivc_player_bg_progress_front = 2131034150;
    public static final int alivc_player_bg_progress_rear = 2131034151;
    public static final int alivc_player_color_gray_danmu_bg = 2131034152;
    public static final int alivc_player_color_gray_danmu_et_bg = 2131034153;
    public static final int alivc_player_download_title_bg_gray = 2131034154;
    public static final int alivc_player_font_info_duration = 2131034155;
    public static final int alivc_player_font_more = 2131034156;
    public static final int alivc_player_font_speed_blue = 2131034157;
    public static final int alivc_player_list_item_press = 2131034158;
    public static final int alivc_player_theme_blue = 2131034159;
    public static final int alivc_player_theme_green = 2131034160;
    public static final int alivc_player_theme_orange = 2131034161;
    public static final int alivc_player_theme_red = 2131034162;
    public static final int alivc_player_type_selector_checked = 2131034163;
    public static final int alivc_player_type_selector_normal = 2131034164;
    public static final int alivc_red = 2131034165;
    public static final int androidx_core_ripple_material_light = 2131034166;
    public static final int androidx_core_secondary_text_default_material_light = 2131034167;
    public static final int background_floating_material_dark = 2131034168;
    public static final int background_floating_material_light = 2131034169;
    public static final int background_material_dark = 2131034170;
    public static final int background_material_light = 2131034171;
    /**
     * bgColor_overlay sorts before bg_999999 because the capital C (67) is lower in ASCII than the
     * underscore (95). Inserting a name here would shift the value of every later entry by one, so
     * these numbers can only be read in place, never predicted from the name.
     */
    public static final int bgColor_overlay = 2131034172;
    public static final int bg_999999 = 2131034173;
    public static final int bg_black = 2131034174;
    public static final int bg_color = 2131034175;
    public static final int bg_f2 = 2131034176;
    public static final int bg_green = 2131034177;
    public static final int bg_org = 2131034178;
    public static final int bg_trans_green = 2131034179;
    public static final int biz_audio_progress_bg = 2131034180;
    public static final int biz_audio_progress_first = 2131034181;
    public static final int biz_audio_progress_second = 2131034182;
    /**
     * The identifier black = 2131034183 is an index-like handle, not the color black. Asking a
     * resource lookup for it returns whatever color the resource table defines under that name,
     * and using 2131034183 directly as a color int would paint an unrelated value.
     */
    public static final int black = 2131034183;
    public static final int black_a10_color = 2131034184;
    public static final int black_f3 = 2131034185;
    public static final int black_f4 = 2131034186;
    public static final int black_f6 = 2131034187;
    public static final int bright_foreground_disabled_material_dark = 2131034188;
    public static final int bright_foreground_disabled_material_light = 2131034189;
    public static final int bright_foreground_inverse_material_dark = 2131034190;
    public static final int bright_foreground_inverse_material_light = 2131034191;
    public static final int bright_foreground_material_dark = 2131034192;
    public static final int bright_foreground_material_light = 2131034193;
    public static final int button_material_dark = 2131034194;
    public static final int button_material_light = 2131034195;
    public static final int capture_navigation_bar_color = 2131034196;
    public static final int capture_status_bar_color = 2131034197;
    public static final int cardview_dark_background = 2131034198;
    public static final int cardview_light_background = 2131034199;
    public static final int cardview_shadow_end_color = 2131034200;
    public static final int cardview_shadow_start_color = 2131034201;
    public static final int checkbox_themeable_attribute_color = 2131034202;
    /**
     * colorAccent and the other colorX names come before color_000000 for the same reason as
     * bgColor_overlay: uppercase letters sort below the underscore. So colorTintRed (2131034208)
     * sits directly before color_000000 (2131034209).
     */
    public static final int colorAccent = 2131034203;
    public static final int colorDialogPositive = 2131034204;
    public static final int colorGray4 = 2131034205;
    public static final int colorPrimary = 2131034206;
    public static final int colorPrimaryDark = 2131034207;
    public static final int colorTintRed = 2131034208;
    /**
     * The hex-looking digits in the color_ names are only part of each name. The field's value is
     * the running identifier, here 2131034209, and has no numeric relation to the digits in its
     * name.
     */
    public static final int color_000000 = 2131034209;
    public static final int color_00917D = 2131034210;
    public static final int color_1F26AF8C = 2131034211;
    public static final int color_242425 = 2131034212;
    /**
     * color_26AF8C and color_26af8c on the next line differ only in letter case. Java field names
     * are case-sensitive, so they are two separate constants with two identifiers, 2131034213 and
     * 2131034214. Code reading one does not see a change made under the other name.
     */
    public static final int color_26AF8C = 2131034213;
    public static final int color_26af8c = 2131034214;
    public static final int color_272d38 = 2131034215;
    public static final int color_2A2A2A = 2131034216;
    public static final int color_333333 = 2131034217;
    public static final int color_555550 = 2131034218;
    public static final int color_555555 = 2131034219;
    public static final int color_666666 = 2131034220;
    public static final int color_66666666 = 2131034221;
    public static final int color_698E8E93 = 2131034222;
    public static final int color_6F6F6F = 2131034223;
    /**
     * Same case pairing as above: color_6F6F6F is 2131034223 and color_6f6f6f is 2131034224. Both
     * are kept, and they are adjacent only because 6F and 6f first differ at a letter whose upper
     * and lower forms fall next to each other in this list.
     */
    public static final int color_6f6f6f = 2131034224;
    public static final int color_777777 = 2131034225;
    public static final int color_797979 = 2131034226;
    public static final int color_7A7A7A = 2131034227;
    public static final int color_80000000 = 2131034228;
    public static final int color_8026AF8C = 2131034229;
    public static final int color_80cc9b = 2131034230;
    public static final int color_888888 = 2131034231;
    public static final int color_8E8E93 = 2131034232;
    /**
     * color_8E8E93 (2131034232) and color_8e8e93 (2131034233) are another pair of names differing
     * only in case, each with its own identifier.
     */
    public static final int color_8e8e93 = 2131034233;
    public static final int color_91CA9F = 2131034234;
    public static final int color_979797 = 2131034235;
    public static final int color_9926AF8C = 2131034236;
    public static final int color_999999 = 2131034237;
    public static final int color_C9C9C9 = 2131034238;
    public static final int color_CCCCCC = 2131034239;
    public static final int color_D8D8D8 = 2131034240;
    public static final int color_D9D9D9 = 2131034241;
    public static final int color_DAF1EB = 2131034242;
    public static final int color_DEDEDE = 2131034243;
    public static final int color_E44B4B = 2131034244;
    public static final int color_E48D00 = 2131034245;
    public static final int color_E6FAFAFA = 2131034246;
    public static final int color_EEEEEE = 2131034247;
    /**
     * color_EFEFEF (2131034248) is a different constant from EFEFEF at the top of the list
     * (2131034112). The color_ prefix makes it a different name and places it 136 entries later.
     */
    public static final int color_EFEFEF = 2131034248;
    public static final int color_F0F0F0 = 2131034249;
    public static final int color_F1F0F1 = 2131034250;
    public static final int color_F1F8F3 = 2131034251;
    public static final int color_F2F2F2 = 2131034252;
    public static final int color_F4F9F5 = 2131034253;
    public static final int color_F5F5F5 = 2131034254;
    public static final int color_FCF3E5 = 2131034255;
    public static final int color_FDFFFE = 2131034256;
    /**
     * color_FF26AF8C is a separate name from color_26AF8C and color_26af8c, with its own
     * identifier 2131034257. Names that share trailing digits do not share values.
     */
    public static final int color_FF26AF8C = 2131034257;
    public static final int color_FF7070 = 2131034258;
    public static final int color_FFE6E6 = 2131034259;
    public static final int color_FFECECEC = 2131034260;
    public static final int color_FFF5F5F5 = 2131034261;
    public static final int color_FFFF911E = 2131034262;
    public static final int color_FFFFFF = 2131034263;
    /**
     * color_c9c9c9 (2131034264) sits 26 entries after color_C9C9C9 (2131034238). Every color_ name
     * that continues with an uppercase letter or digit sorts before those that continue with a
     * lowercase letter, and color_def_drop_background and the rest follow from here.
     */
    public static final int color_c9c9c9 = 2131034264;
    public static final int color_def_drop_background = 2131034265;
    public static final int color_drop_divider = 2131034266;
    /**
     * color_e48d00 (2131034267) and color_E48D00 (2131034245) are distinct fields despite matching
     * text apart from case. The same holds for color_f2f2f2 (2131034270) against color_F2F2F2
     * (2131034252) a few lines below.
     */
    public static final int color_e48d00 = 2131034267;
    public static final int color_ebebeb = 2131034268;
    public static final int color_f0f1f0 = 2131034269;
    public static final int color_f2f2f2 = 2131034270;
    public static final int color_f88080 = 2131034271;
    public static final int color_f8f8f8 = 2131034272;
    public static final int color_gray = 2131034273;
    public static final int color_green = 2131034274;
    public static final int color_trans_91ca9f = 2131034275;
    public static final int common_red = 2131034276;
    public static final int crop__button_bar = 2131034277;
    public static final int crop__button_text = 2131034278;
    public static final int crop__selector_focused = 2131034279;
    public static final int crop__selector_pressed = 2131034280;
    public static final int default_bg = 2131034281;
    public static final int design_bottom_navigation_shadow_color = 2131034282;
    public static final int design_box_stroke_color = 2131034283;
    public static final int design_dark_default_color_background = 2131034284;
    public static final int design_dark_default_color_error = 2131034285;
    public static final int design_dark_default_color_on_background = 2131034286;
    public static final int design_dark_default_color_on_error = 2131034287;
    public static final int design_dark_default_color_on_primary = 2131034288;
    public static final int design_dark_default_color_on_secondary = 2131034289;
    public static final int design_dark_default_color_on_surface = 2131034290;
    public static final int design_dark_default_color_primary = 2131034291;
    public static final int design_dark_default_color_primary_dark = 2131034292;
    public static final int design_dark_default_color_primary_variant = 2131034293;
    public static final int design_dark_default_color_secondary = 2131034294;
    public static final int design_dark_default_color_secondary_variant = 2131034295;
    public static final int design_dark_default_color_surface = 2131034296;
    public static final int design_default_color_background = 2131034297;
    public static final int design_default_color_error = 2131034298;
    public static final int design_default_color_on_background = 2131034299;
    public static final int design_default_color_on_error = 2131034300;
    public static final int design_default_color_on_primary = 2131034301;
    public static final int design_default_color_on_secondary = 2131034302;
    public static final int design_default_color_on_surface = 2131034303;
    public static final int design_default_color_primary = 2131034304;
    public static final int design_default_color_primary_dark = 2131034305;
    public static final int design_default_color_primary_variant = 2131034306;
    public static final int design_default_color_secondary = 2131034307;
    public static final int design_default_color_secondary_variant = 2131034308;
    public static final int design_default_color_surface = 2131034309;
    public static final int design_error = 2131034310;
    public static final int design_fab_shadow_end_color = 2131034311;
    public static final int design_fab_shadow_mid_color = 2131034312;
    public static final int design_fab_shadow_start_color = 2131034313;
    public static final int design_fab_stroke_end_inner_color = 2131034314;
    public static final int design_fab_stroke_end_outer_color = 2131034315;
    public static final int design_fab_stroke_top_inner_color = 2131034316;
    public static final int design_fab_stroke_top_outer_color = 2131034317;
    public static final int design_icon_tint = 2131034318;
    public static final int design_snackbar_background_color = 2131034319;
    public static final int dim_foreground_disabled_material_dark = 2131034320;
    public static final int dim_foreground_disabled_material_light = 2131034321;
    public static final int dim_foreground_material_dark = 2131034322;
    public static final int dim_foreground_material_light = 2131034323;
    public static final int error_color_material_dark = 2131034324;
    public static final int error_color_material_light = 2131034325;
    public static final int fafafa = 2131034326;
    public static final int foreground_material_dark = 2131034327;
    public static final int foreground_material_light = 2131034328;
    /**
     * The gray_ names mix digits, an uppercase letter and lowercase letters after the prefix. The
     * ASCII order places gray_33 through gray_81 first, then gray_C8 (2131034334), then gray_aa
     * onward. Shorter names sort first when one is a prefix of another, so gray_f4 (2131034342)
     * precedes gray_f4f8 (2131034343).
     */
    public static final int gray_33 = 2131034329;
    public static final int gray_5460 = 2131034330;
    public static final int gray_5e9e = 2131034331;
    public static final int gray_66 = 2131034332;
    public static final int gray_81 = 2131034333;
    public static final int gray_C8 = 2131034334;
    public static final int gray_aa = 2131034335;
    public static final int gray_bb = 2131034336;
    public static final int gray_d1 = 2131034337;
    public static final int gray_ddd = 2131034338;
    public static final int gray_e1e1 = 2131034339;
    public static final int gray_f2 = 2131034340;
    public static final int gray_f3 = 2131034341;
    public static final int gray_f4 = 2131034342;
    public static final int gray_f4f8 = 2131034343;
    public static final int gray_f9 = 2131034344;
    public static final int gray_fb = 2131034345;
    public static final int gray_fe = 2131034346;
    public static final int highlighted_text_material_dark = 2131034347;
    public static final int highlighted_text_material_light = 2131034348;
    public static final int material_blue_grey_800 = 2131034349;
    public static final int material_blue_grey_900 = 2131034350;
    public static final int material_blue_grey_950 = 2131034351;
    public static final int material_deep_teal_200 = 2131034352;
    public static final int material_deep_teal_500 = 2131034353;
    /**
     * material_grey_100, _300, _50, _600 compare as text, not as numbers. So 50 lands between 300
     * and 600 because its first character 5 falls between 3 and 6.
     */
    public static final int material_grey_100 = 2131034354;
    public static final int material_grey_300 = 2131034355;
    public static final int material_grey_50 = 2131034356;
    public static final int material_grey_600 = 2131034357;
    public static final int material_grey_800 = 2131034358;
    public static final int material_grey_850 = 2131034359;
    public static final int material_grey_900 = 2131034360;
    public static final int material_on_background_disabled = 2131034361;
    public static final int material_on_background_emphasis_high_type = 2131034362;
    public static final int material_on_background_emphasis_medium = 2131034363;
    public static final int material_on_primary_disabled = 2131034364;
    public static final int material_on_primary_emphasis_high_type = 2131034365;
    public static final int material_on_primary_emphasis_medium = 2131034366;
    public static final int material_on_surface_disabled = 2131034367;
    public static final int material_on_surface_emphasis_high_type = 2131034368;
    public static final int material_on_surface_emphasis_medium = 2131034369;
    public static final int material_on_surface_stroke = 2131034370;
    public static final int material_slider_active_tick_marks_color = 2131034371;
    public static final int material_slider_active_track_color = 2131034372;
    public static final int material_slider_halo_color = 2131034373;
    public static final int material_slider_inactive_tick_marks_color = 2131034374;
    public static final int material_slider_inactive_track_color = 2131034375;
    public static final int material_slider_thumb_color = 2131034376;
    public static final int md_btn_selected = 2131034377;
    public static final int md_btn_selected_dark = 2131034378;
    public static final int md_divider_black = 2131034379;
    public static final int md_divider_white = 2131034380;
    public static final int md_edittext_error = 2131034381;
    public static final int md_material_blue_600 = 2131034382;
    public static final int md_material_blue_800 = 2131034383;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034384;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034385;
    public static final int mtrl_bottom_nav_item_tint = 2131034386;
    public static final int mtrl_bottom_nav_ripple_color = 2131034387;
    public static final int mtrl_btn_bg_color_selector = 2131034388;
    public static final int mtrl_btn_ripple_color = 2131034389;
    public static final int mtrl_btn_stroke_color_selector = 2131034390;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034391;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034392;
    public static final int mtrl_btn_text_color_disabled = 2131034393;
    public static final int mtrl_btn_text_color_selector = 2131034394;
    public static final int mtrl_btn_transparent_bg_color = 2131034395;
    public static final int mtrl_calendar_item_stroke_color = 2131034396;
    public static final int mtrl_calendar_selected_range = 2131034397;
    public static final int mtrl_card_view_foreground = 2131034398;
    public static final int mtrl_card_view_ripple = 2131034399;
    public static final int mtrl_chip_background_color = 2131034400;
    public static final int mtrl_chip_close_icon_tint = 2131034401;
    public static final int mtrl_chip_ripple_color = 2131034402;
    public static final int mtrl_chip_surface_color = 2131034403;
    public static final int mtrl_chip_text_color = 2131034404;
    public static final int mtrl_choice_chip_background_color = 2131034405;
    public static final int mtrl_choice_chip_ripple_color = 2131034406;
    public static final int mtrl_choice_chip_text_color = 2131034407;
    public static final int mtrl_error = 2131034408;
    public static final int mtrl_fab_bg_color_selector = 2131034409;
    public static final int mtrl_fab_icon_text_color_selector = 2131034410;
    public static final int mtrl_fab_ripple_color = 2131034411;
    public static final int mtrl_filled_background_color = 2131034412;
    public static final int mtrl_filled_icon_tint = 2131034413;
    public static final int mtrl_filled_stroke_color = 2131034414;
    public static final int mtrl_indicator_text_color = 2131034415;
    public static final int mtrl_navigation_item_background_color = 2131034416;
    public static final int mtrl_navigation_item_icon_tint = 2131034417;
    public static final int mtrl_navigation_item_text_color = 2131034418;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034419;
    public static final int mtrl_outlined_icon_tint = 2131034420;
    public static final int mtrl_outlined_stroke_color = 2131034421;
    public static final int mtrl_popupmenu_overlay_color = 2131034422;
    public static final int mtrl_scrim_color = 2131034423;
    public static final int mtrl_tabs_colored_ripple_color = 2131034424;
    public static final int mtrl_tabs_icon_color_selector = 2131034425;
    /**
     * A name that extends another sorts right after it, as mtrl_tabs_icon_color_selector_colored
     * (2131034426) follows mtrl_tabs_icon_color_selector (2131034425).
     */
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034426;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034427;
    public static final int mtrl_tabs_ripple_color = 2131034428;
    public static final int mtrl_text_btn_text_color_selector = 2131034429;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034430;
    public static final int mtrl_textinput_disabled_color = 2131034431;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034432;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034433;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034434;
    public static final int multiple_image_select_accent = 2131034435;
    public static final int multiple_image_select_albumTextBackground = 2131034436;
    public static final int multiple_image_select_buttonText = 2131034437;
    public static final int multiple_image_select_divider = 2131034438;
    public static final int multiple_image_select_imageSelectBackground = 2131034439;
    public static final int multiple_image_select_primary = 2131034440;
    public static final int multiple_image_select_primaryDark = 2131034441;
    public static final int multiple_image_select_primaryLight = 2131034442;
    public static final int multiple_image_select_primaryText = 2131034443;
    public static final int multiple_image_select_secondaryText = 2131034444;
    public static final int multiple_image_select_toolbarPrimaryText = 2131034445;
    public static final int notification_action_color_filter = 2131034446;
    public static final int notification_icon_bg_color = 2131034447;
    public static final int notification_material_background_media_default_color = 2131034448;
    public static final int pickerview_bgColor_default = 2131034449;
    /**
     * pickerview_bgColor_overlay (2131034450) and bgColor_overlay (2131034172) share a suffix but
     * are unrelated constants. Only the complete name selects an entry.
     */
    public static final int pickerview_bgColor_overlay = 2131034450;
    public static final int pickerview_bg_topbar = 2131034451;
    public static final int pickerview_timebtn_nor = 2131034452;
    public static final int pickerview_timebtn_pre = 2131034453;
    public static final int pickerview_topbar_title = 2131034454;
    public static final int pickerview_wheelview_textcolor_center = 2131034455;
    public static final int pickerview_wheelview_textcolor_divider = 2131034456;
    public static final int pickerview_wheelview_textcolor_out = 2131034457;
    public static final int primary_dark_material_dark = 2131034458;
    public static final int primary_dark_material_light = 2131034459;
    public static final int primary_material_dark = 2131034460;
    public static final int primary_material_light = 2131034461;
    public static final int primary_text_default_material_dark = 2131034462;
    public static final int primary_text_default_material_light = 2131034463;
    public static final int primary_text_disabled_material_dark = 2131034464;
    public static final int primary_text_disabled_material_light = 2131034465;
    public static final int progress_bar = 2131034466;
    public static final int radiobutton_themeable_attribute_color = 2131034467;
    public static final int ripple_material_dark = 2131034468;
    public static final int ripple_material_light = 2131034469;
    public static final int secondary_text_default_material_dark = 2131034470;
    public static final int secondary_text_default_material_light = 2131034471;
    public static final int secondary_text_disabled_material_dark = 2131034472;
    public static final int secondary_text_disabled_material_light = 2131034473;
    public static final int select_color = 2131034474;
    public static final int splash_bg = 2131034475;
    public static final int super_vod_vtt_bg = 2131034476;
    public static final int switch_thumb_disabled_material_dark = 2131034477;
    public static final int switch_thumb_disabled_material_light = 2131034478;
    public static final int switch_thumb_material_dark = 2131034479;
    public static final int switch_thumb_material_light = 2131034480;
    public static final int switch_thumb_normal_material_dark = 2131034481;
    public static final int switch_thumb_normal_material_light = 2131034482;
    /**
     * The test_ entries are ordinary constants like the rest, with values 2131034483 and
     * 2131034484. Nothing in this class limits where they may be read.
     */
    public static final int test_mtrl_calendar_day = 2131034483;
    public static final int test_mtrl_calendar_day_selected = 2131034484;
    public static final int text_bg_gray = 2131034485;
    public static final int text_color_white = 2131034486;
    public static final int text_radio_color = 2131034487;
    public static final int tool_bar_color = 2131034488;
    public static final int tooltip_background_dark = 2131034489;
    public static final int tooltip_background_light = 2131034490;
    /**
     * trans_black_f3 and trans_gray come before transparent because the underscore after trans
     * (95) sorts below p (112). That yields 2131034491, 2131034492 and then 2131034493 for
     * transparent.
     */
    public static final int trans_black_f3 = 2131034491;
    public static final int trans_gray = 2131034492;
    /**
     * transparent = 2131034493 is a non-zero identifier. A lookup returns the color stored under
     * this name, so code must not treat the field itself as an alpha of zero or as the constant
     * for no color.
     */
    public static final int transparent = 2131034493;
    public static final int transparent_20 = 2131034494;
    public static final int viewfinder_corner = 2131034495;
    public static final int viewfinder_frame = 2131034496;
    public static final int viewfinder_laser = 2131034497;
    public static final int viewfinder_mask = 2131034498;
    public static final int viewfinder_result_point_color = 2131034499;
    public static final int viewfinder_text_color = 2131034500;
    public static final int visit_red_text = 2131034501;
    public static final int vod_player_text_color = 2131034502;
    /**
     * white = 2131034503, the worked example from the start of the list: offset 391 from
     * 2131034112. The three white_ names after it follow in ASCII order, 5 before c before f.
     */
    public static final int white = 2131034503;
    public static final int white_5e5 = 2131034504;
    public static final int white_c8 = 2131034505;
    public static final int white_fe = 2131034506;
    public static final int yellow_9378 = 2131034507;
    /**
     * Last and highest value, 2131034508. From 2131034112 up to here there are 508 − 112 + 1 = 397
     * constants. Any value above this one is not a color identifier from this class.
     */
    public static final int yellow_ba54 = 2131034508;

    /**
     * The private constructor, together with the final class modifier, means no instance or
     * subclass can be made. The constants are reached only through the class name.
     */
    private R$color() {}
}
