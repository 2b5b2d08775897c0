/*
 * Declares one named int constant per color resource of the package com.dalvanix.calm.relax, so
 * code can refer to a color by name instead of by raw number. The class holds no state and runs no
 * logic: each member is a static final int fixed at compile time. The names run in ascending ASCII
 * order, and the values count up by one in that same order. Every value shares the high bits
 * 0x7f04, so the lower bits alone tell the entries apart.
 */
package com.dalvanix.calm.relax;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside. It exists only as a holder for these static constants.
 */
public final class R$color {
  /**
   * Under Android's resource ID layout, the top byte 0x7f is the package and the next byte 0x04 is
   * the type. The low 16 bits are the entry index, so this first entry has index 0.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f040000;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f040001;

  public static final int abc_btn_colored_borderless_text_material = 0x7f040002;

  public static final int abc_btn_colored_text_material = 0x7f040003;

  public static final int abc_color_highlight_material = 0x7f040004;

  public static final int abc_hint_foreground_material_dark = 0x7f040005;

  public static final int abc_hint_foreground_material_light = 0x7f040006;

  public static final int abc_input_method_navigation_guard = 0x7f040007;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f040008;

  public static final int abc_primary_text_disable_only_material_light = 0x7f040009;

  public static final int abc_primary_text_material_dark = 0x7f04000a;

  public static final int abc_primary_text_material_light = 0x7f04000b;

  public static final int abc_search_url_text = 0x7f04000c;

  public static final int abc_search_url_text_normal = 0x7f04000d;

  public static final int abc_search_url_text_pressed = 0x7f04000e;

  public static final int abc_search_url_text_selected = 0x7f04000f;

  public static final int abc_secondary_text_material_dark = 0x7f040010;

  public static final int abc_secondary_text_material_light = 0x7f040011;

  public static final int abc_tint_btn_checkable = 0x7f040012;

  public static final int abc_tint_default = 0x7f040013;

  public static final int abc_tint_edittext = 0x7f040014;

  public static final int abc_tint_seek_thumb = 0x7f040015;

  public static final int abc_tint_spinner = 0x7f040016;

  public static final int abc_tint_switch_thumb = 0x7f040017;

  public static final int abc_tint_switch_track = 0x7f040018;

  public static final int accent_material_dark = 0x7f040019;

  public static final int accent_material_light = 0x7f04001a;

  public static final int background_floating_material_dark = 0x7f04001b;

  public static final int background_floating_material_light = 0x7f04001c;

  public static final int background_material_dark = 0x7f04001d;

  public static final int background_material_light = 0x7f04001e;

  /**
   * The numbers follow name order, not any pairing of names. "bgColorEnd" sorts before
   * "bgColorStart" because 'E' comes before 'S', so End gets 0x1f and Start gets 0x20.
   */
  public static final int bgColorEnd = 0x7f04001f;

  public static final int bgColorStart = 0x7f040020;

  public static final int bright_foreground_disabled_material_dark = 0x7f040021;

  public static final int bright_foreground_disabled_material_light = 0x7f040022;

  public static final int bright_foreground_inverse_material_dark = 0x7f040023;

  public static final int bright_foreground_inverse_material_light = 0x7f040024;

  public static final int bright_foreground_material_dark = 0x7f040025;

  public static final int bright_foreground_material_light = 0x7f040026;

  public static final int button_material_dark = 0x7f040027;

  public static final int button_material_light = 0x7f040028;

  public static final int button_text_blue = 0x7f040029;

  public static final int button_text_green = 0x7f04002a;

  public static final int cardview_dark_background = 0x7f04002b;

  public static final int cardview_light_background = 0x7f04002c;

  public static final int cardview_shadow_end_color = 0x7f04002d;

  public static final int cardview_shadow_start_color = 0x7f04002e;

  /**
   * Each field is a compile-time constant, so the Java compiler copies its value into any class
   * that reads it. If a value here changes, every class that uses it must be recompiled, or it
   * keeps the old number.
   */
  public static final int colorAccent = 0x7f04002f;

  public static final int colorPrimary = 0x7f040030;

  public static final int colorPrimaryDark = 0x7f040031;

  public static final int design_error = 0x7f040032;

  public static final int design_fab_shadow_end_color = 0x7f040033;

  public static final int design_fab_shadow_mid_color = 0x7f040034;

  public static final int design_fab_shadow_start_color = 0x7f040035;

  public static final int design_fab_stroke_end_inner_color = 0x7f040036;

  public static final int design_fab_stroke_end_outer_color = 0x7f040037;

  public static final int design_fab_stroke_top_inner_color = 0x7f040038;

  public static final int design_fab_stroke_top_outer_color = 0x7f040039;

  public static final int design_snackbar_background_color = 0x7f04003a;

  public static final int design_textinput_error_color_dark = 0x7f04003b;

  public static final int design_textinput_error_color_light = 0x7f04003c;

  public static final int design_tint_password_toggle = 0x7f04003d;

  public static final int dim_foreground_disabled_material_dark = 0x7f04003e;

  public static final int dim_foreground_disabled_material_light = 0x7f04003f;

  public static final int dim_foreground_material_dark = 0x7f040040;

  public static final int dim_foreground_material_light = 0x7f040041;

  public static final int foreground_material_dark = 0x7f040042;

  public static final int foreground_material_light = 0x7f040043;

  /**
   * This shows the ASCII ordering at work: "gray" is a prefix of "gray_right", so it sorts first
   * (0x44 then 0x45). "green" follows at 0x46 because 'e' comes after 'a'.
   */
  public static final int gray = 0x7f040044;

  public static final int gray_right = 0x7f040045;

  public static final int green = 0x7f040046;

  public static final int highlighted_text_material_dark = 0x7f040047;

  public static final int highlighted_text_material_light = 0x7f040048;

  public static final int loadingBg = 0x7f040049;

  public static final int material_blue_grey_800 = 0x7f04004a;

  public static final int material_blue_grey_900 = 0x7f04004b;

  public static final int material_blue_grey_950 = 0x7f04004c;

  public static final int material_deep_teal_200 = 0x7f04004d;

  public static final int material_deep_teal_500 = 0x7f04004e;

  public static final int material_grey_100 = 0x7f04004f;

  public static final int material_grey_300 = 0x7f040050;

  public static final int material_grey_50 = 0x7f040051;

  public static final int material_grey_600 = 0x7f040052;

  public static final int material_grey_800 = 0x7f040053;

  public static final int material_grey_850 = 0x7f040054;

  public static final int material_grey_900 = 0x7f040055;

  /**
   * The entries with this prefix take the unbroken run from 0x56 to 0x6a, which is 0x6a - 0x56 + 1
   * = 21 values. The next name resumes the count at 0x6b.
   */
  public static final int mintegral_reward_black = 0x7f040056;

  public static final int mintegral_reward_cta_bg = 0x7f040057;

  public static final int mintegral_reward_desc_textcolor = 0x7f040058;

  public static final int mintegral_reward_endcard_hor_bg = 0x7f040059;

  public static final int mintegral_reward_endcard_land_bg = 0x7f04005a;

  public static final int mintegral_reward_endcard_line_bg = 0x7f04005b;

  public static final int mintegral_reward_endcard_vast_bg = 0x7f04005c;

  public static final int mintegral_reward_kiloo_background = 0x7f04005d;

  public static final int mintegral_reward_minicard_bg = 0x7f04005e;

  public static final int mintegral_reward_six_black_transparent = 0x7f04005f;

  public static final int mintegral_reward_title_textcolor = 0x7f040060;

  public static final int mintegral_reward_white = 0x7f040061;

  public static final int mintegral_video_common_alertview_bg = 0x7f040062;

  public static final int mintegral_video_common_alertview_cancel_button_bg_default = 0x7f040063;

  public static final int mintegral_video_common_alertview_cancel_button_bg_pressed = 0x7f040064;

  public static final int mintegral_video_common_alertview_cancel_button_textcolor = 0x7f040065;

  public static final int mintegral_video_common_alertview_confirm_button_bg_default = 0x7f040066;

  public static final int mintegral_video_common_alertview_confirm_button_bg_pressed = 0x7f040067;

  public static final int mintegral_video_common_alertview_confirm_button_textcolor = 0x7f040068;

  public static final int mintegral_video_common_alertview_content_textcolor = 0x7f040069;

  public static final int mintegral_video_common_alertview_title_textcolor = 0x7f04006a;

  /**
   * Uppercase letters sort before '_' in ASCII ('H' is 0x48, 'T' is 0x54, '_' is 0x5f). That is
   * why "notificationHint" (0x6b) and "notificationTitle" (0x6c) come before
   * "notification_action_color_filter" (0x6d).
   */
  public static final int notificationHint = 0x7f04006b;

  public static final int notificationTitle = 0x7f04006c;

  public static final int notification_action_color_filter = 0x7f04006d;

  public static final int notification_icon_bg_color = 0x7f04006e;

  public static final int notification_material_background_media_default_color = 0x7f04006f;

  public static final int orange = 0x7f040070;

  public static final int policy_button_text = 0x7f040071;

  public static final int primary_dark_material_dark = 0x7f040072;

  public static final int primary_dark_material_light = 0x7f040073;

  public static final int primary_material_dark = 0x7f040074;

  public static final int primary_material_light = 0x7f040075;

  public static final int primary_text_default_material_dark = 0x7f040076;

  public static final int primary_text_default_material_light = 0x7f040077;

  public static final int primary_text_disabled_material_dark = 0x7f040078;

  public static final int primary_text_disabled_material_light = 0x7f040079;

  public static final int purple = 0x7f04007a;

  public static final int ripple_material_dark = 0x7f04007b;

  public static final int ripple_material_light = 0x7f04007c;

  public static final int secondary_text_default_material_dark = 0x7f04007d;

  public static final int secondary_text_default_material_light = 0x7f04007e;

  public static final int secondary_text_disabled_material_dark = 0x7f04007f;

  public static final int secondary_text_disabled_material_light = 0x7f040080;

  /**
   * These values are resource IDs, not colors. 0x7f040081 is not an ARGB value and must be
   * resolved through Android's resources to get the actual color. Using the int directly as a
   * color would give an unrelated shade.
   */
  public static final int splitColorBlack = 0x7f040081;

  public static final int splitColorWhite = 0x7f040082;

  public static final int switch_thumb_disabled_material_dark = 0x7f040083;

  public static final int switch_thumb_disabled_material_light = 0x7f040084;

  public static final int switch_thumb_material_dark = 0x7f040085;

  public static final int switch_thumb_material_light = 0x7f040086;

  public static final int switch_thumb_normal_material_dark = 0x7f040087;

  public static final int switch_thumb_normal_material_light = 0x7f040088;

  public static final int textColorBlack = 0x7f040089;

  public static final int textColorWhite = 0x7f04008a;

  /**
   * Within this class no two fields share a value. Each name maps to exactly one ID, and the IDs
   * rise by one with each entry down the list.
   */
  public static final int transparent = 0x7f04008b;

  public static final int vipBlue = 0x7f04008c;

  public static final int white = 0x7f04008d;

  /**
   * This is the last entry. Its low bits are 0x8e = 142, and because indices start at 0 the class
   * holds 143 color constants.
   */
  public static final int whiteBg = 0x7f04008e;

  /**
   * Being private, this constructor cannot be called from outside the class. The class body never
   * calls it, so no instance is ever created.
   */
  private R$color() {
  }
}
