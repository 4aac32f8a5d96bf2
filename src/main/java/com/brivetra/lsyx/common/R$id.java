/*
 * Gives names to fixed int values inside a final holder class that has no methods and cannot be
 * instantiated from outside. Most fields carry their number in the declaration. The rest are
 * declared blank and receive their number in the static initializer at the end, which runs once
 * when the class is first initialized. The numbers span 2131230721 to 2131231900 and rise down the
 * list. The list is ordered by character code, so uppercase names come before lowercase ones and
 * '_' sorts between the two. Every field is final, so nothing changes after initialization and the
 * class holds no mutable state.
 */
package com.brivetra.lsyx.common;

/**
 * Declared final, with only a private constructor, so it can be neither subclassed nor created by
 * other classes. Because the dollar sign is part of the class's own name, code reaches these
 * fields as R$id.title. The dotted form R.id.title would instead name a nested class id inside a
 * class R, which is not this class. All fields are static, so every reader of a given field sees
 * the same number.
 */
public final class R$id {
  /**
   * A field that is final and initialized with a literal is a constant variable under the Java
   * language rules. Classes that read it get 2131230721 built into their own code, may use it as a
   * switch case label, and do not trigger initialization of this class by reading it. The other
   * side of this is that editing the number here has no effect on those readers until they are
   * recompiled as well.
   */
  public static final int BOTTOM_END = 2131230721;
  
  /**
   * Exactly one more than BOTTOM_END, 2131230722 against 2131230721. Neighbouring names often
   * differ by one, but nothing in this class gives arithmetic between ids any meaning. Computing
   * one id by adding an offset to another is therefore not backed by anything here.
   */
  public static final int BOTTOM_START = 2131230722;
  
  /**
   * Sorted after BOTTOM_START although 'a' looks alphabetically earlier than 'O'. Comparison is by
   * character code: 'O' is 79 and 'a' is 97, so 'BO...' precedes 'Ba...'. The values follow the
   * same order, 2131230722 then 2131230723, so the list can be scanned by name or by number alike.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230723;
  
  public static final int BaseQuickAdapter_dragging_support = 2131230724;
  
  public static final int BaseQuickAdapter_swiping_support = 2131230725;
  
  /**
   * The next declared field, FixedBehind, holds 2131230729, so 2131230727 and 2131230728 belong to
   * no field of this class. A lookup from number back to name, for instance by reflecting over the
   * fields with Class.getFields, finds nothing for those two.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131230726;
  
  public static final int FixedBehind = 2131230729;
  
  public static final int FixedFront = 2131230730;
  
  public static final int MatchLayout = 2131230732;
  
  /**
   * The field name matches a class name from the Android libraries, but it is only an int. Java
   * keeps field names and type names in separate namespaces, so R$id.RecyclerView is the number
   * 2131230734 and does not refer to a type.
   */
  public static final int RecyclerView = 2131230734;
  
  /**
   * Scale and the lowercase scale declared further down are two different fields, because Java
   * identifiers are case-sensitive. This one is 2131230740 and scale is 2131231481. Writing one
   * where the other was meant still compiles, so the mistake shows up only at run time, as a
   * different id.
   */
  public static final int Scale = 2131230740;
  
  public static final int SwipeRefreshLayout = 2131230741;
  
  public static final int TOP_END = 2131230742;
  
  public static final int TOP_START = 2131230743;
  
  public static final int Translate = 2131230744;
  
  public static final int accessibility_action_clickable_span = 2131230746;
  
  /**
   * The custom action names are ordered as strings, not by their trailing number. After _1 come
   * _10 through _19, then _2, _20 and so on. Their 32 values run without a gap from 2131230747 for
   * _0 to 2131230778 for _9. So _1 is 2131230748 and _10 is 2131230749.
   */
  public static final int accessibility_custom_action_0 = 2131230747;
  
  public static final int accessibility_custom_action_1 = 2131230748;
  
  public static final int accessibility_custom_action_10 = 2131230749;
  
  public static final int accessibility_custom_action_11 = 2131230750;
  
  public static final int accessibility_custom_action_12 = 2131230751;
  
  public static final int accessibility_custom_action_13 = 2131230752;
  
  public static final int accessibility_custom_action_14 = 2131230753;
  
  public static final int accessibility_custom_action_15 = 2131230754;
  
  public static final int accessibility_custom_action_16 = 2131230755;
  
  public static final int accessibility_custom_action_17 = 2131230756;
  
  public static final int accessibility_custom_action_18 = 2131230757;
  
  public static final int accessibility_custom_action_19 = 2131230758;
  
  /**
   * Because _19 took 2131230758, _2 lands at 2131230759. Adding an index to _0's value does not
   * reach the matching field: for index 2, 2131230747 + 2 gives 2131230749, which is _10's number,
   * not _2's.
   */
  public static final int accessibility_custom_action_2 = 2131230759;
  
  public static final int accessibility_custom_action_20 = 2131230760;
  
  public static final int accessibility_custom_action_21 = 2131230761;
  
  public static final int accessibility_custom_action_22 = 2131230762;
  
  public static final int accessibility_custom_action_23 = 2131230763;
  
  public static final int accessibility_custom_action_24 = 2131230764;
  
  public static final int accessibility_custom_action_25 = 2131230765;
  
  public static final int accessibility_custom_action_26 = 2131230766;
  
  public static final int accessibility_custom_action_27 = 2131230767;
  
  public static final int accessibility_custom_action_28 = 2131230768;
  
  public static final int accessibility_custom_action_29 = 2131230769;
  
  public static final int accessibility_custom_action_3 = 2131230770;
  
  public static final int accessibility_custom_action_30 = 2131230771;
  
  public static final int accessibility_custom_action_31 = 2131230772;
  
  /**
   * _31 at 2131230772 is followed by _4 at 2131230773, and the run ends with _9 at 2131230778. The
   * next field, acpExamTextView, continues directly at 2131230779.
   */
  public static final int accessibility_custom_action_4 = 2131230773;
  
  public static final int accessibility_custom_action_5 = 2131230774;
  
  public static final int accessibility_custom_action_6 = 2131230775;
  
  public static final int accessibility_custom_action_7 = 2131230776;
  
  public static final int accessibility_custom_action_8 = 2131230777;
  
  public static final int accessibility_custom_action_9 = 2131230778;
  
  public static final int acpExamTextView = 2131230779;
  
  public static final int action0 = 2131230780;
  
  public static final int action_bar = 2131230781;
  
  public static final int action_bar_activity_content = 2131230782;
  
  public static final int action_bar_container = 2131230783;
  
  public static final int action_bar_root = 2131230784;
  
  public static final int action_bar_spinner = 2131230785;
  
  public static final int action_bar_subtitle = 2131230786;
  
  public static final int action_bar_title = 2131230787;
  
  public static final int action_container = 2131230788;
  
  public static final int action_context_bar = 2131230789;
  
  public static final int action_divider = 2131230790;
  
  public static final int action_image = 2131230791;
  
  public static final int action_menu_divider = 2131230792;
  
  public static final int action_menu_presenter = 2131230793;
  
  public static final int action_mode_bar = 2131230794;
  
  public static final int action_mode_bar_stub = 2131230795;
  
  public static final int action_mode_close_button = 2131230796;
  
  public static final int action_text = 2131230797;
  
  public static final int actions = 2131230798;
  
  public static final int activity_chooser_view_content = 2131230799;
  
  public static final int add = 2131230800;
  
  public static final int agentweb_webview_id = 2131230801;
  
  public static final int alertTitle = 2131230802;
  
  /**
   * First of the blank finals. No value appears here; the single assignment Java allows,
   * 2131230804, is in the static block. Without an initializer this is not a constant variable, so
   * readers load it from this class at run time, and their first read runs the static block. It
   * also cannot appear as a switch case label. Changing its number in the static block changes
   * what every reader sees without rebuilding them.
   */
  public static final int alivc_info_large_bar;
  
  public static final int alivc_info_large_duration;
  
  public static final int alivc_info_large_mutiseekbar;
  
  public static final int alivc_info_large_position;
  
  public static final int alivc_info_large_rate_btn;
  
  public static final int alivc_info_large_seekbar;
  
  public static final int alivc_info_small_bar;
  
  public static final int alivc_info_small_duration;
  
  public static final int alivc_info_small_mutiseekbar;
  
  public static final int alivc_info_small_position;
  
  public static final int alivc_info_small_seekbar;
  
  /**
   * alivc_player_state is set to 2131230815 in the static block, while the constant
   * alivc_player_subtitle just below holds 2131230816. Blank and initialized fields therefore
   * share one number sequence. Whether a field is declared blank does not change where its number
   * falls.
   */
  public static final int alivc_player_state;
  
  public static final int alivc_player_subtitle = 2131230816;
  
  public static final int alivc_screen_mode;
  
  public static final int alivc_title_back;
  
  public static final int alivc_title_title;
  
  /**
   * aliyunPlayerView at 2131230820 follows straight after alivc_title_title's 2131230819 from the
   * static block. The next field, always, skips to 2131230822, so 2131230821 has no name here.
   */
  public static final int aliyunPlayerView = 2131230820;
  
  public static final int always = 2131230822;
  
  public static final int announcement_card = 2131230825;
  
  public static final int appBarLayout = 2131230826;
  
  public static final int async = 2131230828;
  
  public static final int audio_item_resource_name = 2131230829;
  
  public static final int audio_text = 2131230830;
  
  public static final int audit_item_auditorName = 2131230831;
  
  public static final int audit_item_resourceTypeName = 2131230832;
  
  public static final int audit_pass_btn = 2131230833;
  
  public static final int auditrefuse_btn = 2131230834;
  
  public static final int auditrelay_btn = 2131230835;
  
  public static final int auto = 2131230836;
  
  public static final int auto_bitrate = 2131230840;
  
  public static final int backward = 2131230841;
  
  public static final int bannerContainer = 2131230842;
  
  public static final int bannerDefaultImage = 2131230843;
  
  public static final int bannerTitle = 2131230844;
  
  public static final int bannerViewPager = 2131230845;
  
  public static final int beginning = 2131230849;
  
  public static final int bg_date = 2131230850;
  
  public static final int blank_view = 2131230851;
  
  public static final int blocking = 2131230852;
  
  public static final int bottom = 2131230853;
  
  public static final int bottom_to_top = 2131230854;
  
  public static final int box_answer_activity = 2131230856;
  
  public static final int box_banner = 2131230857;
  
  public static final int box_epimg = 2131230858;
  
  public static final int box_fg_title = 2131230859;
  
  public static final int box_img_acp = 2131230860;
  
  public static final int box_item_actype = 2131230861;
  
  public static final int box_item_img = 2131230862;
  
  public static final int box_item_join = 2131230863;
  
  public static final int box_product_store = 2131230864;
  
  public static final int box_rv_id = 2131230865;
  
  public static final int box_rvtitle = 2131230866;
  
  public static final int boxweb_webview = 2131230867;
  
  public static final int bt_left = 2131230868;
  
  public static final int bt_right = 2131230869;
  
  /**
   * btnCancel (2131230870), btn_cancel (2131230874), cancel_button (2131230896), txt_cancel
   * (2131231825) and the blank tv_cancel (2131231640) are five separate fields with five different
   * numbers. Nothing in this class links them, and substituting one for another compiles but
   * yields a different id.
   */
  public static final int btnCancel = 2131230870;
  
  /**
   * btnSubmit holds 2131230873, three past btnCancel's 2131230870, so 2131230871 and 2131230872
   * have no field. It still sorts before btn_cancel, because at the fourth character 'S' is 83 and
   * '_' is 95.
   */
  public static final int btnSubmit = 2131230873;
  
  public static final int btn_cancel = 2131230874;
  
  public static final int btn_delete = 2131230875;
  
  public static final int btn_done = 2131230876;
  
  public static final int btn_gift_certificate_exchange = 2131230877;
  
  public static final int btn_left = 2131230878;
  
  public static final int btn_login = 2131230879;
  
  public static final int btn_login_out = 2131230880;
  
  public static final int btn_mine_account_integral = 2131230881;
  
  public static final int btn_password_reset_finish = 2131230882;
  
  public static final int btn_phone_change = 2131230883;
  
  public static final int btn_phone_code = 2131230884;
  
  public static final int btn_phone_commit = 2131230885;
  
  public static final int btn_read = 2131230886;
  
  public static final int btn_right = 2131230887;
  
  public static final int btn_start = 2131230888;
  
  /**
   * btn_update is blank and gets 2131230889 in the static block. That slots it between btn_start
   * at 2131230888 and buttonPanel at 2131230890. The static block fills places inside the sequence
   * rather than adding numbers at its end.
   */
  public static final int btn_update;
  
  public static final int buttonPanel = 2131230890;
  
  public static final int button_grant_permission = 2131230891;
  
  public static final int bv = 2131230892;
  
  /**
   * cancelText, assigned 2131230894 later, cannot be a case label: a switch written with case
   * R$id.cancelText fails to compile for want of a constant expression. Code branching on this id
   * must compare with if-else. cancel_action below, at 2131230895, may be used in a switch.
   */
  public static final int cancelText;
  
  public static final int cancel_action = 2131230895;
  
  public static final int cancel_button = 2131230896;
  
  public static final int cb_is_agree_pact = 2131230897;
  
  public static final int ccv_calender = 2131230898;
  
  public static final int center = 2131230899;
  
  public static final int center_crop = 2131230900;
  
  public static final int center_inside = 2131230902;
  
  /**
   * changeCodeText receives 2131230906 in the static block, and changing on the next declaration
   * is 2131230907. The fields before it end at center_inside's 2131230902, so 2131230903 through
   * 2131230905 carry no name.
   */
  public static final int changeCodeText;
  
  public static final int changing = 2131230907;
  
  public static final int check_rv_empty_view = 2131230908;
  
  public static final int check_tab_course = 2131230909;
  
  public static final int check_vp_collection = 2131230910;
  
  public static final int checkbox = 2131230911;
  
  public static final int checked = 2131230912;
  
  public static final int chip = 2131230913;
  
  public static final int chip1 = 2131230914;
  
  public static final int chip2 = 2131230915;
  
  public static final int chip3 = 2131230916;
  
  public static final int chip_group = 2131230917;
  
  public static final int chronometer = 2131230918;
  
  public static final int circle = 2131230919;
  
  public static final int circleIndicator = 2131230920;
  
  public static final int circular = 2131230921;
  
  public static final int clear_text = 2131230922;
  
  public static final int cloud_video_view = 2131230925;
  
  /**
   * code is blank and set to 2131230926, filling the single number between cloud_video_view at
   * 2131230925 and collapseActionView at 2131230927.
   */
  public static final int code;
  
  public static final int collapseActionView = 2131230927;
  
  public static final int confirmText;
  
  public static final int confirm_button = 2131230929;
  
  public static final int container = 2131230930;
  
  public static final int content = 2131230931;
  
  public static final int contentPanel = 2131230932;
  
  public static final int content_container = 2131230934;
  
  public static final int continue_play;
  
  public static final int controlbar;
  
  public static final int controller_float = 2131230937;
  
  public static final int controller_large = 2131230938;
  
  public static final int controller_small = 2131230939;
  
  public static final int coordinator = 2131230940;
  
  public static final int course_count_name = 2131230942;
  
  public static final int course_img = 2131230943;
  
  public static final int course_list_title = 2131230944;
  
  public static final int course_listnum = 2131230945;
  
  public static final int course_resource_manager = 2131230946;
  
  public static final int course_time = 2131230947;
  
  public static final int course_title = 2131230948;
  
  public static final int crop_image = 2131230949;
  
  public static final int ct_catalog = 2131230950;
  
  public static final int ct_sort = 2131230951;
  
  public static final int currentVersionTextView = 2131230952;
  
  public static final int custom = 2131230953;
  
  public static final int customPanel = 2131230954;
  
  /**
   * custom_id_min gets 2131230955 in the static block, one past customPanel's 2131230954 and one
   * before cut's 2131230956. It is a single number like every other field, and no code in this
   * class compares other values against it.
   */
  public static final int custom_id_min;
  
  public static final int cut = 2131230956;
  
  public static final int danmaku_view = 2131230957;
  
  public static final int date_picker_actions = 2131230958;
  
  public static final int day = 2131230959;
  
  public static final int decode = 2131230962;
  
  public static final int decode_failed = 2131230963;
  
  public static final int decode_succeeded = 2131230964;
  
  public static final int decor_content_parent = 2131230965;
  
  public static final int default_activity_button = 2131230966;
  
  public static final int design_bottom_sheet = 2131230969;
  
  public static final int design_menu_item_action_area = 2131230970;
  
  public static final int design_menu_item_action_area_stub = 2131230971;
  
  public static final int design_menu_item_text = 2131230972;
  
  public static final int design_navigation_view = 2131230973;
  
  public static final int dialog_button = 2131230974;
  
  public static final int dialog_loading_view = 2131230975;
  
  public static final int disableHome = 2131230978;
  
  public static final int done_cancel_bar = 2131230981;
  
  public static final int drop_menu_list = 2131230988;
  
  public static final int dropdown_menu = 2131230989;
  
  public static final int edit_query = 2131230993;
  
  public static final int end = 2131230994;
  
  public static final int end_padder = 2131230995;
  
  /**
   * The three et_address_manager fields are blank and take the consecutive numbers 2131230998,
   * 2131230999 and 2131231000 from the static block. et_bind_phone then continues at 2131231001.
   * end_padder above stops at 2131230995, leaving two numbers unclaimed.
   */
  public static final int et_address_manager_address;
  
  public static final int et_address_manager_name;
  
  public static final int et_address_manager_phone;
  
  public static final int et_bind_phone = 2131231001;
  
  public static final int et_bind_phone_code = 2131231002;
  
  public static final int et_code = 2131231003;
  
  public static final int et_email = 2131231004;
  
  public static final int et_ensure_password = 2131231005;
  
  public static final int et_et_validation_phone_code = 2131231006;
  
  public static final int et_feed_back_detail = 2131231007;
  
  public static final int et_id_card = 2131231008;
  
  public static final int et_input_account = 2131231009;
  
  public static final int et_input_id_card = 2131231010;
  
  public static final int et_input_password = 2131231011;
  
  public static final int et_license = 2131231012;
  
  public static final int et_mine_account_number = 2131231013;
  
  public static final int et_mine_password_new = 2131231014;
  
  public static final int et_mine_password_old = 2131231015;
  
  public static final int et_mine_password_sure = 2131231016;
  
  public static final int et_mine_phone_code = 2131231017;
  
  public static final int et_mine_phone_number = 2131231018;
  
  public static final int et_other_contact = 2131231019;
  
  public static final int et_password = 2131231020;
  
  public static final int et_phone_number = 2131231021;
  
  public static final int et_search_input = 2131231022;
  
  public static final int et_text = 2131231023;
  
  public static final int et_validation_phone = 2131231024;
  
  public static final int examNewCountTextView = 2131231025;
  
  public static final int expand_activities_button = 2131231027;
  
  public static final int expanded_menu = 2131231028;
  
  public static final int facility_resource_manager = 2131231029;
  
  public static final int fade = 2131231030;
  
  public static final int feed_back_detail_name = 2131231031;
  
  public static final int feed_back_title = 2131231032;
  
  public static final int fill = 2131231033;
  
  public static final int filled = 2131231036;
  
  /**
   * firstDigitImage comes after filled (2131231036) and takes 2131231037 in the static block,
   * while fit_center sits at 2131231039. The capital 'D' has no effect on the order, because
   * 'firstD...' and 'fit_c...' already differ at the third character, where 'r' precedes 't'.
   */
  public static final int firstDigitImage;
  
  public static final int fit_center = 2131231039;
  
  public static final int fit_end = 2131231040;
  
  public static final int fit_start = 2131231041;
  
  public static final int fit_xy = 2131231042;
  
  public static final int fixed = 2131231043;
  
  public static final int fl = 2131231044;
  
  public static final int fl_fragment = 2131231045;
  
  public static final int float_cloud_video_view = 2131231047;
  
  public static final int floating = 2131231048;
  
  public static final int footer_view = 2131231049;
  
  public static final int footer_view_progressbar = 2131231050;
  
  public static final int footer_view_tv = 2131231051;
  
  public static final int forever = 2131231052;
  
  public static final int forward = 2131231053;
  
  public static final int fr_learn_to_check_rv = 2131231054;
  
  public static final int frame_layout = 2131231056;
  
  public static final int frame_layout_album_select = 2131231057;
  
  public static final int frm = 2131231058;
  
  public static final int gesture_image;
  
  public static final int gesture_progress = 2131231060;
  
  public static final int gesture_text;
  
  public static final int ghost_view = 2131231062;
  
  public static final int ghost_view_holder = 2131231063;
  
  public static final int gifplaybtn;
  
  public static final int glide_custom_view_target_tag = 2131231065;
  
  public static final int gone = 2131231066;
  
  public static final int grade_text;
  
  public static final int grid = 2131231070;
  
  public static final int grid_view_album_select = 2131231071;
  
  public static final int grid_view_image_select = 2131231072;
  
  public static final int group_divider = 2131231073;
  
  public static final int home = 2131231077;
  
  public static final int homeAsUp = 2131231078;
  
  public static final int horizontal = 2131231080;
  
  public static final int hour = 2131231081;
  
  public static final int icon = 2131231082;
  
  public static final int icon_group = 2131231083;
  
  public static final int ifRoom = 2131231084;
  
  public static final int im_changec_dui = 2131231087;
  
  public static final int im_daosj = 2131231088;
  
  public static final int image = 2131231089;
  
  public static final int imageView = 2131231090;
  
  public static final int image_view_album_image = 2131231091;
  
  public static final int image_view_image_select = 2131231092;
  
  public static final int img_drop_direction = 2131231093;
  
  public static final int img_drop_item_check = 2131231094;
  
  public static final int img_learning = 2131231095;
  
  public static final int img_line = 2131231096;
  
  public static final int indicatorInside = 2131231097;
  
  public static final int info = 2131231098;
  
  public static final int intervalid = 2131231099;
  
  public static final int italic = 2131231101;
  
  public static final int item_changecid = 2131231102;
  
  public static final int item_check_tv_name;
  
  public static final int item_touch_helper_previous_elevation = 2131231104;
  
  public static final int ivScore = 2131231105;
  
  public static final int ivTorch = 2131231106;
  
  public static final int iv_actionBar_back = 2131231107;
  
  public static final int iv_announcement = 2131231108;
  
  /**
   * iv_back is a prefix of iv_background below, and a string that is a prefix of another sorts
   * first. That is why iv_back's 2131231109, set in the static block, precedes iv_background's
   * 2131231110.
   */
  public static final int iv_back;
  
  public static final int iv_background = 2131231110;
  
  public static final int iv_center = 2131231111;
  
  public static final int iv_circle_img = 2131231112;
  
  public static final int iv_click_course_gift = 2131231113;
  
  public static final int iv_close;
  
  public static final int iv_course_bg = 2131231115;
  
  public static final int iv_course_icon = 2131231116;
  
  public static final int iv_course_image = 2131231117;
  
  public static final int iv_course_search_course_img;
  
  public static final int iv_course_search_thematic_img;
  
  public static final int iv_delete;
  
  public static final int iv_down = 2131231121;
  
  public static final int iv_fullscreen;
  
  public static final int iv_fun_left = 2131231123;
  
  /**
   * iv_fun_right and iv_fun_right2 differ only by the trailing digit and hold 2131231124 and
   * 2131231125. The same pattern recurs with tv_mine_study_circle at 2131231760 and
   * tv_mine_study_circle2 at 2131231761. In both pairs the values differ, so the suffixed name is
   * never an alias.
   */
  public static final int iv_fun_right = 2131231124;
  
  public static final int iv_fun_right2 = 2131231125;
  
  public static final int iv_gift_certificate = 2131231126;
  
  public static final int iv_gift_certificate_empty = 2131231127;
  
  public static final int iv_history_course_image = 2131231128;
  
  public static final int iv_item_check = 2131231129;
  
  public static final int iv_item_gif = 2131231130;
  
  public static final int iv_item_image = 2131231131;
  
  public static final int iv_item_imageCover = 2131231132;
  
  public static final int iv_item_video = 2131231133;
  
  public static final int iv_lock;
  
  public static final int iv_login_back = 2131231135;
  
  public static final int iv_main_play = 2131231136;
  
  public static final int iv_mine_area_code = 2131231137;
  
  public static final int iv_mine_area_select_city = 2131231138;
  
  public static final int iv_mine_sex_select_man = 2131231139;
  
  public static final int iv_mine_sex_select_woman = 2131231140;
  
  public static final int iv_news_item = 2131231141;
  
  public static final int iv_no_data = 2131231142;
  
  public static final int iv_pause;
  
  public static final int iv_pause_center;
  
  public static final int iv_personal_course = 2131231145;
  
  public static final int iv_project = 2131231146;
  
  public static final int iv_project_detail_course = 2131231147;
  
  public static final int iv_project_image = 2131231148;
  
  public static final int iv_qr_code = 2131231149;
  
  public static final int iv_replay = 2131231150;
  
  public static final int iv_right;
  
  public static final int iv_scan = 2131231152;
  
  public static final int iv_set = 2131231153;
  
  public static final int iv_snap = 2131231154;
  
  public static final int iv_sort = 2131231155;
  
  public static final int iv_tab_img;
  
  public static final int iv_thumbnail;
  
  public static final int iv_type_icon = 2131231158;
  
  public static final int iv_unread_state = 2131231159;
  
  public static final int iv_update_head = 2131231160;
  
  public static final int iv_voice_icon = 2131231161;
  
  public static final int iv_waiting = 2131231162;
  
  public static final int iv_wechat = 2131231163;
  
  public static final int iv_week_course_iv = 2131231164;
  
  public static final int ivclose = 2131231165;
  
  public static final int knowledgeNewCountTextView = 2131231168;
  
  public static final int lLayout_content = 2131231169;
  
  public static final int labeled = 2131231170;
  
  public static final int largeLabel = 2131231171;
  
  public static final int large_iv_water_mark = 2131231172;
  
  public static final int large_tv_vtt_text = 2131231173;
  
  public static final int launch_product_query = 2131231174;
  
  public static final int layout_actionBar = 2131231176;
  
  public static final int layout_bottom;
  
  public static final int layout_drop_root = 2131231178;
  
  public static final int layout_enable_accelerate = 2131231179;
  
  public static final int layout_icon = 2131231180;
  
  public static final int layout_item_root = 2131231181;
  
  public static final int layout_main_course_audit = 2131231182;
  
  public static final int layout_mirror = 2131231183;
  
  public static final int layout_replay;
  
  public static final int layout_root = 2131231185;
  
  public static final int layout_speed = 2131231186;
  
  public static final int layout_top;
  
  public static final int left = 2131231188;
  
  public static final int left_bottom = 2131231189;
  
  public static final int left_bottom_fill = 2131231190;
  
  public static final int left_to_right = 2131231191;
  
  public static final int left_top = 2131231192;
  
  public static final int left_top_fill = 2131231193;
  
  public static final int line = 2131231194;
  
  public static final int line1 = 2131231195;
  
  public static final int line3 = 2131231196;
  
  public static final int linid = 2131231198;
  
  public static final int listMode = 2131231199;
  
  public static final int list_item = 2131231200;
  
  public static final int llAddview;
  
  public static final int ll_content = 2131231202;
  
  public static final int ll_course_focus_horizontal = 2131231203;
  
  public static final int ll_filings = 2131231204;
  
  public static final int ll_item_popup_bg = 2131231205;
  
  public static final int ll_label = 2131231206;
  
  public static final int ll_marquee = 2131231207;
  
  public static final int ll_mine_about_app_privacy = 2131231208;
  
  public static final int ll_mine_about_app_privacy_policy = 2131231209;
  
  public static final int ll_mine_about_app_update = 2131231210;
  
  public static final int ll_mine_account_integral = 2131231211;
  
  public static final int ll_mine_area_select_city = 2131231212;
  
  public static final int ll_mine_gift_certificate = 2131231213;
  
  public static final int ll_mine_setting_account = 2131231214;
  
  public static final int ll_mine_setting_app_about_our = 2131231215;
  
  public static final int ll_mine_setting_app_clear_cache = 2131231216;
  
  public static final int ll_mine_setting_app_write = 2131231217;
  
  public static final int ll_mine_setting_user_area = 2131231218;
  
  public static final int ll_mine_setting_user_phone = 2131231219;
  
  public static final int ll_mine_setting_user_reset = 2131231220;
  
  public static final int ll_mine_setting_user_sex = 2131231221;
  
  public static final int ll_mine_sex_select_man = 2131231222;
  
  public static final int ll_mine_sex_select_woman = 2131231223;
  
  public static final int ll_mine_user_heard = 2131231224;
  
  public static final int ll_personal = 2131231225;
  
  public static final int ll_phone_layout = 2131231226;
  
  public static final int ll_point = 2131231227;
  
  public static final int ll_pre_select = 2131231228;
  
  public static final int ll_project_list = 2131231229;
  
  public static final int ll_search_history;
  
  public static final int ll_title = 2131231231;
  
  public static final int ll_top_bar = 2131231232;
  
  public static final int ll_tv_mine_online_course = 2131231233;
  
  public static final int ll_web = 2131231234;
  
  public static final int ll_web_view = 2131231235;
  
  public static final int load_more_load_end_view = 2131231236;
  
  public static final int load_more_load_fail_view = 2131231237;
  
  public static final int load_more_loading_view = 2131231238;
  
  /**
   * loading_layout is blank and takes 2131231239, after load_more_loading_view at 2131231238 and
   * before loading_pbar at 2131231240. 'load_more' precedes 'loading' because '_' (95) sorts
   * before 'i' (105).
   */
  public static final int loading_layout;
  
  public static final int loading_pbar = 2131231240;
  
  public static final int loading_progress = 2131231241;
  
  public static final int loading_text = 2131231242;
  
  public static final int lv_quality = 2131231243;
  
  public static final int lv_update_content;
  
  public static final int mBridgeWebView;
  
  public static final int mRecyclerView = 2131231246;
  
  public static final int mTopBar;
  
  public static final int main_recycler_view = 2131231249;
  
  public static final int main_title = 2131231250;
  
  public static final int mainframe_error_container_id = 2131231251;
  
  public static final int mainframe_error_viewsub_id = 2131231252;
  
  public static final int marquee_root = 2131231253;
  
  public static final int masked = 2131231254;
  
  public static final int material_resource_manager = 2131231255;
  
  public static final int mathResultEdt;
  
  public static final int matrix = 2131231257;
  
  public static final int md_buttonDefaultNegative = 2131231258;
  
  public static final int md_buttonDefaultNeutral = 2131231259;
  
  public static final int md_buttonDefaultPositive = 2131231260;
  
  public static final int md_content = 2131231261;
  
  public static final int md_contentListViewFrame = 2131231262;
  
  public static final int md_contentRecyclerView = 2131231263;
  
  public static final int md_contentScrollView = 2131231264;
  
  public static final int md_control = 2131231265;
  
  public static final int md_customViewFrame = 2131231266;
  
  public static final int md_icon = 2131231267;
  
  public static final int md_label = 2131231268;
  
  public static final int md_minMax = 2131231269;
  
  public static final int md_promptCheckbox = 2131231270;
  
  public static final int md_root = 2131231271;
  
  public static final int md_title = 2131231272;
  
  public static final int md_titleFrame = 2131231273;
  
  public static final int media_actions = 2131231274;
  
  public static final int menu_item_add_image = 2131231275;
  
  public static final int message = 2131231276;
  
  public static final int middle = 2131231277;
  
  public static final int min = 2131231278;
  
  public static final int mini = 2131231279;
  
  public static final int mode_fixed = 2131231280;
  
  public static final int mode_scrollable = 2131231281;
  
  public static final int module_base_empty_text = 2131231282;
  
  public static final int module_base_fial_text = 2131231283;
  
  public static final int module_base_id_empty_img = 2131231284;
  
  public static final int module_base_id_fail_retry = 2131231285;
  
  public static final int module_base_id_fial_img = 2131231286;
  
  public static final int month = 2131231287;
  
  public static final int month_grid = 2131231288;
  
  public static final int month_navigation_bar = 2131231289;
  
  public static final int month_navigation_fragment_toggle = 2131231290;
  
  public static final int month_navigation_next = 2131231291;
  
  public static final int month_navigation_previous = 2131231292;
  
  public static final int month_title = 2131231293;
  
  /**
   * msg takes 2131231295 from the static block and msgtext below holds 2131231296. The number
   * after month_title's 2131231293, which is 2131231294, has no field.
   */
  public static final int msg;
  
  public static final int msgtext = 2131231296;
  
  public static final int mtrl_calendar_day_selector_frame = 2131231297;
  
  public static final int mtrl_calendar_days_of_week = 2131231298;
  
  public static final int mtrl_calendar_frame = 2131231299;
  
  public static final int mtrl_calendar_main_pane = 2131231300;
  
  public static final int mtrl_calendar_months = 2131231301;
  
  public static final int mtrl_calendar_selection_frame = 2131231302;
  
  public static final int mtrl_calendar_text_input_frame = 2131231303;
  
  public static final int mtrl_calendar_year_selector_frame = 2131231304;
  
  public static final int mtrl_card_checked_layer_id = 2131231305;
  
  public static final int mtrl_child_content_container = 2131231306;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231307;
  
  public static final int mtrl_motion_snapshot_view = 2131231308;
  
  public static final int mtrl_picker_fullscreen = 2131231309;
  
  public static final int mtrl_picker_header = 2131231310;
  
  public static final int mtrl_picker_header_selection_text = 2131231311;
  
  public static final int mtrl_picker_header_title_and_selection = 2131231312;
  
  public static final int mtrl_picker_header_toggle = 2131231313;
  
  public static final int mtrl_picker_text_input_date = 2131231314;
  
  public static final int mtrl_picker_text_input_range_end = 2131231315;
  
  public static final int mtrl_picker_text_input_range_start = 2131231316;
  
  public static final int mtrl_picker_title_text = 2131231317;
  
  public static final int multiply = 2131231318;
  
  public static final int navigation_header_container = 2131231319;
  
  public static final int nestedScrollView = 2131231320;
  
  public static final int net_speed;
  
  public static final int never = 2131231322;
  
  public static final int new_survey = 2131231323;
  
  public static final int news_fg_item_img = 2131231324;
  
  public static final int news_fg_like = 2131231325;
  
  public static final int news_fg_more = 2131231326;
  
  public static final int news_fg_seenum = 2131231327;
  
  public static final int news_fg_title = 2131231328;
  
  public static final int news_fg_txt = 2131231329;
  
  public static final int news_list = 2131231330;
  
  public static final int news_rouimg = 2131231331;
  
  public static final int news_tab = 2131231332;
  
  public static final int news_titletext = 2131231333;
  
  public static final int news_win = 2131231334;
  
  public static final int none = 2131231336;
  
  public static final int normal = 2131231337;
  
  public static final int notification_background = 2131231338;
  
  public static final int notification_bar_image = 2131231339;
  
  public static final int notification_large_icon1 = 2131231340;
  
  public static final int notification_large_icon2 = 2131231341;
  
  public static final int notification_main_column = 2131231342;
  
  public static final int notification_main_column_container = 2131231343;
  
  public static final int notification_text = 2131231344;
  
  public static final int notification_title = 2131231345;
  
  public static final int np_number = 2131231346;
  
  public static final int numIndicator = 2131231347;
  
  public static final int numIndicatorInside = 2131231348;
  
  public static final int off = 2131231349;
  
  public static final int on = 2131231350;
  
  public static final int options1 = 2131231351;
  
  public static final int options2 = 2131231352;
  
  public static final int options3 = 2131231353;
  
  public static final int optionspicker = 2131231354;
  
  public static final int outLayout = 2131231355;
  
  public static final int outline = 2131231356;
  
  public static final int outmost_container = 2131231357;
  
  public static final int oval = 2131231358;
  
  public static final int parallax = 2131231360;
  
  public static final int parentPanel = 2131231362;
  
  public static final int parent_matrix = 2131231364;
  
  public static final int password_toggle = 2131231365;
  
  public static final int pause = 2131231368;
  
  public static final int pb_live;
  
  public static final int perWeekLayout = 2131231371;
  
  public static final int pin = 2131231373;
  
  public static final int play_count = 2131231374;
  
  public static final int playview = 2131231375;
  
  public static final int practiceImage = 2131231378;
  
  public static final int practiceLayout = 2131231379;
  
  public static final int practiceNumText = 2131231380;
  
  public static final int progressBar1 = 2131231381;
  
  public static final int progress_bar_album_select = 2131231382;
  
  public static final int progress_bar_image_select = 2131231383;
  
  public static final int progress_bar_parent = 2131231384;
  
  public static final int progress_circular = 2131231385;
  
  public static final int progress_horizontal = 2131231386;
  
  public static final int progress_iv_thumbnail = 2131231387;
  
  public static final int progress_ll_head = 2131231388;
  
  public static final int progress_pb_bar = 2131231389;
  
  public static final int progress_tv_time = 2131231390;
  
  public static final int project_introduce_name = 2131231391;
  
  public static final int project_name = 2131231392;
  
  public static final int project_resource_manager = 2131231393;
  
  public static final int quit = 2131231394;
  
  public static final int radio = 2131231395;
  
  public static final int radioGroup = 2131231396;
  
  /**
   * rb_1 starts at 2131231403, while radioGroup above ends at 2131231396. The six numbers
   * 2131231397 through 2131231402 are therefore not held by any field. rb_2 and rb_3 continue at
   * 2131231404 and 2131231405.
   */
  public static final int rb_1 = 2131231403;
  
  public static final int rb_2 = 2131231404;
  
  public static final int rb_3 = 2131231405;
  
  public static final int rb_speed1 = 2131231406;
  
  /**
   * rb_speed125 sits between rb_speed1 and rb_speed15 because the names are compared character by
   * character. rb_speed1 ends first, so it sorts earliest, and '2' (50) in rb_speed125 precedes
   * '5' (53) in rb_speed15. The values are 2131231406, 2131231407 and 2131231408, then rb_speed2
   * at 2131231409.
   */
  public static final int rb_speed125 = 2131231407;
  
  public static final int rb_speed15 = 2131231408;
  
  public static final int rb_speed2 = 2131231409;
  
  /**
   * rb_test is blank and becomes 2131231410. refresh_layout follows at 2131231412, so 2131231411
   * is unclaimed.
   */
  public static final int rb_test;
  
  public static final int refresh_layout = 2131231412;
  
  public static final int refresh_view = 2131231413;
  
  public static final int replay;
  
  public static final int restart_preview = 2131231415;
  
  public static final int resultConfirmText = 2131231416;
  
  public static final int resultImage;
  
  public static final int resultText;
  
  public static final int retry;
  
  public static final int retry_btn;
  
  public static final int return_scan_result = 2131231421;
  
  public static final int rg_feed_back = 2131231423;
  
  public static final int right = 2131231424;
  
  public static final int right_bottom = 2131231425;
  
  public static final int right_bottom_fill = 2131231426;
  
  public static final int right_icon = 2131231427;
  
  public static final int right_side = 2131231428;
  
  public static final int right_to_left = 2131231429;
  
  public static final int right_top = 2131231430;
  
  public static final int right_top_fill = 2131231431;
  
  public static final int riv_head_Img = 2131231432;
  
  public static final int rl_address_manager_delete_address;
  
  public static final int rl_all_type_title = 2131231434;
  
  public static final int rl_bg = 2131231435;
  
  public static final int rl_content = 2131231436;
  
  public static final int rl_dialog;
  
  public static final int rl_find_password_title = 2131231438;
  
  public static final int rl_main_bottom = 2131231439;
  
  public static final int rl_msg_list = 2131231440;
  
  public static final int rl_project_image = 2131231441;
  
  public static final int rl_right = 2131231442;
  
  public static final int rl_setting_title = 2131231443;
  
  public static final int rl_we_chat = 2131231444;
  
  public static final int rl_week_course_title = 2131231445;
  
  public static final int root = 2131231446;
  
  public static final int round = 2131231447;
  
  public static final int rounded = 2131231448;
  
  public static final int row_index_key = 2131231449;
  
  public static final int rv_area_code = 2131231450;
  
  public static final int rv_area_province = 2131231451;
  
  public static final int rv_bomtxt = 2131231452;
  
  public static final int rv_calender = 2131231453;
  
  public static final int rv_circle_invite_list = 2131231454;
  
  public static final int rv_circle_list = 2131231455;
  
  public static final int rv_city_list = 2131231456;
  
  public static final int rv_course = 2131231457;
  
  public static final int rv_course_hot = 2131231458;
  
  public static final int rv_course_list = 2131231459;
  
  public static final int rv_course_online = 2131231460;
  
  public static final int rv_course_search_course_type;
  
  public static final int rv_course_type = 2131231462;
  
  public static final int rv_courser_recommend = 2131231463;
  
  public static final int rv_empty_view = 2131231464;
  
  public static final int rv_empty_view_invite = 2131231465;
  
  public static final int rv_main_imageFolders = 2131231466;
  
  public static final int rv_main_images = 2131231467;
  
  public static final int rv_mine_account_integral_detail_list = 2131231468;
  
  public static final int rv_mine_account_integral_list = 2131231469;
  
  public static final int rv_mine_address_manager_list = 2131231470;
  
  public static final int rv_mine_history_list = 2131231471;
  
  public static final int rv_mine_history_list_content = 2131231472;
  
  public static final int rv_news_more_list = 2131231473;
  
  public static final int rv_search_course;
  
  public static final int rv_topbar = 2131231475;
  
  public static final int rv_week_course_list = 2131231476;
  
  public static final int sLayout_content = 2131231477;
  
  public static final int save_non_transition_alpha = 2131231478;
  
  public static final int save_overlay_view = 2131231479;
  
  /**
   * save_overlay_view at 2131231479 is followed here by 2131231481, leaving 2131231480 unclaimed.
   * This lowercase scale is not the Scale near the top of the list, which holds 2131230740.
   */
  public static final int scale = 2131231481;
  
  public static final int screen = 2131231482;
  
  public static final int screen_cost_ll;
  
  public static final int scrollIndicatorDown = 2131231485;
  
  public static final int scrollIndicatorUp = 2131231486;
  
  public static final int scrollView = 2131231487;
  
  public static final int scroll_view = 2131231488;
  
  public static final int scrollable = 2131231489;
  
  public static final int search_badge = 2131231490;
  
  public static final int search_bar = 2131231491;
  
  public static final int search_button = 2131231492;
  
  public static final int search_close_btn = 2131231493;
  
  public static final int search_edit_frame = 2131231494;
  
  public static final int search_go_btn = 2131231495;
  
  public static final int search_mag_icon = 2131231496;
  
  public static final int search_plate = 2131231497;
  
  public static final int search_src_text = 2131231498;
  
  public static final int search_voice_btn = 2131231499;
  
  public static final int second = 2131231500;
  
  public static final int secondDigitImage;
  
  public static final int seekBar_audio = 2131231502;
  
  public static final int seekBar_light = 2131231503;
  
  public static final int seekbar = 2131231504;
  
  public static final int seekbar_progress;
  
  public static final int select_dialog_listview = 2131231506;
  
  public static final int selected = 2131231507;
  
  public static final int sfl_course_focus = 2131231508;
  
  public static final int shadow_alpha = 2131231509;
  
  public static final int shadow_gradual = 2131231510;
  
  public static final int shortcut = 2131231511;
  
  public static final int showCustom = 2131231512;
  
  public static final int showHome = 2131231513;
  
  public static final int showTitle = 2131231514;
  
  public static final int slide = 2131231517;
  
  public static final int smallLabel = 2131231518;
  
  public static final int small_iv_background = 2131231519;
  
  public static final int small_iv_water_mark = 2131231520;
  
  public static final int smartRefreshLayout = 2131231521;
  
  public static final int snackbar_action = 2131231522;
  
  public static final int snackbar_text = 2131231523;
  
  public static final int socialize_image_view = 2131231526;
  
  public static final int socialize_text_view = 2131231527;
  
  public static final int spacer = 2131231528;
  
  public static final int split_action_bar = 2131231530;
  
  public static final int src_atop = 2131231534;
  
  public static final int src_in = 2131231535;
  
  public static final int src_over = 2131231536;
  
  public static final int srl_item = 2131231537;
  
  public static final int start = 2131231539;
  
  public static final int start_re = 2131231542;
  
  public static final int status_bar_latest_event_content = 2131231545;
  
  /**
   * The two statusbarutil fields are adjacent in number: 2131231546 from the static block and
   * 2131231547 as a constant. Only the second may be used as a case label, and only the second can
   * be read without running this class's static initializer.
   */
  public static final int statusbarutil_fake_status_bar_view;
  
  public static final int statusbarutil_translucent_view = 2131231547;
  
  public static final int stop_play;
  
  public static final int stretch = 2131231550;
  
  public static final int subjectRecyclerView = 2131231551;
  
  public static final int subjectlayout = 2131231552;
  
  public static final int submenuarrow = 2131231553;
  
  public static final int submit_area = 2131231554;
  
  public static final int surfaceView = 2131231555;
  
  public static final int switch_accelerate = 2131231556;
  
  /**
   * The name begins with the Java keyword switch. That is legal because a keyword must match a
   * whole identifier, not just its start. This field is blank and becomes 2131231557, and
   * switch_view further down is blank too, holding 2131231560.
   */
  public static final int switch_address_manager_allow_default;
  
  public static final int switch_mine_setting_app_allow_wifi = 2131231558;
  
  public static final int switch_mirror = 2131231559;
  
  public static final int switch_view;
  
  public static final int symbolImage;
  
  public static final int tabMode = 2131231562;
  
  public static final int tab_course = 2131231563;
  
  public static final int tab_project_detail = 2131231564;
  
  public static final int tag_accessibility_actions = 2131231565;
  
  public static final int tag_accessibility_clickable_spans = 2131231566;
  
  public static final int tag_accessibility_heading = 2131231567;
  
  public static final int tag_accessibility_pane_title = 2131231568;
  
  public static final int tag_screen_reader_focusable = 2131231569;
  
  public static final int tag_transition_group = 2131231570;
  
  public static final int tag_unhandled_key_event_manager = 2131231571;
  
  public static final int tag_unhandled_key_listeners = 2131231572;
  
  public static final int tbl_layout = 2131231573;
  
  public static final int teacher_resource_manager = 2131231574;
  
  public static final int test_checkbox_android_button_tint = 2131231575;
  
  public static final int test_checkbox_app_button_tint = 2131231576;
  
  public static final int test_radiobutton_android_button_tint = 2131231577;
  
  public static final int test_radiobutton_app_button_tint = 2131231578;
  
  public static final int text = 2131231579;
  
  public static final int text2 = 2131231580;
  
  public static final int textSpacerNoButtons = 2131231582;
  
  public static final int textSpacerNoTitle = 2131231583;
  
  public static final int text_catalogname = 2131231585;
  
  public static final int text_input_end_icon = 2131231586;
  
  public static final int text_input_start_icon = 2131231587;
  
  public static final int text_view_album_name = 2131231588;
  
  public static final int text_view_error = 2131231589;
  
  public static final int text_view_request_permission = 2131231590;
  
  public static final int textinput_counter = 2131231591;
  
  public static final int textinput_error = 2131231592;
  
  public static final int textinput_helper_text = 2131231593;
  
  public static final int textinput_placeholder = 2131231594;
  
  public static final int textinput_prefix_text = 2131231595;
  
  public static final int textinput_suffix_text = 2131231596;
  
  public static final int textview = 2131231597;
  
  public static final int time = 2131231598;
  
  public static final int timepicker = 2131231599;
  
  public static final int tipTextView;
  
  /**
   * title (2131231601), titleView (2131231603), tvTitle (2131231623), tv_title (2131231813, set in
   * the static block), txt_title (2131231827) and main_title (2131231250) are six different
   * numbers. Choosing among them by name alone compiles whichever is picked.
   */
  public static final int title = 2131231601;
  
  public static final int titleDividerNoCustom = 2131231602;
  
  public static final int titleView = 2131231603;
  
  public static final int title_template = 2131231604;
  
  public static final int title_zttj = 2131231605;
  
  public static final int titlebar;
  
  public static final int toastText = 2131231607;
  
  public static final int toolbar = 2131231609;
  
  public static final int top = 2131231610;
  
  public static final int topPanel = 2131231611;
  
  public static final int top_bar;
  
  public static final int top_to_bottom = 2131231613;
  
  public static final int touch_outside = 2131231614;
  
  public static final int transition_current_scene = 2131231617;
  
  public static final int transition_layout_save = 2131231618;
  
  public static final int transition_position = 2131231619;
  
  public static final int transition_scene_layoutid_cache = 2131231620;
  
  public static final int transition_transform = 2131231621;
  
  public static final int tvTitle = 2131231623;
  
  public static final int tv_actionBar_commit = 2131231624;
  
  public static final int tv_actionBar_title = 2131231625;
  
  public static final int tv_address_manager_area;
  
  public static final int tv_address_manager_default = 2131231627;
  
  public static final int tv_address_manager_edit = 2131231628;
  
  public static final int tv_address_manager_first_name = 2131231629;
  
  public static final int tv_address_manager_name = 2131231630;
  
  public static final int tv_address_manager_phone = 2131231631;
  
  public static final int tv_agree = 2131231632;
  
  public static final int tv_announcement_content = 2131231633;
  
  public static final int tv_announcement_desc = 2131231634;
  
  public static final int tv_announcement_next = 2131231635;
  
  public static final int tv_announcement_time = 2131231636;
  
  public static final int tv_announcement_title = 2131231637;
  
  public static final int tv_backToLive;
  
  public static final int tv_btn_commit = 2131231639;
  
  public static final int tv_cancel;
  
  public static final int tv_center;
  
  public static final int tv_change_title = 2131231642;
  
  public static final int tv_change_type_to_account = 2131231643;
  
  public static final int tv_circle_count = 2131231644;
  
  public static final int tv_circle_info = 2131231645;
  
  public static final int tv_circle_name = 2131231646;
  
  public static final int tv_click_course_rule = 2131231647;
  
  public static final int tv_content = 2131231648;
  
  public static final int tv_course_all = 2131231649;
  
  public static final int tv_course_completed_count = 2131231650;
  
  public static final int tv_course_continue_date = 2131231651;
  
  public static final int tv_course_count = 2131231652;
  
  public static final int tv_course_date = 2131231653;
  
  public static final int tv_course_goodnum = 2131231654;
  
  public static final int tv_course_hot_more = 2131231655;
  
  public static final int tv_course_hot_title = 2131231656;
  
  public static final int tv_course_integral_develop = 2131231657;
  
  public static final int tv_course_integral_study = 2131231658;
  
  public static final int tv_course_name = 2131231659;
  
  public static final int tv_course_online_count = 2131231660;
  
  public static final int tv_course_online_title = 2131231661;
  
  public static final int tv_course_progress = 2131231662;
  
  public static final int tv_course_remark = 2131231663;
  
  /**
   * The seven blank tv_course_search fields take the unbroken run 2131231664 to 2131231670 in the
   * static block. The constant tv_course_search_title follows at 2131231671, so blank and constant
   * fields again share one consecutive stretch.
   */
  public static final int tv_course_search_course_circle;
  
  public static final int tv_course_search_course_title;
  
  public static final int tv_course_search_label;
  
  public static final int tv_course_search_thematic_course_count;
  
  public static final int tv_course_search_thematic_desc;
  
  public static final int tv_course_search_thematic_study_count;
  
  public static final int tv_course_search_thematic_title;
  
  public static final int tv_course_search_title = 2131231671;
  
  public static final int tv_course_shownum = 2131231672;
  
  public static final int tv_course_teacher_name = 2131231673;
  
  public static final int tv_course_time = 2131231674;
  
  public static final int tv_course_title = 2131231675;
  
  public static final int tv_current;
  
  public static final int tv_date = 2131231677;
  
  public static final int tv_dialog_content;
  
  public static final int tv_dialog_title;
  
  public static final int tv_drop_item_title = 2131231680;
  
  public static final int tv_drop_title = 2131231681;
  
  public static final int tv_duration;
  
  public static final int tv_email_contract = 2131231683;
  
  public static final int tv_end = 2131231684;
  
  public static final int tv_ensure_id_card = 2131231685;
  
  public static final int tv_enter;
  
  public static final int tv_enter_bind_phone = 2131231687;
  
  public static final int tv_enter_new_password = 2131231688;
  
  public static final int tv_exit;
  
  public static final int tv_favorite_count = 2131231690;
  
  public static final int tv_feed_back = 2131231691;
  
  public static final int tv_forget_password = 2131231692;
  
  public static final int tv_fun_right = 2131231693;
  
  public static final int tv_get_code = 2131231694;
  
  public static final int tv_gift_certificate_empty = 2131231695;
  
  public static final int tv_hide1 = 2131231696;
  
  public static final int tv_hide2 = 2131231697;
  
  public static final int tv_hide3 = 2131231698;
  
  public static final int tv_hide4 = 2131231699;
  
  public static final int tv_history_course_location = 2131231700;
  
  public static final int tv_history_course_publish = 2131231701;
  
  public static final int tv_history_course_title = 2131231702;
  
  public static final int tv_history_looked = 2131231703;
  
  public static final int tv_history_title = 2131231704;
  
  public static final int tv_image_time = 2131231705;
  
  public static final int tv_invite_time = 2131231706;
  
  public static final int tv_is_must = 2131231707;
  
  public static final int tv_item_folderName = 2131231708;
  
  public static final int tv_item_imageSize = 2131231709;
  
  public static final int tv_item_videoDuration = 2131231710;
  
  public static final int tv_label = 2131231711;
  
  public static final int tv_learn_license = 2131231712;
  
  public static final int tv_learn_to_check_remind;
  
  public static final int tv_learn_to_check_teachername;
  
  public static final int tv_learn_to_check_type;
  
  public static final int tv_learning_name = 2131231716;
  
  public static final int tv_learning_remind = 2131231717;
  
  public static final int tv_left = 2131231718;
  
  public static final int tv_like_count = 2131231719;
  
  public static final int tv_main_imageFolders = 2131231720;
  
  public static final int tv_main_learn_to_check = 2131231721;
  
  public static final int tv_mine_about_app = 2131231722;
  
  public static final int tv_mine_account_integral = 2131231723;
  
  public static final int tv_mine_account_integral_count = 2131231724;
  
  public static final int tv_mine_account_integral_current = 2131231725;
  
  public static final int tv_mine_account_integral_desc = 2131231726;
  
  public static final int tv_mine_account_integral_integral = 2131231727;
  
  public static final int tv_mine_account_integral_time = 2131231728;
  
  public static final int tv_mine_account_integral_title = 2131231729;
  
  public static final int tv_mine_account_integral_top_title = 2131231730;
  
  public static final int tv_mine_account_integral_total = 2131231731;
  
  public static final int tv_mine_account_number = 2131231732;
  
  public static final int tv_mine_address_manager = 2131231733;
  
  public static final int tv_mine_area_city_name = 2131231734;
  
  public static final int tv_mine_area_code_name = 2131231735;
  
  public static final int tv_mine_area_name = 2131231736;
  
  public static final int tv_mine_area_province = 2131231737;
  
  public static final int tv_mine_cloud_resources = 2131231738;
  
  public static final int tv_mine_collection = 2131231739;
  
  public static final int tv_mine_data_statistics = 2131231740;
  
  public static final int tv_mine_gift_certificate = 2131231741;
  
  public static final int tv_mine_gift_certificate_time = 2131231742;
  
  public static final int tv_mine_gift_certificate_title = 2131231743;
  
  public static final int tv_mine_help_feedback = 2131231744;
  
  public static final int tv_mine_live = 2131231745;
  
  public static final int tv_mine_looked_record = 2131231746;
  
  public static final int tv_mine_message = 2131231747;
  
  public static final int tv_mine_notes = 2131231748;
  
  public static final int tv_mine_online_course = 2131231749;
  
  public static final int tv_mine_phone_area_code = 2131231750;
  
  public static final int tv_mine_phone_show = 2131231751;
  
  public static final int tv_mine_setting_app_cache_size = 2131231752;
  
  public static final int tv_mine_setting_user_account = 2131231753;
  
  public static final int tv_mine_setting_user_area = 2131231754;
  
  public static final int tv_mine_setting_user_name = 2131231755;
  
  public static final int tv_mine_setting_user_phone = 2131231756;
  
  public static final int tv_mine_setting_user_reset = 2131231757;
  
  public static final int tv_mine_setting_user_sex = 2131231758;
  
  public static final int tv_mine_share_code = 2131231759;
  
  public static final int tv_mine_study_circle = 2131231760;
  
  public static final int tv_mine_study_circle2 = 2131231761;
  
  public static final int tv_mine_study_report = 2131231762;
  
  public static final int tv_mine_unread_audit_count = 2131231763;
  
  public static final int tv_mine_unread_count = 2131231764;
  
  public static final int tv_mine_user_level = 2131231765;
  
  public static final int tv_mine_user_location = 2131231766;
  
  public static final int tv_mine_user_name = 2131231767;
  
  public static final int tv_msg_date = 2131231768;
  
  public static final int tv_msg_detail = 2131231769;
  
  public static final int tv_msg_title = 2131231770;
  
  public static final int tv_name;
  
  public static final int tv_new_invite = 2131231772;
  
  public static final int tv_news_name = 2131231773;
  
  public static final int tv_no_data = 2131231774;
  
  public static final int tv_pact = 2131231775;
  
  public static final int tv_paras_count = 2131231776;
  
  public static final int tv_personal_course_location = 2131231777;
  
  public static final int tv_personal_course_publish = 2131231778;
  
  public static final int tv_personal_course_title = 2131231779;
  
  public static final int tv_personal_looked = 2131231780;
  
  public static final int tv_phone_contract = 2131231781;
  
  public static final int tv_phone_title = 2131231782;
  
  public static final int tv_play_count = 2131231783;
  
  public static final int tv_popup_title = 2131231784;
  
  public static final int tv_position;
  
  public static final int tv_problem_1 = 2131231786;
  
  public static final int tv_problem_2 = 2131231787;
  
  public static final int tv_problem_3 = 2131231788;
  
  public static final int tv_problem_4 = 2131231789;
  
  public static final int tv_product_name = 2131231790;
  
  public static final int tv_project_desc = 2131231791;
  
  public static final int tv_project_introduce = 2131231792;
  
  public static final int tv_project_more = 2131231793;
  
  public static final int tv_project_name = 2131231794;
  
  public static final int tv_prompt = 2131231795;
  
  public static final int tv_qq_contract = 2131231796;
  
  public static final int tv_quality = 2131231797;
  
  public static final int tv_refuse = 2131231798;
  
  public static final int tv_right = 2131231799;
  
  public static final int tv_screen_cost_state;
  
  public static final int tv_search = 2131231801;
  
  public static final int tv_share = 2131231802;
  
  public static final int tv_smoke_company = 2131231803;
  
  public static final int tv_smoke_focus = 2131231804;
  
  public static final int tv_smoke_playback = 2131231805;
  
  public static final int tv_smoke_teacher = 2131231806;
  
  public static final int tv_study_count = 2131231807;
  
  public static final int tv_suffix = 2131231808;
  
  public static final int tv_sure;
  
  public static final int tv_teacher_name = 2131231810;
  
  public static final int tv_text = 2131231811;
  
  public static final int tv_tips = 2131231812;
  
  /**
   * tv_title is blank and becomes 2131231813, between tv_tips at 2131231812 and tv_title_search at
   * 2131231814. Being a prefix of tv_title_search, it sorts before it.
   */
  public static final int tv_title;
  
  public static final int tv_title_search = 2131231814;
  
  public static final int tv_title_search_input = 2131231815;
  
  public static final int tv_type = 2131231816;
  
  public static final int tv_type_more = 2131231817;
  
  public static final int tv_type_name = 2131231818;
  
  public static final int tv_update_title = 2131231819;
  
  public static final int tv_upload_time = 2131231820;
  
  public static final int tv_usually_problem = 2131231821;
  
  public static final int tv_visit_code = 2131231822;
  
  public static final int tv_week_more = 2131231823;
  
  public static final int tv_work_time = 2131231824;
  
  public static final int txt_cancel = 2131231825;
  
  public static final int txt_msg = 2131231826;
  
  public static final int txt_title = 2131231827;
  
  public static final int ultraviewpager_page_container = 2131231828;
  
  public static final int umeng_back = 2131231829;
  
  public static final int umeng_del = 2131231830;
  
  public static final int umeng_image_edge = 2131231831;
  
  public static final int umeng_share_btn = 2131231832;
  
  public static final int umeng_share_icon = 2131231833;
  
  public static final int umeng_socialize_follow = 2131231834;
  
  public static final int umeng_socialize_follow_check = 2131231835;
  
  public static final int umeng_socialize_share_bottom_area = 2131231836;
  
  public static final int umeng_socialize_share_edittext = 2131231837;
  
  public static final int umeng_socialize_share_titlebar = 2131231838;
  
  public static final int umeng_socialize_share_word_num = 2131231839;
  
  public static final int umeng_socialize_titlebar = 2131231840;
  
  public static final int umeng_title = 2131231841;
  
  public static final int umeng_web_title = 2131231842;
  
  public static final int unchecked = 2131231843;
  
  public static final int uniform = 2131231844;
  
  public static final int unlabeled = 2131231845;
  
  public static final int up = 2131231846;
  
  public static final int upush_notification1 = 2131231847;
  
  public static final int upush_notification2 = 2131231848;
  
  public static final int useLogo = 2131231849;
  
  public static final int userNameEdt = 2131231850;
  
  public static final int userPracticeNumText = 2131231851;
  
  public static final int userRealNameEdt = 2131231852;
  
  public static final int vertical = 2131231853;
  
  public static final int video_player;
  
  public static final int video_progress_layout = 2131231855;
  
  public static final int viewPager = 2131231856;
  
  public static final int view_alpha = 2131231857;
  
  public static final int view_drop_divider = 2131231858;
  
  public static final int view_line = 2131231859;
  
  public static final int view_offset_helper = 2131231860;
  
  public static final int view_point = 2131231861;
  
  public static final int viewfinderView = 2131231862;
  
  public static final int visible = 2131231863;
  
  public static final int vmv = 2131231864;
  
  /**
   * vodQualityView is blank and gets 2131231865 in the static block, between vmv at 2131231864 and
   * voice_grade_linid at 2131231866. 'vod' precedes 'voi' since 'd' comes before 'i', so the
   * capital 'Q' later in the name plays no part.
   */
  public static final int vodQualityView;
  
  public static final int voice_grade_linid = 2131231866;
  
  public static final int voice_introduce = 2131231867;
  
  public static final int voice_linid = 2131231868;
  
  public static final int voice_star_grade = 2131231869;
  
  public static final int voice_star_linid = 2131231870;
  
  public static final int voice_star_showgrade_lin = 2131231871;
  
  public static final int voice_text_browse = 2131231872;
  
  public static final int voice_text_credit = 2131231873;
  
  public static final int voice_text_good = 2131231874;
  
  public static final int voice_text_like = 2131231875;
  
  public static final int voice_text_title = 2131231876;
  
  public static final int voice_webid = 2131231877;
  
  /**
   * vp_bind is blank and takes 2131231878, filling the place between voice_webid at 2131231877 and
   * vp_collection at 2131231879.
   */
  public static final int vp_bind;
  
  public static final int vp_collection = 2131231879;
  
  public static final int vp_course_pager = 2131231880;
  
  public static final int vp_input = 2131231881;
  
  public static final int vp_main_preImage = 2131231882;
  
  public static final int vp_page = 2131231883;
  
  public static final int vp_project_detail_list = 2131231884;
  
  public static final int wb_course_search_thematic_desc;
  
  public static final int wb_project_desc = 2131231886;
  
  public static final int wb_project_introduce = 2131231887;
  
  /**
   * webView (2131231888), web_parent_layout_id (2131231889), web_view (2131231890) and the blank
   * webview (2131231891) show character-code order at work. At the fourth character, 'V' is 86,
   * '_' is 95 and 'v' is 118. They are four separate ids, and only webview lacks a compile-time
   * value.
   */
  public static final int webView = 2131231888;
  
  public static final int web_parent_layout_id = 2131231889;
  
  public static final int web_view = 2131231890;
  
  public static final int webview;
  
  public static final int withText = 2131231892;
  
  public static final int withinBounds = 2131231893;
  
  public static final int wrap_content = 2131231895;
  
  public static final int write_btn = 2131231896;
  
  public static final int year = 2131231897;
  
  public static final int zero_corner_chip = 2131231898;
  
  /**
   * The two zfl fields are the last declarations. Once the static block runs, they hold the two
   * highest numbers in the class.
   */
  public static final int zfl_course_search_label_history;
  
  public static final int zfl_course_search_label_hot;
  
  /**
   * This private constructor is the only one, so no other class can create an instance. Nothing
   * inside the class creates one either, and since every field is static an instance would carry
   * no state.
   */
  private R$id() {}
  
  static {
    // These assignments run once, in textual order, when the class is initialized, for example on
    // the first read of any blank field above. Reading only constant fields never starts it. Java
    // requires each blank final above to be assigned exactly once here. Dropping a line, assigning
    // a field twice, or also giving the field an initializer in its declaration is a compile
    // error.
    alivc_info_large_bar = 2131230804;
    alivc_info_large_duration = 2131230805;
    alivc_info_large_mutiseekbar = 2131230806;
    alivc_info_large_position = 2131230807;
    alivc_info_large_rate_btn = 2131230808;
    alivc_info_large_seekbar = 2131230809;
    alivc_info_small_bar = 2131230810;
    alivc_info_small_duration = 2131230811;
    alivc_info_small_mutiseekbar = 2131230812;
    alivc_info_small_position = 2131230813;
    alivc_info_small_seekbar = 2131230814;
    alivc_player_state = 2131230815;
    // alivc_screen_mode gets 2131230817, passing over 2131230816, which is the constant
    // alivc_player_subtitle's number. The lines here follow the declaration order above, but each
    // assignment is independent, so reordering them would change no value.
    alivc_screen_mode = 2131230817;
    alivc_title_back = 2131230818;
    alivc_title_title = 2131230819;
    btn_update = 2131230889;
    cancelText = 2131230894;
    changeCodeText = 2131230906;
    code = 2131230926;
    confirmText = 2131230928;
    continue_play = 2131230935;
    controlbar = 2131230936;
    custom_id_min = 2131230955;
    et_address_manager_address = 2131230998;
    et_address_manager_name = 2131230999;
    et_address_manager_phone = 2131231000;
    firstDigitImage = 2131231037;
    gesture_image = 2131231059;
    gesture_text = 2131231061;
    gifplaybtn = 2131231064;
    grade_text = 2131231067;
    item_check_tv_name = 2131231103;
    iv_back = 2131231109;
    iv_close = 2131231114;
    iv_course_search_course_img = 2131231118;
    iv_course_search_thematic_img = 2131231119;
    iv_delete = 2131231120;
    iv_fullscreen = 2131231122;
    iv_lock = 2131231134;
    iv_pause = 2131231143;
    iv_pause_center = 2131231144;
    iv_right = 2131231151;
    iv_tab_img = 2131231156;
    iv_thumbnail = 2131231157;
    layout_bottom = 2131231177;
    layout_replay = 2131231184;
    layout_top = 2131231187;
    llAddview = 2131231201;
    ll_search_history = 2131231230;
    loading_layout = 2131231239;
    lv_update_content = 2131231244;
    mBridgeWebView = 2131231245;
    mTopBar = 2131231247;
    mathResultEdt = 2131231256;
    msg = 2131231295;
    net_speed = 2131231321;
    pb_live = 2131231369;
    rb_test = 2131231410;
    replay = 2131231414;
    resultImage = 2131231417;
    resultText = 2131231418;
    retry = 2131231419;
    retry_btn = 2131231420;
    rl_address_manager_delete_address = 2131231433;
    rl_dialog = 2131231437;
    rv_course_search_course_type = 2131231461;
    rv_search_course = 2131231474;
    screen_cost_ll = 2131231483;
    secondDigitImage = 2131231501;
    seekbar_progress = 2131231505;
    statusbarutil_fake_status_bar_view = 2131231546;
    stop_play = 2131231549;
    switch_address_manager_allow_default = 2131231557;
    switch_view = 2131231560;
    symbolImage = 2131231561;
    tipTextView = 2131231600;
    titlebar = 2131231606;
    top_bar = 2131231612;
    tv_address_manager_area = 2131231626;
    tv_backToLive = 2131231638;
    tv_cancel = 2131231640;
    tv_center = 2131231641;
    tv_course_search_course_circle = 2131231664;
    tv_course_search_course_title = 2131231665;
    tv_course_search_label = 2131231666;
    tv_course_search_thematic_course_count = 2131231667;
    tv_course_search_thematic_desc = 2131231668;
    tv_course_search_thematic_study_count = 2131231669;
    tv_course_search_thematic_title = 2131231670;
    tv_current = 2131231676;
    tv_dialog_content = 2131231678;
    tv_dialog_title = 2131231679;
    tv_duration = 2131231682;
    tv_enter = 2131231686;
    tv_exit = 2131231689;
    tv_learn_to_check_remind = 2131231713;
    tv_learn_to_check_teachername = 2131231714;
    tv_learn_to_check_type = 2131231715;
    tv_name = 2131231771;
    tv_position = 2131231785;
    tv_screen_cost_state = 2131231800;
    tv_sure = 2131231809;
    tv_title = 2131231813;
    // video_player takes 2131231854, between vertical at 2131231853 and video_progress_layout at
    // 2131231855. Names sharing the 'vide' start are ordered by their fifth character, '_' before
    // 'o'.
    video_player = 2131231854;
    vodQualityView = 2131231865;
    vp_bind = 2131231878;
    wb_course_search_thematic_desc = 2131231885;
    webview = 2131231891;
    // The last two assignments give 2131231899 and 2131231900, the largest numbers in the class.
    // The smallest is BOTTOM_END's 2131230721, 1179 below the largest. Integer.MAX_VALUE is
    // 2147483647, so adding 16251748 or more to 2131231900 wraps to a negative int.
    zfl_course_search_label_history = 2131231899;
    zfl_course_search_label_hot = 2131231900;
  }
}
