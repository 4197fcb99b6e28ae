/*
 * Kinds of rows in the combined list; each constant's ordinal doubles as the adapter's view type.
 */
package com.facebook.notificationsfriending.adapters;

public enum NotificationsFriendingOneTabAdapter$RowType {
  NOTIFICATION,
  FRIEND_REQUEST,
  PYMK,
  NOTIFICATION_TITLE,
  FRIEND_REQUEST_TITLE,
  PYMK_TITLE,
  NOTIFICATION_EMPTY,
  SEE_ALL_NOTIFICATIONS,
  SEE_ALL_FRIEND_REQUESTS,
  DIVIDER
}
