package com.zalrevan.randomhelper;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int countries_array = 2130903040;
        public static int languages = 2130903041;
        public static int randezvour_places = 2130903042;
        public static int zodiac_images = 2130903043;
        public static int zodiac_signs = 2130903044;
    }

    public static final class color {
        private color() {}

        public static int colorAccent = 2131099695;
        public static int colorPrimary = 2131099696;
        public static int colorPrimaryDark = 2131099697;
        public static int divider = 2131099740;
        public static int ic_launcher_background = 2131099747;
        public static int ic_launcher_background_r = 2131099748;
        public static int icons = 2131099749;
        public static int primary_light = 2131100274;
        public static int primary_text = 2131100277;
        public static int secondary_text = 2131100284;
    }

    public static final class dimen {
        private dimen() {}

        public static int about_padding_left_right = 2131165265;
        public static int about_padding_top = 2131165266;
        public static int about_text_size = 2131165267;
        public static int activity_horizontal_margin = 2131165268;
        public static int activity_padding = 2131165269;
        public static int activity_vertical_margin = 2131165270;
        public static int author_link_layout_margin = 2131165272;
        public static int button_generate_margin = 2131165273;
        public static int button_generate_padding = 2131165274;
        public static int button_text_size = 2131165275;
        public static int digit_size = 2131165336;
        public static int email = 2131165339;
        public static int letter_size = 2131165353;
        public static int menu_img_padding = 2131165685;
        public static int result_caption_size = 2131165896;
        public static int spinner_width = 2131165897;
    }

    public static final class drawable {
        private drawable() {}

        public static int aquarius = 2131230840;
        public static int aries = 2131230841;
        public static int capricorn = 2131230852;
        public static int card = 2131230853;
        public static int coin = 2131230854;
        public static int coin_o = 2131230855;
        public static int coin_r = 2131230856;
        public static int colors = 2131230857;
        public static int crayfish = 2131230858;
        public static int dice = 2131230864;
        public static int dices = 2131230865;
        public static int earth = 2131230866;
        public static int faq = 2131230867;
        public static int gemini = 2131230868;
        public static int globe = 2131230869;
        public static int ic_launcher_background = 2131230880;
        public static int ic_launcher_foreground = 2131230881;
        public static int ic_logo = 2131230882;
        public static int leo = 2131230891;
        public static int letters = 2131230892;
        public static int libra = 2131230893;
        public static int list = 2131230894;
        public static int numbers = 2131230967;
        public static int password = 2131230968;
        public static int pisces = 2131230969;
        public static int sagittarius = 2131230970;
        public static int scorpio = 2131230971;
        public static int scorpiomenu = 2131230972;
        public static int taurus = 2131230973;
        public static int thumbsup = 2131230975;
        public static int virgo = 2131230978;
    }

    public static final class id {
        private id() {}

        public static int action_about = 2131296307;
        public static int action_settings = 2131296324;
        public static int action_share = 2131296325;
        public static int btn_add = 2131296357;
        public static int btn_edit_list = 2131296358;
        public static int btn_load_list = 2131296359;
        public static int btn_random = 2131296360;
        public static int btn_random_country = 2131296361;
        public static int btn_random_letter = 2131296362;
        public static int btn_random_password = 2131296363;
        public static int btn_random_randezvous = 2131296364;
        public static int btn_random_yes_no = 2131296365;
        public static int btn_random_zodiac = 2131296366;
        public static int btn_roll_the_dice = 2131296367;
        public static int btn_save = 2131296368;
        public static int btn_toss = 2131296369;
        public static int cb_allow_repeat_numbers = 2131296375;
        public static int cb_capital_letters = 2131296376;
        public static int cb_low_case = 2131296377;
        public static int cb_numbers = 2131296378;
        public static int cb_spec_chars = 2131296379;
        public static int et_end_border = 2131296455;
        public static int et_how_much_numbers = 2131296456;
        public static int et_item = 2131296457;
        public static int et_list_name = 2131296458;
        public static int et_num_of_char = 2131296459;
        public static int et_start_border = 2131296460;
        public static int grid_layout_check_box = 2131296486;
        public static int imgCoin = 2131296503;
        public static int imgYesNo = 2131296504;
        public static int imgZodiac = 2131296505;
        public static int img_menu_item = 2131296506;
        public static int layout_color = 2131296520;
        public static int layout_dice_count = 2131296521;
        public static int layout_how_much_num = 2131296522;
        public static int layout_letters_language = 2131296523;
        public static int lv_item_list = 2131296532;
        public static int menu_recycler_view = 2131296559;
        public static int mybutton = 2131296594;
        public static int scrViewNum = 2131296651;
        public static int scrViewPass = 2131296652;
        public static int spinner_dice_count = 2131296703;
        public static int spinner_letter_language = 2131296704;
        public static int tv_coin = 2131296772;
        public static int tv_country_history = 2131296773;
        public static int tv_country_result = 2131296774;
        public static int tv_dice_result = 2131296775;
        public static int tv_end_border = 2131296776;
        public static int tv_helper = 2131296777;
        public static int tv_letter_result = 2131296778;
        public static int tv_letters_history = 2131296779;
        public static int tv_menu_item_title = 2131296780;
        public static int tv_randezvous = 2131296781;
        public static int tv_random_color_hex = 2131296782;
        public static int tv_random_color_rgb = 2131296783;
        public static int tv_random_number = 2131296784;
        public static int tv_random_password = 2131296785;
        public static int tv_touch_result = 2131296786;
        public static int tv_yes_no = 2131296787;
        public static int tv_zodiac = 2131296788;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about = 2131492892;
        public static int activity_coin = 2131492893;
        public static int activity_country = 2131492894;
        public static int activity_create_edit_list = 2131492895;
        public static int activity_custom_list = 2131492896;
        public static int activity_dice = 2131492897;
        public static int activity_letters = 2131492898;
        public static int activity_load_list = 2131492899;
        public static int activity_main = 2131492900;
        public static int activity_main_menu = 2131492901;
        public static int activity_password = 2131492902;
        public static int activity_randezvous = 2131492903;
        public static int activity_random_color = 2131492904;
        public static int activity_random_helper_basic = 2131492905;
        public static int activity_random_number = 2131492906;
        public static int activity_time = 2131492907;
        public static int activity_yes_no = 2131492908;
        public static int activity_zodiac = 2131492909;
        public static int list_item_menu_main = 2131492928;
    }

    public static final class menu {
        private menu() {}

        public static int menu_about = 2131623936;
        public static int menu_add = 2131623937;
        public static int menu_numbers = 2131623938;
        public static int menu_save = 2131623939;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;
        public static int icon = 2131689476;
    }

    public static final class string {
        private string() {}

        public static int about_email = 2131820571;
        public static int about_email2 = 2131820572;
        public static int action_about = 2131820573;
        public static int action_settings = 2131820574;
        public static int action_share = 2131820575;
        public static int add = 2131820576;
        public static int add_entry = 2131820577;
        public static int add_item = 2131820578;
        public static int alphabet = 2131820579;
        public static int app_name = 2131820581;
        public static int app_second_name = 2131820582;
        public static int author_flaticon = 2131820584;
        public static int author_freepik = 2131820585;
        public static int author_photo3idea_studio = 2131820586;
        public static int author_prosymbols = 2131820587;
        public static int author_roundicons = 2131820588;
        public static int author_surang = 2131820589;
        public static int capital_letters = 2131820603;
        public static int create_new_list = 2131820608;
        public static int default_web_client_id = 2131820609;
        public static int eagle = 2131820610;
        public static int email = 2131820611;
        public static int end_border = 2131820612;
        public static int end_border_number = 2131820613;
        public static int error_all_check_boxes_unchecked = 2131820615;
        public static int error_empty_field = 2131820616;
        public static int error_empty_item_list = 2131820617;
        public static int error_impossible_generate_unique_numbers = 2131820619;
        public static int error_start_num_greater = 2131820620;
        public static int firebase_database_url = 2131820624;
        public static int gcm_defaultSenderId = 2131820625;
        public static int generate = 2131820626;
        public static int generate_answer = 2131820627;
        public static int generate_color = 2131820628;
        public static int generate_letter = 2131820629;
        public static int generate_numbers = 2131820630;
        public static int generate_password = 2131820631;
        public static int generate_random_randezvour = 2131820632;
        public static int google_api_key = 2131820633;
        public static int google_app_id = 2131820634;
        public static int google_crash_reporting_api_key = 2131820635;
        public static int google_storage_bucket = 2131820636;
        public static int help_touch_result = 2131820637;
        public static int how_many_dice = 2131820639;
        public static int how_much_numbers = 2131820640;
        public static int icon_creators_title = 2131820642;
        public static int interval = 2131820643;
        public static int list_title = 2131820645;
        public static int load_list = 2131820646;
        public static int lower_case = 2131820647;
        public static int name = 2131820743;
        public static int no = 2131820744;
        public static int no_thanks = 2131820745;
        public static int num_of_characters = 2131820746;
        public static int numbers = 2131820747;
        public static int pick_one = 2131820753;
        public static int previous = 2131820754;
        public static int previous_country = 2131820755;
        public static int privacy_policy = 2131820756;
        public static int privacy_policy_ref = 2131820757;
        public static int project_id = 2131820758;
        public static int rate = 2131820759;
        public static int rate_message = 2131820760;
        public static int remind_me_later = 2131820761;
        public static int repetitions = 2131820762;
        public static int roll_the_dice = 2131820763;
        public static int save = 2131820764;
        public static int shuffle = 2131820769;
        public static int special_chars = 2131820772;
        public static int start_border = 2131820773;
        public static int start_border_number = 2131820774;
        public static int start_char_num = 2131820775;
        public static int start_numbers_count = 2131820776;
        public static int tails = 2131820778;
        public static int title_coin = 2131820779;
        public static int title_custom_list = 2131820780;
        public static int title_letters = 2131820781;
        public static int title_randezvous = 2131820782;
        public static int title_random_color = 2131820783;
        public static int title_random_country = 2131820784;
        public static int title_random_number = 2131820785;
        public static int title_random_password = 2131820786;
        public static int title_roll_the_dice = 2131820787;
        public static int title_yes_no = 2131820788;
        public static int title_zodiac = 2131820789;
        public static int toast_clipboard = 2131820790;
        public static int toss = 2131820791;
        public static int yes = 2131820792;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131886089;
    }

    public static final class xml {
        private xml() {}

        public static int backup_descriptor = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
