/*
 * Integer identifiers for array resources, kept as compile-time constants so code names an array
 * instead of its raw number. The names appear in alphabetical order, and their values rise with
 * that order.
 */
package unnamed;

/** Array resource identifiers. **/
public final class ResourceIds2 {
  
  /**
   * These are static final int literals, so the compiler copies each value into the classes that
   * use it; a number changed here takes effect there only after those classes are recompiled.
   */
  public static final int com_google_android_gms_fonts_certs = 2130903040;
  public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
  public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
  /**
   * The delay keys and delay values are separate arrays with their own identifiers; nothing here
   * ties their lengths together.
   */
  public static final int dev_reply_delay_keys = 2130903043;
  public static final int dev_reply_delay_values = 2130903044;
  public static final int interaction_error_unexpected_sending_variants = 2130903046;
  public static final int preloaded_fonts = 2130903047;
  public static final int reply_answers_of_add = 2130903048;
  public static final int reply_answers_of_change = 2130903049;
  public static final int reply_answers_of_no = 2130903050;
  public static final int reply_answers_of_send = 2130903051;
  public static final int reply_answers_of_yes = 2130903052;
  public static final int reply_error_advice_on_low_sound = 2130903053;
  public static final int reply_error_recognition_stopped_too_early = 2130903054;
  public static final int reply_error_say_again_variants = 2130903055;
  public static final int reply_error_say_cancel_or_add_variants = 2130903056;
  public static final int reply_error_say_message_again_variants = 2130903057;
  public static final int reply_message_canceled_variants = 2130903058;
  public static final int reply_ok_variants = 2130903059;
  public static final int reply_say_the_message_to_add = 2130903060;
  public static final int settings_interaction_mode = 2130903061;
  public static final int settings_music_when_like = 2130903062;
  public static final int settings_theme_P_below = 2130903063;
  public static final int settings_theme_Q_above = 2130903064;
  
}
