package com.facebook.feed.rows.sections.header.ui;

/**
 * A header view that shows a title, which may belong to a sponsored story.
 */
public interface CanShowHeaderTitle {
  void setHeaderTitle(CharSequence title, CanShowHeaderTitle$Sponsored sponsored);

  // Another name callers use for setHeaderTitle.
  default void setTitle(CharSequence title, CanShowHeaderTitle$Sponsored sponsored) {
    setHeaderTitle(title, sponsored);
  }
}
