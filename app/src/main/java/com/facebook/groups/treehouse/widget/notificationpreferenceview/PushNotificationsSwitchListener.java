package com.facebook.groups.treehouse.widget.notificationpreferenceview;

/**
 * Told when the user turns group push notifications on or off with the switch row.
 */
public interface PushNotificationsSwitchListener {
  void onPushSwitchChanged(boolean newValue);
}
