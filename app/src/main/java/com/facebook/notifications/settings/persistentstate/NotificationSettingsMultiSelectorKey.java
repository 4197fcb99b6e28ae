/*
 * Keys multi-selector state by the caller's string with this class's simple name put in front, so
 * it stays apart from single-selector keys, which carry a different prefix.
 */
package com.facebook.notifications.settings.persistentstate;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

public class NotificationSettingsMultiSelectorKey implements ContextStateKey {
  private static final String prefix = NotificationSettingsMultiSelectorKey.class.getSimpleName();
  private String key;

  public NotificationSettingsMultiSelectorKey(String key) {
    // There is no separator: passing "abc" gives "NotificationSettingsMultiSelectorKeyabc".
    this.key = prefix + key;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public NotificationSettingsMultiSelectorPersistentState createInitialState() {
    return new NotificationSettingsMultiSelectorPersistentState();
  }
}
