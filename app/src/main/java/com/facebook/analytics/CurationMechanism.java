package com.facebook.analytics;

/**
 * The control with which the viewer saved, reviewed or otherwise curated an item.
 */
public enum CurationMechanism {
  ADD_BUTTON,
  CARET_MENU,
  EDIT_MENU,
  INLINE_RATING,
  INLINE_REVIEW,
  LONG_PRESS,
  OFFLINE_TOGGLE_BUTTON,
  OVERLAY_TOGGLE_BUTTON,
  REVIEW_BUTTON,
  SAVED_ADD,
  TOGGLE_BUTTON,
  VIDEO_DOWNLOAD_BUTTON
}
