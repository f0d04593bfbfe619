/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no instances
 * and no logic, so callers just read a field by name. Most fields get their value in the
 * declaration, which makes them compile-time constants that the Java compiler copies into every
 * class that reads them. The rest are blank finals filled in by the static initializer at the end,
 * so they are read at run time, and the first read of one of them triggers initialization of this
 * class. Across both kinds, values rise strictly in the same order as the names, so no two fields
 * share a value. The names are sorted by character code: upper-case before lower-case, and digits
 * and upper-case letters before the underscore.
 */
package unnamed;

/**
 * The class is declared final and holds no instance state, so it can't be subclassed and an
 * instance has nothing to offer. Only the implicit public constructor exists, nothing here calls
 * it, and all use goes through the static fields.
 */
public final class PreferenceKeyIds {
    /**
     * Upper-case names such as BOTTOM_END sort before every lower-case name, which is why they
     * open the table with the smallest values. Values skip numbers between neighbours, e.g.
     * BOTTOM_START is 2131361794 but NO_DEBUG is 2131361798, so a gap by itself is normal and not
     * a sign of an error.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361798;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361801 to 2131361803.
     * TOP_END then follows at 2131361805, one number further on.
     */
    public static final int SHOW_ALL = 2131361801;
    public static final int SHOW_PATH = 2131361802;
    public static final int SHOW_PROGRESS = 2131361803;
    public static final int TOP_END = 2131361805;
    public static final int TOP_START = 2131361806;
    /**
     * accelerate is the first lower-case name. Its value, 2131361807, follows TOP_START's
     * 2131361806 directly, so the ascending order runs on across the case boundary without a
     * break.
     */
    public static final int accelerate = 2131361807;
    public static final int accessibility_action_clickable_span = 2131361808;
    /**
     * The 32 accessibility_custom_action_N fields are ordered by name as text, not by N, so _10
     * through _19 sit between _1 and _2. The value therefore is not _0's value plus N. Trace: _0
     * is 2131361809, _1 is 2131361810, _10 is 2131361811, and _2 lands at 2131361821; _5 is
     * 2131361836, not 2131361814. Code that needs the field for a given N must name that field
     * directly rather than add N to a base.
     */
    public static final int accessibility_custom_action_0 = 2131361809;
    public static final int accessibility_custom_action_1 = 2131361810;
    public static final int accessibility_custom_action_10 = 2131361811;
    public static final int accessibility_custom_action_11 = 2131361812;
    public static final int accessibility_custom_action_12 = 2131361813;
    public static final int accessibility_custom_action_13 = 2131361814;
    public static final int accessibility_custom_action_14 = 2131361815;
    public static final int accessibility_custom_action_15 = 2131361816;
    public static final int accessibility_custom_action_16 = 2131361817;
    public static final int accessibility_custom_action_17 = 2131361818;
    public static final int accessibility_custom_action_18 = 2131361819;
    public static final int accessibility_custom_action_19 = 2131361820;
    /**
     * The single-digit suffix resumes here after the run of _1x names: _2 is 2131361821 and _20
     * follows it at 2131361822.
     */
    public static final int accessibility_custom_action_2 = 2131361821;
    public static final int accessibility_custom_action_20 = 2131361822;
    public static final int accessibility_custom_action_21 = 2131361823;
    public static final int accessibility_custom_action_22 = 2131361824;
    public static final int accessibility_custom_action_23 = 2131361825;
    public static final int accessibility_custom_action_24 = 2131361826;
    public static final int accessibility_custom_action_25 = 2131361827;
    public static final int accessibility_custom_action_26 = 2131361828;
    public static final int accessibility_custom_action_27 = 2131361829;
    public static final int accessibility_custom_action_28 = 2131361830;
    public static final int accessibility_custom_action_29 = 2131361831;
    public static final int accessibility_custom_action_3 = 2131361832;
    public static final int accessibility_custom_action_30 = 2131361833;
    public static final int accessibility_custom_action_31 = 2131361834;
    /**
     * _4 through _9 close the run with the consecutive values 2131361835 to 2131361840, right
     * after _31 at 2131361834.
     */
    public static final int accessibility_custom_action_4 = 2131361835;
    public static final int accessibility_custom_action_5 = 2131361836;
    public static final int accessibility_custom_action_6 = 2131361837;
    public static final int accessibility_custom_action_7 = 2131361838;
    public static final int accessibility_custom_action_8 = 2131361839;
    public static final int accessibility_custom_action_9 = 2131361840;
    /**
     * action0 is a compile-time constant, while its neighbours action1 and action2 are blank
     * finals assigned in the static block. The three values are still consecutive (2131361841,
     * 2131361842, 2131361843), so the only difference between them is how they are initialized.
     */
    public static final int action0 = 2131361841;
    /**
     * Left blank here and assigned exactly once in the static initializer. Because it isn't a
     * constant expression, it can't be used as a switch case label or as an annotation element
     * value. A change to its value reaches callers without recompiling them, unlike action0, whose
     * value is copied into callers when they are compiled.
     */
    public static final int action1;
    /**
     * Same blank-final pattern as action1. Reading either field initializes this class first,
     * while reading action0 alone does not.
     */
    public static final int action2;
    /**
     * action_bar follows action2 because the underscore has a higher character code than any
     * digit. The action_ run then skips 2131361851 between action_bar_title and action_container.
     */
    public static final int action_bar = 2131361844;
    public static final int action_bar_activity_content = 2131361845;
    public static final int action_bar_container = 2131361846;
    public static final int action_bar_root = 2131361847;
    public static final int action_bar_spinner = 2131361848;
    public static final int action_bar_subtitle = 2131361849;
    public static final int action_bar_title = 2131361850;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361854;
    public static final int action_image = 2131361855;
    public static final int action_menu_divider = 2131361856;
    public static final int action_menu_presenter = 2131361857;
    public static final int action_mode_bar = 2131361858;
    public static final int action_mode_bar_stub = 2131361859;
    public static final int action_mode_close_button = 2131361860;
    public static final int action_text = 2131361864;
    public static final int actions = 2131361865;
    public static final int activity_chooser_view_content = 2131361868;
    public static final int add = 2131361869;
    public static final int adjust_height = 2131361870;
    public static final int adjust_width = 2131361871;
    public static final int alertTitle = 2131361873;
    public static final int aligned = 2131361874;
    public static final int all = 2131361875;
    public static final int always = 2131361876;
    public static final int animateToEnd = 2131361877;
    public static final int animateToStart = 2131361878;
    public static final int asConfigured = 2131361880;
    public static final int async = 2131361884;
    public static final int auto = 2131361885;
    /**
     * autoComplete sorts before autocomplete_char_counter because upper-case C has a lower code
     * than lower-case c. The three autoComplete names take 2131361886 to 2131361888, and the
     * lower-case pair follows at 2131361889 and 2131361890.
     */
    public static final int autoComplete = 2131361886;
    public static final int autoCompleteToEnd = 2131361887;
    public static final int autoCompleteToStart = 2131361888;
    public static final int autocomplete_char_counter = 2131361889;
    public static final int autocomplete_text = 2131361890;
    public static final int background = 2131361891;
    public static final int banner_body = 2131361892;
    public static final int banner_content_root = 2131361893;
    public static final int banner_image = 2131361894;
    public static final int banner_root = 2131361895;
    public static final int banner_title = 2131361896;
    public static final int baseline = 2131361898;
    public static final int beginning = 2131361899;
    public static final int blocking = 2131361900;
    public static final int body_scroll = 2131361901;
    public static final int bottom = 2131361902;
    public static final int bottom_nav_header_description = 2131361903;
    public static final int bottom_nav_header_title = 2131361904;
    public static final int bounce = 2131361905;
    public static final int browser_actions_header_text = 2131361906;
    public static final int browser_actions_menu_item_icon = 2131361907;
    public static final int browser_actions_menu_item_text = 2131361908;
    public static final int browser_actions_menu_items = 2131361909;
    public static final int browser_actions_menu_view = 2131361910;
    public static final int button = 2131361913;
    public static final int buttonPanel = 2131361914;
    public static final int cancel_action = 2131361915;
    public static final int cancel_button = 2131361916;
    public static final int card_content_root = 2131361917;
    public static final int card_root = 2131361918;
    public static final int center = 2131361919;
    public static final int chain = 2131361922;
    /**
     * checkBox (2131361924) and checkbox (2131361925) differ only by case, yet they are separate
     * fields with separate values. Java names are case-sensitive, so picking the wrong one still
     * compiles and quietly yields the other value.
     */
    public static final int checkBox = 2131361924;
    public static final int checkbox = 2131361925;
    public static final int checked = 2131361926;
    public static final int chip = 2131361927;
    /**
     * chip1 to chip3 equal chip plus 1, 2 and 3 here only because no other name sorts between
     * them. This relation isn't a rule of the table; line1 and line3 below are adjacent values
     * despite their digits.
     */
    public static final int chip1 = 2131361928;
    public static final int chip2 = 2131361929;
    public static final int chip3 = 2131361930;
    public static final int chip_group = 2131361931;
    public static final int chronometer = 2131361932;
    public static final int clear_text = 2131361934;
    public static final int collapseActionView = 2131361937;
    public static final int collapse_button = 2131361938;
    public static final int column = 2131361939;
    public static final int column_reverse = 2131361940;
    public static final int confirm_button = 2131361941;
    public static final int container = 2131361942;
    public static final int content = 2131361943;
    public static final int contentPanel = 2131361944;
    public static final int coordinator = 2131361945;
    public static final int cos = 2131361947;
    public static final int crash_reporting_present = 2131361948;
    public static final int custom = 2131361949;
    public static final int customPanel = 2131361950;
    public static final int cut = 2131361951;
    public static final int dark = 2131361952;
    public static final int date_picker_actions = 2131361953;
    public static final int decelerate = 2131361954;
    public static final int decelerateAndComplete = 2131361955;
    public static final int decor_content_parent = 2131361956;
    public static final int defaultStrategy = 2131361957;
    public static final int default_activity_button = 2131361958;
    public static final int deltaRelative = 2131361959;
    public static final int description1 = 2131361960;
    public static final int description2 = 2131361961;
    public static final int design_bottom_sheet = 2131361962;
    public static final int design_menu_item_action_area = 2131361963;
    public static final int design_menu_item_action_area_stub = 2131361964;
    public static final int design_menu_item_text = 2131361965;
    public static final int design_navigation_view = 2131361966;
    public static final int dialog_button = 2131361967;
    public static final int disableHome = 2131361970;
    public static final int dragDown = 2131361972;
    public static final int dragEnd = 2131361973;
    public static final int dragLeft = 2131361974;
    public static final int dragRight = 2131361975;
    public static final int dragStart = 2131361976;
    public static final int dragUp = 2131361977;
    public static final int dropdown_menu = 2131361978;
    public static final int easeIn = 2131361979;
    public static final int easeInOut = 2131361980;
    public static final int easeOut = 2131361981;
    public static final int edit_query = 2131361982;
    public static final int end = 2131361983;
    public static final int end_padder = 2131361984;
    public static final int expand_activities_button = 2131361988;
    public static final int expanded_menu = 2131361989;
    public static final int fade = 2131361990;
    public static final int fill = 2131361991;
    public static final int filled = 2131361994;
    public static final int fixed = 2131361996;
    public static final int flex_end = 2131361997;
    public static final int flex_start = 2131361998;
    public static final int flip = 2131361999;
    public static final int floating = 2131362000;
    public static final int floating_layout_close = 2131362002;
    public static final int floating_layout_info = 2131362003;
    public static final int forever = 2131362004;
    public static final int fragment_container_view_tag = 2131362005;
    public static final int ghost_view = 2131362006;
    public static final int ghost_view_holder = 2131362007;
    public static final int gone = 2131362008;
    public static final int group_divider = 2131362012;
    public static final int helper_text = 2131362018;
    public static final int home = 2131362020;
    public static final int homeAsUp = 2131362021;
    public static final int honorRequest = 2131362022;
    public static final int icon = 2131362024;
    public static final int icon_frame = 2131362025;
    public static final int icon_group = 2131362026;
    public static final int icon_only = 2131362027;
    public static final int ifRoom = 2131362028;
    public static final int ignore = 2131362029;
    public static final int ignoreRequest = 2131362030;
    public static final int image = 2131362031;
    public static final int image_content_root = 2131362032;
    public static final int image_label = 2131362033;
    public static final int image_root = 2131362034;
    public static final int image_view = 2131362035;
    /**
     * info is the one blank final among the image_ and info_ names. The static block assigns it
     * 2131362036, which sits between image_view at 2131362035 and info_label at 2131362037.
     */
    public static final int info;
    public static final int info_label = 2131362037;
    public static final int info_label_container = 2131362038;
    public static final int inputExtractAccessories = 2131362039;
    public static final int inputExtractAction = 2131362040;
    public static final int input_edit_text = 2131362041;
    public static final int input_text = 2131362042;
    public static final int interactive_assistant_action_id = 2131362043;
    public static final int interactive_assistant_item_position = 2131362044;
    public static final int interactive_notification_action_1 = 2131362045;
    public static final int interactive_notification_action_2 = 2131362046;
    public static final int interactive_notification_action_3 = 2131362047;
    public static final int interactive_notification_action_4 = 2131362048;
    public static final int interactive_notification_info = 2131362049;
    public static final int interactive_notification_title = 2131362050;
    public static final int invisible = 2131362051;
    public static final int italic = 2131362052;
    public static final int item_touch_helper_previous_elevation = 2131362053;
    public static final int jumpToEnd = 2131362054;
    public static final int jumpToStart = 2131362055;
    public static final int labeled = 2131362056;
    public static final int largeLabel = 2131362057;
    public static final int layout = 2131362058;
    public static final int left = 2131362059;
    public static final int light = 2131362060;
    /**
     * line1 is 2131362061 and line3 is the very next value, 2131362062, so a digit in a name gives
     * no arithmetic relation to neighbouring fields.
     */
    public static final int line1 = 2131362061;
    public static final int line3 = 2131362062;
    public static final int linear = 2131362063;
    public static final int linearLayout = 2131362064;
    public static final int linearLayout2 = 2131362065;
    public static final int list = 2131362066;
    public static final int listMode = 2131362067;
    public static final int list_container = 2131362068;
    public static final int list_item = 2131362069;
    public static final int loading = 2131362070;
    public static final int loading_progressbar = 2131362071;
    /**
     * masked at 2131362079 follows loading_progressbar at 2131362071. The values 2131362072 to
     * 2131362078 are skipped, another gap that needs no handling.
     */
    public static final int masked = 2131362079;
    public static final int media_actions = 2131362080;
    public static final int message = 2131362081;
    public static final int message_body = 2131362082;
    public static final int message_title = 2131362083;
    public static final int middle = 2131362084;
    public static final int mini = 2131362085;
    public static final int modal_content_root = 2131362086;
    public static final int modal_root = 2131362087;
    public static final int month_grid = 2131362088;
    public static final int month_navigation_bar = 2131362089;
    public static final int month_navigation_fragment_toggle = 2131362090;
    public static final int month_navigation_next = 2131362091;
    public static final int month_navigation_previous = 2131362092;
    public static final int month_title = 2131362093;
    public static final int motion_base = 2131362094;
    public static final int mtrl_calendar_day_selector_frame = 2131362095;
    public static final int mtrl_calendar_days_of_week = 2131362096;
    public static final int mtrl_calendar_frame = 2131362097;
    public static final int mtrl_calendar_main_pane = 2131362098;
    public static final int mtrl_calendar_months = 2131362099;
    public static final int mtrl_calendar_selection_frame = 2131362100;
    public static final int mtrl_calendar_text_input_frame = 2131362101;
    public static final int mtrl_calendar_year_selector_frame = 2131362102;
    public static final int mtrl_card_checked_layer_id = 2131362103;
    public static final int mtrl_child_content_container = 2131362104;
    public static final int mtrl_internal_children_alpha_tag = 2131362105;
    public static final int mtrl_picker_fullscreen = 2131362106;
    public static final int mtrl_picker_header = 2131362107;
    public static final int mtrl_picker_header_selection_text = 2131362108;
    public static final int mtrl_picker_header_title_and_selection = 2131362109;
    public static final int mtrl_picker_header_toggle = 2131362110;
    public static final int mtrl_picker_text_input_date = 2131362111;
    public static final int mtrl_picker_text_input_range_end = 2131362112;
    public static final int mtrl_picker_text_input_range_start = 2131362113;
    public static final int mtrl_picker_title_text = 2131362114;
    public static final int multiply = 2131362115;
    public static final int navigation_header_container = 2131362116;
    public static final int navigation_view = 2131362117;
    public static final int never = 2131362118;
    public static final int nonExistent = 2131362120;
    public static final int none = 2131362121;
    public static final int normal = 2131362122;
    public static final int notification_background = 2131362123;
    public static final int notification_main_column = 2131362124;
    public static final int notification_main_column_container = 2131362125;
    public static final int nowrap = 2131362126;
    public static final int off = 2131362127;
    public static final int on = 2131362128;
    public static final int outline = 2131362129;
    public static final int overlay = 2131362130;
    public static final int packed = 2131362131;
    public static final int parallax = 2131362132;
    public static final int parent = 2131362133;
    public static final int parentPanel = 2131362134;
    public static final int parentRelative = 2131362135;
    public static final int parent_matrix = 2131362136;
    public static final int password_toggle = 2131362137;
    public static final int path = 2131362138;
    public static final int pathRelative = 2131362139;
    public static final int percent = 2131362141;
    public static final int pin = 2131362142;
    public static final int placeholder = 2131362143;
    public static final int placeholder_button = 2131362144;
    public static final int placeholder_icon = 2131362145;
    public static final int placeholder_info_button_container = 2131362146;
    public static final int placeholder_subtitle = 2131362147;
    public static final int popular = 2131362148;
    public static final int position = 2131362149;
    public static final int postLayout = 2131362150;
    /**
     * The preferences_key_apps_ group spans 2131362153 to 2131362177. All of its fields except the
     * two filter_by_contacts ones are blank finals assigned in the static block. None of those can
     * serve as case labels, so code that branches on them has to compare with if/else, and every
     * read of them goes through class initialization.
     */
    public static final int preferences_key_apps_enable_commands;
    public static final int preferences_key_apps_fm_messages_allow_unknown;
    public static final int preferences_key_apps_fm_messages_groups_enabled;
    public static final int preferences_key_apps_fm_messages_mark_as_read;
    public static final int preferences_key_apps_fm_messages_reply_enabled;
    public static final int preferences_key_apps_google_clock_can_interact;
    /**
     * The music_sp fields take six consecutive values, 2131362159 to 2131362164, in text order of
     * their suffixes: enable_commands, like, read_album, read_author, read_song, when_like.
     */
    public static final int preferences_key_apps_music_sp_enable_commands;
    public static final int preferences_key_apps_music_sp_like;
    public static final int preferences_key_apps_music_sp_read_album;
    public static final int preferences_key_apps_music_sp_read_author;
    public static final int preferences_key_apps_music_sp_read_song;
    public static final int preferences_key_apps_music_sp_when_like;
    public static final int preferences_key_apps_netflix_can_interact;
    public static final int preferences_key_apps_wa_messages_allow_unknown;
    /**
     * wa_messages_filter_by_contacts is the only wa_ field given its value inline, 2131362167. It
     * sits between the static-block values 2131362166 (allow_unknown) and 2131362168
     * (groups_enabled). That makes it a compile-time constant, and callers get 2131362167 copied
     * in when they are compiled.
     */
    public static final int preferences_key_apps_wa_messages_filter_by_contacts = 2131362167;
    public static final int preferences_key_apps_wa_messages_groups_enabled;
    public static final int preferences_key_apps_wa_messages_mark_as_read;
    public static final int preferences_key_apps_wa_messages_reply_enabled;
    public static final int preferences_key_apps_wa_messages_voice_notes_enabled;
    public static final int preferences_key_apps_wb_messages_allow_unknown;
    /**
     * The wb_ group repeats the wa_ layout six values higher. Each wb_ value is the matching wa_
     * value plus 6, e.g. allow_unknown 2131362166 to 2131362172 and filter_by_contacts 2131362167
     * to 2131362173; here too only filter_by_contacts is set inline.
     */
    public static final int preferences_key_apps_wb_messages_filter_by_contacts = 2131362173;
    public static final int preferences_key_apps_wb_messages_groups_enabled;
    public static final int preferences_key_apps_wb_messages_mark_as_read;
    public static final int preferences_key_apps_wb_messages_reply_enabled;
    public static final int preferences_key_apps_wb_messages_voice_notes_enabled;
    /**
     * price at 2131362178 resumes the inline constants right after the last preferences_key_apps_
     * value, 2131362177.
     */
    public static final int price = 2131362178;
    public static final int price_before = 2131362179;
    public static final int primary_button = 2131362180;
    public static final int progress_circular = 2131362181;
    public static final int progress_horizontal = 2131362182;
    public static final int radio = 2131362189;
    public static final int rating_bar = 2131362190;
    public static final int rectangles = 2131362192;
    public static final int recycler_view = 2131362193;
    public static final int reverseSawtooth = 2131362195;
    public static final int right = 2131362196;
    public static final int right_icon = 2131362197;
    public static final int right_side = 2131362198;
    public static final int root_content = 2131362199;
    public static final int root_loading = 2131362200;
    public static final int rounded = 2131362201;
    public static final int row = 2131362202;
    public static final int row_index_key = 2131362203;
    public static final int row_reverse = 2131362204;
    public static final int save_non_transition_alpha = 2131362205;
    public static final int save_overlay_view = 2131362206;
    public static final int sawtooth = 2131362207;
    public static final int scale = 2131362208;
    public static final int screen = 2131362209;
    public static final int scrollIndicatorDown = 2131362211;
    public static final int scrollIndicatorUp = 2131362212;
    public static final int scrollView = 2131362213;
    public static final int scrollable = 2131362214;
    public static final int search_badge = 2131362215;
    public static final int search_bar = 2131362216;
    public static final int search_button = 2131362217;
    public static final int search_close_btn = 2131362218;
    public static final int search_edit_frame = 2131362219;
    public static final int search_go_btn = 2131362220;
    public static final int search_mag_icon = 2131362221;
    public static final int search_plate = 2131362222;
    public static final int search_src_text = 2131362223;
    public static final int search_voice_btn = 2131362224;
    public static final int secondary_button = 2131362225;
    public static final int seekbar = 2131362226;
    public static final int seekbar_value = 2131362227;
    public static final int select_dialog_listview = 2131362228;
    public static final int selected = 2131362229;
    /**
     * settings_device_test at 2131362240 has a ten-number gap on each side: selected is 2131362229
     * and shortcut is 2131362251.
     */
    public static final int settings_device_test = 2131362240;
    public static final int shortcut = 2131362251;
    public static final int showCustom = 2131362252;
    public static final int showHome = 2131362253;
    public static final int showTitle = 2131362254;
    public static final int sin = 2131362255;
    public static final int slide = 2131362257;
    public static final int smallLabel = 2131362258;
    public static final int snackbar_action = 2131362259;
    public static final int snackbar_text = 2131362260;
    public static final int space_around = 2131362263;
    public static final int space_between = 2131362264;
    public static final int space_evenly = 2131362265;
    public static final int spacer = 2131362266;
    public static final int spinner = 2131362267;
    public static final int spline = 2131362268;
    public static final int split_action_bar = 2131362269;
    public static final int spread = 2131362270;
    public static final int spread_inside = 2131362271;
    public static final int square = 2131362272;
    public static final int src_atop = 2131362273;
    public static final int src_in = 2131362274;
    public static final int src_over = 2131362275;
    public static final int standard = 2131362276;
    public static final int star = 2131362277;
    public static final int start = 2131362278;
    public static final int startHorizontal = 2131362279;
    public static final int startVertical = 2131362280;
    public static final int staticLayout = 2131362281;
    public static final int staticPostLayout = 2131362282;
    public static final int status_bar_latest_event_content = 2131362283;
    public static final int stop = 2131362284;
    public static final int stretch = 2131362285;
    public static final int submenuarrow = 2131362286;
    public static final int submit_area = 2131362287;
    public static final int subtitle = 2131362288;
    public static final int swipe_to_refresh = 2131362289;
    public static final int switchWidget = 2131362290;
    public static final int tabMode = 2131362291;
    /**
     * The tag_ fields run without a break from 2131362292 to 2131362299, in text order of their
     * suffixes.
     */
    public static final int tag_accessibility_actions = 2131362292;
    public static final int tag_accessibility_clickable_spans = 2131362293;
    public static final int tag_accessibility_heading = 2131362294;
    public static final int tag_accessibility_pane_title = 2131362295;
    public static final int tag_screen_reader_focusable = 2131362296;
    public static final int tag_transition_group = 2131362297;
    public static final int tag_unhandled_key_event_manager = 2131362298;
    public static final int tag_unhandled_key_listeners = 2131362299;
    public static final int test_checkbox_android_button_tint = 2131362300;
    public static final int test_checkbox_app_button_tint = 2131362301;
    public static final int text = 2131362302;
    public static final int text2 = 2131362303;
    public static final int textSpacerNoButtons = 2131362305;
    public static final int textSpacerNoTitle = 2131362306;
    /**
     * textView has no digit, so it sorts first, and textView2 to textView4 follow at 2131362309 to
     * 2131362311. text_input_end_icon continues at 2131362312 because upper-case V sorts before
     * the underscore.
     */
    public static final int textView = 2131362308;
    public static final int textView2 = 2131362309;
    public static final int textView3 = 2131362310;
    public static final int textView4 = 2131362311;
    public static final int text_input_end_icon = 2131362312;
    public static final int text_input_layout = 2131362313;
    public static final int text_input_start_icon = 2131362314;
    public static final int text_label = 2131362315;
    public static final int textinput_counter = 2131362316;
    public static final int textinput_error = 2131362317;
    public static final int textinput_helper_text = 2131362318;
    public static final int textinput_placeholder = 2131362319;
    public static final int textinput_prefix_text = 2131362320;
    public static final int textinput_suffix_text = 2131362321;
    public static final int time = 2131362322;
    /**
     * Another blank final: the static block assigns 2131362323, one above time at 2131362322 and
     * one below titleDividerNoCustom at 2131362324. title_template comes after
     * titleDividerNoCustom because upper-case D sorts before the underscore.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131362324;
    public static final int title_template = 2131362325;
    public static final int toolbar = 2131362327;
    public static final int top = 2131362328;
    public static final int topPanel = 2131362329;
    public static final int touch_outside = 2131362330;
    public static final int transition_current_scene = 2131362333;
    public static final int transition_layout_save = 2131362334;
    public static final int transition_position = 2131362335;
    public static final int transition_scene_layoutid_cache = 2131362336;
    public static final int transition_transform = 2131362337;
    public static final int translate = 2131362338;
    public static final int triangle = 2131362339;
    public static final int unchecked = 2131362340;
    public static final int uniform = 2131362341;
    public static final int unlabeled = 2131362342;
    public static final int up = 2131362343;
    public static final int useLogo = 2131362344;
    public static final int view_offset_helper = 2131362345;
    /**
     * visible at 2131362349 follows view_offset_helper at 2131362345, skipping three values.
     */
    public static final int visible = 2131362349;
    public static final int visible_removing_fragment_view_tag = 2131362350;
    public static final int wide = 2131362351;
    public static final int withText = 2131362352;
    public static final int withinBounds = 2131362353;
    public static final int wrap = 2131362354;
    public static final int wrap_content = 2131362355;
    public static final int wrap_reverse = 2131362356;
    /**
     * zero_corner_chip holds 2131362357, the largest value in the table. A name that sorts after
     * it would need a larger value to keep the values ascending.
     */
    public static final int zero_corner_chip = 2131362357;

    static {
        // Runs once, when the class is first initialized, and gives each blank final its only
        // value. The compiler rejects the class if a blank final is left unassigned or assigned
        // twice, so every field declared without a value must keep exactly one line here.
        action1 = 2131361842;
        action2 = 2131361843;
        // No assignment in this block reads another field, so the order of the lines has no effect
        // on the resulting values.
        info = 2131362036;
        // Thirteen consecutive values, 2131362153 to 2131362165, cover every preferences_key_apps_
        // field before the wa_ ones.
        preferences_key_apps_enable_commands = 2131362153;
        preferences_key_apps_fm_messages_allow_unknown = 2131362154;
        preferences_key_apps_fm_messages_groups_enabled = 2131362155;
        preferences_key_apps_fm_messages_mark_as_read = 2131362156;
        preferences_key_apps_fm_messages_reply_enabled = 2131362157;
        preferences_key_apps_google_clock_can_interact = 2131362158;
        preferences_key_apps_music_sp_enable_commands = 2131362159;
        preferences_key_apps_music_sp_like = 2131362160;
        preferences_key_apps_music_sp_read_album = 2131362161;
        preferences_key_apps_music_sp_read_author = 2131362162;
        preferences_key_apps_music_sp_read_song = 2131362163;
        preferences_key_apps_music_sp_when_like = 2131362164;
        preferences_key_apps_netflix_can_interact = 2131362165;
        // The wa_ assignments skip 2131362167 because that value belongs to
        // wa_messages_filter_by_contacts, which is set inline. Reusing it here would still
        // compile, but two fields would then be equal, breaking the one-value-per-name pattern.
        preferences_key_apps_wa_messages_allow_unknown = 2131362166;
        preferences_key_apps_wa_messages_groups_enabled = 2131362168;
        preferences_key_apps_wa_messages_mark_as_read = 2131362169;
        preferences_key_apps_wa_messages_reply_enabled = 2131362170;
        preferences_key_apps_wa_messages_voice_notes_enabled = 2131362171;
        // The wb_ assignments likewise skip 2131362173, which wb_messages_filter_by_contacts holds
        // inline, and end at 2131362177, one below price.
        preferences_key_apps_wb_messages_allow_unknown = 2131362172;
        preferences_key_apps_wb_messages_groups_enabled = 2131362174;
        preferences_key_apps_wb_messages_mark_as_read = 2131362175;
        preferences_key_apps_wb_messages_reply_enabled = 2131362176;
        preferences_key_apps_wb_messages_voice_notes_enabled = 2131362177;
        // title is the only field in the 2131362300s given a value here. Every neighbour from
        // text2 through zero_corner_chip is an inline constant.
        title = 2131362323;
    }
}
