package com.facebook;

/**
 * IDs of plurals resources, type 0x0e, with entries 0x0000 to 0x0053, 84 in all. One ID names a
 * whole set of quantity strings. Resources.getQuantityString picks the form from the count it is
 * given, so the same ID serves both 1 and many.
 */
public class R$plurals {
    public static final int admin_group_no_text=0x7f0e0053;
    public static final int album_contributor_digest=0x7f0e0024;
    public static final int album_num_contributors=0x7f0e0022;
    public static final int album_num_photos=0x7f0e0021;
    public static final int album_num_videos=0x7f0e0023;
    /**
     * The count only chooses the grammatical form and is not inserted into the text on its own. If
     * the string holds a placeholder, getQuantityString needs the number again as a format
     * argument.
     */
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
    public static final int groups_members_count=0x7f0e0001;
    public static final int groups_rows_feed_story_title_seen_by=0x7f0e004d;
    public static final int inboxstyle_notification_title=0x7f0e0049;
    public static final int lockscreen_dialog_title=0x7f0e004a;
    /**
     * The confirm title, message, button and progress text are four separate plurals, entries 0x08
     * to 0x0b. Each is resolved with its own count, so they agree only if the caller passes the
     * same number to all four.
     */
    public static final int message_delete_confirm_msg=0x7f0e0009;
    public static final int message_delete_confirm_ok_button=0x7f0e000a;
    public static final int message_delete_confirm_title=0x7f0e0008;
    public static final int message_delete_progress=0x7f0e000b;
    public static final int mutual_friends=0x7f0e0013;
    public static final int new_notification_plurals=0x7f0e004b;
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
     * Entry index 0 is still a valid ID. The package and type bytes make 0x7f0e0000 nonzero, so
     * only a literal 0 means no resource.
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
    public static final int video_play_count_text=0x7f0e0011;
}
