package com.facebook;

/**
 * Generated drawable resource identifiers, each a constant integer.
 */
public class R$drawable {
	/**
	 * Each field is a compile-time constant (a static final int set from a literal), so Java
	 * copies its value into every class that reads it. If a value here changes and those classes
	 * are not recompiled, they keep using the old number.
	 */
	public static final int fbui_btn_dark_special_medium_bg  =  0x7f020482;
	public static final int fbui_btn_dark_special_small_bg  =  0x7f020483;
	/**
	 * The light button backgrounds cover primary/regular/special × large/medium/small, which gives
	 * 9 fields from 0x7f020484 to 0x7f02048c.
	 */
	public static final int fbui_btn_light_primary_large_bg  =  0x7f020484;
	public static final int fbui_btn_light_primary_medium_bg  =  0x7f020485;
	public static final int fbui_btn_light_primary_small_bg  =  0x7f020486;
	public static final int fbui_btn_light_regular_large_bg  =  0x7f020487;
	public static final int fbui_btn_light_regular_medium_bg  =  0x7f020488;
	public static final int fbui_btn_light_regular_small_bg  =  0x7f020489;
	public static final int fbui_btn_light_special_large_bg  =  0x7f02048a;
	public static final int fbui_btn_light_special_medium_bg  =  0x7f02048b;
	public static final int fbui_btn_light_special_small_bg  =  0x7f02048c;
	public static final int fbui_camera_l  =  0x7f02048d;
	public static final int fbui_card_fg  =  0x7f02048e;
	public static final int fbui_check_circle_fill_l  =  0x7f02048f;
	public static final int fbui_check_circle_l  =  0x7f020490;
	public static final int fbui_check_l  =  0x7f020491;
	/**
	 * The checkbox state drawables pair each state with a dark and a light form. The exception is
	 * fbui_check_on, which has no dark or light suffix.
	 */
	public static final int fbui_check_off_dark  =  0x7f020492;
	public static final int fbui_check_off_disabled_dark  =  0x7f020493;
	public static final int fbui_check_off_disabled_light  =  0x7f020494;
	public static final int fbui_check_off_light  =  0x7f020495;
	public static final int fbui_check_off_pressed_dark  =  0x7f020496;
	public static final int fbui_check_off_pressed_light  =  0x7f020497;
	/**
	 * A name that is a prefix of another sorts first. So fbui_check_on (0x7f020498) comes directly
	 * before fbui_check_on_disabled_dark (0x7f020499).
	 */
	public static final int fbui_check_on  =  0x7f020498;
	public static final int fbui_check_on_disabled_dark  =  0x7f020499;
	public static final int fbui_check_on_disabled_light  =  0x7f02049a;
	public static final int fbui_check_on_pressed_dark  =  0x7f02049b;
	public static final int fbui_check_on_pressed_light  =  0x7f02049c;
	public static final int fbui_checkbox_dark  =  0x7f02049d;
	public static final int fbui_checkbox_light  =  0x7f02049e;
	public static final int fbui_clickable_list_item_bg  =  0x7f02049f;
	public static final int fbui_clickable_list_item_bg_opaque  =  0x7f0204a0;
	public static final int fbui_clickable_list_item_dark_bg  =  0x7f0204a1;
	public static final int fbui_clock_l  =  0x7f0204a2;
	public static final int fbui_compass_l  =  0x7f0204a3;
	public static final int fbui_compose_l  =  0x7f0204a4;
	public static final int fbui_confirm_l  =  0x7f0204a5;
	public static final int fbui_crop_l  =  0x7f0204a6;
	public static final int fbui_cross_l  =  0x7f0204a7;
	public static final int fbui_divider_horizontal  =  0x7f0204a8;
	public static final int fbui_divider_horizontal_dark  =  0x7f0204a9;
	public static final int fbui_divider_vertical  =  0x7f0204aa;
	public static final int fbui_divider_vertical_dark  =  0x7f0204ab;
	public static final int fbui_download_l  =  0x7f0204ac;
	public static final int fbui_edit_l  =  0x7f0204ad;
	public static final int fbui_edit_text  =  0x7f0204ae;
	public static final int fbui_edit_text_cursor_dark  =  0x7f0204af;
	public static final int fbui_edit_text_dark  =  0x7f0204b0;
	public static final int fbui_edit_text_default  =  0x7f0204b1;
	public static final int fbui_edit_text_focused  =  0x7f0204b2;
	public static final int fbui_edit_text_focused_dark  =  0x7f0204b3;
	public static final int fbui_enhance_l  =  0x7f0204b4;
	public static final int fbui_event_add_l  =  0x7f0204b5;
	public static final int fbui_event_going_l  =  0x7f0204b6;
	public static final int fbui_event_l  =  0x7f0204b7;
	public static final int fbui_event_maybe_l  =  0x7f0204b8;
	public static final int fbui_event_notgoing_l  =  0x7f0204b9;
	public static final int fbui_event_save_l  =  0x7f0204ba;
	public static final int fbui_events_l  =  0x7f0204bb;
	public static final int fbui_facebook_l  =  0x7f0204bc;
	public static final int fbui_flip_l  =  0x7f0204bd;
	public static final int fbui_follow_l  =  0x7f0204be;
	public static final int fbui_following_l  =  0x7f0204bf;
	public static final int fbui_friend_add_l  =  0x7f0204c0;
	public static final int fbui_friend_block_l  =  0x7f0204c1;
	public static final int fbui_friend_confirm_l  =  0x7f0204c2;
	public static final int fbui_friend_list_l  =  0x7f0204c3;
	public static final int fbui_friend_request_l  =  0x7f0204c4;
	public static final int fbui_friend_sent_l  =  0x7f0204c5;
	/**
	 * Fields are in ASCII order of their names, and '_' sorts before lowercase letters. So
	 * fbui_friend_tag_l (0x7f0204c7) comes before fbui_friends_l (0x7f0204c8), even though
	 * "friends" is the shorter word.
	 */
	public static final int fbui_friend_sentt_l  =  0x7f0204c6;
	public static final int fbui_friend_tag_l  =  0x7f0204c7;
	public static final int fbui_friends_l  =  0x7f0204c8;
	public static final int fbui_friendsoffriends_l  =  0x7f0204c9;
	public static final int fbui_gear_l  =  0x7f0204ca;
	public static final int fbui_globe_l  =  0x7f0204cb;
	public static final int fbui_graduationcap_l  =  0x7f0204cc;
	public static final int fbui_graph_search_box_bg  =  0x7f0204cd;
	public static final int fbui_groups_l  =  0x7f0204ce;
	public static final int fbui_happyface_l  =  0x7f0204cf;
	public static final int fbui_heart_l  =  0x7f0204d0;
	public static final int fbui_hide_l  =  0x7f0204d1;
	public static final int fbui_house_l  =  0x7f0204d2;
	public static final int fbui_idcard_l  =  0x7f0204d3;
	/**
	 * The image button backgrounds cover every mix of dark/light, primary/regular/special and
	 * large/medium/small. That is 2 × 3 × 3 = 18 fields, 0x7f0204d4 through 0x7f0204e5, in that
	 * nesting order.
	 */
	public static final int fbui_image_btn_dark_primary_large_bg  =  0x7f0204d4;
	public static final int fbui_image_btn_dark_primary_medium_bg  =  0x7f0204d5;
	public static final int fbui_image_btn_dark_primary_small_bg  =  0x7f0204d6;
	public static final int fbui_image_btn_dark_regular_large_bg  =  0x7f0204d7;
	public static final int fbui_image_btn_dark_regular_medium_bg  =  0x7f0204d8;
	public static final int fbui_image_btn_dark_regular_small_bg  =  0x7f0204d9;
	public static final int fbui_image_btn_dark_special_large_bg  =  0x7f0204da;
	public static final int fbui_image_btn_dark_special_medium_bg  =  0x7f0204db;
	public static final int fbui_image_btn_dark_special_small_bg  =  0x7f0204dc;
	public static final int fbui_image_btn_light_primary_large_bg  =  0x7f0204dd;
	public static final int fbui_image_btn_light_primary_medium_bg  =  0x7f0204de;
	public static final int fbui_image_btn_light_primary_small_bg  =  0x7f0204df;
	public static final int fbui_image_btn_light_regular_large_bg  =  0x7f0204e0;
	public static final int fbui_image_btn_light_regular_medium_bg  =  0x7f0204e1;
	public static final int fbui_image_btn_light_regular_small_bg  =  0x7f0204e2;
	public static final int fbui_image_btn_light_special_large_bg  =  0x7f0204e3;
	public static final int fbui_image_btn_light_special_medium_bg  =  0x7f0204e4;
	public static final int fbui_image_btn_light_special_small_bg  =  0x7f0204e5;
	public static final int fbui_info_l  =  0x7f0204e6;
	public static final int fbui_letter_l  =  0x7f0204e7;
	public static final int fbui_like_l  =  0x7f0204e8;
	public static final int fbui_list_divider  =  0x7f0204e9;
	public static final int fbui_list_divider_dark  =  0x7f0204ea;
	public static final int fbui_list_header_bg  =  0x7f0204eb;
	public static final int fbui_location_l  =  0x7f0204ec;
	public static final int fbui_locationpin_l  =  0x7f0204ed;
	public static final int fbui_lock_l  =  0x7f0204ee;
	public static final int fbui_login_button_background  =  0x7f0204ef;
	public static final int fbui_mail_l  =  0x7f0204f0;
	public static final int fbui_man_l  =  0x7f0204f1;
	public static final int fbui_megaphone_background  =  0x7f0204f2;
	public static final int fbui_megaphone_button_background  =  0x7f0204f3;
	public static final int fbui_megaphone_cross  =  0x7f0204f4;
	/**
	 * The menu icons all end in _dark_grey_l. They run from 0x7f0204f5 to 0x7f02051f, which is
	 * 0x2b = 43 fields. The privacy icons are a subset of these.
	 */
	public static final int fbui_menu_album_dark_grey_l  =  0x7f0204f5;
	public static final int fbui_menu_block_dark_grey_l  =  0x7f0204f6;
	public static final int fbui_menu_call_dark_grey_l  =  0x7f0204f7;
	public static final int fbui_menu_camera_dark_grey_l  =  0x7f0204f8;
	public static final int fbui_menu_compose_dark_grey_l  =  0x7f0204f9;
	public static final int fbui_menu_copylink_dark_grey_l  =  0x7f0204fa;
	public static final int fbui_menu_coverphoto_dark_grey_l  =  0x7f0204fb;
	public static final int fbui_menu_create_dark_grey_l  =  0x7f0204fc;
	public static final int fbui_menu_cross_dark_grey_l  =  0x7f0204fd;
	public static final int fbui_menu_delete_dark_grey_l  =  0x7f0204fe;
	public static final int fbui_menu_download_dark_grey_l  =  0x7f0204ff;
	public static final int fbui_menu_edit_dark_grey_l  =  0x7f020500;
	public static final int fbui_menu_hide_dark_grey_l  =  0x7f020501;
	public static final int fbui_menu_history_dark_grey_l  =  0x7f020502;
	public static final int fbui_menu_mail_dark_grey_l  =  0x7f020503;
	public static final int fbui_menu_message_dark_grey_l  =  0x7f020504;
	public static final int fbui_menu_more_dark_grey_l  =  0x7f020505;
	public static final int fbui_menu_photo_dark_grey_l  =  0x7f020506;
	public static final int fbui_menu_poke_dark_grey_l  =  0x7f020507;
	/**
	 * The privacy menu icons take 16 consecutive values, 0x7f020508 through 0x7f020517, one per
	 * privacy choice named in the field.
	 */
	public static final int fbui_menu_privacy_acquaintances_dark_grey_l  =  0x7f020508;
	public static final int fbui_menu_privacy_closefriends_dark_grey_l  =  0x7f020509;
	public static final int fbui_menu_privacy_custom_dark_grey_l  =  0x7f02050a;
	public static final int fbui_menu_privacy_dark_grey_l  =  0x7f02050b;
	public static final int fbui_menu_privacy_facebook_dark_grey_l  =  0x7f02050c;
	public static final int fbui_menu_privacy_family_dark_grey_l  =  0x7f02050d;
	public static final int fbui_menu_privacy_friends_dark_grey_l  =  0x7f02050e;
	public static final int fbui_menu_privacy_friends_of_friends_dark_grey_l  =  0x7f02050f;
	public static final int fbui_menu_privacy_friendsexcept_dark_grey_l  =  0x7f020510;
	public static final int fbui_menu_privacy_group_dark_grey_l  =  0x7f020511;
	public static final int fbui_menu_privacy_location_dark_grey_l  =  0x7f020512;
	public static final int fbui_menu_privacy_onlyme_dark_grey_l  =  0x7f020513;
	public static final int fbui_menu_privacy_public_dark_grey_l  =  0x7f020514;
	public static final int fbui_menu_privacy_school_dark_grey_l  =  0x7f020515;
	public static final int fbui_menu_privacy_taggee_dark_grey_l  =  0x7f020516;
	public static final int fbui_menu_privacy_work_dark_grey_l  =  0x7f020517;
	public static final int fbui_menu_profilephoto_dark_grey_l  =  0x7f020518;
	public static final int fbui_menu_rss_dark_grey_l  =  0x7f020519;
	public static final int fbui_menu_save_dark_grey_l  =  0x7f02051a;
	public static final int fbui_menu_share_dark_grey_l  =  0x7f02051b;
	public static final int fbui_menu_tag_dark_grey_l  =  0x7f02051c;
	public static final int fbui_menu_unfollow_dark_grey_l  =  0x7f02051d;
	public static final int fbui_menu_unfriend_dark_grey_l  =  0x7f02051e;
	public static final int fbui_menu_video_dark_grey_l  =  0x7f02051f;
	public static final int fbui_message_l  =  0x7f020520;
	public static final int fbui_messages_l  =  0x7f020521;
	public static final int fbui_messenger_l  =  0x7f020522;
	public static final int fbui_minus_l  =  0x7f020523;
	public static final int fbui_more_l  =  0x7f020524;
	public static final int fbui_mylocation_l  =  0x7f020525;
	public static final int fbui_nameday_l  =  0x7f020526;
	public static final int fbui_neutral_l  =  0x7f020527;
	public static final int fbui_noacquaintances_l  =  0x7f020528;
	public static final int fbui_notes_l  =  0x7f020529;
	public static final int fbui_pages_l  =  0x7f02052a;
	public static final int fbui_phone_l  =  0x7f02052b;
	public static final int fbui_photo_cover_l  =  0x7f02052c;
	public static final int fbui_photo_l  =  0x7f02052d;
	public static final int fbui_photo_profile_l  =  0x7f02052e;
	public static final int fbui_photoalbum_l  =  0x7f02052f;
	public static final int fbui_pivotcard_photo_mask  =  0x7f020530;
	public static final int fbui_pivotcard_shadow  =  0x7f020531;
	public static final int fbui_plus_l  =  0x7f020532;
	public static final int fbui_popover_dark  =  0x7f020533;
	public static final int fbui_popover_light  =  0x7f020534;
	public static final int fbui_popover_list  =  0x7f020535;
	public static final int fbui_popover_list_header_bg  =  0x7f020536;
	public static final int fbui_popover_list_view_divider  =  0x7f020537;
	public static final int fbui_popover_list_view_selector  =  0x7f020538;
	public static final int fbui_popover_nub_above  =  0x7f020539;
	public static final int fbui_popover_nub_below  =  0x7f02053a;
	public static final int fbui_pressed_list_item_bg  =  0x7f02053b;
	public static final int fbui_privacy_l  =  0x7f02053c;
	public static final int fbui_progress_comet  =  0x7f02053d;
	public static final int fbui_progress_spinner  =  0x7f02053e;
	public static final int fbui_radio_dark  =  0x7f02053f;
	public static final int fbui_radio_light  =  0x7f020540;
	public static final int fbui_radio_on_dark  =  0x7f020541;
	public static final int fbui_radio_on_disabled_dark  =  0x7f020542;
	public static final int fbui_radio_on_disabled_light  =  0x7f020543;
	public static final int fbui_radio_on_light  =  0x7f020544;
	public static final int fbui_radio_on_pressed_dark  =  0x7f020545;
	public static final int fbui_radio_on_pressed_light  =  0x7f020546;
	public static final int fbui_report_comment_l  =  0x7f020547;
	public static final int fbui_report_l  =  0x7f020548;
	public static final int fbui_rss_l  =  0x7f020549;
	public static final int fbui_save_l  =  0x7f02054a;
	public static final int fbui_send_l  =  0x7f02054b;
	public static final int fbui_settings_l  =  0x7f02054c;
	public static final int fbui_share_l  =  0x7f02054d;
	public static final int fbui_spinner  =  0x7f02054e;
	public static final int fbui_spinner_base_default  =  0x7f02054f;
	public static final int fbui_spinner_base_pressed  =  0x7f020550;
	public static final int fbui_spinner_default  =  0x7f020551;
	public static final int fbui_spinner_nub  =  0x7f020552;
	public static final int fbui_spinner_pressed  =  0x7f020553;
	public static final int fbui_star_l  =  0x7f020554;
	public static final int fbui_tabbed_view_pager_indicator_bg  =  0x7f020555;
	public static final int fbui_tag_l  =  0x7f020556;
	public static final int fbui_tag_remove_l  =  0x7f020557;
	public static final int fbui_target_l  =  0x7f020558;
	public static final int fbui_titlebar_group_create  =  0x7f020559;
	public static final int fbui_tooltip_black_bg  =  0x7f02055a;
	public static final int fbui_tooltip_black_nub_above  =  0x7f02055b;
	public static final int fbui_tooltip_black_nub_below  =  0x7f02055c;
	public static final int fbui_tooltip_blue_bg  =  0x7f02055d;
	public static final int fbui_tooltip_blue_nub_above  =  0x7f02055e;
	public static final int fbui_tooltip_blue_nub_below  =  0x7f02055f;
	public static final int fbui_trash_l  =  0x7f020560;
	public static final int fbui_triangledown_l  =  0x7f020561;
	public static final int fbui_triangleup_l  =  0x7f020562;
	public static final int fbui_unfollow_l  =  0x7f020563;
	public static final int fbui_unfriend_l  =  0x7f020564;
	public static final int fbui_white_spinner  =  0x7f020565;
	public static final int fbui_white_spinner_indeterminate  =  0x7f020566;
	public static final int fbui_woman_l  =  0x7f020567;
	public static final int fbui_zoom_l  =  0x7f020568;
	public static final int feed_app_collection_button_bg  =  0x7f020569;
	public static final int feed_app_collection_button_checkmark  =  0x7f02056a;
	public static final int feed_app_collection_button_checkmark_active  =  0x7f02056b;
	public static final int feed_app_collection_button_checkmark_selector  =  0x7f02056c;
	public static final int feed_app_collection_button_plus  =  0x7f02056d;
	public static final int feed_app_collection_button_plus_active  =  0x7f02056e;
	public static final int feed_app_collection_button_plus_selector  =  0x7f02056f;
	public static final int feed_app_collection_button_selector  =  0x7f020570;
	public static final int feed_app_collection_pressed_button_bg  =  0x7f020571;
	public static final int feed_app_item_background  =  0x7f020572;
	public static final int feed_app_item_card_background  =  0x7f020573;
	public static final int feed_app_item_card_media_background  =  0x7f020574;
	public static final int feed_attached_story_view_background  =  0x7f020575;
	public static final int feed_attachment_background  =  0x7f020576;
	public static final int feed_attachment_background_box  =  0x7f020577;
	public static final int feed_attachment_background_box_pressed  =  0x7f020578;
	public static final int feed_call_to_action_background  =  0x7f020579;
	public static final int feed_call_to_action_background_grey_out  =  0x7f02057a;
	public static final int feed_call_to_action_background_pressed  =  0x7f02057b;
	public static final int feed_call_to_action_button  =  0x7f02057c;
	public static final int feed_card  =  0x7f02057d;
	public static final int feed_card_placeholder  =  0x7f02057e;
	public static final int feed_check_icon  =  0x7f02057f;
	public static final int feed_checkin_bubble  =  0x7f020580;
	public static final int feed_end  =  0x7f020581;
	public static final int feed_error_banner  =  0x7f020582;
	public static final int feed_error_banner_icon  =  0x7f020583;
	public static final int feed_error_banner_pressed  =  0x7f020584;
	public static final int feed_event_attachment_button_background  =  0x7f020585;
	public static final int feed_event_attachment_button_plus  =  0x7f020586;
	public static final int feed_feedback_background  =  0x7f020587;
	public static final int feed_feedback_background_middle_pressable  =  0x7f020588;
	public static final int feed_feedback_background_pressable  =  0x7f020589;
	public static final int feed_feedback_background_pressed  =  0x7f02058a;
	public static final int feed_feedback_bg_left_pressed  =  0x7f02058b;
	public static final int feed_feedback_bg_middle_pressed  =  0x7f02058c;
	public static final int feed_feedback_bg_none  =  0x7f02058d;
	public static final int feed_feedback_bg_right_pressed  =  0x7f02058e;
	public static final int feed_feedback_whole_button_bg_selector  =  0x7f02058f;
	public static final int feed_feedback_with_send_background  =  0x7f020590;
	public static final int feed_feedback_with_send_background_middle  =  0x7f020591;
	public static final int feed_flyout_comment_button_background  =  0x7f020592;
	public static final int feed_flyout_load_more_icon  =  0x7f020593;
	public static final int feed_flyout_no_comments_placeholder  =  0x7f020594;
	public static final int feed_friends_locations_messenger  =  0x7f020595;
	public static final int feed_friends_locations_messenger_button  =  0x7f020596;
	public static final int feed_friends_locations_messenger_pressed  =  0x7f020597;
	public static final int feed_friends_nearby_upsell_icon  =  0x7f020598;
	public static final int feed_generic_press_state_background_rounded  =  0x7f020599;
	public static final int feed_generic_press_state_background_squared  =  0x7f02059a;
	public static final int feed_hidden_story_background  =  0x7f02059b;
	public static final int feed_hidden_story_background_selector  =  0x7f02059c;
	public static final int feed_hidden_story_generic_background  =  0x7f02059d;
	public static final int feed_hidden_story_item_background  =  0x7f02059e;
	public static final int feed_hide_apps  =  0x7f02059f;
	public static final int feed_hide_events  =  0x7f0205a0;
	public static final int feed_hide_groups  =  0x7f0205a1;
	public static final int feed_hide_pages  =  0x7f0205a2;
	public static final int feed_hide_people  =  0x7f0205a3;
	public static final int feed_hide_report  =  0x7f0205a4;
	public static final int feed_hide_settings  =  0x7f0205a5;
	public static final int feed_hide_tag  =  0x7f0205a6;
	public static final int feed_hide_unfollow  =  0x7f0205a7;
	public static final int feed_history_bg_bottom  =  0x7f0205a8;
	public static final int feed_history_bg_bottom_border  =  0x7f0205a9;
	public static final int feed_history_bg_middle  =  0x7f0205aa;
	public static final int feed_history_bg_top  =  0x7f0205ab;
	public static final int feed_history_bg_top_border  =  0x7f0205ac;
	public static final int feed_icon_exit  =  0x7f0205ad;
	public static final int feed_image_retry  =  0x7f0205ae;
	public static final int feed_image_shadow  =  0x7f0205af;
	public static final int feed_item_generic_bg_bottom  =  0x7f0205b0;
	public static final int feed_item_generic_bg_bottom_divider  =  0x7f0205b1;
	public static final int feed_item_generic_bg_bottom_divider_nontop  =  0x7f0205b2;
	public static final int feed_item_generic_bg_bottom_padded  =  0x7f0205b3;
	public static final int feed_item_generic_bg_bottom_with_followup_section  =  0x7f0205b4;
	public static final int feed_item_generic_bg_box  =  0x7f0205b5;
	public static final int feed_item_generic_bg_box_padded  =  0x7f0205b6;
	public static final int feed_item_generic_bg_feed_middle_with_bottom_divider  =  0x7f0205b7;
	public static final int feed_item_generic_bg_feedback_middle  =  0x7f0205b8;
	public static final int feed_item_generic_bg_inner_bottom  =  0x7f0205b9;
	public static final int feed_item_generic_bg_inner_bottom_with_followup_section  =  0x7f0205ba;
	public static final int feed_item_generic_bg_inner_box  =  0x7f0205bb;
	public static final int feed_item_generic_bg_inner_middle  =  0x7f0205bc;
	public static final int feed_item_generic_bg_inner_top  =  0x7f0205bd;
	public static final int feed_item_generic_bg_inner_top_substory  =  0x7f0205be;
	public static final int feed_item_generic_bg_inner_whole  =  0x7f0205bf;
	public static final int feed_item_generic_bg_middle  =  0x7f0205c0;
	public static final int feed_item_generic_bg_top  =  0x7f0205c1;
	public static final int feed_item_generic_bg_top_divider  =  0x7f0205c2;
	public static final int feed_item_generic_bg_top_padded  =  0x7f0205c3;
	public static final int feed_like_icon  =  0x7f0205c4;
	public static final int feed_like_icon_angora  =  0x7f0205c5;
	public static final int feed_like_icon_grad_back  =  0x7f0205c6;
	public static final int feed_like_icon_grad_back_pressed  =  0x7f0205c7;
	public static final int feed_location_text_selector  =  0x7f0205c8;
	public static final int feed_menu_ad_choices  =  0x7f0205c9;
	public static final int feed_new_stories_arrow  =  0x7f0205ca;
	public static final int feed_new_stories_background  =  0x7f0205cb;
	public static final int feed_new_stories_background_normal  =  0x7f0205cc;
	public static final int feed_new_stories_background_pressed  =  0x7f0205cd;
	public static final int feed_no_connection_background  =  0x7f0205ce;
	public static final int feed_offline_header_background  =  0x7f0205cf;
	public static final int feed_permalink_bg_bottom  =  0x7f0205d0;
	public static final int feed_permalink_bg_bottom_pressed  =  0x7f0205d1;
	public static final int feed_permalink_bg_bottom_with_content_offsets  =  0x7f0205d2;
	public static final int feed_permalink_bg_bottom_with_press_state  =  0x7f0205d3;
	public static final int feed_permalink_bg_middle  =  0x7f0205d4;
	public static final int feed_permalink_bg_middle_pressed  =  0x7f0205d5;
	public static final int feed_permalink_bg_middle_with_content_offsets  =  0x7f0205d6;
	public static final int feed_permalink_bg_middle_with_press_state  =  0x7f0205d7;
	public static final int feed_permalink_bg_top  =  0x7f0205d8;
	public static final int feed_permalink_comment_like_icon  =  0x7f0205d9;
	public static final int feed_permalink_feedback_with_content_bg_angora  =  0x7f0205da;
	public static final int feed_permalink_feedback_without_content_bg_angora  =  0x7f0205db;
	public static final int feed_permalink_middle_row_press_state  =  0x7f0205dc;
	/**
	 * This is the highest value in the class. All fields are plain ints, so the compiler cannot
	 * tell them from any other int. Passing one where a different kind of identifier is expected
	 * compiles without error.
	 */
	public static final int feed_permalink_reply_bg_bottom  =  0x7f0205dd;
}
