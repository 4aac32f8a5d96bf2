package com.brivetra.lsyx;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}

        public static final int alert_close = 2131558400;
        public static final int arrow_left = 2131558401;
        public static final int arrow_solid_down = 2131558402;
        public static final int arrow_solid_down_gray = 2131558403;
        public static final int await = 2131558404;
        public static final int back_white = 2131558405;
        public static final int banner_default = 2131558406;
        public static final int bg_address_manager = 2131558407;
        public static final int bg_black = 2131558408;
        public static final int bg_user_head_bg = 2131558409;
        public static final int box_acp_exam = 2131558410;
        public static final int box_rv_eoimg = 2131558411;
        public static final int btn_course_sort = 2131558412;
        public static final int btn_search = 2131558413;
        public static final int btn_stop = 2131558414;
        public static final int circle_place = 2131558415;
        public static final int collection_list = 2131558416;
        public static final int course_place = 2131558417;
        public static final int course_test = 2131558418;
        public static final int course_type_icon = 2131558419;
        public static final int course_type_icon_new = 2131558420;
        public static final int drop_btn_down = 2131558421;
        public static final int drop_btn_up = 2131558422;
        public static final int drop_ic_tick = 2131558423;
        public static final int guide1 = 2131558424;
        public static final int guide2 = 2131558425;
        public static final int guide3 = 2131558426;
        public static final int head_bg = 2131558427;
        public static final int head_logo = 2131558428;
        public static final int home_empty_img = 2131558429;
        public static final int ic_arrow_filled_down_white = 2131558430;
        public static final int ic_arrow_right_circle = 2131558431;
        public static final int ic_arrow_right_gray = 2131558432;
        public static final int ic_duig = 2131558433;
        public static final int ic_focus_btn_gift = 2131558434;
        public static final int ic_focus_completed = 2131558435;
        public static final int ic_focus_duration = 2131558436;
        public static final int ic_focus_icon_days = 2131558437;
        public static final int ic_gift_certificate_empty_view = 2131558438;
        public static final int ic_launcher = 2131558439;
        public static final int ic_launcher_round = 2131558440;
        public static final int ic_light_max = 2131558441;
        public static final int ic_light_min = 2131558442;
        public static final int ic_like = 2131558443;
        public static final int ic_logo = 2131558444;
        public static final int ic_play = 2131558445;
        public static final int ic_search = 2131558446;
        public static final int ic_setting = 2131558447;
        public static final int ic_user_btn_group = 2131558448;
        public static final int ic_user_btn_note = 2131558449;
        public static final int ic_user_btn_report = 2131558450;
        public static final int ic_user_btn_resources = 2131558451;
        public static final int ic_user_icon_address = 2131558452;
        public static final int ic_user_icon_code = 2131558453;
        public static final int ic_user_icon_collect = 2131558454;
        public static final int ic_user_icon_course = 2131558455;
        public static final int ic_user_icon_gift = 2131558456;
        public static final int ic_user_icon_help = 2131558457;
        public static final int ic_user_icon_history = 2131558458;
        public static final int ic_user_icon_information = 2131558459;
        public static final int ic_user_icon_points = 2131558460;
        public static final int ic_user_iocn_data_statistics = 2131558461;
        public static final int ic_user_iocn_learn_to_check = 2131558462;
        public static final int ic_volume_max = 2131558463;
        public static final int ic_volume_min = 2131558464;
        public static final int icon_actionbar_back = 2131558465;
        public static final int icon_album_index = 2131558466;
        public static final int icon_browse = 2131558467;
        public static final int icon_collect = 2131558468;
        public static final int icon_collect_filled = 2131558469;
        public static final int icon_daosanjiao = 2131558470;
        public static final int icon_down_jt = 2131558471;
        public static final int icon_failed = 2131558472;
        public static final int icon_fire = 2131558473;
        public static final int icon_gif = 2131558474;
        public static final int icon_good = 2131558475;
        public static final int icon_good_fill = 2131558476;
        public static final int icon_good_list = 2131558477;
        public static final int icon_hot = 2131558478;
        public static final int icon_ice = 2131558479;
        public static final int icon_image_camera = 2131558480;
        public static final int icon_image_check = 2131558481;
        public static final int icon_image_checked = 2131558482;
        public static final int icon_image_default = 2131558483;
        public static final int icon_image_folder = 2131558484;
        public static final int icon_image_folder_checked = 2131558485;
        public static final int icon_invisible = 2131558486;
        public static final int icon_keep = 2131558487;
        public static final int icon_keep_fill = 2131558488;
        public static final int icon_like = 2131558489;
        public static final int icon_like_filled = 2131558490;
        public static final int icon_like_list = 2131558491;
        public static final int icon_note = 2131558492;
        public static final int icon_play = 2131558493;
        public static final int icon_play_list = 2131558494;
        public static final int icon_rite_jt = 2131558495;
        public static final int icon_scan = 2131558496;
        public static final int icon_score_l = 2131558497;
        public static final int icon_score_l_fill = 2131558498;
        public static final int icon_score_l_gray = 2131558499;
        public static final int icon_score_s = 2131558500;
        public static final int icon_score_s_fill = 2131558501;
        public static final int icon_score_s_half = 2131558502;
        public static final int icon_shop = 2131558503;
        public static final int icon_shop_selected = 2131558504;
        public static final int icon_staff = 2131558505;
        public static final int icon_staff_selected = 2131558506;
        public static final int icon_success = 2131558507;
        public static final int icon_video = 2131558508;
        public static final int icon_video_play = 2131558509;
        public static final int icon_visible = 2131558510;
        public static final int image_code_bg = 2131558511;
        public static final int image_code_eight = 2131558512;
        public static final int image_code_five = 2131558513;
        public static final int image_code_four = 2131558514;
        public static final int image_code_minus = 2131558515;
        public static final int image_code_nine = 2131558516;
        public static final int image_code_one = 2131558517;
        public static final int image_code_plus = 2131558518;
        public static final int image_code_seven = 2131558519;
        public static final int image_code_six = 2131558520;
        public static final int image_code_three = 2131558521;
        public static final int image_code_two = 2131558522;
        public static final int integral_bg = 2131558523;
        public static final int like_list = 2131558524;
        public static final int login_back = 2131558525;
        public static final int logo_aboutus = 2131558526;
        public static final int module_base_empty_img = 2131558527;
        public static final int module_base_fail_img = 2131558528;
        public static final int msg_type_course = 2131558529;
        public static final int msg_type_manager = 2131558530;
        public static final int msg_type_system = 2131558531;
        public static final int newinvitation_head_t = 2131558532;
        public static final int news_icon_answer = 2131558533;
        public static final int news_icon_award = 2131558534;
        public static final int news_icon_survey = 2131558535;
        public static final int no_data = 2131558536;
        public static final int noactivity_place = 2131558537;
        public static final int pause_btn = 2131558538;
        public static final int play_btn = 2131558539;
        public static final int play_off = 2131558540;
        public static final int play_on = 2131558541;
        public static final int player_fullscreen = 2131558542;
        public static final int project_place = 2131558543;
        public static final int score_close = 2131558544;
        public static final int score_star = 2131558545;
        public static final int score_star_filled = 2131558546;
        public static final int scourse_audit = 2131558547;
        public static final int share_app_scan = 2131558548;
        public static final int share_app_wechat = 2131558549;
        public static final int splash_back = 2131558550;
        public static final int splashscreen_bg = 2131558551;
        public static final int splashscreen_logo = 2131558552;
        public static final int splashscreen_pattern = 2131558553;
        public static final int test = 2131558554;
        public static final int treasure_btn_exam = 2131558555;
        public static final int treasure_btn_gift = 2131558556;
        public static final int treasure_btn_mall = 2131558557;
        public static final int treasure_btn_products = 2131558558;
        public static final int treasure_btn_questionnaire = 2131558559;
        public static final int type = 2131558560;
        public static final int update_head_t = 2131558561;
        public static final int user_icon_group = 2131558562;
        public static final int user_place = 2131558563;
    }

    public static final class plurals {
        private plurals() {}

        public static final int mtrl_badge_content_description = 2131623936;
    }

    public static final class raw {
        private raw() {}

        public static final int zxl_beep = 2131689472;
    }

    public static final class xml {
        private xml() {}

        public static final int file_paths = 2131951616;
        public static final int image_picker = 2131951617;
        public static final int net_security_config = 2131951618;
        public static final int network_config = 2131951619;
        public static final int network_security_config = 2131951620;
        public static final int standalone_badge = 2131951621;
        public static final int standalone_badge_gravity_bottom_end = 2131951622;
        public static final int standalone_badge_gravity_bottom_start = 2131951623;
        public static final int standalone_badge_gravity_top_start = 2131951624;
        public static final int standalone_badge_offset = 2131951625;
        public static final int web_files_public = 2131951626;
    }
}
