package com.facebook.fbui.widget.contentview;

/**
 * How the action button of a {@link ContentViewWithButton} is tinted: not at all, or blue.
 */
public enum ContentViewWithButton$Theme {
  NONE,
  BLUE
}
