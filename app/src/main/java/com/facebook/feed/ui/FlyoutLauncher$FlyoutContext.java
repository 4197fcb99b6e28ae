package com.facebook.feed.ui;

/**
 * Where in a story the comments flyout was opened from.
 */
public enum FlyoutLauncher$FlyoutContext {
  BLINGBAR,
  FOOTER,
  MESSAGE,
  INLINE_COMMENT_COMPOSER,
  INLINE_COMMENT_PREVIEW,
  INLINE_VIEW_ALL_COMMENTS_LINK,
  PHOTOS_FEED_BLINGBAR,
  PHOTOS_FEED_FOOTER
}
