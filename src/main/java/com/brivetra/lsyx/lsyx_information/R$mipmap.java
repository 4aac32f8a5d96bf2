/*
 * Maps 164 mipmap image names to int resource IDs, which Android APIs that take an image resource,
 * such as ImageView.setImageResource or Resources.getDrawable, accept in place of the image
 * itself. Each ID packs three fields in the standard Android layout. The top byte 0x7f marks the
 * app's own package. The next byte, 0x0d, is the same for every constant here and identifies their
 * resource type. The low 16 bits are an entry index, and the entries run from 0x0000 to 0x00a3
 * with no gaps, in ascending ASCII order of the names. The class holds only constants, so no state
 * or call order is involved.
 */
package com.brivetra.lsyx.lsyx_information;

public final class R$mipmap {
  /**
   * Each field is a static final int set from a constant expression, so Java copies its value into
   * any class compiled against it; changing a number here has no effect on callers that were
   * compiled earlier until they are rebuilt.
   */
  public static final int alert_close = 0x7f0d0000;
  public static final int arrow_left = 0x7f0d0001;
  public static final int arrow_solid_down = 0x7f0d0002;
  public static final int arrow_solid_down_gray = 0x7f0d0003;
  public static final int await = 0x7f0d0004;
  /**
   * Entry indexes increase by one per constant: back_white is 0x7f0d0005, entry 5, and the next
   * name, banner_default, takes entry 6.
   */
  public static final int back_white = 0x7f0d0005;
  /**
   *  通用默认banner
   */
  public static final int banner_default = 0x7f0d0006;
  public static final int bg_address_manager = 0x7f0d0007;
  public static final int bg_black = 0x7f0d0008;
  public static final int bg_user_head_bg = 0x7f0d0009;
  public static final int box_acp_exam = 0x7f0d000a;
  public static final int box_rv_eoimg = 0x7f0d000b;
  public static final int btn_course_sort = 0x7f0d000c;
  public static final int btn_search = 0x7f0d000d;
  public static final int btn_stop = 0x7f0d000e;
  public static final int circle_place = 0x7f0d000f;
  public static final int collection_list = 0x7f0d0010;
  public static final int course_place = 0x7f0d0011;
  public static final int course_test = 0x7f0d0012;
  public static final int course_type_icon = 0x7f0d0013;
  public static final int course_type_icon_new = 0x7f0d0014;
  public static final int drop_btn_down = 0x7f0d0015;
  public static final int drop_btn_up = 0x7f0d0016;
  public static final int drop_ic_tick = 0x7f0d0017;
  /**
   * guide1, guide2 and guide3 hold entries 0x18, 0x19 and 0x1a, so their IDs differ by exactly
   * one; any code that reaches one of them by adding an offset to guide1 depends on this ordering
   * holding.
   */
  public static final int guide1 = 0x7f0d0018;
  public static final int guide2 = 0x7f0d0019;
  public static final int guide3 = 0x7f0d001a;
  public static final int head_bg = 0x7f0d001b;
  public static final int head_logo = 0x7f0d001c;
  public static final int home_empty_img = 0x7f0d001d;
  public static final int ic_arrow_filled_down_white = 0x7f0d001e;
  public static final int ic_arrow_right_circle = 0x7f0d001f;
  public static final int ic_arrow_right_gray = 0x7f0d0020;
  public static final int ic_duig = 0x7f0d0021;
  public static final int ic_focus_btn_gift = 0x7f0d0022;
  public static final int ic_focus_completed = 0x7f0d0023;
  public static final int ic_focus_duration = 0x7f0d0024;
  public static final int ic_focus_icon_days = 0x7f0d0025;
  public static final int ic_gift_certificate_empty_view = 0x7f0d0026;
  /**
   *  App Logo  Launcher
   */
  public static final int ic_launcher = 0x7f0d0027;
  /**
   * Worked example: ic_launcher_round is 0x7f0d0028, which splits into package 0x7f, type 0x0d and
   * entry 0x0028, that is 40, one past ic_launcher at 39.
   */
  public static final int ic_launcher_round = 0x7f0d0028;
  public static final int ic_light_max = 0x7f0d0029;
  public static final int ic_light_min = 0x7f0d002a;
  public static final int ic_like = 0x7f0d002b;
  public static final int ic_logo = 0x7f0d002c;
  public static final int ic_play = 0x7f0d002d;
  public static final int ic_search = 0x7f0d002e;
  public static final int ic_setting = 0x7f0d002f;
  public static final int ic_user_btn_group = 0x7f0d0030;
  public static final int ic_user_btn_note = 0x7f0d0031;
  public static final int ic_user_btn_report = 0x7f0d0032;
  public static final int ic_user_btn_resources = 0x7f0d0033;
  public static final int ic_user_icon_address = 0x7f0d0034;
  public static final int ic_user_icon_code = 0x7f0d0035;
  public static final int ic_user_icon_collect = 0x7f0d0036;
  public static final int ic_user_icon_course = 0x7f0d0037;
  public static final int ic_user_icon_gift = 0x7f0d0038;
  public static final int ic_user_icon_help = 0x7f0d0039;
  public static final int ic_user_icon_history = 0x7f0d003a;
  public static final int ic_user_icon_information = 0x7f0d003b;
  public static final int ic_user_icon_points = 0x7f0d003c;
  /**
   * ic_user_iocn_data_statistics and ic_user_iocn_learn_to_check sort after all the ic_user_icon_*
   * names because 'o' follows 'c', which gives them entries 0x3d and 0x3e, just before
   * ic_volume_max.
   */
  public static final int ic_user_iocn_data_statistics = 0x7f0d003d;
  public static final int ic_user_iocn_learn_to_check = 0x7f0d003e;
  public static final int ic_volume_max = 0x7f0d003f;
  public static final int ic_volume_min = 0x7f0d0040;
  /**
   *  通用操作
   */
  public static final int icon_actionbar_back = 0x7f0d0041;
  public static final int icon_album_index = 0x7f0d0042;
  /**
   *  通用列表内容icon
   */
  public static final int icon_browse = 0x7f0d0043;
  /**
   * ID order follows the names, not their purpose: icon_collect (0x44) and icon_collect_filled
   * (0x45) sit next to each other only because their names sort together.
   */
  public static final int icon_collect = 0x7f0d0044;
  public static final int icon_collect_filled = 0x7f0d0045;
  public static final int icon_daosanjiao = 0x7f0d0046;
  public static final int icon_down_jt = 0x7f0d0047;
  public static final int icon_failed = 0x7f0d0048;
  public static final int icon_fire = 0x7f0d0049;
  public static final int icon_gif = 0x7f0d004a;
  public static final int icon_good = 0x7f0d004b;
  public static final int icon_good_fill = 0x7f0d004c;
  public static final int icon_good_list = 0x7f0d004d;
  public static final int icon_hot = 0x7f0d004e;
  public static final int icon_ice = 0x7f0d004f;
  public static final int icon_image_camera = 0x7f0d0050;
  public static final int icon_image_check = 0x7f0d0051;
  public static final int icon_image_checked = 0x7f0d0052;
  public static final int icon_image_default = 0x7f0d0053;
  public static final int icon_image_folder = 0x7f0d0054;
  public static final int icon_image_folder_checked = 0x7f0d0055;
  public static final int icon_invisible = 0x7f0d0056;
  public static final int icon_keep = 0x7f0d0057;
  public static final int icon_keep_fill = 0x7f0d0058;
  public static final int icon_like = 0x7f0d0059;
  public static final int icon_like_filled = 0x7f0d005a;
  public static final int icon_like_list = 0x7f0d005b;
  public static final int icon_note = 0x7f0d005c;
  public static final int icon_play = 0x7f0d005d;
  public static final int icon_play_list = 0x7f0d005e;
  public static final int icon_rite_jt = 0x7f0d005f;
  public static final int icon_scan = 0x7f0d0060;
  public static final int icon_score_l = 0x7f0d0061;
  public static final int icon_score_l_fill = 0x7f0d0062;
  public static final int icon_score_l_gray = 0x7f0d0063;
  public static final int icon_score_s = 0x7f0d0064;
  public static final int icon_score_s_fill = 0x7f0d0065;
  public static final int icon_score_s_half = 0x7f0d0066;
  public static final int icon_shop = 0x7f0d0067;
  public static final int icon_shop_selected = 0x7f0d0068;
  public static final int icon_staff = 0x7f0d0069;
  public static final int icon_staff_selected = 0x7f0d006a;
  public static final int icon_success = 0x7f0d006b;
  public static final int icon_video = 0x7f0d006c;
  public static final int icon_video_play = 0x7f0d006d;
  public static final int icon_visible = 0x7f0d006e;
  public static final int image_code_bg = 0x7f0d006f;
  /**
   * The image_code_* digits are ordered by spelling, not by value. image_code_eight is entry 0x70,
   * image_code_one is 0x75 and image_code_two is 0x7a, so a digit cannot be turned into its ID by
   * arithmetic on these numbers.
   */
  public static final int image_code_eight = 0x7f0d0070;
  public static final int image_code_five = 0x7f0d0071;
  public static final int image_code_four = 0x7f0d0072;
  public static final int image_code_minus = 0x7f0d0073;
  public static final int image_code_nine = 0x7f0d0074;
  public static final int image_code_one = 0x7f0d0075;
  public static final int image_code_plus = 0x7f0d0076;
  public static final int image_code_seven = 0x7f0d0077;
  public static final int image_code_six = 0x7f0d0078;
  public static final int image_code_three = 0x7f0d0079;
  public static final int image_code_two = 0x7f0d007a;
  public static final int integral_bg = 0x7f0d007b;
  public static final int like_list = 0x7f0d007c;
  /**
   * login_back (0x7d) comes before logo_aboutus (0x7e) because "logi" sorts before "logo".
   */
  public static final int login_back = 0x7f0d007d;
  /**
   *  foucsme和用户
   */
  public static final int logo_aboutus = 0x7f0d007e;
  public static final int module_base_empty_img = 0x7f0d007f;
  public static final int module_base_fail_img = 0x7f0d0080;
  public static final int msg_type_course = 0x7f0d0081;
  public static final int msg_type_manager = 0x7f0d0082;
  /**
   *  通用消息类型
   */
  public static final int msg_type_system = 0x7f0d0083;
  public static final int newinvitation_head_t = 0x7f0d0084;
  public static final int news_icon_answer = 0x7f0d0085;
  public static final int news_icon_award = 0x7f0d0086;
  public static final int news_icon_survey = 0x7f0d0087;
  public static final int no_data = 0x7f0d0088;
  public static final int noactivity_place = 0x7f0d0089;
  /**
   * ASCII order puts an underscore before a lowercase letter, which is why play_off and play_on
   * (0x8c, 0x8d) come before player_fullscreen (0x8e); no_data and noactivity_place are ordered
   * the same way.
   */
  public static final int pause_btn = 0x7f0d008a;
  public static final int play_btn = 0x7f0d008b;
  public static final int play_off = 0x7f0d008c;
  public static final int play_on = 0x7f0d008d;
  public static final int player_fullscreen = 0x7f0d008e;
  public static final int project_place = 0x7f0d008f;
  public static final int score_close = 0x7f0d0090;
  public static final int score_star = 0x7f0d0091;
  public static final int score_star_filled = 0x7f0d0092;
  /**
   * scourse_audit (0x93) follows score_star_filled because "scou" sorts after "scor", which places
   * it between the score and share entries.
   */
  public static final int scourse_audit = 0x7f0d0093;
  public static final int share_app_scan = 0x7f0d0094;
  public static final int share_app_wechat = 0x7f0d0095;
  public static final int splash_back = 0x7f0d0096;
  public static final int splashscreen_bg = 0x7f0d0097;
  public static final int splashscreen_logo = 0x7f0d0098;
  public static final int splashscreen_pattern = 0x7f0d0099;
  public static final int test = 0x7f0d009a;
  public static final int treasure_btn_exam = 0x7f0d009b;
  public static final int treasure_btn_gift = 0x7f0d009c;
  public static final int treasure_btn_mall = 0x7f0d009d;
  public static final int treasure_btn_products = 0x7f0d009e;
  public static final int treasure_btn_questionnaire = 0x7f0d009f;
  public static final int type = 0x7f0d00a0;
  public static final int update_head_t = 0x7f0d00a1;
  public static final int user_icon_group = 0x7f0d00a2;
  /**
   * user_place holds the highest entry, 0x00a3 or 163, so entries 0 through 163 account for all
   * 164 constants in this class.
   */
  public static final int user_place = 0x7f0d00a3;

  /**
   * The private constructor, together with the final class, keeps the class from being
   * instantiated or extended, so all access goes through the static fields.
   */
  private R$mipmap() {}
}
