/*
 * Integer identifiers for string resources, many carrying the AppCompat abc_ prefix.
 */
package unnamed;

public final class StringResources2 {
    /**
     * Constants initialised with literals are compile-time constants and are inlined into the code
     * that reads them.
     */
    public static final int abc_action_bar_home_description = 2131886111;
    public static final int abc_action_bar_up_description = 2131886112;
    public static final int abc_action_menu_overflow_description = 2131886113;
    public static final int abc_action_mode_done = 2131886114;
    public static final int abc_activity_chooser_view_see_all = 2131886115;
    public static final int abc_activitychooserview_choose_application = 2131886116;
    public static final int abc_capital_off = 2131886117;
    public static final int abc_capital_on = 2131886118;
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
     * Blank finals assigned in the static block are not compile-time constants, so readers load
     * them from this class at run time and cannot use them as switch case labels.
     */
    public static final int rationale_ask;
    public static final int rationale_ask_again;
    public static final int search_menu_title = 2131886653;
    public static final int status_bar_notification_info_overflow = 2131886754;
    public static final int title_settings_dialog;

    static {
        rationale_ask = 2131886592;
        rationale_ask_again = 2131886593;
        title_settings_dialog = 2131886773;
    }
}
