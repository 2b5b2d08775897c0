/*
 * Declares one named int constant per dimension resource of the package com.dalvanix.calm.relax,
 * so layout and drawing code can refer to a size by name rather than by a raw ID. Like the color
 * constants, each member is a static final int that holds no state and runs no logic. The names
 * are in ascending ASCII order, and the values rise by one from 0x7f050000 to 0x7f0500aa in that
 * order. The 0x05 in the second byte sets these IDs apart from the color IDs, which use 0x04.
 */
package com.dalvanix.calm.relax;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace for
 * constants. It is never meant to be instantiated or extended.
 */
public final class R$dimen {
  /**
   * The entry index here is 0. Under Android's resource ID layout, 0x7f is the package byte, 0x05
   * is the type byte, and the low 16 bits index the entry within that type.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f050000;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f050001;

  public static final int abc_action_bar_default_height_material = 0x7f050002;

  public static final int abc_action_bar_default_padding_end_material = 0x7f050003;

  public static final int abc_action_bar_default_padding_start_material = 0x7f050004;

  public static final int abc_action_bar_elevation_material = 0x7f050005;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f050006;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f050007;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f050008;

  public static final int abc_action_bar_progress_bar_size = 0x7f050009;

  public static final int abc_action_bar_stacked_max_height = 0x7f05000a;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f05000b;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f05000c;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f05000d;

  public static final int abc_action_button_min_height_material = 0x7f05000e;

  public static final int abc_action_button_min_width_material = 0x7f05000f;

  public static final int abc_action_button_min_width_overflow_material = 0x7f050010;

  public static final int abc_alert_dialog_button_bar_height = 0x7f050011;

  public static final int abc_button_inset_horizontal_material = 0x7f050012;

  public static final int abc_button_inset_vertical_material = 0x7f050013;

  public static final int abc_button_padding_horizontal_material = 0x7f050014;

  public static final int abc_button_padding_vertical_material = 0x7f050015;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f050016;

  /**
   * The mixed-case name still sorts by plain character codes. "abc_config_" comes before
   * "abc_control_" because 'f' is lower than 't', which places this entry at 0x17, between 0x16
   * and 0x18.
   */
  public static final int abc_config_prefDialogWidth = 0x7f050017;

  public static final int abc_control_corner_material = 0x7f050018;

  public static final int abc_control_inset_material = 0x7f050019;

  public static final int abc_control_padding_material = 0x7f05001a;

  public static final int abc_dialog_fixed_height_major = 0x7f05001b;

  public static final int abc_dialog_fixed_height_minor = 0x7f05001c;

  public static final int abc_dialog_fixed_width_major = 0x7f05001d;

  public static final int abc_dialog_fixed_width_minor = 0x7f05001e;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f05001f;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f050020;

  public static final int abc_dialog_min_width_major = 0x7f050021;

  public static final int abc_dialog_min_width_minor = 0x7f050022;

  public static final int abc_dialog_padding_material = 0x7f050023;

  public static final int abc_dialog_padding_top_material = 0x7f050024;

  public static final int abc_dialog_title_divider_material = 0x7f050025;

  public static final int abc_disabled_alpha_material_dark = 0x7f050026;

  public static final int abc_disabled_alpha_material_light = 0x7f050027;

  public static final int abc_dropdownitem_icon_width = 0x7f050028;

  public static final int abc_dropdownitem_text_padding_left = 0x7f050029;

  public static final int abc_dropdownitem_text_padding_right = 0x7f05002a;

  public static final int abc_edit_text_inset_bottom_material = 0x7f05002b;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f05002c;

  public static final int abc_edit_text_inset_top_material = 0x7f05002d;

  public static final int abc_floating_window_z = 0x7f05002e;

  public static final int abc_list_item_padding_horizontal_material = 0x7f05002f;

  public static final int abc_panel_menu_list_width = 0x7f050030;

  public static final int abc_progress_bar_height_material = 0x7f050031;

  public static final int abc_search_view_preferred_height = 0x7f050032;

  public static final int abc_search_view_preferred_width = 0x7f050033;

  public static final int abc_seekbar_track_background_height_material = 0x7f050034;

  public static final int abc_seekbar_track_progress_height_material = 0x7f050035;

  public static final int abc_select_dialog_padding_start_material = 0x7f050036;

  public static final int abc_switch_padding = 0x7f050037;

  public static final int abc_text_size_body_1_material = 0x7f050038;

  public static final int abc_text_size_body_2_material = 0x7f050039;

  public static final int abc_text_size_button_material = 0x7f05003a;

  public static final int abc_text_size_caption_material = 0x7f05003b;

  public static final int abc_text_size_display_1_material = 0x7f05003c;

  public static final int abc_text_size_display_2_material = 0x7f05003d;

  public static final int abc_text_size_display_3_material = 0x7f05003e;

  public static final int abc_text_size_display_4_material = 0x7f05003f;

  public static final int abc_text_size_headline_material = 0x7f050040;

  public static final int abc_text_size_large_material = 0x7f050041;

  public static final int abc_text_size_medium_material = 0x7f050042;

  public static final int abc_text_size_menu_header_material = 0x7f050043;

  public static final int abc_text_size_menu_material = 0x7f050044;

  public static final int abc_text_size_small_material = 0x7f050045;

  public static final int abc_text_size_subhead_material = 0x7f050046;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f050047;

  public static final int abc_text_size_title_material = 0x7f050048;

  public static final int abc_text_size_title_material_toolbar = 0x7f050049;

  /**
   * The value 0x4a = 74 shows that exactly 74 entries with the "abc_" prefix came before it, at
   * indices 0x00 through 0x49. The next name outside that prefix picks up the count with no gap.
   */
  public static final int activity_horizontal_margin = 0x7f05004a;

  public static final int activity_vertical_margin = 0x7f05004b;

  public static final int back_btn_size = 0x7f05004c;

  /**
   * The int stored here is an ID, not a size in pixels or dp. It has to be resolved through
   * Android's resources to get a real dimension. Doing arithmetic on the ID itself would produce a
   * meaningless number.
   */
  public static final int cardview_compat_inset_shadow = 0x7f05004d;

  public static final int cardview_default_elevation = 0x7f05004e;

  public static final int cardview_default_radius = 0x7f05004f;

  public static final int compat_button_inset_horizontal_material = 0x7f050050;

  public static final int compat_button_inset_vertical_material = 0x7f050051;

  public static final int compat_button_padding_horizontal_material = 0x7f050052;

  public static final int compat_button_padding_vertical_material = 0x7f050053;

  public static final int compat_control_corner_material = 0x7f050054;

  /**
   * The names starting with "design_" span 0x55 through 0x77, an unbroken run of 0x77 - 0x55 + 1 =
   * 35 constants.
   */
  public static final int design_appbar_elevation = 0x7f050055;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f050056;

  public static final int design_bottom_navigation_active_text_size = 0x7f050057;

  public static final int design_bottom_navigation_height = 0x7f050058;

  public static final int design_bottom_navigation_item_max_width = 0x7f050059;

  public static final int design_bottom_navigation_margin = 0x7f05005a;

  public static final int design_bottom_navigation_text_size = 0x7f05005b;

  public static final int design_bottom_sheet_modal_elevation = 0x7f05005c;

  public static final int design_bottom_sheet_peek_height_min = 0x7f05005d;

  public static final int design_fab_border_width = 0x7f05005e;

  public static final int design_fab_elevation = 0x7f05005f;

  public static final int design_fab_image_size = 0x7f050060;

  public static final int design_fab_size_mini = 0x7f050061;

  public static final int design_fab_size_normal = 0x7f050062;

  public static final int design_fab_translation_z_pressed = 0x7f050063;

  public static final int design_navigation_elevation = 0x7f050064;

  public static final int design_navigation_icon_padding = 0x7f050065;

  public static final int design_navigation_icon_size = 0x7f050066;

  public static final int design_navigation_max_width = 0x7f050067;

  public static final int design_navigation_padding_bottom = 0x7f050068;

  public static final int design_navigation_separator_vertical_padding = 0x7f050069;

  public static final int design_snackbar_action_inline_max_width = 0x7f05006a;

  public static final int design_snackbar_background_corner_radius = 0x7f05006b;

  public static final int design_snackbar_elevation = 0x7f05006c;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f05006d;

  public static final int design_snackbar_max_width = 0x7f05006e;

  public static final int design_snackbar_min_width = 0x7f05006f;

  public static final int design_snackbar_padding_horizontal = 0x7f050070;

  public static final int design_snackbar_padding_vertical = 0x7f050071;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f050072;

  public static final int design_snackbar_text_size = 0x7f050073;

  public static final int design_tab_max_width = 0x7f050074;

  public static final int design_tab_scrollable_min_width = 0x7f050075;

  public static final int design_tab_text_size = 0x7f050076;

  /**
   * "design_tab_text_size" is a prefix of this name, so the shorter one sorts first. It gets 0x76,
   * and this entry gets 0x77.
   */
  public static final int design_tab_text_size_2line = 0x7f050077;

  public static final int disabled_alpha_material_dark = 0x7f050078;

  public static final int disabled_alpha_material_light = 0x7f050079;

  public static final int fastscroll_default_thickness = 0x7f05007a;

  public static final int fastscroll_margin = 0x7f05007b;

  public static final int fastscroll_minimum_range = 0x7f05007c;

  public static final int highlight_alpha_material_colored = 0x7f05007d;

  public static final int highlight_alpha_material_dark = 0x7f05007e;

  public static final int highlight_alpha_material_light = 0x7f05007f;

  public static final int hint_alpha_material_dark = 0x7f050080;

  public static final int hint_alpha_material_light = 0x7f050081;

  public static final int hint_pressed_alpha_material_dark = 0x7f050082;

  public static final int hint_pressed_alpha_material_light = 0x7f050083;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050084;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f050085;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f050086;

  /**
   * The entries with this prefix take 0x87 through 0x91, which is 11 consecutive values. The
   * entries beginning "notification_" then continue from 0x92.
   */
  public static final int mintegral_video_common_alertview_bg_padding = 0x7f050087;

  public static final int mintegral_video_common_alertview_button_height = 0x7f050088;

  public static final int mintegral_video_common_alertview_button_margintop = 0x7f050089;

  public static final int mintegral_video_common_alertview_button_radius = 0x7f05008a;

  public static final int mintegral_video_common_alertview_button_textsize = 0x7f05008b;

  public static final int mintegral_video_common_alertview_button_width = 0x7f05008c;

  public static final int mintegral_video_common_alertview_content_margintop = 0x7f05008d;

  public static final int mintegral_video_common_alertview_content_size = 0x7f05008e;

  public static final int mintegral_video_common_alertview_contentview_maxwidth = 0x7f05008f;

  public static final int mintegral_video_common_alertview_contentview_minwidth = 0x7f050090;

  public static final int mintegral_video_common_alertview_title_size = 0x7f050091;

  /**
   * The "notification_" block runs from 0x92 to 0xa0, which is 0xa0 - 0x92 + 1 = 15 constants.
   */
  public static final int notification_action_icon_size = 0x7f050092;

  public static final int notification_action_text_size = 0x7f050093;

  public static final int notification_big_circle_margin = 0x7f050094;

  public static final int notification_content_margin_start = 0x7f050095;

  public static final int notification_large_icon_height = 0x7f050096;

  /**
   * Each field is a compile-time constant, so the Java compiler inlines its value into every class
   * that reads it. Changing a value here affects only those classes that are recompiled.
   */
  public static final int notification_large_icon_width = 0x7f050097;

  public static final int notification_main_column_padding_top = 0x7f050098;

  public static final int notification_media_narrow_margin = 0x7f050099;

  public static final int notification_right_icon_size = 0x7f05009a;

  public static final int notification_right_side_padding_top = 0x7f05009b;

  public static final int notification_small_icon_background_padding = 0x7f05009c;

  public static final int notification_small_icon_size_as_large = 0x7f05009d;

  public static final int notification_subtext_size = 0x7f05009e;

  public static final int notification_top_pad = 0x7f05009f;

  public static final int notification_top_pad_large_text = 0x7f0500a0;

  public static final int right_arrow_size = 0x7f0500a1;

  /**
   * "textSizePrimary" (0xa2) sorts before "text_large" (0xa3) because 'S' is 0x53 and '_' is 0x5f
   * in ASCII.
   */
  public static final int textSizePrimary = 0x7f0500a2;

  /**
   * The text_ sizes are numbered in alphabetical order: large, normal, small, xlarge, xsmall,
   * xxlarge, xxxlarge. Their IDs rise from 0xa3 to 0xa9 in that order, so a higher ID does not
   * mean a larger size. For example, text_small (0xa5) has a higher ID than text_large (0xa3).
   */
  public static final int text_large = 0x7f0500a3;

  public static final int text_normal = 0x7f0500a4;

  public static final int text_small = 0x7f0500a5;

  public static final int text_xlarge = 0x7f0500a6;

  public static final int text_xsmall = 0x7f0500a7;

  public static final int text_xxlarge = 0x7f0500a8;

  public static final int text_xxxlarge = 0x7f0500a9;

  /**
   * This is the last entry. Its index is 0xaa = 170, and since indices start at 0 the class holds
   * 171 dimension constants, each value distinct.
   */
  public static final int title_text_size = 0x7f0500aa;

  /**
   * Nothing in the class calls this constructor, and being private it cannot be called from
   * outside. The class therefore has no instances, and its only content is the constants above.
   */
  private R$dimen() {
  }
}
