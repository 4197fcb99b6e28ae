package com.facebook.ipc.composer.model;

/** The surface a composer session was opened from. */
public enum ComposerSourceType {
  UNKNOWN,
  FEED,
  FEED_INLINE,
  TIMELINE,
  GROUP,
  EVENT,
  PAGE,
  PERMALINK,
  ALBUM,
  SEARCH,
  NOTIFICATION,
  EXTERNAL,
  PLATFORM,
  REACTION,
  RIDGE_WIDGET,
  REVIEWS_LIST,
  USER_REVIEWS_LIST,
  STORY_CALL_TO_ACTION,
  AGGREGATED_STORY_ACTION_BUTTON,
  PHOTOS_FEED,
  PHOTOS_GRID_VIEW,
  ON_THIS_DAY,
  ON_THIS_DAY_FEED,
  FRAMES_PROMPT,
  STICKER_MEDIA_GALLERY_PROMOTION,
  MULTI_POST_STORY_PROMPT,
  MULTI_POST_STORY_POST_PERMALINK,
  MULTI_POST_STORY_FEED_FOOTER,
  MULTI_POST_STORY_TIMELINE_FOOTER;

  /** The source of the given name, as {@link #toString()} writes it; throws for any other. */
  public static ComposerSourceType fromString(String name) {
    return valueOf(name);
  }

  /** The source of the given name, or the default for a name (or null) that no source has. */
  public static ComposerSourceType fromString(String name, ComposerSourceType defaultType) {
    for (ComposerSourceType type : values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return defaultType;
  }
}
