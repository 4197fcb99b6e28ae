package com.facebook.video.analytics;

/**
 * The kind of player that shows a video.
 */
public enum VideoAnalytics$PlayerType {
  CHANNEL_PLAYER("channel_player"),
  FULL_SCREEN_PLAYER("full_screen_player"),
  INLINE_PLAYER("inline_player"),
  OTHERS("others"),
  WATCH_AND_BROWSE("watch_and_browse"),
  YOUTUBE_FULL_SCREEN_PLAYER("youtube_full_screen_player");

  public final String value;

  VideoAnalytics$PlayerType(String value) {
    this.value = value;
  }

  /**
   * Reads back a logged value; an unknown or null one gives OTHERS.
   */
  public static VideoAnalytics$PlayerType asPlayerType(String value) {
    for (VideoAnalytics$PlayerType type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return OTHERS;
  }

  public static VideoAnalytics$PlayerType fromString(String value) {
    return asPlayerType(value);
  }
}
