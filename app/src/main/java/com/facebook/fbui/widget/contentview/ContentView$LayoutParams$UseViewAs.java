package com.facebook.fbui.widget.contentview;

/**
 * The text slot of a {@link ContentView} that a child takes, in place of the view's own text.
 */
public enum ContentView$LayoutParams$UseViewAs {
  NONE,
  TITLE,
  SUBTITLE,
  META
}
