/*
 * Maps each listed string name to a fixed int identifier, with nothing to call and no state that
 * changes. Every field is a public static final int set to a literal, so it is a compile-time
 * constant: code that reads R$string.login gets the number copied into its own compiled class, and
 * this class does not have to be loaded for it. The values start at 2131755008 for N_A and rise by
 * one per field in declaration order up to 2131755649 for your_feed_back, with one value skipped
 * across the 641 fields. Names are laid out in character-code order.
 */
package com.brivetra.lsyx.lsyx_mine;

/**
 * Declared final with only a private constructor, so it cannot be subclassed or instantiated from
 * outside and serves only as a holder for static constants. The values are distinct and strictly
 * increasing, so a value found at run time maps back to exactly one name here. A second field with
 * the same name would not compile, so the table cannot hold duplicate names.
 */
public final class R$string {
  /**
   * First and lowest value in the table. Up to path_password_strike_through, a field's value minus
   * 2131755008 equals its zero-based position. For example, TrackType_audio is second, at position
   * 1, so it holds 2131755009.
   */
  public static final int N_A = 2131755008;
  
  /**
   * This entry and the TrackType_ entries after it take consecutive values from 2131755009 to
   * 2131755014. Capitalised names sort ahead of every lowercase name by character code, which is
   * why they open the table.
   */
  public static final int TrackType_audio = 2131755009;
  
  public static final int TrackType_metadata = 2131755010;
  
  public static final int TrackType_subtitle = 2131755011;
  
  public static final int TrackType_timedtext = 2131755012;
  
  public static final int TrackType_unknown = 2131755013;
  
  /**
   * Worked position check: TrackType_video is the seventh field, position 6, so 2131755008 + 6
   * gives 2131755014.
   */
  public static final int TrackType_video = 2131755014;
  
  /**
   * The VideoView_ entries run from 2131755015 to 2131755030, which is 16 consecutive values.
   * Within the prefix, the digit in 16_9 and 4_3 sorts before the lowercase letters of aspect and
   * match.
   */
  public static final int VideoView_ar_16_9_fit_parent = 2131755015;
  
  public static final int VideoView_ar_4_3_fit_parent = 2131755016;
  
  public static final int VideoView_ar_aspect_fill_parent = 2131755017;
  
  public static final int VideoView_ar_aspect_fit_parent = 2131755018;
  
  public static final int VideoView_ar_aspect_wrap_content = 2131755019;
  
  public static final int VideoView_ar_match_parent = 2131755020;
  
  public static final int VideoView_error_button = 2131755021;
  
  public static final int VideoView_error_text_invalid_progressive_playback = 2131755022;
  
  public static final int VideoView_error_text_unknown = 2131755023;
  
  /**
   * Within VideoView_player_, the capital-letter suffixes AndroidMediaPlayer, IjkExoMediaPlayer
   * and IjkMediaPlayer come before the lowercase none. Ijk followed by Exo sorts before Ijk
   * followed by Media because E comes before M.
   */
  public static final int VideoView_player_AndroidMediaPlayer = 2131755024;
  
  public static final int VideoView_player_IjkExoMediaPlayer = 2131755025;
  
  public static final int VideoView_player_IjkMediaPlayer = 2131755026;
  
  public static final int VideoView_player_none = 2131755027;
  
  public static final int VideoView_render_none = 2131755028;
  
  public static final int VideoView_render_surface_view = 2131755029;
  
  /**
   * Last of the 23 capitalised entries, at 2131755030, which is 2131755008 + 22.
   */
  public static final int VideoView_render_texture_view = 2131755030;
  
  /**
   * First lowercase name, at 2131755031. It sorts before abc_ because the underscore, character
   * code 0x5F, is lower than any lowercase letter.
   */
  public static final int a_cache = 2131755031;
  
  /**
   * Start of the 27 abc_ entries, 2131755032 through 2131755058, at position 24.
   */
  public static final int abc_action_bar_home_description = 2131755032;
  
  public static final int abc_action_bar_up_description = 2131755033;
  
  public static final int abc_action_menu_overflow_description = 2131755034;
  
  public static final int abc_action_mode_done = 2131755035;
  
  public static final int abc_activity_chooser_view_see_all = 2131755036;
  
  public static final int abc_activitychooserview_choose_application = 2131755037;
  
  public static final int abc_capital_off = 2131755038;
  
  public static final int abc_capital_on = 2131755039;
  
  public static final int abc_menu_alt_shortcut_label = 2131755040;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131755041;
  
  public static final int abc_menu_delete_shortcut_label = 2131755042;
  
  public static final int abc_menu_enter_shortcut_label = 2131755043;
  
  public static final int abc_menu_function_shortcut_label = 2131755044;
  
  public static final int abc_menu_meta_shortcut_label = 2131755045;
  
  public static final int abc_menu_shift_shortcut_label = 2131755046;
  
  public static final int abc_menu_space_shortcut_label = 2131755047;
  
  public static final int abc_menu_sym_shortcut_label = 2131755048;
  
  public static final int abc_prepend_shortcut_label = 2131755049;
  
  public static final int abc_search_hint = 2131755050;
  
  public static final int abc_searchview_description_clear = 2131755051;
  
  public static final int abc_searchview_description_query = 2131755052;
  
  public static final int abc_searchview_description_search = 2131755053;
  
  public static final int abc_searchview_description_submit = 2131755054;
  
  public static final int abc_searchview_description_voice = 2131755055;
  
  public static final int abc_shareactionprovider_share_with = 2131755056;
  
  public static final int abc_shareactionprovider_share_with_application = 2131755057;
  
  /**
   * Last abc_ entry, 2131755058 = 2131755032 + 26, so the run has 27 values.
   */
  public static final int abc_toolbar_collapse_description = 2131755058;
  
  public static final int add = 2131755059;
  
  public static final int add_to_download = 2131755060;
  
  public static final int advice = 2131755061;
  
  public static final int after_second_get = 2131755062;
  
  /**
   * The agentweb_ entries occupy 2131755063 through 2131755081, which is 19 values.
   */
  public static final int agentweb_camera = 2131755063;
  
  public static final int agentweb_cancel = 2131755064;
  
  public static final int agentweb_click_open = 2131755065;
  
  public static final int agentweb_coming_soon_download = 2131755066;
  
  public static final int agentweb_current_downloaded_length = 2131755067;
  
  public static final int agentweb_current_downloading_progress = 2131755068;
  
  public static final int agentweb_default_page_error = 2131755069;
  
  public static final int agentweb_download = 2131755070;
  
  public static final int agentweb_download_fail = 2131755071;
  
  public static final int agentweb_download_task_has_been_exist = 2131755072;
  
  public static final int agentweb_file_chooser = 2131755073;
  
  public static final int agentweb_file_download = 2131755074;
  
  public static final int agentweb_honeycomblow = 2131755075;
  
  public static final int agentweb_leave = 2131755076;
  
  public static final int agentweb_leave_app_and_go_other_page = 2131755077;
  
  public static final int agentweb_loading = 2131755078;
  
  public static final int agentweb_max_file_length_limit = 2131755079;
  
  public static final int agentweb_tips = 2131755080;
  
  public static final int agentweb_trickter = 2131755081;
  
  public static final int agree = 2131755082;
  
  public static final int agree_pact = 2131755083;
  
  public static final int album_view = 2131755084;
  
  /**
   * Start of the 120 alivc_ entries, 2131755085 through 2131755204. Any code that expects one of
   * these names to sit at a given number depends on this contiguous placement, which moves if an
   * earlier name is added or removed.
   */
  public static final int alivc_adv_video_tips = 2131755085;
  
  public static final int alivc_alivc_replay_msg = 2131755086;
  
  public static final int alivc_brightness = 2131755087;
  
  public static final int alivc_btn_download = 2131755088;
  
  public static final int alivc_btn_projection = 2131755089;
  
  public static final int alivc_center = 2131755090;
  
  public static final int alivc_check_list_close = 2131755091;
  
  public static final int alivc_checkbox_all_select = 2131755092;
  
  public static final int alivc_control = 2131755093;
  
  /**
   * In alivc_danmaku_position_Three_fourths the capital T sorts before the lowercase h of half, so
   * this entry comes first at 2131755094.
   */
  public static final int alivc_danmaku_position_Three_fourths = 2131755094;
  
  public static final int alivc_danmaku_position_half = 2131755095;
  
  public static final int alivc_danmaku_position_quarter = 2131755096;
  
  public static final int alivc_danmaku_position_unlimit = 2131755097;
  
  public static final int alivc_danmaku_screen_cost_title = 2131755098;
  
  public static final int alivc_danmaku_setting_alpha = 2131755099;
  
  public static final int alivc_danmaku_setting_default = 2131755100;
  
  public static final int alivc_danmaku_setting_region = 2131755101;
  
  public static final int alivc_danmaku_setting_speed = 2131755102;
  
  public static final int alivc_danmaku_setting_title = 2131755103;
  
  public static final int alivc_danmaku_text_1 = 2131755104;
  
  public static final int alivc_danmaku_text_2 = 2131755105;
  
  public static final int alivc_danmaku_text_3 = 2131755106;
  
  public static final int alivc_delete_confirm = 2131755107;
  
  public static final int alivc_dialog_cancle = 2131755108;
  
  public static final int alivc_dialog_sure = 2131755109;
  
  public static final int alivc_download_edit = 2131755110;
  
  public static final int alivc_download_video = 2131755111;
  
  public static final int alivc_error_code = 2131755112;
  
  public static final int alivc_error_msg = 2131755113;
  
  public static final int alivc_fd_definition = 2131755114;
  
  public static final int alivc_hd_definition = 2131755115;
  
  public static final int alivc_hq_definition = 2131755116;
  
  public static final int alivc_k2_definition = 2131755117;
  
  public static final int alivc_k4_definition = 2131755118;
  
  public static final int alivc_ld_definition = 2131755119;
  
  public static final int alivc_left_side = 2131755120;
  
  public static final int alivc_loading = 2131755121;
  
  public static final int alivc_loop_close = 2131755122;
  
  public static final int alivc_loop_open = 2131755123;
  
  public static final int alivc_loop_title = 2131755124;
  
  public static final int alivc_marquee_test = 2131755125;
  
  public static final int alivc_mts_fhd_definition = 2131755126;
  
  public static final int alivc_mts_hd_definition = 2131755127;
  
  public static final int alivc_mts_ld_definition = 2131755128;
  
  public static final int alivc_mts_sd_definition = 2131755129;
  
  public static final int alivc_mts_xld_definition = 2131755130;
  
  public static final int alivc_native_video = 2131755131;
  
  public static final int alivc_net_state_mobile = 2131755132;
  
  public static final int alivc_net_state_mobile_no = 2131755133;
  
  public static final int alivc_net_state_mobile_yes = 2131755134;
  
  public static final int alivc_not_choose_video = 2131755135;
  
  public static final int alivc_not_support_download = 2131755136;
  
  public static final int alivc_not_support_trailer = 2131755137;
  
  public static final int alivc_od_definition = 2131755138;
  
  public static final int alivc_operator_play = 2131755139;
  
  public static final int alivc_player_audio = 2131755140;
  
  public static final int alivc_player_audio_stream = 2131755141;
  
  public static final int alivc_player_bitrate = 2131755142;
  
  public static final int alivc_player_cache_fail = 2131755143;
  
  public static final int alivc_player_cache_ing = 2131755144;
  
  public static final int alivc_player_cache_stop = 2131755145;
  
  public static final int alivc_player_cache_toast_4g = 2131755146;
  
  public static final int alivc_player_cache_video_edit = 2131755147;
  
  public static final int alivc_player_cache_video_title = 2131755148;
  
  public static final int alivc_player_cache_wait = 2131755149;
  
  /**
   * The alivc_player_ entries run from 2131755140 to 2131755178, which is 39 values in one block.
   */
  public static final int alivc_player_cancel_subtitle = 2131755150;
  
  public static final int alivc_player_definition = 2131755151;
  
  public static final int alivc_player_delete_failed = 2131755152;
  
  public static final int alivc_player_device_name = 2131755153;
  
  public static final int alivc_player_doawload_operator = 2131755154;
  
  public static final int alivc_player_download_video_all_selected = 2131755155;
  
  public static final int alivc_player_download_video_delete = 2131755156;
  
  public static final int alivc_player_download_video_not_cachevideo = 2131755157;
  
  public static final int alivc_player_download_video_un_all_selected = 2131755158;
  
  public static final int alivc_player_get_sts_failed = 2131755159;
  
  public static final int alivc_player_local_not_support_screencost = 2131755160;
  
  public static final int alivc_player_not_check_any_browser = 2131755161;
  
  public static final int alivc_player_play_screening_fail = 2131755162;
  
  public static final int alivc_player_redownload = 2131755163;
  
  public static final int alivc_player_setting = 2131755164;
  
  public static final int alivc_player_settings_title = 2131755165;
  
  public static final int alivc_player_share = 2131755166;
  
  public static final int alivc_player_snap_shot_save_success = 2131755167;
  
  public static final int alivc_player_subtitle = 2131755168;
  
  public static final int alivc_player_tips_content = 2131755169;
  
  public static final int alivc_player_tips_exit = 2131755170;
  
  public static final int alivc_player_tips_wait = 2131755171;
  
  public static final int alivc_player_trailer_open = 2131755172;
  
  public static final int alivc_player_trailer_play_again = 2131755173;
  
  public static final int alivc_player_trailer_player_tips = 2131755174;
  
  public static final int alivc_player_trailer_tips = 2131755175;
  
  public static final int alivc_player_video_cache_storage_tips = 2131755176;
  
  public static final int alivc_player_video_download_sts_and_auth_is_empty = 2131755177;
  
  public static final int alivc_player_video_stream = 2131755178;
  
  public static final int alivc_progress = 2131755179;
  
  public static final int alivc_replay = 2131755180;
  
  public static final int alivc_retry = 2131755181;
  
  public static final int alivc_right_side = 2131755182;
  
  public static final int alivc_scale = 2131755183;
  
  public static final int alivc_scale_aspect_fill = 2131755184;
  
  public static final int alivc_scale_aspect_fit = 2131755185;
  
  public static final int alivc_scale_to_fill = 2131755186;
  
  public static final int alivc_screen_cost_exit = 2131755187;
  
  public static final int alivc_screen_costting = 2131755188;
  
  public static final int alivc_sd_definition = 2131755189;
  
  public static final int alivc_send = 2131755190;
  
  public static final int alivc_speed = 2131755191;
  
  public static final int alivc_speed_mode = 2131755192;
  
  public static final int alivc_speed_one_times = 2131755193;
  
  public static final int alivc_speed_opt_times = 2131755194;
  
  public static final int alivc_speed_optf_times = 2131755195;
  
  public static final int alivc_speed_tips = 2131755196;
  
  public static final int alivc_speed_twice_times = 2131755197;
  
  public static final int alivc_sq_definition = 2131755198;
  
  public static final int alivc_start_download = 2131755199;
  
  public static final int alivc_tips_trailer = 2131755200;
  
  public static final int alivc_tips_trailer_end = 2131755201;
  
  public static final int alivc_video_download_finish_tips = 2131755202;
  
  public static final int alivc_video_downloading_tips = 2131755203;
  
  /**
   * Last alivc_ entry, 2131755204 = 2131755085 + 119.
   */
  public static final int alivc_volume = 2131755204;
  
  public static final int all = 2131755205;
  
  public static final int all_media = 2131755206;
  
  public static final int all_of_project = 2131755207;
  
  public static final int all_video = 2131755208;
  
  public static final int already_downloaded = 2131755209;
  
  public static final int already_finish = 2131755210;
  
  public static final int already_play_progress = 2131755211;
  
  public static final int answer1 = 2131755212;
  
  public static final int answer2 = 2131755213;
  
  public static final int answer3 = 2131755214;
  
  public static final int answer4 = 2131755215;
  
  public static final int app_name = 2131755216;
  
  public static final int appbar_scrolling_view_behavior = 2131755217;
  
  public static final int appname = 2131755218;
  
  public static final int audio = 2131755219;
  
  public static final int audio_item_resource_name = 2131755220;
  
  public static final int audio_item_resource_type = 2131755221;
  
  /**
   * audit_ follows audio_ because t sorts after o at the fifth character.
   */
  public static final int audit_item_resourceTypeName = 2131755222;
  
  public static final int basic_cancel = 2131755223;
  
  public static final int basic_confirm = 2131755224;
  
  public static final int bind_id_card = 2131755225;
  
  public static final int bind_phone = 2131755226;
  
  public static final int bit_rate = 2131755227;
  
  public static final int bottom_sheet_behavior = 2131755228;
  
  public static final int box = 2131755229;
  
  public static final int box_industry = 2131755230;
  
  public static final int box_newretail = 2131755231;
  
  public static final int box_newtype = 2131755232;
  
  public static final int box_recent_activity = 2131755233;
  
  /**
   * The brvah_ entries take four values, 2131755234 to 2131755237.
   */
  public static final int brvah_app_name = 2131755234;
  
  public static final int brvah_load_end = 2131755235;
  
  public static final int brvah_load_failed = 2131755236;
  
  public static final int brvah_loading = 2131755237;
  
  public static final int change_login_type_to_account = 2131755238;
  
  public static final int change_login_type_to_code = 2131755239;
  
  public static final int character_counter_content_description = 2131755240;
  
  public static final int character_counter_overflowed_content_description = 2131755241;
  
  public static final int character_counter_pattern = 2131755242;
  
  public static final int chip_text = 2131755243;
  
  public static final int choose_a_definition_to_download = 2131755244;
  
  public static final int choose_download_sharpness = 2131755245;
  
  public static final int choose_downloaditem = 2131755246;
  
  public static final int circle_info = 2131755247;
  
  public static final int clear_logs = 2131755248;
  
  public static final int clear_text_end_icon_content_description = 2131755249;
  
  public static final int close = 2131755250;
  
  public static final int code_msg = 2131755251;
  
  public static final int commit = 2131755252;
  
  public static final int confirm = 2131755253;
  
  public static final int confirm_msg = 2131755254;
  
  public static final int consulting = 2131755255;
  
  public static final int contract_email = 2131755256;
  
  /**
   * The course_ entries span 2131755257 to 2131755290, which is 34 values.
   */
  public static final int course_all = 2131755257;
  
  /**
   * course_count1 follows course_count because a name that is a prefix of another sorts first.
   */
  public static final int course_count = 2131755258;
  
  public static final int course_count1 = 2131755259;
  
  public static final int course_deleted = 2131755260;
  
  public static final int course_history = 2131755261;
  
  public static final int course_hot = 2131755262;
  
  public static final int course_integral_develop = 2131755263;
  
  public static final int course_integral_study = 2131755264;
  
  public static final int course_integral_title = 2131755265;
  
  public static final int course_is_un_public = 2131755266;
  
  public static final int course_is_un_public_no = 2131755267;
  
  public static final int course_more = 2131755268;
  
  public static final int course_new_news = 2131755269;
  
  public static final int course_not_require = 2131755270;
  
  public static final int course_online = 2131755271;
  
  public static final int course_online_all = 2131755272;
  
  public static final int course_online_kind = 2131755273;
  
  public static final int course_online_kind_all = 2131755274;
  
  public static final int course_online_looked = 2131755275;
  
  public static final int course_online_search_history = 2131755276;
  
  public static final int course_online_search_hot = 2131755277;
  
  public static final int course_online_time = 2131755278;
  
  public static final int course_points_rule = 2131755279;
  
  public static final int course_progress = 2131755280;
  
  public static final int course_recommend = 2131755281;
  
  public static final int course_require = 2131755282;
  
  public static final int course_search_course_count = 2131755283;
  
  public static final int course_search_study_count = 2131755284;
  
  public static final int course_take_off = 2131755285;
  
  public static final int course_title_announcement = 2131755286;
  
  public static final int course_title_finished = 2131755287;
  
  public static final int course_title_online = 2131755288;
  
  public static final int course_title_total = 2131755289;
  
  public static final int course_type_all = 2131755290;
  
  /**
   * The double underscore in the crop__ names is part of each name as written. The five entries
   * hold 2131755291 to 2131755295.
   */
  public static final int crop__cancel = 2131755291;
  
  public static final int crop__done = 2131755292;
  
  public static final int crop__pick_error = 2131755293;
  
  public static final int crop__saving = 2131755294;
  
  public static final int crop__wait = 2131755295;
  
  public static final int developing = 2131755296;
  
  public static final int download_caching = 2131755297;
  
  public static final int download_downloading = 2131755298;
  
  public static final int download_error = 2131755299;
  
  public static final int download_no_downloaded = 2131755300;
  
  public static final int download_no_downloaded_tips = 2131755301;
  
  public static final int download_pause = 2131755302;
  
  public static final int download_prepare = 2131755303;
  
  public static final int download_wait = 2131755304;
  
  public static final int email_select = 2131755305;
  
  public static final int encrypted = 2131755306;
  
  public static final int encrypted_no = 2131755307;
  
  public static final int ensure = 2131755308;
  
  public static final int ensure_new_password = 2131755309;
  
  public static final int ensure_password = 2131755310;
  
  public static final int error_icon_content_description = 2131755311;
  
  public static final int error_null_cursor = 2131755312;
  
  public static final int exit = 2131755313;
  
  public static final int exposed_dropdown_menu_content_description = 2131755314;
  
  public static final int fab_transformation_scrim_behavior = 2131755315;
  
  public static final int fab_transformation_sheet_behavior = 2131755316;
  
  public static final int feed_back = 2131755317;
  
  public static final int feed_back_detail = 2131755318;
  
  public static final int forget_password = 2131755319;
  
  public static final int forget_password_title = 2131755320;
  
  public static final int fps = 2131755321;
  
  public static final int get_code = 2131755322;
  
  public static final int grant_permission = 2131755323;
  
  public static final int has_course_count = 2131755324;
  
  public static final int help_and_feed_back = 2131755325;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131755326;
  
  public static final int icon_content_description = 2131755327;
  
  public static final int id_card_remark = 2131755328;
  
  public static final int id_card_remark2 = 2131755329;
  
  public static final int id_card_remark_name = 2131755330;
  
  public static final int identity_number = 2131755331;
  
  public static final int ijkplayer_dummy = 2131755332;
  
  public static final int image_num = 2131755333;
  
  public static final int image_picker = 2131755334;
  
  public static final int image_select = 2131755335;
  
  public static final int image_view = 2131755336;
  
  /**
   * inout_ sorts before input_ because o comes before p at the third character. The values are
   * 2131755337 and 2131755338.
   */
  public static final int inout_accesskeyid_here = 2131755337;
  
  public static final int input_accesskeysecret_here = 2131755338;
  
  public static final int input_new_password = 2131755339;
  
  public static final int input_password = 2131755340;
  
  public static final int input_securitytoken_here = 2131755341;
  
  public static final int input_url_here = 2131755342;
  
  public static final int input_vid_here = 2131755343;
  
  public static final int item_view_role_description = 2131755344;
  
  public static final int learn_to_check_compulsory = 2131755345;
  
  public static final int learn_to_check_detail = 2131755346;
  
  public static final int learn_to_check_other = 2131755347;
  
  public static final int learn_to_check_remind = 2131755348;
  
  public static final int learn_to_check_remindsuccess = 2131755349;
  
  public static final int learn_to_check_type = 2131755350;
  
  public static final int learn_to_learning_finish = 2131755351;
  
  public static final int learn_to_learning_license = 2131755352;
  
  public static final int learn_to_learning_remind = 2131755353;
  
  public static final int license_remark = 2131755354;
  
  public static final int limit_exceeded = 2131755355;
  
  public static final int load_cost = 2131755356;
  
  /**
   * The log_ entries run from 2131755357 to 2131755368, which is 12 values, ordered by suffix.
   */
  public static final int log_change_quality_fail = 2131755357;
  
  public static final int log_change_quality_success = 2131755358;
  
  public static final int log_first_frame_played = 2131755359;
  
  public static final int log_open_url_success = 2131755360;
  
  public static final int log_play_completion = 2131755361;
  
  public static final int log_play_stopped = 2131755362;
  
  public static final int log_player_create_success = 2131755363;
  
  public static final int log_prepare_success = 2131755364;
  
  public static final int log_request_stream_success = 2131755365;
  
  public static final int log_seek_completed = 2131755366;
  
  public static final int log_seek_start = 2131755367;
  
  public static final int log_start_open_stream = 2131755368;
  
  public static final int login = 2131755369;
  
  public static final int material_slider_range_end = 2131755370;
  
  public static final int material_slider_range_start = 2131755371;
  
  public static final int media_information = 2131755372;
  
  /**
   * The mi__ names, with a double underscore, come before mi_bit_rate because the second
   * underscore sorts before b.
   */
  public static final int mi__selected_audio_track = 2131755373;
  
  public static final int mi__selected_subtitle_track = 2131755374;
  
  public static final int mi__selected_video_track = 2131755375;
  
  public static final int mi_bit_rate = 2131755376;
  
  public static final int mi_channels = 2131755377;
  
  public static final int mi_codec = 2131755378;
  
  public static final int mi_frame_rate = 2131755379;
  
  public static final int mi_language = 2131755380;
  
  public static final int mi_length = 2131755381;
  
  /**
   * mi_media sits at 2131755382. The mi_ and mi__ block spans 2131755373 to 2131755389.
   */
  public static final int mi_media = 2131755382;
  
  public static final int mi_pixel_format = 2131755383;
  
  public static final int mi_player = 2131755384;
  
  public static final int mi_profile_level = 2131755385;
  
  public static final int mi_resolution = 2131755386;
  
  public static final int mi_sample_rate = 2131755387;
  
  public static final int mi_stream_fmt1 = 2131755388;
  
  public static final int mi_type = 2131755389;
  
  /**
   * Start of the 90 mine_ entries, 2131755390 through 2131755479. mine_ follows every mi_ name
   * because n sorts after the underscore.
   */
  public static final int mine_about_app_privacy_policy = 2131755390;
  
  public static final int mine_about_app_update = 2131755391;
  
  public static final int mine_about_app_version = 2131755392;
  
  public static final int mine_about_title = 2131755393;
  
  public static final int mine_account_integral = 2131755394;
  
  public static final int mine_account_integral_current_receive_date = 2131755395;
  
  public static final int mine_account_integral_detail = 2131755396;
  
  public static final int mine_account_integral_receive = 2131755397;
  
  public static final int mine_account_integral_task_daily = 2131755398;
  
  public static final int mine_account_integral_task_featured_gifts = 2131755399;
  
  public static final int mine_account_integral_task_finished = 2131755400;
  
  public static final int mine_account_integral_task_goto = 2131755401;
  
  public static final int mine_account_integral_task_time_limit = 2131755402;
  
  public static final int mine_account_integral_total = 2131755403;
  
  public static final int mine_address_manager = 2131755404;
  
  public static final int mine_address_manager_add_edit = 2131755405;
  
  public static final int mine_address_manager_add_title = 2131755406;
  
  public static final int mine_address_manager_address_detail = 2131755407;
  
  public static final int mine_address_manager_address_hint_detail = 2131755408;
  
  public static final int mine_address_manager_area = 2131755409;
  
  public static final int mine_address_manager_default = 2131755410;
  
  public static final int mine_address_manager_delete_address = 2131755411;
  
  public static final int mine_address_manager_edit_title = 2131755412;
  
  public static final int mine_address_manager_hint_area = 2131755413;
  
  public static final int mine_address_manager_hint_name = 2131755414;
  
  public static final int mine_address_manager_hint_phone = 2131755415;
  
  public static final int mine_address_manager_name = 2131755416;
  
  public static final int mine_address_manager_phone = 2131755417;
  
  public static final int mine_address_manager_save = 2131755418;
  
  public static final int mine_address_manager_title = 2131755419;
  
  public static final int mine_alert = 2131755420;
  
  public static final int mine_cloud_resources = 2131755421;
  
  public static final int mine_collection = 2131755422;
  
  public static final int mine_data_changec = 2131755423;
  
  public static final int mine_data_statistics = 2131755424;
  
  public static final int mine_gift_certificate = 2131755425;
  
  public static final int mine_gift_certificate_empty = 2131755426;
  
  public static final int mine_gift_certificate_exchange = 2131755427;
  
  public static final int mine_gift_certificate_exchange_fast = 2131755428;
  
  public static final int mine_gift_certificate_exchange_product_name = 2131755429;
  
  public static final int mine_gift_certificate_exchange_recharge_code = 2131755430;
  
  public static final int mine_gift_certificate_exchange_sure = 2131755431;
  
  public static final int mine_gift_certificate_exchanged = 2131755432;
  
  public static final int mine_gift_certificate_time = 2131755433;
  
  public static final int mine_gift_certificate_time_effective = 2131755434;
  
  public static final int mine_gift_certificate_title = 2131755435;
  
  public static final int mine_help_feedback = 2131755436;
  
  public static final int mine_learn_to_check = 2131755437;
  
  public static final int mine_learning_course = 2131755438;
  
  public static final int mine_learning_detail = 2131755439;
  
  public static final int mine_learning_detail_all = 2131755440;
  
  public static final int mine_learning_detail_no = 2131755441;
  
  public static final int mine_learning_detail_yes = 2131755442;
  
  public static final int mine_live_manager = 2131755443;
  
  public static final int mine_looked_record = 2131755444;
  
  public static final int mine_message = 2131755445;
  
  public static final int mine_notes = 2131755446;
  
  public static final int mine_online_course = 2131755447;
  
  public static final int mine_setting_app_about_our = 2131755448;
  
  public static final int mine_setting_app_allow_wifi = 2131755449;
  
  public static final int mine_setting_app_clear_cache = 2131755450;
  
  public static final int mine_setting_app_clear_cache_content = 2131755451;
  
  public static final int mine_setting_app_common = 2131755452;
  
  public static final int mine_setting_app_login_out = 2131755453;
  
  public static final int mine_setting_app_version_update = 2131755454;
  
  public static final int mine_setting_app_write = 2131755455;
  
  public static final int mine_setting_cancel = 2131755456;
  
  public static final int mine_setting_title = 2131755457;
  
  public static final int mine_setting_user_account = 2131755458;
  
  public static final int mine_setting_user_account_remind = 2131755459;
  
  public static final int mine_setting_user_account_safe = 2131755460;
  
  public static final int mine_setting_user_area = 2131755461;
  
  public static final int mine_setting_user_code_input_remind = 2131755462;
  
  public static final int mine_setting_user_commit = 2131755463;
  
  public static final int mine_setting_user_heard = 2131755464;
  
  public static final int mine_setting_user_info = 2131755465;
  
  public static final int mine_setting_user_man = 2131755466;
  
  public static final int mine_setting_user_name = 2131755467;
  
  public static final int mine_setting_user_password = 2131755468;
  
  public static final int mine_setting_user_phone = 2131755469;
  
  public static final int mine_setting_user_phone_input_remind = 2131755470;
  
  public static final int mine_setting_user_photo = 2131755471;
  
  public static final int mine_setting_user_photo_select = 2131755472;
  
  public static final int mine_setting_user_receive_code = 2131755473;
  
  public static final int mine_setting_user_sex = 2131755474;
  
  public static final int mine_setting_user_woman = 2131755475;
  
  public static final int mine_share_code = 2131755476;
  
  public static final int mine_study_circle = 2131755477;
  
  public static final int mine_study_report = 2131755478;
  
  /**
   * Last mine_ entry, 2131755479 = 2131755390 + 89.
   */
  public static final int mine_sure = 2131755479;
  
  public static final int more = 2131755480;
  
  public static final int more_problem_call_us = 2131755481;
  
  public static final int msg_compress_failed = 2131755482;
  
  public static final int msg_crop_canceled = 2131755483;
  
  public static final int msg_crop_failed = 2131755484;
  
  public static final int msg_operation_canceled = 2131755485;
  
  public static final int msg_type_course = 2131755486;
  
  public static final int msg_type_manager = 2131755487;
  
  public static final int msg_type_project = 2131755488;
  
  public static final int msg_type_system = 2131755489;
  
  /**
   * Start of the 35 mtrl_ entries, 2131755490 through 2131755524.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755490;
  
  public static final int mtrl_chip_close_icon_content_description = 2131755491;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131755492;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131755493;
  
  public static final int mtrl_picker_a11y_next_month = 2131755494;
  
  public static final int mtrl_picker_a11y_prev_month = 2131755495;
  
  public static final int mtrl_picker_announce_current_selection = 2131755496;
  
  public static final int mtrl_picker_cancel = 2131755497;
  
  public static final int mtrl_picker_confirm = 2131755498;
  
  public static final int mtrl_picker_date_header_selected = 2131755499;
  
  public static final int mtrl_picker_date_header_title = 2131755500;
  
  public static final int mtrl_picker_date_header_unselected = 2131755501;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131755502;
  
  public static final int mtrl_picker_invalid_format = 2131755503;
  
  public static final int mtrl_picker_invalid_format_example = 2131755504;
  
  public static final int mtrl_picker_invalid_format_use = 2131755505;
  
  public static final int mtrl_picker_invalid_range = 2131755506;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131755507;
  
  public static final int mtrl_picker_out_of_range = 2131755508;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131755509;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131755510;
  
  public static final int mtrl_picker_range_header_selected = 2131755511;
  
  public static final int mtrl_picker_range_header_title = 2131755512;
  
  public static final int mtrl_picker_range_header_unselected = 2131755513;
  
  public static final int mtrl_picker_save = 2131755514;
  
  public static final int mtrl_picker_text_input_date_hint = 2131755515;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755516;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755517;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131755518;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131755519;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131755520;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755521;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131755522;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755523;
  
  /**
   * Last mtrl_ entry, 2131755524 = 2131755490 + 34.
   */
  public static final int mtrl_picker_toggle_to_year_selection = 2131755524;
  
  public static final int my_collection = 2131755525;
  
  public static final int my_msg = 2131755526;
  
  public static final int need_login = 2131755527;
  
  public static final int net_work_error = 2131755528;
  
  public static final int net_work_error_data = 2131755529;
  
  public static final int new_invite = 2131755530;
  
  public static final int new_invite_received = 2131755531;
  
  public static final int news = 2131755532;
  
  public static final int news_news = 2131755533;
  
  public static final int news_voiced = 2131755534;
  
  public static final int no_desc = 2131755535;
  
  public static final int no_download_right = 2131755536;
  
  public static final int other = 2131755537;
  
  public static final int other_contract = 2131755538;
  
  public static final int other_select = 2131755539;
  
  public static final int password_toggle_content_description = 2131755540;
  
  public static final int path_password_eye = 2131755541;
  
  public static final int path_password_eye_mask_strike_through = 2131755542;
  
  public static final int path_password_eye_mask_visible = 2131755543;
  
  /**
   * Last field whose value equals 2131755008 plus its position: position 536 gives 2131755544.
   */
  public static final int path_password_strike_through = 2131755544;
  
  /**
   * The number 2131755545 appears nowhere in the table, so from here on each value is one more
   * than its position alone gives. permission_denied_albums is at position 537 and holds
   * 2131755546. Any arithmetic from position to value must add one past this point.
   */
  public static final int permission_denied_albums = 2131755546;
  
  public static final int permission_denied_images = 2131755547;
  
  public static final int permission_tip = 2131755548;
  
  public static final int phone_service = 2131755549;
  
  /**
   * The pickerview_ entries run from 2131755550 to 2131755557, which is eight values.
   */
  public static final int pickerview_cancel = 2131755550;
  
  public static final int pickerview_day = 2131755551;
  
  public static final int pickerview_hours = 2131755552;
  
  public static final int pickerview_minutes = 2131755553;
  
  public static final int pickerview_month = 2131755554;
  
  public static final int pickerview_seconds = 2131755555;
  
  public static final int pickerview_submit = 2131755556;
  
  public static final int pickerview_year = 2131755557;
  
  public static final int play_url_null_toast = 2131755558;
  
  /**
   * The please_ entries span 2131755559 to 2131755572, which is 14 values. please_ follows play_
   * because e sorts after a at the third character.
   */
  public static final int please_check_agree_pact = 2131755559;
  
  public static final int please_input_account_phone = 2131755560;
  
  public static final int please_input_code = 2131755561;
  
  public static final int please_input_ensure_password = 2131755562;
  
  public static final int please_input_feedback_content = 2131755563;
  
  public static final int please_input_id_card = 2131755564;
  
  public static final int please_input_id_name = 2131755565;
  
  public static final int please_input_license = 2131755566;
  
  public static final int please_input_password = 2131755567;
  
  public static final int please_input_phone_number = 2131755568;
  
  public static final int please_input_right_id_card = 2131755569;
  
  public static final int please_input_right_phone_number = 2131755570;
  
  public static final int please_select_feedback_type = 2131755571;
  
  public static final int please_select_phone_type = 2131755572;
  
  public static final int project_introduce = 2131755573;
  
  public static final int project_is_un_public = 2131755574;
  
  public static final int project_name = 2131755575;
  
  public static final int project_recommended = 2131755576;
  
  public static final int qq_service = 2131755577;
  
  public static final int question1 = 2131755578;
  
  public static final int question2 = 2131755579;
  
  public static final int question3 = 2131755580;
  
  public static final int question4 = 2131755581;
  
  public static final int rationale_ask = 2131755582;
  
  public static final int rationale_ask_again = 2131755583;
  
  public static final int read_now = 2131755584;
  
  public static final int recent = 2131755585;
  
  public static final int refuse = 2131755586;
  
  public static final int request_vidsts_fail = 2131755587;
  
  public static final int reset_password = 2131755588;
  
  public static final int sample = 2131755589;
  
  public static final int scanner_image = 2131755590;
  
  public static final int scanner_image_no_found = 2131755591;
  
  public static final int scourse_audit_name = 2131755592;
  
  public static final int screen = 2131755593;
  
  public static final int search_menu_title = 2131755594;
  
  public static final int seek_cost = 2131755595;
  
  public static final int seek_load_cost = 2131755596;
  
  public static final int select_image_max = 2131755597;
  
  /**
   * selected follows select_image_max because select_ has an underscore where selected has e, and
   * the underscore sorts lower.
   */
  public static final int selected = 2131755598;
  
  public static final int settings = 2131755599;
  
  public static final int share = 2131755600;
  
  public static final int share_qr_code = 2131755601;
  
  public static final int shorttext = 2131755602;
  
  public static final int show_info = 2131755603;
  
  public static final int single_type_choose = 2131755604;
  
  public static final int sort = 2131755605;
  
  public static final int start_player_setting = 2131755606;
  
  public static final int start_player_ui = 2131755607;
  
  public static final int status_bar_notification_info_overflow = 2131755608;
  
  public static final int study_count = 2131755609;
  
  public static final int take_photo = 2131755610;
  
  public static final int tcp_speed = 2131755611;
  
  /**
   * The tip_ entries hold 2131755612 to 2131755619. title_ follows them because t sorts after p at
   * the third character.
   */
  public static final int tip_compress = 2131755612;
  
  public static final int tip_compress_failed = 2131755613;
  
  public static final int tip_no_camera = 2131755614;
  
  public static final int tip_permission_camera = 2131755615;
  
  public static final int tip_permission_camera_storage = 2131755616;
  
  public static final int tip_permission_storage = 2131755617;
  
  public static final int tip_tips = 2131755618;
  
  public static final int tip_type_not_image = 2131755619;
  
  public static final int title_settings_dialog = 2131755620;
  
  public static final int toast_play_compleion = 2131755621;
  
  public static final int toast_prepare_success = 2131755622;
  
  public static final int toggle_player = 2131755623;
  
  public static final int toggle_ratio = 2131755624;
  
  public static final int toggle_render = 2131755625;
  
  public static final int tracks = 2131755626;
  
  public static final int two_password_not_same = 2131755627;
  
  public static final int type = 2131755628;
  
  /**
   * The six umeng_socialize_ entries take 2131755629 to 2131755634 in suffix order.
   */
  public static final int umeng_socialize_sharetodouban = 2131755629;
  
  public static final int umeng_socialize_sharetolinkin = 2131755630;
  
  public static final int umeng_socialize_sharetorenren = 2131755631;
  
  public static final int umeng_socialize_sharetosina = 2131755632;
  
  public static final int umeng_socialize_sharetotencent = 2131755633;
  
  public static final int umeng_socialize_sharetotwitter = 2131755634;
  
  public static final int update_content = 2131755635;
  
  public static final int update_now = 2131755636;
  
  public static final int upload = 2131755637;
  
  public static final int user_seller = 2131755638;
  
  public static final int user_worker = 2131755639;
  
  public static final int usually_problem = 2131755640;
  
  public static final int v_cache = 2131755641;
  
  public static final int vdec = 2131755642;
  
  public static final int video_course = 2131755643;
  
  public static final int visit_code = 2131755644;
  
  public static final int we_can_reply_to_you = 2131755645;
  
  /**
   * we_will_progress, at 2131755646, precedes week_course because the underscore after we sorts
   * before e.
   */
  public static final int we_will_progress = 2131755646;
  
  public static final int week_course = 2131755647;
  
  public static final int week_course_title = 2131755648;
  
  /**
   * Highest and last value, 2131755649. Its position is 640, plus one for the skipped value. It is
   * well below Integer.MAX_VALUE, 2147483647, so every value in the table is a positive int.
   */
  public static final int your_feed_back = 2131755649;
  
  /**
   * The private constructor leaves no public way to create an instance, so the only use of the
   * class is reading its static fields.
   */
  private R$string() {}
}
