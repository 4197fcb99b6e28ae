/*
 * Singleton that reports the NOTIFICATION_SETTINGS feed list name for the notification settings
 * list.
 */
package com.facebook.notifications.settings.fragment;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

/**
 * Define the Feed List Name for the Notification Settings page.
 */
public class NotificationSettingsFeedListType implements FeedListType {

  private static final NotificationSettingsFeedListType instance =
      new NotificationSettingsFeedListType();

  /**
   * The private constructor keeps the static instance as the only one.
   */
  private NotificationSettingsFeedListType() {
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.NOTIFICATION_SETTINGS;
  }

  public static NotificationSettingsFeedListType getInstance() {
    return instance;
  }
}
