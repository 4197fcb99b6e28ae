package com.facebook.ipc.feed;

/**
 * What a story permalink intent carries to find its story: an id of one kind, or the story itself
 * as JSON; notification stories are read from the notifications' own store.
 */
public enum StoryPermalinkParamsType {
  FEED_STORY_ID_KEY,
  NOTIF_STORY_ID_KEY,
  STORY_FBID_KEY,
  PLATFORM_KEY,
  FEED_STORY_JSON,
  NOTIF_STORY_JSON,
  AD_PREVIEW_STORY_JSON;

  public boolean isJsonType() {
    return this == FEED_STORY_JSON || this == NOTIF_STORY_JSON || this == AD_PREVIEW_STORY_JSON;
  }

  public boolean isNotificationType() {
    return this == NOTIF_STORY_ID_KEY || this == NOTIF_STORY_JSON;
  }
}
