/*
 * Gives each name a fixed int identifier, held in a public static final field of a class that has
 * no methods and cannot be instantiated. Most fields are constant variables set in their
 * declarations. Twenty-two are declared blank and get their values from the static initializer at
 * the end, which runs once when the class is first initialised. The values climb strictly in the
 * same case-sensitive character order as the names, so no two fields share a number. The sequence
 * has holes, though, so no id can be computed from another by adding an offset.
 */
package com.brivetra.lsyx.lsyx_box;

/**
 * Declared final, with only static fields and a private constructor, so it is never subclassed or
 * instantiated and each value is read as R$id.name. Names sort by character code: digits, then
 * capitals, then '_', then lowercase letters. So btnSubmit (0x7F090099) precedes btn_cancel
 * (0x7F09009A), and a name that is a prefix of another, such as chip, comes before it.
 */
public final class R$id {
    /**
     * Names in capitals come first because capital letters have lower character codes than
     * lowercase ones. BOTTOM_END, at 0x7F090001, holds the lowest value in the class;
     * zfl_course_search_label_hot, at 0x7F09049C, holds the highest.
     */
    public static final int BOTTOM_END = 0x7F090001;
    public static final int BOTTOM_START = 0x7F090002;
    /**
     * BaseQuickAdapter_databinding_support follows BOTTOM_START because the second characters
     * compare as 'O' (0x4F) against 'a' (0x61), and the lower code sorts first.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7F090003;
    public static final int BaseQuickAdapter_dragging_support = 0x7F090004;
    public static final int BaseQuickAdapter_swiping_support = 0x7F090005;
    /**
     * The four BaseQuickAdapter_ values run 0x7F090003 through 0x7F090006 without a hole, ordered
     * by their suffixes: databinding, dragging, swiping, viewholder.
     */
    public static final int BaseQuickAdapter_viewholder_support = 0x7F090006;
    /**
     * The value jumps from 0x7F090006 to 0x7F090009 here, so no field in this class holds
     * 0x7F090007 or 0x7F090008. Code that steps from one id to the next by adding one would land
     * on a number no name here holds.
     */
    public static final int FixedBehind = 0x7F090009;
    public static final int FixedFront = 0x7F09000A;
    public static final int MatchLayout = 0x7F09000C;
    public static final int RecyclerView = 0x7F09000E;
    /**
     * Scale here (0x7F090014) and scale further down (0x7F0902F9) are separate fields with
     * separate values. Between RecyclerView at 0x7F09000E and this field, five values (0x0F to
     * 0x13 in the last byte) belong to no field. So the gap between neighbouring values says
     * nothing about how many names lie between them.
     */
    public static final int Scale = 0x7F090014;
    public static final int SwipeRefreshLayout = 0x7F090015;
    public static final int TOP_END = 0x7F090016;
    public static final int TOP_START = 0x7F090017;
    /**
     * Translate comes after TOP_START because 'O' (0x4F) ranks below 'r' (0x72) in the second
     * character. It is the last name that starts with a capital.
     */
    public static final int Translate = 0x7F090018;
    /**
     * accessibility_action_clickable_span, at 0x7F09001A, starts the lowercase names, and no field
     * here holds 0x7F090019 just before it. It precedes accessibility_custom_action_0 because,
     * after the shared accessibility_ prefix, 'a' ranks below 'c'.
     */
    public static final int accessibility_action_clickable_span = 0x7F09001A;
    /**
     * The custom action ids cannot be derived as accessibility_custom_action_0 plus N. With _0 at
     * 0x7F09001B, adding 2 gives 0x7F09001D, which is accessibility_custom_action_10. The suffixes
     * sort as text (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 through 9), so each number must
     * be looked up by its field name.
     */
    public static final int accessibility_custom_action_0 = 0x7F09001B;
    public static final int accessibility_custom_action_1 = 0x7F09001C;
    public static final int accessibility_custom_action_10 = 0x7F09001D;
    public static final int accessibility_custom_action_11 = 0x7F09001E;
    public static final int accessibility_custom_action_12 = 0x7F09001F;
    public static final int accessibility_custom_action_13 = 0x7F090020;
    public static final int accessibility_custom_action_14 = 0x7F090021;
    public static final int accessibility_custom_action_15 = 0x7F090022;
    public static final int accessibility_custom_action_16 = 0x7F090023;
    public static final int accessibility_custom_action_17 = 0x7F090024;
    public static final int accessibility_custom_action_18 = 0x7F090025;
    public static final int accessibility_custom_action_19 = 0x7F090026;
    /**
     * accessibility_custom_action_2 takes 0x7F090027, one above _19 at 0x7F090026, because '2'
     * follows '1' at the first differing character. _20 to _29 then continue from 0x7F090028, and
     * _3 appears at 0x7F090032.
     */
    public static final int accessibility_custom_action_2 = 0x7F090027;
    public static final int accessibility_custom_action_20 = 0x7F090028;
    public static final int accessibility_custom_action_21 = 0x7F090029;
    public static final int accessibility_custom_action_22 = 0x7F09002A;
    public static final int accessibility_custom_action_23 = 0x7F09002B;
    public static final int accessibility_custom_action_24 = 0x7F09002C;
    public static final int accessibility_custom_action_25 = 0x7F09002D;
    public static final int accessibility_custom_action_26 = 0x7F09002E;
    public static final int accessibility_custom_action_27 = 0x7F09002F;
    public static final int accessibility_custom_action_28 = 0x7F090030;
    public static final int accessibility_custom_action_29 = 0x7F090031;
    public static final int accessibility_custom_action_3 = 0x7F090032;
    public static final int accessibility_custom_action_30 = 0x7F090033;
    public static final int accessibility_custom_action_31 = 0x7F090034;
    public static final int accessibility_custom_action_4 = 0x7F090035;
    public static final int accessibility_custom_action_5 = 0x7F090036;
    public static final int accessibility_custom_action_6 = 0x7F090037;
    public static final int accessibility_custom_action_7 = 0x7F090038;
    public static final int accessibility_custom_action_8 = 0x7F090039;
    /**
     * accessibility_custom_action_9, at 0x7F09003A, closes the run of thirty-two custom action ids
     * from 0x7F09001B through 0x7F09003A inclusive, with no hole inside it.
     */
    public static final int accessibility_custom_action_9 = 0x7F09003A;
    /**
     * Declared without a value, so this is a blank final and not a compile-time constant. It
     * receives 0x7F09003B in the static initializer, which fits the ascending order between
     * 0x7F09003A and action0 at 0x7F09003C. Because it is not a constant, readers fetch it at run
     * time, the first such read initialises this class, and it cannot serve as a case label in a
     * switch statement.
     */
    public static final int acpExamTextView;
    /**
     * action0 sorts before action_bar because the digit '0' (0x30) ranks below '_' (0x5F). The
     * action_ names that follow run without a hole from 0x7F09003D to 0x7F09004D.
     */
    public static final int action0 = 0x7F09003C;
    public static final int action_bar = 0x7F09003D;
    public static final int action_bar_activity_content = 0x7F09003E;
    public static final int action_bar_container = 0x7F09003F;
    public static final int action_bar_root = 0x7F090040;
    public static final int action_bar_spinner = 0x7F090041;
    public static final int action_bar_subtitle = 0x7F090042;
    public static final int action_bar_title = 0x7F090043;
    public static final int action_container = 0x7F090044;
    public static final int action_context_bar = 0x7F090045;
    public static final int action_divider = 0x7F090046;
    public static final int action_image = 0x7F090047;
    public static final int action_menu_divider = 0x7F090048;
    public static final int action_menu_presenter = 0x7F090049;
    public static final int action_mode_bar = 0x7F09004A;
    public static final int action_mode_bar_stub = 0x7F09004B;
    public static final int action_mode_close_button = 0x7F09004C;
    public static final int action_text = 0x7F09004D;
    /**
     * actions follows every action_ name, at 0x7F09004E, because 's' (0x73) ranks above '_' (0x5F)
     * at the character where the names part.
     */
    public static final int actions = 0x7F09004E;
    public static final int activity_chooser_view_content = 0x7F09004F;
    public static final int add = 0x7F090050;
    public static final int agentweb_webview_id = 0x7F090051;
    public static final int alertTitle = 0x7F090052;
    /**
     * alertTitle at 0x7F090052 and this field at 0x7F090054 leave 0x7F090053 held by no field in
     * this class.
     */
    public static final int alivc_info_large_bar = 0x7F090054;
    public static final int alivc_info_large_duration = 0x7F090055;
    /**
     * alivc_info_large_mutiseekbar (0x7F090056) and alivc_info_large_seekbar (0x7F090059) are
     * distinct ids, with the position and rate_btn names between them, so the two spellings never
     * name the same number.
     */
    public static final int alivc_info_large_mutiseekbar = 0x7F090056;
    public static final int alivc_info_large_position = 0x7F090057;
    public static final int alivc_info_large_rate_btn = 0x7F090058;
    public static final int alivc_info_large_seekbar = 0x7F090059;
    public static final int alivc_info_small_bar = 0x7F09005A;
    public static final int alivc_info_small_duration = 0x7F09005B;
    public static final int alivc_info_small_mutiseekbar = 0x7F09005C;
    public static final int alivc_info_small_position = 0x7F09005D;
    public static final int alivc_info_small_seekbar = 0x7F09005E;
    public static final int alivc_player_state = 0x7F09005F;
    public static final int alivc_player_subtitle = 0x7F090060;
    public static final int alivc_screen_mode = 0x7F090061;
    public static final int alivc_title_back = 0x7F090062;
    public static final int alivc_title_title = 0x7F090063;
    /**
     * aliyunPlayerView sits after every alivc_ name because 'y' ranks above 'v' in the fourth
     * character. The next field, always, takes 0x7F090066, so no field in this class holds
     * 0x7F090065.
     */
    public static final int aliyunPlayerView = 0x7F090064;
    public static final int always = 0x7F090066;
    public static final int announcement_card = 0x7F090069;
    public static final int appBarLayout = 0x7F09006A;
    public static final int async = 0x7F09006C;
    public static final int audio_item_resource_name = 0x7F09006D;
    public static final int audio_text = 0x7F09006E;
    public static final int audit_item_auditorName = 0x7F09006F;
    public static final int audit_item_resourceTypeName = 0x7F090070;
    public static final int audit_pass_btn = 0x7F090071;
    /**
     * audit_pass_btn (0x7F090071) precedes auditrefuse_btn because '_' sorts below 'r'.
     * auditrefuse_btn (0x7F090072) and auditrelay_btn (0x7F090073) are separate fields, ordered by
     * 'f' before 'l'.
     */
    public static final int auditrefuse_btn = 0x7F090072;
    public static final int auditrelay_btn = 0x7F090073;
    public static final int auto = 0x7F090074;
    /**
     * auto at 0x7F090074 and auto_bitrate at 0x7F090078 leave three values between them held by no
     * field, even though no name here sorts between the two.
     */
    public static final int auto_bitrate = 0x7F090078;
    public static final int backward = 0x7F090079;
    public static final int bannerContainer = 0x7F09007A;
    public static final int bannerDefaultImage = 0x7F09007B;
    public static final int bannerTitle = 0x7F09007C;
    public static final int bannerViewPager = 0x7F09007D;
    public static final int beginning = 0x7F090081;
    public static final int bg_date = 0x7F090082;
    public static final int blank_view = 0x7F090083;
    public static final int blocking = 0x7F090084;
    public static final int bottom = 0x7F090085;
    public static final int bottom_to_top = 0x7F090086;
    /**
     * box_answer_activity opens a run of ten blank finals, 0x7F090088 to 0x7F090091, all set in
     * the static initializer rather than here. No name in the class holds 0x7F090087, which lies
     * between bottom_to_top and this field. None of the ten can be copied into callers at compile
     * time or used as a switch label.
     */
    public static final int box_answer_activity;
    public static final int box_banner;
    public static final int box_epimg;
    public static final int box_fg_title;
    public static final int box_img_acp;
    public static final int box_item_actype;
    public static final int box_item_img;
    public static final int box_item_join;
    public static final int box_product_store;
    public static final int box_rv_id;
    /**
     * box_rvtitle is the only box_ name that is a constant variable, holding 0x7F090092 directly.
     * The compiler copies that number into each class that names it, so a changed value reaches a
     * caller only once the caller is recompiled. Its blank-final neighbours are read from this
     * class at run time instead.
     */
    public static final int box_rvtitle = 0x7F090092;
    /**
     * boxweb_webview follows box_rvtitle because '_' (0x5F) ranks below 'w' (0x77). It is blank
     * here and receives 0x7F090093 in the static initializer, right after box_rvtitle's
     * 0x7F090092.
     */
    public static final int boxweb_webview;
    /**
     * bt_left (0x7F090094) precedes btnCancel (0x7F090096) because '_' ranks below 'n'. The value
     * between them, 0x7F090095, belongs to bt_right.
     */
    public static final int bt_left = 0x7F090094;
    public static final int bt_right = 0x7F090095;
    public static final int btnCancel = 0x7F090096;
    /**
     * btnSubmit comes before btn_cancel because 'S' (0x53) ranks below '_' (0x5F). btnCancel at
     * 0x7F090096 and btnSubmit at 0x7F090099 leave 0x7F090097 and 0x7F090098 held by no field
     * here.
     */
    public static final int btnSubmit = 0x7F090099;
    /**
     * btn_cancel, btnCancel, cancel_button, tv_cancel and txt_cancel name five different ids:
     * 0x7F09009A, 0x7F090096, 0x7F0900B0, 0x7F090398 and 0x7F090451. A caller that swaps one
     * spelling for another still compiles but refers to a different number.
     */
    public static final int btn_cancel = 0x7F09009A;
    public static final int btn_delete = 0x7F09009B;
    public static final int btn_done = 0x7F09009C;
    public static final int btn_gift_certificate_exchange = 0x7F09009D;
    public static final int btn_left = 0x7F09009E;
    public static final int btn_login = 0x7F09009F;
    public static final int btn_login_out = 0x7F0900A0;
    public static final int btn_mine_account_integral = 0x7F0900A1;
    public static final int btn_password_reset_finish = 0x7F0900A2;
    public static final int btn_phone_change = 0x7F0900A3;
    public static final int btn_phone_code = 0x7F0900A4;
    public static final int btn_phone_commit = 0x7F0900A5;
    public static final int btn_read = 0x7F0900A6;
    public static final int btn_right = 0x7F0900A7;
    public static final int btn_start = 0x7F0900A8;
    public static final int btn_update = 0x7F0900A9;
    public static final int buttonPanel = 0x7F0900AA;
    public static final int button_grant_permission = 0x7F0900AB;
    public static final int bv = 0x7F0900AC;
    /**
     * cancelText takes 0x7F0900AE, two above the field before it, so no name here holds
     * 0x7F0900AD. The camel-case cancelText precedes cancel_action because 'T' (0x54) ranks below
     * '_'.
     */
    public static final int cancelText = 0x7F0900AE;
    public static final int cancel_action = 0x7F0900AF;
    public static final int cancel_button = 0x7F0900B0;
    public static final int cb_is_agree_pact = 0x7F0900B1;
    public static final int ccv_calender = 0x7F0900B2;
    public static final int center = 0x7F0900B3;
    public static final int center_crop = 0x7F0900B4;
    public static final int center_inside = 0x7F0900B6;
    public static final int changeCodeText = 0x7F0900BA;
    public static final int changing = 0x7F0900BB;
    public static final int check_rv_empty_view = 0x7F0900BC;
    public static final int check_tab_course = 0x7F0900BD;
    public static final int check_vp_collection = 0x7F0900BE;
    public static final int checkbox = 0x7F0900BF;
    public static final int checked = 0x7F0900C0;
    public static final int chip = 0x7F0900C1;
    /**
     * chip1 to chip3 follow chip at the consecutive values 0x7F0900C2 to 0x7F0900C4, because a
     * name that is a prefix of another sorts first. chip_group then follows at 0x7F0900C5, since
     * digits rank below '_'.
     */
    public static final int chip1 = 0x7F0900C2;
    public static final int chip2 = 0x7F0900C3;
    public static final int chip3 = 0x7F0900C4;
    public static final int chip_group = 0x7F0900C5;
    public static final int chronometer = 0x7F0900C6;
    public static final int circle = 0x7F0900C7;
    public static final int circleIndicator = 0x7F0900C8;
    public static final int circular = 0x7F0900C9;
    public static final int clear_text = 0x7F0900CA;
    public static final int cloud_video_view = 0x7F0900CD;
    public static final int code = 0x7F0900CE;
    public static final int collapseActionView = 0x7F0900CF;
    public static final int confirmText = 0x7F0900D0;
    public static final int confirm_button = 0x7F0900D1;
    public static final int container = 0x7F0900D2;
    public static final int content = 0x7F0900D3;
    public static final int contentPanel = 0x7F0900D4;
    public static final int content_container = 0x7F0900D6;
    public static final int continue_play = 0x7F0900D7;
    public static final int controlbar = 0x7F0900D8;
    public static final int controller_float = 0x7F0900D9;
    public static final int controller_large = 0x7F0900DA;
    public static final int controller_small = 0x7F0900DB;
    public static final int coordinator = 0x7F0900DC;
    public static final int course_count_name = 0x7F0900DE;
    public static final int course_img = 0x7F0900DF;
    public static final int course_list_title = 0x7F0900E0;
    public static final int course_listnum = 0x7F0900E1;
    public static final int course_resource_manager = 0x7F0900E2;
    public static final int course_time = 0x7F0900E3;
    public static final int course_title = 0x7F0900E4;
    public static final int crop_image = 0x7F0900E5;
    public static final int ct_catalog = 0x7F0900E6;
    public static final int ct_sort = 0x7F0900E7;
    public static final int currentVersionTextView = 0x7F0900E8;
    public static final int custom = 0x7F0900E9;
    public static final int customPanel = 0x7F0900EA;
    public static final int custom_id_min = 0x7F0900EB;
    public static final int cut = 0x7F0900EC;
    public static final int danmaku_view = 0x7F0900ED;
    public static final int date_picker_actions = 0x7F0900EE;
    public static final int day = 0x7F0900EF;
    /**
     * decode, at 0x7F0900F2, leaves 0x7F0900F0 and 0x7F0900F1 after day held by no field.
     * decode_failed and decode_succeeded follow because the shorter prefix ranks first and 'f'
     * ranks below 's'.
     */
    public static final int decode = 0x7F0900F2;
    public static final int decode_failed = 0x7F0900F3;
    public static final int decode_succeeded = 0x7F0900F4;
    public static final int decor_content_parent = 0x7F0900F5;
    public static final int default_activity_button = 0x7F0900F6;
    public static final int design_bottom_sheet = 0x7F0900F9;
    public static final int design_menu_item_action_area = 0x7F0900FA;
    public static final int design_menu_item_action_area_stub = 0x7F0900FB;
    public static final int design_menu_item_text = 0x7F0900FC;
    public static final int design_navigation_view = 0x7F0900FD;
    public static final int dialog_button = 0x7F0900FE;
    public static final int dialog_loading_view = 0x7F0900FF;
    /**
     * disableHome, at 0x7F090102, follows dialog_loading_view at 0x7F0900FF. The count carries
     * past 0xFF like any integer, and no field here holds 0x7F090100 or 0x7F090101.
     */
    public static final int disableHome = 0x7F090102;
    public static final int done_cancel_bar = 0x7F090105;
    /**
     * drop_menu_list at 0x7F09010C is seven above done_cancel_bar at 0x7F090105, so the six values
     * between them are held by no name in this class.
     */
    public static final int drop_menu_list = 0x7F09010C;
    public static final int dropdown_menu = 0x7F09010D;
    public static final int edit_query = 0x7F090111;
    public static final int end = 0x7F090112;
    public static final int end_padder = 0x7F090113;
    public static final int et_address_manager_address = 0x7F090116;
    public static final int et_address_manager_name = 0x7F090117;
    public static final int et_address_manager_phone = 0x7F090118;
    public static final int et_bind_phone = 0x7F090119;
    public static final int et_bind_phone_code = 0x7F09011A;
    public static final int et_code = 0x7F09011B;
    public static final int et_email = 0x7F09011C;
    public static final int et_ensure_password = 0x7F09011D;
    /**
     * et_et_validation_phone_code (0x7F09011E) and et_validation_phone (0x7F090130) are separate
     * ids, with seventeen et_ fields holding the unbroken run 0x7F09011F to 0x7F09012F between
     * them.
     */
    public static final int et_et_validation_phone_code = 0x7F09011E;
    public static final int et_feed_back_detail = 0x7F09011F;
    public static final int et_id_card = 0x7F090120;
    public static final int et_input_account = 0x7F090121;
    public static final int et_input_id_card = 0x7F090122;
    public static final int et_input_password = 0x7F090123;
    public static final int et_license = 0x7F090124;
    public static final int et_mine_account_number = 0x7F090125;
    public static final int et_mine_password_new = 0x7F090126;
    public static final int et_mine_password_old = 0x7F090127;
    public static final int et_mine_password_sure = 0x7F090128;
    public static final int et_mine_phone_code = 0x7F090129;
    public static final int et_mine_phone_number = 0x7F09012A;
    public static final int et_other_contact = 0x7F09012B;
    public static final int et_password = 0x7F09012C;
    public static final int et_phone_number = 0x7F09012D;
    public static final int et_search_input = 0x7F09012E;
    public static final int et_text = 0x7F09012F;
    public static final int et_validation_phone = 0x7F090130;
    /**
     * examNewCountTextView is a blank final that the static initializer sets to 0x7F090131, one
     * above et_validation_phone at 0x7F090130. expand_activities_button then sits at 0x7F090133,
     * so no field holds 0x7F090132.
     */
    public static final int examNewCountTextView;
    public static final int expand_activities_button = 0x7F090133;
    public static final int expanded_menu = 0x7F090134;
    public static final int facility_resource_manager = 0x7F090135;
    public static final int fade = 0x7F090136;
    public static final int feed_back_detail_name = 0x7F090137;
    public static final int feed_back_title = 0x7F090138;
    public static final int fill = 0x7F090139;
    /**
     * fill at 0x7F090139 and filled at 0x7F09013C leave two values held by no field.
     * firstDigitImage then sits at 0x7F09013D and fit_center at 0x7F09013F, with one more hole at
     * 0x7F09013E.
     */
    public static final int filled = 0x7F09013C;
    public static final int firstDigitImage = 0x7F09013D;
    public static final int fit_center = 0x7F09013F;
    public static final int fit_end = 0x7F090140;
    public static final int fit_start = 0x7F090141;
    public static final int fit_xy = 0x7F090142;
    public static final int fixed = 0x7F090143;
    public static final int fl = 0x7F090144;
    public static final int fl_fragment = 0x7F090145;
    public static final int float_cloud_video_view = 0x7F090147;
    public static final int floating = 0x7F090148;
    public static final int footer_view = 0x7F090149;
    public static final int footer_view_progressbar = 0x7F09014A;
    public static final int footer_view_tv = 0x7F09014B;
    public static final int forever = 0x7F09014C;
    public static final int forward = 0x7F09014D;
    public static final int fr_learn_to_check_rv = 0x7F09014E;
    public static final int frame_layout = 0x7F090150;
    public static final int frame_layout_album_select = 0x7F090151;
    public static final int frm = 0x7F090152;
    public static final int gesture_image = 0x7F090153;
    public static final int gesture_progress = 0x7F090154;
    public static final int gesture_text = 0x7F090155;
    public static final int ghost_view = 0x7F090156;
    public static final int ghost_view_holder = 0x7F090157;
    public static final int gifplaybtn = 0x7F090158;
    public static final int glide_custom_view_target_tag = 0x7F090159;
    public static final int gone = 0x7F09015A;
    public static final int grade_text = 0x7F09015B;
    public static final int grid = 0x7F09015E;
    public static final int grid_view_album_select = 0x7F09015F;
    public static final int grid_view_image_select = 0x7F090160;
    public static final int group_divider = 0x7F090161;
    public static final int home = 0x7F090165;
    public static final int homeAsUp = 0x7F090166;
    public static final int horizontal = 0x7F090168;
    public static final int hour = 0x7F090169;
    public static final int icon = 0x7F09016A;
    public static final int icon_group = 0x7F09016B;
    public static final int ifRoom = 0x7F09016C;
    public static final int im_changec_dui = 0x7F09016F;
    public static final int im_daosj = 0x7F090170;
    public static final int image = 0x7F090171;
    public static final int imageView = 0x7F090172;
    public static final int image_view_album_image = 0x7F090173;
    public static final int image_view_image_select = 0x7F090174;
    public static final int img_drop_direction = 0x7F090175;
    public static final int img_drop_item_check = 0x7F090176;
    public static final int img_learning = 0x7F090177;
    public static final int img_line = 0x7F090178;
    public static final int indicatorInside = 0x7F090179;
    public static final int info = 0x7F09017A;
    public static final int intervalid = 0x7F09017B;
    public static final int italic = 0x7F09017D;
    public static final int item_changecid = 0x7F09017E;
    public static final int item_check_tv_name = 0x7F09017F;
    public static final int item_touch_helper_previous_elevation = 0x7F090180;
    /**
     * ivScore and ivTorch (0x7F090181 and 0x7F090182) sort before every iv_ name because 'S' and
     * 'T' rank below '_'. They come after item_touch_helper_previous_elevation because 'v' follows
     * 't' in the second character.
     */
    public static final int ivScore = 0x7F090181;
    public static final int ivTorch = 0x7F090182;
    public static final int iv_actionBar_back = 0x7F090183;
    public static final int iv_announcement = 0x7F090184;
    /**
     * iv_back is blank here and gets 0x7F090185 in the static initializer. That places it between
     * iv_announcement at 0x7F090184 and iv_background at 0x7F090186, where back, as a prefix of
     * background, ranks first.
     */
    public static final int iv_back;
    public static final int iv_background = 0x7F090186;
    public static final int iv_center = 0x7F090187;
    public static final int iv_circle_img = 0x7F090188;
    public static final int iv_click_course_gift = 0x7F090189;
    public static final int iv_close = 0x7F09018A;
    public static final int iv_course_bg = 0x7F09018B;
    public static final int iv_course_icon = 0x7F09018C;
    public static final int iv_course_image = 0x7F09018D;
    public static final int iv_course_search_course_img = 0x7F09018E;
    public static final int iv_course_search_thematic_img = 0x7F09018F;
    public static final int iv_delete = 0x7F090190;
    public static final int iv_down = 0x7F090191;
    public static final int iv_fullscreen = 0x7F090192;
    public static final int iv_fun_left = 0x7F090193;
    public static final int iv_fun_right = 0x7F090194;
    public static final int iv_fun_right2 = 0x7F090195;
    public static final int iv_gift_certificate = 0x7F090196;
    public static final int iv_gift_certificate_empty = 0x7F090197;
    public static final int iv_history_course_image = 0x7F090198;
    public static final int iv_item_check = 0x7F090199;
    public static final int iv_item_gif = 0x7F09019A;
    public static final int iv_item_image = 0x7F09019B;
    public static final int iv_item_imageCover = 0x7F09019C;
    public static final int iv_item_video = 0x7F09019D;
    public static final int iv_lock = 0x7F09019E;
    public static final int iv_login_back = 0x7F09019F;
    public static final int iv_main_play = 0x7F0901A0;
    public static final int iv_mine_area_code = 0x7F0901A1;
    public static final int iv_mine_area_select_city = 0x7F0901A2;
    public static final int iv_mine_sex_select_man = 0x7F0901A3;
    public static final int iv_mine_sex_select_woman = 0x7F0901A4;
    public static final int iv_news_item = 0x7F0901A5;
    public static final int iv_no_data = 0x7F0901A6;
    public static final int iv_pause = 0x7F0901A7;
    public static final int iv_pause_center = 0x7F0901A8;
    public static final int iv_personal_course = 0x7F0901A9;
    /**
     * iv_project is set to 0x7F0901AA in the static initializer, between iv_personal_course
     * (0x7F0901A9) and iv_project_detail_course (0x7F0901AB). Of the three, only iv_project is a
     * blank final, so reading it initialises this class if that has not happened yet; reading its
     * constant neighbours does not.
     */
    public static final int iv_project;
    public static final int iv_project_detail_course = 0x7F0901AB;
    public static final int iv_project_image = 0x7F0901AC;
    public static final int iv_qr_code = 0x7F0901AD;
    public static final int iv_replay = 0x7F0901AE;
    public static final int iv_right = 0x7F0901AF;
    public static final int iv_scan = 0x7F0901B0;
    public static final int iv_set = 0x7F0901B1;
    public static final int iv_snap = 0x7F0901B2;
    public static final int iv_sort = 0x7F0901B3;
    public static final int iv_tab_img = 0x7F0901B4;
    public static final int iv_thumbnail = 0x7F0901B5;
    public static final int iv_type_icon = 0x7F0901B6;
    public static final int iv_unread_state = 0x7F0901B7;
    public static final int iv_update_head = 0x7F0901B8;
    public static final int iv_voice_icon = 0x7F0901B9;
    public static final int iv_waiting = 0x7F0901BA;
    public static final int iv_wechat = 0x7F0901BB;
    public static final int iv_week_course_iv = 0x7F0901BC;
    /**
     * ivclose (0x7F0901BD) follows iv_week_course_iv (0x7F0901BC) and every other iv_ name,
     * because lowercase 'c' (0x63) ranks above '_' (0x5F).
     */
    public static final int ivclose = 0x7F0901BD;
    /**
     * knowledgeNewCountTextView receives 0x7F0901C0 in the static initializer. The values
     * 0x7F0901BE and 0x7F0901BF, between ivclose and this field, belong to no name in the class.
     */
    public static final int knowledgeNewCountTextView;
    /**
     * lLayout_content, at 0x7F0901C1, comes before labeled because capital 'L' (0x4C) ranks below
     * 'a' (0x61) in the second character, even though both names begin with lowercase 'l'.
     */
    public static final int lLayout_content = 0x7F0901C1;
    public static final int labeled = 0x7F0901C2;
    public static final int largeLabel = 0x7F0901C3;
    public static final int large_iv_water_mark = 0x7F0901C4;
    public static final int large_tv_vtt_text = 0x7F0901C5;
    public static final int launch_product_query = 0x7F0901C6;
    public static final int layout_actionBar = 0x7F0901C8;
    public static final int layout_bottom = 0x7F0901C9;
    public static final int layout_drop_root = 0x7F0901CA;
    public static final int layout_enable_accelerate = 0x7F0901CB;
    public static final int layout_icon = 0x7F0901CC;
    public static final int layout_item_root = 0x7F0901CD;
    public static final int layout_main_course_audit = 0x7F0901CE;
    public static final int layout_mirror = 0x7F0901CF;
    public static final int layout_replay = 0x7F0901D0;
    public static final int layout_root = 0x7F0901D1;
    public static final int layout_speed = 0x7F0901D2;
    public static final int layout_top = 0x7F0901D3;
    public static final int left = 0x7F0901D4;
    public static final int left_bottom = 0x7F0901D5;
    public static final int left_bottom_fill = 0x7F0901D6;
    public static final int left_to_right = 0x7F0901D7;
    public static final int left_top = 0x7F0901D8;
    public static final int left_top_fill = 0x7F0901D9;
    public static final int line = 0x7F0901DA;
    public static final int line1 = 0x7F0901DB;
    public static final int line3 = 0x7F0901DC;
    public static final int linid = 0x7F0901DE;
    public static final int listMode = 0x7F0901DF;
    public static final int list_item = 0x7F0901E0;
    public static final int llAddview = 0x7F0901E1;
    public static final int ll_content = 0x7F0901E2;
    public static final int ll_course_focus_horizontal = 0x7F0901E3;
    public static final int ll_filings = 0x7F0901E4;
    public static final int ll_item_popup_bg = 0x7F0901E5;
    public static final int ll_label = 0x7F0901E6;
    public static final int ll_marquee = 0x7F0901E7;
    public static final int ll_mine_about_app_privacy = 0x7F0901E8;
    public static final int ll_mine_about_app_privacy_policy = 0x7F0901E9;
    public static final int ll_mine_about_app_update = 0x7F0901EA;
    public static final int ll_mine_account_integral = 0x7F0901EB;
    public static final int ll_mine_area_select_city = 0x7F0901EC;
    public static final int ll_mine_gift_certificate = 0x7F0901ED;
    public static final int ll_mine_setting_account = 0x7F0901EE;
    public static final int ll_mine_setting_app_about_our = 0x7F0901EF;
    public static final int ll_mine_setting_app_clear_cache = 0x7F0901F0;
    public static final int ll_mine_setting_app_write = 0x7F0901F1;
    public static final int ll_mine_setting_user_area = 0x7F0901F2;
    public static final int ll_mine_setting_user_phone = 0x7F0901F3;
    public static final int ll_mine_setting_user_reset = 0x7F0901F4;
    public static final int ll_mine_setting_user_sex = 0x7F0901F5;
    public static final int ll_mine_sex_select_man = 0x7F0901F6;
    public static final int ll_mine_sex_select_woman = 0x7F0901F7;
    public static final int ll_mine_user_heard = 0x7F0901F8;
    public static final int ll_personal = 0x7F0901F9;
    public static final int ll_phone_layout = 0x7F0901FA;
    public static final int ll_point = 0x7F0901FB;
    public static final int ll_pre_select = 0x7F0901FC;
    /**
     * ll_project_list is blank here and set to 0x7F0901FD in the static initializer. That places
     * it between ll_pre_select (0x7F0901FC) and ll_search_history (0x7F0901FE), since "pro" ranks
     * above "pre" by 'o' against 'e'.
     */
    public static final int ll_project_list;
    public static final int ll_search_history = 0x7F0901FE;
    public static final int ll_title = 0x7F0901FF;
    public static final int ll_top_bar = 0x7F090200;
    public static final int ll_tv_mine_online_course = 0x7F090201;
    public static final int ll_web = 0x7F090202;
    public static final int ll_web_view = 0x7F090203;
    public static final int load_more_load_end_view = 0x7F090204;
    public static final int load_more_load_fail_view = 0x7F090205;
    public static final int load_more_loading_view = 0x7F090206;
    public static final int loading_layout = 0x7F090207;
    public static final int loading_pbar = 0x7F090208;
    public static final int loading_progress = 0x7F090209;
    public static final int loading_text = 0x7F09020A;
    public static final int lv_quality = 0x7F09020B;
    public static final int lv_update_content = 0x7F09020C;
    /**
     * mBridgeWebView, mRecyclerView and mTopBar (0x7F09020D to 0x7F09020F) come before
     * main_recycler_view because their capital second letters rank below 'a'. main_recycler_view
     * then takes 0x7F090211, so no field here holds 0x7F090210.
     */
    public static final int mBridgeWebView = 0x7F09020D;
    /**
     * mRecyclerView (0x7F09020E), main_recycler_view (0x7F090211) and RecyclerView (0x7F09000E)
     * are distinct fields, and none is an alias of another.
     */
    public static final int mRecyclerView = 0x7F09020E;
    public static final int mTopBar = 0x7F09020F;
    public static final int main_recycler_view = 0x7F090211;
    public static final int main_title = 0x7F090212;
    public static final int mainframe_error_container_id = 0x7F090213;
    public static final int mainframe_error_viewsub_id = 0x7F090214;
    public static final int marquee_root = 0x7F090215;
    public static final int masked = 0x7F090216;
    public static final int material_resource_manager = 0x7F090217;
    public static final int mathResultEdt = 0x7F090218;
    public static final int matrix = 0x7F090219;
    /**
     * md_buttonDefaultNegative through md_titleFrame fill 0x7F09021A through 0x7F090229 without a
     * hole, sixteen fields in all. Their mixed-case suffixes sort by character code, so
     * md_contentListViewFrame precedes md_contentRecyclerView because 'L' ranks below 'R'.
     */
    public static final int md_buttonDefaultNegative = 0x7F09021A;
    public static final int md_buttonDefaultNeutral = 0x7F09021B;
    public static final int md_buttonDefaultPositive = 0x7F09021C;
    public static final int md_content = 0x7F09021D;
    public static final int md_contentListViewFrame = 0x7F09021E;
    public static final int md_contentRecyclerView = 0x7F09021F;
    public static final int md_contentScrollView = 0x7F090220;
    public static final int md_control = 0x7F090221;
    public static final int md_customViewFrame = 0x7F090222;
    public static final int md_icon = 0x7F090223;
    public static final int md_label = 0x7F090224;
    public static final int md_minMax = 0x7F090225;
    public static final int md_promptCheckbox = 0x7F090226;
    public static final int md_root = 0x7F090227;
    public static final int md_title = 0x7F090228;
    public static final int md_titleFrame = 0x7F090229;
    public static final int media_actions = 0x7F09022A;
    public static final int menu_item_add_image = 0x7F09022B;
    public static final int message = 0x7F09022C;
    public static final int middle = 0x7F09022D;
    public static final int min = 0x7F09022E;
    public static final int mini = 0x7F09022F;
    public static final int mode_fixed = 0x7F090230;
    public static final int mode_scrollable = 0x7F090231;
    public static final int module_base_empty_text = 0x7F090232;
    public static final int module_base_fial_text = 0x7F090233;
    public static final int module_base_id_empty_img = 0x7F090234;
    public static final int module_base_id_fail_retry = 0x7F090235;
    public static final int module_base_id_fial_img = 0x7F090236;
    public static final int month = 0x7F090237;
    public static final int month_grid = 0x7F090238;
    public static final int month_navigation_bar = 0x7F090239;
    public static final int month_navigation_fragment_toggle = 0x7F09023A;
    public static final int month_navigation_next = 0x7F09023B;
    public static final int month_navigation_previous = 0x7F09023C;
    public static final int month_title = 0x7F09023D;
    public static final int msg = 0x7F09023F;
    public static final int msgtext = 0x7F090240;
    /**
     * mtrl_calendar_day_selector_frame through mtrl_picker_title_text are twenty-one fields
     * holding the unbroken run 0x7F090241 to 0x7F090255.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7F090241;
    public static final int mtrl_calendar_days_of_week = 0x7F090242;
    public static final int mtrl_calendar_frame = 0x7F090243;
    public static final int mtrl_calendar_main_pane = 0x7F090244;
    public static final int mtrl_calendar_months = 0x7F090245;
    public static final int mtrl_calendar_selection_frame = 0x7F090246;
    public static final int mtrl_calendar_text_input_frame = 0x7F090247;
    public static final int mtrl_calendar_year_selector_frame = 0x7F090248;
    public static final int mtrl_card_checked_layer_id = 0x7F090249;
    public static final int mtrl_child_content_container = 0x7F09024A;
    public static final int mtrl_internal_children_alpha_tag = 0x7F09024B;
    public static final int mtrl_motion_snapshot_view = 0x7F09024C;
    public static final int mtrl_picker_fullscreen = 0x7F09024D;
    public static final int mtrl_picker_header = 0x7F09024E;
    public static final int mtrl_picker_header_selection_text = 0x7F09024F;
    public static final int mtrl_picker_header_title_and_selection = 0x7F090250;
    public static final int mtrl_picker_header_toggle = 0x7F090251;
    public static final int mtrl_picker_text_input_date = 0x7F090252;
    public static final int mtrl_picker_text_input_range_end = 0x7F090253;
    public static final int mtrl_picker_text_input_range_start = 0x7F090254;
    public static final int mtrl_picker_title_text = 0x7F090255;
    public static final int multiply = 0x7F090256;
    public static final int navigation_header_container = 0x7F090257;
    public static final int nestedScrollView = 0x7F090258;
    public static final int net_speed = 0x7F090259;
    public static final int never = 0x7F09025A;
    /**
     * The static initializer sets new_survey to 0x7F09025B. It sits after never (0x7F09025A)
     * because "new" outranks "nev", and before news_fg_item_img (0x7F09025C) because '_' ranks
     * below 's'.
     */
    public static final int new_survey;
    public static final int news_fg_item_img = 0x7F09025C;
    public static final int news_fg_like = 0x7F09025D;
    public static final int news_fg_more = 0x7F09025E;
    public static final int news_fg_seenum = 0x7F09025F;
    public static final int news_fg_title = 0x7F090260;
    public static final int news_fg_txt = 0x7F090261;
    public static final int news_list = 0x7F090262;
    public static final int news_rouimg = 0x7F090263;
    public static final int news_tab = 0x7F090264;
    public static final int news_titletext = 0x7F090265;
    /**
     * news_win gets 0x7F090266 from the static initializer, following news_titletext (0x7F090265)
     * because 'w' ranks above 't'. none, at 0x7F090268, leaves 0x7F090267 held by no field.
     */
    public static final int news_win;
    public static final int none = 0x7F090268;
    public static final int normal = 0x7F090269;
    public static final int notification_background = 0x7F09026A;
    public static final int notification_bar_image = 0x7F09026B;
    public static final int notification_large_icon1 = 0x7F09026C;
    public static final int notification_large_icon2 = 0x7F09026D;
    public static final int notification_main_column = 0x7F09026E;
    public static final int notification_main_column_container = 0x7F09026F;
    public static final int notification_text = 0x7F090270;
    public static final int notification_title = 0x7F090271;
    public static final int np_number = 0x7F090272;
    public static final int numIndicator = 0x7F090273;
    public static final int numIndicatorInside = 0x7F090274;
    public static final int off = 0x7F090275;
    public static final int on = 0x7F090276;
    public static final int options1 = 0x7F090277;
    public static final int options2 = 0x7F090278;
    public static final int options3 = 0x7F090279;
    public static final int optionspicker = 0x7F09027A;
    public static final int outLayout = 0x7F09027B;
    public static final int outline = 0x7F09027C;
    public static final int outmost_container = 0x7F09027D;
    public static final int oval = 0x7F09027E;
    public static final int parallax = 0x7F090280;
    public static final int parentPanel = 0x7F090282;
    public static final int parent_matrix = 0x7F090284;
    public static final int password_toggle = 0x7F090285;
    public static final int pause = 0x7F090288;
    public static final int pb_live = 0x7F090289;
    public static final int perWeekLayout = 0x7F09028B;
    public static final int pin = 0x7F09028D;
    public static final int play_count = 0x7F09028E;
    public static final int playview = 0x7F09028F;
    public static final int practiceImage = 0x7F090292;
    public static final int practiceLayout = 0x7F090293;
    public static final int practiceNumText = 0x7F090294;
    public static final int progressBar1 = 0x7F090295;
    public static final int progress_bar_album_select = 0x7F090296;
    public static final int progress_bar_image_select = 0x7F090297;
    public static final int progress_bar_parent = 0x7F090298;
    public static final int progress_circular = 0x7F090299;
    public static final int progress_horizontal = 0x7F09029A;
    public static final int progress_iv_thumbnail = 0x7F09029B;
    public static final int progress_ll_head = 0x7F09029C;
    public static final int progress_pb_bar = 0x7F09029D;
    public static final int progress_tv_time = 0x7F09029E;
    public static final int project_introduce_name = 0x7F09029F;
    public static final int project_name = 0x7F0902A0;
    public static final int project_resource_manager = 0x7F0902A1;
    public static final int quit = 0x7F0902A2;
    public static final int radio = 0x7F0902A3;
    public static final int radioGroup = 0x7F0902A4;
    /**
     * rb_1 at 0x7F0902AB is seven above radioGroup at 0x7F0902A4, so no field here holds
     * 0x7F0902A5 through 0x7F0902AA.
     */
    public static final int rb_1 = 0x7F0902AB;
    public static final int rb_2 = 0x7F0902AC;
    public static final int rb_3 = 0x7F0902AD;
    /**
     * The speed names sort as text, not as numbers: rb_speed1 (0x7F0902AE), then rb_speed125,
     * rb_speed15 and rb_speed2 (0x7F0902B1). So 125 comes before 15, because '2' ranks below '5'
     * at the first character after "rb_speed1".
     */
    public static final int rb_speed1 = 0x7F0902AE;
    public static final int rb_speed125 = 0x7F0902AF;
    public static final int rb_speed15 = 0x7F0902B0;
    public static final int rb_speed2 = 0x7F0902B1;
    public static final int rb_test = 0x7F0902B2;
    public static final int refresh_layout = 0x7F0902B4;
    public static final int refresh_view = 0x7F0902B5;
    public static final int replay = 0x7F0902B6;
    public static final int restart_preview = 0x7F0902B7;
    public static final int resultConfirmText = 0x7F0902B8;
    public static final int resultImage = 0x7F0902B9;
    public static final int resultText = 0x7F0902BA;
    public static final int retry = 0x7F0902BB;
    public static final int retry_btn = 0x7F0902BC;
    public static final int return_scan_result = 0x7F0902BD;
    public static final int rg_feed_back = 0x7F0902BF;
    public static final int right = 0x7F0902C0;
    public static final int right_bottom = 0x7F0902C1;
    public static final int right_bottom_fill = 0x7F0902C2;
    public static final int right_icon = 0x7F0902C3;
    public static final int right_side = 0x7F0902C4;
    public static final int right_to_left = 0x7F0902C5;
    public static final int right_top = 0x7F0902C6;
    public static final int right_top_fill = 0x7F0902C7;
    public static final int riv_head_Img = 0x7F0902C8;
    public static final int rl_address_manager_delete_address = 0x7F0902C9;
    public static final int rl_all_type_title = 0x7F0902CA;
    public static final int rl_bg = 0x7F0902CB;
    public static final int rl_content = 0x7F0902CC;
    public static final int rl_dialog = 0x7F0902CD;
    public static final int rl_find_password_title = 0x7F0902CE;
    public static final int rl_main_bottom = 0x7F0902CF;
    public static final int rl_msg_list = 0x7F0902D0;
    public static final int rl_project_image = 0x7F0902D1;
    public static final int rl_right = 0x7F0902D2;
    public static final int rl_setting_title = 0x7F0902D3;
    public static final int rl_we_chat = 0x7F0902D4;
    public static final int rl_week_course_title = 0x7F0902D5;
    public static final int root = 0x7F0902D6;
    public static final int round = 0x7F0902D7;
    public static final int rounded = 0x7F0902D8;
    public static final int row_index_key = 0x7F0902D9;
    public static final int rv_area_code = 0x7F0902DA;
    public static final int rv_area_province = 0x7F0902DB;
    /**
     * rv_bomtxt is a blank final that the static initializer sets to 0x7F0902DC, between
     * rv_area_province (0x7F0902DB) and rv_calender (0x7F0902DD).
     */
    public static final int rv_bomtxt;
    public static final int rv_calender = 0x7F0902DD;
    public static final int rv_circle_invite_list = 0x7F0902DE;
    public static final int rv_circle_list = 0x7F0902DF;
    public static final int rv_city_list = 0x7F0902E0;
    public static final int rv_course = 0x7F0902E1;
    public static final int rv_course_hot = 0x7F0902E2;
    public static final int rv_course_list = 0x7F0902E3;
    public static final int rv_course_online = 0x7F0902E4;
    public static final int rv_course_search_course_type = 0x7F0902E5;
    public static final int rv_course_type = 0x7F0902E6;
    public static final int rv_courser_recommend = 0x7F0902E7;
    public static final int rv_empty_view = 0x7F0902E8;
    public static final int rv_empty_view_invite = 0x7F0902E9;
    public static final int rv_main_imageFolders = 0x7F0902EA;
    public static final int rv_main_images = 0x7F0902EB;
    public static final int rv_mine_account_integral_detail_list = 0x7F0902EC;
    public static final int rv_mine_account_integral_list = 0x7F0902ED;
    public static final int rv_mine_address_manager_list = 0x7F0902EE;
    public static final int rv_mine_history_list = 0x7F0902EF;
    public static final int rv_mine_history_list_content = 0x7F0902F0;
    public static final int rv_news_more_list = 0x7F0902F1;
    public static final int rv_search_course = 0x7F0902F2;
    public static final int rv_topbar = 0x7F0902F3;
    public static final int rv_week_course_list = 0x7F0902F4;
    /**
     * sLayout_content, at 0x7F0902F5, precedes save_non_transition_alpha for the same reason as
     * lLayout_content: capital 'L' ranks below 'a'.
     */
    public static final int sLayout_content = 0x7F0902F5;
    public static final int save_non_transition_alpha = 0x7F0902F6;
    public static final int save_overlay_view = 0x7F0902F7;
    /**
     * scale, at 0x7F0902F9, is a separate field from Scale at 0x7F090014. No field holds
     * 0x7F0902F8, which lies between save_overlay_view and scale.
     */
    public static final int scale = 0x7F0902F9;
    public static final int screen = 0x7F0902FA;
    public static final int screen_cost_ll = 0x7F0902FB;
    public static final int scrollIndicatorDown = 0x7F0902FD;
    public static final int scrollIndicatorUp = 0x7F0902FE;
    public static final int scrollView = 0x7F0902FF;
    public static final int scroll_view = 0x7F090300;
    public static final int scrollable = 0x7F090301;
    public static final int search_badge = 0x7F090302;
    public static final int search_bar = 0x7F090303;
    public static final int search_button = 0x7F090304;
    public static final int search_close_btn = 0x7F090305;
    public static final int search_edit_frame = 0x7F090306;
    public static final int search_go_btn = 0x7F090307;
    public static final int search_mag_icon = 0x7F090308;
    public static final int search_plate = 0x7F090309;
    public static final int search_src_text = 0x7F09030A;
    public static final int search_voice_btn = 0x7F09030B;
    public static final int second = 0x7F09030C;
    public static final int secondDigitImage = 0x7F09030D;
    public static final int seekBar_audio = 0x7F09030E;
    public static final int seekBar_light = 0x7F09030F;
    public static final int seekbar = 0x7F090310;
    public static final int seekbar_progress = 0x7F090311;
    public static final int select_dialog_listview = 0x7F090312;
    public static final int selected = 0x7F090313;
    /**
     * sfl_course_focus is set to 0x7F090314 by the static initializer, between selected
     * (0x7F090313) and shadow_alpha (0x7F090315), since 'f' ranks below 'h'.
     */
    public static final int sfl_course_focus;
    public static final int shadow_alpha = 0x7F090315;
    public static final int shadow_gradual = 0x7F090316;
    public static final int shortcut = 0x7F090317;
    public static final int showCustom = 0x7F090318;
    public static final int showHome = 0x7F090319;
    public static final int showTitle = 0x7F09031A;
    public static final int slide = 0x7F09031D;
    public static final int smallLabel = 0x7F09031E;
    public static final int small_iv_background = 0x7F09031F;
    public static final int small_iv_water_mark = 0x7F090320;
    public static final int smartRefreshLayout = 0x7F090321;
    public static final int snackbar_action = 0x7F090322;
    public static final int snackbar_text = 0x7F090323;
    public static final int socialize_image_view = 0x7F090326;
    public static final int socialize_text_view = 0x7F090327;
    public static final int spacer = 0x7F090328;
    public static final int split_action_bar = 0x7F09032A;
    public static final int src_atop = 0x7F09032E;
    public static final int src_in = 0x7F09032F;
    public static final int src_over = 0x7F090330;
    public static final int srl_item = 0x7F090331;
    public static final int start = 0x7F090333;
    public static final int start_re = 0x7F090336;
    public static final int status_bar_latest_event_content = 0x7F090339;
    public static final int statusbarutil_fake_status_bar_view = 0x7F09033A;
    public static final int statusbarutil_translucent_view = 0x7F09033B;
    public static final int stop_play = 0x7F09033D;
    public static final int stretch = 0x7F09033E;
    public static final int subjectRecyclerView = 0x7F09033F;
    public static final int subjectlayout = 0x7F090340;
    public static final int submenuarrow = 0x7F090341;
    public static final int submit_area = 0x7F090342;
    public static final int surfaceView = 0x7F090343;
    public static final int switch_accelerate = 0x7F090344;
    public static final int switch_address_manager_allow_default = 0x7F090345;
    public static final int switch_mine_setting_app_allow_wifi = 0x7F090346;
    public static final int switch_mirror = 0x7F090347;
    public static final int switch_view = 0x7F090348;
    public static final int symbolImage = 0x7F090349;
    public static final int tabMode = 0x7F09034A;
    public static final int tab_course = 0x7F09034B;
    public static final int tab_project_detail = 0x7F09034C;
    public static final int tag_accessibility_actions = 0x7F09034D;
    public static final int tag_accessibility_clickable_spans = 0x7F09034E;
    public static final int tag_accessibility_heading = 0x7F09034F;
    public static final int tag_accessibility_pane_title = 0x7F090350;
    public static final int tag_screen_reader_focusable = 0x7F090351;
    public static final int tag_transition_group = 0x7F090352;
    public static final int tag_unhandled_key_event_manager = 0x7F090353;
    public static final int tag_unhandled_key_listeners = 0x7F090354;
    public static final int tbl_layout = 0x7F090355;
    public static final int teacher_resource_manager = 0x7F090356;
    public static final int test_checkbox_android_button_tint = 0x7F090357;
    public static final int test_checkbox_app_button_tint = 0x7F090358;
    public static final int test_radiobutton_android_button_tint = 0x7F090359;
    public static final int test_radiobutton_app_button_tint = 0x7F09035A;
    /**
     * text, text2 and textSpacerNoButtons hold 0x7F09035B, 0x7F09035C and 0x7F09035E, in that
     * order because the digit '2' ranks below capital 'S'. No field here holds 0x7F09035D.
     */
    public static final int text = 0x7F09035B;
    public static final int text2 = 0x7F09035C;
    public static final int textSpacerNoButtons = 0x7F09035E;
    public static final int textSpacerNoTitle = 0x7F09035F;
    public static final int text_catalogname = 0x7F090361;
    /**
     * text_input_end_icon and text_input_start_icon (0x7F090362 and 0x7F090363) precede
     * textinput_counter (0x7F090367) because '_' ranks below 'i'. Names that differ by a single
     * underscore therefore get separate, non-adjacent values.
     */
    public static final int text_input_end_icon = 0x7F090362;
    public static final int text_input_start_icon = 0x7F090363;
    public static final int text_view_album_name = 0x7F090364;
    public static final int text_view_error = 0x7F090365;
    public static final int text_view_request_permission = 0x7F090366;
    public static final int textinput_counter = 0x7F090367;
    public static final int textinput_error = 0x7F090368;
    public static final int textinput_helper_text = 0x7F090369;
    public static final int textinput_placeholder = 0x7F09036A;
    public static final int textinput_prefix_text = 0x7F09036B;
    public static final int textinput_suffix_text = 0x7F09036C;
    public static final int textview = 0x7F09036D;
    public static final int time = 0x7F09036E;
    public static final int timepicker = 0x7F09036F;
    public static final int tipTextView = 0x7F090370;
    public static final int title = 0x7F090371;
    public static final int titleDividerNoCustom = 0x7F090372;
    public static final int titleView = 0x7F090373;
    public static final int title_template = 0x7F090374;
    public static final int title_zttj = 0x7F090375;
    public static final int titlebar = 0x7F090376;
    public static final int toastText = 0x7F090377;
    public static final int toolbar = 0x7F090379;
    public static final int top = 0x7F09037A;
    public static final int topPanel = 0x7F09037B;
    /**
     * top_bar is set to 0x7F09037C in the static initializer. It falls between topPanel
     * (0x7F09037B, since 'P' ranks below '_') and top_to_bottom (0x7F09037D, since 'b' ranks below
     * 't').
     */
    public static final int top_bar;
    public static final int top_to_bottom = 0x7F09037D;
    public static final int touch_outside = 0x7F09037E;
    public static final int transition_current_scene = 0x7F090381;
    public static final int transition_layout_save = 0x7F090382;
    public static final int transition_position = 0x7F090383;
    public static final int transition_scene_layoutid_cache = 0x7F090384;
    public static final int transition_transform = 0x7F090385;
    /**
     * tvTitle, at 0x7F090387, comes before every tv_ name because 'T' ranks below '_'. No field
     * here holds 0x7F090386, which lies between transition_transform and tvTitle.
     */
    public static final int tvTitle = 0x7F090387;
    public static final int tv_actionBar_commit = 0x7F090388;
    public static final int tv_actionBar_title = 0x7F090389;
    public static final int tv_address_manager_area = 0x7F09038A;
    public static final int tv_address_manager_default = 0x7F09038B;
    public static final int tv_address_manager_edit = 0x7F09038C;
    public static final int tv_address_manager_first_name = 0x7F09038D;
    public static final int tv_address_manager_name = 0x7F09038E;
    public static final int tv_address_manager_phone = 0x7F09038F;
    public static final int tv_agree = 0x7F090390;
    public static final int tv_announcement_content = 0x7F090391;
    public static final int tv_announcement_desc = 0x7F090392;
    public static final int tv_announcement_next = 0x7F090393;
    public static final int tv_announcement_time = 0x7F090394;
    public static final int tv_announcement_title = 0x7F090395;
    public static final int tv_backToLive = 0x7F090396;
    public static final int tv_btn_commit = 0x7F090397;
    public static final int tv_cancel = 0x7F090398;
    public static final int tv_center = 0x7F090399;
    public static final int tv_change_title = 0x7F09039A;
    public static final int tv_change_type_to_account = 0x7F09039B;
    public static final int tv_circle_count = 0x7F09039C;
    public static final int tv_circle_info = 0x7F09039D;
    public static final int tv_circle_name = 0x7F09039E;
    public static final int tv_click_course_rule = 0x7F09039F;
    public static final int tv_content = 0x7F0903A0;
    public static final int tv_course_all = 0x7F0903A1;
    public static final int tv_course_completed_count = 0x7F0903A2;
    public static final int tv_course_continue_date = 0x7F0903A3;
    public static final int tv_course_count = 0x7F0903A4;
    public static final int tv_course_date = 0x7F0903A5;
    public static final int tv_course_goodnum = 0x7F0903A6;
    public static final int tv_course_hot_more = 0x7F0903A7;
    public static final int tv_course_hot_title = 0x7F0903A8;
    public static final int tv_course_integral_develop = 0x7F0903A9;
    public static final int tv_course_integral_study = 0x7F0903AA;
    public static final int tv_course_name = 0x7F0903AB;
    public static final int tv_course_online_count = 0x7F0903AC;
    public static final int tv_course_online_title = 0x7F0903AD;
    public static final int tv_course_progress = 0x7F0903AE;
    public static final int tv_course_remark = 0x7F0903AF;
    public static final int tv_course_search_course_circle = 0x7F0903B0;
    public static final int tv_course_search_course_title = 0x7F0903B1;
    public static final int tv_course_search_label = 0x7F0903B2;
    public static final int tv_course_search_thematic_course_count = 0x7F0903B3;
    public static final int tv_course_search_thematic_desc = 0x7F0903B4;
    public static final int tv_course_search_thematic_study_count = 0x7F0903B5;
    public static final int tv_course_search_thematic_title = 0x7F0903B6;
    public static final int tv_course_search_title = 0x7F0903B7;
    public static final int tv_course_shownum = 0x7F0903B8;
    public static final int tv_course_teacher_name = 0x7F0903B9;
    public static final int tv_course_time = 0x7F0903BA;
    public static final int tv_course_title = 0x7F0903BB;
    public static final int tv_current = 0x7F0903BC;
    public static final int tv_date = 0x7F0903BD;
    public static final int tv_dialog_content = 0x7F0903BE;
    public static final int tv_dialog_title = 0x7F0903BF;
    public static final int tv_drop_item_title = 0x7F0903C0;
    public static final int tv_drop_title = 0x7F0903C1;
    public static final int tv_duration = 0x7F0903C2;
    public static final int tv_email_contract = 0x7F0903C3;
    public static final int tv_end = 0x7F0903C4;
    public static final int tv_ensure_id_card = 0x7F0903C5;
    public static final int tv_enter = 0x7F0903C6;
    public static final int tv_enter_bind_phone = 0x7F0903C7;
    public static final int tv_enter_new_password = 0x7F0903C8;
    public static final int tv_exit = 0x7F0903C9;
    public static final int tv_favorite_count = 0x7F0903CA;
    public static final int tv_feed_back = 0x7F0903CB;
    public static final int tv_forget_password = 0x7F0903CC;
    public static final int tv_fun_right = 0x7F0903CD;
    public static final int tv_get_code = 0x7F0903CE;
    public static final int tv_gift_certificate_empty = 0x7F0903CF;
    public static final int tv_hide1 = 0x7F0903D0;
    public static final int tv_hide2 = 0x7F0903D1;
    public static final int tv_hide3 = 0x7F0903D2;
    public static final int tv_hide4 = 0x7F0903D3;
    public static final int tv_history_course_location = 0x7F0903D4;
    public static final int tv_history_course_publish = 0x7F0903D5;
    public static final int tv_history_course_title = 0x7F0903D6;
    public static final int tv_history_looked = 0x7F0903D7;
    public static final int tv_history_title = 0x7F0903D8;
    public static final int tv_image_time = 0x7F0903D9;
    public static final int tv_invite_time = 0x7F0903DA;
    public static final int tv_is_must = 0x7F0903DB;
    public static final int tv_item_folderName = 0x7F0903DC;
    public static final int tv_item_imageSize = 0x7F0903DD;
    public static final int tv_item_videoDuration = 0x7F0903DE;
    public static final int tv_label = 0x7F0903DF;
    public static final int tv_learn_license = 0x7F0903E0;
    public static final int tv_learn_to_check_remind = 0x7F0903E1;
    public static final int tv_learn_to_check_teachername = 0x7F0903E2;
    public static final int tv_learn_to_check_type = 0x7F0903E3;
    public static final int tv_learning_name = 0x7F0903E4;
    public static final int tv_learning_remind = 0x7F0903E5;
    public static final int tv_left = 0x7F0903E6;
    public static final int tv_like_count = 0x7F0903E7;
    public static final int tv_main_imageFolders = 0x7F0903E8;
    public static final int tv_main_learn_to_check = 0x7F0903E9;
    public static final int tv_mine_about_app = 0x7F0903EA;
    public static final int tv_mine_account_integral = 0x7F0903EB;
    public static final int tv_mine_account_integral_count = 0x7F0903EC;
    public static final int tv_mine_account_integral_current = 0x7F0903ED;
    public static final int tv_mine_account_integral_desc = 0x7F0903EE;
    public static final int tv_mine_account_integral_integral = 0x7F0903EF;
    public static final int tv_mine_account_integral_time = 0x7F0903F0;
    public static final int tv_mine_account_integral_title = 0x7F0903F1;
    public static final int tv_mine_account_integral_top_title = 0x7F0903F2;
    public static final int tv_mine_account_integral_total = 0x7F0903F3;
    public static final int tv_mine_account_number = 0x7F0903F4;
    public static final int tv_mine_address_manager = 0x7F0903F5;
    public static final int tv_mine_area_city_name = 0x7F0903F6;
    public static final int tv_mine_area_code_name = 0x7F0903F7;
    public static final int tv_mine_area_name = 0x7F0903F8;
    public static final int tv_mine_area_province = 0x7F0903F9;
    public static final int tv_mine_cloud_resources = 0x7F0903FA;
    public static final int tv_mine_collection = 0x7F0903FB;
    public static final int tv_mine_data_statistics = 0x7F0903FC;
    public static final int tv_mine_gift_certificate = 0x7F0903FD;
    public static final int tv_mine_gift_certificate_time = 0x7F0903FE;
    public static final int tv_mine_gift_certificate_title = 0x7F0903FF;
    public static final int tv_mine_help_feedback = 0x7F090400;
    public static final int tv_mine_live = 0x7F090401;
    public static final int tv_mine_looked_record = 0x7F090402;
    public static final int tv_mine_message = 0x7F090403;
    public static final int tv_mine_notes = 0x7F090404;
    public static final int tv_mine_online_course = 0x7F090405;
    public static final int tv_mine_phone_area_code = 0x7F090406;
    public static final int tv_mine_phone_show = 0x7F090407;
    public static final int tv_mine_setting_app_cache_size = 0x7F090408;
    public static final int tv_mine_setting_user_account = 0x7F090409;
    public static final int tv_mine_setting_user_area = 0x7F09040A;
    public static final int tv_mine_setting_user_name = 0x7F09040B;
    public static final int tv_mine_setting_user_phone = 0x7F09040C;
    public static final int tv_mine_setting_user_reset = 0x7F09040D;
    public static final int tv_mine_setting_user_sex = 0x7F09040E;
    public static final int tv_mine_share_code = 0x7F09040F;
    public static final int tv_mine_study_circle = 0x7F090410;
    public static final int tv_mine_study_circle2 = 0x7F090411;
    public static final int tv_mine_study_report = 0x7F090412;
    public static final int tv_mine_unread_audit_count = 0x7F090413;
    public static final int tv_mine_unread_count = 0x7F090414;
    public static final int tv_mine_user_level = 0x7F090415;
    public static final int tv_mine_user_location = 0x7F090416;
    public static final int tv_mine_user_name = 0x7F090417;
    public static final int tv_msg_date = 0x7F090418;
    public static final int tv_msg_detail = 0x7F090419;
    public static final int tv_msg_title = 0x7F09041A;
    public static final int tv_name = 0x7F09041B;
    public static final int tv_new_invite = 0x7F09041C;
    public static final int tv_news_name = 0x7F09041D;
    public static final int tv_no_data = 0x7F09041E;
    public static final int tv_pact = 0x7F09041F;
    public static final int tv_paras_count = 0x7F090420;
    public static final int tv_personal_course_location = 0x7F090421;
    public static final int tv_personal_course_publish = 0x7F090422;
    public static final int tv_personal_course_title = 0x7F090423;
    public static final int tv_personal_looked = 0x7F090424;
    public static final int tv_phone_contract = 0x7F090425;
    public static final int tv_phone_title = 0x7F090426;
    public static final int tv_play_count = 0x7F090427;
    public static final int tv_popup_title = 0x7F090428;
    public static final int tv_position = 0x7F090429;
    public static final int tv_problem_1 = 0x7F09042A;
    public static final int tv_problem_2 = 0x7F09042B;
    public static final int tv_problem_3 = 0x7F09042C;
    public static final int tv_problem_4 = 0x7F09042D;
    public static final int tv_product_name = 0x7F09042E;
    public static final int tv_project_desc = 0x7F09042F;
    public static final int tv_project_introduce = 0x7F090430;
    public static final int tv_project_more = 0x7F090431;
    public static final int tv_project_name = 0x7F090432;
    public static final int tv_prompt = 0x7F090433;
    public static final int tv_qq_contract = 0x7F090434;
    public static final int tv_quality = 0x7F090435;
    public static final int tv_refuse = 0x7F090436;
    public static final int tv_right = 0x7F090437;
    public static final int tv_screen_cost_state = 0x7F090438;
    public static final int tv_search = 0x7F090439;
    public static final int tv_share = 0x7F09043A;
    public static final int tv_smoke_company = 0x7F09043B;
    public static final int tv_smoke_focus = 0x7F09043C;
    public static final int tv_smoke_playback = 0x7F09043D;
    public static final int tv_smoke_teacher = 0x7F09043E;
    public static final int tv_study_count = 0x7F09043F;
    public static final int tv_suffix = 0x7F090440;
    public static final int tv_sure = 0x7F090441;
    public static final int tv_teacher_name = 0x7F090442;
    public static final int tv_text = 0x7F090443;
    public static final int tv_tips = 0x7F090444;
    /**
     * tv_title (0x7F090445), tvTitle (0x7F090387), title (0x7F090371), titleView (0x7F090373) and
     * txt_title (0x7F090453) are all separate ids, so a caller must use the exact spelling it
     * means.
     */
    public static final int tv_title = 0x7F090445;
    public static final int tv_title_search = 0x7F090446;
    public static final int tv_title_search_input = 0x7F090447;
    public static final int tv_type = 0x7F090448;
    public static final int tv_type_more = 0x7F090449;
    public static final int tv_type_name = 0x7F09044A;
    public static final int tv_update_title = 0x7F09044B;
    public static final int tv_upload_time = 0x7F09044C;
    public static final int tv_usually_problem = 0x7F09044D;
    public static final int tv_visit_code = 0x7F09044E;
    public static final int tv_week_more = 0x7F09044F;
    public static final int tv_work_time = 0x7F090450;
    public static final int txt_cancel = 0x7F090451;
    public static final int txt_msg = 0x7F090452;
    public static final int txt_title = 0x7F090453;
    public static final int ultraviewpager_page_container = 0x7F090454;
    public static final int umeng_back = 0x7F090455;
    public static final int umeng_del = 0x7F090456;
    public static final int umeng_image_edge = 0x7F090457;
    public static final int umeng_share_btn = 0x7F090458;
    public static final int umeng_share_icon = 0x7F090459;
    public static final int umeng_socialize_follow = 0x7F09045A;
    public static final int umeng_socialize_follow_check = 0x7F09045B;
    public static final int umeng_socialize_share_bottom_area = 0x7F09045C;
    public static final int umeng_socialize_share_edittext = 0x7F09045D;
    public static final int umeng_socialize_share_titlebar = 0x7F09045E;
    public static final int umeng_socialize_share_word_num = 0x7F09045F;
    public static final int umeng_socialize_titlebar = 0x7F090460;
    public static final int umeng_title = 0x7F090461;
    public static final int umeng_web_title = 0x7F090462;
    public static final int unchecked = 0x7F090463;
    public static final int uniform = 0x7F090464;
    public static final int unlabeled = 0x7F090465;
    public static final int up = 0x7F090466;
    public static final int upush_notification1 = 0x7F090467;
    public static final int upush_notification2 = 0x7F090468;
    public static final int useLogo = 0x7F090469;
    public static final int userNameEdt = 0x7F09046A;
    public static final int userPracticeNumText = 0x7F09046B;
    public static final int userRealNameEdt = 0x7F09046C;
    public static final int vertical = 0x7F09046D;
    public static final int video_player = 0x7F09046E;
    public static final int video_progress_layout = 0x7F09046F;
    public static final int viewPager = 0x7F090470;
    public static final int view_alpha = 0x7F090471;
    public static final int view_drop_divider = 0x7F090472;
    public static final int view_line = 0x7F090473;
    public static final int view_offset_helper = 0x7F090474;
    public static final int view_point = 0x7F090475;
    public static final int viewfinderView = 0x7F090476;
    public static final int visible = 0x7F090477;
    public static final int vmv = 0x7F090478;
    public static final int vodQualityView = 0x7F090479;
    public static final int voice_grade_linid = 0x7F09047A;
    public static final int voice_introduce = 0x7F09047B;
    public static final int voice_linid = 0x7F09047C;
    public static final int voice_star_grade = 0x7F09047D;
    public static final int voice_star_linid = 0x7F09047E;
    public static final int voice_star_showgrade_lin = 0x7F09047F;
    public static final int voice_text_browse = 0x7F090480;
    public static final int voice_text_credit = 0x7F090481;
    public static final int voice_text_good = 0x7F090482;
    public static final int voice_text_like = 0x7F090483;
    public static final int voice_text_title = 0x7F090484;
    public static final int voice_webid = 0x7F090485;
    public static final int vp_bind = 0x7F090486;
    public static final int vp_collection = 0x7F090487;
    public static final int vp_course_pager = 0x7F090488;
    public static final int vp_input = 0x7F090489;
    public static final int vp_main_preImage = 0x7F09048A;
    public static final int vp_page = 0x7F09048B;
    public static final int vp_project_detail_list = 0x7F09048C;
    public static final int wb_course_search_thematic_desc = 0x7F09048D;
    public static final int wb_project_desc = 0x7F09048E;
    public static final int wb_project_introduce = 0x7F09048F;
    /**
     * webView (0x7F090490), web_view (0x7F090492) and webview (0x7F090493) are three separate ids,
     * ordered by 'V' below '_' below 'v'. web_parent_layout_id, at 0x7F090491, falls between the
     * first two.
     */
    public static final int webView = 0x7F090490;
    public static final int web_parent_layout_id = 0x7F090491;
    public static final int web_view = 0x7F090492;
    public static final int webview = 0x7F090493;
    public static final int withText = 0x7F090494;
    public static final int withinBounds = 0x7F090495;
    /**
     * wrap_content, at 0x7F090497, follows withinBounds at 0x7F090495, so no name in this class
     * holds 0x7F090496.
     */
    public static final int wrap_content = 0x7F090497;
    public static final int write_btn = 0x7F090498;
    public static final int year = 0x7F090499;
    /**
     * zero_corner_chip and the two zfl_ names are the last fields, ending at 0x7F09049C, the
     * largest value in the class. Any value above that matches no field here.
     */
    public static final int zero_corner_chip = 0x7F09049A;
    public static final int zfl_course_search_label_history = 0x7F09049B;
    public static final int zfl_course_search_label_hot = 0x7F09049C;

    static {
        // Assigns the twenty-two blank finals, each exactly once, in the same alphabetical order
        // as their declarations. The compiler rejects the class if any is left unassigned or
        // assigned twice. These assignments run at class initialisation, after the constant fields
        // already hold their values. No statement here reads another field, so the order inside
        // the block changes no result.
        acpExamTextView = 0x7F09003B;
        box_answer_activity = 0x7F090088;
        box_banner = 0x7F090089;
        box_epimg = 0x7F09008A;
        box_fg_title = 0x7F09008B;
        box_img_acp = 0x7F09008C;
        box_item_actype = 0x7F09008D;
        box_item_img = 0x7F09008E;
        box_item_join = 0x7F09008F;
        box_product_store = 0x7F090090;
        box_rv_id = 0x7F090091;
        boxweb_webview = 0x7F090093;
        // examNewCountTextView's 0x7F090131 falls between et_validation_phone and
        // expand_activities_button, just as its name does. The blank finals follow the same
        // ordering rule as the constants, so setting them here moves nothing out of sequence.
        examNewCountTextView = 0x7F090131;
        iv_back = 0x7F090185;
        iv_project = 0x7F0901AA;
        knowledgeNewCountTextView = 0x7F0901C0;
        ll_project_list = 0x7F0901FD;
        new_survey = 0x7F09025B;
        news_win = 0x7F090266;
        rv_bomtxt = 0x7F0902DC;
        sfl_course_focus = 0x7F090314;
        // top_bar's 0x7F09037C is the largest value assigned in this block. Each blank final lands
        // below zero_corner_chip's 0x7F09049A, inside the range the constants span.
        top_bar = 0x7F09037C;
    }

    /**
     * The private, empty constructor stops code outside this class from creating instances. No
     * field needs one, since every member is static.
     */
    private R$id() {
    }
}
