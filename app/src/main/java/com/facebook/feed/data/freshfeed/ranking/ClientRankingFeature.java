package com.facebook.feed.data.freshfeed.ranking;

import javax.annotation.Nullable;

/**
 * The features that the client computes for a story itself. A value model names them in snake
 * case ("cur_client_story_age_ms", "client_has_seen", ...).
 */
public enum ClientRankingFeature {
  CUR_CLIENT_STORY_AGE_MS,
  REACTION_COUNT,
  CLIENT_HAS_SEEN,
  CONNECTION_QUALITY,
  WAITING_FOR_NEW_STORIES,
  PHOTO_TAKEN_IN_LAST_N_MINUTES,
  IS_OFFLINE,
  STORY_HAS_VIDEO,
  STORY_HAS_DOWNLOADED_VIDEO,
  LIVE_VIDEO_ENDED,
  VIDEO_CACHE_STATE,
  IMAGE_CACHE_STATE,
  NUM_IMAGES_LOADED,
  NUM_IMAGES_EXPECTED,
  ATTACHMENT_TEXT_IS_LOADED,
  HAS_ATTACHMENT_TEXT,
  ATTACHMENT_MEDIA_LOADED,
  ATTACHMENT_MEDIA_EXPECTED,
  ATTACHMENT_MEDIA_CACHE_STATE;

  /**
   * The feature a model names, matched without regard to case; null for a name it does not know.
   */
  public static @Nullable ClientRankingFeature getEnum(@Nullable String name) {
    if (name == null) {
      return null;
    }
    for (ClientRankingFeature feature : values()) {
      if (feature.name().equalsIgnoreCase(name)) {
        return feature;
      }
    }
    return null;
  }
}
