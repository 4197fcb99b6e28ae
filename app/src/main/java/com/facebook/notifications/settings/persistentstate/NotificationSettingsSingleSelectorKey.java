/*
 * Keys single-selector state by the caller's string with this class's simple name put in front.
 * The initial state has nothing selected and is inactive.
 */
package com.facebook.notifications.settings.persistentstate;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

public class NotificationSettingsSingleSelectorKey implements ContextStateKey {
  private static final String prefix = NotificationSettingsSingleSelectorKey.class.getSimpleName();
  private String key;

  public NotificationSettingsSingleSelectorKey(String key) {
    // There is no separator: passing "abc" gives "NotificationSettingsSingleSelectorKeyabc".
    this.key = prefix + key;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public NotificationSettingsSingleSelectorPersistentState createInitialState() {
    return new NotificationSettingsSingleSelectorPersistentState();
  }
}
