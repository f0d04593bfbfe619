/*
 * Maps names to fixed int values through public static final int fields and holds no other state
 * or behaviour. Field names are declared in ASCII order: the uppercase TTS_SETTINGS_ACTION comes
 * first, names that start with an underscore come next, and lowercase names follow. Values rise
 * with that order from 2131886096 to 2131886787. Most fields are initialized where they are
 * declared, so they are compile-time constants that javac copies into the classes that read them.
 * The rest are blank finals filled by the static initializer at the end, which runs once, on the
 * first active use of the class.
 */
package unnamed;

/**
 * Declared final so no subclass can add to or shadow the table. Every member is static, so callers
 * read values as StringResourceIds6.name and never need an instance. Because the values rise with
 * the ASCII order of the names, a new field placed in name order and given a value between its
 * neighbours keeps both orders in step.
 */
public final class StringResourceIds6 {

    /**
     * A blank final whose value, 2131886096, is set in the static initializer, so it is not a
     * constant variable. A switch case label or an annotation element cannot use it. Each read is
     * a real field access, and the first read triggers class initialization. It sorts first
     * because the uppercase 'T' (84) comes before '_' (95) and every lowercase letter.
     */
    public static final int TTS_SETTINGS_ACTION;

    /**
     * Initialized with a literal, so this is a constant variable. javac writes 2131886097 straight
     * into every class that reads it, which means a changed value reaches those classes only once
     * they are recompiled. Reading it does not trigger class initialization. Names that start with
     * '_' (95) sort before those that start with 'a' (97), which is why this run precedes the abc_
     * fields.
     */
    public static final int _common_apply = 2131886097;

    public static final int _common_bluetooth = 2131886098;

    /**
     * Starts a run of three blank finals whose values, 2131886099, 2131886100 and 2131886101, come
     * from the static initializer. They fit exactly between _common_bluetooth (2131886098) and
     * _common_ok (2131886102). Unlike their inline neighbours, these cannot serve as switch case
     * labels. A change to their assigned values takes effect for readers without recompiling those
     * readers.
     */
    public static final int _common_download_tts;

    public static final int _common_loading;

    public static final int _common_no;

    /**
     * Back to an inline constant. Its 2131886102 continues directly after _common_no, whose
     * 2131886101 is assigned in the static block, so where a value is set has no bearing on where
     * it falls in the sequence.
     */
    public static final int _common_ok = 2131886102;

    public static final int _common_on_maintenance = 2131886103;

    public static final int _common_open = 2131886104;

    public static final int _common_open_settings = 2131886105;

    public static final int _common_thumbs_down = 2131886106;

    public static final int _common_thumbs_up = 2131886107;

    public static final int _common_wifi = 2131886108;

    public static final int _common_wired = 2131886109;

    public static final int _common_yes = 2131886110;

    /**
     * The 'a' fields start here. The value 2131886111 follows _common_yes (2131886110) with no
     * step skipped, because '_' sorts before 'a'.
     */
    public static final int abc_action_bar_home_description = 2131886111;

    public static final int abc_action_bar_up_description = 2131886112;

    public static final int abc_action_menu_overflow_description = 2131886113;

    public static final int abc_action_mode_done = 2131886114;

    public static final int abc_activity_chooser_view_see_all = 2131886115;

    public static final int abc_activitychooserview_choose_application = 2131886116;

    public static final int abc_capital_off = 2131886117;

    public static final int abc_capital_on = 2131886118;

    public static final int abc_menu_alt_shortcut_label = 2131886119;

    public static final int abc_menu_ctrl_shortcut_label = 2131886120;

    public static final int abc_menu_delete_shortcut_label = 2131886121;

    public static final int abc_menu_enter_shortcut_label = 2131886122;

    public static final int abc_menu_function_shortcut_label = 2131886123;

    public static final int abc_menu_meta_shortcut_label = 2131886124;

    public static final int abc_menu_shift_shortcut_label = 2131886125;

    public static final int abc_menu_space_shortcut_label = 2131886126;

    public static final int abc_menu_sym_shortcut_label = 2131886127;

    public static final int abc_prepend_shortcut_label = 2131886128;

    public static final int abc_search_hint = 2131886129;

    public static final int abc_searchview_description_clear = 2131886130;

    public static final int abc_searchview_description_query = 2131886131;

    public static final int abc_searchview_description_search = 2131886132;

    public static final int abc_searchview_description_submit = 2131886133;

    public static final int abc_searchview_description_voice = 2131886134;

    public static final int abc_shareactionprovider_share_with = 2131886135;

    public static final int abc_shareactionprovider_share_with_application = 2131886136;

    public static final int abc_toolbar_collapse_description = 2131886137;

    /**
     * Starts a run that mixes both kinds of field. action_add (2131886138), action_more
     * (2131886140), action_settings (2131886142) and the two action_state fields are inline. The
     * names in between are blank finals that take the odd slots left over, such as 2131886139 and
     * 2131886141.
     */
    public static final int action_add = 2131886138;

    /**
     * A blank final set to 2131886139 in the static initializer. That is the one value between
     * action_add (2131886138) and action_more (2131886140). Code that compares against it at run
     * time works as usual, but it cannot be a case label in a switch statement.
     */
    public static final int action_hide_system_apps;

    public static final int action_more = 2131886140;

    /**
     * A blank final set to 2131886141, between action_more (2131886140) and action_settings
     * (2131886142).
     */
    public static final int action_refresh;

    public static final int action_settings = 2131886142;

    /**
     * Starts four blank finals, action_share through action_show_system_apps, which take
     * 2131886143 to 2131886146 in declaration order. The following inline action_state_turn_off
     * continues at 2131886147.
     */
    public static final int action_share;

    public static final int action_show_all_apps;

    public static final int action_show_enabled_only;

    public static final int action_show_system_apps;

    public static final int action_state_turn_off = 2131886147;

    public static final int action_state_turn_on = 2131886148;

    /**
     * A blank final set to 2131886149, between action_state_turn_on (2131886148) and action_update
     * (2131886150).
     */
    public static final int action_supported_apps;

    public static final int action_update = 2131886150;

    public static final int alert_update_current_app_message = 2131886151;

    /**
     * A blank final set to 2131886152. It sorts after alert_update_current_app_message
     * (2131886151) because 'n' follows 'l' in "al" versus "an".
     */
    public static final int android_tutorial;

    public static final int app_is_now_on = 2131886153;

    public static final int app_is_off = 2131886154;

    /**
     * The values climb by more than one here. app_is_on holds 2131886155 and the next field,
     * appbar_scrolling_view_behavior, holds 2131886157, and no field declared in this class takes
     * 2131886156.
     */
    public static final int app_is_on = 2131886155;

    /**
     * The app_is_ names sort before appbar because '_' (95) is lower than 'b' (98). This name in
     * turn precedes the apps_ names because "appb" sorts before "apps".
     */
    public static final int appbar_scrolling_view_behavior = 2131886157;

    public static final int apps_amazon_shopping_title = 2131886158;

    public static final int apps_delivery_title = 2131886159;

    public static final int apps_enable_commands_title = 2131886160;

    public static final int apps_facebook_birthday_title = 2131886161;

    public static final int apps_facebook_reminders_title = 2131886162;

    public static final int apps_facebook_title = 2131886163;

    public static final int apps_facebook_updates_from_friends_title = 2131886164;

    public static final int apps_filter_all_selected = 2131886165;

    public static final int apps_filter_filtered = 2131886166;

    public static final int apps_filter_select_all = 2131886167;

    public static final int apps_fitness_title = 2131886168;

    public static final int apps_google_assistant_title = 2131886169;

    public static final int apps_google_calendar_title = 2131886170;

    public static final int apps_google_clock_interact_alarm_title = 2131886171;

    public static final int apps_google_clock_read_alarm_title = 2131886172;

    public static final int apps_google_weather_title = 2131886173;

    public static final int apps_messages_allow_files_rationale = 2131886174;

    public static final int apps_messages_allow_groups_title = 2131886175;

    public static final int apps_messages_allow_unknown_title = 2131886176;

    public static final int apps_messages_enable_reply_title = 2131886177;

    public static final int apps_messages_filter_by_contacts_title = 2131886178;

    public static final int apps_messages_filter_contacts_rationale = 2131886179;

    public static final int apps_messages_mark_as_liked_title = 2131886180;

    public static final int apps_messages_mark_as_read_title = 2131886181;

    public static final int apps_messages_play_voice_notes_title = 2131886182;

    public static final int apps_messages_reply_not_available_title = 2131886183;

    /**
     * Suffix numbers follow string order. apps_music_album (2131886184) precedes
     * apps_music_album_2 (2131886185) because the shorter name is a prefix of the longer one, and
     * apps_music_by and apps_music_by_2 repeat that pattern at 2131886186 and 2131886187.
     */
    public static final int apps_music_album = 2131886184;

    public static final int apps_music_album_2 = 2131886185;

    public static final int apps_music_by = 2131886186;

    public static final int apps_music_by_2 = 2131886187;

    public static final int apps_music_enable_commands_title = 2131886188;

    public static final int apps_music_like_title = 2131886189;

    public static final int apps_music_listening = 2131886190;

    public static final int apps_music_read_album_title = 2131886191;

    public static final int apps_music_read_author_title = 2131886192;

    public static final int apps_music_read_song_title = 2131886193;

    public static final int apps_music_sp_when_like_title = 2131886194;

    public static final int apps_netflix_title = 2131886195;

    /**
     * The ass_ names follow apps_netflix_title (2131886195) because 's' sorts after 'p' in the
     * third character. This field takes the next value, 2131886196.
     */
    public static final int ass_update_0 = 2131886196;

    public static final int ass_update_0_1 = 2131886197;

    public static final int ass_update_1 = 2131886198;

    public static final int ass_update_init = 2131886199;

    public static final int assistant_0_common_activate = 2131886200;

    public static final int assistant_0_common_add_more = 2131886201;

    public static final int assistant_0_common_and_now = 2131886202;

    public static final int assistant_0_common_cancel = 2131886203;

    public static final int assistant_0_common_change = 2131886204;

    public static final int assistant_0_common_done = 2131886205;

    public static final int assistant_0_common_next = 2131886206;

    public static final int assistant_0_common_other = 2131886207;

    public static final int assistant_0_common_repeat = 2131886208;

    public static final int assistant_0_common_start = 2131886209;

    public static final int assistant_0_common_try_later = 2131886210;

    public static final int assistant_0_common_well_done = 2131886211;

    public static final int assistant_activate_notification_access = 2131886212;

    public static final int assistant_activate_notifications_granted = 2131886213;

    public static final int assistant_additional_info = 2131886214;

    /**
     * Numeric suffixes do not set the spacing of the values. assistant_alarm_1 holds 2131886215
     * and assistant_alarm_3 holds the next value, 2131886216, with no field named
     * assistant_alarm_2 in between.
     */
    public static final int assistant_alarm_1 = 2131886215;

    public static final int assistant_alarm_3 = 2131886216;

    public static final int assistant_alarm_4 = 2131886217;

    public static final int assistant_alarm_5 = 2131886218;

    public static final int assistant_alarm_6 = 2131886219;

    public static final int assistant_beep_test_0 = 2131886220;

    public static final int assistant_beep_test_1 = 2131886221;

    public static final int assistant_beep_test_failed = 2131886222;

    public static final int assistant_check_device = 2131886223;

    public static final int assistant_check_device_wired = 2131886224;

    public static final int assistant_connect_device = 2131886225;

    public static final int assistant_device_controls_1 = 2131886226;

    public static final int assistant_device_controls_2 = 2131886227;

    public static final int assistant_device_controls_intro_1 = 2131886228;

    public static final int assistant_device_controls_intro_2 = 2131886229;

    public static final int assistant_device_controls_intro_3 = 2131886230;

    public static final int assistant_device_controls_intro_4 = 2131886231;

    public static final int assistant_device_controls_not_available = 2131886232;

    public static final int assistant_device_test_audio = 2131886233;

    public static final int assistant_device_test_audio_low = 2131886234;

    public static final int assistant_device_test_done = 2131886235;

    public static final int assistant_device_test_failed = 2131886236;

    public static final int assistant_device_test_volume = 2131886237;

    public static final int assistant_device_test_volume_press_done = 2131886238;

    public static final int assistant_device_test_volume_text_after = 2131886239;

    public static final int assistant_inform_interaction_disabled = 2131886240;

    public static final int assistant_init_0 = 2131886241;

    public static final int assistant_init_1 = 2131886242;

    public static final int assistant_interact = 2131886243;

    public static final int assistant_interact_accept_permissions = 2131886244;

    public static final int assistant_interact_later = 2131886245;

    public static final int assistant_interact_permissions_granted = 2131886246;

    public static final int assistant_interact_permissions_refused = 2131886247;

    public static final int assistant_interact_request = 2131886248;

    public static final int assistant_interaction_modes_0 = 2131886249;

    public static final int assistant_interaction_modes_advanced_1 = 2131886250;

    public static final int assistant_interaction_modes_advanced_2 = 2131886251;

    public static final int assistant_interaction_modes_beep_error = 2131886252;

    public static final int assistant_interaction_modes_beep_start = 2131886253;

    public static final int assistant_interaction_modes_beep_success = 2131886254;

    public static final int assistant_interaction_modes_choose = 2131886255;

    public static final int assistant_interaction_modes_explain_commands_beep = 2131886256;

    public static final int assistant_interaction_modes_explain_guided_commands = 2131886257;

    public static final int assistant_interaction_modes_explain_non_guided_commands = 2131886258;

    public static final int assistant_interaction_modes_guided_demo_1 = 2131886259;

    public static final int assistant_interaction_modes_guided_demo_2 = 2131886260;

    public static final int assistant_interaction_modes_guided_demo_3 = 2131886261;

    public static final int assistant_interaction_modes_guided_demo_4 = 2131886262;

    /**
     * The same holds here. assistant_interaction_modes_guided_demo_4 holds 2131886262 and this _6
     * field holds 2131886263, one step later.
     */
    public static final int assistant_interaction_modes_guided_demo_6 = 2131886263;

    public static final int assistant_interaction_modes_info = 2131886264;

    public static final int assistant_interaction_modes_message_replied = 2131886265;

    public static final int assistant_interaction_modes_question_1 = 2131886266;

    public static final int assistant_interaction_modes_question_2 = 2131886267;

    public static final int assistant_interaction_modes_understood_question = 2131886268;

    public static final int assistant_later = 2131886269;

    public static final int assistant_main_use = 2131886270;

    /**
     * The suffixes compare as strings, not as numbers. assistant_messages_1 (2131886271) is
     * followed by _10 (2131886272), _15 (2131886273) and only then _2 (2131886274), because "1" is
     * a prefix of "10" and '1' sorts before '2'.
     */
    public static final int assistant_messages_1 = 2131886271;

    public static final int assistant_messages_10 = 2131886272;

    public static final int assistant_messages_15 = 2131886273;

    public static final int assistant_messages_2 = 2131886274;

    public static final int assistant_messages_20 = 2131886275;

    public static final int assistant_messages_25 = 2131886276;

    public static final int assistant_messages_3 = 2131886277;

    public static final int assistant_messages_30 = 2131886278;

    public static final int assistant_messages_31 = 2131886279;

    public static final int assistant_messages_4 = 2131886280;

    public static final int assistant_messages_40 = 2131886281;

    public static final int assistant_messages_5 = 2131886282;

    public static final int assistant_messages_6 = 2131886283;

    /**
     * The uppercase 'R' (82) sorts after every digit suffix and before the lowercase 'r' (114) of
     * assistant_messages_reponse_1. That places this field at 2131886284, between
     * assistant_messages_6 (2131886283) and that reponse field (2131886285).
     */
    public static final int assistant_messages_R_1 = 2131886284;

    public static final int assistant_messages_reponse_1 = 2131886285;

    public static final int assistant_music_1 = 2131886286;

    public static final int assistant_music_2 = 2131886287;

    public static final int assistant_music_3 = 2131886288;

    public static final int assistant_music_4 = 2131886289;

    public static final int assistant_music_5 = 2131886290;

    public static final int assistant_music_6 = 2131886291;

    public static final int assistant_not_ready = 2131886292;

    public static final int assistant_onboarding_check_tts = 2131886293;

    public static final int assistant_onboarding_check_tts_ko = 2131886294;

    public static final int assistant_onboarding_check_tts_ok = 2131886295;

    public static final int assistant_onboarding_main_use_car = 2131886296;

    public static final int assistant_onboarding_main_use_headset = 2131886297;

    public static final int assistant_onboarding_main_use_home = 2131886298;

    public static final int assistant_onboarding_main_use_motorcycle = 2131886299;

    public static final int assistant_onboarding_main_use_office = 2131886300;

    public static final int assistant_onboarding_main_use_speaker = 2131886301;

    public static final int assistant_ready = 2131886302;

    public static final int assistant_reply = 2131886303;

    public static final int assistant_say_reply = 2131886304;

    public static final int assistant_speak_test_0 = 2131886305;

    public static final int assistant_speak_test_1 = 2131886306;

    public static final int assistant_speak_test_try_again = 2131886307;

    public static final int assistant_start_tts = 2131886308;

    public static final int assistant_test_0 = 2131886309;

    public static final int assistant_test_1 = 2131886310;

    public static final int assistant_test_2 = 2131886311;

    public static final int assistant_test_device_survey = 2131886312;

    public static final int assistant_test_later = 2131886313;

    public static final int assistant_testing_device = 2131886314;

    public static final int assistant_tts_cannot_proceed = 2131886315;

    public static final int assistant_tts_set_volume_up_done = 2131886316;

    public static final int assistant_tts_test = 2131886317;

    public static final int assistant_tts_try_again = 2131886318;

    public static final int assistant_tts_try_sound_on = 2131886319;

    public static final int assistant_tutorial_control_buttons_send = 2131886320;

    public static final int assistant_tutorial_interaction_not_enabled = 2131886321;

    public static final int assistant_tutorial_survey = 2131886322;

    /**
     * Starts seven blank finals, through bluetooth_paired_devices, that take the consecutive
     * values 2131886323 to 2131886329 in the static initializer. They sit between the inline
     * assistant_tutorial_survey (2131886322) and bottom_sheet_behavior (2131886330).
     */
    public static final int bluetooth_discovered_devices;

    public static final int bluetooth_discovering_devices;

    public static final int bluetooth_enable_button;

    public static final int bluetooth_enable_subtitle;

    public static final int bluetooth_no_devices_found;

    public static final int bluetooth_no_paired_devices_found;

    public static final int bluetooth_paired_devices;

    public static final int bottom_sheet_behavior = 2131886330;

    /**
     * A blank final set to 2131886331, between bottom_sheet_behavior (2131886330) and
     * card_content_descriptor (2131886332).
     */
    public static final int button_send;

    public static final int card_content_descriptor = 2131886332;

    public static final int character_counter_content_description = 2131886333;

    public static final int character_counter_overflowed_content_description = 2131886334;

    public static final int character_counter_pattern = 2131886335;

    public static final int chip_text = 2131886336;

    /**
     * This field holds 2131886337, and the next one, common_google_play_services_enable_button,
     * holds 2131886339. No field in this class takes 2131886338.
     */
    public static final int clear_text_end_icon_content_description = 2131886337;

    public static final int common_google_play_services_enable_button = 2131886339;

    public static final int common_google_play_services_enable_text = 2131886340;

    public static final int common_google_play_services_enable_title = 2131886341;

    public static final int common_google_play_services_install_button = 2131886342;

    public static final int common_google_play_services_install_text = 2131886343;

    public static final int common_google_play_services_install_title = 2131886344;

    public static final int common_google_play_services_notification_channel_name = 2131886345;

    public static final int common_google_play_services_notification_ticker = 2131886346;

    public static final int common_google_play_services_unknown_issue = 2131886347;

    public static final int common_google_play_services_unsupported_text = 2131886348;

    public static final int common_google_play_services_update_button = 2131886349;

    public static final int common_google_play_services_update_text = 2131886350;

    public static final int common_google_play_services_update_title = 2131886351;

    public static final int common_google_play_services_updating_text = 2131886352;

    public static final int common_google_play_services_wear_update_text = 2131886353;

    public static final int common_open_on_phone = 2131886354;

    public static final int common_signin_button_text = 2131886355;

    public static final int common_signin_button_text_long = 2131886356;

    public static final int content_description_next_track = 2131886357;

    public static final int content_description_next_track_disabled = 2131886358;

    public static final int content_description_pause_button = 2131886359;

    public static final int content_description_pause_button_disabled = 2131886360;

    public static final int content_description_play_button = 2131886361;

    public static final int content_description_play_button_disabled = 2131886362;

    public static final int content_description_previous_track = 2131886363;

    public static final int content_description_previous_track_disabled = 2131886364;

    public static final int content_description_radio_thumb_down = 2131886365;

    public static final int content_description_radio_thumb_down_disabled = 2131886366;

    public static final int content_description_radio_thumb_down_selected = 2131886367;

    public static final int content_description_radio_thumb_up = 2131886368;

    public static final int content_description_radio_thumb_up_disabled = 2131886369;

    public static final int content_description_radio_thumb_up_selected = 2131886370;

    /**
     * The largest step in the table. content_description_radio_thumb_up_selected holds 2131886370
     * and this field holds 2131886394, so no field here takes the 23 values from 2131886371 to
     * 2131886393.
     */
    public static final int copy = 2131886394;

    public static final int copy_toast_msg = 2131886395;

    /**
     * Another step of two. copy_toast_msg holds 2131886395 and this field holds 2131886397.
     */
    public static final int device_bluetooth_is_connected = 2131886397;

    public static final int device_headset_is_connected = 2131886398;

    public static final int device_is_connected = 2131886399;

    public static final int device_is_not_connected = 2131886400;

    public static final int device_wifi_is_connected = 2131886401;

    public static final int discount = 2131886402;

    public static final int done = 2131886403;

    public static final int error_icon_content_description = 2131886404;

    public static final int expand_button_title = 2131886405;

    public static final int exposed_dropdown_menu_content_description = 2131886406;

    public static final int fab_transformation_scrim_behavior = 2131886407;

    public static final int fab_transformation_sheet_behavior = 2131886408;

    public static final int fallback_menu_item_copy_link = 2131886409;

    public static final int fallback_menu_item_open_in_browser = 2131886410;

    public static final int fallback_menu_item_share_link = 2131886411;

    /**
     * This field holds 2131886413, one step of two after fallback_menu_item_share_link
     * (2131886411). The next field, grant_permissions_button, jumps to 2131886419.
     */
    public static final int floating_layout_activate_notification_access_info = 2131886413;

    /**
     * A blank final set to 2131886419 in the static initializer. It is followed directly by the
     * inline hide_bottom_view_on_scroll_behavior at 2131886420.
     */
    public static final int grant_permissions_button;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886420;

    public static final int icon_content_description = 2131886421;

    public static final int im_group_notification_ticker_text = 2131886422;

    public static final int im_notification_ticker_text = 2131886423;

    public static final int interaction_command_you = 2131886424;

    public static final int interaction_error_unexpected_sending_variant_1 = 2131886425;

    public static final int interaction_error_unexpected_sending_variant_2 = 2131886426;

    public static final int interaction_error_unexpected_sending_variant_3 = 2131886427;

    public static final int interaction_guided_say_commands = 2131886428;

    public static final int license_agreement_url = 2131886429;

    public static final int loading_please_wait = 2131886430;

    public static final int main_advise_power_charge = 2131886431;

    public static final int main_advise_volume_is_off = 2131886432;

    public static final int main_clear_activity = 2131886433;

    public static final int main_empty_message = 2131886434;

    public static final int main_rating_feedback_error = 2131886435;

    public static final int main_rating_feedback_title = 2131886436;

    public static final int main_rating_not_now = 2131886437;

    public static final int main_rating_open_play_store = 2131886438;

    public static final int main_rating_rate = 2131886439;

    public static final int main_rating_send = 2131886440;

    public static final int main_rating_store_message = 2131886441;

    public static final int main_rating_store_title = 2131886442;

    public static final int main_rating_title = 2131886443;

    public static final int manual_mode_is_enabled = 2131886444;

    public static final int message_from_unknown_number = 2131886445;

    public static final int modal_content_descriptor = 2131886446;

    public static final int modal_inner_content_descriptor = 2131886447;

    public static final int month = 2131886448;

    public static final int months = 2131886449;

    public static final int mtrl_badge_numberless_content_description = 2131886450;

    public static final int mtrl_chip_close_icon_content_description = 2131886451;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886452;

    public static final int mtrl_picker_a11y_next_month = 2131886453;

    public static final int mtrl_picker_a11y_prev_month = 2131886454;

    public static final int mtrl_picker_announce_current_selection = 2131886455;

    public static final int mtrl_picker_cancel = 2131886456;

    public static final int mtrl_picker_confirm = 2131886457;

    public static final int mtrl_picker_date_header_selected = 2131886458;

    public static final int mtrl_picker_date_header_title = 2131886459;

    public static final int mtrl_picker_date_header_unselected = 2131886460;

    public static final int mtrl_picker_day_of_week_column_header = 2131886461;

    public static final int mtrl_picker_invalid_format = 2131886462;

    public static final int mtrl_picker_invalid_format_example = 2131886463;

    public static final int mtrl_picker_invalid_format_use = 2131886464;

    public static final int mtrl_picker_invalid_range = 2131886465;

    public static final int mtrl_picker_navigate_to_year_description = 2131886466;

    public static final int mtrl_picker_out_of_range = 2131886467;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886468;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886469;

    public static final int mtrl_picker_range_header_selected = 2131886470;

    public static final int mtrl_picker_range_header_title = 2131886471;

    public static final int mtrl_picker_range_header_unselected = 2131886472;

    public static final int mtrl_picker_save = 2131886473;

    public static final int mtrl_picker_text_input_date_hint = 2131886474;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886475;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886476;

    public static final int mtrl_picker_text_input_day_abbr = 2131886477;

    public static final int mtrl_picker_text_input_month_abbr = 2131886478;

    public static final int mtrl_picker_text_input_year_abbr = 2131886479;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886480;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886481;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886482;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886483;

    public static final int mtrl_slider_range_content_description = 2131886484;

    public static final int music_confirm_send = 2131886485;

    public static final int music_disliked = 2131886486;

    public static final int music_disliked_song = 2131886487;

    public static final int music_labels_or = 2131886488;

    public static final int music_labels_separations = 2131886489;

    public static final int music_like_question_end = 2131886490;

    public static final int music_like_question_end_song = 2131886491;

    public static final int music_like_question_middle = 2131886492;

    public static final int music_like_question_middle_song = 2131886493;

    public static final int music_liked = 2131886494;

    public static final int music_liked_song = 2131886495;

    public static final int not_set = 2131886496;

    public static final int notification_update_notify = 2131886497;

    public static final int notifications_ensure_service_foreground = 2131886498;

    public static final int notifications_read_notifications = 2131886499;

    public static final int notifications_updates = 2131886500;

    public static final int ok_variant_1 = 2131886501;

    public static final int ok_variant_2 = 2131886502;

    public static final int ok_variant_3 = 2131886503;

    public static final int ok_variant_4 = 2131886504;

    public static final int ok_variant_5 = 2131886505;

    public static final int onboarding_add_device = 2131886506;

    public static final int onboarding_add_device_description = 2131886507;

    public static final int onboarding_apps_settings_menu = 2131886508;

    public static final int onboarding_device_settings_button = 2131886509;

    public static final int onboarding_last_step_back = 2131886510;

    public static final int onboarding_lets_start = 2131886511;

    public static final int onboarding_lets_start_description = 2131886512;

    public static final int onboarding_open_apps_settings = 2131886513;

    public static final int onboarding_open_devices_list = 2131886514;

    public static final int password_toggle_content_description = 2131886515;

    public static final int path_password_eye = 2131886516;

    public static final int path_password_eye_mask_strike_through = 2131886517;

    public static final int path_password_eye_mask_visible = 2131886518;

    public static final int path_password_strike_through = 2131886519;

    public static final int play_store_promo_code = 2131886520;

    public static final int play_store_url = 2131886521;

    public static final int player_content_description_hide = 2131886522;

    public static final int player_content_description_like = 2131886523;

    public static final int player_content_description_next = 2131886524;

    public static final int player_content_description_pause = 2131886525;

    public static final int player_content_description_play = 2131886526;

    public static final int player_content_description_prev = 2131886527;

    /**
     * player_content_description_prev holds 2131886527 and this field holds 2131886529. No field
     * in this class takes 2131886528.
     */
    public static final int preference_copied = 2131886529;

    public static final int preferences_audio_input = 2131886530;

    public static final int preferences_audio_output = 2131886531;

    public static final int preferences_key_apps_based_on_channel = 2131886532;

    public static final int preferences_key_apps_can_interact = 2131886533;

    public static final int preferences_key_apps_enable_commands = 2131886534;

    public static final int preferences_key_apps_facebook_birthday = 2131886535;

    public static final int preferences_key_apps_facebook_reminders = 2131886536;

    public static final int preferences_key_apps_facebook_updates_from_friends = 2131886537;

    public static final int preferences_key_apps_google_assistant = 2131886538;

    public static final int preferences_key_apps_google_calendar = 2131886539;

    public static final int preferences_key_apps_google_clock_read_alarm = 2131886540;

    public static final int preferences_key_apps_google_weather = 2131886541;

    public static final int preferences_key_apps_messages_allow_unknown = 2131886542;

    public static final int preferences_key_apps_messages_filter_by_contacts = 2131886543;

    public static final int preferences_key_apps_messages_groups_enabled = 2131886544;

    public static final int preferences_key_apps_messages_mark_as_read = 2131886545;

    public static final int preferences_key_apps_messages_reply_enabled = 2131886546;

    public static final int preferences_key_apps_messages_voice_notes_enabled = 2131886547;

    public static final int preferences_key_apps_music_sp_like = 2131886548;

    public static final int preferences_key_apps_music_sp_read_album = 2131886549;

    public static final int preferences_key_apps_music_sp_read_author = 2131886550;

    public static final int preferences_key_apps_music_sp_read_song = 2131886551;

    public static final int preferences_key_apps_music_sp_when_like = 2131886552;

    public static final int preferences_key_custom_audio_beep_for_device = 2131886553;

    public static final int preferences_key_custom_audio_volume_for_device = 2131886554;

    /**
     * A blank final set to 2131886555, between preferences_key_custom_audio_volume_for_device
     * (2131886554) and preferences_key_interaction_delay (2131886556). Code that must branch on it
     * has to use if comparisons rather than a switch case label.
     */
    public static final int preferences_key_force_language_detection;

    public static final int preferences_key_interaction_delay = 2131886556;

    /**
     * This blank final (2131886557) and preferences_key_interaction_mode (2131886558) surround
     * nothing inline. The inline preferences_key_interaction_try_again_enabled picks up at
     * 2131886559.
     */
    public static final int preferences_key_interaction_enabled;

    public static final int preferences_key_interaction_mode;

    public static final int preferences_key_interaction_try_again_enabled = 2131886559;

    /**
     * A blank final set to 2131886560, between preferences_key_interaction_try_again_enabled
     * (2131886559) and preferences_key_only_read_messages_since_connected (2131886561).
     */
    public static final int preferences_key_notify_connection_aloud;

    public static final int preferences_key_only_read_messages_since_connected = 2131886561;

    public static final int preferences_key_sco_audio_mode_for_device = 2131886562;

    public static final int preferences_key_sco_audio_output_for_device = 2131886563;

    /**
     * A blank final set to 2131886564, after preferences_key_sco_audio_output_for_device
     * (2131886563) and before preferences_key_speech_input_provider (2131886565).
     */
    public static final int preferences_key_service_status;

    public static final int preferences_key_speech_input_provider = 2131886565;

    public static final int preferences_key_speech_output_provider = 2131886566;

    /**
     * Starts four blank finals, preferences_key_theme through preferences_service_status_ok, which
     * take 2131886567 to 2131886570. The inline preferences_system continues at 2131886571.
     */
    public static final int preferences_key_theme;

    public static final int preferences_key_voice;

    public static final int preferences_service_status_error;

    public static final int preferences_service_status_ok;

    public static final int preferences_system = 2131886571;

    /**
     * A blank final set to 2131886572, between preferences_system (2131886571) and
     * privacy_policy_url (2131886573).
     */
    public static final int premium;

    /**
     * This field holds 2131886573 and the next one, promo_notification_has_code_message, holds
     * 2131886575, so no field here takes 2131886574.
     */
    public static final int privacy_policy_url = 2131886573;

    public static final int promo_notification_has_code_message = 2131886575;

    public static final int promo_notification_has_code_title = 2131886576;

    public static final int promo_notification_has_no_code_message = 2131886577;

    public static final int promo_notification_has_no_code_title = 2131886578;

    public static final int promote_app = 2131886579;

    public static final int promotion_1_description = 2131886580;

    public static final int promotion_1_title = 2131886581;

    public static final int promotion_2_description = 2131886582;

    public static final int promotion_2_title = 2131886583;

    public static final int promotions_active_title = 2131886584;

    public static final int promotions_click_to_apply = 2131886585;

    public static final int promotions_clipboard_label = 2131886586;

    public static final int promotions_clipboard_toast = 2131886587;

    public static final int promotions_congratulations = 2131886588;

    public static final int promotions_error = 2131886589;

    /**
     * A blank final set to 2131886590, between promotions_error (2131886589) and
     * promotions_shared_with (2131886591).
     */
    public static final int promotions_friends;

    public static final int promotions_shared_with = 2131886591;

    public static final int rationale_ask = 2131886592;

    public static final int rationale_ask_again = 2131886593;

    /**
     * Starts eight blank finals, through rationale_wifi_permission_location, that take 2131886594
     * to 2131886601 in the static initializer. They sit between the inline rationale_ask_again
     * (2131886593) and release_notes_title (2131886602).
     */
    public static final int rationale_bluetooth_permission_location;

    public static final int rationale_location_enable;

    public static final int rationale_no_results_found;

    public static final int rationale_no_supported_apps_found;

    public static final int rationale_wifi_enable;

    /**
     * The uppercase 'Q' (81) sorts before the lowercase 'b' (98). That puts this field at
     * 2131886599, ahead of rationale_wifi_permission_background_location (2131886600).
     */
    public static final int rationale_wifi_permission_Q_location;

    public static final int rationale_wifi_permission_background_location;

    public static final int rationale_wifi_permission_location;

    public static final int release_notes_title = 2131886602;

    public static final int release_notes_version = 2131886603;

    public static final int reply_answers_of_add_1 = 2131886604;

    public static final int reply_answers_of_add_2 = 2131886605;

    public static final int reply_answers_of_add_3 = 2131886606;

    public static final int reply_answers_of_add_4 = 2131886607;

    public static final int reply_answers_of_change_1 = 2131886608;

    /**
     * String order again puts the two-digit suffix early. reply_answers_of_no_1 holds 2131886609,
     * reply_answers_of_no_10 holds 2131886610, and reply_answers_of_no_2 comes after both at
     * 2131886611.
     */
    public static final int reply_answers_of_no_1 = 2131886609;

    public static final int reply_answers_of_no_10 = 2131886610;

    public static final int reply_answers_of_no_2 = 2131886611;

    public static final int reply_answers_of_no_3 = 2131886612;

    public static final int reply_answers_of_no_4 = 2131886613;

    public static final int reply_answers_of_no_5 = 2131886614;

    public static final int reply_answers_of_no_6 = 2131886615;

    public static final int reply_answers_of_no_7 = 2131886616;

    public static final int reply_answers_of_no_8 = 2131886617;

    public static final int reply_answers_of_no_9 = 2131886618;

    public static final int reply_answers_of_send = 2131886619;

    /**
     * The same ordering covers two two-digit suffixes. reply_answers_of_yes_1 (2131886620) is
     * followed by _10 (2131886621) and _11 (2131886622), then _2 (2131886623) through _9
     * (2131886630).
     */
    public static final int reply_answers_of_yes_1 = 2131886620;

    public static final int reply_answers_of_yes_10 = 2131886621;

    public static final int reply_answers_of_yes_11 = 2131886622;

    public static final int reply_answers_of_yes_2 = 2131886623;

    public static final int reply_answers_of_yes_3 = 2131886624;

    public static final int reply_answers_of_yes_4 = 2131886625;

    public static final int reply_answers_of_yes_5 = 2131886626;

    public static final int reply_answers_of_yes_6 = 2131886627;

    public static final int reply_answers_of_yes_7 = 2131886628;

    public static final int reply_answers_of_yes_8 = 2131886629;

    public static final int reply_answers_of_yes_9 = 2131886630;

    public static final int reply_error_advice_on_low_sound_1 = 2131886631;

    public static final int reply_error_recognition_stopped_too_early_1 = 2131886632;

    public static final int reply_error_say_again_variant_1 = 2131886633;

    public static final int reply_error_say_again_variant_2 = 2131886634;

    public static final int reply_error_say_again_variant_3 = 2131886635;

    public static final int reply_error_say_cancel_or_add_variant_1 = 2131886636;

    public static final int reply_error_say_cancel_or_add_variant_2 = 2131886637;

    public static final int reply_error_say_cancel_or_add_variant_3 = 2131886638;

    public static final int reply_error_say_message_again_variant_1 = 2131886639;

    public static final int reply_error_say_message_again_variant_2 = 2131886640;

    public static final int reply_error_say_message_again_variant_3 = 2131886641;

    public static final int reply_message_canceled_variants_1 = 2131886642;

    public static final int reply_message_sent = 2131886643;

    public static final int reply_options_to_send = 2131886644;

    public static final int reply_options_to_send_advanced = 2131886645;

    public static final int reply_say_reply_to_answer = 2131886646;

    public static final int reply_say_the_message_to_add_1 = 2131886647;

    public static final int reply_what_is_the_message = 2131886648;

    /**
     * A blank final set to 2131886649. It sorts before restart_service_dialog_title (2131886650)
     * because the shorter name is a prefix of the longer one.
     */
    public static final int restart;

    public static final int restart_service_dialog_title = 2131886650;

    public static final int restart_service_message = 2131886651;

    public static final int review_subscription_notification_subtitle = 2131886652;

    public static final int search_menu_title = 2131886653;

    /**
     * This blank final and service_restarted_correctly take 2131886654 and 2131886655. They sit
     * between search_menu_title (2131886653) and settings_add_bluetooth (2131886656).
     */
    public static final int service_not_restarted;

    public static final int service_restarted_correctly;

    public static final int settings_add_bluetooth = 2131886656;

    public static final int settings_add_wifi = 2131886657;

    public static final int settings_add_wired = 2131886658;

    /**
     * settings_app_version (2131886659) and settings_bluetooth_section_name (2131886660) are blank
     * finals. They sit between the inline settings_add_wired (2131886658) and
     * settings_bottomsheet_test_device_subtitle (2131886661).
     */
    public static final int settings_app_version;

    public static final int settings_bluetooth_section_name;

    public static final int settings_bottomsheet_test_device_subtitle = 2131886661;

    public static final int settings_bottomsheet_test_device_title = 2131886662;

    public static final int settings_contact_us = 2131886663;

    public static final int settings_default_voice_engine_title = 2131886664;

    /**
     * Starts three blank finals, settings_devices_empty_list, settings_devices_section_name and
     * settings_enable_interaction_summary_disabled, which take 2131886665 to 2131886667. The
     * inline settings_enable_interaction_title follows at 2131886668.
     */
    public static final int settings_devices_empty_list;

    public static final int settings_devices_section_name;

    public static final int settings_enable_interaction_summary_disabled;

    public static final int settings_enable_interaction_title = 2131886668;

    /**
     * A blank final set to 2131886669. It opens the longest unbroken stretch of blank finals,
     * which ends at settings_interaction_advanced_mode.
     */
    public static final int settings_general_section_name;

    /**
     * From here to settings_interaction_advanced_mode, forty blank finals take the consecutive
     * values 2131886670 to 2131886709. None of them is a constant variable, so javac inlines none
     * of them, and none can label a switch case.
     */
    public static final int settings_grid_help_logger_code_title;

    public static final int settings_grid_help_logger_support_sent;

    public static final int settings_grid_help_logger_testing_enabled;

    public static final int settings_grid_help_logger_testing_for;

    public static final int settings_grid_help_logger_wrong_code;

    public static final int settings_grid_item_apps;

    public static final int settings_grid_item_developer_mode;

    public static final int settings_grid_item_devices;

    public static final int settings_grid_item_help;

    public static final int settings_grid_item_preferences;

    public static final int settings_grid_item_promotions;

    public static final int settings_grid_item_tutorials;

    public static final int settings_help_beep_sound_twice_explain_0;

    public static final int settings_help_beep_sound_twice_title;

    public static final int settings_help_commands_dont_work_explain_0;

    public static final int settings_help_commands_dont_work_title;

    public static final int settings_help_default_voice_explain_0;

    public static final int settings_help_default_voice_explain_1;

    public static final int settings_help_default_voice_title;

    public static final int settings_help_detect_wifi_explain_0;

    public static final int settings_help_detect_wifi_title;

    public static final int settings_help_intructions;

    public static final int settings_help_language_detection_explain_0;

    public static final int settings_help_language_detection_explain_1;

    public static final int settings_help_language_detection_title;

    public static final int settings_help_not_reading_explain_0;

    public static final int settings_help_not_reading_title;

    public static final int settings_help_repeat_many_times_explain_0;

    public static final int settings_help_repeat_many_times_title;

    /**
     * The name is used exactly as declared; a reference spelled any other way fails to compile.
     * The static initializer sets it to 2131886699.
     */
    public static final int settings_help_search_baterry_intructions;

    public static final int settings_help_search_tts_intructions;

    public static final int settings_help_section_name;

    public static final int settings_help_stops_working_explain_0;

    public static final int settings_help_stops_working_explain_1;

    public static final int settings_help_stops_working_title;

    public static final int settings_info_label_apps;

    public static final int settings_info_label_promotions;

    public static final int settings_info_label_select_device;

    public static final int settings_info_label_wired;

    public static final int settings_interaction_advanced_mode;

    /**
     * An inline constant, 2131886710, placed between two blank finals:
     * settings_interaction_advanced_mode (2131886709) and settings_interaction_mode_advice
     * (2131886711). Kind and value order are independent.
     */
    public static final int settings_interaction_guided_mode = 2131886710;

    /**
     * This blank final and settings_interaction_mode_title take 2131886711 and 2131886712, just
     * before the inline settings_join_beta (2131886713).
     */
    public static final int settings_interaction_mode_advice;

    public static final int settings_interaction_mode_title;

    public static final int settings_join_beta = 2131886713;

    /**
     * settings_language_detection_info (2131886714) and settings_language_detection_title
     * (2131886715) are blank finals that come before the inline settings_music_sp_when_like_end
     * (2131886716).
     */
    public static final int settings_language_detection_info;

    public static final int settings_language_detection_title;

    public static final int settings_music_sp_when_like_end = 2131886716;

    public static final int settings_music_sp_when_like_middle = 2131886717;

    public static final int settings_notify_connection_title = 2131886718;

    /**
     * Starts four blank finals, through settings_preferences_section_name, that take 2131886719 to
     * 2131886722. They come before the inline settings_privacy_policy_title (2131886723).
     */
    public static final int settings_open_battery_settings;

    public static final int settings_open_tts_settings;

    public static final int settings_open_tts_voice_settings;

    public static final int settings_preferences_section_name;

    public static final int settings_privacy_policy_title = 2131886723;

    /**
     * A blank final set to 2131886724, between settings_privacy_policy_title (2131886723) and
     * settings_reorder (2131886725).
     */
    public static final int settings_promotions_section_name;

    public static final int settings_reorder = 2131886725;

    public static final int settings_reply_delay_time_before_to_ask_for_reply_summary = 2131886726;

    public static final int settings_reply_delay_time_before_to_ask_for_reply_title = 2131886727;

    /**
     * A blank final set to 2131886728, between the two inline settings_reply fields at 2131886727
     * and 2131886729.
     */
    public static final int settings_reply_messages_rationale;

    public static final int settings_reply_try_again_summary = 2131886729;

    public static final int settings_reply_try_again_title = 2131886730;

    /**
     * A blank final set to 2131886731. It follows settings_reply_try_again_title (2131886730) and
     * precedes settings_supported_apps_interact_with_description (2131886732).
     */
    public static final int settings_service_status;

    public static final int settings_supported_apps_interact_with_description = 2131886732;

    public static final int settings_supported_apps_messages_from_description = 2131886733;

    /**
     * Three blank finals, through settings_supported_apps_showing_enabled_only, take 2131886734 to
     * 2131886736. The inline settings_supportedapps_ names follow, because '_' (95) sorts before
     * 'a' (97) at that position.
     */
    public static final int settings_supported_apps_section_name;

    public static final int settings_supported_apps_showing_all_apps;

    public static final int settings_supported_apps_showing_enabled_only;

    public static final int settings_supportedapps_mark_as_read = 2131886737;

    public static final int settings_supportedapps_read_notifications_from = 2131886738;

    public static final int settings_supportedapps_voice_notes = 2131886739;

    public static final int settings_theme = 2131886740;

    public static final int settings_theme_battery = 2131886741;

    public static final int settings_theme_dark = 2131886742;

    public static final int settings_theme_light = 2131886743;

    public static final int settings_theme_system = 2131886744;

    public static final int settings_theme_title = 2131886745;

    /**
     * Starts seven blank finals, through share_subject, that take 2131886746 to 2131886752. They
     * come before the inline snackbar_device_added (2131886753).
     */
    public static final int settings_tutorials_section_name;

    public static final int settings_wifi_section_name;

    public static final int settings_wired_device_generic_name;

    public static final int settings_wired_done;

    public static final int settings_wired_section_name;

    public static final int share_content;

    public static final int share_subject;

    public static final int snackbar_device_added = 2131886753;

    public static final int status_bar_notification_info_overflow = 2131886754;

    public static final int subscription_disclaimer_1 = 2131886755;

    public static final int subscription_item_free = 2131886756;

    public static final int subscription_options = 2131886757;

    public static final int subscription_purchase_consent = 2131886758;

    public static final int subscription_reason_1 = 2131886759;

    public static final int subscription_reason_2 = 2131886760;

    public static final int subscription_reason_3 = 2131886761;

    public static final int subscription_strike = 2131886762;

    public static final int subscription_title = 2131886763;

    public static final int subscription_try_for_free = 2131886764;

    public static final int subscription_try_for_free_explain = 2131886765;

    public static final int summary_collapsed_preference_list = 2131886766;

    public static final int support_email_address = 2131886767;

    public static final int survey_link = 2131886768;

    public static final int survey_tap_to_open = 2131886769;

    public static final int survey_title = 2131886770;

    /**
     * This field holds 2131886771 and title_settings_dialog holds 2131886773, so no field in this
     * class takes 2131886772.
     */
    public static final int system_previous_app_no_longer_available_title = 2131886771;

    public static final int title_settings_dialog = 2131886773;

    /**
     * A blank final set to 2131886774, between title_settings_dialog (2131886773) and
     * tutorial_interact_with_alarm (2131886775).
     */
    public static final int toast_device_removed;

    public static final int tutorial_interact_with_alarm = 2131886775;

    public static final int tutorial_interact_with_messages = 2131886776;

    public static final int tutorial_interact_with_music = 2131886777;

    public static final int tutorial_understand_interaction_modes = 2131886778;

    public static final int tutorial_use_my_devices_control_buttons = 2131886779;

    public static final int uninstall = 2131886780;

    public static final int v7_preference_off = 2131886781;

    public static final int v7_preference_on = 2131886782;

    public static final int value_false = 2131886783;

    public static final int value_true = 2131886784;

    public static final int welcome_get_started = 2131886785;

    public static final int welcome_privacy_policy_label = 2131886786;

    /**
     * The last and largest value, 2131886787. It is still well below Integer.MAX_VALUE
     * (2147483647), so every value in the table fits in an int and is positive.
     */
    public static final int welcome_title = 2131886787;

    // Assigned at class initialization rather than as compile-time constants
    static {
        // The Java compiler requires each blank final above to be assigned exactly once, here.
        // Dropping a line is a compile error, because the field might not have been initialized,
        // and so is assigning a field twice. The assignments follow declaration order, but since
        // none reads another field, reordering them changes nothing.
        TTS_SETTINGS_ACTION = 2131886096;
        _common_download_tts = 2131886099;
        _common_loading = 2131886100;
        _common_no = 2131886101;
        action_hide_system_apps = 2131886139;
        action_refresh = 2131886141;
        action_share = 2131886143;
        action_show_all_apps = 2131886144;
        action_show_enabled_only = 2131886145;
        action_show_system_apps = 2131886146;
        action_supported_apps = 2131886149;
        // Like every line in this block, this stores an int literal and calls nothing.
        // Initialization therefore cannot throw partway and leave some of these fields unset.
        android_tutorial = 2131886152;
        bluetooth_discovered_devices = 2131886323;
        bluetooth_discovering_devices = 2131886324;
        bluetooth_enable_button = 2131886325;
        bluetooth_enable_subtitle = 2131886326;
        bluetooth_no_devices_found = 2131886327;
        bluetooth_no_paired_devices_found = 2131886328;
        bluetooth_paired_devices = 2131886329;
        // Changing a value in this block reaches readers without recompiling them, because they
        // load the field at run time. Changing an inline initializer above needs every reader
        // rebuilt, since javac copied the old value into them.
        button_send = 2131886331;
        grant_permissions_button = 2131886419;
        // These preferences_key_ assignments run in the same order as their declarations, from
        // 2131886555 to 2131886570, and fill the slots between the inline preferences_key_
        // constants.
        preferences_key_force_language_detection = 2131886555;
        preferences_key_interaction_enabled = 2131886557;
        preferences_key_interaction_mode = 2131886558;
        preferences_key_notify_connection_aloud = 2131886560;
        preferences_key_service_status = 2131886564;
        preferences_key_theme = 2131886567;
        preferences_key_voice = 2131886568;
        preferences_service_status_error = 2131886569;
        preferences_service_status_ok = 2131886570;
        premium = 2131886572;
        promotions_friends = 2131886590;
        // The eight rationale_ values assigned here, 2131886594 to 2131886601, form one unbroken
        // block of consecutive values.
        rationale_bluetooth_permission_location = 2131886594;
        rationale_location_enable = 2131886595;
        rationale_no_results_found = 2131886596;
        rationale_no_supported_apps_found = 2131886597;
        rationale_wifi_enable = 2131886598;
        rationale_wifi_permission_Q_location = 2131886599;
        rationale_wifi_permission_background_location = 2131886600;
        rationale_wifi_permission_location = 2131886601;
        restart = 2131886649;
        service_not_restarted = 2131886654;
        service_restarted_correctly = 2131886655;
        settings_app_version = 2131886659;
        settings_bluetooth_section_name = 2131886660;
        settings_devices_empty_list = 2131886665;
        settings_devices_section_name = 2131886666;
        settings_enable_interaction_summary_disabled = 2131886667;
        settings_general_section_name = 2131886669;
        // From this assignment to settings_help_stops_working_title, the values rise by one per
        // line, from 2131886670 to 2131886704. The settings_info_label_ lines continue the count
        // to 2131886708.
        settings_grid_help_logger_code_title = 2131886670;
        settings_grid_help_logger_support_sent = 2131886671;
        settings_grid_help_logger_testing_enabled = 2131886672;
        settings_grid_help_logger_testing_for = 2131886673;
        settings_grid_help_logger_wrong_code = 2131886674;
        settings_grid_item_apps = 2131886675;
        settings_grid_item_developer_mode = 2131886676;
        settings_grid_item_devices = 2131886677;
        settings_grid_item_help = 2131886678;
        settings_grid_item_preferences = 2131886679;
        settings_grid_item_promotions = 2131886680;
        settings_grid_item_tutorials = 2131886681;
        settings_help_beep_sound_twice_explain_0 = 2131886682;
        settings_help_beep_sound_twice_title = 2131886683;
        settings_help_commands_dont_work_explain_0 = 2131886684;
        settings_help_commands_dont_work_title = 2131886685;
        settings_help_default_voice_explain_0 = 2131886686;
        settings_help_default_voice_explain_1 = 2131886687;
        settings_help_default_voice_title = 2131886688;
        settings_help_detect_wifi_explain_0 = 2131886689;
        settings_help_detect_wifi_title = 2131886690;
        settings_help_intructions = 2131886691;
        settings_help_language_detection_explain_0 = 2131886692;
        settings_help_language_detection_explain_1 = 2131886693;
        settings_help_language_detection_title = 2131886694;
        settings_help_not_reading_explain_0 = 2131886695;
        settings_help_not_reading_title = 2131886696;
        settings_help_repeat_many_times_explain_0 = 2131886697;
        settings_help_repeat_many_times_title = 2131886698;
        settings_help_search_baterry_intructions = 2131886699;
        settings_help_search_tts_intructions = 2131886700;
        settings_help_section_name = 2131886701;
        settings_help_stops_working_explain_0 = 2131886702;
        settings_help_stops_working_explain_1 = 2131886703;
        settings_help_stops_working_title = 2131886704;
        settings_info_label_apps = 2131886705;
        settings_info_label_promotions = 2131886706;
        settings_info_label_select_device = 2131886707;
        settings_info_label_wired = 2131886708;
        settings_interaction_advanced_mode = 2131886709;
        settings_interaction_mode_advice = 2131886711;
        settings_interaction_mode_title = 2131886712;
        settings_language_detection_info = 2131886714;
        settings_language_detection_title = 2131886715;
        settings_open_battery_settings = 2131886719;
        settings_open_tts_settings = 2131886720;
        settings_open_tts_voice_settings = 2131886721;
        settings_preferences_section_name = 2131886722;
        settings_promotions_section_name = 2131886724;
        settings_reply_messages_rationale = 2131886728;
        settings_service_status = 2131886731;
        settings_supported_apps_section_name = 2131886734;
        settings_supported_apps_showing_all_apps = 2131886735;
        settings_supported_apps_showing_enabled_only = 2131886736;
        settings_tutorials_section_name = 2131886746;
        settings_wifi_section_name = 2131886747;
        settings_wired_device_generic_name = 2131886748;
        settings_wired_done = 2131886749;
        settings_wired_section_name = 2131886750;
        share_content = 2131886751;
        share_subject = 2131886752;
        // The final assignment. After it the static initializer completes, the class counts as
        // initialized, and every blank final holds its value for any later read.
        toast_device_removed = 2131886774;
    }
}
