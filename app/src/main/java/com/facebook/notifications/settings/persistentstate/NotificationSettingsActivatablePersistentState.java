/*
 * Holds the enabled and selected flags of an activatable entity; both start false and change only
 * through their setters.
 */
package com.facebook.notifications.settings.persistentstate;

public class NotificationSettingsActivatablePersistentState {
  /**
   * Is this entity enabled?
   */
  private boolean enabled;

  /**
   * Is this entity selected?
   */
  private boolean selected;

  public NotificationSettingsActivatablePersistentState() {
    enabled = false;
    selected = false;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }
}
