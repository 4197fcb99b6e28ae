/*
 * Keys an activatable entity's stored state by the caller's string, used exactly as given, and
 * supplies a fresh disabled, unselected state when nothing is stored yet.
 */
package com.facebook.notifications.settings.persistentstate;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

/**
 * A key for querying an activatable entity's persistent state.
 */
public class NotificationSettingsActivatableKey implements ContextStateKey {
  private final String key;

  public NotificationSettingsActivatableKey(String key) {
    this.key = key;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public NotificationSettingsActivatablePersistentState createInitialState() {
    return new NotificationSettingsActivatablePersistentState();
  }
}
