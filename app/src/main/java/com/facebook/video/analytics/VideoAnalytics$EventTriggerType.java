/*
 * Gives each cause of a player event the lowercase string that is logged for it, and maps such a
 * string back to its constant by a linear search that falls back to UNSET.
 */
package com.facebook.video.analytics;

/**
 * The cause of a player event, logged as its value.
 */
public enum VideoAnalytics$EventTriggerType {
  BY_ANDROID("by_android"),
  BY_AUTOPLAY("by_autoplay"),
  BY_BOOKMARK("by_bookmark"),
  BY_CHANNEL_AUTOPLAY("by_channel_autoplay"),
  BY_CHANNEL_VIEW_COUNT_DOWN_TAP("by_channel_view_count_down_tap"),
  BY_CHANNEL_VIEW_TAP("by_channel_view_tap"),
  BY_CHROME_CAST("by_chrome_cast"),
  BY_COMMERCIAL_BREAK("by_commercial_break"),
  BY_DIALOG("by_dialog"),
  BY_DIVEBAR("by_divebar"),
  BY_FLYOUT("by_flyout"),
  BY_INLINE_CHANNEL_FEED_TRANSITION("by_inline_channel_feed_transition"),
  BY_INLINE_FULLSCREEN_TRANSITION("by_inline_fullscreen_transition"),
  BY_MANAGER("by_manager"),
  BY_NEWSFEED_OCCLUSION("by_newsfeed_occlusion"),
  BY_NEWSFEED_ONPAUSE("by_newsfeed_onpause"),
  BY_PAGE_VIDEOLIST_STORY("by_page_videolist_story"),
  BY_PLAYER("by_player"),
  BY_TIMER("by_timer"),
  BY_USER("by_user"),
  BY_USER_PAUSE("by_user_pause"),
  BY_USER_UNPAUSE("by_user_unpause"),
  BY_VIDEO_CHAINING_TAP("by_video_chaining_tap"),
  /**
   * UNSET is both a real value and the fallback of asEventTriggerType, so a logged "unset" and an
   * unrecognised string read back the same.
   */
  UNSET("unset");

  public final String value;

  VideoAnalytics$EventTriggerType(String value) {
    this.value = value;
  }

  /**
   * Reads back a logged value; an unknown or null one gives UNSET.
   */
  public static VideoAnalytics$EventTriggerType asEventTriggerType(String value) {
    // Scans the 24 constants in declaration order, one string compare each; for example "by_timer"
    // matches BY_TIMER as the 19th.
    for (VideoAnalytics$EventTriggerType type : values()) {
      // equals is called on the constant's value, not on the argument, so a null argument never
      // throws and falls through to UNSET.
      if (type.value.equals(value)) {
        return type;
      }
    }
    return UNSET;
  }
}
