package unnamed;

public final class ViewIds2 {

    // aapt resource value: 0x7f0a0001
    public static final int BOTTOM_END = 2131361793;

    // aapt resource value: 0x7f0a0002
    public static final int BOTTOM_START = 2131361794;

    // aapt resource value: 0x7f0a0006
    public static final int NO_DEBUG = 2131361798;

    // aapt resource value: 0x7f0a0009
    public static final int SHOW_ALL = 2131361801;

    // aapt resource value: 0x7f0a000a
    public static final int SHOW_PATH = 2131361802;

    // aapt resource value: 0x7f0a000b
    public static final int SHOW_PROGRESS = 2131361803;

    // aapt resource value: 0x7f0a000d
    public static final int TOP_END = 2131361805;

    // aapt resource value: 0x7f0a000e
    public static final int TOP_START = 2131361806;

    // aapt resource value: 0x7f0a000f
    public static final int accelerate = 2131361807;

    // aapt resource value: 0x7f0a0010
    public static final int accessibility_action_clickable_span = 2131361808;

    // aapt resource value: 0x7f0a0011
    public static final int accessibility_custom_action_0 = 2131361809;

    // aapt resource value: 0x7f0a0012
    public static final int accessibility_custom_action_1 = 2131361810;

    // aapt resource value: 0x7f0a0013
    public static final int accessibility_custom_action_10 = 2131361811;

    // aapt resource value: 0x7f0a0014
    public static final int accessibility_custom_action_11 = 2131361812;

    // aapt resource value: 0x7f0a0015
    public static final int accessibility_custom_action_12 = 2131361813;

    // aapt resource value: 0x7f0a0016
    public static final int accessibility_custom_action_13 = 2131361814;

    // aapt resource value: 0x7f0a0017
    public static final int accessibility_custom_action_14 = 2131361815;

    // aapt resource value: 0x7f0a0018
    public static final int accessibility_custom_action_15 = 2131361816;

    // aapt resource value: 0x7f0a0019
    public static final int accessibility_custom_action_16 = 2131361817;

    // aapt resource value: 0x7f0a001a
    public static final int accessibility_custom_action_17 = 2131361818;

    // aapt resource value: 0x7f0a001b
    public static final int accessibility_custom_action_18 = 2131361819;

    // aapt resource value: 0x7f0a001c
    public static final int accessibility_custom_action_19 = 2131361820;

    // aapt resource value: 0x7f0a001d
    public static final int accessibility_custom_action_2 = 2131361821;

    // aapt resource value: 0x7f0a001e
    public static final int accessibility_custom_action_20 = 2131361822;

    // aapt resource value: 0x7f0a001f
    public static final int accessibility_custom_action_21 = 2131361823;

    // aapt resource value: 0x7f0a0020
    public static final int accessibility_custom_action_22 = 2131361824;

    // aapt resource value: 0x7f0a0021
    public static final int accessibility_custom_action_23 = 2131361825;

    // aapt resource value: 0x7f0a0022
    public static final int accessibility_custom_action_24 = 2131361826;

    // aapt resource value: 0x7f0a0023
    public static final int accessibility_custom_action_25 = 2131361827;

    // aapt resource value: 0x7f0a0024
    public static final int accessibility_custom_action_26 = 2131361828;

    // aapt resource value: 0x7f0a0025
    public static final int accessibility_custom_action_27 = 2131361829;

    // aapt resource value: 0x7f0a0026
    public static final int accessibility_custom_action_28 = 2131361830;

    // aapt resource value: 0x7f0a0027
    public static final int accessibility_custom_action_29 = 2131361831;

    // aapt resource value: 0x7f0a0028
    public static final int accessibility_custom_action_3 = 2131361832;

    // aapt resource value: 0x7f0a0029
    public static final int accessibility_custom_action_30 = 2131361833;

    // aapt resource value: 0x7f0a002a
    public static final int accessibility_custom_action_31 = 2131361834;

    // aapt resource value: 0x7f0a002b
    public static final int accessibility_custom_action_4 = 2131361835;

    // aapt resource value: 0x7f0a002c
    public static final int accessibility_custom_action_5 = 2131361836;

    // aapt resource value: 0x7f0a002d
    public static final int accessibility_custom_action_6 = 2131361837;

    // aapt resource value: 0x7f0a002e
    public static final int accessibility_custom_action_7 = 2131361838;

    // aapt resource value: 0x7f0a002f
    public static final int accessibility_custom_action_8 = 2131361839;

    // aapt resource value: 0x7f0a0030
    public static final int accessibility_custom_action_9 = 2131361840;

    // aapt resource value: 0x7f0a0031
    public static final int action0 = 2131361841;

    // aapt resource value: 0x7f0a0034
    public static final int action_bar = 2131361844;

    // aapt resource value: 0x7f0a0035
    public static final int action_bar_activity_content = 2131361845;

    // aapt resource value: 0x7f0a0036
    public static final int action_bar_container = 2131361846;

    // aapt resource value: 0x7f0a0037
    public static final int action_bar_root = 2131361847;

    // aapt resource value: 0x7f0a0038
    public static final int action_bar_spinner = 2131361848;

    // aapt resource value: 0x7f0a0039
    public static final int action_bar_subtitle = 2131361849;

    // aapt resource value: 0x7f0a003a
    public static final int action_bar_title = 2131361850;

    // aapt resource value: 0x7f0a003b
    public static final int action_clear;

    // aapt resource value: 0x7f0a003c
    public static final int action_container = 2131361852;

    // aapt resource value: 0x7f0a003d
    public static final int action_context_bar = 2131361853;

    // aapt resource value: 0x7f0a003e
    public static final int action_divider = 2131361854;

    // aapt resource value: 0x7f0a003f
    public static final int action_image = 2131361855;

    // aapt resource value: 0x7f0a0040
    public static final int action_menu_divider = 2131361856;

    // aapt resource value: 0x7f0a0041
    public static final int action_menu_presenter = 2131361857;

    // aapt resource value: 0x7f0a0042
    public static final int action_mode_bar = 2131361858;

    // aapt resource value: 0x7f0a0043
    public static final int action_mode_bar_stub = 2131361859;

    // aapt resource value: 0x7f0a0044
    public static final int action_mode_close_button = 2131361860;

    // aapt resource value: 0x7f0a0045
    public static final int action_settings;

    // aapt resource value: 0x7f0a0046
    public static final int action_share;

    // aapt resource value: 0x7f0a0047
    public static final int action_state;

    // aapt resource value: 0x7f0a0048
    public static final int action_text = 2131361864;

    // aapt resource value: 0x7f0a0049
    public static final int actions = 2131361865;

    // aapt resource value: 0x7f0a004c
    public static final int activity_chooser_view_content = 2131361868;

    // aapt resource value: 0x7f0a004d
    public static final int add = 2131361869;

    // aapt resource value: 0x7f0a004e
    public static final int adjust_height = 2131361870;

    // aapt resource value: 0x7f0a004f
    public static final int adjust_width = 2131361871;

    // aapt resource value: 0x7f0a0051
    public static final int alertTitle = 2131361873;

    // aapt resource value: 0x7f0a0052
    public static final int aligned = 2131361874;

    // aapt resource value: 0x7f0a0053
    public static final int all = 2131361875;

    // aapt resource value: 0x7f0a0054
    public static final int always = 2131361876;

    // aapt resource value: 0x7f0a0055
    public static final int animateToEnd = 2131361877;

    // aapt resource value: 0x7f0a0056
    public static final int animateToStart = 2131361878;

    // aapt resource value: 0x7f0a0058
    public static final int asConfigured = 2131361880;

    // aapt resource value: 0x7f0a005c
    public static final int async = 2131361884;

    // aapt resource value: 0x7f0a005d
    public static final int auto = 2131361885;

    // aapt resource value: 0x7f0a005e
    public static final int autoComplete = 2131361886;

    // aapt resource value: 0x7f0a005f
    public static final int autoCompleteToEnd = 2131361887;

    // aapt resource value: 0x7f0a0060
    public static final int autoCompleteToStart = 2131361888;

    // aapt resource value: 0x7f0a0061
    public static final int autocomplete_char_counter = 2131361889;

    // aapt resource value: 0x7f0a0062
    public static final int autocomplete_text = 2131361890;

    // aapt resource value: 0x7f0a0063
    public static final int background = 2131361891;

    // aapt resource value: 0x7f0a0064
    public static final int banner_body = 2131361892;

    // aapt resource value: 0x7f0a0065
    public static final int banner_content_root = 2131361893;

    // aapt resource value: 0x7f0a0066
    public static final int banner_image = 2131361894;

    // aapt resource value: 0x7f0a0067
    public static final int banner_root = 2131361895;

    // aapt resource value: 0x7f0a0068
    public static final int banner_title = 2131361896;

    // aapt resource value: 0x7f0a006a
    public static final int baseline = 2131361898;

    // aapt resource value: 0x7f0a006b
    public static final int beginning = 2131361899;

    // aapt resource value: 0x7f0a006c
    public static final int blocking = 2131361900;

    // aapt resource value: 0x7f0a006d
    public static final int body_scroll = 2131361901;

    // aapt resource value: 0x7f0a006e
    public static final int bottom = 2131361902;

    // aapt resource value: 0x7f0a006f
    public static final int bottom_nav_header_description = 2131361903;

    // aapt resource value: 0x7f0a0070
    public static final int bottom_nav_header_title = 2131361904;

    // aapt resource value: 0x7f0a0071
    public static final int bounce = 2131361905;

    // aapt resource value: 0x7f0a0072
    public static final int browser_actions_header_text = 2131361906;

    // aapt resource value: 0x7f0a0073
    public static final int browser_actions_menu_item_icon = 2131361907;

    // aapt resource value: 0x7f0a0074
    public static final int browser_actions_menu_item_text = 2131361908;

    // aapt resource value: 0x7f0a0075
    public static final int browser_actions_menu_items = 2131361909;

    // aapt resource value: 0x7f0a0076
    public static final int browser_actions_menu_view = 2131361910;

    // aapt resource value: 0x7f0a0079
    public static final int button = 2131361913;

    // aapt resource value: 0x7f0a007a
    public static final int buttonPanel = 2131361914;

    // aapt resource value: 0x7f0a007b
    public static final int cancel_action = 2131361915;

    // aapt resource value: 0x7f0a007c
    public static final int cancel_button = 2131361916;

    // aapt resource value: 0x7f0a007d
    public static final int card_content_root = 2131361917;

    // aapt resource value: 0x7f0a007e
    public static final int card_root = 2131361918;

    // aapt resource value: 0x7f0a007f
    public static final int center = 2131361919;

    // aapt resource value: 0x7f0a0082
    public static final int chain = 2131361922;

    // aapt resource value: 0x7f0a0084
    public static final int checkBox = 2131361924;

    // aapt resource value: 0x7f0a0085
    public static final int checkbox = 2131361925;

    // aapt resource value: 0x7f0a0086
    public static final int checked = 2131361926;

    // aapt resource value: 0x7f0a0087
    public static final int chip = 2131361927;

    // aapt resource value: 0x7f0a0088
    public static final int chip1 = 2131361928;

    // aapt resource value: 0x7f0a0089
    public static final int chip2 = 2131361929;

    // aapt resource value: 0x7f0a008a
    public static final int chip3 = 2131361930;

    // aapt resource value: 0x7f0a008b
    public static final int chip_group = 2131361931;

    // aapt resource value: 0x7f0a008c
    public static final int chronometer = 2131361932;

    // aapt resource value: 0x7f0a008e
    public static final int clear_text = 2131361934;

    // aapt resource value: 0x7f0a0091
    public static final int collapseActionView = 2131361937;

    // aapt resource value: 0x7f0a0092
    public static final int collapse_button = 2131361938;

    // aapt resource value: 0x7f0a0093
    public static final int column = 2131361939;

    // aapt resource value: 0x7f0a0094
    public static final int column_reverse = 2131361940;

    // aapt resource value: 0x7f0a0095
    public static final int confirm_button = 2131361941;

    // aapt resource value: 0x7f0a0096
    public static final int container = 2131361942;

    // aapt resource value: 0x7f0a0097
    public static final int content = 2131361943;

    // aapt resource value: 0x7f0a0098
    public static final int contentPanel = 2131361944;

    // aapt resource value: 0x7f0a0099
    public static final int coordinator = 2131361945;

    // aapt resource value: 0x7f0a009b
    public static final int cos = 2131361947;

    // aapt resource value: 0x7f0a009c
    public static final int crash_reporting_present = 2131361948;

    // aapt resource value: 0x7f0a009d
    public static final int custom = 2131361949;

    // aapt resource value: 0x7f0a009e
    public static final int customPanel = 2131361950;

    // aapt resource value: 0x7f0a009f
    public static final int cut = 2131361951;

    // aapt resource value: 0x7f0a00a0
    public static final int dark = 2131361952;

    // aapt resource value: 0x7f0a00a1
    public static final int date_picker_actions = 2131361953;

    // aapt resource value: 0x7f0a00a2
    public static final int decelerate = 2131361954;

    // aapt resource value: 0x7f0a00a3
    public static final int decelerateAndComplete = 2131361955;

    // aapt resource value: 0x7f0a00a4
    public static final int decor_content_parent = 2131361956;

    // aapt resource value: 0x7f0a00a5
    public static final int defaultStrategy = 2131361957;

    // aapt resource value: 0x7f0a00a6
    public static final int default_activity_button = 2131361958;

    // aapt resource value: 0x7f0a00a7
    public static final int deltaRelative = 2131361959;

    // aapt resource value: 0x7f0a00a8
    public static final int description1 = 2131361960;

    // aapt resource value: 0x7f0a00a9
    public static final int description2 = 2131361961;

    // aapt resource value: 0x7f0a00aa
    public static final int design_bottom_sheet = 2131361962;

    // aapt resource value: 0x7f0a00ab
    public static final int design_menu_item_action_area = 2131361963;

    // aapt resource value: 0x7f0a00ac
    public static final int design_menu_item_action_area_stub = 2131361964;

    // aapt resource value: 0x7f0a00ad
    public static final int design_menu_item_text = 2131361965;

    // aapt resource value: 0x7f0a00ae
    public static final int design_navigation_view = 2131361966;

    // aapt resource value: 0x7f0a00af
    public static final int dialog_button = 2131361967;

    // aapt resource value: 0x7f0a00b2
    public static final int disableHome = 2131361970;

    // aapt resource value: 0x7f0a00b4
    public static final int dragDown = 2131361972;

    // aapt resource value: 0x7f0a00b5
    public static final int dragEnd = 2131361973;

    // aapt resource value: 0x7f0a00b6
    public static final int dragLeft = 2131361974;

    // aapt resource value: 0x7f0a00b7
    public static final int dragRight = 2131361975;

    // aapt resource value: 0x7f0a00b8
    public static final int dragStart = 2131361976;

    // aapt resource value: 0x7f0a00b9
    public static final int dragUp = 2131361977;

    // aapt resource value: 0x7f0a00ba
    public static final int dropdown_menu = 2131361978;

    // aapt resource value: 0x7f0a00bb
    public static final int easeIn = 2131361979;

    // aapt resource value: 0x7f0a00bc
    public static final int easeInOut = 2131361980;

    // aapt resource value: 0x7f0a00bd
    public static final int easeOut = 2131361981;

    // aapt resource value: 0x7f0a00be
    public static final int edit_query = 2131361982;

    // aapt resource value: 0x7f0a00bf
    public static final int end = 2131361983;

    // aapt resource value: 0x7f0a00c0
    public static final int end_padder = 2131361984;

    // aapt resource value: 0x7f0a00c4
    public static final int expand_activities_button = 2131361988;

    // aapt resource value: 0x7f0a00c5
    public static final int expanded_menu = 2131361989;

    // aapt resource value: 0x7f0a00c6
    public static final int fade = 2131361990;

    // aapt resource value: 0x7f0a00c7
    public static final int fill = 2131361991;

    // aapt resource value: 0x7f0a00ca
    public static final int filled = 2131361994;

    // aapt resource value: 0x7f0a00cc
    public static final int fixed = 2131361996;

    // aapt resource value: 0x7f0a00cd
    public static final int flex_end = 2131361997;

    // aapt resource value: 0x7f0a00ce
    public static final int flex_start = 2131361998;

    // aapt resource value: 0x7f0a00cf
    public static final int flip = 2131361999;

    // aapt resource value: 0x7f0a00d0
    public static final int floating = 2131362000;

    // aapt resource value: 0x7f0a00d2
    public static final int floating_layout_close = 2131362002;

    // aapt resource value: 0x7f0a00d3
    public static final int floating_layout_info = 2131362003;

    // aapt resource value: 0x7f0a00d4
    public static final int forever = 2131362004;

    // aapt resource value: 0x7f0a00d5
    public static final int fragment_container_view_tag = 2131362005;

    // aapt resource value: 0x7f0a00d6
    public static final int ghost_view = 2131362006;

    // aapt resource value: 0x7f0a00d7
    public static final int ghost_view_holder = 2131362007;

    // aapt resource value: 0x7f0a00d8
    public static final int gone = 2131362008;

    // aapt resource value: 0x7f0a00dc
    public static final int group_divider = 2131362012;

    // aapt resource value: 0x7f0a00e2
    public static final int helper_text = 2131362018;

    // aapt resource value: 0x7f0a00e4
    public static final int home = 2131362020;

    // aapt resource value: 0x7f0a00e5
    public static final int homeAsUp = 2131362021;

    // aapt resource value: 0x7f0a00e6
    public static final int honorRequest = 2131362022;

    // aapt resource value: 0x7f0a00e8
    public static final int icon = 2131362024;

    // aapt resource value: 0x7f0a00e9
    public static final int icon_frame = 2131362025;

    // aapt resource value: 0x7f0a00ea
    public static final int icon_group = 2131362026;

    // aapt resource value: 0x7f0a00eb
    public static final int icon_only = 2131362027;

    // aapt resource value: 0x7f0a00ec
    public static final int ifRoom = 2131362028;

    // aapt resource value: 0x7f0a00ed
    public static final int ignore = 2131362029;

    // aapt resource value: 0x7f0a00ee
    public static final int ignoreRequest = 2131362030;

    // aapt resource value: 0x7f0a00ef
    public static final int image = 2131362031;

    // aapt resource value: 0x7f0a00f0
    public static final int image_content_root = 2131362032;

    // aapt resource value: 0x7f0a00f1
    public static final int image_label = 2131362033;

    // aapt resource value: 0x7f0a00f2
    public static final int image_root = 2131362034;

    // aapt resource value: 0x7f0a00f3
    public static final int image_view = 2131362035;

    // aapt resource value: 0x7f0a00f4
    public static final int info = 2131362036;

    // aapt resource value: 0x7f0a00f5
    public static final int info_label = 2131362037;

    // aapt resource value: 0x7f0a00f6
    public static final int info_label_container = 2131362038;

    // aapt resource value: 0x7f0a00f7
    public static final int inputExtractAccessories = 2131362039;

    // aapt resource value: 0x7f0a00f8
    public static final int inputExtractAction = 2131362040;

    // aapt resource value: 0x7f0a00f9
    public static final int input_edit_text = 2131362041;

    // aapt resource value: 0x7f0a00fa
    public static final int input_text = 2131362042;

    // aapt resource value: 0x7f0a00fb
    public static final int interactive_assistant_action_id = 2131362043;

    // aapt resource value: 0x7f0a00fc
    public static final int interactive_assistant_item_position = 2131362044;

    // aapt resource value: 0x7f0a00fd
    public static final int interactive_notification_action_1 = 2131362045;

    // aapt resource value: 0x7f0a00fe
    public static final int interactive_notification_action_2 = 2131362046;

    // aapt resource value: 0x7f0a00ff
    public static final int interactive_notification_action_3 = 2131362047;

    // aapt resource value: 0x7f0a0100
    public static final int interactive_notification_action_4 = 2131362048;

    // aapt resource value: 0x7f0a0101
    public static final int interactive_notification_info = 2131362049;

    // aapt resource value: 0x7f0a0102
    public static final int interactive_notification_title = 2131362050;

    // aapt resource value: 0x7f0a0103
    public static final int invisible = 2131362051;

    // aapt resource value: 0x7f0a0104
    public static final int italic = 2131362052;

    // aapt resource value: 0x7f0a0105
    public static final int item_touch_helper_previous_elevation = 2131362053;

    // aapt resource value: 0x7f0a0106
    public static final int jumpToEnd = 2131362054;

    // aapt resource value: 0x7f0a0107
    public static final int jumpToStart = 2131362055;

    // aapt resource value: 0x7f0a0108
    public static final int labeled = 2131362056;

    // aapt resource value: 0x7f0a0109
    public static final int largeLabel = 2131362057;

    // aapt resource value: 0x7f0a010a
    public static final int layout = 2131362058;

    // aapt resource value: 0x7f0a010b
    public static final int left = 2131362059;

    // aapt resource value: 0x7f0a010c
    public static final int light = 2131362060;

    // aapt resource value: 0x7f0a010d
    public static final int line1 = 2131362061;

    // aapt resource value: 0x7f0a010e
    public static final int line3 = 2131362062;

    // aapt resource value: 0x7f0a010f
    public static final int linear = 2131362063;

    // aapt resource value: 0x7f0a0110
    public static final int linearLayout = 2131362064;

    // aapt resource value: 0x7f0a0111
    public static final int linearLayout2 = 2131362065;

    // aapt resource value: 0x7f0a0112
    public static final int list = 2131362066;

    // aapt resource value: 0x7f0a0113
    public static final int listMode = 2131362067;

    // aapt resource value: 0x7f0a0114
    public static final int list_container = 2131362068;

    // aapt resource value: 0x7f0a0115
    public static final int list_item = 2131362069;

    // aapt resource value: 0x7f0a0116
    public static final int loading = 2131362070;

    // aapt resource value: 0x7f0a0117
    public static final int loading_progressbar = 2131362071;

    // aapt resource value: 0x7f0a0118
    public static final int main_activity_list;

    // aapt resource value: 0x7f0a0119
    public static final int main_app_icon;

    // aapt resource value: 0x7f0a011a
    public static final int main_group_text;

    // aapt resource value: 0x7f0a011b
    public static final int main_icon;

    // aapt resource value: 0x7f0a011c
    public static final int main_sender;

    // aapt resource value: 0x7f0a011d
    public static final int main_text;

    // aapt resource value: 0x7f0a011e
    public static final int main_time;

    // aapt resource value: 0x7f0a011f
    public static final int masked = 2131362079;

    // aapt resource value: 0x7f0a0120
    public static final int media_actions = 2131362080;

    // aapt resource value: 0x7f0a0121
    public static final int message = 2131362081;

    // aapt resource value: 0x7f0a0122
    public static final int message_body = 2131362082;

    // aapt resource value: 0x7f0a0123
    public static final int message_title = 2131362083;

    // aapt resource value: 0x7f0a0124
    public static final int middle = 2131362084;

    // aapt resource value: 0x7f0a0125
    public static final int mini = 2131362085;

    // aapt resource value: 0x7f0a0126
    public static final int modal_content_root = 2131362086;

    // aapt resource value: 0x7f0a0127
    public static final int modal_root = 2131362087;

    // aapt resource value: 0x7f0a0128
    public static final int month_grid = 2131362088;

    // aapt resource value: 0x7f0a0129
    public static final int month_navigation_bar = 2131362089;

    // aapt resource value: 0x7f0a012a
    public static final int month_navigation_fragment_toggle = 2131362090;

    // aapt resource value: 0x7f0a012b
    public static final int month_navigation_next = 2131362091;

    // aapt resource value: 0x7f0a012c
    public static final int month_navigation_previous = 2131362092;

    // aapt resource value: 0x7f0a012d
    public static final int month_title = 2131362093;

    // aapt resource value: 0x7f0a012e
    public static final int motion_base = 2131362094;

    // aapt resource value: 0x7f0a012f
    public static final int mtrl_calendar_day_selector_frame = 2131362095;

    // aapt resource value: 0x7f0a0130
    public static final int mtrl_calendar_days_of_week = 2131362096;

    // aapt resource value: 0x7f0a0131
    public static final int mtrl_calendar_frame = 2131362097;

    // aapt resource value: 0x7f0a0132
    public static final int mtrl_calendar_main_pane = 2131362098;

    // aapt resource value: 0x7f0a0133
    public static final int mtrl_calendar_months = 2131362099;

    // aapt resource value: 0x7f0a0134
    public static final int mtrl_calendar_selection_frame = 2131362100;

    // aapt resource value: 0x7f0a0135
    public static final int mtrl_calendar_text_input_frame = 2131362101;

    // aapt resource value: 0x7f0a0136
    public static final int mtrl_calendar_year_selector_frame = 2131362102;

    // aapt resource value: 0x7f0a0137
    public static final int mtrl_card_checked_layer_id = 2131362103;

    // aapt resource value: 0x7f0a0138
    public static final int mtrl_child_content_container = 2131362104;

    // aapt resource value: 0x7f0a0139
    public static final int mtrl_internal_children_alpha_tag = 2131362105;

    // aapt resource value: 0x7f0a013a
    public static final int mtrl_picker_fullscreen = 2131362106;

    // aapt resource value: 0x7f0a013b
    public static final int mtrl_picker_header = 2131362107;

    // aapt resource value: 0x7f0a013c
    public static final int mtrl_picker_header_selection_text = 2131362108;

    // aapt resource value: 0x7f0a013d
    public static final int mtrl_picker_header_title_and_selection = 2131362109;

    // aapt resource value: 0x7f0a013e
    public static final int mtrl_picker_header_toggle = 2131362110;

    // aapt resource value: 0x7f0a013f
    public static final int mtrl_picker_text_input_date = 2131362111;

    // aapt resource value: 0x7f0a0140
    public static final int mtrl_picker_text_input_range_end = 2131362112;

    // aapt resource value: 0x7f0a0141
    public static final int mtrl_picker_text_input_range_start = 2131362113;

    // aapt resource value: 0x7f0a0142
    public static final int mtrl_picker_title_text = 2131362114;

    // aapt resource value: 0x7f0a0143
    public static final int multiply = 2131362115;

    // aapt resource value: 0x7f0a0144
    public static final int navigation_header_container = 2131362116;

    // aapt resource value: 0x7f0a0145
    public static final int navigation_view = 2131362117;

    // aapt resource value: 0x7f0a0146
    public static final int never = 2131362118;

    // aapt resource value: 0x7f0a0149
    public static final int none = 2131362121;

    // aapt resource value: 0x7f0a0148
    public static final int nonExistent = 2131362120;

    // aapt resource value: 0x7f0a014a
    public static final int normal = 2131362122;

    // aapt resource value: 0x7f0a014b
    public static final int notification_background = 2131362123;

    // aapt resource value: 0x7f0a014c
    public static final int notification_main_column = 2131362124;

    // aapt resource value: 0x7f0a014d
    public static final int notification_main_column_container = 2131362125;

    // aapt resource value: 0x7f0a014e
    public static final int nowrap = 2131362126;

    // aapt resource value: 0x7f0a014f
    public static final int off = 2131362127;

    // aapt resource value: 0x7f0a0150
    public static final int on = 2131362128;

    // aapt resource value: 0x7f0a0151
    public static final int outline = 2131362129;

    // aapt resource value: 0x7f0a0152
    public static final int overlay = 2131362130;

    // aapt resource value: 0x7f0a0153
    public static final int packed = 2131362131;

    // aapt resource value: 0x7f0a0154
    public static final int parallax = 2131362132;

    // aapt resource value: 0x7f0a0155
    public static final int parent = 2131362133;

    // aapt resource value: 0x7f0a0156
    public static final int parentPanel = 2131362134;

    // aapt resource value: 0x7f0a0157
    public static final int parentRelative = 2131362135;

    // aapt resource value: 0x7f0a0158
    public static final int parent_matrix = 2131362136;

    // aapt resource value: 0x7f0a0159
    public static final int password_toggle = 2131362137;

    // aapt resource value: 0x7f0a015a
    public static final int path = 2131362138;

    // aapt resource value: 0x7f0a015b
    public static final int pathRelative = 2131362139;

    // aapt resource value: 0x7f0a015d
    public static final int percent = 2131362141;

    // aapt resource value: 0x7f0a015e
    public static final int pin = 2131362142;

    // aapt resource value: 0x7f0a015f
    public static final int placeholder = 2131362143;

    // aapt resource value: 0x7f0a0160
    public static final int placeholder_button = 2131362144;

    // aapt resource value: 0x7f0a0161
    public static final int placeholder_icon = 2131362145;

    // aapt resource value: 0x7f0a0162
    public static final int placeholder_info_button_container = 2131362146;

    // aapt resource value: 0x7f0a0163
    public static final int placeholder_subtitle = 2131362147;

    // aapt resource value: 0x7f0a0164
    public static final int popular = 2131362148;

    // aapt resource value: 0x7f0a0165
    public static final int position = 2131362149;

    // aapt resource value: 0x7f0a0166
    public static final int postLayout = 2131362150;

    // aapt resource value: 0x7f0a0169
    public static final int preferences_key_apps_enable_commands = 2131362153;

    // aapt resource value: 0x7f0a016a
    public static final int preferences_key_apps_fm_messages_allow_unknown = 2131362154;

    // aapt resource value: 0x7f0a016b
    public static final int preferences_key_apps_fm_messages_groups_enabled = 2131362155;

    // aapt resource value: 0x7f0a016c
    public static final int preferences_key_apps_fm_messages_mark_as_read = 2131362156;

    // aapt resource value: 0x7f0a016d
    public static final int preferences_key_apps_fm_messages_reply_enabled = 2131362157;

    // aapt resource value: 0x7f0a016e
    public static final int preferences_key_apps_google_clock_can_interact = 2131362158;

    // aapt resource value: 0x7f0a016f
    public static final int preferences_key_apps_music_sp_enable_commands = 2131362159;

    // aapt resource value: 0x7f0a0170
    public static final int preferences_key_apps_music_sp_like = 2131362160;

    // aapt resource value: 0x7f0a0171
    public static final int preferences_key_apps_music_sp_read_album = 2131362161;

    // aapt resource value: 0x7f0a0172
    public static final int preferences_key_apps_music_sp_read_author = 2131362162;

    // aapt resource value: 0x7f0a0173
    public static final int preferences_key_apps_music_sp_read_song = 2131362163;

    // aapt resource value: 0x7f0a0174
    public static final int preferences_key_apps_music_sp_when_like = 2131362164;

    // aapt resource value: 0x7f0a0175
    public static final int preferences_key_apps_netflix_can_interact = 2131362165;

    // aapt resource value: 0x7f0a0176
    public static final int preferences_key_apps_wa_messages_allow_unknown = 2131362166;

    // aapt resource value: 0x7f0a0177
    public static final int preferences_key_apps_wa_messages_filter_by_contacts = 2131362167;

    // aapt resource value: 0x7f0a0178
    public static final int preferences_key_apps_wa_messages_groups_enabled = 2131362168;

    // aapt resource value: 0x7f0a0179
    public static final int preferences_key_apps_wa_messages_mark_as_read = 2131362169;

    // aapt resource value: 0x7f0a017a
    public static final int preferences_key_apps_wa_messages_reply_enabled = 2131362170;

    // aapt resource value: 0x7f0a017b
    public static final int preferences_key_apps_wa_messages_voice_notes_enabled = 2131362171;

    // aapt resource value: 0x7f0a017c
    public static final int preferences_key_apps_wb_messages_allow_unknown = 2131362172;

    // aapt resource value: 0x7f0a017d
    public static final int preferences_key_apps_wb_messages_filter_by_contacts = 2131362173;

    // aapt resource value: 0x7f0a017e
    public static final int preferences_key_apps_wb_messages_groups_enabled = 2131362174;

    // aapt resource value: 0x7f0a017f
    public static final int preferences_key_apps_wb_messages_mark_as_read = 2131362175;

    // aapt resource value: 0x7f0a0180
    public static final int preferences_key_apps_wb_messages_reply_enabled = 2131362176;

    // aapt resource value: 0x7f0a0181
    public static final int preferences_key_apps_wb_messages_voice_notes_enabled = 2131362177;

    // aapt resource value: 0x7f0a0182
    public static final int price = 2131362178;

    // aapt resource value: 0x7f0a0183
    public static final int price_before = 2131362179;

    // aapt resource value: 0x7f0a0184
    public static final int primary_button = 2131362180;

    // aapt resource value: 0x7f0a0185
    public static final int progress_circular = 2131362181;

    // aapt resource value: 0x7f0a0186
    public static final int progress_horizontal = 2131362182;

    // aapt resource value: 0x7f0a018d
    public static final int radio = 2131362189;

    // aapt resource value: 0x7f0a018e
    public static final int rating_bar = 2131362190;

    // aapt resource value: 0x7f0a0190
    public static final int rectangles = 2131362192;

    // aapt resource value: 0x7f0a0191
    public static final int recycler_view = 2131362193;

    // aapt resource value: 0x7f0a0193
    public static final int reverseSawtooth = 2131362195;

    // aapt resource value: 0x7f0a0194
    public static final int right = 2131362196;

    // aapt resource value: 0x7f0a0195
    public static final int right_icon = 2131362197;

    // aapt resource value: 0x7f0a0196
    public static final int right_side = 2131362198;

    // aapt resource value: 0x7f0a0197
    public static final int root_content = 2131362199;

    // aapt resource value: 0x7f0a0198
    public static final int root_loading = 2131362200;

    // aapt resource value: 0x7f0a0199
    public static final int rounded = 2131362201;

    // aapt resource value: 0x7f0a019a
    public static final int row = 2131362202;

    // aapt resource value: 0x7f0a019b
    public static final int row_index_key = 2131362203;

    // aapt resource value: 0x7f0a019c
    public static final int row_reverse = 2131362204;

    // aapt resource value: 0x7f0a019d
    public static final int save_non_transition_alpha = 2131362205;

    // aapt resource value: 0x7f0a019e
    public static final int save_overlay_view = 2131362206;

    // aapt resource value: 0x7f0a019f
    public static final int sawtooth = 2131362207;

    // aapt resource value: 0x7f0a01a0
    public static final int scale = 2131362208;

    // aapt resource value: 0x7f0a01a1
    public static final int screen = 2131362209;

    // aapt resource value: 0x7f0a01a3
    public static final int scrollIndicatorDown = 2131362211;

    // aapt resource value: 0x7f0a01a4
    public static final int scrollIndicatorUp = 2131362212;
    
    // aapt resource value: 0x7f0a01a5
    public static final int scrollView = 2131362213;

    // aapt resource value: 0x7f0a01a6
    public static final int scrollable = 2131362214;

    // aapt resource value: 0x7f0a01a7
    public static final int search_badge = 2131362215;

    // aapt resource value: 0x7f0a01a8
    public static final int search_bar = 2131362216;

    // aapt resource value: 0x7f0a01a9
    public static final int search_button = 2131362217;

    // aapt resource value: 0x7f0a01aa
    public static final int search_close_btn = 2131362218;

    // aapt resource value: 0x7f0a01ab
    public static final int search_edit_frame = 2131362219;

    // aapt resource value: 0x7f0a01ac
    public static final int search_go_btn = 2131362220;

    // aapt resource value: 0x7f0a01ad
    public static final int search_mag_icon = 2131362221;

    // aapt resource value: 0x7f0a01ae
    public static final int search_plate = 2131362222;

    // aapt resource value: 0x7f0a01af
    public static final int search_src_text = 2131362223;

    // aapt resource value: 0x7f0a01b0
    public static final int search_voice_btn = 2131362224;

    // aapt resource value: 0x7f0a01b1
    public static final int secondary_button = 2131362225;

    // aapt resource value: 0x7f0a01b2
    public static final int seekbar = 2131362226;

    // aapt resource value: 0x7f0a01b3
    public static final int seekbar_value = 2131362227;

    // aapt resource value: 0x7f0a01b4
    public static final int select_dialog_listview = 2131362228;

    // aapt resource value: 0x7f0a01b5
    public static final int selected = 2131362229;

    // aapt resource value: 0x7f0a01c0
    public static final int settings_device_test = 2131362240;

    // aapt resource value: 0x7f0a01cb
    public static final int shortcut = 2131362251;

    // aapt resource value: 0x7f0a01cc
    public static final int showCustom = 2131362252;

    // aapt resource value: 0x7f0a01cd
    public static final int showHome = 2131362253;

    // aapt resource value: 0x7f0a01ce
    public static final int showTitle = 2131362254;

    // aapt resource value: 0x7f0a01cf
    public static final int sin = 2131362255;

    // aapt resource value: 0x7f0a01d1
    public static final int slide = 2131362257;

    // aapt resource value: 0x7f0a01d2
    public static final int smallLabel = 2131362258;

    // aapt resource value: 0x7f0a01d3
    public static final int snackbar_action = 2131362259;

    // aapt resource value: 0x7f0a01d4
    public static final int snackbar_text = 2131362260;

    // aapt resource value: 0x7f0a01d7
    public static final int space_around = 2131362263;

    // aapt resource value: 0x7f0a01d8
    public static final int space_between = 2131362264;

    // aapt resource value: 0x7f0a01d9
    public static final int space_evenly = 2131362265;

    // aapt resource value: 0x7f0a01da
    public static final int spacer = 2131362266;

    // aapt resource value: 0x7f0a01db
    public static final int spinner = 2131362267;

    // aapt resource value: 0x7f0a01dc
    public static final int spline = 2131362268;

    // aapt resource value: 0x7f0a01dd
    public static final int split_action_bar = 2131362269;

    // aapt resource value: 0x7f0a01de
    public static final int spread = 2131362270;

    // aapt resource value: 0x7f0a01df
    public static final int spread_inside = 2131362271;

    // aapt resource value: 0x7f0a01e0
    public static final int square = 2131362272;

    // aapt resource value: 0x7f0a01e1
    public static final int src_atop = 2131362273;

    // aapt resource value: 0x7f0a01e2
    public static final int src_in = 2131362274;

    // aapt resource value: 0x7f0a01e3
    public static final int src_over = 2131362275;

    // aapt resource value: 0x7f0a01e4
    public static final int standard = 2131362276;

    // aapt resource value: 0x7f0a01e5
    public static final int star = 2131362277;

    // aapt resource value: 0x7f0a01e6
    public static final int start = 2131362278;

    // aapt resource value: 0x7f0a01e7
    public static final int startHorizontal = 2131362279;

    // aapt resource value: 0x7f0a01e8
    public static final int startVertical = 2131362280;

    // aapt resource value: 0x7f0a01e9
    public static final int staticLayout = 2131362281;

    // aapt resource value: 0x7f0a01ea
    public static final int staticPostLayout = 2131362282;

    // aapt resource value: 0x7f0a01eb
    public static final int status_bar_latest_event_content = 2131362283;

    // aapt resource value: 0x7f0a01ec
    public static final int stop = 2131362284;

    // aapt resource value: 0x7f0a01ed
    public static final int stretch = 2131362285;

    // aapt resource value: 0x7f0a01ee
    public static final int submenuarrow = 2131362286;

    // aapt resource value: 0x7f0a01ef
    public static final int submit_area = 2131362287;

    // aapt resource value: 0x7f0a01f0
    public static final int subtitle = 2131362288;

    // aapt resource value: 0x7f0a01f1
    public static final int swipe_to_refresh = 2131362289;

    // aapt resource value: 0x7f0a01f2
    public static final int switchWidget = 2131362290;

    // aapt resource value: 0x7f0a01f3
    public static final int tabMode = 2131362291;

    // aapt resource value: 0x7f0a01f4
    public static final int tag_accessibility_actions = 2131362292;

    // aapt resource value: 0x7f0a01f5
    public static final int tag_accessibility_clickable_spans = 2131362293;

    // aapt resource value: 0x7f0a01f6
    public static final int tag_accessibility_heading = 2131362294;

    // aapt resource value: 0x7f0a01f7
    public static final int tag_accessibility_pane_title = 2131362295;

    // aapt resource value: 0x7f0a01f8
    public static final int tag_screen_reader_focusable = 2131362296;

    // aapt resource value: 0x7f0a01f9
    public static final int tag_transition_group = 2131362297;

    // aapt resource value: 0x7f0a01fa
    public static final int tag_unhandled_key_event_manager = 2131362298;

    // aapt resource value: 0x7f0a01fb
    public static final int tag_unhandled_key_listeners = 2131362299;

    // aapt resource value: 0x7f0a01fc
    public static final int test_checkbox_android_button_tint = 2131362300;

    // aapt resource value: 0x7f0a01fd
    public static final int test_checkbox_app_button_tint = 2131362301;

    // aapt resource value: 0x7f0a01fe
    public static final int text = 2131362302;

    // aapt resource value: 0x7f0a01ff
    public static final int text2 = 2131362303;

    // aapt resource value: 0x7f0a0201
    public static final int textSpacerNoButtons = 2131362305;

    // aapt resource value: 0x7f0a0202
    public static final int textSpacerNoTitle = 2131362306;

    // aapt resource value: 0x7f0a0204
    public static final int textView = 2131362308;

    // aapt resource value: 0x7f0a0205
    public static final int textView2 = 2131362309;

    // aapt resource value: 0x7f0a0206
    public static final int textView3 = 2131362310;

    // aapt resource value: 0x7f0a0207
    public static final int textView4 = 2131362311;

    // aapt resource value: 0x7f0a0208
    public static final int text_input_end_icon = 2131362312;

    // aapt resource value: 0x7f0a0209
    public static final int text_input_layout = 2131362313;

    // aapt resource value: 0x7f0a020a
    public static final int text_input_start_icon = 2131362314;

    // aapt resource value: 0x7f0a020b
    public static final int text_label = 2131362315;

    // aapt resource value: 0x7f0a020c
    public static final int textinput_counter = 2131362316;

    // aapt resource value: 0x7f0a020d
    public static final int textinput_error = 2131362317;

    // aapt resource value: 0x7f0a020e
    public static final int textinput_helper_text = 2131362318;

    // aapt resource value: 0x7f0a020f
    public static final int textinput_placeholder = 2131362319;

    // aapt resource value: 0x7f0a0210
    public static final int textinput_prefix_text = 2131362320;

    // aapt resource value: 0x7f0a0211
    public static final int textinput_suffix_text = 2131362321;

    // aapt resource value: 0x7f0a0212
    public static final int time = 2131362322;

    // aapt resource value: 0x7f0a0213
    public static final int title = 2131362323;

    // aapt resource value: 0x7f0a0214
    public static final int titleDividerNoCustom = 2131362324;

    // aapt resource value: 0x7f0a0215
    public static final int title_template = 2131362325;

    // aapt resource value: 0x7f0a0217
    public static final int toolbar = 2131362327;

    // aapt resource value: 0x7f0a0218
    public static final int top = 2131362328;

    // aapt resource value: 0x7f0a0219
    public static final int topPanel = 2131362329;

    // aapt resource value: 0x7f0a021a
    public static final int touch_outside = 2131362330;

    // aapt resource value: 0x7f0a021d
    public static final int transition_current_scene = 2131362333;

    // aapt resource value: 0x7f0a021e
    public static final int transition_layout_save = 2131362334;

    // aapt resource value: 0x7f0a021f
    public static final int transition_position = 2131362335;

    // aapt resource value: 0x7f0a0220
    public static final int transition_scene_layoutid_cache = 2131362336;

    // aapt resource value: 0x7f0a0221
    public static final int transition_transform = 2131362337;

    // aapt resource value: 0x7f0a0222
    public static final int translate = 2131362338;

    // aapt resource value: 0x7f0a0223
    public static final int triangle = 2131362339;

    // aapt resource value: 0x7f0a0224
    public static final int unchecked = 2131362340;

    // aapt resource value: 0x7f0a0225
    public static final int uniform = 2131362341;

    // aapt resource value: 0x7f0a0226
    public static final int unlabeled = 2131362342;

    // aapt resource value: 0x7f0a0227
    public static final int up = 2131362343;

    // aapt resource value: 0x7f0a0228
    public static final int useLogo = 2131362344;

    // aapt resource value: 0x7f0a0229
    public static final int view_offset_helper = 2131362345;

    // aapt resource value: 0x7f0a022d
    public static final int visible = 2131362349;

    // aapt resource value: 0x7f0a022e
    public static final int visible_removing_fragment_view_tag = 2131362350;

    // aapt resource value: 0x7f0a022f
    public static final int wide = 2131362351;

    // aapt resource value: 0x7f0a0230
    public static final int withText = 2131362352;

    // aapt resource value: 0x7f0a0231
    public static final int withinBounds = 2131362353;

    // aapt resource value: 0x7f0a0232
    public static final int wrap = 2131362354;

    // aapt resource value: 0x7f0a0233
    public static final int wrap_content = 2131362355;

    // aapt resource value: 0x7f0a0234
    public static final int wrap_reverse = 2131362356;

    // aapt resource value: 0x7f0a0235
    public static final int zero_corner_chip = 2131362357;

    static {
        action_clear = 2131361851;
        action_settings = 2131361861;
        action_share = 2131361862;
        action_state = 2131361863;
        main_activity_list = 2131362072;
        main_app_icon = 2131362073;
        main_group_text = 2131362074;
        main_icon = 2131362075;
        main_sender = 2131362076;
        main_text = 2131362077;
        main_time = 2131362078;
    }
}
