package com.facebook.feedplugins.base.footer.ui;

/**
 * Whether a divider line of a {@link Footer} shows.
 */
public enum Footer$DividerStyle {
  VISIBLE,
  HIDDEN
}
