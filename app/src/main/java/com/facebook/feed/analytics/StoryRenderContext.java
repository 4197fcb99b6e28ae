package com.facebook.feed.analytics;

/**
 * Where a story is shown; analyticModule is the module its events are logged under.
 */
public enum StoryRenderContext {
  NEWSFEED("native_newsfeed"),
  PERMALINK("permalink"),
  PAGE("page"),
  TIMELINE("timeline"),
  GROUP("group"),
  EVENT("event"),
  PHOTOS_FEED("photos_feed"),
  FULLSCREEN_VIDEO_PLAYER("video_fullscreen_player"),
  CHANNEL_VIDEO_PLAYER("video_channel_feed"),
  UNKNOWN("unknown");

  public final String analyticModule;

  StoryRenderContext(String analyticModule) {
    this.analyticModule = analyticModule;
  }
}
