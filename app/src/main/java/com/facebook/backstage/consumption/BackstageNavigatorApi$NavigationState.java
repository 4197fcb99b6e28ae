package com.facebook.backstage.consumption;

/**
 * The screens of the backstage home that the navigator switches between.
 */
public enum BackstageNavigatorApi$NavigationState {
  COLD_START,
  MAIN_LIST,
  NUX,
  CAMERA,
  TEXT_ONLY,
  IMPORT,
  REPLY,
  AUDIENCE_CONTROL
}
