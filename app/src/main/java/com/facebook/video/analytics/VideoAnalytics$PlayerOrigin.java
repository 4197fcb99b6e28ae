/*
 * Lists the surfaces a player can be opened from, each with the string logged for it; asString
 * gives that string and asPlayerOrigin turns it back into a constant.
 */
package com.facebook.video.analytics;

/**
 * The surface a video was played from.
 */
public enum VideoAnalytics$PlayerOrigin {
  ACTOR_PROFILE_VIDEO("actor_profile_video"),
  A_PLACE_FOR("a_place_for"),
  CAROUSEL_VIDEO("carousel_video"),
  CHANNEL_VIEW("channel_view"),
  COMMENT("comment"),
  EVENT("event"),
  FEED("feed"),
  FEED_CHEVRON("feed_chevron"),
  GROUP("group"),
  INSTANT_SHOPPING("instant_shopping"),
  LIVE_VIDEO_END_SCREEN("live_video_end_screen"),
  PAGE_TIMELINE("page_timeline"),
  PAGE_VIDEO_LIST_STORY("page_video_list_story"),
  PERMALINK("permalink"),
  PROFILE_VIDEO("profile_video"),
  SAVED_REMINDER("saved_reminder"),
  SEARCH_RESULTS("search_results"),
  /**
   * UNKNOWN is also the fallback of asPlayerOrigin, so a logged "unknown" and an unrecognised
   * string read back alike.
   */
  UNKNOWN("unknown"),
  USER_TIMELINE("user_timeline"),
  VIDEO_CHAINING_INLINE("video_chaining_inline"),
  VIDEO_CHAINING_POST_PLAY("video_chaining_post_play"),
  VIDEO_HOME("video_home"),
  VIDEO_SETS("video_sets");

  public final String value;

  VideoAnalytics$PlayerOrigin(String value) {
    this.value = value;
  }

  /**
   * Returns the same string as the public value field.
   */
  public final String asString() {
    return this.value;
  }

  /**
   * Reads back a logged value; an unknown or null one gives UNKNOWN.
   */
  public static VideoAnalytics$PlayerOrigin asPlayerOrigin(String value) {
    // Linear scan over the 23 constants in declaration order, e.g. "feed" matches FEED as the 7th;
    // equals runs on the constant's value, so null yields UNKNOWN without throwing.
    for (VideoAnalytics$PlayerOrigin type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
