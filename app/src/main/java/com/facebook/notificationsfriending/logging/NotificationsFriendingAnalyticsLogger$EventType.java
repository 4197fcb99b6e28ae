package com.facebook.notificationsfriending.logging;

/**
 * Each eventName is the literal string sent as the analytics event name, so renaming a constant
 * keeps the logged name but changing the string does not.
 */
enum NotificationsFriendingAnalyticsLogger$EventType {
  DEFAULT_TAB("notifications_friending_default_tab"),
  TAB_CLICK("notifications_friending_tab_click"),
  JEWEL_CLICK("jewel_click"),
  SEE_ALL_CLICK("see_all_click"),
  SCROLL_DEPTH("scroll_depth"),
  NUM_ITEMS_ADDED("num_items_added"),
  FRIEND_REQUEST_PILL_SHOWN("friend_request_pill_shown");

  public final String eventName;

  private NotificationsFriendingAnalyticsLogger$EventType(String eventName) {
    this.eventName = eventName;
  }
}
