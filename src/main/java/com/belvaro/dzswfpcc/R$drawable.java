/*
 * Holds 1,221 int constants, each an Android resource ID for one drawable entry, so code can refer
 * to an entry by name instead of writing its number. Every value has the form 0x7f08EEEE. The top
 * byte is 0x7f, the next byte is 0x08, and the low 16 bits are an entry index. That index runs
 * from 0x00ce (206) for the first constant to 0x0592 (1426) for the last. Names are listed in
 * character-code order, and each value is one more than the one before it. No field changes after
 * initialization and the only method is a private constructor, so there is no shared state and no
 * call order to respect.
 */
package com.belvaro.dzswfpcc;

/**
 * Declared final with only a private constructor, so the type can be neither subclassed nor
 * instantiated, and every member is reached statically. Each field is static final int with a
 * constant initializer, which makes it a compile-time constant under Java rules. It can therefore
 * serve as a switch case label, and javac copies its number directly into every class that reads
 * it.
 */
public final class R$drawable {
    /**
     * Decoded, 0x7f0800ce splits into package byte 0x7f, type byte 0x08 and entry 0x00ce = 206. As
     * a signed int it is 2131230926, which is 0x7f080000 (2131230720) plus 206. It is positive
     * because the top bit of 0x7f is clear. This is the smallest value in the class, and every
     * later constant adds one to the value above it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;

    /**
     * Equals the previous constant plus one: 0x7f0800ce + 1 = 0x7f0800cf, entry 207. That step
     * holds through the whole class, so the entry index of any constant is 206 plus its zero-based
     * position in the list. This one sits at position 1.
     */
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;

    /**
     * An int like this is what platform calls such as Resources.getDrawable,
     * View.setBackgroundResource and ImageView.setImageResource take. The resource system resolves
     * the number against the package's resource table at call time and picks the variant for the
     * current configuration, such as screen density or night mode. One constant therefore serves
     * every variant of its entry.
     */
    public static final int abc_btn_borderless_material = 0x7f0800d0;

    /**
     * This constant and the _anim one below are separate entries with separate IDs, 0x7f0800d1 and
     * 0x7f0800d2. A shared name prefix implies nothing about shared values, and passing one where
     * the other is expected loads a different drawable.
     */
    public static final int abc_btn_check_material = 0x7f0800d1;

    public static final int abc_btn_check_material_anim = 0x7f0800d2;

    /**
     * Names are sorted by character code, not by meaning. abc_btn_check_material_anim comes before
     * this one because, at the first position where they differ, 'm' (0x6D) is lower than 't'
     * (0x74). Because values follow list position, a number saved outside the process can point at
     * another entry once the list changes. Persist the name and resolve it with
     * Resources.getIdentifier instead.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;

    public static final int abc_btn_colored_material = 0x7f0800d5;

    /**
     * Because the initializer is a constant expression, 0x7f0800d6 is copied into each reading
     * class rather than loaded at run time. Editing it here without recompiling those readers
     * leaves them holding the old number. A number changed here alone also stops matching the
     * package's resource table, so lookups throw Resources.NotFoundException or fetch another
     * entry.
     */
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;

    public static final int abc_btn_radio_material = 0x7f0800d7;

    public static final int abc_btn_radio_material_anim = 0x7f0800d8;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;

    /**
     * Trailing digits are compared as characters, not as numbers. _00001 precedes _00012 because
     * at the fourth digit '0' sorts below '1'. The two IDs, 0x7f0800db (entry 219) and 0x7f0800dc
     * (entry 220), are adjacent for that reason alone.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;

    public static final int abc_cab_background_internal_bg = 0x7f0800dd;

    public static final int abc_cab_background_top_material = 0x7f0800de;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;

    public static final int abc_control_background_material = 0x7f0800e0;

    public static final int abc_dialog_material_background = 0x7f0800e1;

    public static final int abc_edit_text_material = 0x7f0800e2;

    /**
     * Entry 0x00e3 = 227 sits at position 21 in the list, since 227 − 206 = 21. Either number can
     * be recovered from the other with that subtraction. This gives a quick check that a
     * hand-copied value belongs to the name next to it.
     */
    public static final int abc_ic_ab_back_material = 0x7f0800e3;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;

    public static final int abc_ic_clear_material = 0x7f0800e5;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;

    public static final int abc_ic_go_search_api_material = 0x7f0800e7;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;

    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;

    public static final int abc_ic_search_api_material = 0x7f0800ee;

    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;

    /**
     * The _dark and _light pair take entries 240 and 241, with _dark first because 'd' sorts below
     * 'l'. Here the pair differs only in the lowest bit. That is a result of list position, not a
     * rule, so code that switches themes should hold both constants rather than derive one from
     * the other.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800f0;

    public static final int abc_item_background_holo_light = 0x7f0800f1;

    public static final int abc_list_divider_material = 0x7f0800f2;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;

    public static final int abc_list_focused_holo = 0x7f0800f4;

    public static final int abc_list_longpressed_holo = 0x7f0800f5;

    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;

    public static final int abc_list_pressed_holo_light = 0x7f0800f7;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;

    public static final int abc_list_selector_holo_dark = 0x7f0800fc;

    public static final int abc_list_selector_holo_light = 0x7f0800fd;

    /**
     * Entry 0x00fe = 254 lies just below the point where the low byte of the entry index wraps.
     * The next two constants show the carry.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;

    /**
     * 0x7f0800ff holds entry 255, the largest index that fits in one byte. The following constant
     * becomes 0x7f080100, with the carry moving into the upper byte of the 16-bit entry field. The
     * type byte 0x08 is untouched because that field has room up to 0xffff (65535).
     */
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;

    /**
     * This is the first value with a non-zero upper entry byte: 0x0100 = 256, or 2131230720 + 256
     * = 2131230976. Masking an ID with 0xff would give 0 here rather than the true index. Taking
     * id & 0xffff is needed to get the entry number from this constant onward.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080100;

    public static final int abc_ratingbar_material = 0x7f080101;

    public static final int abc_ratingbar_small_material = 0x7f080102;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;

    public static final int abc_seekbar_thumb_material = 0x7f080108;

    public static final int abc_seekbar_tick_mark_material = 0x7f080109;

    public static final int abc_seekbar_track_material = 0x7f08010a;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;

    public static final int abc_spinner_textfield_background_material = 0x7f08010c;

    public static final int abc_star_black_48dp = 0x7f08010d;

    public static final int abc_star_half_black_48dp = 0x7f08010e;

    public static final int abc_switch_thumb_material = 0x7f08010f;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;

    public static final int abc_tab_indicator_material = 0x7f080111;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;

    public static final int abc_text_cursor_material = 0x7f080113;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;

    public static final int abc_textfield_search_material = 0x7f08011b;

    /**
     * This is the last of the 79 abc_ constants, which occupy entries 206 through 284 (0x00ce to
     * 0x011c). The count checks out as 284 − 206 + 1 = 79, so the block has no gap and no repeat.
     */
    public static final int abc_vector_test = 0x7f08011c;

    /**
     * adib_ sorts before adlib_ because at the third character 'i' (0x69) is lower than 'l'
     * (0x6C). It stands alone between the two blocks at entry 0x011d = 285. Its ID differs from
     * the similarly worded adlib_ constant further down, 0x7f08012c.
     */
    public static final int adib_ic_wechat = 0x7f08011d;

    /**
     * Opens the adlib_ block of 44 constants, entries 286 (0x011e) through 329 (0x0149). Inside it
     * the names again follow character order. adlib_ic_ precedes adlib_icon_ because after "ic"
     * the character '_' (0x5F) sorts below 'o' (0x6F).
     */
    public static final int adlib_btn_bg_blue = 0x7f08011e;

    public static final int adlib_btn_bg_red = 0x7f08011f;

    public static final int adlib_dislike_icon = 0x7f080120;

    public static final int adlib_ic_ad_inter_close = 0x7f080121;

    public static final int adlib_ic_alipay = 0x7f080122;

    public static final int adlib_ic_arrow = 0x7f080123;

    public static final int adlib_ic_login_back = 0x7f080124;

    public static final int adlib_ic_login_wechat = 0x7f080125;

    public static final int adlib_ic_logo_exampple = 0x7f080126;

    /**
     * The names ending _select_0 and _select_1 are two entries, 0x7f080127 (295) and 0x7f080128
     * (296). The digits belong to the names and index nothing. Adding 1 to the first ID reaches
     * the second only because the two happen to sit next to each other in sorted order.
     */
    public static final int adlib_ic_pay_select_0 = 0x7f080127;

    public static final int adlib_ic_pay_select_1 = 0x7f080128;

    public static final int adlib_ic_pop_reward_tip = 0x7f080129;

    public static final int adlib_ic_vip_back = 0x7f08012a;

    public static final int adlib_ic_vip_line = 0x7f08012b;

    public static final int adlib_ic_wechat = 0x7f08012c;

    public static final int adlib_ic_white_arrow = 0x7f08012d;

    public static final int adlib_ic_yellow_back = 0x7f08012e;

    /**
     * This value, 0x7f08012f (entry 303), differs from the unprefixed constant with the same tail
     * later in the class, which is 0x7f08028f (entry 655). Each name is its own entry, so the two
     * cannot be swapped for one another.
     */
    public static final int adlib_icon_csj_tt_dislike = 0x7f08012f;

    public static final int adlib_icon_ks_test_app_default = 0x7f080130;

    public static final int adlib_icon_ks_test_dislike_gray = 0x7f080131;

    public static final int adlib_icon_ks_test_logo_gray = 0x7f080132;

    public static final int adlib_mediation_btn_bg_creative = 0x7f080133;

    public static final int adlib_selector_check = 0x7f080134;

    public static final int adlib_selector_check_box = 0x7f080135;

    public static final int adlib_selector_vip_pay = 0x7f080136;

    public static final int adlib_selector_vip_select_bg = 0x7f080137;

    /**
     * Sorts ahead of the adlib_shape_ entries because after "shap" the character '_' (0x5F) is
     * lower than 'e' (0x65). It takes entry 0x0138 = 312.
     */
    public static final int adlib_shap_vip_btn = 0x7f080138;

    public static final int adlib_shape_black_load_ad_dialog_bg = 0x7f080139;

    public static final int adlib_shape_black_oval = 0x7f08013a;

    public static final int adlib_shape_details_left_theme_bt = 0x7f08013b;

    public static final int adlib_shape_details_right_theme_bt = 0x7f08013c;

    public static final int adlib_shape_gdt_jump_bg = 0x7f08013d;

    public static final int adlib_shape_input_content_bg = 0x7f08013e;

    public static final int adlib_shape_ks_native_dialog_btn = 0x7f08013f;

    public static final int adlib_shape_ks_native_item_btn_bg = 0x7f080140;

    public static final int adlib_shape_login_btn_bg = 0x7f080141;

    public static final int adlib_shape_login_phone_input_bg = 0x7f080142;

    public static final int adlib_shape_reward_window_bg = 0x7f080143;

    public static final int adlib_shape_update_bt = 0x7f080144;

    public static final int adlib_shape_vip_back = 0x7f080145;

    public static final int adlib_shape_vip_service_price_bg = 0x7f080146;

    public static final int adlib_shape_white_conner_8 = 0x7f080147;

    public static final int adlib_tt_ad_cover_btn_begin_bg = 0x7f080148;

    /**
     * Closes the adlib_ block at entry 0x0149 = 329. The next two names begin with avd_, so they
     * take entries 330 and 331.
     */
    public static final int adlib_tt_mute = 0x7f080149;

    /**
     * avd_hide_password and avd_show_password, entries 330 and 331, are neighbours only because
     * 'h' sorts before 's'. Code that toggles between the two must hold both constants rather than
     * compute one from the other.
     */
    public static final int avd_hide_password = 0x7f08014a;

    public static final int avd_show_password = 0x7f08014b;

    /**
     * Opens the largest block before ksad_: 99 bd_ constants spanning entries 332 (0x014c) to 430
     * (0x01ae). 430 − 332 + 1 = 99 matches the number of names, so every bd_ value is unique and
     * consecutive.
     */
    public static final int bd_bg_app_icon = 0x7f08014c;

    public static final int bd_bg_black_round_rectangle = 0x7f08014d;

    public static final int bd_bg_blur_white = 0x7f08014e;

    public static final int bd_bg_hot_recommendation = 0x7f08014f;

    public static final int bd_bg_magnetic_sticker_middle = 0x7f080150;

    public static final int bd_bg_magnetic_sticker_right = 0x7f080151;

    public static final int bd_bg_red_circle = 0x7f080152;

    public static final int bd_bg_red_rect = 0x7f080153;

    public static final int bd_bg_red_ribbon_circle = 0x7f080154;

    public static final int bd_bg_red_ribbon_rect = 0x7f080155;

    public static final int bd_bg_round_corner_blue = 0x7f080156;

    public static final int bd_bg_splash_noti_bg = 0x7f080157;

    public static final int bd_bg_square_round_corner_blue = 0x7f080158;

    public static final int bd_ic_arrow_up = 0x7f080159;

    public static final int bd_ic_black_arrow_left = 0x7f08015a;

    public static final int bd_ic_black_cross = 0x7f08015b;

    public static final int bd_ic_black_three_points = 0x7f08015c;

    public static final int bd_ic_blue_no_ad = 0x7f08015d;

    public static final int bd_ic_fallback = 0x7f08015e;

    public static final int bd_ic_fallback_gray = 0x7f08015f;

    public static final int bd_ic_gift_box = 0x7f080160;

    public static final int bd_ic_gift_ribbon = 0x7f080161;

    public static final int bd_ic_gold_star = 0x7f080162;

    /**
     * A name that is a prefix of another sorts first. So bd_ic_gray_ad (0x7f080163, entry 355)
     * precedes bd_ic_gray_ad_logo (0x7f080164, entry 356).
     */
    public static final int bd_ic_gray_ad = 0x7f080163;

    public static final int bd_ic_gray_ad_logo = 0x7f080164;

    public static final int bd_ic_gray_bqt_logo = 0x7f080165;

    public static final int bd_ic_gray_complaints = 0x7f080166;

    public static final int bd_ic_gray_cross = 0x7f080167;

    public static final int bd_ic_gray_cross_black_round = 0x7f080168;

    public static final int bd_ic_gray_cross_white_oval = 0x7f080169;

    public static final int bd_ic_gray_left_quot = 0x7f08016a;

    public static final int bd_ic_gray_logo = 0x7f08016b;

    public static final int bd_ic_gray_low_quality = 0x7f08016c;

    public static final int bd_ic_gray_repeat = 0x7f08016d;

    public static final int bd_ic_gray_right_quot = 0x7f08016e;

    public static final int bd_ic_gray_star = 0x7f08016f;

    public static final int bd_ic_gray_unlike = 0x7f080170;

    public static final int bd_ic_guide_circle = 0x7f080171;

    public static final int bd_ic_guide_finger = 0x7f080172;

    public static final int bd_ic_half_gold_star = 0x7f080173;

    public static final int bd_ic_light_gray_cross = 0x7f080174;

    public static final int bd_ic_live = 0x7f080175;

    public static final int bd_ic_orange_cross = 0x7f080176;

    public static final int bd_ic_slide_arrow_duplicate = 0x7f080177;

    public static final int bd_ic_slide_arrow_point = 0x7f080178;

    public static final int bd_ic_splash_guide_arrow = 0x7f080179;

    public static final int bd_ic_splash_guide_default_icon = 0x7f08017a;

    public static final int bd_ic_stars = 0x7f08017b;

    public static final int bd_ic_twist_phone = 0x7f08017c;

    public static final int bd_ic_video_play = 0x7f08017d;

    public static final int bd_ic_white_ad_gray_bg = 0x7f08017e;

    public static final int bd_ic_white_ad_logo = 0x7f08017f;

    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080180;

    public static final int bd_ic_white_answer_error = 0x7f080181;

    public static final int bd_ic_white_answer_right = 0x7f080182;

    public static final int bd_ic_white_apo = 0x7f080183;

    public static final int bd_ic_white_arrow_left = 0x7f080184;

    public static final int bd_ic_white_arrow_right = 0x7f080185;

    public static final int bd_ic_white_bqt_gray_bg = 0x7f080186;

    public static final int bd_ic_white_bqt_logo = 0x7f080187;

    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080188;

    public static final int bd_ic_white_comments = 0x7f080189;

    public static final int bd_ic_white_cross = 0x7f08018a;

    public static final int bd_ic_white_cross_circle_shadow = 0x7f08018b;

    public static final int bd_ic_white_cross_dark_round = 0x7f08018c;

    public static final int bd_ic_white_cross_in_circle = 0x7f08018d;

    public static final int bd_ic_white_dl = 0x7f08018e;

    public static final int bd_ic_white_finger_shadow = 0x7f08018f;

    public static final int bd_ic_white_fullscreen_shrink = 0x7f080190;

    public static final int bd_ic_white_fullscreen_stretch = 0x7f080191;

    public static final int bd_ic_white_link = 0x7f080192;

    public static final int bd_ic_white_logo = 0x7f080193;

    public static final int bd_ic_white_logo_gray_bg = 0x7f080194;

    public static final int bd_ic_white_pause = 0x7f080195;

    public static final int bd_ic_white_pause_gray_round = 0x7f080196;

    public static final int bd_ic_white_play = 0x7f080197;

    public static final int bd_ic_white_replay = 0x7f080198;

    public static final int bd_ic_white_replay_gray_round = 0x7f080199;

    public static final int bd_ic_white_shake_gesture = 0x7f08019a;

    /**
     * The six _speed names run from 0x7f08019b to 0x7f0801a0, entries 411 to 416. Their digits are
     * text and play no part in the ID. Here character order matches numeric order only because
     * every suffix has three digits.
     */
    public static final int bd_ic_white_speed075 = 0x7f08019b;

    public static final int bd_ic_white_speed100 = 0x7f08019c;

    public static final int bd_ic_white_speed125 = 0x7f08019d;

    public static final int bd_ic_white_speed150 = 0x7f08019e;

    public static final int bd_ic_white_speed175 = 0x7f08019f;

    public static final int bd_ic_white_speed200 = 0x7f0801a0;

    public static final int bd_ic_white_three_points = 0x7f0801a1;

    /**
     * _voice precedes _voice_mute because it is the shorter of two names sharing a prefix. The two
     * IDs, 0x7f0801a2 and 0x7f0801a3, are separate entries for the two states.
     */
    public static final int bd_ic_white_voice = 0x7f0801a2;

    public static final int bd_ic_white_voice_mute = 0x7f0801a3;

    public static final int bd_ic_yellow_dl_black_bg = 0x7f0801a4;

    public static final int bd_ic_yellow_lp_black_bg = 0x7f0801a5;

    public static final int bd_mob_ad_bookmark_line = 0x7f0801a6;

    public static final int bd_mob_tpl_discount_bg = 0x7f0801a7;

    public static final int bd_oauth_sdk_btn_back = 0x7f0801a8;

    public static final int bd_oauth_sdk_btn_blue = 0x7f0801a9;

    public static final int bd_oauth_sdk_icon_connection_failed = 0x7f0801aa;

    public static final int bd_oauth_sdk_icon_network_unavailable = 0x7f0801ab;

    public static final int bd_progress_bar_horizontal_blue = 0x7f0801ac;

    public static final int bd_rsp_big_red_heart = 0x7f0801ad;

    /**
     * This is the last bd_ entry, 430 (0x01ae). The bg_ names that follow start at 431.
     */
    public static final int bd_rsp_small_red_heart = 0x7f0801ae;

    /**
     * Opens 28 bg_ constants, entries 431 (0x01af) to 458 (0x01ca). They sort after bd_ because
     * 'g' follows 'd' at the second character.
     */
    public static final int bg_amount_input = 0x7f0801af;

    public static final int bg_blue_r8 = 0x7f0801b0;

    public static final int bg_delete_cancel = 0x7f0801b1;

    public static final int bg_delete_confirm = 0x7f0801b2;

    public static final int bg_delete_dialog = 0x7f0801b3;

    /**
     * The plain and _selected chip backgrounds are separate entries, 0x7f0801b4 and 0x7f0801b5.
     * Code that shows a selected state must reference the second one by name.
     */
    public static final int bg_filter_chip = 0x7f0801b4;

    public static final int bg_filter_chip_selected = 0x7f0801b5;

    public static final int bg_filter_sheet = 0x7f0801b6;

    public static final int bg_folder_summary = 0x7f0801b7;

    public static final int bg_home_empty = 0x7f0801b8;

    public static final int bg_home_folder_card = 0x7f0801b9;

    public static final int bg_home_input_card = 0x7f0801ba;

    public static final int bg_home_input_divider = 0x7f0801bb;

    public static final int bg_home_manual_card = 0x7f0801bc;

    public static final int bg_home_verify_card = 0x7f0801bd;

    public static final int bg_invoice_manage_button = 0x7f0801be;

    public static final int bg_invoice_search = 0x7f0801bf;

    public static final int bg_invoice_search_active = 0x7f0801c0;

    public static final int bg_invoice_tab_bar = 0x7f0801c1;

    public static final int bg_mine_item = 0x7f0801c2;

    public static final int bg_result_back = 0x7f0801c3;

    /**
     * _failed names sort before _success ones because 'f' is lower than 's'. That is why each
     * failed/success pair here has the failed ID first: 0x7f0801c4 before 0x7f0801c5, and
     * 0x7f0801c6 before 0x7f0801c7.
     */
    public static final int bg_result_badge_failed = 0x7f0801c4;

    public static final int bg_result_badge_success = 0x7f0801c5;

    public static final int bg_result_divider_failed = 0x7f0801c6;

    public static final int bg_result_divider_success = 0x7f0801c7;

    public static final int bg_result_failed_button = 0x7f0801c8;

    public static final int bg_verify_action_dark = 0x7f0801c9;

    /**
     * This closes the bg_ block at entry 458. 458 − 431 + 1 = 28, which matches the count of bg_
     * names.
     */
    public static final int bg_verify_capture = 0x7f0801ca;

    /**
     * Follows the bg_ names because 'l' (0x6C) is above 'g' (0x67), and precedes btn_ because 'l'
     * is below 't'. It takes entry 0x01cb = 459.
     */
    public static final int black_background = 0x7f0801cb;

    /**
     * Opens ten btn_ constants, entries 460 (0x01cc) through 469 (0x01d5), which include the
     * checkbox and radio pairs below.
     */
    public static final int btn_bg_blue = 0x7f0801cc;

    public static final int btn_bg_red = 0x7f0801cd;

    /**
     * Each static state and each transition between states has its own ID here. _checked_mtrl is
     * 462 and _checked_to_unchecked_mtrl_animation is 463. A caller that wants a transition must
     * name it, because no arithmetic links a state to its transition.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801ce;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801cf;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d0;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d1;

    public static final int btn_radio_off_mtrl = 0x7f0801d2;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d3;

    public static final int btn_radio_on_mtrl = 0x7f0801d4;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801d5;

    /**
     * This is a single entry at 0x01d6 = 470, placed between btn_ and design_ by character order
     * ('c' sorts between 'b' and 'd').
     */
    public static final int cv_bg_material = 0x7f0801d6;

    /**
     * Opens five design_ constants, entries 471 through 475. The _visibility and _visibility_off
     * pair sit at 472 and 473, with the shorter name first.
     */
    public static final int design_fab_background = 0x7f0801d7;

    public static final int design_ic_visibility = 0x7f0801d8;

    public static final int design_ic_visibility_off = 0x7f0801d9;

    public static final int design_password_eye = 0x7f0801da;

    public static final int design_snackbar_background = 0x7f0801db;

    /**
     * This constant is entry 476 (0x01dc), distinct from adlib_dislike_icon at 0x7f080120 (entry
     * 288). Values never coincide just because names end alike.
     */
    public static final int dislike_icon = 0x7f0801dc;

    public static final int fb_img = 0x7f0801dd;

    public static final int gdt_ic_express_pause = 0x7f0801de;

    public static final int gdt_ic_express_play = 0x7f0801df;

    /**
     * Opens six global_ constants, entries 480 through 485. global_arrow_white_back precedes
     * global_arrow_white_back2 because a name that is a prefix of another sorts first.
     */
    public static final int global_arrow_white_back = 0x7f0801e0;

    public static final int global_arrow_white_back2 = 0x7f0801e1;

    public static final int global_backwhite_selector = 0x7f0801e2;

    public static final int global_icon_deletecross = 0x7f0801e3;

    public static final int global_img_default = 0x7f0801e4;

    public static final int global_textcolor_white_selector = 0x7f0801e5;

    /**
     * This one is entry 0x01e6 = 486. A constant with a matching tail near the end of the class,
     * white_radius, is 0x7f080474 (entry 1140), so the two are unrelated numbers.
     */
    public static final int gray_radius = 0x7f0801e6;

    /**
     * Opens 104 habit1sdk_ constants, entries 487 (0x01e7) through 590 (0x024e). The digit inside
     * the prefix does not affect ordering against neighbours, because the names already differ at
     * the second character.
     */
    public static final int habit1sdk_bg_card = 0x7f0801e7;

    public static final int habit1sdk_bg_category_add = 0x7f0801e8;

    public static final int habit1sdk_bg_category_manage_delete = 0x7f0801e9;

    public static final int habit1sdk_bg_category_manage_edit = 0x7f0801ea;

    public static final int habit1sdk_bg_chip = 0x7f0801eb;

    public static final int habit1sdk_bg_chip_selected = 0x7f0801ec;

    public static final int habit1sdk_bg_circle_gray = 0x7f0801ed;

    public static final int habit1sdk_bg_circle_yellow = 0x7f0801ee;

    public static final int habit1sdk_bg_delete = 0x7f0801ef;

    /**
     * The _detail_stat_inner and _detail_stat_outer backgrounds take entries 499 and 500, inner
     * first since 'i' precedes 'o'.
     */
    public static final int habit1sdk_bg_detail_calendar = 0x7f0801f0;

    public static final int habit1sdk_bg_detail_icon = 0x7f0801f1;

    public static final int habit1sdk_bg_detail_page = 0x7f0801f2;

    public static final int habit1sdk_bg_detail_stat_inner = 0x7f0801f3;

    public static final int habit1sdk_bg_detail_stat_outer = 0x7f0801f4;

    public static final int habit1sdk_bg_dialog_cancel = 0x7f0801f5;

    public static final int habit1sdk_bg_dialog_card = 0x7f0801f6;

    public static final int habit1sdk_bg_dialog_confirm = 0x7f0801f7;

    public static final int habit1sdk_bg_dialog_input = 0x7f0801f8;

    public static final int habit1sdk_bg_edit_page = 0x7f0801f9;

    public static final int habit1sdk_bg_home_filter_normal = 0x7f0801fa;

    public static final int habit1sdk_bg_home_filter_selected = 0x7f0801fb;

    public static final int habit1sdk_bg_input = 0x7f0801fc;

    public static final int habit1sdk_bg_library_custom = 0x7f0801fd;

    public static final int habit1sdk_bg_library_group_dash = 0x7f0801fe;

    public static final int habit1sdk_bg_library_group_label = 0x7f0801ff;

    public static final int habit1sdk_bg_library_icon = 0x7f080200;

    public static final int habit1sdk_bg_library_page = 0x7f080201;

    public static final int habit1sdk_bg_light_card = 0x7f080202;

    public static final int habit1sdk_bg_outline = 0x7f080203;

    public static final int habit1sdk_bg_page = 0x7f080204;

    public static final int habit1sdk_bg_period_row = 0x7f080205;

    public static final int habit1sdk_bg_picker_highlight = 0x7f080206;

    public static final int habit1sdk_bg_round_outline = 0x7f080207;

    public static final int habit1sdk_bg_round_selected = 0x7f080208;

    public static final int habit1sdk_bg_stat = 0x7f080209;

    public static final int habit1sdk_bg_text_gradient = 0x7f08020a;

    public static final int habit1sdk_bg_yellow = 0x7f08020b;

    public static final int habit1sdk_dialog_warning = 0x7f08020c;

    public static final int habit1sdk_home_add_item = 0x7f08020d;

    public static final int habit1sdk_home_add_top = 0x7f08020e;

    public static final int habit1sdk_home_bg = 0x7f08020f;

    public static final int habit1sdk_home_swipe_delete = 0x7f080210;

    public static final int habit1sdk_home_swipe_edit = 0x7f080211;

    public static final int habit1sdk_home_title_img = 0x7f080212;

    public static final int habit1sdk_ic_arrow_right = 0x7f080213;

    public static final int habit1sdk_ic_ask_question = 0x7f080214;

    public static final int habit1sdk_ic_back = 0x7f080215;

    /**
     * The habit1sdk_ic_ names that follow are ordered purely by text. Any list that picks icons by
     * adding offsets to one of these IDs would select different drawables once a name between them
     * is added or removed. Selecting each constant by name avoids that.
     */
    public static final int habit1sdk_ic_baduanjin = 0x7f080216;

    public static final int habit1sdk_ic_basketball = 0x7f080217;

    public static final int habit1sdk_ic_baxu = 0x7f080218;

    public static final int habit1sdk_ic_belly_rub = 0x7f080219;

    public static final int habit1sdk_ic_buy_flower = 0x7f08021a;

    public static final int habit1sdk_ic_cat = 0x7f08021b;

    public static final int habit1sdk_ic_category_add = 0x7f08021c;

    public static final int habit1sdk_ic_category_float_add = 0x7f08021d;

    public static final int habit1sdk_ic_cleaning = 0x7f08021e;

    public static final int habit1sdk_ic_cloud = 0x7f08021f;

    public static final int habit1sdk_ic_comb_hair = 0x7f080220;

    public static final int habit1sdk_ic_cooking = 0x7f080221;

    public static final int habit1sdk_ic_daze = 0x7f080222;

    public static final int habit1sdk_ic_declutter = 0x7f080223;

    public static final int habit1sdk_ic_dialog_close = 0x7f080224;

    public static final int habit1sdk_ic_drink_water = 0x7f080225;

    public static final int habit1sdk_ic_dumbbell = 0x7f080226;

    public static final int habit1sdk_ic_ear_rub = 0x7f080227;

    public static final int habit1sdk_ic_family = 0x7f080228;

    public static final int habit1sdk_ic_foot_bath = 0x7f080229;

    public static final int habit1sdk_ic_football = 0x7f08022a;

    public static final int habit1sdk_ic_gallbladder_meridian = 0x7f08022b;

    public static final int habit1sdk_ic_get_up_early = 0x7f08022c;

    public static final int habit1sdk_ic_good_deed = 0x7f08022d;

    public static final int habit1sdk_ic_happy = 0x7f08022e;

    public static final int habit1sdk_ic_horse_stance = 0x7f08022f;

    public static final int habit1sdk_ic_jump_rope = 0x7f080230;

    public static final int habit1sdk_ic_levator_ani = 0x7f080231;

    public static final int habit1sdk_ic_liver_meridian = 0x7f080232;

    public static final int habit1sdk_ic_lunge = 0x7f080233;

    public static final int habit1sdk_ic_meditation = 0x7f080234;

    public static final int habit1sdk_ic_mountain_climber = 0x7f080235;

    public static final int habit1sdk_ic_moxibustion = 0x7f080236;

    public static final int habit1sdk_ic_no_drink = 0x7f080237;

    public static final int habit1sdk_ic_no_game = 0x7f080238;

    public static final int habit1sdk_ic_no_milk_tea = 0x7f080239;

    public static final int habit1sdk_ic_no_smoke = 0x7f08023a;

    public static final int habit1sdk_ic_pingpong = 0x7f08023b;

    public static final int habit1sdk_ic_plank = 0x7f08023c;

    public static final int habit1sdk_ic_preview = 0x7f08023d;

    public static final int habit1sdk_ic_pushup = 0x7f08023e;

    public static final int habit1sdk_ic_quilt = 0x7f08023f;

    public static final int habit1sdk_ic_radio_checked = 0x7f080240;

    public static final int habit1sdk_ic_radio_normal = 0x7f080241;

    public static final int habit1sdk_ic_read_question = 0x7f080242;

    public static final int habit1sdk_ic_review = 0x7f080243;

    public static final int habit1sdk_ic_sleep_early = 0x7f080244;

    public static final int habit1sdk_ic_spinning_bike = 0x7f080245;

    public static final int habit1sdk_ic_summary = 0x7f080246;

    public static final int habit1sdk_ic_sunset = 0x7f080247;

    public static final int habit1sdk_ic_teeth_tap = 0x7f080248;

    public static final int habit1sdk_ic_tiptoe = 0x7f080249;

    public static final int habit1sdk_ic_tooth = 0x7f08024a;

    public static final int habit1sdk_ic_toothbrush_3_month = 0x7f08024b;

    public static final int habit1sdk_ic_towel = 0x7f08024c;

    public static final int habit1sdk_ic_ventilation = 0x7f08024d;

    /**
     * This is the last habit1sdk_ entry, 590 (0x024e). 590 − 487 + 1 = 104 confirms the block is
     * contiguous.
     */
    public static final int habit1sdk_ic_write_more = 0x7f08024e;

    /**
     * Has no prefix and sits at entry 0x024f = 591. It follows habit1sdk_ because 'i' comes after
     * 'a' at the second character, and precedes home_ because 'i' comes before 'o'.
     */
    public static final int highest = 0x7f08024f;

    /**
     * Opens eight home_ constants, entries 592 (0x0250) through 599 (0x0257).
     */
    public static final int home_dots = 0x7f080250;

    public static final int home_folder_card = 0x7f080251;

    public static final int home_manual_arrow = 0x7f080252;

    public static final int home_manual_icon = 0x7f080253;

    public static final int home_recognize_button_icon = 0x7f080254;

    public static final int home_recognize_icon = 0x7f080255;

    public static final int home_title_bar = 0x7f080256;

    public static final int home_verify_card = 0x7f080257;

    /**
     * Opens 55 ic_ constants, entries 600 (0x0258) through 654 (0x028e). 654 − 600 + 1 = 55
     * matches the name count.
     */
    public static final int ic_arrow = 0x7f080258;

    public static final int ic_arrow_down = 0x7f080259;

    public static final int ic_arrow_drop_down_white_24dp = 0x7f08025a;

    public static final int ic_arrow_left = 0x7f08025b;

    public static final int ic_arrow_right = 0x7f08025c;

    /**
     * The _false and _true variants are two entries, 605 and 606. Code that reflects a boolean
     * must map each value to its own constant, since false sorting first is a character-order
     * effect.
     */
    public static final int ic_check_box_false = 0x7f08025d;

    public static final int ic_check_box_true = 0x7f08025e;

    public static final int ic_check_white_18dp = 0x7f08025f;

    public static final int ic_clock_black_24dp = 0x7f080260;

    public static final int ic_details_back = 0x7f080261;

    public static final int ic_empty_dracula = 0x7f080262;

    public static final int ic_empty_zhihu = 0x7f080263;

    /**
     * Five ic_fp_ constants run from 0x7f080264 to 0x7f080268, entries 612 through 616.
     */
    public static final int ic_fp_arrow_next = 0x7f080264;

    public static final int ic_fp_check_d = 0x7f080265;

    public static final int ic_fp_check_p = 0x7f080266;

    public static final int ic_fp_delete = 0x7f080267;

    public static final int ic_fp_zje_icon = 0x7f080268;

    public static final int ic_gif = 0x7f080269;

    /**
     * The three _guide_ names take entries 618, 619 and 620 (0x026a to 0x026c). Their one-digit
     * suffixes happen to sort the same way numerically and by character.
     */
    public static final int ic_guide_1 = 0x7f08026a;

    public static final int ic_guide_2 = 0x7f08026b;

    public static final int ic_guide_3 = 0x7f08026c;

    public static final int ic_index_1_0 = 0x7f08026d;

    public static final int ic_index_1_1 = 0x7f08026e;

    public static final int ic_keyboard_black_24dp = 0x7f08026f;

    public static final int ic_launcher_background = 0x7f080270;

    public static final int ic_login_confirm = 0x7f080271;

    public static final int ic_login_protocol_selected = 0x7f080272;

    public static final int ic_login_protocol_unselect = 0x7f080273;

    public static final int ic_login_unconfirm = 0x7f080274;

    public static final int ic_login_wechat = 0x7f080275;

    public static final int ic_login_wx = 0x7f080276;

    public static final int ic_message_empty = 0x7f080277;

    public static final int ic_mine_black_arrow = 0x7f080278;

    public static final int ic_mine_white_arrow = 0x7f080279;

    public static final int ic_mtrl_checked_circle = 0x7f08027a;

    public static final int ic_mtrl_chip_checked_black = 0x7f08027b;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08027c;

    public static final int ic_mtrl_chip_close_circle = 0x7f08027d;

    public static final int ic_network_error = 0x7f08027e;

    public static final int ic_photo_camera_white_24dp = 0x7f08027f;

    public static final int ic_play_circle_outline_white_48dp = 0x7f080280;

    public static final int ic_preview_radio_off = 0x7f080281;

    public static final int ic_preview_radio_on = 0x7f080282;

    public static final int ic_splash_logo = 0x7f080283;

    public static final int ic_stat_bd_notif_download = 0x7f080284;

    public static final int ic_temp_switch_false = 0x7f080285;

    public static final int ic_temp_switch_true = 0x7f080286;

    public static final int ic_update_dialog_bg = 0x7f080287;

    public static final int ic_vip_package_select_false = 0x7f080288;

    public static final int ic_vip_package_select_true = 0x7f080289;

    /**
     * The four _sp_0 to _sp_3 names sit at entries 650 through 653. The tip_text name after them
     * takes 654, the last ic_ entry.
     */
    public static final int ic_vip_service_sp_0 = 0x7f08028a;

    public static final int ic_vip_service_sp_1 = 0x7f08028b;

    public static final int ic_vip_service_sp_2 = 0x7f08028c;

    public static final int ic_vip_service_sp_3 = 0x7f08028d;

    public static final int ic_vip_service_tip_text = 0x7f08028e;

    /**
     * Sorts after every ic_ name: comparing "ic_" with "ico", '_' (0x5F) is below 'o' (0x6F). This
     * starts seven icon_ constants at entry 0x028f = 655, running to 661.
     */
    public static final int icon_csj_tt_dislike = 0x7f08028f;

    public static final int icon_delete = 0x7f080290;

    public static final int icon_jinggao = 0x7f080291;

    public static final int icon_ks_test_app_default = 0x7f080292;

    public static final int icon_ks_test_dislike_gray = 0x7f080293;

    public static final int icon_ks_test_logo_gray = 0x7f080294;

    public static final int icon_nav_search = 0x7f080295;

    /**
     * Entry 0x0296 = 662. It precedes imageselector_ because after "image" the character '_'
     * (0x5F) is lower than 's' (0x73).
     */
    public static final int image_2 = 0x7f080296;

    public static final int imageselector_select_checked = 0x7f080297;

    public static final int imageselector_select_uncheck = 0x7f080298;

    /**
     * Opens 39 invoice_ constants, entries 665 (0x0299) through 703 (0x02bf).
     */
    public static final int invoice_add_icon = 0x7f080299;

    public static final int invoice_back_dark = 0x7f08029a;

    public static final int invoice_back_icon = 0x7f08029b;

    public static final int invoice_back_light = 0x7f08029c;

    public static final int invoice_background = 0x7f08029d;

    public static final int invoice_barcode = 0x7f08029e;

    public static final int invoice_check_selected = 0x7f08029f;

    public static final int invoice_check_unselected = 0x7f0802a0;

    public static final int invoice_chevron = 0x7f0802a1;

    public static final int invoice_delete_icon_white = 0x7f0802a2;

    public static final int invoice_delete_illustration = 0x7f0802a3;

    public static final int invoice_empty_illustration = 0x7f0802a4;

    public static final int invoice_filter_icon = 0x7f0802a5;

    /**
     * _flash_off (678) precedes _flash_on (679) because 'f' sorts below 'n'. Code that toggles a
     * flash icon must hold both constants.
     */
    public static final int invoice_flash_off = 0x7f0802a6;

    public static final int invoice_flash_on = 0x7f0802a7;

    public static final int invoice_folder_illustration = 0x7f0802a8;

    public static final int invoice_gallery_icon = 0x7f0802a9;

    public static final int invoice_receipt_failed_icon = 0x7f0802aa;

    public static final int invoice_receipt_illustration = 0x7f0802ab;

    public static final int invoice_receipt_success_icon = 0x7f0802ac;

    /**
     * _record_stub, _record_stub_alt and _record_stub_small are three separate entries, 685, 686
     * and 687. The shortest name comes first and the others follow by their next characters.
     */
    public static final int invoice_record_stub = 0x7f0802ad;

    public static final int invoice_record_stub_alt = 0x7f0802ae;

    public static final int invoice_record_stub_small = 0x7f0802af;

    public static final int invoice_reset_icon = 0x7f0802b0;

    public static final int invoice_result_amount_icon = 0x7f0802b1;

    public static final int invoice_result_card_failed = 0x7f0802b2;

    public static final int invoice_result_card_success = 0x7f0802b3;

    public static final int invoice_result_date_icon = 0x7f0802b4;

    public static final int invoice_result_status_failed = 0x7f0802b5;

    public static final int invoice_result_status_success = 0x7f0802b6;

    public static final int invoice_scan_frame = 0x7f0802b7;

    public static final int invoice_search_clear = 0x7f0802b8;

    public static final int invoice_search_icon = 0x7f0802b9;

    public static final int invoice_sort_down = 0x7f0802ba;

    public static final int invoice_summary_cards = 0x7f0802bb;

    public static final int invoice_verify_failed_icon = 0x7f0802bc;

    public static final int invoice_verify_failed_illustration = 0x7f0802bd;

    public static final int invoice_verify_success_illustration = 0x7f0802be;

    /**
     * This closes the invoice_ block at 703. 703 − 665 + 1 = 39.
     */
    public static final int invoice_warning_icon = 0x7f0802bf;

    /**
     * Entry 0x02c0 = 704. It follows invoice_ because at the second character 'v' is higher than
     * 'n'.
     */
    public static final int iv_back = 0x7f0802c0;

    /**
     * Opens the largest block in the class: 254 ksad_ constants from entry 705 (0x02c1) to 958
     * (0x03be). 958 − 705 + 1 = 254.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0802c1;

    public static final int ksad_ad_dislike_gray = 0x7f0802c2;

    public static final int ksad_ad_hand = 0x7f0802c3;

    public static final int ksad_ad_icon = 0x7f0802c4;

    public static final int ksad_ad_live_end = 0x7f0802c5;

    public static final int ksad_api_default_app_icon = 0x7f0802c6;

    public static final int ksad_arrow_left = 0x7f0802c7;

    public static final int ksad_author_circle = 0x7f0802c8;

    public static final int ksad_author_icon_bg = 0x7f0802c9;

    public static final int ksad_button_bg = 0x7f0802ca;

    public static final int ksad_click_wave_bg = 0x7f0802cb;

    public static final int ksad_close_bg = 0x7f0802cc;

    public static final int ksad_compliance_view_bg = 0x7f0802cd;

    public static final int ksad_compliance_white_bg = 0x7f0802ce;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802cf;

    public static final int ksad_coupon_dialog_bg = 0x7f0802d0;

    public static final int ksad_default_app_icon = 0x7f0802d1;

    public static final int ksad_download_progress_mask_bg = 0x7f0802d2;

    public static final int ksad_draw_bottom_bg = 0x7f0802d3;

    public static final int ksad_draw_card_close = 0x7f0802d4;

    public static final int ksad_draw_card_white_bg = 0x7f0802d5;

    public static final int ksad_draw_concert_light_bg = 0x7f0802d6;

    public static final int ksad_draw_convert_light_press = 0x7f0802d7;

    public static final int ksad_draw_convert_light_unpress = 0x7f0802d8;

    public static final int ksad_draw_convert_normal_bg = 0x7f0802d9;

    public static final int ksad_draw_download_progress = 0x7f0802da;

    public static final int ksad_draw_follow_arrow_down = 0x7f0802db;

    public static final int ksad_draw_follow_btn_bg = 0x7f0802dc;

    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0802dd;

    public static final int ksad_draw_live_bottom_base_bg = 0x7f0802de;

    public static final int ksad_draw_live_button_bg = 0x7f0802df;

    public static final int ksad_feed_actionbar_before_bg = 0x7f0802e0;

    public static final int ksad_feed_actionbar_cover_bg = 0x7f0802e1;

    public static final int ksad_feed_actionbar_cover_normal = 0x7f0802e2;

    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0802e3;

    public static final int ksad_feed_actionbar_h5_cover = 0x7f0802e4;

    public static final int ksad_feed_app_download_before_bg = 0x7f0802e5;

    public static final int ksad_feed_app_h5_before_bg = 0x7f0802e6;

    public static final int ksad_feed_biserial_bg = 0x7f0802e7;

    public static final int ksad_feed_download_progress = 0x7f0802e8;

    public static final int ksad_feed_download_progress_novel = 0x7f0802e9;

    public static final int ksad_feed_immerse_image_bg = 0x7f0802ea;

    public static final int ksad_feed_immerse_video_bg = 0x7f0802eb;

    public static final int ksad_feed_novel_bg = 0x7f0802ec;

    public static final int ksad_feed_novel_bottom_bg = 0x7f0802ed;

    public static final int ksad_feed_shake_bg = 0x7f0802ee;

    public static final int ksad_feed_webview_bg = 0x7f0802ef;

    public static final int ksad_ic_arrow_right = 0x7f0802f0;

    public static final int ksad_ic_arrow_right_main_color = 0x7f0802f1;

    public static final int ksad_ic_clock = 0x7f0802f2;

    public static final int ksad_ic_clock_grey = 0x7f0802f3;

    public static final int ksad_ic_default_user_avatar = 0x7f0802f4;

    public static final int ksad_ic_fire = 0x7f0802f5;

    public static final int ksad_ic_reflux_recommend = 0x7f0802f6;

    public static final int ksad_ic_rotate_line = 0x7f0802f7;

    public static final int ksad_ic_rotate_phone = 0x7f0802f8;

    public static final int ksad_ic_shake_combo_hand = 0x7f0802f9;

    public static final int ksad_ic_shake_hand = 0x7f0802fa;

    public static final int ksad_ic_shake_phone = 0x7f0802fb;

    public static final int ksad_icon_auto_close = 0x7f0802fc;

    public static final int ksad_image_player_sweep1 = 0x7f0802fd;

    public static final int ksad_image_player_sweep2 = 0x7f0802fe;

    public static final int ksad_install_dialog_bg = 0x7f0802ff;

    public static final int ksad_install_tips_bg = 0x7f080300;

    public static final int ksad_install_tips_bottom_bg = 0x7f080301;

    public static final int ksad_install_tips_btn_install_bg = 0x7f080302;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080303;

    public static final int ksad_install_tips_ic_close = 0x7f080304;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080305;

    public static final int ksad_interstitial_btn_bg = 0x7f080306;

    public static final int ksad_interstitial_btn_voice = 0x7f080307;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080308;

    public static final int ksad_interstitial_close = 0x7f080309;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08030a;

    public static final int ksad_interstitial_left_arrow = 0x7f08030b;

    public static final int ksad_interstitial_left_slide_bg = 0x7f08030c;

    public static final int ksad_interstitial_mute = 0x7f08030d;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f08030e;

    public static final int ksad_interstitial_right_arrow = 0x7f08030f;

    public static final int ksad_interstitial_right_slide_bg = 0x7f080310;

    public static final int ksad_interstitial_toast_bg = 0x7f080311;

    public static final int ksad_interstitial_toast_logo = 0x7f080312;

    public static final int ksad_interstitial_unmute = 0x7f080313;

    public static final int ksad_interstitial_video_play = 0x7f080314;

    public static final int ksad_jinniu_light_sweep = 0x7f080315;

    /**
     * The doubled prefix is part of the name as written. It sorts after ksad_jinniu_ because 'k'
     * follows 'j', and takes entry 0x0316 = 790.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080316;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080317;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080318;

    public static final int ksad_live_comment_bg = 0x7f080319;

    public static final int ksad_live_comment_cursor = 0x7f08031a;

    public static final int ksad_live_comment_double_line_bg = 0x7f08031b;

    public static final int ksad_live_comment_edit_bg = 0x7f08031c;

    public static final int ksad_live_comment_edit_send_btn_bg = 0x7f08031d;

    public static final int ksad_live_comment_single_line_bg = 0x7f08031e;

    public static final int ksad_live_detail_danmu_cursor = 0x7f08031f;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f080320;

    public static final int ksad_live_top_back = 0x7f080321;

    public static final int ksad_logo_bg_big_radius = 0x7f080322;

    public static final int ksad_logo_gray = 0x7f080323;

    public static final int ksad_logo_white = 0x7f080324;

    public static final int ksad_main_color_card_bg = 0x7f080325;

    public static final int ksad_message_toast_2_bg = 0x7f080326;

    public static final int ksad_message_toast_bg = 0x7f080327;

    public static final int ksad_native_rotate_alpha_phone = 0x7f080328;

    public static final int ksad_native_rotate_circle = 0x7f080329;

    public static final int ksad_native_rotate_line = 0x7f08032a;

    public static final int ksad_native_rotate_phone = 0x7f08032b;

    public static final int ksad_native_video_duration_bg = 0x7f08032c;

    /**
     * ksad_navi_ names precede ksad_navigation_ because after "navi" the character '_' (0x5F) is
     * lower than 'g' (0x67). The selectors therefore take entries 813 and 814, ahead of the four
     * navigation_ constants at 815 to 818.
     */
    public static final int ksad_navi_back_selector = 0x7f08032d;

    public static final int ksad_navi_close_selector = 0x7f08032e;

    public static final int ksad_navigation_back = 0x7f08032f;

    public static final int ksad_navigation_back_pressed = 0x7f080330;

    public static final int ksad_navigation_close = 0x7f080331;

    public static final int ksad_navigation_close_pressed = 0x7f080332;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f080333;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080334;

    public static final int ksad_notification_default_icon = 0x7f080335;

    public static final int ksad_notification_install_bg = 0x7f080336;

    public static final int ksad_notification_progress = 0x7f080337;

    public static final int ksad_notification_small_icon = 0x7f080338;

    public static final int ksad_page_close = 0x7f080339;

    public static final int ksad_photo_detail_top_mask_bg = 0x7f08033a;

    public static final int ksad_photo_video_play_icon_2 = 0x7f08033b;

    public static final int ksad_play_again_dialog_img = 0x7f08033c;

    public static final int ksad_play_again_dialog_img_bg = 0x7f08033d;

    public static final int ksad_playable_pre_tips_bg = 0x7f08033e;

    public static final int ksad_reward_apk_stars_divider = 0x7f08033f;

    public static final int ksad_reward_apk_tags_divider = 0x7f080340;

    public static final int ksad_reward_call_bg = 0x7f080341;

    public static final int ksad_reward_card_bg = 0x7f080342;

    public static final int ksad_reward_card_close = 0x7f080343;

    public static final int ksad_reward_card_tag_bg = 0x7f080344;

    public static final int ksad_reward_card_tag_white_bg = 0x7f080345;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f080346;

    public static final int ksad_reward_deep_task_view_bg = 0x7f080347;

    public static final int ksad_reward_follow_add = 0x7f080348;

    public static final int ksad_reward_follow_arrow_down = 0x7f080349;

    public static final int ksad_reward_gift = 0x7f08034a;

    public static final int ksad_reward_install_btn_bg = 0x7f08034b;

    public static final int ksad_reward_jinniu_close = 0x7f08034c;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f08034d;

    public static final int ksad_reward_live_app_download_bg = 0x7f08034e;

    public static final int ksad_reward_live_download_progress = 0x7f08034f;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080350;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f080351;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080352;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f080353;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f080354;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080355;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f080356;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080357;

    public static final int ksad_reward_preview_close = 0x7f080358;

    public static final int ksad_reward_preview_top_gift = 0x7f080359;

    public static final int ksad_reward_preview_topbar_progress = 0x7f08035a;

    public static final int ksad_reward_red_right_arrow = 0x7f08035b;

    public static final int ksad_reward_reflux_recommand = 0x7f08035c;

    public static final int ksad_reward_reflux_title_close = 0x7f08035d;

    public static final int ksad_reward_step_big_icon_forground = 0x7f08035e;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08035f;

    public static final int ksad_reward_step_icon_checked = 0x7f080360;

    public static final int ksad_reward_task_dialog_bg = 0x7f080361;

    public static final int ksad_sdk_logo = 0x7f080362;

    public static final int ksad_seconed_confirm_bg = 0x7f080363;

    public static final int ksad_seekbar_btn_slider = 0x7f080364;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f080365;

    public static final int ksad_shake_center_bg = 0x7f080366;

    public static final int ksad_shake_layout_bg = 0x7f080367;

    public static final int ksad_shake_tips_bg = 0x7f080368;

    public static final int ksad_shake_tips_icon_bg = 0x7f080369;

    public static final int ksad_skip_view_bg = 0x7f08036a;

    public static final int ksad_slide_hand = 0x7f08036b;

    public static final int ksad_slide_hand_bg = 0x7f08036c;

    public static final int ksad_slide_square_bg_shape = 0x7f08036d;

    public static final int ksad_splash_actionbar_bg = 0x7f08036e;

    public static final int ksad_splash_base_arrows = 0x7f08036f;

    public static final int ksad_splash_bg_slide = 0x7f080370;

    public static final int ksad_splash_default_bgimg = 0x7f080371;

    public static final int ksad_splash_default_icon = 0x7f080372;

    public static final int ksad_splash_down_highlight_arrow = 0x7f080373;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080374;

    public static final int ksad_splash_endcard_close = 0x7f080375;

    public static final int ksad_splash_endcard_close_bg = 0x7f080376;

    public static final int ksad_splash_endcard_giftbox = 0x7f080377;

    public static final int ksad_splash_endcard_title = 0x7f080378;

    public static final int ksad_splash_float_white_bg = 0x7f080379;

    public static final int ksad_splash_hand = 0x7f08037a;

    public static final int ksad_splash_hand_lb = 0x7f08037b;

    public static final int ksad_splash_hand_lt = 0x7f08037c;

    public static final int ksad_splash_hand_rb = 0x7f08037d;

    public static final int ksad_splash_hand_rt = 0x7f08037e;

    public static final int ksad_splash_left_highlight_arrow = 0x7f08037f;

    public static final int ksad_splash_logo = 0x7f080380;

    public static final int ksad_splash_logo_bg = 0x7f080381;

    /**
     * _mute, _mute_pressed and later _unmute and _unmute_pressed are four entries, 898, 899, 914
     * and 915. A sound toggle must name the exact state it needs.
     */
    public static final int ksad_splash_mute = 0x7f080382;

    public static final int ksad_splash_mute_pressed = 0x7f080383;

    public static final int ksad_splash_right_highlight_arrow = 0x7f080384;

    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080385;

    public static final int ksad_splash_rotate_combo_phone = 0x7f080386;

    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080387;

    public static final int ksad_splash_rotate_type_two = 0x7f080388;

    public static final int ksad_splash_shake_combo_border = 0x7f080389;

    public static final int ksad_splash_shake_combo_button = 0x7f08038a;

    public static final int ksad_splash_side_bg = 0x7f08038b;

    public static final int ksad_splash_slide_animation_hand = 0x7f08038c;

    public static final int ksad_splash_slide_round_bg = 0x7f08038d;

    public static final int ksad_splash_slide_round_white_bg = 0x7f08038e;

    public static final int ksad_splash_slide_square_bg = 0x7f08038f;

    public static final int ksad_splash_slide_tag = 0x7f080390;

    public static final int ksad_splash_sound_selector = 0x7f080391;

    public static final int ksad_splash_unmute = 0x7f080392;

    public static final int ksad_splash_unmute_pressed = 0x7f080393;

    public static final int ksad_splash_up_highlight_arrow = 0x7f080394;

    public static final int ksad_splash_vplus_close = 0x7f080395;

    public static final int ksad_split_mini_video_close_btn = 0x7f080396;

    public static final int ksad_star_checked = 0x7f080397;

    public static final int ksad_star_half = 0x7f080398;

    public static final int ksad_star_unchecked = 0x7f080399;

    public static final int ksad_tips_card_bg = 0x7f08039a;

    public static final int ksad_toast_corner_bg = 0x7f08039b;

    public static final int ksad_toast_success = 0x7f08039c;

    public static final int ksad_toast_text = 0x7f08039d;

    public static final int ksad_video_actionbar_app_progress = 0x7f08039e;

    public static final int ksad_video_actionbar_cover_bg = 0x7f08039f;

    public static final int ksad_video_actionbar_cover_normal = 0x7f0803a0;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f0803a1;

    public static final int ksad_video_actionbar_h5_bg = 0x7f0803a2;

    /**
     * The _12_, _16_ and _20_ names take entries 931, 932 and 933. Their numbers do not feed into
     * the IDs; they only decide the sort order, which here matches numeric order because each has
     * two digits.
     */
    public static final int ksad_video_app_12_bg = 0x7f0803a3;

    public static final int ksad_video_app_16_bg = 0x7f0803a4;

    public static final int ksad_video_app_20_bg = 0x7f0803a5;

    public static final int ksad_video_btn_bg = 0x7f0803a6;

    public static final int ksad_video_closedialog_bg = 0x7f0803a7;

    public static final int ksad_video_install_bg = 0x7f0803a8;

    public static final int ksad_video_play_165 = 0x7f0803a9;

    public static final int ksad_video_play_176 = 0x7f0803aa;

    public static final int ksad_video_player_back_btn = 0x7f0803ab;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803ac;

    public static final int ksad_video_player_fullscreen_btn = 0x7f0803ad;

    public static final int ksad_video_player_pause_btn = 0x7f0803ae;

    public static final int ksad_video_player_pause_center = 0x7f0803af;

    public static final int ksad_video_player_play_btn = 0x7f0803b0;

    public static final int ksad_video_progress = 0x7f0803b1;

    public static final int ksad_video_progress_normal = 0x7f0803b2;

    public static final int ksad_video_reward_deep_task_icon = 0x7f0803b3;

    public static final int ksad_video_reward_icon = 0x7f0803b4;

    public static final int ksad_video_skip_icon = 0x7f0803b5;

    public static final int ksad_video_sound_close = 0x7f0803b6;

    public static final int ksad_video_sound_open = 0x7f0803b7;

    public static final int ksad_video_sound_selector = 0x7f0803b8;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803b9;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803ba;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803bb;

    public static final int ksad_web_reward_task_img = 0x7f0803bc;

    public static final int ksad_web_reward_task_text_bg = 0x7f0803bd;

    /**
     * This closes the ksad_ block at entry 958 (0x03be).
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0803be;

    /**
     * Two live_ constants take entries 959 and 960 (0x03bf and 0x03c0).
     */
    public static final int live_loading_anim = 0x7f0803bf;

    public static final int live_loading_background = 0x7f0803c0;

    /**
     * Opens ten material_ constants, entries 961 (0x03c1) through 970 (0x03ca).
     */
    public static final int material_cursor_drawable = 0x7f0803c1;

    public static final int material_ic_calendar_black_24dp = 0x7f0803c2;

    public static final int material_ic_clear_black_24dp = 0x7f0803c3;

    public static final int material_ic_edit_black_24dp = 0x7f0803c4;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803c5;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803c6;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803c7;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803c8;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803c9;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803ca;

    /**
     * Entry 971 (0x03cb), distinct from adlib_mediation_btn_bg_creative at 0x7f080133 (entry 307).
     */
    public static final int mediation_btn_bg_creative = 0x7f0803cb;

    /**
     * Opens five mine_ constants, entries 972 through 976. mine_ sorts between mediation_ and
     * mtrl_ because 'i' lies between 'e' and 't'.
     */
    public static final int mine_agreement_icon = 0x7f0803cc;

    public static final int mine_center_icon = 0x7f0803cd;

    public static final int mine_feedback_icon = 0x7f0803ce;

    public static final int mine_privacy_icon = 0x7f0803cf;

    public static final int mine_update_icon = 0x7f0803d0;

    /**
     * Opens ten mtrl_ constants, entries 977 (0x03d1) through 986 (0x03da).
     */
    public static final int mtrl_dialog_background = 0x7f0803d1;

    public static final int mtrl_dropdown_arrow = 0x7f0803d2;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0803d3;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0803d4;

    public static final int mtrl_ic_cancel = 0x7f0803d5;

    public static final int mtrl_ic_error = 0x7f0803d6;

    public static final int mtrl_navigation_bar_item_background = 0x7f0803d7;

    public static final int mtrl_popupmenu_background = 0x7f0803d8;

    public static final int mtrl_popupmenu_background_dark = 0x7f0803d9;

    public static final int mtrl_tabs_default_indicator = 0x7f0803da;

    /**
     * A single entry at 987 (0x03db).
     */
    public static final int navigation_empty_icon = 0x7f0803db;

    /**
     * Opens eleven notification_ constants, entries 988 (0x03dc) through 998 (0x03e6).
     */
    public static final int notification_action_background = 0x7f0803dc;

    public static final int notification_bg = 0x7f0803dd;

    public static final int notification_bg_low = 0x7f0803de;

    public static final int notification_bg_low_normal = 0x7f0803df;

    public static final int notification_bg_low_pressed = 0x7f0803e0;

    public static final int notification_bg_normal = 0x7f0803e1;

    public static final int notification_bg_normal_pressed = 0x7f0803e2;

    public static final int notification_icon_background = 0x7f0803e3;

    public static final int notification_template_icon_bg = 0x7f0803e4;

    public static final int notification_template_icon_low_bg = 0x7f0803e5;

    public static final int notification_tile_bg = 0x7f0803e6;

    /**
     * Entry 999 (0x03e7). It sorts after every notification_ name because at the sixth character
     * 'y' follows 'i'.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0803e7;

    /**
     * Opens 21 pdlib_ constants starting at entry 0x03e8 = 1000, that is 2131230720 + 1000 =
     * 2131231720. The block ends at 1020 (0x03fc).
     */
    public static final int pdlib_black_bt = 0x7f0803e8;

    public static final int pdlib_blue_bt = 0x7f0803e9;

    public static final int pdlib_choose_false = 0x7f0803ea;

    public static final int pdlib_choose_true = 0x7f0803eb;

    public static final int pdlib_red_bt = 0x7f0803ec;

    public static final int pdlib_selector_choose = 0x7f0803ed;

    public static final int pdlib_shape_black_bg = 0x7f0803ee;

    public static final int pdlib_shape_progress_bar_default_bg_black = 0x7f0803ef;

    public static final int pdlib_shape_progress_bar_default_bg_blue = 0x7f0803f0;

    /**
     * Four _default_bg_ colours at entries 1007 to 1010 are followed by four _select_bg_ colours
     * at 1011 to 1014. Within each group the order is black, blue, red, white, by character.
     */
    public static final int pdlib_shape_progress_bar_default_bg_red = 0x7f0803f1;

    public static final int pdlib_shape_progress_bar_default_bg_white = 0x7f0803f2;

    public static final int pdlib_shape_progress_bar_select_bg_black = 0x7f0803f3;

    public static final int pdlib_shape_progress_bar_select_bg_blue = 0x7f0803f4;

    public static final int pdlib_shape_progress_bar_select_bg_red = 0x7f0803f5;

    public static final int pdlib_shape_progress_bar_select_bg_white = 0x7f0803f6;

    public static final int pdlib_shape_white_bg = 0x7f0803f7;

    public static final int pdlib_splash_progress_bg_black = 0x7f0803f8;

    public static final int pdlib_splash_progress_bg_blue = 0x7f0803f9;

    public static final int pdlib_splash_progress_bg_red = 0x7f0803fa;

    public static final int pdlib_splash_progress_bg_white = 0x7f0803fb;

    public static final int pdlib_white_bt = 0x7f0803fc;

    /**
     * Three pdsdk_ constants take entries 1021 to 1023. pdsdk_ follows pdlib_ because 's' comes
     * after 'l'.
     */
    public static final int pdsdk_back_arrow = 0x7f0803fd;

    public static final int pdsdk_shape_blue_border_22 = 0x7f0803fe;

    public static final int pdsdk_shape_white_conner_12 = 0x7f0803ff;

    /**
     * Entry 0x0400 = 1024, the first value whose upper entry byte reaches 0x04. Its full ID is
     * 0x7f080400.
     */
    public static final int permission_shape_wait_background = 0x7f080400;

    public static final int photoalbum_camera_choosed = 0x7f080401;

    public static final int pic_head_default = 0x7f080402;

    /**
     * A single entry at 0x0403 = 1027, placed between pic_ and schedule_ by character order.
     */
    public static final int rmb = 0x7f080403;

    /**
     * Opens 17 schedule_manage_two_ constants, entries 1028 (0x0404) through 1044 (0x0414).
     */
    public static final int schedule_manage_two_ic_arrow = 0x7f080404;

    public static final int schedule_manage_two_ic_arrow_down_1 = 0x7f080405;

    public static final int schedule_manage_two_ic_arrow_up = 0x7f080406;

    public static final int schedule_manage_two_ic_schedule_add = 0x7f080407;

    public static final int schedule_manage_two_ic_schedule_empty = 0x7f080408;

    public static final int schedule_manage_two_ic_schedule_item = 0x7f080409;

    public static final int schedule_manage_two_ic_schedule_last = 0x7f08040a;

    public static final int schedule_manage_two_ic_schedule_next = 0x7f08040b;

    public static final int schedule_manage_two_ic_schedule_today = 0x7f08040c;

    /**
     * _switch_close (1035) and _switch_open (1036) are separate entries, with close first since
     * 'c' precedes 'o'.
     */
    public static final int schedule_manage_two_ic_switch_close = 0x7f08040d;

    public static final int schedule_manage_two_ic_switch_open = 0x7f08040e;

    public static final int schedule_manage_two_selector_arrow_ver = 0x7f08040f;

    public static final int schedule_manage_two_selector_switch = 0x7f080410;

    public static final int schedule_manage_two_shape_cancel = 0x7f080411;

    public static final int schedule_manage_two_shape_confim = 0x7f080412;

    public static final int schedule_manage_two_shape_gradient_bg = 0x7f080413;

    public static final int schedule_manage_two_shape_white_r10 = 0x7f080414;

    /**
     * Opens 15 selector_ constants, entries 1045 (0x0415) through 1059 (0x0423).
     */
    public static final int selector_agree_btn_bg = 0x7f080415;

    public static final int selector_btn_theme_white_circle = 0x7f080416;

    public static final int selector_check = 0x7f080417;

    /**
     * _index_1 to _index_4 take entries 1048 through 1051. A tab position p (1 to 4) maps to 1047
     * + p only while these four stay adjacent, so picking by name holds up better.
     */
    public static final int selector_index_1 = 0x7f080418;

    public static final int selector_index_2 = 0x7f080419;

    public static final int selector_index_3 = 0x7f08041a;

    public static final int selector_index_4 = 0x7f08041b;

    public static final int selector_login_option = 0x7f08041c;

    public static final int selector_login_protocol = 0x7f08041d;

    public static final int selector_suggest_option_bg = 0x7f08041e;

    public static final int selector_tab_habit = 0x7f08041f;

    public static final int selector_tab_home = 0x7f080420;

    public static final int selector_tab_mine = 0x7f080421;

    public static final int selector_tab_schedule = 0x7f080422;

    public static final int selector_temp_push_switch = 0x7f080423;

    /**
     * Opens 21 shape_ constants, entries 1060 (0x0424) through 1080 (0x0438).
     */
    public static final int shape_app_start_left_bt = 0x7f080424;

    public static final int shape_app_start_right_bt = 0x7f080425;

    public static final int shape_bg_oval_accent = 0x7f080426;

    public static final int shape_bg_round_white_5 = 0x7f080427;

    public static final int shape_bg_top_round_white_15 = 0x7f080428;

    public static final int shape_black_load_ad_dialog_bg = 0x7f080429;

    public static final int shape_blue_19 = 0x7f08042a;

    public static final int shape_border_black_transparent = 0x7f08042b;

    public static final int shape_gdt_jump_bg = 0x7f08042c;

    public static final int shape_invoice_item_bg = 0x7f08042d;

    public static final int shape_ks_native_dialog_btn = 0x7f08042e;

    public static final int shape_ks_native_item_btn_bg = 0x7f08042f;

    public static final int shape_login_btn_bg = 0x7f080430;

    public static final int shape_progress_bar_default_bg = 0x7f080431;

    public static final int shape_progress_bar_select_bg = 0x7f080432;

    public static final int shape_suggest_btn_bg = 0x7f080433;

    public static final int shape_suggest_content_bg = 0x7f080434;

    /**
     * Digits sort below letters, so _corner_12 and _corner_18 (1077, 1078) come before
     * _corner_bottom_16 (1079) and _corner_top_12 (1080).
     */
    public static final int shape_white_corner_12 = 0x7f080435;

    public static final int shape_white_corner_18 = 0x7f080436;

    public static final int shape_white_corner_bottom_16 = 0x7f080437;

    public static final int shape_white_corner_top_12 = 0x7f080438;

    /**
     * Opens 22 sig_ constants, entries 1081 (0x0439) through 1102 (0x044e).
     */
    public static final int sig_circle_gray = 0x7f080439;

    public static final int sig_cta_bg = 0x7f08043a;

    public static final int sig_dislike_layout_background = 0x7f08043b;

    public static final int sig_dislike_suggest_ev = 0x7f08043c;

    public static final int sig_image_shake = 0x7f08043d;

    public static final int sig_image_shake_new = 0x7f08043e;

    public static final int sig_image_video_back_left = 0x7f08043f;

    public static final int sig_image_video_back_left_black = 0x7f080440;

    public static final int sig_image_video_back_right = 0x7f080441;

    public static final int sig_image_video_background_block = 0x7f080442;

    public static final int sig_image_video_background_white = 0x7f080443;

    public static final int sig_image_video_fullscreen = 0x7f080444;

    /**
     * _video_mute (1093) and _video_unmute (1097) are not adjacent, because play, replay and small
     * sort between them. Their IDs share no fixed offset.
     */
    public static final int sig_image_video_mute = 0x7f080445;

    public static final int sig_image_video_play = 0x7f080446;

    public static final int sig_image_video_replay = 0x7f080447;

    public static final int sig_image_video_small = 0x7f080448;

    public static final int sig_image_video_unmute = 0x7f080449;

    public static final int sig_interstitial_cta_bg = 0x7f08044a;

    public static final int sig_layout_background_left_right_radius = 0x7f08044b;

    public static final int sig_layout_background_radius = 0x7f08044c;

    public static final int sig_shake_layout_background = 0x7f08044d;

    public static final int sig_video_bottom_progress = 0x7f08044e;

    /**
     * A single entry at 1103 (0x044f).
     */
    public static final int splash_progress_bg = 0x7f08044f;

    /**
     * Opens nine tab_ constants, entries 1104 (0x0450) through 1112 (0x0458). Four
     * selected/unselected pairs come first, with selected first since 's' precedes 'u'.
     * tab_verify_ has just the one constant.
     */
    public static final int tab_habit_selected = 0x7f080450;

    public static final int tab_habit_unselected = 0x7f080451;

    public static final int tab_home_selected = 0x7f080452;

    public static final int tab_home_unselected = 0x7f080453;

    public static final int tab_mine_selected = 0x7f080454;

    public static final int tab_mine_unselected = 0x7f080455;

    public static final int tab_schedule_selected = 0x7f080456;

    public static final int tab_schedule_unselected = 0x7f080457;

    public static final int tab_verify_selected = 0x7f080458;

    /**
     * A single entry at 1113 (0x0459).
     */
    public static final int test_custom_background = 0x7f080459;

    /**
     * The dark and light tooltip frames take 1114 and 1115, with dark first.
     */
    public static final int tooltip_frame_dark = 0x7f08045a;

    public static final int tooltip_frame_light = 0x7f08045b;

    public static final int top_defaults_view_pickerview_selected_item = 0x7f08045c;

    /**
     * Opens eleven tt_ constants, entries 1117 (0x045d) through 1127 (0x0467).
     */
    public static final int tt_ad_cover_btn_begin_bg = 0x7f08045d;

    public static final int tt_adl_action_bg = 0x7f08045e;

    public static final int tt_adl_action_new_bg = 0x7f08045f;

    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080460;

    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080461;

    public static final int tt_adl_install_action_bg = 0x7f080462;

    public static final int tt_baidu_logo = 0x7f080463;

    public static final int tt_gdt_logo = 0x7f080464;

    public static final int tt_ks_logo = 0x7f080465;

    public static final int tt_mute = 0x7f080466;

    public static final int tt_ugen_rating_star = 0x7f080467;

    /**
     * Opens twelve ucrop_ constants, entries 1128 (0x0468) through 1139 (0x0473).
     */
    public static final int ucrop_ic_angle = 0x7f080468;

    public static final int ucrop_ic_crop = 0x7f080469;

    public static final int ucrop_ic_cross = 0x7f08046a;

    public static final int ucrop_ic_done = 0x7f08046b;

    public static final int ucrop_ic_next = 0x7f08046c;

    public static final int ucrop_ic_reset = 0x7f08046d;

    public static final int ucrop_ic_rotate = 0x7f08046e;

    public static final int ucrop_ic_scale = 0x7f08046f;

    public static final int ucrop_shadow_upside = 0x7f080470;

    public static final int ucrop_vector_ic_crop = 0x7f080471;

    public static final int ucrop_vector_loader = 0x7f080472;

    public static final int ucrop_vector_loader_animated = 0x7f080473;

    /**
     * Entry 1140 (0x0474), unrelated to gray_radius at 486 despite the matching tail.
     */
    public static final int white_radius = 0x7f080474;

    /**
     * Opens 86 wpf_ constants, entries 1141 (0x0475) through 1226 (0x04ca). 1226 − 1141 + 1 = 86.
     */
    public static final int wpf_bg_compass = 0x7f080475;

    public static final int wpf_bg_e4e4e4_8 = 0x7f080476;

    public static final int wpf_ic_arrow_right_black = 0x7f080477;

    public static final int wpf_ic_compass = 0x7f080478;

    public static final int wpf_ic_dialog_time_picker_close = 0x7f080479;

    /**
     * _line_1 through _line_6 take entries 1146 through 1151. A value n from 1 to 6 maps to 1145 +
     * n only while no name sorts between them.
     */
    public static final int wpf_ic_line_1 = 0x7f08047a;

    public static final int wpf_ic_line_2 = 0x7f08047b;

    public static final int wpf_ic_line_3 = 0x7f08047c;

    public static final int wpf_ic_line_4 = 0x7f08047d;

    public static final int wpf_ic_line_5 = 0x7f08047e;

    public static final int wpf_ic_line_6 = 0x7f08047f;

    public static final int wpf_ic_per_req_audio = 0x7f080480;

    public static final int wpf_ic_per_req_camera = 0x7f080481;

    public static final int wpf_ic_per_req_location = 0x7f080482;

    public static final int wpf_ic_per_req_photo = 0x7f080483;

    public static final int wpf_ps_album_bg = 0x7f080484;

    public static final int wpf_ps_anim_progress = 0x7f080485;

    public static final int wpf_ps_audio_placeholder = 0x7f080486;

    public static final int wpf_ps_btn_left_bottom_selector = 0x7f080487;

    public static final int wpf_ps_btn_left_normal = 0x7f080488;

    public static final int wpf_ps_btn_left_select = 0x7f080489;

    public static final int wpf_ps_btn_right_bottom_selector = 0x7f08048a;

    public static final int wpf_ps_btn_right_normal = 0x7f08048b;

    public static final int wpf_ps_btn_right_select = 0x7f08048c;

    public static final int wpf_ps_btn_selector = 0x7f08048d;

    public static final int wpf_ps_cancel_default_bg = 0x7f08048e;

    public static final int wpf_ps_checkbox_selector = 0x7f08048f;

    public static final int wpf_ps_default_num_oval_normal = 0x7f080490;

    public static final int wpf_ps_default_num_oval_selected = 0x7f080491;

    public static final int wpf_ps_default_num_selector = 0x7f080492;

    public static final int wpf_ps_dialog_loading_bg = 0x7f080493;

    public static final int wpf_ps_dialog_shadow = 0x7f080494;

    public static final int wpf_ps_gif_tag = 0x7f080495;

    public static final int wpf_ps_ic_audio = 0x7f080496;

    public static final int wpf_ps_ic_audio_placeholder = 0x7f080497;

    public static final int wpf_ps_ic_audio_play = 0x7f080498;

    public static final int wpf_ps_ic_audio_play_cover = 0x7f080499;

    public static final int wpf_ps_ic_audio_stop = 0x7f08049a;

    public static final int wpf_ps_ic_back = 0x7f08049b;

    public static final int wpf_ps_ic_black_back = 0x7f08049c;

    public static final int wpf_ps_ic_camera = 0x7f08049d;

    public static final int wpf_ps_ic_default_arrow = 0x7f08049e;

    public static final int wpf_ps_ic_delete = 0x7f08049f;

    public static final int wpf_ps_ic_editor = 0x7f0804a0;

    public static final int wpf_ps_ic_fast_play = 0x7f0804a1;

    public static final int wpf_ps_ic_grey_arrow = 0x7f0804a2;

    public static final int wpf_ps_ic_no_data = 0x7f0804a3;

    public static final int wpf_ps_ic_normal = 0x7f0804a4;

    public static final int wpf_ps_ic_normal_back = 0x7f0804a5;

    public static final int wpf_ps_ic_placeholder = 0x7f0804a6;

    public static final int wpf_ps_ic_preview_selected = 0x7f0804a7;

    public static final int wpf_ps_ic_progress = 0x7f0804a8;

    public static final int wpf_ps_ic_seek_bar_thumb = 0x7f0804a9;

    public static final int wpf_ps_ic_selected = 0x7f0804aa;

    public static final int wpf_ps_ic_shadow_bg = 0x7f0804ab;

    public static final int wpf_ps_ic_slow_audio = 0x7f0804ac;

    public static final int wpf_ps_ic_trans_1px = 0x7f0804ad;

    public static final int wpf_ps_ic_video = 0x7f0804ae;

    public static final int wpf_ps_ic_video_play = 0x7f0804af;

    public static final int wpf_ps_image_placeholder = 0x7f0804b0;

    public static final int wpf_ps_item_select_bg = 0x7f0804b1;

    public static final int wpf_ps_layer_progress = 0x7f0804b2;

    public static final int wpf_ps_num_oval = 0x7f0804b3;

    public static final int wpf_ps_orange_oval = 0x7f0804b4;

    public static final int wpf_ps_original_checkbox = 0x7f0804b5;

    /**
     * The _normal and _selected variants are two entries, 1206 and 1207.
     */
    public static final int wpf_ps_original_wechat_normal = 0x7f0804b6;

    public static final int wpf_ps_original_wechat_selected = 0x7f0804b7;

    public static final int wpf_ps_preview_checkbox_selector = 0x7f0804b8;

    public static final int wpf_ps_preview_gallery_bg = 0x7f0804b9;

    public static final int wpf_ps_preview_gallery_frame = 0x7f0804ba;

    public static final int wpf_ps_seek_bar_thumb_normal = 0x7f0804bb;

    public static final int wpf_ps_seek_bar_thumb_pressed = 0x7f0804bc;

    public static final int wpf_ps_select_complete_bg = 0x7f0804bd;

    public static final int wpf_ps_select_complete_normal_bg = 0x7f0804be;

    public static final int wpf_ps_transparent_space = 0x7f0804bf;

    public static final int wpf_ps_view_normal = 0x7f0804c0;

    public static final int wpf_ps_view_press = 0x7f0804c1;

    public static final int wpf_shape_all_photo_item_num_normal = 0x7f0804c2;

    public static final int wpf_shape_all_photo_item_num_select = 0x7f0804c3;

    public static final int wpf_shape_all_photo_placeholder = 0x7f0804c4;

    public static final int wpf_shape_dialog_bottom_1 = 0x7f0804c5;

    public static final int wpf_shape_dialog_btn_0 = 0x7f0804c6;

    public static final int wpf_shape_dialog_btn_1 = 0x7f0804c7;

    public static final int wpf_shape_time_dialog_bg = 0x7f0804c8;

    public static final int wpf_shape_white_corner_bottom_16 = 0x7f0804c9;

    /**
     * This closes the wpf_ block at entry 1226 (0x04ca).
     */
    public static final int wpf_shape_white_corner_top_16 = 0x7f0804ca;

    /**
     * Opens the final 200 constants, entries 1227 (0x04cb) through 1426 (0x0592). They are ordered
     * by characters after the ys_ prefix, not by their trailing digits. This one, ending in 163,
     * is first.
     */
    public static final int ys_aafpvhg163 = 0x7f0804cb;

    public static final int ys_aejzbc2 = 0x7f0804cc;

    public static final int ys_agagzxe127 = 0x7f0804cd;

    public static final int ys_aioowke114 = 0x7f0804ce;

    public static final int ys_ajywpeh186 = 0x7f0804cf;

    public static final int ys_asiarlb37 = 0x7f0804d0;

    public static final int ys_aulnevf151 = 0x7f0804d1;

    public static final int ys_bcfpfag156 = 0x7f0804d2;

    public static final int ys_bcshxz25 = 0x7f0804d3;

    public static final int ys_benpnqb42 = 0x7f0804d4;

    public static final int ys_bewmryf154 = 0x7f0804d5;

    public static final int ys_bnnvksf148 = 0x7f0804d6;

    public static final int ys_bofettb45 = 0x7f0804d7;

    public static final int ys_bpmyaae104 = 0x7f0804d8;

    public static final int ys_bqigtrb43 = 0x7f0804d9;

    public static final int ys_btlqzpg171 = 0x7f0804da;

    public static final int ys_bzeckob40 = 0x7f0804db;

    public static final int ys_bztmycd80 = 0x7f0804dc;

    public static final int ys_cadisef134 = 0x7f0804dd;

    public static final int ys_ccvyeng169 = 0x7f0804de;

    public static final int ys_ccyekwf152 = 0x7f0804df;

    public static final int ys_cdtjsdh185 = 0x7f0804e0;

    public static final int ys_cqbankf140 = 0x7f0804e1;

    public static final int ys_cwfbqne117 = 0x7f0804e2;

    public static final int ys_cwsmmkh192 = 0x7f0804e3;

    public static final int ys_deiovn13 = 0x7f0804e4;

    public static final int ys_dikzlpc67 = 0x7f0804e5;

    public static final int ys_divrfye128 = 0x7f0804e6;

    public static final int ys_dnkehrh199 = 0x7f0804e7;

    public static final int ys_doagll11 = 0x7f0804e8;

    public static final int ys_dtkhnbf131 = 0x7f0804e9;

    public static final int ys_dvcrhnf143 = 0x7f0804ea;

    public static final int ys_dwgyrqh198 = 0x7f0804eb;

    public static final int ys_dxygfsd96 = 0x7f0804ec;

    public static final int ys_dzfmfpe119 = 0x7f0804ed;

    public static final int ys_dzrxfah182 = 0x7f0804ee;

    public static final int ys_ebmrizc77 = 0x7f0804ef;

    public static final int ys_ecldjdf133 = 0x7f0804f0;

    public static final int ys_ecsudih190 = 0x7f0804f1;

    public static final int ys_edkugad78 = 0x7f0804f2;

    public static final int ys_eonbeof144 = 0x7f0804f3;

    public static final int ys_evdlqnb39 = 0x7f0804f4;

    public static final int ys_fidwtgb32 = 0x7f0804f5;

    public static final int ys_fkchbzg181 = 0x7f0804f6;

    public static final int ys_fssozed82 = 0x7f0804f7;

    public static final int ys_fttgxzb51 = 0x7f0804f8;

    public static final int ys_fuhmtmb38 = 0x7f0804f9;

    public static final int ys_fypeyf5 = 0x7f0804fa;

    public static final int ys_gakctsg174 = 0x7f0804fb;

    public static final int ys_gibaujd87 = 0x7f0804fc;

    public static final int ys_gmhudzf155 = 0x7f0804fd;

    public static final int ys_grnwqyc76 = 0x7f0804fe;

    public static final int ys_gsdnmgh188 = 0x7f0804ff;

    public static final int ys_gvylbo14 = 0x7f080500;

    public static final int ys_haeukhd85 = 0x7f080501;

    public static final int ys_hebbnde107 = 0x7f080502;

    public static final int ys_hfczmdb29 = 0x7f080503;

    public static final int ys_hndrznc65 = 0x7f080504;

    public static final int ys_hpvxunh195 = 0x7f080505;

    public static final int ys_hqfbnhc59 = 0x7f080506;

    public static final int ys_htapcxg179 = 0x7f080507;

    public static final int ys_iahaycc54 = 0x7f080508;

    public static final int ys_ibbfrj9 = 0x7f080509;

    public static final int ys_ifgbukc62 = 0x7f08050a;

    public static final int ys_ignelbb27 = 0x7f08050b;

    public static final int ys_ihnvrnd91 = 0x7f08050c;

    public static final int ys_ikjjxff135 = 0x7f08050d;

    public static final int ys_iybclpd93 = 0x7f08050e;

    public static final int ys_jdsskjb35 = 0x7f08050f;

    public static final int ys_jdzgcbh183 = 0x7f080510;

    public static final int ys_jecpruf150 = 0x7f080511;

    public static final int ys_jjtooeg160 = 0x7f080512;

    public static final int ys_joworgf136 = 0x7f080513;

    public static final int ys_jrbmktc71 = 0x7f080514;

    public static final int ys_jribglc63 = 0x7f080515;

    public static final int ys_jucimeb30 = 0x7f080516;

    public static final int ys_jyumeig164 = 0x7f080517;

    public static final int ys_kefewsb44 = 0x7f080518;

    public static final int ys_kegehhb33 = 0x7f080519;

    public static final int ys_kjxvyhe111 = 0x7f08051a;

    public static final int ys_klktmvd99 = 0x7f08051b;

    public static final int ys_knjxkmg168 = 0x7f08051c;

    public static final int ys_krmdvce106 = 0x7f08051d;

    public static final int ys_kwrasrd95 = 0x7f08051e;

    public static final int ys_kyirqt19 = 0x7f08051f;

    public static final int ys_larpbd3 = 0x7f080520;

    public static final int ys_lehlpgg162 = 0x7f080521;

    public static final int ys_lighfkg166 = 0x7f080522;

    public static final int ys_lkhnjhf137 = 0x7f080523;

    public static final int ys_lnfdjre121 = 0x7f080524;

    public static final int ys_lpojuee108 = 0x7f080525;

    public static final int ys_mbdqmub46 = 0x7f080526;

    public static final int ys_mjvpeac52 = 0x7f080527;

    public static final int ys_mktuwgd84 = 0x7f080528;

    public static final int ys_mluwrcg158 = 0x7f080529;

    public static final int ys_movgqqf146 = 0x7f08052a;

    public static final int ys_mptgryg180 = 0x7f08052b;

    public static final int ys_mqiskp15 = 0x7f08052c;

    public static final int ys_mrscsbe105 = 0x7f08052d;

    public static final int ys_mwiiph7 = 0x7f08052e;

    public static final int ys_nafjxmc64 = 0x7f08052f;

    public static final int ys_ndzqwie112 = 0x7f080530;

    public static final int ys_niousxc75 = 0x7f080531;

    public static final int ys_noqzgvc73 = 0x7f080532;

    public static final int ys_nozcorf147 = 0x7f080533;

    public static final int ys_nrbakmd90 = 0x7f080534;

    public static final int ys_nrfncge110 = 0x7f080535;

    public static final int ys_nswwtrc69 = 0x7f080536;

    public static final int ys_ntatcdc55 = 0x7f080537;

    public static final int ys_ntqyqwe126 = 0x7f080538;

    public static final int ys_nwwhfwb48 = 0x7f080539;

    public static final int ys_oaxxkoh196 = 0x7f08053a;

    public static final int ys_oiqlevb47 = 0x7f08053b;

    public static final int ys_ojsdgjf139 = 0x7f08053c;

    public static final int ys_ojsfvb1 = 0x7f08053d;

    public static final int ys_oksxhxd101 = 0x7f08053e;

    public static final int ys_oogwug6 = 0x7f08053f;

    public static final int ys_oswlvmf142 = 0x7f080540;

    public static final int ys_otezupb41 = 0x7f080541;

    public static final int ys_otxnhs18 = 0x7f080542;

    public static final int ys_owwlpw22 = 0x7f080543;

    public static final int ys_ozdmtu20 = 0x7f080544;

    public static final int ys_pcpuox23 = 0x7f080545;

    public static final int ys_pdmsekd88 = 0x7f080546;

    public static final int ys_phokrwc74 = 0x7f080547;

    public static final int ys_piptqld89 = 0x7f080548;

    public static final int ys_pjpwzbg157 = 0x7f080549;

    public static final int ys_pkcdgqg172 = 0x7f08054a;

    public static final int ys_pokxhid86 = 0x7f08054b;

    public static final int ys_pqksfdg159 = 0x7f08054c;

    public static final int ys_pzuvomh194 = 0x7f08054d;

    public static final int ys_qasrvaf130 = 0x7f08054e;

    public static final int ys_qfsrhfd83 = 0x7f08054f;

    public static final int ys_qfvjhlg167 = 0x7f080550;

    public static final int ys_qjvgkfe109 = 0x7f080551;

    public static final int ys_qlymujg165 = 0x7f080552;

    public static final int ys_qnxqwxb49 = 0x7f080553;

    public static final int ys_qucwcxf153 = 0x7f080554;

    public static final int ys_qxkkjk10 = 0x7f080555;

    public static final int ys_qxkxmqd94 = 0x7f080556;

    /**
     * This name ends in 0 yet sits at entry 0x0557 = 1367, well inside the block. The trailing
     * number in these names has no bearing on the ID.
     */
    public static final int ys_rgpeaa0 = 0x7f080557;

    public static final int ys_rgrfoje113 = 0x7f080558;

    public static final int ys_rlcafhh189 = 0x7f080559;

    public static final int ys_rnrapyb50 = 0x7f08055a;

    public static final int ys_rppuwwg178 = 0x7f08055b;

    public static final int ys_rzducog170 = 0x7f08055c;

    public static final int ys_saufcr17 = 0x7f08055d;

    public static final int ys_sdqnpbc53 = 0x7f08055e;

    public static final int ys_sfptuwd100 = 0x7f08055f;

    public static final int ys_shygsqe120 = 0x7f080560;

    public static final int ys_sktlakb36 = 0x7f080561;

    public static final int ys_sndikif138 = 0x7f080562;

    public static final int ys_srlygze129 = 0x7f080563;

    public static final int ys_ssczuug176 = 0x7f080564;

    public static final int ys_svgqtv21 = 0x7f080565;

    public static final int ys_svsnvud98 = 0x7f080566;

    public static final int ys_tcqhgse122 = 0x7f080567;

    public static final int ys_teajfjh191 = 0x7f080568;

    public static final int ys_tlijwgc58 = 0x7f080569;

    public static final int ys_tqqpdbd79 = 0x7f08056a;

    public static final int ys_tsndxec56 = 0x7f08056b;

    public static final int ys_tsxywtg175 = 0x7f08056c;

    public static final int ys_ttvmjrg173 = 0x7f08056d;

    public static final int ys_tvnzdi8 = 0x7f08056e;

    public static final int ys_tyxrdtf149 = 0x7f08056f;

    public static final int ys_tzkcduc72 = 0x7f080570;

    public static final int ys_ukojbve125 = 0x7f080571;

    public static final int ys_uocjgjc61 = 0x7f080572;

    public static final int ys_uszmwqc68 = 0x7f080573;

    public static final int ys_uvhjqm12 = 0x7f080574;

    public static final int ys_uwbbuq16 = 0x7f080575;

    public static final int ys_vgkmqic60 = 0x7f080576;

    public static final int ys_vhunilh193 = 0x7f080577;

    public static final int ys_vltjfab26 = 0x7f080578;

    public static final int ys_vradccf132 = 0x7f080579;

    public static final int ys_vtsbssc70 = 0x7f08057a;

    public static final int ys_vwwfrtd97 = 0x7f08057b;

    public static final int ys_wddbqlf141 = 0x7f08057c;

    public static final int ys_wmniapf145 = 0x7f08057d;

    public static final int ys_wopdgvg177 = 0x7f08057e;

    public static final int ys_wtepye4 = 0x7f08057f;

    public static final int ys_wupaloe118 = 0x7f080580;

    public static final int ys_wydvszd103 = 0x7f080581;

    public static final int ys_xhhcqoc66 = 0x7f080582;

    public static final int ys_xhhqqle115 = 0x7f080583;

    public static final int ys_xlllefh187 = 0x7f080584;

    public static final int ys_xnfodte123 = 0x7f080585;

    public static final int ys_xofwhdd81 = 0x7f080586;

    public static final int ys_xyylhph197 = 0x7f080587;

    public static final int ys_xzlxefb31 = 0x7f080588;

    public static final int ys_yaarafg161 = 0x7f080589;

    public static final int ys_ybrarch184 = 0x7f08058a;

    public static final int ys_yiifpfc57 = 0x7f08058b;

    public static final int ys_ytcjxy24 = 0x7f08058c;

    public static final int ys_zejunme116 = 0x7f08058d;

    public static final int ys_zgriaod92 = 0x7f08058e;

    public static final int ys_zirpzue124 = 0x7f08058f;

    public static final int ys_zrlvdib34 = 0x7f080590;

    public static final int ys_zsapecb28 = 0x7f080591;

    /**
     * The largest value in the class: entry 0x0592 = 1426, or 2131230720 + 1426 = 2131232146. That
     * is still far below both the 16-bit entry limit (65535) and Integer.MAX_VALUE.
     */
    public static final int ys_zsxdvyd102 = 0x7f080592;

    /**
     * Private and empty, so instances cannot be created.
     */
    private R$drawable() {}
}
