package com.facebook.notifications.util;

/** Where a notification story's text is shown. */
public enum NotificationStoryHelper$NotificationLocation {
  JEWEL,
  SYSTEM_TRAY,
  BEEPER,
  PERMALINK,
  WEARABLE_DETAIL
}
