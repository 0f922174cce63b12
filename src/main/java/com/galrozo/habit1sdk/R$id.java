/*
 * Keeps a fixed table of named int values and has no behaviour. Each field is a public static
 * final int set from a literal, which makes it a compile-time constant. Code that names one gets
 * the number copied into its own compiled form, and reading it does not initialize this class.
 * Names appear in character-code order, capitals first, and values rise strictly from the first
 * field to the last, so every value is distinct. No state is computed or shared and no call order
 * applies, but code that names a constant must be recompiled after its value here changes, or it
 * keeps the old number.
 */
package com.galrozo.habit1sdk;

/**
 * Only static fields are declared, so callers reach values through the class name and never need
 * an object. No instance fields exist, and every field is final and fixed when compiled, so
 * concurrent readers see the same numbers without any locking.
 */
public final class R$id {
    /**
     * Holds the smallest value in the table. Each later field is larger than the one above it, so
     * a sorted list of these values matches declaration order and no two names share a number.
     * Giving a new field a value already used here would make two names compare equal, and a
     * switch naming both as case labels would then fail to compile with a duplicate label.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Sorts after BOTTOM_START because the capital O of BOTTOM has character code 79, lower than
     * the lowercase a (97) of Base. This field and the three BaseQuickAdapter fields below it run
     * one apart, 2131296259 through 2131296262. They sit between BOTTOM_START at 2131296258 and
     * CTRL at 2131296263.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    public static final int CTRL = 2131296263;
    public static final int FUNCTION = 2131296264;
    /**
     * Values are not a dense range. META at 2131296267 follows FUNCTION at 2131296264, and no
     * field in the table holds 2131296265, 2131296266, 2131296268 or 2131296270 through
     * 2131296272. Code that tries to reach the next name by adding one to a value could land on a
     * number that no field here names.
     */
    public static final int META = 2131296267;
    public static final int SHIFT = 2131296269;
    public static final int SYM = 2131296273;
    public static final int TOP_END = 2131296274;
    public static final int TOP_START = 2131296275;
    public static final int accessibility_action_clickable_span = 2131296277;
    /**
     * The thirty-two custom action fields run from suffix 0 to 31 with consecutive values
     * 2131296278 through 2131296309. They are in string order rather than numeric order, so suffix
     * 10 comes right after suffix 1. The value for suffix n is therefore not the base plus n: base
     * 2131296278 plus 2 gives 2131296280, which belongs to suffix 10, while suffix 2 holds
     * 2131296290. Code that maps an index to one of these fields has to name each field or use a
     * lookup table, not arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131296278;
    public static final int accessibility_custom_action_1 = 2131296279;
    public static final int accessibility_custom_action_10 = 2131296280;
    public static final int accessibility_custom_action_11 = 2131296281;
    public static final int accessibility_custom_action_12 = 2131296282;
    public static final int accessibility_custom_action_13 = 2131296283;
    public static final int accessibility_custom_action_14 = 2131296284;
    public static final int accessibility_custom_action_15 = 2131296285;
    public static final int accessibility_custom_action_16 = 2131296286;
    public static final int accessibility_custom_action_17 = 2131296287;
    public static final int accessibility_custom_action_18 = 2131296288;
    public static final int accessibility_custom_action_19 = 2131296289;
    public static final int accessibility_custom_action_2 = 2131296290;
    public static final int accessibility_custom_action_20 = 2131296291;
    public static final int accessibility_custom_action_21 = 2131296292;
    public static final int accessibility_custom_action_22 = 2131296293;
    public static final int accessibility_custom_action_23 = 2131296294;
    public static final int accessibility_custom_action_24 = 2131296295;
    public static final int accessibility_custom_action_25 = 2131296296;
    public static final int accessibility_custom_action_26 = 2131296297;
    public static final int accessibility_custom_action_27 = 2131296298;
    public static final int accessibility_custom_action_28 = 2131296299;
    public static final int accessibility_custom_action_29 = 2131296300;
    public static final int accessibility_custom_action_3 = 2131296301;
    public static final int accessibility_custom_action_30 = 2131296302;
    public static final int accessibility_custom_action_31 = 2131296303;
    public static final int accessibility_custom_action_4 = 2131296304;
    public static final int accessibility_custom_action_5 = 2131296305;
    public static final int accessibility_custom_action_6 = 2131296306;
    public static final int accessibility_custom_action_7 = 2131296307;
    public static final int accessibility_custom_action_8 = 2131296308;
    public static final int accessibility_custom_action_9 = 2131296309;
    /**
     * Sorts before action_bar because the digit 0 (code 48) precedes the underscore (code 95). The
     * next value, 2131296314, skips 2131296311 through 2131296313, another gap that no field
     * fills.
     */
    public static final int action0 = 2131296310;
    public static final int action_bar = 2131296314;
    public static final int action_bar_activity_content = 2131296315;
    public static final int action_bar_container = 2131296316;
    public static final int action_bar_root = 2131296317;
    public static final int action_bar_spinner = 2131296318;
    public static final int action_bar_subtitle = 2131296319;
    public static final int action_bar_title = 2131296320;
    public static final int action_container = 2131296321;
    public static final int action_context_bar = 2131296322;
    public static final int action_divider = 2131296323;
    public static final int action_image = 2131296324;
    public static final int action_menu_divider = 2131296325;
    public static final int action_menu_presenter = 2131296326;
    public static final int action_mode_bar = 2131296327;
    public static final int action_mode_bar_stub = 2131296328;
    public static final int action_mode_close_button = 2131296329;
    public static final int action_text = 2131296330;
    public static final int actions = 2131296331;
    public static final int activity_chooser_view_content = 2131296332;
    /**
     * Sits 15 above activity_chooser_view_content at 2131296332, and no field holds any of the
     * fourteen values between them.
     */
    public static final int add = 2131296347;
    public static final int album_cover = 2131296350;
    public static final int album_media_count = 2131296351;
    public static final int album_name = 2131296352;
    public static final int alertTitle = 2131296353;
    public static final int all = 2131296355;
    public static final int always = 2131296357;
    public static final int async = 2131296371;
    public static final int auto = 2131296373;
    public static final int base_toolbar = 2131296385;
    public static final int baseline = 2131296386;
    public static final int beginning = 2131296389;
    public static final int blocking = 2131296394;
    public static final int both_month_week_view = 2131296396;
    public static final int bottom = 2131296397;
    public static final int bottom_toolbar = 2131296402;
    public static final int btn_reload = 2131296430;
    public static final int buttonPanel = 2131296437;
    public static final int button_apply = 2131296438;
    public static final int button_back = 2131296439;
    public static final int button_preview = 2131296440;
    public static final int calendar_view = 2131296444;
    public static final int cancel_action = 2131296446;
    public static final int cancel_button = 2131296448;
    /**
     * The three center fields are not adjacent in value: 2131296454, 2131296457 and 2131296459.
     * Each one has to be named directly rather than reached by an offset from another.
     */
    public static final int center = 2131296454;
    public static final int center_horizontal = 2131296457;
    public static final int center_vertical = 2131296459;
    public static final int check_view = 2131296463;
    public static final int checkbox = 2131296464;
    public static final int checked = 2131296465;
    public static final int chip = 2131296466;
    public static final int chip_group = 2131296470;
    public static final int chronometer = 2131296483;
    public static final int clear_text = 2131296494;
    public static final int clip_horizontal = 2131296495;
    public static final int clip_vertical = 2131296496;
    public static final int collapseActionView = 2131296500;
    public static final int column = 2131296501;
    public static final int column_reverse = 2131296502;
    public static final int confirm_button = 2131296505;
    public static final int container = 2131296507;
    public static final int content = 2131296508;
    public static final int contentPanel = 2131296509;
    public static final int coordinator = 2131296517;
    public static final int cpb_footer = 2131296520;
    public static final int custom = 2131296523;
    public static final int customPanel = 2131296524;
    public static final int cut = 2131296526;
    public static final int dataBinding = 2131296527;
    public static final int date_picker_actions = 2131296531;
    public static final int decor_content_parent = 2131296535;
    public static final int default_activity_button = 2131296536;
    public static final int default_mode = 2131296537;
    public static final int design_bottom_sheet = 2131296542;
    public static final int design_menu_item_action_area = 2131296543;
    public static final int design_menu_item_action_area_stub = 2131296544;
    public static final int design_menu_item_text = 2131296545;
    public static final int design_navigation_view = 2131296546;
    public static final int dialog_button = 2131296547;
    public static final int disableHome = 2131296556;
    public static final int disabled = 2131296560;
    public static final int dropdown_menu = 2131296575;
    public static final int edit_query = 2131296580;
    public static final int empty_view = 2131296584;
    public static final int empty_view_content = 2131296585;
    public static final int end = 2131296586;
    public static final int end_padder = 2131296588;
    public static final int enterAlways = 2131296589;
    public static final int enterAlwaysCollapsed = 2131296590;
    public static final int et_motivation = 2131296606;
    public static final int et_name = 2131296607;
    public static final int exitUntilCollapsed = 2131296614;
    public static final int expand = 2131296615;
    public static final int expand_activities_button = 2131296616;
    public static final int expanded_menu = 2131296617;
    public static final int fade = 2131296618;
    public static final int fill = 2131296620;
    public static final int fill_horizontal = 2131296621;
    public static final int fill_vertical = 2131296622;
    public static final int filled = 2131296623;
    public static final int first_day_of_month = 2131296624;
    public static final int fixed = 2131296634;
    public static final int fl_ad = 2131296635;
    public static final int flex_end = 2131296637;
    public static final int flex_start = 2131296638;
    public static final int forever = 2131296645;
    public static final int fragment_container_view_tag = 2131296647;
    public static final int frameContent = 2131296649;
    public static final int frame_container = 2131296654;
    public static final int ghost_view = 2131296658;
    public static final int ghost_view_holder = 2131296659;
    public static final int gif = 2131296660;
    public static final int glide_custom_view_target_tag = 2131296661;
    public static final int gone = 2131296662;
    public static final int group_divider = 2131296667;
    public static final int hint = 2131296674;
    public static final int home = 2131296675;
    public static final int homeAsUp = 2131296676;
    public static final int icon = 2131296682;
    public static final int icon_group = 2131296683;
    public static final int ifRoom = 2131296685;
    public static final int image = 2131296688;
    /**
     * Placed between image and image_view because capital V (86) precedes the underscore (95).
     * image is 2131296688, this field is 2131296689, and image_view jumps to 2131296693. After
     * that the six image_view fields take consecutive values up to 2131296698.
     */
    public static final int imageView = 2131296689;
    public static final int image_view = 2131296693;
    public static final int image_view_crop = 2131296694;
    public static final int image_view_logo = 2131296695;
    public static final int image_view_state_aspect_ratio = 2131296696;
    public static final int image_view_state_rotate = 2131296697;
    public static final int image_view_state_scale = 2131296698;
    public static final int img_top_line = 2131296720;
    public static final int info = 2131296727;
    public static final int invisible = 2131296730;
    public static final int italic = 2131296732;
    public static final int item_touch_helper_previous_elevation = 2131296733;
    public static final int iv_back = 2131296750;
    public static final int iv_every = 2131296759;
    public static final int iv_home_bg = 2131296763;
    public static final int iv_icon = 2131296764;
    /**
     * Each month or week field and its _arrow twin sit one apart: 2131296781 and 2131296782 here,
     * and 2131296802 and 2131296803 for the week free pair. The week fields do not follow the
     * month fields directly. iv_no_network at 2131296785 and iv_title at 2131296799 come between
     * them, in both name order and value.
     */
    public static final int iv_month_fixed = 2131296781;
    public static final int iv_month_fixed_arrow = 2131296782;
    public static final int iv_month_free = 2131296783;
    public static final int iv_month_free_arrow = 2131296784;
    public static final int iv_no_network = 2131296785;
    public static final int iv_title = 2131296799;
    public static final int iv_week_fixed = 2131296800;
    public static final int iv_week_fixed_arrow = 2131296801;
    public static final int iv_week_free = 2131296802;
    public static final int iv_week_free_arrow = 2131296803;
    /**
     * The largest jump in the table up to here: iv_week_free_arrow holds 2131296803 and this field
     * holds 2131297507, a difference of 704 with no field in between. Ordering still holds across
     * the jump, so comparing values from either side still matches name order.
     */
    public static final int labeled = 2131297507;
    public static final int last_select_day = 2131297508;
    public static final int last_select_day_ignore_current = 2131297509;
    public static final int layout_action = 2131297512;
    public static final int layout_aspect_ratio = 2131297513;
    public static final int layout_category = 2131297514;
    public static final int layout_colors = 2131297515;
    public static final int layout_content = 2131297516;
    public static final int layout_custom = 2131297517;
    public static final int layout_group = 2131297518;
    public static final int layout_icon = 2131297519;
    public static final int layout_item = 2131297521;
    public static final int layout_right = 2131297522;
    public static final int layout_root = 2131297523;
    public static final int layout_rotate_wheel = 2131297524;
    public static final int layout_scale_wheel = 2131297525;
    public static final int layout_tabs = 2131297526;
    public static final int layout_target = 2131297527;
    public static final int layout_top = 2131297528;
    public static final int left = 2131297529;
    public static final int line = 2131297533;
    public static final int line1 = 2131297534;
    public static final int line3 = 2131297535;
    public static final int listMode = 2131297541;
    public static final int list_item = 2131297542;
    public static final int ll_week = 2131297560;
    /**
     * The three load_more fields take consecutive values 2131297563, 2131297564 and 2131297565, in
     * the order end, fail, loading that their names sort into.
     */
    public static final int load_more_load_end_view = 2131297563;
    public static final int load_more_load_fail_view = 2131297564;
    public static final int load_more_loading_view = 2131297565;
    public static final int loading_progress = 2131297567;
    public static final int loading_text = 2131297568;
    public static final int masked = 2131297576;
    public static final int media_actions = 2131297601;
    public static final int media_thumbnail = 2131297602;
    public static final int menu_crop = 2131297603;
    public static final int menu_loader = 2131297604;
    public static final int message = 2131297605;
    public static final int middle = 2131297606;
    public static final int mini = 2131297608;
    public static final int mode_all = 2131297609;
    public static final int mode_fix = 2131297610;
    public static final int mode_only_current = 2131297611;
    public static final int mon = 2131297612;
    public static final int month_grid = 2131297615;
    public static final int month_navigation_bar = 2131297616;
    public static final int month_navigation_fragment_toggle = 2131297617;
    public static final int month_navigation_next = 2131297618;
    public static final int month_navigation_previous = 2131297619;
    public static final int month_title = 2131297620;
    /**
     * The mtrl fields form two consecutive runs. Eleven values run from 2131297623 up to
     * mtrl_internal_children_alpha_tag at 2131297633, then nine run from 2131297635 to 2131297643,
     * starting at mtrl_picker_fullscreen. No field holds 2131297634, so the two runs cannot be
     * treated as one block.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131297623;
    public static final int mtrl_calendar_days_of_week = 2131297624;
    public static final int mtrl_calendar_frame = 2131297625;
    public static final int mtrl_calendar_main_pane = 2131297626;
    public static final int mtrl_calendar_months = 2131297627;
    public static final int mtrl_calendar_selection_frame = 2131297628;
    public static final int mtrl_calendar_text_input_frame = 2131297629;
    public static final int mtrl_calendar_year_selector_frame = 2131297630;
    public static final int mtrl_card_checked_layer_id = 2131297631;
    public static final int mtrl_child_content_container = 2131297632;
    public static final int mtrl_internal_children_alpha_tag = 2131297633;
    public static final int mtrl_picker_fullscreen = 2131297635;
    public static final int mtrl_picker_header = 2131297636;
    public static final int mtrl_picker_header_selection_text = 2131297637;
    public static final int mtrl_picker_header_title_and_selection = 2131297638;
    public static final int mtrl_picker_header_toggle = 2131297639;
    public static final int mtrl_picker_text_input_date = 2131297640;
    public static final int mtrl_picker_text_input_range_end = 2131297641;
    public static final int mtrl_picker_text_input_range_start = 2131297642;
    public static final int mtrl_picker_title_text = 2131297643;
    public static final int multi_mode = 2131297645;
    public static final int multiply = 2131297646;
    public static final int navigation_header_container = 2131297658;
    public static final int never = 2131297659;
    public static final int none = 2131297664;
    public static final int normal = 2131297665;
    public static final int notification_background = 2131297667;
    public static final int notification_main_column = 2131297669;
    public static final int notification_main_column_container = 2131297670;
    public static final int nowrap = 2131297672;
    public static final int off = 2131297688;
    public static final int on = 2131297689;
    public static final int onAttachStateChangeListener = 2131297690;
    public static final int onDateChanged = 2131297691;
    public static final int only_month_view = 2131297694;
    public static final int only_week_view = 2131297695;
    public static final int original = 2131297696;
    public static final int originalLayout = 2131297697;
    public static final int outline = 2131297698;
    public static final int packed = 2131297702;
    public static final int pager = 2131297703;
    public static final int parallax = 2131297704;
    public static final int parent = 2131297705;
    public static final int parentPanel = 2131297706;
    public static final int parent_matrix = 2131297708;
    public static final int password_toggle = 2131297710;
    public static final int percent = 2131297714;
    public static final int pin = 2131297724;
    public static final int progress_circular = 2131297733;
    public static final int progress_horizontal = 2131297734;
    public static final int radio = 2131297754;
    public static final int range_mode = 2131297755;
    public static final int recyclerview = 2131297762;
    public static final int right = 2131297767;
    public static final int right_icon = 2131297769;
    public static final int right_side = 2131297770;
    public static final int root = 2131297791;
    public static final int root_net_error = 2131297794;
    public static final int rotate_scroll_wheel = 2131297800;
    public static final int rounded = 2131297802;
    public static final int row = 2131297803;
    /**
     * The row fields are not evenly spaced. row_every is 2131297805, the month pair is 2131297808
     * and 2131297809, row_reverse sorts between the pairs at 2131297812, and the week pair is
     * 2131297814 and 2131297815. A month field and its week counterpart differ by 6 in this group
     * only; the iv_ pair differs by 19 and the tv_ pair by 1562.
     */
    public static final int row_every = 2131297805;
    public static final int row_month_fixed = 2131297808;
    public static final int row_month_free = 2131297809;
    public static final int row_reverse = 2131297812;
    public static final int row_week_fixed = 2131297814;
    public static final int row_week_free = 2131297815;
    public static final int rv_category = 2131297816;
    public static final int rv_filter = 2131297817;
    public static final int rv_habit = 2131297818;
    public static final int rv_library = 2131297819;
    public static final int sat = 2131297823;
    public static final int save_non_transition_alpha = 2131297824;
    public static final int save_overlay_view = 2131297825;
    public static final int scale = 2131297827;
    public static final int scale_scroll_wheel = 2131297828;
    public static final int screen = 2131297830;
    public static final int scroll = 2131297831;
    public static final int scrollIndicatorDown = 2131297832;
    public static final int scrollIndicatorUp = 2131297833;
    public static final int scrollView = 2131297834;
    public static final int scrollable = 2131297835;
    public static final int search_badge = 2131297836;
    public static final int search_bar = 2131297837;
    public static final int search_button = 2131297838;
    public static final int search_close_btn = 2131297839;
    public static final int search_edit_frame = 2131297841;
    public static final int search_go_btn = 2131297842;
    public static final int search_mag_icon = 2131297843;
    public static final int search_plate = 2131297844;
    public static final int search_src_text = 2131297846;
    public static final int search_voice_btn = 2131297847;
    public static final int selectLayout = 2131297849;
    public static final int select_dialog_listview = 2131297851;
    public static final int selected = 2131297852;
    public static final int selected_album = 2131297856;
    public static final int shortcut = 2131297867;
    public static final int showCustom = 2131297868;
    public static final int showHome = 2131297869;
    public static final int showTitle = 2131297870;
    public static final int shrink = 2131297873;
    /**
     * Follows shrink at 2131297873 by a gap of 72 with no field between, the widest jump among the
     * names starting with s.
     */
    public static final int single_mode = 2131297945;
    public static final int size = 2131297946;
    public static final int slide = 2131297949;
    public static final int snackbar_action = 2131297950;
    public static final int snackbar_text = 2131297951;
    public static final int snap = 2131297952;
    /**
     * space_around, space_between, space_evenly and spacer take the run 2131297957 through
     * 2131297960, and special_effects_controller_view_tag extends it to 2131297961. spacer sorts
     * after the space_ fields because the underscore (95) precedes the letter r (114).
     */
    public static final int space_around = 2131297957;
    public static final int space_between = 2131297958;
    public static final int space_evenly = 2131297959;
    public static final int spacer = 2131297960;
    public static final int special_effects_controller_view_tag = 2131297961;
    public static final int split_action_bar = 2131297968;
    public static final int spread = 2131297969;
    public static final int spread_inside = 2131297970;
    public static final int src_atop = 2131297973;
    public static final int src_in = 2131297974;
    public static final int src_over = 2131297975;
    public static final int start = 2131297977;
    public static final int state_aspect_ratio = 2131297981;
    public static final int state_rotate = 2131297982;
    public static final int state_scale = 2131297983;
    public static final int status_bar_latest_event_content = 2131297987;
    public static final int statusbarutil_fake_status_bar_view = 2131297988;
    public static final int statusbarutil_translucent_view = 2131297989;
    public static final int stretch = 2131297991;
    public static final int submenuarrow = 2131297992;
    public static final int submit_area = 2131297993;
    public static final int sun = 2131297995;
    public static final int tabMode = 2131297999;
    /**
     * The eight tag fields rise from 2131298000 to 2131298011 with holes. No field holds
     * 2131298004 through 2131298006 or 2131298008, so the group spans twelve numbers but names
     * only eight.
     */
    public static final int tag_accessibility_actions = 2131298000;
    public static final int tag_accessibility_clickable_spans = 2131298001;
    public static final int tag_accessibility_heading = 2131298002;
    public static final int tag_accessibility_pane_title = 2131298003;
    public static final int tag_screen_reader_focusable = 2131298007;
    public static final int tag_transition_group = 2131298009;
    public static final int tag_unhandled_key_event_manager = 2131298010;
    public static final int tag_unhandled_key_listeners = 2131298011;
    public static final int test_checkbox_android_button_tint = 2131298014;
    public static final int test_checkbox_app_button_tint = 2131298015;
    public static final int text = 2131298018;
    public static final int text2 = 2131298019;
    public static final int textSpacerNoButtons = 2131298024;
    public static final int textSpacerNoTitle = 2131298025;
    public static final int textWatcher = 2131298028;
    public static final int text_input_end_icon = 2131298030;
    public static final int text_input_start_icon = 2131298032;
    public static final int text_view_rotate = 2131298034;
    public static final int text_view_scale = 2131298035;
    public static final int textinput_counter = 2131298036;
    public static final int textinput_error = 2131298037;
    public static final int textinput_helper_text = 2131298038;
    public static final int time = 2131298044;
    public static final int title = 2131298047;
    public static final int titleDividerNoCustom = 2131298048;
    public static final int title_template = 2131298054;
    /**
     * The nine toolbar fields hold the unbroken run 2131298058 through 2131298066. top and
     * topPanel continue it at 2131298067 and 2131298068, and then there is a gap to top_toolbar at
     * 2131298071.
     */
    public static final int toolbar = 2131298058;
    public static final int toolbar_back = 2131298059;
    public static final int toolbar_center_title = 2131298060;
    public static final int toolbar_container = 2131298061;
    public static final int toolbar_iv_menu = 2131298062;
    public static final int toolbar_layout_menu = 2131298063;
    public static final int toolbar_sub_title = 2131298064;
    public static final int toolbar_title = 2131298065;
    public static final int toolbar_tv_menu = 2131298066;
    public static final int top = 2131298067;
    public static final int topPanel = 2131298068;
    public static final int top_toolbar = 2131298071;
    public static final int touch_outside = 2131298072;
    public static final int transition_current_scene = 2131298076;
    public static final int transition_layout_save = 2131298077;
    public static final int transition_position = 2131298078;
    public static final int transition_scene_layoutid_cache = 2131298079;
    public static final int transition_transform = 2131298080;
    /**
     * The tv_ fields run from 2131298123 to 2131299743 but are sparse. tv_add and tv_check_tip are
     * ten apart, and the group contains a jump of 1505 further down, so no formula links a tv_
     * name to its value.
     */
    public static final int tv_add = 2131298123;
    public static final int tv_check_tip = 2131298133;
    public static final int tv_continue = 2131298139;
    public static final int tv_count = 2131298140;
    public static final int tv_create = 2131298141;
    public static final int tv_custom = 2131298144;
    public static final int tv_date = 2131298146;
    public static final int tv_delete = 2131298147;
    public static final int tv_edit = 2131298154;
    public static final int tv_empty = 2131298155;
    public static final int tv_group = 2131298160;
    public static final int tv_icon = 2131298161;
    public static final int tv_label = 2131298168;
    public static final int tv_month_fixed = 2131298180;
    public static final int tv_month_free = 2131298181;
    public static final int tv_name = 2131298182;
    public static final int tv_plus = 2131298189;
    public static final int tv_preset = 2131298191;
    public static final int tv_preset_value = 2131298192;
    public static final int tv_progress = 2131298194;
    public static final int tv_prompt = 2131298196;
    public static final int tv_save = 2131298210;
    public static final int tv_target = 2131298222;
    public static final int tv_target_value = 2131298223;
    /**
     * Another jump with no field between: tv_target_value holds 2131298223 and this field holds
     * 2131299728, a difference of 1505. Sorting by value still matches name order across it, and
     * every later field stays above 2131299728.
     */
    public static final int tv_title = 2131299728;
    public static final int tv_total = 2131299730;
    public static final int tv_unit = 2131299737;
    public static final int tv_unit_value = 2131299738;
    public static final int tv_week_fixed = 2131299742;
    public static final int tv_week_free = 2131299743;
    public static final int txt_footer_tips = 2131299746;
    public static final int ucrop = 2131299747;
    public static final int ucrop_frame = 2131299748;
    public static final int ucrop_photobox = 2131299749;
    public static final int unchecked = 2131299750;
    public static final int uniform = 2131299752;
    public static final int unlabeled = 2131299753;
    public static final int up = 2131299754;
    public static final int useLogo = 2131299755;
    public static final int video_duration = 2131299775;
    public static final int video_play_button = 2131299777;
    public static final int view_color = 2131299784;
    public static final int view_init_loading = 2131299785;
    public static final int view_net_error = 2131299788;
    public static final int view_no_data = 2131299789;
    public static final int view_offset_helper = 2131299790;
    public static final int view_overlay = 2131299791;
    /**
     * The six view_stub fields hold the unbroken run 2131299795 through 2131299800, in the same
     * order as their names. view_trans_loading follows at 2131299801.
     */
    public static final int view_stub_content = 2131299795;
    public static final int view_stub_init_loading = 2131299796;
    public static final int view_stub_net_error = 2131299797;
    public static final int view_stub_no_data = 2131299798;
    public static final int view_stub_toolbar = 2131299799;
    public static final int view_stub_trans_loading = 2131299800;
    public static final int view_trans_loading = 2131299801;
    public static final int view_tree_lifecycle_owner = 2131299803;
    public static final int view_tree_saved_state_registry_owner = 2131299804;
    public static final int view_tree_view_model_store_owner = 2131299805;
    public static final int visible = 2131299806;
    public static final int visible_removing_fragment_view_tag = 2131299807;
    public static final int vp_month = 2131299808;
    public static final int vp_week = 2131299809;
    public static final int withText = 2131299812;
    public static final int wrap = 2131299814;
    public static final int wrap_content = 2131299815;
    public static final int wrap_reverse = 2131299817;
    /**
     * The four wrapper fields close the table with 2131299818 through 2131299821. The last is the
     * largest value, 16,183,826 below Integer.MAX_VALUE of 2147483647, so every value is a
     * positive int. Arithmetic on them can still overflow: adding 2131299821 to itself gives
     * 4262599642 in exact terms, which wraps in int to -32367654.
     */
    public static final int wrapper_controls = 2131299818;
    public static final int wrapper_reset_rotate = 2131299819;
    public static final int wrapper_rotate_by_angle = 2131299820;
    public static final int wrapper_states = 2131299821;

    /**
     * Being private, this constructor can be called only from inside the class, and nothing here
     * calls it. Other code therefore cannot create an instance through ordinary calls, and with
     * the class also final, static access is the only use left.
     */
    private R$id() {
    }
}
