/*
 * Maps each drawable name to a fixed int resource identifier, as in the Android build's generated
 * R.drawable class. Code elsewhere passes these ints to Android's resource APIs, for example a
 * setImageResource or getDrawable call, to get the image or shape with that name. The class holds
 * only static constants and no state or behaviour, so there is no call order to keep. The values
 * are one consecutive block in name order, so adding or removing a drawable shifts every later
 * value, and the whole table must be regenerated together rather than edited by hand.
 */
package com.dalvanix.calm.relax;

/**
 * Final with a private constructor, so it serves purely as a namespace for constants. Every field
 * is a static final int with a literal initializer, which makes it a compile-time constant: Java
 * copies the number into each class that reads it. A value changed here but not rebuilt everywhere
 * leaves old numbers in callers, and the constants can also be used as switch case labels.
 */
public final class R$drawable {
	/**
	 * Being private, this constructor blocks instances, since the fields are static and an object
	 * of this class would carry nothing.
	 */
	private R$drawable() {
	}

	/**
	 * The block starts at 2131099648 and rises by exactly one per line. Each name's offset into
	 * the block is its value minus 2131099648, so this first entry has offset 0 and
	 * abc_ab_share_pack_mtrl_alpha at 2131099648 is entry 0.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=2131099648;
	public static final int abc_action_bar_item_background_material=2131099649;
	public static final int abc_btn_borderless_material=2131099650;
	public static final int abc_btn_check_material=2131099651;
	/**
	 * Names that differ only by a numeric suffix, such as _000 and _015 here, are separate entries
	 * with separate values, 2131099652 and 2131099653. Code must name the exact variant it wants.
	 */
	public static final int abc_btn_check_to_on_mtrl_000=2131099652;
	public static final int abc_btn_check_to_on_mtrl_015=2131099653;
	public static final int abc_btn_colored_material=2131099654;
	public static final int abc_btn_default_mtrl_shape=2131099655;
	public static final int abc_btn_radio_material=2131099656;
	public static final int abc_btn_radio_to_on_mtrl_000=2131099657;
	public static final int abc_btn_radio_to_on_mtrl_015=2131099658;
	/**
	 * Suffix digits are part of the name and do not order the values numerically. The ordering is
	 * by name text, which here happens to put _00001 before _00012.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001=2131099659;
	public static final int abc_btn_switch_to_on_mtrl_00012=2131099660;
	public static final int abc_cab_background_internal_bg=2131099661;
	public static final int abc_cab_background_top_material=2131099662;
	public static final int abc_cab_background_top_mtrl_alpha=2131099663;
	public static final int abc_control_background_material=2131099664;
	public static final int abc_dialog_material_background=2131099665;
	public static final int abc_edit_text_material=2131099666;
	public static final int abc_ic_ab_back_material=2131099667;
	public static final int abc_ic_arrow_drop_right_black_24dp=2131099668;
	public static final int abc_ic_clear_material=2131099669;
	public static final int abc_ic_commit_search_api_mtrl_alpha=2131099670;
	public static final int abc_ic_go_search_api_material=2131099671;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=2131099672;
	public static final int abc_ic_menu_cut_mtrl_alpha=2131099673;
	public static final int abc_ic_menu_overflow_material=2131099674;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=2131099675;
	public static final int abc_ic_menu_selectall_mtrl_alpha=2131099676;
	public static final int abc_ic_menu_share_mtrl_alpha=2131099677;
	public static final int abc_ic_search_api_material=2131099678;
	public static final int abc_ic_star_black_16dp=2131099679;
	public static final int abc_ic_star_black_36dp=2131099680;
	public static final int abc_ic_star_black_48dp=2131099681;
	public static final int abc_ic_star_half_black_16dp=2131099682;
	public static final int abc_ic_star_half_black_36dp=2131099683;
	public static final int abc_ic_star_half_black_48dp=2131099684;
	public static final int abc_ic_voice_search_api_material=2131099685;
	public static final int abc_item_background_holo_dark=2131099686;
	public static final int abc_item_background_holo_light=2131099687;
	public static final int abc_list_divider_mtrl_alpha=2131099688;
	public static final int abc_list_focused_holo=2131099689;
	public static final int abc_list_longpressed_holo=2131099690;
	public static final int abc_list_pressed_holo_dark=2131099691;
	public static final int abc_list_pressed_holo_light=2131099692;
	/**
	 * Dark and light variants always sit in adjacent slots because their names differ only at the
	 * end. Code choosing between them by theme still needs both constants, since no arithmetic
	 * link between the pair should be assumed.
	 */
	public static final int abc_list_selector_background_transition_holo_dark=2131099693;
	public static final int abc_list_selector_background_transition_holo_light=2131099694;
	public static final int abc_list_selector_disabled_holo_dark=2131099695;
	public static final int abc_list_selector_disabled_holo_light=2131099696;
	public static final int abc_list_selector_holo_dark=2131099697;
	public static final int abc_list_selector_holo_light=2131099698;
	public static final int abc_menu_hardkey_panel_mtrl_mult=2131099699;
	public static final int abc_popup_background_mtrl_mult=2131099700;
	public static final int abc_ratingbar_indicator_material=2131099701;
	public static final int abc_ratingbar_material=2131099702;
	public static final int abc_ratingbar_small_material=2131099703;
	public static final int abc_scrubber_control_off_mtrl_alpha=2131099704;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=2131099705;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=2131099706;
	public static final int abc_scrubber_primary_mtrl_alpha=2131099707;
	public static final int abc_scrubber_track_mtrl_alpha=2131099708;
	public static final int abc_seekbar_thumb_material=2131099709;
	public static final int abc_seekbar_tick_mark_material=2131099710;
	public static final int abc_seekbar_track_material=2131099711;
	public static final int abc_spinner_mtrl_am_alpha=2131099712;
	public static final int abc_spinner_textfield_background_material=2131099713;
	public static final int abc_switch_thumb_material=2131099714;
	public static final int abc_switch_track_mtrl_alpha=2131099715;
	public static final int abc_tab_indicator_material=2131099716;
	public static final int abc_tab_indicator_mtrl_alpha=2131099717;
	public static final int abc_text_cursor_material=2131099718;
	public static final int abc_text_select_handle_left_mtrl_dark=2131099719;
	public static final int abc_text_select_handle_left_mtrl_light=2131099720;
	public static final int abc_text_select_handle_middle_mtrl_dark=2131099721;
	public static final int abc_text_select_handle_middle_mtrl_light=2131099722;
	public static final int abc_text_select_handle_right_mtrl_dark=2131099723;
	public static final int abc_text_select_handle_right_mtrl_light=2131099724;
	public static final int abc_textfield_activated_mtrl_alpha=2131099725;
	public static final int abc_textfield_default_mtrl_alpha=2131099726;
	public static final int abc_textfield_search_activated_mtrl_alpha=2131099727;
	public static final int abc_textfield_search_default_mtrl_alpha=2131099728;
	public static final int abc_textfield_search_material=2131099729;
	/**
	 * Last entry of the abc_ prefixed run, at 2131099730, which is offset 82 from the start of the
	 * block.
	 */
	public static final int abc_vector_test=2131099730;
	/**
	 * Numbering continues without a gap across the change of prefix. ad_white is 2131099731, one
	 * more than abc_vector_test, because all names share one sorted sequence regardless of where
	 * the drawable came from.
	 */
	public static final int ad_white=2131099731;
	public static final int audio_bg=2131099732;
	public static final int audio_btn=2131099733;
	public static final int audio_play=2131099734;
	public static final int back=2131099735;
	public static final int btn_main_audio=2131099736;
	public static final int btn_main_play=2131099737;
	public static final int button=2131099738;
	public static final int close=2131099739;
	public static final int cloud=2131099740;
	/**
	 * day, day_end, day_start, days and days_end are five independent identifiers. Shared prefixes
	 * give no grouping at run time, only adjacent values.
	 */
	public static final int day=2131099741;
	public static final int day_end=2131099742;
	public static final int day_start=2131099743;
	public static final int days=2131099744;
	public static final int days_end=2131099745;
	public static final int design_fab_background=2131099746;
	public static final int design_ic_visibility=2131099747;
	public static final int design_snackbar_background=2131099748;
	/**
	 * Sound-themed names such as gentle_rain are plain drawable identifiers like any other here.
	 * Nothing in this class links them to audio, so any pairing with sound data has to be made by
	 * the code that reads them.
	 */
	public static final int gentle_rain=2131099749;
	/**
	 * guide_1 to guide_3 hold consecutive values 2131099750 to 2131099752, but code that steps
	 * through them by adding one relies on the current ordering staying unchanged.
	 */
	public static final int guide_1=2131099750;
	public static final int guide_2=2131099751;
	public static final int guide_3=2131099752;
	public static final int heavy_rain_on_metal_roof=2131099753;
	public static final int ic_launcher=2131099754;
	public static final int icon=2131099755;
	public static final int icon_menu=2131099756;
	public static final int loading=2131099757;
	public static final int locked=2131099758;
	public static final int main_bg=2131099759;
	public static final int main_playing=2131099760;
	public static final int menu=2131099761;
	public static final int menu_ad=2131099762;
	public static final int menu_feedback=2131099763;
	public static final int menu_head=2131099764;
	public static final int menu_icon=2131099765;
	public static final int menu_rateus=2131099766;
	public static final int menu_share=2131099767;
	public static final int menu_timer=2131099768;
	public static final int mintegral_cm_backward=2131099769;
	public static final int mintegral_cm_backward_disabled=2131099770;
	public static final int mintegral_cm_backward_nor=2131099771;
	public static final int mintegral_cm_backward_selected=2131099772;
	public static final int mintegral_cm_end_animation=2131099773;
	public static final int mintegral_cm_exits=2131099774;
	public static final int mintegral_cm_exits_nor=2131099775;
	public static final int mintegral_cm_exits_selected=2131099776;
	public static final int mintegral_cm_forward=2131099777;
	public static final int mintegral_cm_forward_disabled=2131099778;
	public static final int mintegral_cm_forward_nor=2131099779;
	public static final int mintegral_cm_forward_selected=2131099780;
	public static final int mintegral_cm_head=2131099781;
	public static final int mintegral_cm_highlight=2131099782;
	public static final int mintegral_cm_progress=2131099783;
	public static final int mintegral_cm_refresh=2131099784;
	public static final int mintegral_cm_refresh_nor=2131099785;
	public static final int mintegral_cm_refresh_selected=2131099786;
	public static final int mintegral_cm_tail=2131099787;
	/**
	 * The longest name in the table still maps to a single int like any other, and the length of a
	 * name has no effect on its value.
	 */
	public static final int mintegral_reward_activity_ad_end_land_des_rl_hot=2131099788;
	public static final int mintegral_reward_close=2131099789;
	public static final int mintegral_reward_close_ec=2131099790;
	public static final int mintegral_reward_end_close_shape_oval=2131099791;
	public static final int mintegral_reward_end_land_shape=2131099792;
	public static final int mintegral_reward_end_pager_logo=2131099793;
	public static final int mintegral_reward_end_shape_oval=2131099794;
	public static final int mintegral_reward_flag_cn=2131099795;
	public static final int mintegral_reward_flag_en=2131099796;
	public static final int mintegral_reward_notice=2131099797;
	public static final int mintegral_reward_shape_end_pager=2131099798;
	public static final int mintegral_reward_shape_progress=2131099799;
	public static final int mintegral_reward_sound_close=2131099800;
	public static final int mintegral_reward_sound_open=2131099801;
	public static final int mintegral_reward_user=2131099802;
	public static final int mintegral_reward_vast_end_close=2131099803;
	public static final int mintegral_reward_vast_end_ok=2131099804;
	public static final int mintegral_video_common_alertview_bg=2131099805;
	public static final int mintegral_video_common_alertview_cancel_bg=2131099806;
	public static final int mintegral_video_common_alertview_cancel_bg_nor=2131099807;
	public static final int mintegral_video_common_alertview_cancel_bg_pressed=2131099808;
	public static final int mintegral_video_common_alertview_confirm_bg=2131099809;
	public static final int mintegral_video_common_alertview_confirm_bg_nor=2131099810;
	public static final int mintegral_video_common_alertview_confirm_bg_pressed=2131099811;
	public static final int mintegral_video_common_full_star=2131099812;
	public static final int mintegral_video_common_full_while_star=2131099813;
	public static final int mintegral_video_common_half_star=2131099814;
	/**
	 * music_pause, music_play and music_stop get 2131099815 to 2131099817. A play/pause toggle
	 * would swap between two of these constants.
	 */
	public static final int music_pause=2131099815;
	public static final int music_play=2131099816;
	public static final int music_stop=2131099817;
	public static final int navigation_empty_icon=2131099818;
	public static final int night_rain_n_springtime=2131099819;
	/**
	 * The notification_ entries run from 2131099820 to 2131099830.
	 * notify_panel_notification_icon_bg follows at 2131099831 because "notify" sorts after
	 * "notification".
	 */
	public static final int notification_action_background=2131099820;
	public static final int notification_bg=2131099821;
	public static final int notification_bg_low=2131099822;
	public static final int notification_bg_low_normal=2131099823;
	public static final int notification_bg_low_pressed=2131099824;
	public static final int notification_bg_normal=2131099825;
	public static final int notification_bg_normal_pressed=2131099826;
	public static final int notification_icon_background=2131099827;
	public static final int notification_template_icon_bg=2131099828;
	public static final int notification_template_icon_low_bg=2131099829;
	public static final int notification_tile_bg=2131099830;
	public static final int notify_panel_notification_icon_bg=2131099831;
	public static final int ocean_storm_rain=2131099832;
	public static final int play_button=2131099833;
	public static final int play_icon=2131099834;
	public static final int purchase_head=2131099835;
	public static final int purchase_icon=2131099836;
	/**
	 * radius_button sorts before the rain_ names because 'd' precedes 'i'. This shows the order is
	 * plain character order, not grouping by theme.
	 */
	public static final int radius_button=2131099837;
	public static final int rain_and_wind_in_forest=2131099838;
	public static final int rain_drops_from_trees=2131099839;
	public static final int rain_hitting_window=2131099840;
	public static final int rain_on_leaves=2131099841;
	public static final int rain_on_old_wooden_home=2131099842;
	public static final int rate_us_head=2131099843;
	public static final int rating_star_off=2131099844;
	public static final int rating_star_on=2131099845;
	public static final int rating_us_biggest=2131099846;
	public static final int ripple_bg=2131099847;
	/**
	 * splash is at 2131099848, offset 200 from the block start.
	 */
	public static final int splash=2131099848;
	public static final int tag_limit_free=2131099849;
	public static final int tag_new=2131099850;
	public static final int thunderstorm_rain=2131099851;
	public static final int timer_head=2131099852;
	public static final int timer_tag=2131099853;
	public static final int unlock_bg=2131099854;
	public static final int unlock_btn=2131099855;
	/**
	 * unlock_btn1 and unlock_btn_1 are different names with different values, 2131099856 and
	 * 2131099858. Mixing them up loads a different drawable with no error, because both are valid
	 * identifiers.
	 */
	public static final int unlock_btn1=2131099856;
	public static final int unlock_btn2=2131099857;
	public static final int unlock_btn_1=2131099858;
	public static final int unlock_head=2131099859;
	public static final int unlock_icon=2131099860;
	public static final int wallpaper=2131099861;
	public static final int wallpaper_head=2131099862;
	public static final int watch_video_btn=2131099863;
	/**
	 * wenzi is used exactly as spelled, and its value 2131099864 is offset 216 in the block.
	 */
	public static final int wenzi=2131099864;
	public static final int white_card_bg=2131099865;
	/**
	 * Final entry, at 2131099866, offset 218. The block therefore holds 219 identifiers from
	 * 2131099648 through 2131099866 with no gaps or repeats, so any integer in that range names
	 * exactly one drawable.
	 */
	public static final int yuan_bg=2131099866;
};
