/*
 * Keys a removable row's stored state by the caller's string, used exactly as given, and supplies
 * an empty row list when nothing is stored yet.
 */
package com.facebook.notifications.settings.persistentstate;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

/**
 * A key for querying a row's persistent state.
 */
public class NotificationSettingsRemovableRowKey implements ContextStateKey {
  private final String key;

  public NotificationSettingsRemovableRowKey(String key) {
    this.key = key;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public NotificationSettingsRemovableRowPersistentState createInitialState() {
    return new NotificationSettingsRemovableRowPersistentState();
  }
}
