package com.facebook.photos.base.analytics.constants;

/**
 * Where the fullscreen photo gallery was opened from; photo logging reports it.
 */
public enum PhotoLoggingConstants$FullscreenGallerySource {
  NEWSFEED,
  TIMELINE_WALL,
  PHOTO_COMMENT,
  GROUPS_INFO_PAGE_PHOTO_ITEM,
  REACTION_PHOTO_ITEM,
  REACTION_SHOW_MORE_PHOTOS,
  SNOWFLAKE,
  FULLSCREEN_GALLERY,
  OTHER,
  UNKNOWN
}
