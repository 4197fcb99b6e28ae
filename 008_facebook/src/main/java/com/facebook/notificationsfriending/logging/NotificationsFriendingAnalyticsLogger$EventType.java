package com.facebook.notificationsfriending.logging;

/**
 * Event kinds the analytics logger emits; each holds the name string that logEvent gives to the
 * HoneyClientEvent it builds.
 */
enum NotificationsFriendingAnalyticsLogger$EventType {
  DEFAULT_TAB("notifications_friending_default_tab"),
  TAB_CLICK("notifications_friending_tab_click"),
  JEWEL_CLICK("jewel_click");

  public final String eventName;

  private NotificationsFriendingAnalyticsLogger$EventType(String eventName) {
    this.eventName = eventName;
  }
}
