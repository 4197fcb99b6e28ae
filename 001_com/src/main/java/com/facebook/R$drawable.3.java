package com.facebook;

/**
 * Each constant is a drawable resource ID that has to match the resource table packaged with the
 * app, because lookups by ID resolve against that table. Editing a value here by hand points
 * callers at a different drawable, or at none. The fields are static final ints, which makes them
 * compile-time constants: Java inlines them into every class that reads them. A changed value only
 * reaches callers once those callers are recompiled too. Being constant also lets them serve as
 * case labels in a switch.
 */
public class R$drawable {
    /**
     * IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Here
     * 0x7f is the package byte, 0x02 is the drawable type, and the entry is 0x05de, which is 1502.
     * Every field in this class shares the 0x7f02 prefix, so only the low 16 bits tell them apart.
     */
    public static final int feed_permalink_reply_bg_middle=0x7f0205de;
    public static final int feed_permalink_story_background=0x7f0205df;
    public static final int feed_photo_grid_shadow=0x7f0205e0;
    public static final int feed_photo_grid_shadow_no_bottom=0x7f0205e1;
    public static final int feed_plus_icon=0x7f0205e2;
    public static final int feed_postpost_badge_bubble=0x7f0205e3;
    public static final int feed_postpost_tagging_circle=0x7f0205e4;
    public static final int feed_postpost_tagging_icon=0x7f0205e5;
    public static final int feed_presence_icon_active=0x7f0205e6;
    public static final int feed_press_state_rounded_rect=0x7f0205e7;
    public static final int feed_profile_circle=0x7f0205e8;
    public static final int feed_scissor=0x7f0205e9;
    public static final int feed_story_attachment_base_bg_beta=0x7f0205ea;
    public static final int feed_story_bg=0x7f0205eb;
    public static final int feed_story_bg_bottom=0x7f0205ec;
    public static final int feed_story_bg_bottom_divider=0x7f0205ed;
    public static final int feed_story_bg_bottom_divider_nontop=0x7f0205ee;
    public static final int feed_story_bg_bottom_with_followup_section=0x7f0205ef;
    public static final int feed_story_bg_box=0x7f0205f0;
    public static final int feed_story_bg_grey=0x7f0205f1;
    public static final int feed_story_bg_grey_down=0x7f0205f2;
    public static final int feed_story_bg_middle=0x7f0205f3;
    public static final int feed_story_bg_middle_with_top_divider=0x7f0205f4;
    public static final int feed_story_bg_top=0x7f0205f5;
    public static final int feed_story_bg_top_divider=0x7f0205f6;
    public static final int feed_story_chevron=0x7f0205f7;
    public static final int feed_story_coupon_background=0x7f0205f8;
    public static final int feed_story_item_generic_background=0x7f0205f9;
    public static final int feed_storyset_item_background_box=0x7f0205fa;
    public static final int feed_substory_feedback_background=0x7f0205fb;
    public static final int feed_substory_feedback_with_send_background=0x7f0205fc;
    public static final int feed_survey_completed=0x7f0205fd;
    public static final int feed_swipe_pymk_end_card=0x7f0205fe;
    public static final int feed_switcher_normal=0x7f0205ff;
    /**
     * The entry index simply carries across the byte boundary: 0x05ff + 1 = 0x0600. Code that
     * splits or packs these IDs must keep all 16 entry bits, not just the low byte.
     */
    public static final int feed_switcher_tap=0x7f020600;
    public static final int feed_tiled_scissor=0x7f020601;
    public static final int feed_topic_header_background=0x7f020602;
    public static final int feed_topic_header_background_pressed=0x7f020603;
    public static final int feed_topic_header_background_selector=0x7f020604;
    public static final int feed_topic_multi_row=0x7f020605;
    public static final int feed_topic_multi_row_pressed=0x7f020606;
    public static final int feed_topic_multi_row_selector=0x7f020607;
    public static final int feed_transparent_background_selector=0x7f020608;
    public static final int feed_unit_blacklist_icon=0x7f020609;
    public static final int feed_upsell_footer_background=0x7f02060a;
    public static final int feed_video_attachment_play_button=0x7f02060b;
    public static final int feed_video_grid_shadow_only_bottom=0x7f02060c;
    public static final int feed_video_grid_shadow_only_side=0x7f02060d;
    public static final int feed_video_grid_shadow_only_top=0x7f02060e;
    public static final int feed_white_button=0x7f02060f;
    public static final int feed_white_button_pressed=0x7f020610;
    public static final int filter_button=0x7f020611;
    public static final int filter_button_normal=0x7f020612;
    public static final int filter_button_pma=0x7f020613;
    public static final int filter_button_pma_normal=0x7f020614;
    public static final int filter_button_pma_pressed=0x7f020615;
    public static final int filter_button_pressed=0x7f020616;
    public static final int first_time_view_button_background=0x7f020617;
    public static final int first_time_view_image=0x7f020618;
    public static final int fixed_divider_horizontal_bright=0x7f020619;
    public static final int flower_right=0x7f02061a;
    public static final int flyout_comment_box_top_shadow=0x7f02061b;
    public static final int flyout_comment_offline_circle=0x7f02061c;
    public static final int flyout_header_bottom_shadow=0x7f02061d;
    public static final int followup_section_bg=0x7f02061e;
    public static final int followup_section_bg_whole=0x7f02061f;
    public static final int followup_section_bg_whole_padded=0x7f020620;
    public static final int footer_bg_with_border=0x7f020621;
    public static final int footer_border=0x7f020622;
    public static final int forward_white_arrow=0x7f020623;
    public static final int friend_added_blue_l=0x7f020624;
    public static final int friend_added_blue_m=0x7f020625;
    public static final int friend_added_dark_grey_l=0x7f020626;
    public static final int friend_added_dark_grey_m=0x7f020627;
    public static final int friend_added_white_l=0x7f020628;
    public static final int friend_dialog_item_background=0x7f020629;
    public static final int friend_dialog_item_button_background=0x7f02062a;
    public static final int friend_dialog_item_group_background=0x7f02062b;
    public static final int friend_guy=0x7f02062c;
    public static final int friend_list_blank_state=0x7f02062d;
    public static final int friend_request_button_blue=0x7f02062e;
    public static final int friend_request_button_blue_pressed=0x7f02062f;
    public static final int friend_request_button_grey=0x7f020630;
    public static final int friend_request_button_grey_pressed=0x7f020631;
    public static final int friend_request_confirm_btn_bg=0x7f020632;
    public static final int friend_request_delete_btn_bg=0x7f020633;
    public static final int friend_selector_search=0x7f020634;
    public static final int friending_button=0x7f020635;
    public static final int friending_button_background=0x7f020636;
    public static final int friending_button_bg=0x7f020637;
    public static final int friending_button_bg_pressed=0x7f020638;
    public static final int friending_button_pressed=0x7f020639;
    public static final int friending_glyph_add_friend=0x7f02063a;
    public static final int friending_glyph_friends=0x7f02063b;
    public static final int friends_icon=0x7f02063c;
    public static final int friends_icon_pressed=0x7f02063d;
    public static final int friends_icon_state=0x7f02063e;
    public static final int friends_nearby_invite_button=0x7f02063f;
    public static final int friends_nearby_invite_button_normal=0x7f020640;
    public static final int friends_nearby_invite_button_pressed=0x7f020641;
    public static final int friends_nearby_invite_toast_card=0x7f020642;
    public static final int friends_nearby_map_arrow_left=0x7f020643;
    public static final int friends_nearby_map_arrow_right=0x7f020644;
    public static final int friends_nearby_map_button=0x7f020645;
    public static final int friends_nearby_map_button_normal=0x7f020646;
    public static final int friends_nearby_map_button_pressed=0x7f020647;
    public static final int friends_nearby_map_marker_border=0x7f020648;
    public static final int friends_nearby_map_marker_placeholder=0x7f020649;
    public static final int friends_nearby_map_my_location=0x7f02064a;
    public static final int friends_nearby_ping_button_off=0x7f02064b;
    public static final int friends_nearby_ping_button_off_normal=0x7f02064c;
    public static final int friends_nearby_ping_button_off_pressed=0x7f02064d;
    public static final int friends_nearby_ping_button_on=0x7f02064e;
    public static final int friends_nearby_ping_button_on_normal=0x7f02064f;
    public static final int friends_nearby_ping_button_on_pressed=0x7f020650;
    public static final int friends_nearby_refresh_harrison=0x7f020651;
    public static final int friends_nearby_refresh_harrison_normal=0x7f020652;
    public static final int friends_nearby_refresh_harrison_pressed=0x7f020653;
    public static final int friends_nearby_search=0x7f020654;
    public static final int friends_nearby_search_invite_button=0x7f020655;
    public static final int friends_nearby_search_invite_button_normal=0x7f020656;
    public static final int friends_nearby_search_invite_button_pressed=0x7f020657;
    public static final int friends_nearby_search_noresults_all=0x7f020658;
    public static final int friends_of_friends_blue_l=0x7f020659;
    public static final int frowncloud=0x7f02065a;
    public static final int frowncloudbig=0x7f02065b;
    public static final int fullscreen_channel_ufi_background=0x7f02065c;
    public static final int fullscreen_pause_icon=0x7f02065d;
    public static final int fullscreen_play_icon=0x7f02065e;
    public static final int fullscreen_video_menu_button=0x7f02065f;
    public static final int fullscreen_video_ufi_background=0x7f020660;
    public static final int gallery_rotate_icon=0x7f020661;
    public static final int gallery_tag=0x7f020662;
    public static final int gallery_tag_active=0x7f020663;
    public static final int gallery_tag_active_pressed=0x7f020664;
    public static final int gallery_tag_icon=0x7f020665;
    public static final int gallery_tag_icon_active=0x7f020666;
    public static final int gallery_tag_pressed=0x7f020667;
    public static final int gear=0x7f020668;
    public static final int gear_icon=0x7f020669;
    public static final int gear_icon_normal=0x7f02066a;
    public static final int gear_icon_pressed=0x7f02066b;
    public static final int generic_floater_normal=0x7f02066c;
    public static final int generic_floater_pressed=0x7f02066d;
    public static final int generic_pressed_state_background=0x7f02066e;
    public static final int get_started_button=0x7f02066f;
    public static final int gif_play_button_circle=0x7f020670;
    public static final int gif_play_button_dashes=0x7f020671;
    public static final int gif_play_button_text=0x7f020672;
    public static final int glyph16_camera=0x7f020673;
    public static final int glyph24_address_g30=0x7f020674;
    public static final int glyph24_category_g30=0x7f020675;
    public static final int glyph24_remove=0x7f020676;
    public static final int glyph_chevron_right_light_grey_s=0x7f020677;
    public static final int gray_rating_star=0x7f020678;
    /**
     * This value breaks the run its neighbours follow. Entry 0x0d1a is 3354, while the names
     * around it sit near 0x0678. Alphabetical order of the fields therefore does not imply numeric
     * order of the IDs. Range checks or sorted lookups built on the field order would misplace
     * this entry.
     */
    public static final int gray_wash_color=0x7f020d1a;
    /**
     * Numbering resumes at 0x0679, one past gray_rating_star. The out-of-band value above does not
     * shift its neighbours.
     */
    public static final int grey_close_icon=0x7f020679;
    public static final int grid_back=0x7f02067a;
    public static final int grid_back_icon=0x7f02067b;
    public static final int grid_back_pressed=0x7f02067c;
    public static final int gridview_icon_off=0x7f02067d;
    public static final int gridview_icon_on=0x7f02067e;
    public static final int group=0x7f02067f;
    public static final int group_commerce_default_post=0x7f020680;
    public static final int group_default_icon=0x7f020681;
    public static final int group_notif_setting_in_app_icon=0x7f020682;
    public static final int group_notif_setting_push_icon=0x7f020683;
    public static final int groups_blue_button=0x7f020684;
    public static final int groups_blue_button_highlighted=0x7f020685;
    public static final int groups_blue_button_normal=0x7f020686;
    public static final int groups_coverphoto_picker_camera=0x7f020687;
    public static final int groups_coverphoto_picker_gallery=0x7f020688;
    public static final int groups_feed_background_inner_bottom=0x7f020689;
    public static final int groups_feed_background_inner_bottom_with_followup_section=0x7f02068a;
    public static final int groups_feed_background_inner_middle=0x7f02068b;
    public static final int groups_feed_background_inner_top=0x7f02068c;
    public static final int groups_feed_chevron=0x7f02068d;
    public static final int groups_feed_end_background=0x7f02068e;
    public static final int groups_feed_header_chevron_white=0x7f02068f;
    public static final int groups_feed_item_gap_bg=0x7f020690;
    public static final int groups_grey_button=0x7f020691;
    public static final int groups_grey_button_highlighted=0x7f020692;
    public static final int groups_grey_button_normal=0x7f020693;
    public static final int groups_groupgriditem_unseen_overlay_text_bubble=0x7f020694;
    public static final int groups_icon=0x7f020695;
    public static final int groups_list_selector=0x7f020696;
    public static final int groups_listview_divider=0x7f020697;
    public static final int groups_listview_divider_no_padding=0x7f020698;
    public static final int groups_notification_icon=0x7f020699;
    public static final int groups_pressable_background=0x7f02069a;
    public static final int groups_pressable_background_e2e=0x7f02069b;
    public static final int groups_pressed_background=0x7f02069c;
    public static final int groups_red_button=0x7f02069d;
    public static final int groups_red_button_highlighted=0x7f02069e;
    public static final int groups_red_button_normal=0x7f02069f;
    public static final int groups_rounded_background=0x7f0206a0;
    public static final int groups_sell_icon=0x7f0206a1;
    public static final int groups_spinner_counterclockwise=0x7f0206a2;
    public static final int groups_spinner_counterclockwise_indeterminate=0x7f0206a3;
    public static final int groups_spinner_indeterminate=0x7f0206a4;
    public static final int gysj_action_button_bg=0x7f0206a5;
    public static final int happy_birthday_feed_unit_balloons=0x7f0206a6;
    public static final int histogram_rating_bar=0x7f0206a7;
    /**
     * The index jumps from 0x06a7 to 0x06aa, and no field in this class holds 0x06a8 or 0x06a9.
     * IDs here are not dense, so a loop or array indexed by (id - first id) would hit values with
     * no field.
     */
    public static final int home=0x7f0206aa;
    public static final int home_map_gradient_background=0x7f0206ab;
    public static final int horizontal_divider=0x7f0206ac;
    public static final int horizontal_inset_divider=0x7f0206ad;
    public static final int hscroll_white_border_filled=0x7f0206ae;
    public static final int iab_44_center_button=0x7f0206af;
    public static final int iab_44_left_button=0x7f0206b0;
    public static final int iab_44_right_button=0x7f0206b1;
    public static final int iab_44_whole_button=0x7f0206b2;
    public static final int iab_52_center_button=0x7f0206b3;
    public static final int iab_52_left_button=0x7f0206b4;
    public static final int iab_52_right_button=0x7f0206b5;
    public static final int iab_52_whole_button=0x7f0206b6;
    public static final int ic_dialog_alert_holo_light=0x7f0206b7;
    public static final int ic_menu_messages_spam=0x7f0206b8;
    /**
     * Another jump: 0x06b8 to 0x06bd. No field in this class uses the four entries between them.
     * Across the whole class the range 0x05de..0x0762 spans 389 indices, but 383 fields fall
     * inside it and six indices go unused.
     */
    public static final int ic_search_text=0x7f0206bd;
    public static final int icon_add_album=0x7f0206be;
    public static final int icon_add_photo=0x7f0206bf;
    public static final int icon_add_tag_highlight=0x7f0206c0;
    public static final int icon_add_tag_normal=0x7f0206c1;
    public static final int icon_checkmark_highlight=0x7f0206c2;
    public static final int icon_checkmark_normal=0x7f0206c3;
    public static final int icon_facebook=0x7f0206c4;
    public static final int icon_katana=0x7f0206c5;
    public static final int icon_microphone=0x7f0206c6;
    public static final int icon_multi_tagged=0x7f0206c7;
    public static final int icon_one_tagged=0x7f0206c8;
    public static final int icon_pages=0x7f0206c9;
    public static final int icon_remove_tag_normal=0x7f0206ca;
    public static final int icon_share=0x7f0206cb;
    public static final int icon_table_cell_action=0x7f0206cc;
    public static final int icon_table_cell_action_highlighted=0x7f0206cd;
    public static final int icon_table_cell_action_normal=0x7f0206ce;
    public static final int icon_two_tagged=0x7f0206cf;
    public static final int icon_video_normal=0x7f0206d0;
    public static final int igcamera_sm=0x7f0206d1;
    public static final int image_camera_button=0x7f0206d2;
    public static final int inactiveview_border=0x7f0206d3;
    public static final int info=0x7f0206d4;
    public static final int info_icon=0x7f0206d5;
    public static final int info_icon_pressed_states=0x7f0206d6;
    public static final int info_solid_light_gray_m=0x7f0206d7;
    public static final int inline_comment_composer_background=0x7f0206d8;
    public static final int inset_item_list_bg=0x7f0206d9;
    public static final int inset_item_list_bottom_bg=0x7f0206da;
    public static final int invite_banner_sticker=0x7f0206db;
    public static final int invite_member_pog=0x7f0206dc;
    public static final int item_background_holo_light=0x7f0206dd;
    public static final int item_list_bg=0x7f0206de;
    public static final int item_list_border=0x7f0206df;
    public static final int item_list_bottom_bg=0x7f0206e0;
    public static final int item_list_bottom_border=0x7f0206e1;
    public static final int layout_border_left_button=0x7f0206e2;
    public static final int layout_border_option=0x7f0206e3;
    public static final int lead_gen_edit_icon=0x7f0206e4;
    public static final int lead_gen_error_icon=0x7f0206e5;
    public static final int life_event_icon=0x7f0206e6;
    public static final int light_border=0x7f0206e7;
    public static final int like_blue_icon=0x7f0206e8;
    public static final int like_dark_grey_l=0x7f0206e9;
    public static final int like_icon=0x7f0206ea;
    public static final int like_icon_active=0x7f0206eb;
    public static final int like_icon_active_new=0x7f0206ec;
    public static final int like_icon_new=0x7f0206ed;
    public static final int like_light_grey_icon=0x7f0206ee;
    public static final int like_light_grey_l=0x7f0206ef;
    public static final int list_chevron=0x7f0206f0;
    public static final int list_divider_holo_light=0x7f0206f1;
    public static final int list_focused_holo=0x7f0206f2;
    public static final int list_longpressed_holo=0x7f0206f3;
    public static final int list_pressed_holo_light=0x7f0206f4;
    public static final int list_section_header_background=0x7f0206f5;
    public static final int list_selector_background_transition_holo_light=0x7f0206f6;
    public static final int list_selector_disabled_holo_light=0x7f0206f7;
    public static final int loading=0x7f0206f8;
    public static final int loading0=0x7f0206f9;
    public static final int loading1=0x7f0206fa;
    public static final int loading2=0x7f0206fb;
    public static final int loading3=0x7f0206fc;
    /**
     * Like gray_wash_color, this ID lies far outside the surrounding run (0x0d24 is 3364). It is
     * also one above multipicker_cover_color's 0x0d23, even though the two names are far apart in
     * the listing.
     */
    public static final int loading_text_color=0x7f020d24;
    /**
     * Numbering returns to the main run at 0x06fd, directly after loading3's 0x06fc.
     */
    public static final int lockscreen_checkbox_selector=0x7f0206fd;
    public static final int lockscreen_notification_dialog_background=0x7f0206fe;
    public static final int lockscreen_switch_thumb_selector=0x7f0206ff;
    public static final int lockscreen_switch_track_selector=0x7f020700;
    public static final int login_inputfield=0x7f020701;
    public static final int login_inputfield_background=0x7f020702;
    public static final int login_inputfield_pressed=0x7f020703;
    public static final int map_dot=0x7f020704;
    public static final int map_placeholder=0x7f020705;
    public static final int map_placeholder_background_repeat=0x7f020706;
    public static final int media_edit_cancel_btn=0x7f020707;
    public static final int media_edit_send_btn=0x7f020708;
    public static final int media_gallery_comment_icon=0x7f020709;
    public static final int media_gallery_counter=0x7f02070a;
    public static final int media_gallery_counter_active=0x7f02070b;
    public static final int media_gallery_like_icon=0x7f02070c;
    public static final int media_gallery_like_icon_active=0x7f02070d;
    public static final int media_gallery_menu_icon=0x7f02070e;
    public static final int media_gallery_new_ufi_comment_icon=0x7f02070f;
    public static final int media_gallery_new_ufi_like_highlighted_icon=0x7f020710;
    public static final int media_gallery_new_ufi_like_icon=0x7f020711;
    public static final int media_gallery_new_ufi_more_icon=0x7f020712;
    public static final int media_gallery_new_ufi_share_icon=0x7f020713;
    public static final int media_gallery_new_ufi_tag_icon=0x7f020714;
    public static final int media_gallery_share_icon=0x7f020715;
    public static final int media_gallery_tag_icon=0x7f020716;
    public static final int media_gallery_tag_icon_active=0x7f020717;
    public static final int media_gallery_tag_icon_active_for_counter=0x7f020718;
    public static final int media_gallery_tag_icon_for_counter=0x7f020719;
    public static final int megaphone_image_bg=0x7f02071a;
    public static final int megaphone_ridge=0x7f02071b;
    public static final int megaphone_story_x_button=0x7f02071c;
    public static final int member_list_more_dots=0x7f02071d;
    public static final int member_unselected_circle=0x7f02071e;
    public static final int members_bar_add_member_background=0x7f02071f;
    public static final int members_bar_add_member_background_small=0x7f020720;
    public static final int members_divider=0x7f020721;
    public static final int members_listview_divider=0x7f020722;
    public static final int membership_tab_background=0x7f020723;
    public static final int membership_tab_text_color=0x7f020724;
    public static final int menu_icon=0x7f020725;
    public static final int menu_icon_more=0x7f020726;
    public static final int menu_item_bg=0x7f020727;
    public static final int menu_item_remove=0x7f020728;
    public static final int message_composer_background=0x7f020729;
    public static final int message_recipient_row_view_background=0x7f02072a;
    public static final int messages_dark_grey_l=0x7f02072b;
    public static final int messages_dark_grey_m=0x7f02072c;
    public static final int messages_glyph_with_state=0x7f02072d;
    public static final int messages_light_grey_l=0x7f02072e;
    public static final int messages_light_grey_m=0x7f02072f;
    public static final int messenger_badge_s=0x7f020730;
    public static final int messenger_entry=0x7f020731;
    public static final int minutiae_chevron_right=0x7f020732;
    public static final int minutiae_ridge_button_background=0x7f020733;
    public static final int minutiae_ridge_disabled=0x7f020734;
    public static final int minutiae_section_header_background=0x7f020735;
    public static final int mondobar_icon_add=0x7f020736;
    public static final int mondobar_icon_add_normal=0x7f020737;
    public static final int mondobar_icon_add_pressed=0x7f020738;
    public static final int mondobar_icon_launcher=0x7f020739;
    public static final int mondobar_icon_like=0x7f02073a;
    public static final int mondobar_icon_new=0x7f02073b;
    public static final int mondobar_jewel_badge=0x7f02073c;
    public static final int mondobar_jewel_friends_inactive=0x7f02073d;
    public static final int mondobar_jewel_friends_off=0x7f02073e;
    public static final int mondobar_jewel_friends_on=0x7f02073f;
    public static final int mondobar_jewel_messages_inactive=0x7f020740;
    public static final int mondobar_jewel_messages_off=0x7f020741;
    public static final int mondobar_jewel_messages_on=0x7f020742;
    public static final int mondobar_jewel_notifications_inactive=0x7f020743;
    public static final int mondobar_jewel_notifications_off=0x7f020744;
    public static final int mondobar_jewel_notifications_off_pressed=0x7f020745;
    public static final int mondobar_jewel_notifications_on=0x7f020746;
    public static final int most_helpful=0x7f020747;
    public static final int most_recent=0x7f020748;
    /**
     * This entry index is 0x0d23, which is 3363. It belongs to the same high block as
     * gray_wash_color and loading_text_color, not to the 0x07xx run around it.
     */
    public static final int multipicker_cover_color=0x7f020d23;
    /**
     * The main run continues at 0x0749, following most_recent's 0x0748. The high-block ID just
     * above consumes no index in this run.
     */
    public static final int multipicker_cover_transition=0x7f020749;
    public static final int music_preview_card_cover_art_placeholder=0x7f02074a;
    public static final int music_story_icon=0x7f02074b;
    public static final int native_optin_interstitial_background=0x7f02074c;
    public static final int nav_friend_requests=0x7f02074d;
    public static final int nav_messages=0x7f02074e;
    public static final int nav_more=0x7f02074f;
    public static final int nav_news_feed=0x7f020750;
    public static final int nav_notifications=0x7f020751;
    public static final int nav_notifications_eastern=0x7f020752;
    public static final int negative_feedback_guided_action_item_background=0x7f020753;
    public static final int nekov_install_button=0x7f020754;
    public static final int nekov_mute_button=0x7f020755;
    public static final int nekov_pause_button=0x7f020756;
    public static final int nekov_play_button=0x7f020757;
    public static final int neue_action_button_rounded=0x7f020758;
    public static final int neue_action_button_rounded_normal=0x7f020759;
    public static final int neue_action_button_rounded_pressed=0x7f02075a;
    public static final int neue_action_selector=0x7f02075b;
    public static final int neue_orca_panel_button_background=0x7f02075c;
    public static final int neue_orca_panel_button_background_normal=0x7f02075d;
    public static final int neue_orca_panel_button_background_pressed=0x7f02075e;
    public static final int neue_orca_small_spinner_clockwise=0x7f02075f;
    public static final int neue_orca_small_spinner_clockwise_indeterminate=0x7f020760;
    public static final int neue_orca_small_spinner_clockwise_indeterminate_light=0x7f020761;
    /**
     * This is the highest ID in the main run, with entry 0x0762, which is 1890. The three IDs in
     * the 0x0d1a..0x0d24 block are still larger, so the maximum field value is not the last field
     * declared. Code that needs the largest ID has to scan all values rather than read the final
     * one.
     */
    public static final int neue_orca_small_spinner_clockwise_light=0x7f020762;
}
