/*
 * Constants that map plural resource names to integer resource IDs, each built from the package
 * byte 0x7f, the type byte 0x0e and a 16-bit entry number. A caller passes one of these IDs and a
 * count to Resources.getQuantityString. That method picks the wording for the count by the current
 * locale's plural rules and can also fill in format arguments. The fields are static final int
 * compile-time constants, so Java copies their values into every class that reads them. A number
 * changed here takes effect in those classes only after they are recompiled.
 */
package com.facebook;

/**
 * Holds only constants and no state. Entries 0x0000 to 0x0053 are listed by name, so their numbers
 * run out of order. The later entries, 0x0054 to 0x009c, follow both name order and number order.
 * Across both groups every entry number from 0x0000 to 0x009c appears exactly once, and a new
 * entry must keep that by taking the next unused number.
 */
public class R$plurals {
    /**
     * Carries the highest number of the first group, 0x53 or 83, even though it sorts first by
     * name; the 84 names in this group use each entry number from 0 to 83 exactly once.
     */
    public static final int admin_group_no_text=0x7f0e0053;
    public static final int album_contributor_digest=0x7f0e0024;
    public static final int album_num_contributors=0x7f0e0022;
    public static final int album_num_photos=0x7f0e0021;
    public static final int album_num_videos=0x7f0e0023;
    public static final int audio_player_duration_seconds=0x7f0e000c;
    public static final int chat_head_conversations=0x7f0e000d;
    public static final int chat_head_num_online_friends=0x7f0e000e;
    public static final int dialtone_photo_cap_toast=0x7f0e0006;
    public static final int fake_plural=0x7f0e0002;
    public static final int feed_explanation_article_chaining=0x7f0e0016;
    public static final int feed_explanation_inline_video_pivots=0x7f0e0018;
    public static final int feed_explanation_photo_chaining=0x7f0e0017;
    public static final int feed_explanation_pyml=0x7f0e0015;
    public static final int feed_plural_likes=0x7f0e0019;
    public static final int feed_storyset_fallback_social_context=0x7f0e0048;
    public static final int feed_video_view_count=0x7f0e001b;
    public static final int flash_posts_expire_days=0x7f0e0020;
    public static final int flash_posts_expire_hours=0x7f0e001f;
    public static final int flash_posts_expire_minutes=0x7f0e001e;
    public static final int friends_count=0x7f0e0012;
    public static final int friends_in_group_text=0x7f0e004e;
    public static final int friends_nearby_dashboard_incoming_ping_section_title=0x7f0e0037;
    public static final int friends_nearby_invite_send_success_title=0x7f0e0038;
    public static final int friends_visited=0x7f0e001d;
    public static final int group_no_text=0x7f0e0052;
    public static final int groups_info_attendees_count=0x7f0e004f;
    public static final int groups_member_of_count=0x7f0e0050;
    public static final int groups_member_requests_mutual_friends_count=0x7f0e0051;
    /**
     * Entry 0x0001 sits in the middle of the list because this group is ordered by name; decoding
     * 0x7f0e0001 gives package 0x7f, type 0x0e and entry 1.
     */
    public static final int groups_members_count=0x7f0e0001;
    public static final int groups_rows_feed_story_title_seen_by=0x7f0e004d;
    public static final int inboxstyle_notification_title=0x7f0e0049;
    public static final int lockscreen_dialog_title=0x7f0e004a;
    public static final int message_delete_confirm_msg=0x7f0e0009;
    public static final int message_delete_confirm_ok_button=0x7f0e000a;
    public static final int message_delete_confirm_title=0x7f0e0008;
    public static final int message_delete_progress=0x7f0e000b;
    public static final int mutual_friends=0x7f0e0013;
    public static final int new_notification_plurals=0x7f0e004b;
    /**
     * The three num_*_long entries hold the consecutive numbers 0x0003 to 0x0005, but they appear
     * here in the reverse of that order because billion sorts before million and thousand.
     */
    public static final int num_billion_long=0x7f0e0005;
    public static final int num_million_long=0x7f0e0004;
    public static final int num_thousand_long=0x7f0e0003;
    public static final int orca_more_messages=0x7f0e0010;
    public static final int orca_new_message=0x7f0e000f;
    public static final int page_identity_events_friends_going=0x7f0e0044;
    public static final int page_identity_events_people_going=0x7f0e0043;
    public static final int page_identity_friends_like_phrase=0x7f0e003b;
    public static final int page_identity_friends_visited_phrase=0x7f0e003c;
    public static final int page_identity_likes=0x7f0e003d;
    public static final int page_identity_likes_with_number=0x7f0e0047;
    public static final int page_identity_posts_by_others_num=0x7f0e0045;
    public static final int page_identity_posts_by_others_viewer_friend=0x7f0e0046;
    public static final int page_identity_total_raters=0x7f0e003e;
    public static final int page_identity_video_play_count_text=0x7f0e0040;
    public static final int page_identity_view_reviews_header=0x7f0e0041;
    public static final int page_identity_viewer_visits_amount=0x7f0e0042;
    public static final int page_identity_visits=0x7f0e003f;
    public static final int page_ui_insights_weekly_new_likes=0x7f0e0039;
    public static final int page_ui_uni_new_likes=0x7f0e003a;
    public static final int photo_num_comments=0x7f0e002f;
    public static final int photo_num_likes=0x7f0e002e;
    public static final int place_visits=0x7f0e001c;
    public static final int places_checkin_card_friends_were_here=0x7f0e0035;
    public static final int places_checkin_were_here=0x7f0e0034;
    public static final int places_tag_place_to_photo=0x7f0e0036;
    /**
     * Holds entry 0x0000, the lowest of this type; the full ID 0x7f0e0000 is still far from 0
     * because the package and type bytes are set, so an ID is never zero just because its entry
     * number is.
     */
    public static final int rating_bar_accessibility_text=0x7f0e0000;
    public static final int rating_decimal_number=0x7f0e0028;
    public static final int rating_histogram_label=0x7f0e0026;
    public static final int review_main_content_accessibility_text=0x7f0e0025;
    public static final int reviews_by_rating_section_title=0x7f0e0029;
    public static final int snowflake_num_photos=0x7f0e0030;
    public static final int status_photo_added_tagged_title=0x7f0e002c;
    public static final int status_photo_added_title=0x7f0e002b;
    public static final int status_photo_added_to_album_title=0x7f0e002d;
    public static final int status_tagged_others=0x7f0e002a;
    public static final int story_promotion_duration=0x7f0e0007;
    public static final int suggest_edits_pending_edits_banner=0x7f0e004c;
    public static final int timeline_page_likes=0x7f0e0031;
    public static final int timeline_page_talking_about=0x7f0e0033;
    public static final int timeline_page_visits=0x7f0e0032;
    public static final int total_ratings_count=0x7f0e0027;
    public static final int total_reach=0x7f0e001a;
    public static final int ufiservices_replys=0x7f0e0014;
    /**
     * Closes the name-ordered group with entry 0x0011. Because the numbers in that group are
     * unsorted, the next free number comes from the group's maximum plus one: 0x0053 + 1 gives
     * 0x0054, which the line above this one uses.
     */
    public static final int video_play_count_text=0x7f0e0011;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int ad_interfaces_duration_day = 0x7f0e0054;
    /**
     * From 0x0054 on, each entry is exactly one more than the line before it, so this field gets
     * 0x0055. The 73 names in this group run through 0x009c with no gaps and no reuse of any
     * number from the first group.
     */
    public static final int backstage_import_share_x_updates = 0x7f0e0055;
    public static final int backstage_import_x_updates_shared = 0x7f0e0056;
    public static final int backstage_my_story_views = 0x7f0e0057;
    public static final int checkins_text = 0x7f0e0058;
    public static final int composer_publish_photos_album_select = 0x7f0e0059;
    public static final int compost_snackbar_message = 0x7f0e005a;
    public static final int consolidated_video_play_count_alone = 0x7f0e005b;
    public static final int consolidated_video_play_count_from_others = 0x7f0e005c;
    public static final int consolidated_video_play_count_from_others_none = 0x7f0e005d;
    public static final int consolidated_video_play_count_from_others_singular = 0x7f0e005e;
    public static final int consolidated_video_post_count = 0x7f0e005f;
    public static final int data_savings_graphics_summary = 0x7f0e0060;
    public static final int default_story_text_error_uploading = 0x7f0e0061;
    public static final int default_story_text_uploading_photos = 0x7f0e0062;
    public static final int default_story_text_waiting_to_upload = 0x7f0e0063;
    public static final int drafts_header_description = 0x7f0e0064;
    public static final int embed_link_share_count = 0x7f0e0065;
    public static final int event_ticket_order_title_without_ticket_tier = 0x7f0e0066;
    public static final int facecast_start_commercial_break_nux_description_for_short_time = 0x7f0e0067;
    public static final int facecast_start_commercial_break_nux_description_for_too_close_to_prev_cb = 0x7f0e0068;
    public static final int feed_inline_view_all_comments = 0x7f0e0069;
    public static final int feed_video_comments_count = 0x7f0e006a;
    public static final int feed_video_likes_count = 0x7f0e006b;
    public static final int feed_video_shares_count = 0x7f0e006c;
    public static final int feed_video_view_count_short = 0x7f0e006d;
    public static final int friend_participants_plural = 0x7f0e006e;
    public static final int gf_reactions_bling_bar_comments_count = 0x7f0e006f;
    public static final int group_event_friends_going_plural = 0x7f0e0070;
    public static final int group_event_friends_maybe_plural = 0x7f0e0071;
    public static final int group_photos_x_photos_in_album = 0x7f0e0072;
    public static final int gysj_friend_count_text = 0x7f0e0073;
    public static final int gysj_member_count_text = 0x7f0e0074;
    public static final int hot_conversations_social_context_one_important_others = 0x7f0e0075;
    public static final int hot_conversations_social_context_two_important_others = 0x7f0e0076;
    public static final int multi_post_story_prompt_nux_dynamic_hours = 0x7f0e0077;
    public static final int multi_post_story_prompt_nux_dynamic_minutes = 0x7f0e0078;
    public static final int new_friend_requests_text = 0x7f0e0079;
    public static final int new_notifications_with_count = 0x7f0e007a;
    public static final int notifications_tab_content_description = 0x7f0e007b;
    public static final int photo_capping_remaining_photos = 0x7f0e007c;
    public static final int pills_blingbar_comments = 0x7f0e007d;
    public static final int pills_blingbar_reactions = 0x7f0e007e;
    public static final int pills_blingbar_seen_by = 0x7f0e007f;
    public static final int pills_blingbar_views = 0x7f0e0080;
    public static final int rating_label = 0x7f0e0081;
    public static final int reactions_count_label = 0x7f0e0082;
    public static final int received_requests_banner_text = 0x7f0e0083;
    public static final int requests_tab_content_description = 0x7f0e0084;
    public static final int review_spotlight_subtext = 0x7f0e0085;
    public static final int reviews_helpful_count = 0x7f0e0086;
    public static final int sent_appointments_banner_text = 0x7f0e0087;
    public static final int sharesheet_direct_share_multiple = 0x7f0e0088;
    public static final int social_pill_multiple_comments = 0x7f0e0089;
    public static final int social_pill_n_new_comments = 0x7f0e008a;
    public static final int status_video_added_tagged_title = 0x7f0e008b;
    public static final int status_video_added_title = 0x7f0e008c;
    public static final int story_draft_expiration_days = 0x7f0e008d;
    public static final int story_draft_expiration_hours = 0x7f0e008e;
    public static final int story_draft_expiration_minutes = 0x7f0e008f;
    public static final int throwback_years_ago_plural = 0x7f0e0090;
    public static final int ufiservices_comments = 0x7f0e0091;
    public static final int ufiservices_comments_formattable = 0x7f0e0092;
    public static final int ufiservices_likes = 0x7f0e0093;
    public static final int ufiservices_likes_formattable = 0x7f0e0094;
    public static final int ufiservices_load_num_more_comments = 0x7f0e0095;
    public static final int ufiservices_load_num_previous_comments = 0x7f0e0096;
    public static final int ufiservices_shares_formattable = 0x7f0e0097;
    public static final int upcoming_appointments_banner_text = 0x7f0e0098;
    public static final int view_count = 0x7f0e0099;
    public static final int view_more_replies = 0x7f0e009a;
    public static final int view_previous_replies = 0x7f0e009b;
    /**
     * Holds 0x009c, the highest entry number of this type, so a plural added after it would take
     * 0x009d to keep every number in the type distinct.
     */
    public static final int x_friends_to_have_more_fun = 0x7f0e009c;
}
