/*
 * Each constant carries the logged string that toString returns. getTagFromString turns one string
 * back into a constant by matching either that logged string or the constant's name, and
 * getTagsSetFromStringOrNull applies it to each piece of a comma-separated list. The lookup never
 * fails: any string without a match maps to UNKNOWN. Some constants share a logged string, so the
 * way back from string to constant goes by declaration order.
 */
package com.facebook.analytics.tagging;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * The module or view that an analytics event or a request comes from. toString() gives the name
 * that is logged: the constant's name in lower case, without a "MODULE_" prefix.
 */
public enum AnalyticsTag {
  /**
   * Declared first, so getTagFromString returns it for "unknown"; MODULE_UNKNOWN, which logs the
   * same string, is found by getTagFromString only through its constant name.
   */
  UNKNOWN("unknown"),
  COMMENT_ATTACHMENT_FALLBACK_FLYOUT("comment_attachment_fallback_flyout"),
  COMPOSER("composer"),
  CREATIVE_EDITING_IN_COMPOSER("creative_editing_in_composer"),
  CROP_IMAGE_ACTIVITY_NAME("crop_image_activity_name"),
  CROWDSOURCING_SUGGEST_EDITS("crowdsourcing_suggest_edits"),
  ENTITY_CARDS("entity_cards"),
  GROUPS_TAB("groups_tab"),
  INSTANT_ARTICLES("instant_articles"),
  LAUNCHER("launcher"),
  LOGIN_ACTIVITY("login_activity"),
  MODULE_ALL_GROUPS_SETTINGS("all_groups_settings"),
  MODULE_APP("app"),
  /**
   * COMPOSER comes earlier and also logs "composer", so getTagFromString("composer") gives
   * COMPOSER; this constant is reached by passing "MODULE_COMPOSER".
   */
  MODULE_COMPOSER("composer"),
  MODULE_CONSUMPTION_SNOWFLAKE("consumption_snowflake"),
  MODULE_CROP_IMAGE("crop_image"),
  MODULE_DASH("dash"),
  MODULE_DIALTONE("dialtone"),
  MODULE_FRIEND_REQUESTS("friend_requests"),
  MODULE_GRAPH_SEARCH_COMPOSER("graph_search_composer"),
  MODULE_GRAPH_SEARCH_EYEWITNESSES("graph_search_eyewitnesses"),
  MODULE_GRAPH_SEARCH_LIVE_CONVERSATION("graph_search_live_conversation"),
  MODULE_GRAPH_SEARCH_LIVE_CONVERSATION_FRAGMENT("graph_search_live_conversation_fragment"),
  MODULE_GRAPH_SEARCH_SOCIAL("graph_search_social"),
  MODULE_GRAPH_SEARCH_SPORTS("graph_search_sports"),
  MODULE_GRAPH_SEARCH_TOP_ARTICLES("graph_search_top_articles"),
  MODULE_GRAPH_SEARCH_TOP_VIDEO("graph_search_top_video"),
  MODULE_GRAPH_SEARCH_TOP_VOICES("graph_search_top_voices"),
  MODULE_GROUPS_DISCOVERY("groups_discovery"),
  MODULE_GROUPS_LANDING_PAGE("groups_landing_page"),
  MODULE_GROUPS_NOTIFICATIONS("groups_notifications"),
  MODULE_GROUPS_SETTINGS("groups_settings"),
  MODULE_GROUP_ADD_GROUP_MEMBER("group_add_group_member"),
  MODULE_GROUP_COVER_PHOTO_CHANGE("group_cover_photo_change"),
  MODULE_GROUP_CREATION("group_creation"),
  MODULE_GROUP_CREATION_REVIEW("group_creation_review"),
  MODULE_GROUP_EDIT_FAVORITES("group_edit_favorites"),
  MODULE_GROUP_FILES_AND_DOCS("group_files_and_docs"),
  MODULE_GROUP_INFO_VIEW("group_info_view"),
  MODULE_GROUP_MALL("group_mall"),
  MODULE_GROUP_MALL_SEARCH("group_mall_search"),
  MODULE_GROUP_MEMBERSHIP_TABS("group_membership_tabs"),
  MODULE_GROUP_MEMBER_REQUESTS("group_member_requests"),
  MODULE_GROUP_NOTIFICATION_SETTINGS("group_notification_settings"),
  MODULE_GROUP_PRODUCT_FEED("group_product_feed"),
  MODULE_GROUP_SETUP("group_setup"),
  MODULE_GROUP_VISIBILITY("group_visibility"),
  MODULE_KEYWORD_SEARCH("keyword_search"),
  MODULE_LEAD_GEN("lead_gen"),
  MODULE_NATIVE_NEWSFEED("native_newsfeed"),
  MODULE_NOTIFICATIONS("notifications"),
  MODULE_NOTIFICATIONS_FRIENDING("notifications_friending"),
  MODULE_OXYGEN_MAP("oxygen_map"),
  MODULE_PAGE("page"),
  MODULE_PERMALINK("permalink"),
  MODULE_PHOTO("photo"),
  MODULE_PHOTO_GALLERY("photo_gallery"),
  MODULE_PROCESS("process"),
  MODULE_PUSH_NOTIFICATIONS_TRAY("push_notifications_tray"),
  MODULE_REVIEWS_FEED("reviews_feed"),
  MODULE_REVIEWS_LIST("reviews_list"),
  MODULE_SEARCH("search"),
  MODULE_SIMPLE_PICKER("simple_picker"),
  MODULE_SIMPLE_SEARCH("simple_search"),
  MODULE_STORY_FEEDBACK_FLYOUT("story_feedback_flyout"),
  MODULE_TREEHOUSE_PROFILE_LIST("treehouse_profile_list"),
  MODULE_TREEHOUSE_PUSH_NOTIFICATION_SETTINGS("treehouse_push_notification_settings"),
  MODULE_UNKNOWN("unknown"),
  MODULE_USER_REVIEWS_LIST("user_reviews_list"),
  MODULE_VIDEO("video"),
  NEARBY_PLACES("nearby_places"),
  NEGATIVE_FEEDBACK("negative_feedback"),
  NEWSFEED_ANGORA_ATTACHMENT_VIEW("newsfeed_angora_attachment_view"),
  NEWSFEED_ATTACHED_STORY_VIEW("newsfeed_attached_story_view"),
  NEWSFEED_CREATE_POST_CALL_TO_ACTION_VIEW("newsfeed_create_post_call_to_action_view"),
  NEWSFEED_IMAGE_SHARE_VIEW("newsfeed_image_share_view"),
  NEWSFEED_INLINE_VIDEO_VIEW("newsfeed_inline_video_view"),
  NEWSFEED_MAP_VIEW("newsfeed_map_view"),
  NEWSFEED_PAGE_PLAYLIST_ATTACHMENT_VIEW("newsfeed_page_playlist_attachment_view"),
  NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW("newsfeed_story_attachment_photo_grid_view"),
  NEWSFEED_SUB_STORY_GALLERY_VIEW("newsfeed_sub_story_gallery_view"),
  NOTIFICATION("notification"),
  NOTIFICATIONS_VIEW("notifications_view"),
  PAGE_PROMOTION("page_promotion"),
  PHOTOS_VIEW("photos_view"),
  PHOTO_ALBUM("photo_album"),
  PHOTO_ALBUMS_VIEW("photo_albums_view"),
  PHOTO_GALLERY_VIEWER("photo_gallery_viewer"),
  PHOTO_PANDORA("photo_pandora"),
  PHOTO_REMINDER("photo_reminder"),
  REACTION_DIALOG("reaction_dialog"),
  RECOMMENDATIONS_MODULE_NAME("recommendations_module_name"),
  SILENT_LOGIN_ACTIVITY_NAME("silent_login_activity_name"),
  SPLASH_SCREEN_ACTIVITY("splash_screen_activity"),
  STICKERS_IN_COMPOSER("stickers_in_composer"),
  STORY_VIEW("story_view"),
  TAG_LOCATION_MODULE("tag_location_module"),
  TEXTS_ON_PHOTO_IN_COMPOSER("texts_on_photo_in_composer"),
  THREAD_TILE_VIEW("thread_tile_view"),
  USER_LEFT_APP("user_left_app"),
  VIDEO_COVER_IMAGE("video_cover_image"),
  VIEW_ORIENTATION_LOCK_HELPER("view_orientation_lock_helper"),
  YOUTUBE_PLAYER_ACTIVITY_NAME("youtube_player_activity_name"),
  ZERO_PREVIEW_MODE("zero_preview_mode");

  /**
   * The logged name, returned by toString and matched by getTagFromString; name() still gives the
   * constant's own name, which Enum.valueOf and serialization go by.
   */
  private final String value;

  AnalyticsTag(String value) {
    this.value = value;
  }

  /** The tag whose logged name or constant name is the given one; UNKNOWN when none is. */
  public static AnalyticsTag getTagFromString(@Nullable String name) {
    // A null name skips the scan and falls through to UNKNOWN.
    if (name != null) {
      // values() copies the constant array on each call and the scan is linear, walking the
      // constants in declaration order, so the first match wins.
      for (AnalyticsTag tag : values()) {
        // Both comparisons are exact and case sensitive: "composer" and "COMPOSER" match, while
        // "Composer" gives UNKNOWN.
        if (tag.value.equals(name) || tag.name().equals(name)) {
          return tag;
        }
      }
    }
    return UNKNOWN;
  }

  /** The tags of a comma-separated list of names, or null when the list is null or empty. */
  @Nullable
  public static ImmutableSet<AnalyticsTag> getTagsSetFromStringOrNull(@Nullable String names) {
    // A string of only spaces gives null, but one like "," passes this check and gives an empty
    // set, since the splitter drops every piece.
    if (names == null || names.trim().isEmpty()) {
      return null;
    }
    ImmutableSet.Builder<AnalyticsTag> tags = ImmutableSet.builder();
    // Pieces are trimmed and empty ones dropped, and each is looked up on its own, so " composer,
    // ,foo,composer " yields COMPOSER then UNKNOWN, the repeat collapsing in the set.
    for (String name : Splitter.on(',').trimResults().omitEmptyStrings().split(names)) {
      tags.add(getTagFromString(name));
    }
    // The set keeps the order in which tags were first added; an unknown name adds UNKNOWN rather
    // than being skipped.
    return tags.build();
  }

  @Override
  public String toString() {
    // Returns the logged name rather than the constant name, so string concatenation and logging
    // show "all_groups_settings" for MODULE_ALL_GROUPS_SETTINGS.
    return value;
  }
}
