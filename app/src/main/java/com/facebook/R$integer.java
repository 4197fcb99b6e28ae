/*
 * Assigns each named integer resource a fixed int ID with the high half 0x7f0c. The decimal
 * entries, listed by name rather than by ID, fall between 0x7f0c0000 and 0x7f0c004b. The single
 * hex entry sits at 0x7f0c004c above them, so no two names collide. The class keeps no state, and
 * callers read the constants, which Java copies into their bytecode at compile time. A renumbering
 * therefore reaches a caller only when that caller is recompiled.
 */
package com.facebook;

/**
 * The top-level class holds only constants; the '$' is a literal part of its name.
 */
public class R$integer
{
	/**
	 * abc_config_activityDefaultDur is 2131492865, which is 0x7f0c0001. The base 0x7f0c0000 is
	 * 0x7f000000 (2130706432) plus 0xc0000 (786432), giving 2131492864, and
	 * abc_config_activityShortDur on the next line holds that value.
	 */
	public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492864;
    public static final int abc_max_action_buttons = 2131492866;
	/**
	 * IDs do not follow file order. ad_interfaces_max_description_lines is 2131492891
	 * (0x7f0c001b), while the headline entry after it is 2131492890, so read each ID from its own
	 * line rather than counting from position.
	 */
	public static final int ad_interfaces_max_description_lines = 2131492891;
	public static final int ad_interfaces_max_headline_length = 2131492890;
	public static final int ad_interfaces_max_url_length = 2131492892;
	public static final int album_name_max_characters = 2131492893;
	public static final int appirater_dialog_animation_time = 2131492932;
	public static final int beeper_text_line_limits = 2131492917;
	/**
	 * config_activityDefaultDur (2131492935) and abc_config_activityDefaultDur (2131492865) differ
	 * only by prefix but are separate IDs, 70 apart. The ShortDur pair, 2131492934 and 2131492864,
	 * is split the same way, so swapping one for the other reads a different resource.
	 */
	public static final int config_activityDefaultDur = 2131492935;
	public static final int config_activityHorizontalTransitionDuration = 2131492883;
	public static final int config_activityShortDur = 2131492934;
	public static final int config_activityTransitionDuration = 2131492882;
	public static final int config_voipAnimationDuration = 2131492877;
	public static final int default_circle_indicator_orientation = 2131492887;
	public static final int dialer_phone_number_text_size = 2131492867;
	public static final int discover_row_max_members_to_display = 2131492938;
	public static final int edit_description_max_char = 2131492937;
	public static final int edit_name_max_char = 2131492936;
	public static final int event_rsvp_going = 2131492922;
	public static final int event_rsvp_maybe = 2131492923;
	public static final int fb_facepile_face_count = 2131492921;
	public static final int fbui_popover_window_anim_enter_duration = 2131492880;
	public static final int fbui_popover_window_anim_exit_duration = 2131492881;
	public static final int groups_feed_max_members_to_display = 2131492920;
	public static final int invitee_suggestions_limit = 2131492924;
	public static final int invitee_suggestions_medium_screen = 2131492925;
	public static final int loading_indicator_error_image_size_large = 2131492879;
	public static final int loading_indicator_error_image_size_normal = 2131492878;
	public static final int material_list_scaled_text_size = 2131492873;
	public static final int material_list_scaled_text_size_secondary = 2131492874;
	public static final int max_context_item_rows = 2131492889;
	public static final int maximum_composer_sell_single_line_length = 2131492895;
	public static final int maximum_status_length = 2131492888;
	public static final int minimum_review_length = 2131492894;
	public static final int multi_post_checkin_message_max_lines = 2131492915;
	public static final int multi_post_forced_text_render_char_count = 2131492916;
	public static final int multi_post_minutiae_message_max_lines = 2131492914;
	public static final int multi_post_text_chiclet_max_lines = 2131492913;
	public static final int neue_login_logo_threshold = 2131492871;
	public static final int neue_login_text_size_threshold = 2131492872;
	public static final int orca_audio_composer_text_size = 2131492886;
	public static final int orca_two_line_composer_edit_text_max_length = 2131492884;
	public static final int orca_two_line_composer_edit_text_max_lines = 2131492885;
	public static final int page_identity_events_max_num = 2131492908;
	public static final int page_identity_first_context_item_rows = 2131492911;
	public static final int page_identity_friends_max_num = 2131492903;
	public static final int page_identity_friends_to_invite_max_num = 2131492904;
	public static final int page_identity_max_child_locations = 2131492910;
	public static final int page_identity_max_context_item_info_cards = 2131492912;
	public static final int page_identity_num_initial_child_locations = 2131492909;
	public static final int page_identity_photo_grid_fetch_size = 2131492907;
	public static final int page_identity_photos_max_num = 2131492905;
	public static final int page_identity_videos_max_num = 2131492906;
	public static final int photo_menu_upload_description_max_length = 2131492933;
	public static final int qp_interstitial_button_max_lines = 2131492902;
	public static final int qp_interstitial_content_with_image_max_lines = 2131492899;
	public static final int qp_interstitial_footer_max_lines = 2131492901;
	public static final int qp_interstitial_social_context_max_lines = 2131492900;
	public static final int qp_interstitial_title_max_lines = 2131492896;
	public static final int qp_interstitial_title_no_image_max_lines = 2131492897;
	public static final int qp_interstitial_title_no_image_or_social_context_max_lines = 2131492898;
	/**
	 * The file lists these by name, but their IDs rise from short to extra long.
	 * reaction_short_anim_time is 2131492926, medium is 2131492927, long is 2131492928 and
	 * extra_long is 2131492929.
	 */
	public static final int reaction_extra_long_anim_time = 2131492929;
	public static final int reaction_fb_facepile_face_count = 2131492931;
	public static final int reaction_long_anim_time = 2131492928;
	public static final int reaction_medium_anim_time = 2131492927;
	public static final int reaction_short_anim_time = 2131492926;
	public static final int reaction_welcome_header_photo_fade_duration = 2131492930;
	public static final int spb_default_interpolator = 2131492870;
	public static final int spb_default_sections_count = 2131492869;
	public static final int temp_affordance_animation_duration = 2131492918;
	public static final int temp_affordance_drop_shadow_initial_alpha = 2131492919;
	public static final int thread_list_to_thread_view_delay = 2131492875;
	public static final int thread_list_to_thread_view_fade_exit_delay = 2131492876;
	/**
	 * treehouse_reg_subtitle_threshold_dp is 2131492939 (0x7f0c004b), the highest decimal integer
	 * ID. The hex entry after it takes 0x7f0c004c, which is 2131492940, one above, so it clears
	 * every decimal entry.
	 */
	public static final int treehouse_reg_subtitle_threshold_dp = 2131492939;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int contact_picker_undo_button_progress_bar_max = 0x7f0c004c;
}
