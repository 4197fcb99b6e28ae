package com.facebook.analytics;

/**
 * The surface on which the viewer saved, reviewed or otherwise curated an item.
 */
public enum CurationSurface {
  AFTER_PARTY,
  NATIVE_MESSENGER_MESSAGE,
  NATIVE_SHARE_EXTENSION,
  NATIVE_STORY,
  NATIVE_STORY_GROUP,
  NATIVE_STORY_PERMALINK,
  NATIVE_WEB_VIEW,
  PAGE_SEE_ALL_REVIEWS,
  UNKNOWN,
  USER_SEE_ALL_REVIEWS
}
