package com.facebook.ufiservices.flyout;

/**
 * Where in a story's header a tap on a linkified name came from.
 */
public enum FlyoutClickSource {
  TITLE,
  SUBTITLE
}
