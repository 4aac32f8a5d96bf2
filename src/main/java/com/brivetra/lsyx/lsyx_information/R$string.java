/*
 * Holds a fixed table of 641 named int IDs and does nothing else: no method reads or changes them,
 * so there is no shared mutable state and no call order to keep. The names are listed in
 * character-code order, with uppercase initials before lowercase. The values climb by one per name
 * from 0x7f100000 to 0x7f100281, with 0x7f100219 left unused, so the numeric order of any two IDs
 * matches the order of their names. Every field is a compile-time constant, so a reading class
 * gets the number copied in when it is compiled, and a changed value reaches only callers that are
 * compiled again.
 */
package com.brivetra.lsyx.lsyx_information;

/**
 * The class is final and its only constructor is private, so it can be neither instantiated nor
 * subclassed; it serves purely as a namespace, read as R$string.name. Because each field is a
 * constant expression, reading one does not make the Java runtime initialise this class, since the
 * value already sits in the reading class. The same property lets any of these names appear as a
 * case label in a switch.
 */
public final class R$string {
    /**
     * N_A holds the lowest value, 0x7f100000, and is the base of the sequence. Up to
     * path_password_strike_through, a field's value is this base plus the number of names listed
     * before it, so TrackType_audio, with one name ahead of it, is 0x7f100001. The top sixteen
     * bits, 0x7f10, are the same in every field here; only the low sixteen bits vary, from 0x0000
     * to 0x0281.
     */
    public static final int N_A=0x7f100000;
    /**
     * The six TrackType_ fields take 0x7f100001 to 0x7f100006 in the alphabetical order of their
     * suffixes (audio, metadata, subtitle, timedtext, unknown, video). Their relative values
     * therefore follow spelling alone, and the order or distance between two of them carries no
     * other meaning.
     */
    public static final int TrackType_audio=0x7f100001;
    public static final int TrackType_metadata=0x7f100002;
    public static final int TrackType_subtitle=0x7f100003;
    public static final int TrackType_timedtext=0x7f100004;
    public static final int TrackType_unknown=0x7f100005;
    public static final int TrackType_video=0x7f100006;
    /**
     * The sixteen VideoView_ fields take 0x7f100007 to 0x7f100016. Names are compared character by
     * character, not as numbers, so VideoView_ar_16_9_fit_parent (0x7f100007) comes before
     * VideoView_ar_4_3_fit_parent (0x7f100008): the character 1 sorts below 4, even though 16 is
     * larger than 4. The second word then groups the block, with ar_ entries at low bits 0x07 to
     * 0x0c, error_ at 0x0d to 0x0f, player_ at 0x10 to 0x13 and render_ at 0x14 to 0x16.
     */
    public static final int VideoView_ar_16_9_fit_parent=0x7f100007;
    public static final int VideoView_ar_4_3_fit_parent=0x7f100008;
    public static final int VideoView_ar_aspect_fill_parent=0x7f100009;
    public static final int VideoView_ar_aspect_fit_parent=0x7f10000a;
    public static final int VideoView_ar_aspect_wrap_content=0x7f10000b;
    public static final int VideoView_ar_match_parent=0x7f10000c;
    public static final int VideoView_error_button=0x7f10000d;
    public static final int VideoView_error_text_invalid_progressive_playback=0x7f10000e;
    public static final int VideoView_error_text_unknown=0x7f10000f;
    /**
     * Among the four player_ entries, IjkExoMediaPlayer (0x7f100011) sorts before IjkMediaPlayer
     * (0x7f100012) because E is below M. VideoView_player_none comes last at 0x7f100013 because
     * its lowercase n has a higher character code than any uppercase letter.
     */
    public static final int VideoView_player_AndroidMediaPlayer=0x7f100010;
    public static final int VideoView_player_IjkExoMediaPlayer=0x7f100011;
    public static final int VideoView_player_IjkMediaPlayer=0x7f100012;
    public static final int VideoView_player_none=0x7f100013;
    public static final int VideoView_render_none=0x7f100014;
    public static final int VideoView_render_surface_view=0x7f100015;
    public static final int VideoView_render_texture_view=0x7f100016;
    /**
     * a_cache is the first name that starts with a lowercase letter, so every uppercase-initial
     * name sorts ahead of it. Those 23 names (N_A, six TrackType_ and sixteen VideoView_) account
     * for its value, 0x7f100017, which is 23 above the base.
     */
    public static final int a_cache=0x7f100017;
    /**
     * The 27 abc_ fields span 0x7f100018 to 0x7f100032. As a check of the numbering rule,
     * abc_action_bar_home_description has 24 names ahead of it, and 0x18 is 24.
     */
    public static final int abc_action_bar_home_description=0x7f100018;
    public static final int abc_action_bar_up_description=0x7f100019;
    public static final int abc_action_menu_overflow_description=0x7f10001a;
    public static final int abc_action_mode_done=0x7f10001b;
    public static final int abc_activity_chooser_view_see_all=0x7f10001c;
    public static final int abc_activitychooserview_choose_application=0x7f10001d;
    public static final int abc_capital_off=0x7f10001e;
    public static final int abc_capital_on=0x7f10001f;
    public static final int abc_menu_alt_shortcut_label=0x7f100020;
    public static final int abc_menu_ctrl_shortcut_label=0x7f100021;
    public static final int abc_menu_delete_shortcut_label=0x7f100022;
    public static final int abc_menu_enter_shortcut_label=0x7f100023;
    public static final int abc_menu_function_shortcut_label=0x7f100024;
    public static final int abc_menu_meta_shortcut_label=0x7f100025;
    public static final int abc_menu_shift_shortcut_label=0x7f100026;
    public static final int abc_menu_space_shortcut_label=0x7f100027;
    public static final int abc_menu_sym_shortcut_label=0x7f100028;
    public static final int abc_prepend_shortcut_label=0x7f100029;
    public static final int abc_search_hint=0x7f10002a;
    public static final int abc_searchview_description_clear=0x7f10002b;
    public static final int abc_searchview_description_query=0x7f10002c;
    public static final int abc_searchview_description_search=0x7f10002d;
    public static final int abc_searchview_description_submit=0x7f10002e;
    public static final int abc_searchview_description_voice=0x7f10002f;
    public static final int abc_shareactionprovider_share_with=0x7f100030;
    public static final int abc_shareactionprovider_share_with_application=0x7f100031;
    public static final int abc_toolbar_collapse_description=0x7f100032;
    /**
     * add (0x7f100033) precedes add_to_download (0x7f100034) because a name that is a prefix of
     * another sorts first; the two are distinct IDs that are merely adjacent.
     */
    public static final int add=0x7f100033;
    public static final int add_to_download=0x7f100034;
    public static final int advice=0x7f100035;
    public static final int after_second_get=0x7f100036;
    /**
     * The 19 agentweb_ fields span 0x7f100037 to 0x7f100049. agree, at 0x7f10004a, follows them
     * because agen sorts before agre.
     */
    public static final int agentweb_camera=0x7f100037;
    public static final int agentweb_cancel=0x7f100038;
    public static final int agentweb_click_open=0x7f100039;
    public static final int agentweb_coming_soon_download=0x7f10003a;
    public static final int agentweb_current_downloaded_length=0x7f10003b;
    public static final int agentweb_current_downloading_progress=0x7f10003c;
    public static final int agentweb_default_page_error=0x7f10003d;
    public static final int agentweb_download=0x7f10003e;
    public static final int agentweb_download_fail=0x7f10003f;
    public static final int agentweb_download_task_has_been_exist=0x7f100040;
    public static final int agentweb_file_chooser=0x7f100041;
    public static final int agentweb_file_download=0x7f100042;
    public static final int agentweb_honeycomblow=0x7f100043;
    public static final int agentweb_leave=0x7f100044;
    public static final int agentweb_leave_app_and_go_other_page=0x7f100045;
    public static final int agentweb_loading=0x7f100046;
    public static final int agentweb_max_file_length_limit=0x7f100047;
    public static final int agentweb_tips=0x7f100048;
    public static final int agentweb_trickter=0x7f100049;
    public static final int agree=0x7f10004a;
    public static final int agree_pact=0x7f10004b;
    public static final int album_view=0x7f10004c;
    /**
     * The alivc_ block is the largest here, with 120 fields from 0x7f10004d (alivc_adv_video_tips)
     * to 0x7f1000c4 (alivc_volume): 0xc4 minus 0x4d is 119, and counting both ends adds one.
     */
    public static final int alivc_adv_video_tips=0x7f10004d;
    public static final int alivc_alivc_replay_msg=0x7f10004e;
    public static final int alivc_brightness=0x7f10004f;
    public static final int alivc_btn_download=0x7f100050;
    public static final int alivc_btn_projection=0x7f100051;
    public static final int alivc_center=0x7f100052;
    public static final int alivc_check_list_close=0x7f100053;
    public static final int alivc_checkbox_all_select=0x7f100054;
    public static final int alivc_control=0x7f100055;
    /**
     * alivc_danmaku_position_Three_fourths sorts before the _half, _quarter and _unlimit entries
     * because its uppercase T has a lower character code than any lowercase letter. It therefore
     * takes 0x7f100056, the lowest of the four position values.
     */
    public static final int alivc_danmaku_position_Three_fourths=0x7f100056;
    public static final int alivc_danmaku_position_half=0x7f100057;
    public static final int alivc_danmaku_position_quarter=0x7f100058;
    public static final int alivc_danmaku_position_unlimit=0x7f100059;
    public static final int alivc_danmaku_screen_cost_title=0x7f10005a;
    public static final int alivc_danmaku_setting_alpha=0x7f10005b;
    public static final int alivc_danmaku_setting_default=0x7f10005c;
    public static final int alivc_danmaku_setting_region=0x7f10005d;
    public static final int alivc_danmaku_setting_speed=0x7f10005e;
    public static final int alivc_danmaku_setting_title=0x7f10005f;
    public static final int alivc_danmaku_text_1=0x7f100060;
    public static final int alivc_danmaku_text_2=0x7f100061;
    public static final int alivc_danmaku_text_3=0x7f100062;
    public static final int alivc_delete_confirm=0x7f100063;
    public static final int alivc_dialog_cancle=0x7f100064;
    public static final int alivc_dialog_sure=0x7f100065;
    public static final int alivc_download_edit=0x7f100066;
    public static final int alivc_download_video=0x7f100067;
    public static final int alivc_error_code=0x7f100068;
    public static final int alivc_error_msg=0x7f100069;
    public static final int alivc_fd_definition=0x7f10006a;
    public static final int alivc_hd_definition=0x7f10006b;
    public static final int alivc_hq_definition=0x7f10006c;
    public static final int alivc_k2_definition=0x7f10006d;
    public static final int alivc_k4_definition=0x7f10006e;
    public static final int alivc_ld_definition=0x7f10006f;
    public static final int alivc_left_side=0x7f100070;
    public static final int alivc_loading=0x7f100071;
    public static final int alivc_loop_close=0x7f100072;
    public static final int alivc_loop_open=0x7f100073;
    public static final int alivc_loop_title=0x7f100074;
    public static final int alivc_marquee_test=0x7f100075;
    public static final int alivc_mts_fhd_definition=0x7f100076;
    public static final int alivc_mts_hd_definition=0x7f100077;
    public static final int alivc_mts_ld_definition=0x7f100078;
    public static final int alivc_mts_sd_definition=0x7f100079;
    public static final int alivc_mts_xld_definition=0x7f10007a;
    public static final int alivc_native_video=0x7f10007b;
    public static final int alivc_net_state_mobile=0x7f10007c;
    public static final int alivc_net_state_mobile_no=0x7f10007d;
    public static final int alivc_net_state_mobile_yes=0x7f10007e;
    public static final int alivc_not_choose_video=0x7f10007f;
    public static final int alivc_not_support_download=0x7f100080;
    public static final int alivc_not_support_trailer=0x7f100081;
    public static final int alivc_od_definition=0x7f100082;
    public static final int alivc_operator_play=0x7f100083;
    /**
     * The 39 alivc_player_ fields run from 0x7f100084 to 0x7f1000aa. The prefix rule shows again
     * here: alivc_player_setting (0x7f10009c) precedes alivc_player_settings_title (0x7f10009d).
     * alivc_player_trailer_play_again (0x7f1000a5) precedes alivc_player_trailer_player_tips
     * (0x7f1000a6) because the underscore after play sorts below the e of player.
     */
    public static final int alivc_player_audio=0x7f100084;
    public static final int alivc_player_audio_stream=0x7f100085;
    public static final int alivc_player_bitrate=0x7f100086;
    public static final int alivc_player_cache_fail=0x7f100087;
    public static final int alivc_player_cache_ing=0x7f100088;
    public static final int alivc_player_cache_stop=0x7f100089;
    public static final int alivc_player_cache_toast_4g=0x7f10008a;
    public static final int alivc_player_cache_video_edit=0x7f10008b;
    public static final int alivc_player_cache_video_title=0x7f10008c;
    public static final int alivc_player_cache_wait=0x7f10008d;
    public static final int alivc_player_cancel_subtitle=0x7f10008e;
    public static final int alivc_player_definition=0x7f10008f;
    public static final int alivc_player_delete_failed=0x7f100090;
    public static final int alivc_player_device_name=0x7f100091;
    public static final int alivc_player_doawload_operator=0x7f100092;
    public static final int alivc_player_download_video_all_selected=0x7f100093;
    public static final int alivc_player_download_video_delete=0x7f100094;
    public static final int alivc_player_download_video_not_cachevideo=0x7f100095;
    public static final int alivc_player_download_video_un_all_selected=0x7f100096;
    public static final int alivc_player_get_sts_failed=0x7f100097;
    public static final int alivc_player_local_not_support_screencost=0x7f100098;
    public static final int alivc_player_not_check_any_browser=0x7f100099;
    public static final int alivc_player_play_screening_fail=0x7f10009a;
    public static final int alivc_player_redownload=0x7f10009b;
    public static final int alivc_player_setting=0x7f10009c;
    public static final int alivc_player_settings_title=0x7f10009d;
    public static final int alivc_player_share=0x7f10009e;
    public static final int alivc_player_snap_shot_save_success=0x7f10009f;
    public static final int alivc_player_subtitle=0x7f1000a0;
    public static final int alivc_player_tips_content=0x7f1000a1;
    public static final int alivc_player_tips_exit=0x7f1000a2;
    public static final int alivc_player_tips_wait=0x7f1000a3;
    public static final int alivc_player_trailer_open=0x7f1000a4;
    public static final int alivc_player_trailer_play_again=0x7f1000a5;
    public static final int alivc_player_trailer_player_tips=0x7f1000a6;
    public static final int alivc_player_trailer_tips=0x7f1000a7;
    public static final int alivc_player_video_cache_storage_tips=0x7f1000a8;
    public static final int alivc_player_video_download_sts_and_auth_is_empty=0x7f1000a9;
    public static final int alivc_player_video_stream=0x7f1000aa;
    public static final int alivc_progress=0x7f1000ab;
    public static final int alivc_replay=0x7f1000ac;
    public static final int alivc_retry=0x7f1000ad;
    public static final int alivc_right_side=0x7f1000ae;
    public static final int alivc_scale=0x7f1000af;
    public static final int alivc_scale_aspect_fill=0x7f1000b0;
    public static final int alivc_scale_aspect_fit=0x7f1000b1;
    public static final int alivc_scale_to_fill=0x7f1000b2;
    public static final int alivc_screen_cost_exit=0x7f1000b3;
    public static final int alivc_screen_costting=0x7f1000b4;
    public static final int alivc_sd_definition=0x7f1000b5;
    public static final int alivc_send=0x7f1000b6;
    public static final int alivc_speed=0x7f1000b7;
    public static final int alivc_speed_mode=0x7f1000b8;
    public static final int alivc_speed_one_times=0x7f1000b9;
    public static final int alivc_speed_opt_times=0x7f1000ba;
    public static final int alivc_speed_optf_times=0x7f1000bb;
    public static final int alivc_speed_tips=0x7f1000bc;
    public static final int alivc_speed_twice_times=0x7f1000bd;
    public static final int alivc_sq_definition=0x7f1000be;
    public static final int alivc_start_download=0x7f1000bf;
    public static final int alivc_tips_trailer=0x7f1000c0;
    public static final int alivc_tips_trailer_end=0x7f1000c1;
    public static final int alivc_video_download_finish_tips=0x7f1000c2;
    public static final int alivc_video_downloading_tips=0x7f1000c3;
    public static final int alivc_volume=0x7f1000c4;
    /**
     * all follows alivc_volume because ali sorts before all. The alivc_ run therefore ends at
     * 0x7f1000c4, and all opens the next run at 0x7f1000c5.
     */
    public static final int all=0x7f1000c5;
    public static final int all_media=0x7f1000c6;
    public static final int all_of_project=0x7f1000c7;
    public static final int all_video=0x7f1000c8;
    public static final int already_downloaded=0x7f1000c9;
    public static final int already_finish=0x7f1000ca;
    public static final int already_play_progress=0x7f1000cb;
    /**
     * answer1 to answer4 take 0x7f1000cc to 0x7f1000cf, ordered by their trailing digit.
     */
    public static final int answer1=0x7f1000cc;
    public static final int answer2=0x7f1000cd;
    public static final int answer3=0x7f1000ce;
    public static final int answer4=0x7f1000cf;
    /**
     * app_name (0x7f1000d0), appbar_scrolling_view_behavior (0x7f1000d1) and appname (0x7f1000d2)
     * are three distinct IDs. The underscore sorts below every lowercase letter, so app_name comes
     * first and appname last, and the two look-alike names differ by 2.
     */
    public static final int app_name=0x7f1000d0;
    public static final int appbar_scrolling_view_behavior=0x7f1000d1;
    public static final int appname=0x7f1000d2;
    public static final int audio=0x7f1000d3;
    public static final int audio_item_resource_name=0x7f1000d4;
    public static final int audio_item_resource_type=0x7f1000d5;
    public static final int audit_item_resourceTypeName=0x7f1000d6;
    public static final int basic_cancel=0x7f1000d7;
    public static final int basic_confirm=0x7f1000d8;
    public static final int bind_id_card=0x7f1000d9;
    public static final int bind_phone=0x7f1000da;
    public static final int bit_rate=0x7f1000db;
    public static final int bottom_sheet_behavior=0x7f1000dc;
    /**
     * box (0x7f1000dd) sorts ahead of its four box_ extensions, which run from 0x7f1000de to
     * 0x7f1000e1.
     */
    public static final int box=0x7f1000dd;
    public static final int box_industry=0x7f1000de;
    public static final int box_newretail=0x7f1000df;
    public static final int box_newtype=0x7f1000e0;
    public static final int box_recent_activity=0x7f1000e1;
    public static final int brvah_app_name=0x7f1000e2;
    public static final int brvah_load_end=0x7f1000e3;
    public static final int brvah_load_failed=0x7f1000e4;
    public static final int brvah_loading=0x7f1000e5;
    public static final int change_login_type_to_account=0x7f1000e6;
    public static final int change_login_type_to_code=0x7f1000e7;
    public static final int character_counter_content_description=0x7f1000e8;
    public static final int character_counter_overflowed_content_description=0x7f1000e9;
    public static final int character_counter_pattern=0x7f1000ea;
    public static final int chip_text=0x7f1000eb;
    public static final int choose_a_definition_to_download=0x7f1000ec;
    public static final int choose_download_sharpness=0x7f1000ed;
    public static final int choose_downloaditem=0x7f1000ee;
    public static final int circle_info=0x7f1000ef;
    public static final int clear_logs=0x7f1000f0;
    public static final int clear_text_end_icon_content_description=0x7f1000f1;
    public static final int close=0x7f1000f2;
    public static final int code_msg=0x7f1000f3;
    public static final int commit=0x7f1000f4;
    public static final int confirm=0x7f1000f5;
    public static final int confirm_msg=0x7f1000f6;
    public static final int consulting=0x7f1000f7;
    public static final int contract_email=0x7f1000f8;
    /**
     * The 34 course_ fields run from 0x7f1000f9 to 0x7f10011a. course_count (0x7f1000fa) and
     * course_count1 (0x7f1000fb) are separate IDs one apart. Both are ordinary ints, so using the
     * wrong one gives a different entry rather than any error.
     */
    public static final int course_all=0x7f1000f9;
    public static final int course_count=0x7f1000fa;
    public static final int course_count1=0x7f1000fb;
    public static final int course_deleted=0x7f1000fc;
    public static final int course_history=0x7f1000fd;
    public static final int course_hot=0x7f1000fe;
    public static final int course_integral_develop=0x7f1000ff;
    public static final int course_integral_study=0x7f100100;
    public static final int course_integral_title=0x7f100101;
    public static final int course_is_un_public=0x7f100102;
    public static final int course_is_un_public_no=0x7f100103;
    public static final int course_more=0x7f100104;
    public static final int course_new_news=0x7f100105;
    public static final int course_not_require=0x7f100106;
    public static final int course_online=0x7f100107;
    public static final int course_online_all=0x7f100108;
    public static final int course_online_kind=0x7f100109;
    public static final int course_online_kind_all=0x7f10010a;
    public static final int course_online_looked=0x7f10010b;
    public static final int course_online_search_history=0x7f10010c;
    public static final int course_online_search_hot=0x7f10010d;
    public static final int course_online_time=0x7f10010e;
    public static final int course_points_rule=0x7f10010f;
    public static final int course_progress=0x7f100110;
    public static final int course_recommend=0x7f100111;
    public static final int course_require=0x7f100112;
    public static final int course_search_course_count=0x7f100113;
    public static final int course_search_study_count=0x7f100114;
    public static final int course_take_off=0x7f100115;
    public static final int course_title_announcement=0x7f100116;
    public static final int course_title_finished=0x7f100117;
    public static final int course_title_online=0x7f100118;
    public static final int course_title_total=0x7f100119;
    public static final int course_type_all=0x7f10011a;
    /**
     * The crop__ names carry a double underscore and take 0x7f10011b to 0x7f10011f. crop__ sorts
     * after course_ because the r of crop is compared with the o of course.
     */
    public static final int crop__cancel=0x7f10011b;
    public static final int crop__done=0x7f10011c;
    public static final int crop__pick_error=0x7f10011d;
    public static final int crop__saving=0x7f10011e;
    public static final int crop__wait=0x7f10011f;
    public static final int developing=0x7f100120;
    /**
     * The eight download_ fields take 0x7f100121 to 0x7f100128. download_no_downloaded
     * (0x7f100124) comes right before download_no_downloaded_tips (0x7f100125) by the prefix rule.
     */
    public static final int download_caching=0x7f100121;
    public static final int download_downloading=0x7f100122;
    public static final int download_error=0x7f100123;
    public static final int download_no_downloaded=0x7f100124;
    public static final int download_no_downloaded_tips=0x7f100125;
    public static final int download_pause=0x7f100126;
    public static final int download_prepare=0x7f100127;
    public static final int download_wait=0x7f100128;
    public static final int email_select=0x7f100129;
    public static final int encrypted=0x7f10012a;
    public static final int encrypted_no=0x7f10012b;
    public static final int ensure=0x7f10012c;
    public static final int ensure_new_password=0x7f10012d;
    public static final int ensure_password=0x7f10012e;
    public static final int error_icon_content_description=0x7f10012f;
    public static final int error_null_cursor=0x7f100130;
    public static final int exit=0x7f100131;
    public static final int exposed_dropdown_menu_content_description=0x7f100132;
    public static final int fab_transformation_scrim_behavior=0x7f100133;
    public static final int fab_transformation_sheet_behavior=0x7f100134;
    public static final int feed_back=0x7f100135;
    public static final int feed_back_detail=0x7f100136;
    public static final int forget_password=0x7f100137;
    public static final int forget_password_title=0x7f100138;
    public static final int fps=0x7f100139;
    public static final int get_code=0x7f10013a;
    public static final int grant_permission=0x7f10013b;
    public static final int has_course_count=0x7f10013c;
    public static final int help_and_feed_back=0x7f10013d;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f10013e;
    public static final int icon_content_description=0x7f10013f;
    public static final int id_card_remark=0x7f100140;
    /**
     * id_card_remark2 (0x7f100141) sorts before id_card_remark_name (0x7f100142) because the digit
     * 2 has a lower character code than the underscore. identity_number (0x7f100143) comes after
     * every id_card_ name because the underscore in turn sorts below e.
     */
    public static final int id_card_remark2=0x7f100141;
    public static final int id_card_remark_name=0x7f100142;
    public static final int identity_number=0x7f100143;
    public static final int ijkplayer_dummy=0x7f100144;
    public static final int image_num=0x7f100145;
    public static final int image_picker=0x7f100146;
    public static final int image_select=0x7f100147;
    public static final int image_view=0x7f100148;
    /**
     * inout_accesskeyid_here, at 0x7f100149, sorts before the input_ names because o is below p,
     * so the input_ fields follow from 0x7f10014a onward.
     */
    public static final int inout_accesskeyid_here=0x7f100149;
    public static final int input_accesskeysecret_here=0x7f10014a;
    public static final int input_new_password=0x7f10014b;
    public static final int input_password=0x7f10014c;
    public static final int input_securitytoken_here=0x7f10014d;
    public static final int input_url_here=0x7f10014e;
    public static final int input_vid_here=0x7f10014f;
    public static final int item_view_role_description=0x7f100150;
    /**
     * The nine learn_to_ fields take 0x7f100151 to 0x7f100159; every learn_to_check_ entry
     * precedes every learn_to_learning_ entry because c sorts below l.
     */
    public static final int learn_to_check_compulsory=0x7f100151;
    public static final int learn_to_check_detail=0x7f100152;
    public static final int learn_to_check_other=0x7f100153;
    public static final int learn_to_check_remind=0x7f100154;
    public static final int learn_to_check_remindsuccess=0x7f100155;
    public static final int learn_to_check_type=0x7f100156;
    public static final int learn_to_learning_finish=0x7f100157;
    public static final int learn_to_learning_license=0x7f100158;
    public static final int learn_to_learning_remind=0x7f100159;
    public static final int license_remark=0x7f10015a;
    public static final int limit_exceeded=0x7f10015b;
    public static final int load_cost=0x7f10015c;
    /**
     * The twelve log_ fields run from 0x7f10015d to 0x7f100168, and login at 0x7f100169 closes the
     * run because log_ sorts below logi. log_play_completion (0x7f100161) and log_play_stopped
     * (0x7f100162) precede log_player_create_success (0x7f100163) because the underscore sorts
     * below the letter e.
     */
    public static final int log_change_quality_fail=0x7f10015d;
    public static final int log_change_quality_success=0x7f10015e;
    public static final int log_first_frame_played=0x7f10015f;
    public static final int log_open_url_success=0x7f100160;
    public static final int log_play_completion=0x7f100161;
    public static final int log_play_stopped=0x7f100162;
    public static final int log_player_create_success=0x7f100163;
    public static final int log_prepare_success=0x7f100164;
    public static final int log_request_stream_success=0x7f100165;
    public static final int log_seek_completed=0x7f100166;
    public static final int log_seek_start=0x7f100167;
    public static final int log_start_open_stream=0x7f100168;
    public static final int login=0x7f100169;
    public static final int material_slider_range_end=0x7f10016a;
    public static final int material_slider_range_start=0x7f10016b;
    public static final int media_information=0x7f10016c;
    /**
     * mi__selected_audio_track, with its double underscore, opens the mi_ run at 0x7f10016d
     * because the second underscore sorts below the b of mi_bit_rate. The run of 17 mi_ fields
     * ends at mi_type, 0x7f10017d.
     */
    public static final int mi__selected_audio_track=0x7f10016d;
    public static final int mi__selected_subtitle_track=0x7f10016e;
    public static final int mi__selected_video_track=0x7f10016f;
    public static final int mi_bit_rate=0x7f100170;
    public static final int mi_channels=0x7f100171;
    public static final int mi_codec=0x7f100172;
    public static final int mi_frame_rate=0x7f100173;
    public static final int mi_language=0x7f100174;
    public static final int mi_length=0x7f100175;
    public static final int mi_media=0x7f100176;
    public static final int mi_pixel_format=0x7f100177;
    public static final int mi_player=0x7f100178;
    public static final int mi_profile_level=0x7f100179;
    public static final int mi_resolution=0x7f10017a;
    public static final int mi_sample_rate=0x7f10017b;
    public static final int mi_stream_fmt1=0x7f10017c;
    public static final int mi_type=0x7f10017d;
    /**
     * The mine_ block holds 90 fields, 0x7f10017e to 0x7f1001d7, the second largest here. Names
     * that share a longer prefix stay in one run, for example mine_address_manager_ with 16 fields
     * from 0x7f10018c to 0x7f10019b.
     */
    public static final int mine_about_app_privacy_policy=0x7f10017e;
    public static final int mine_about_app_update=0x7f10017f;
    public static final int mine_about_app_version=0x7f100180;
    public static final int mine_about_title=0x7f100181;
    public static final int mine_account_integral=0x7f100182;
    public static final int mine_account_integral_current_receive_date=0x7f100183;
    public static final int mine_account_integral_detail=0x7f100184;
    public static final int mine_account_integral_receive=0x7f100185;
    public static final int mine_account_integral_task_daily=0x7f100186;
    public static final int mine_account_integral_task_featured_gifts=0x7f100187;
    public static final int mine_account_integral_task_finished=0x7f100188;
    public static final int mine_account_integral_task_goto=0x7f100189;
    public static final int mine_account_integral_task_time_limit=0x7f10018a;
    public static final int mine_account_integral_total=0x7f10018b;
    public static final int mine_address_manager=0x7f10018c;
    public static final int mine_address_manager_add_edit=0x7f10018d;
    public static final int mine_address_manager_add_title=0x7f10018e;
    public static final int mine_address_manager_address_detail=0x7f10018f;
    public static final int mine_address_manager_address_hint_detail=0x7f100190;
    public static final int mine_address_manager_area=0x7f100191;
    public static final int mine_address_manager_default=0x7f100192;
    public static final int mine_address_manager_delete_address=0x7f100193;
    public static final int mine_address_manager_edit_title=0x7f100194;
    public static final int mine_address_manager_hint_area=0x7f100195;
    public static final int mine_address_manager_hint_name=0x7f100196;
    public static final int mine_address_manager_hint_phone=0x7f100197;
    public static final int mine_address_manager_name=0x7f100198;
    public static final int mine_address_manager_phone=0x7f100199;
    public static final int mine_address_manager_save=0x7f10019a;
    public static final int mine_address_manager_title=0x7f10019b;
    public static final int mine_alert=0x7f10019c;
    public static final int mine_cloud_resources=0x7f10019d;
    public static final int mine_collection=0x7f10019e;
    public static final int mine_data_changec=0x7f10019f;
    public static final int mine_data_statistics=0x7f1001a0;
    public static final int mine_gift_certificate=0x7f1001a1;
    public static final int mine_gift_certificate_empty=0x7f1001a2;
    public static final int mine_gift_certificate_exchange=0x7f1001a3;
    public static final int mine_gift_certificate_exchange_fast=0x7f1001a4;
    public static final int mine_gift_certificate_exchange_product_name=0x7f1001a5;
    public static final int mine_gift_certificate_exchange_recharge_code=0x7f1001a6;
    public static final int mine_gift_certificate_exchange_sure=0x7f1001a7;
    /**
     * mine_gift_certificate_exchange_sure (0x7f1001a7) sorts before
     * mine_gift_certificate_exchanged (0x7f1001a8) because the underscore is below d.
     */
    public static final int mine_gift_certificate_exchanged=0x7f1001a8;
    public static final int mine_gift_certificate_time=0x7f1001a9;
    public static final int mine_gift_certificate_time_effective=0x7f1001aa;
    public static final int mine_gift_certificate_title=0x7f1001ab;
    public static final int mine_help_feedback=0x7f1001ac;
    public static final int mine_learn_to_check=0x7f1001ad;
    public static final int mine_learning_course=0x7f1001ae;
    public static final int mine_learning_detail=0x7f1001af;
    public static final int mine_learning_detail_all=0x7f1001b0;
    public static final int mine_learning_detail_no=0x7f1001b1;
    public static final int mine_learning_detail_yes=0x7f1001b2;
    public static final int mine_live_manager=0x7f1001b3;
    public static final int mine_looked_record=0x7f1001b4;
    public static final int mine_message=0x7f1001b5;
    public static final int mine_notes=0x7f1001b6;
    public static final int mine_online_course=0x7f1001b7;
    public static final int mine_setting_app_about_our=0x7f1001b8;
    public static final int mine_setting_app_allow_wifi=0x7f1001b9;
    public static final int mine_setting_app_clear_cache=0x7f1001ba;
    public static final int mine_setting_app_clear_cache_content=0x7f1001bb;
    public static final int mine_setting_app_common=0x7f1001bc;
    public static final int mine_setting_app_login_out=0x7f1001bd;
    public static final int mine_setting_app_version_update=0x7f1001be;
    public static final int mine_setting_app_write=0x7f1001bf;
    public static final int mine_setting_cancel=0x7f1001c0;
    public static final int mine_setting_title=0x7f1001c1;
    public static final int mine_setting_user_account=0x7f1001c2;
    public static final int mine_setting_user_account_remind=0x7f1001c3;
    public static final int mine_setting_user_account_safe=0x7f1001c4;
    public static final int mine_setting_user_area=0x7f1001c5;
    public static final int mine_setting_user_code_input_remind=0x7f1001c6;
    public static final int mine_setting_user_commit=0x7f1001c7;
    public static final int mine_setting_user_heard=0x7f1001c8;
    public static final int mine_setting_user_info=0x7f1001c9;
    public static final int mine_setting_user_man=0x7f1001ca;
    public static final int mine_setting_user_name=0x7f1001cb;
    public static final int mine_setting_user_password=0x7f1001cc;
    public static final int mine_setting_user_phone=0x7f1001cd;
    public static final int mine_setting_user_phone_input_remind=0x7f1001ce;
    public static final int mine_setting_user_photo=0x7f1001cf;
    public static final int mine_setting_user_photo_select=0x7f1001d0;
    public static final int mine_setting_user_receive_code=0x7f1001d1;
    public static final int mine_setting_user_sex=0x7f1001d2;
    public static final int mine_setting_user_woman=0x7f1001d3;
    public static final int mine_share_code=0x7f1001d4;
    public static final int mine_study_circle=0x7f1001d5;
    public static final int mine_study_report=0x7f1001d6;
    public static final int mine_sure=0x7f1001d7;
    public static final int more=0x7f1001d8;
    public static final int more_problem_call_us=0x7f1001d9;
    public static final int msg_compress_failed=0x7f1001da;
    public static final int msg_crop_canceled=0x7f1001db;
    public static final int msg_crop_failed=0x7f1001dc;
    public static final int msg_operation_canceled=0x7f1001dd;
    public static final int msg_type_course=0x7f1001de;
    public static final int msg_type_manager=0x7f1001df;
    public static final int msg_type_project=0x7f1001e0;
    public static final int msg_type_system=0x7f1001e1;
    /**
     * The 35 mtrl_ fields span 0x7f1001e2 to 0x7f100204.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f1001e2;
    public static final int mtrl_chip_close_icon_content_description=0x7f1001e3;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1001e4;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1001e5;
    /**
     * mtrl_picker_a11y_next_month and mtrl_picker_a11y_prev_month (0x7f1001e6 and 0x7f1001e7) come
     * before mtrl_picker_announce_current_selection because the digit 1 sorts below n.
     */
    public static final int mtrl_picker_a11y_next_month=0x7f1001e6;
    public static final int mtrl_picker_a11y_prev_month=0x7f1001e7;
    public static final int mtrl_picker_announce_current_selection=0x7f1001e8;
    public static final int mtrl_picker_cancel=0x7f1001e9;
    public static final int mtrl_picker_confirm=0x7f1001ea;
    public static final int mtrl_picker_date_header_selected=0x7f1001eb;
    public static final int mtrl_picker_date_header_title=0x7f1001ec;
    public static final int mtrl_picker_date_header_unselected=0x7f1001ed;
    public static final int mtrl_picker_day_of_week_column_header=0x7f1001ee;
    public static final int mtrl_picker_invalid_format=0x7f1001ef;
    public static final int mtrl_picker_invalid_format_example=0x7f1001f0;
    public static final int mtrl_picker_invalid_format_use=0x7f1001f1;
    public static final int mtrl_picker_invalid_range=0x7f1001f2;
    public static final int mtrl_picker_navigate_to_year_description=0x7f1001f3;
    public static final int mtrl_picker_out_of_range=0x7f1001f4;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f1001f5;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f1001f6;
    public static final int mtrl_picker_range_header_selected=0x7f1001f7;
    public static final int mtrl_picker_range_header_title=0x7f1001f8;
    public static final int mtrl_picker_range_header_unselected=0x7f1001f9;
    public static final int mtrl_picker_save=0x7f1001fa;
    public static final int mtrl_picker_text_input_date_hint=0x7f1001fb;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1001fc;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1001fd;
    public static final int mtrl_picker_text_input_day_abbr=0x7f1001fe;
    public static final int mtrl_picker_text_input_month_abbr=0x7f1001ff;
    public static final int mtrl_picker_text_input_year_abbr=0x7f100200;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f100201;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f100202;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f100203;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f100204;
    public static final int my_collection=0x7f100205;
    public static final int my_msg=0x7f100206;
    public static final int need_login=0x7f100207;
    public static final int net_work_error=0x7f100208;
    public static final int net_work_error_data=0x7f100209;
    public static final int new_invite=0x7f10020a;
    public static final int new_invite_received=0x7f10020b;
    public static final int news=0x7f10020c;
    public static final int news_news=0x7f10020d;
    public static final int news_voiced=0x7f10020e;
    public static final int no_desc=0x7f10020f;
    public static final int no_download_right=0x7f100210;
    public static final int other=0x7f100211;
    public static final int other_contract=0x7f100212;
    public static final int other_select=0x7f100213;
    public static final int password_toggle_content_description=0x7f100214;
    public static final int path_password_eye=0x7f100215;
    public static final int path_password_eye_mask_strike_through=0x7f100216;
    public static final int path_password_eye_mask_visible=0x7f100217;
    public static final int path_password_strike_through=0x7f100218;
    /**
     * From here on, each value is one higher than the count of names before it, because 0x7f100219
     * has no field. permission_denied_albums has 537 names ahead of it, yet its value is
     * 0x7f10021a, which is 538 above the base. Subtracting 0x7f100000 from an ID gives its list
     * position only for the names before this one, and a lookup of 0x7f100219 matches no name.
     */
    public static final int permission_denied_albums=0x7f10021a;
    public static final int permission_denied_images=0x7f10021b;
    public static final int permission_tip=0x7f10021c;
    public static final int phone_service=0x7f10021d;
    /**
     * The eight pickerview_ fields take 0x7f10021e to 0x7f100225.
     */
    public static final int pickerview_cancel=0x7f10021e;
    public static final int pickerview_day=0x7f10021f;
    public static final int pickerview_hours=0x7f100220;
    public static final int pickerview_minutes=0x7f100221;
    public static final int pickerview_month=0x7f100222;
    public static final int pickerview_seconds=0x7f100223;
    public static final int pickerview_submit=0x7f100224;
    public static final int pickerview_year=0x7f100225;
    public static final int play_url_null_toast=0x7f100226;
    /**
     * The 14 please_ fields take 0x7f100227 to 0x7f100234. please_check_agree_pact leads them
     * because check sorts before input and select.
     */
    public static final int please_check_agree_pact=0x7f100227;
    public static final int please_input_account_phone=0x7f100228;
    public static final int please_input_code=0x7f100229;
    public static final int please_input_ensure_password=0x7f10022a;
    public static final int please_input_feedback_content=0x7f10022b;
    public static final int please_input_id_card=0x7f10022c;
    public static final int please_input_id_name=0x7f10022d;
    public static final int please_input_license=0x7f10022e;
    public static final int please_input_password=0x7f10022f;
    public static final int please_input_phone_number=0x7f100230;
    public static final int please_input_right_id_card=0x7f100231;
    public static final int please_input_right_phone_number=0x7f100232;
    public static final int please_select_feedback_type=0x7f100233;
    public static final int please_select_phone_type=0x7f100234;
    public static final int project_introduce=0x7f100235;
    public static final int project_is_un_public=0x7f100236;
    public static final int project_name=0x7f100237;
    public static final int project_recommended=0x7f100238;
    public static final int qq_service=0x7f100239;
    /**
     * question1 to question4, at 0x7f10023a to 0x7f10023d, lie exactly 366 above the answer entry
     * with the same digit: 0x23a minus 0xcc is 570 minus 204.
     */
    public static final int question1=0x7f10023a;
    public static final int question2=0x7f10023b;
    public static final int question3=0x7f10023c;
    public static final int question4=0x7f10023d;
    /**
     * rationale_ask (0x7f10023e) precedes rationale_ask_again (0x7f10023f) by the prefix rule.
     */
    public static final int rationale_ask=0x7f10023e;
    public static final int rationale_ask_again=0x7f10023f;
    public static final int read_now=0x7f100240;
    public static final int recent=0x7f100241;
    public static final int refuse=0x7f100242;
    public static final int request_vidsts_fail=0x7f100243;
    public static final int reset_password=0x7f100244;
    public static final int sample=0x7f100245;
    /**
     * scanner_image (0x7f100246) and scanner_image_no_found (0x7f100247) come before
     * scourse_audit_name (0x7f100248), which comes before screen (0x7f100249). The third letters
     * a, o and r decide this order.
     */
    public static final int scanner_image=0x7f100246;
    public static final int scanner_image_no_found=0x7f100247;
    public static final int scourse_audit_name=0x7f100248;
    public static final int screen=0x7f100249;
    public static final int search_menu_title=0x7f10024a;
    /**
     * seek_cost and seek_load_cost (0x7f10024b and 0x7f10024c) precede the select names.
     * select_image_max takes 0x7f10024d ahead of selected at 0x7f10024e because the underscore is
     * below e.
     */
    public static final int seek_cost=0x7f10024b;
    public static final int seek_load_cost=0x7f10024c;
    public static final int select_image_max=0x7f10024d;
    public static final int selected=0x7f10024e;
    public static final int settings=0x7f10024f;
    public static final int share=0x7f100250;
    public static final int share_qr_code=0x7f100251;
    public static final int shorttext=0x7f100252;
    public static final int show_info=0x7f100253;
    public static final int single_type_choose=0x7f100254;
    public static final int sort=0x7f100255;
    public static final int start_player_setting=0x7f100256;
    public static final int start_player_ui=0x7f100257;
    public static final int status_bar_notification_info_overflow=0x7f100258;
    public static final int study_count=0x7f100259;
    public static final int take_photo=0x7f10025a;
    public static final int tcp_speed=0x7f10025b;
    /**
     * The eight tip_ fields take 0x7f10025c to 0x7f100263. tip_permission_camera (0x7f10025f),
     * tip_permission_camera_storage (0x7f100260) and tip_permission_storage (0x7f100261) follow
     * one another by the prefix rule.
     */
    public static final int tip_compress=0x7f10025c;
    public static final int tip_compress_failed=0x7f10025d;
    public static final int tip_no_camera=0x7f10025e;
    public static final int tip_permission_camera=0x7f10025f;
    public static final int tip_permission_camera_storage=0x7f100260;
    public static final int tip_permission_storage=0x7f100261;
    public static final int tip_tips=0x7f100262;
    public static final int tip_type_not_image=0x7f100263;
    public static final int title_settings_dialog=0x7f100264;
    /**
     * toast_play_compleion (0x7f100265) precedes toast_prepare_success (0x7f100266) because l
     * sorts below r. The three toggle_ fields then take 0x7f100267 to 0x7f100269.
     */
    public static final int toast_play_compleion=0x7f100265;
    public static final int toast_prepare_success=0x7f100266;
    public static final int toggle_player=0x7f100267;
    public static final int toggle_ratio=0x7f100268;
    public static final int toggle_render=0x7f100269;
    public static final int tracks=0x7f10026a;
    public static final int two_password_not_same=0x7f10026b;
    public static final int type=0x7f10026c;
    /**
     * The six fields that share this prefix take 0x7f10026d to 0x7f100272, ordered by the text
     * after their common prefix.
     */
    public static final int umeng_socialize_sharetodouban=0x7f10026d;
    public static final int umeng_socialize_sharetolinkin=0x7f10026e;
    public static final int umeng_socialize_sharetorenren=0x7f10026f;
    public static final int umeng_socialize_sharetosina=0x7f100270;
    public static final int umeng_socialize_sharetotencent=0x7f100271;
    public static final int umeng_socialize_sharetotwitter=0x7f100272;
    public static final int update_content=0x7f100273;
    public static final int update_now=0x7f100274;
    public static final int upload=0x7f100275;
    public static final int user_seller=0x7f100276;
    public static final int user_worker=0x7f100277;
    public static final int usually_problem=0x7f100278;
    /**
     * v_cache (0x7f100279) precedes vdec (0x7f10027a) because the underscore is below d.
     * video_course and visit_code follow at 0x7f10027b and 0x7f10027c.
     */
    public static final int v_cache=0x7f100279;
    public static final int vdec=0x7f10027a;
    public static final int video_course=0x7f10027b;
    public static final int visit_code=0x7f10027c;
    public static final int we_can_reply_to_you=0x7f10027d;
    public static final int we_will_progress=0x7f10027e;
    public static final int week_course=0x7f10027f;
    public static final int week_course_title=0x7f100280;
    /**
     * your_feed_back is the last of the 641 fields and holds the highest value, 0x7f100281.
     * Because of the one skipped value, its offset from the base equals the field count, 641,
     * rather than 640. Every value here is positive and far below Integer.MAX_VALUE (0x7fffffff),
     * so none of them is 0 or overflows an int.
     */
    public static final int your_feed_back=0x7f100281;

    /**
     * As the only constructor, and never called inside the class, it ensures that ordinary code
     * cannot create an instance; all access goes through the static fields.
     */
    private R$string() {}
}
