package com.fenvaria.common;

public final class R {

    public static final class anim {
        public static int activity_close_exit = 2130771980;
        public static int activity_start_join = 2130771981;
        public static int dialog_close = 2130772011;
        public static int dialog_page_in_anim = 2130772012;
        public static int dialog_page_out_anim = 2130772013;
        public static int dialog_show = 2130772014;
    }

    public static final class attr {
        public static int arcColor = 2130903096;
        public static int arcWidth = 2130903098;
        public static int arrowPaintColor = 2130903100;
        public static int autoSlideTime = 2130903112;
        public static int backImg = 2130903114;
        public static int bar_color = 2130903142;
        public static int bar_title = 2130903143;
        public static int bgPaintColor = 2130903159;
        public static int bounceDelay = 2130903171;
        public static int bubbleColor = 2130903184;
        public static int bubbleRadius = 2130903185;
        public static int centerTextColor = 2130903221;
        public static int centerTextSize = 2130903222;
        public static int circleColor = 2130903259;
        public static int circleWidth = 2130903261;
        public static int damping = 2130903453;
        public static int des = 2130903466;
        public static int des_color = 2130903467;
        public static int incrementalDamping = 2130903657;
        public static int initProgress = 2130903665;
        public static int isShowBack = 2130903672;
        public static int isShowRight = 2130903673;
        public static int is_show_line = 2130903674;
        public static int is_show_right_des = 2130903675;
        public static int is_show_right_img = 2130903676;
        public static int left_img = 2130903790;
        public static int line_color = 2130903797;
        public static int line_view_color = 2130903799;
        public static int mProgressColor = 2130903820;
        public static int rightImg = 2130904033;
        public static int rightTitle = 2130904034;
        public static int rightTitleColor = 2130904035;
        public static int right_des = 2130904036;
        public static int right_des_hint = 2130904037;
        public static int scrollOrientation = 2130904047;
        public static int slideCorner = 2130904091;
        public static int sliderLevel = 2130904092;
        public static int sliderPadding = 2130904093;
        public static int sliderPaintColor = 2130904094;
        public static int sliderWidth = 2130904096;
        public static int slider_pic = 2130904097;
        public static int text = 2130904248;
        public static int textColor = 2130904292;
        public static int textSize = 2130904310;
        public static int tipPaintColor = 2130904342;
        public static int tipText = 2130904343;
        public static int tipTextSize = 2130904344;
        public static int title_color = 2130904360;
        public static int triggerOverScrollThreshold = 2130904393;
    }

    public static final class color {
        public static int achieved_color = 2131034139;
        public static int bar_color = 2131034149;
        public static int black = 2131034150;
        public static int common_little_blue_color = 2131034164;
        public static int cp_color_gray = 2131034165;
        public static int des_color = 2131034166;
        public static int divider = 2131034209;
        public static int gray = 2131034224;
        public static int gray_hint = 2131034225;
        public static int green = 2131034226;
        public static int main_color = 2131034641;
        public static int nav_check_color = 2131034854;
        public static int nav_uncheck_color = 2131034855;
        public static int purple_500 = 2131034867;
        public static int purple_700 = 2131034868;
        public static int status_bar_color = 2131034875;
        public static int teal_200 = 2131034882;
        public static int teal_700 = 2131034883;
        public static int text_color = 2131034884;
        public static int text_gray = 2131034885;
        public static int text_normal_color = 2131034886;
        public static int title_color = 2131034899;
        public static int transparent = 2131034902;
        public static int warning_bg_color = 2131034912;
        public static int warning_color = 2131034913;
        public static int warning_text_color = 2131034914;
        public static int white = 2131034915;
        public static int window_bg = 2131034917;
        public static int withdraw_main_color = 2131034918;
    }

    public static final class dimen {
        public static int dp_1 = 2131099792;
        public static int dp_10 = 2131099793;
        public static int dp_100 = 2131099794;
        public static int dp_104 = 2131099795;
        public static int dp_11 = 2131099796;
        public static int dp_12 = 2131099797;
        public static int dp_120 = 2131099798;
        public static int dp_13 = 2131099799;
        public static int dp_14 = 2131099800;
        public static int dp_15 = 2131099801;
        public static int dp_150 = 2131099802;
        public static int dp_16 = 2131099803;
        public static int dp_160 = 2131099804;
        public static int dp_17 = 2131099805;
        public static int dp_18 = 2131099806;
        public static int dp_180 = 2131099807;
        public static int dp_2 = 2131099808;
        public static int dp_20 = 2131099809;
        public static int dp_200 = 2131099810;
        public static int dp_22 = 2131099811;
        public static int dp_220 = 2131099812;
        public static int dp_23 = 2131099813;
        public static int dp_24 = 2131099814;
        public static int dp_25 = 2131099815;
        public static int dp_250 = 2131099816;
        public static int dp_27 = 2131099817;
        public static int dp_28 = 2131099818;
        public static int dp_280 = 2131099819;
        public static int dp_29 = 2131099820;
        public static int dp_3 = 2131099821;
        public static int dp_30 = 2131099822;
        public static int dp_32 = 2131099823;
        public static int dp_33 = 2131099824;
        public static int dp_35 = 2131099825;
        public static int dp_38 = 2131099826;
        public static int dp_4 = 2131099827;
        public static int dp_40 = 2131099828;
        public static int dp_44 = 2131099829;
        public static int dp_45 = 2131099830;
        public static int dp_46 = 2131099831;
        public static int dp_48 = 2131099832;
        public static int dp_5 = 2131099833;
        public static int dp_50 = 2131099834;
        public static int dp_60 = 2131099835;
        public static int dp_65 = 2131099836;
        public static int dp_7 = 2131099837;
        public static int dp_70 = 2131099838;
        public static int dp_8 = 2131099839;
        public static int dp_80 = 2131099840;
        public static int dp_85 = 2131099841;
        public static int dp_90 = 2131099842;
        public static int dp_98 = 2131099843;
        public static int sp_10 = 2131100467;
        public static int sp_11 = 2131100468;
        public static int sp_12 = 2131100469;
        public static int sp_13 = 2131100470;
        public static int sp_14 = 2131100471;
        public static int sp_15 = 2131100472;
        public static int sp_16 = 2131100473;
        public static int sp_17 = 2131100474;
        public static int sp_18 = 2131100475;
        public static int sp_20 = 2131100476;
        public static int sp_24 = 2131100478;
        public static int sp_25 = 2131100479;
        public static int sp_36 = 2131100480;
    }

    public static final class drawable {
        public static int img_upload = 2131165493;
        public static int permission_warn_bg = 2131165573;
        public static int progress_style = 2131165575;
    }

    public static final class id {
        public static int appBar = 2131230810;
        public static int barTitle = 2131230819;
        public static int horizontal = 2131230983;
        public static int iv = 2131231005;
        public static int ivBack = 2131231006;
        public static int iv_close = 2131231018;
        public static int photo_view = 2131231231;
        public static int progressBar = 2131231238;
        public static int rl_bg = 2131231259;
        public static int tvRightTitle = 2131231428;
        public static int tv_agree = 2131231430;
        public static int tv_des = 2131231451;
        public static int tv_not_agree = 2131231473;
        public static int tv_title = 2131231507;
        public static int vertical = 2131231523;
        public static int view = 2131231525;
        public static int webView = 2131231535;
    }

    public static final class layout {
        public static int activity_img = 2131427364;
        public static int activity_url = 2131427381;
        public static int bar_app = 2131427384;
        public static int dialog_agreement = 2131427406;
        public static int dialog_common_permission = 2131427411;
        public static int float_item = 2131427422;
    }

    public static final class mipmap {
        public static int img_active_bg = 2131623941;
        public static int img_active_btn = 2131623942;
        public static int img_active_check = 2131623943;
        public static int img_active_not_check = 2131623944;
        public static int img_arrow_left_black = 2131623945;
        public static int img_logo = 2131623946;
        public static int img_miner_head_bg = 2131623947;
        public static int img_miner_recharge = 2131623948;
    }

    public static final class string {
        public static int about = 2131820571;
        public static int about_us = 2131820572;
        public static int add_sign = 2131820573;
        public static int agree = 2131820574;
        public static int agreement_user = 2131820575;
        public static int app_name = 2131820580;
        public static int cancel = 2131820589;
        public static int charge = 2131820594;
        public static int confirm = 2131820596;
        public static int confirm_destroy_account_des = 2131820597;
        public static int confirm_logout_des = 2131820598;
        public static int confirm_pay = 2131820599;
        public static int copy_invite_code = 2131820600;
        public static int copy_success = 2131820601;
        public static int decrease_sign = 2131820605;
        public static int destroy_account = 2131820606;
        public static int external_permission_not_open_des = 2131820614;
        public static int feedback = 2131820617;
        public static int forget_pwd = 2131820618;
        public static int get_code = 2131820619;
        public static int get_success = 2131820620;
        public static int home = 2131820623;
        public static int invite_code_no_need = 2131820630;
        public static int jump_adv = 2131820632;
        public static int loading_getting = 2131820633;
        public static int login = 2131820634;
        public static int login_success = 2131820635;
        public static int logining = 2131820636;
        public static int logout = 2131820637;
        public static int manager_all_des = 2131820653;
        public static int miner = 2131820676;
        public static int money_unit = 2131820677;
        public static int net_error = 2131820741;
        public static int no_data = 2131820742;
        public static int open_camera_permission = 2131820745;
        public static int open_camera_permission_des = 2131820746;
        public static int open_external_permission = 2131820747;
        public static int open_read_phone_permission = 2131820748;
        public static int open_read_phone_permission_des = 2131820749;
        public static int open_storage_permission = 2131820750;
        public static int open_storage_permission_des = 2131820751;
        public static int out_after_pressed = 2131820753;
        public static int password_login = 2131820754;
        public static int pay_fail = 2131820760;
        public static int pay_success = 2131820761;
        public static int pay_success_des = 2131820762;
        public static int permission_camera_title = 2131820764;
        public static int permission_read_phone_title = 2131820765;
        public static int permission_storage_title = 2131820766;
        public static int please_input_code = 2131820773;
        public static int please_input_correct_mobile = 2131820774;
        public static int please_input_mobile = 2131820775;
        public static int please_input_pwd = 2131820776;
        public static int please_input_pwd_six_more = 2131820777;
        public static int please_select = 2131820778;
        public static int please_select_agreement = 2131820779;
        public static int privacy = 2131820781;
        public static int ps_go_setting = 2131820782;
        public static int pwd_update = 2131820784;
        public static int register = 2131820785;
        public static int register_doing = 2131820786;
        public static int register_success = 2131820787;
        public static int reject = 2131820788;
        public static int renew_immediate = 2131820789;
        public static int rest = 2131820790;
        public static int see_agreement = 2131820795;
        public static int select_charge_time = 2131820796;
        public static int select_pay_way = 2131820797;
        public static int setting = 2131820812;
        public static int take_photo_to_find_question = 2131820833;
        public static int task_pool = 2131820835;
        public static int time = 2131820841;
        public static int update_doing = 2131820891;
        public static int update_pwd = 2131820892;
        public static int update_success = 2131820893;
        public static int use_for_ocr_detect = 2131820895;
        public static int use_for_save_img = 2131820896;
        public static int use_for_take_photo = 2131820897;
        public static int version_code = 2131820898;
        public static int warning = 2131820901;
    }

    public static final class style {
        public static int Theme_TextMaster = 2131886721;
        public static int dialog = 2131887209;
        public static int dialog_dim_style = 2131887210;
        public static int main_menu_anim_style = 2131887213;
        public static int wx_login_style = 2131887227;
    }

    private R() {
    }

    public static final class styleable {
        public static int AppTitleBar_backImg;
        public static int AppTitleBar_bar_color = 1;
        public static int AppTitleBar_bar_title = 2;
        public static int AppTitleBar_isShowBack = 3;
        public static int AppTitleBar_isShowRight = 4;
        public static int AppTitleBar_line_view_color = 5;
        public static int AppTitleBar_rightImg = 6;
        public static int AppTitleBar_rightTitle = 7;
        public static int AppTitleBar_rightTitleColor = 8;
        public static int AppTitleBar_title_color = 9;
        public static int BounceScrollView_bounceDelay;
        public static int BounceScrollView_damping = 1;
        public static int BounceScrollView_incrementalDamping = 2;
        public static int BounceScrollView_scrollOrientation = 3;
        public static int BounceScrollView_triggerOverScrollThreshold = 4;
        public static int CircleProgressBar_arcColor;
        public static int CircleProgressBar_arcWidth = 1;
        public static int CircleProgressBar_centerTextColor = 2;
        public static int CircleProgressBar_centerTextSize = 3;
        public static int CircleProgressBar_circleColor = 4;
        public static int CircleProgressBar_circleWidth = 5;
        public static int CircleProgressBar_initProgress = 6;
        public static int CommonItem_des;
        public static int CommonItem_des_color = 1;
        public static int CommonItem_is_show_line = 2;
        public static int CommonItem_is_show_right_des = 3;
        public static int CommonItem_is_show_right_img = 4;
        public static int CommonItem_left_img = 5;
        public static int CommonItem_line_color = 6;
        public static int CommonItem_right_des = 7;
        public static int CommonItem_right_des_hint = 8;
        public static int DragBubbleView_bubbleColor;
        public static int DragBubbleView_bubbleRadius = 1;
        public static int DragBubbleView_text = 2;
        public static int DragBubbleView_textColor = 3;
        public static int DragBubbleView_textSize = 4;
        public static int ProfileSlideView_arrowPaintColor;
        public static int ProfileSlideView_autoSlideTime = 1;
        public static int ProfileSlideView_bgPaintColor = 2;
        public static int ProfileSlideView_mProgressColor = 3;
        public static int ProfileSlideView_slideCorner = 4;
        public static int ProfileSlideView_sliderLevel = 5;
        public static int ProfileSlideView_sliderPadding = 6;
        public static int ProfileSlideView_sliderPaintColor = 7;
        public static int ProfileSlideView_sliderWidth = 8;
        public static int ProfileSlideView_tipPaintColor = 9;
        public static int ProfileSlideView_tipText = 10;
        public static int ProfileSlideView_tipTextSize = 11;
        public static int SliderLayout_slider_pic;
        public static int[] AppTitleBar = {R.attr.backImg, R.attr.bar_color, R.attr.bar_title, R.attr.isShowBack, R.attr.isShowRight, R.attr.line_view_color, R.attr.rightImg, R.attr.rightTitle, R.attr.rightTitleColor, R.attr.title_color};
        public static int[] BounceScrollView = {R.attr.bounceDelay, R.attr.damping, R.attr.incrementalDamping, R.attr.scrollOrientation, R.attr.triggerOverScrollThreshold};
        public static int[] CircleProgressBar = {R.attr.arcColor, R.attr.arcWidth, R.attr.centerTextColor, R.attr.centerTextSize, R.attr.circleColor, R.attr.circleWidth, R.attr.initProgress};
        public static int[] CommonItem = {R.attr.des, R.attr.des_color, R.attr.is_show_line, R.attr.is_show_right_des, R.attr.is_show_right_img, R.attr.left_img, R.attr.line_color, R.attr.right_des, R.attr.right_des_hint};
        public static int[] DragBubbleView = {R.attr.bubbleColor, R.attr.bubbleRadius, R.attr.text, R.attr.textColor, R.attr.textSize};
        public static int[] ProfileSlideView = {R.attr.arrowPaintColor, R.attr.autoSlideTime, R.attr.bgPaintColor, R.attr.mProgressColor, R.attr.slideCorner, R.attr.sliderLevel, R.attr.sliderPadding, R.attr.sliderPaintColor, R.attr.sliderWidth, R.attr.tipPaintColor, R.attr.tipText, R.attr.tipTextSize};
        public static int[] SliderLayout = {R.attr.slider_pic};
    }
}
