package com.facebook.feed.rows.sections.header.ui;

/**
 * Whether a header's title belongs to a sponsored story.
 */
public enum CanShowHeaderTitle$Sponsored {
  SPONSORED,
  NOT_SPONSORED
}
