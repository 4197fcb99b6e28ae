package com.facebook.feed.rows.sections.header.ui;

/**
 * How a header shows its menu button: hidden, shown but not clickable (while the story is being
 * posted), or shown and clickable.
 */
public enum MenuConfig {
  HIDDEN,
  VISIBLE,
  CLICKABLE
}
