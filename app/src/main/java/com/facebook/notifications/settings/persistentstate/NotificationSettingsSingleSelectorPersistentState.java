/*
 * Tracks at most one selected subkey plus an active flag. isSelected reports true only for a
 * subkey equal to the stored one.
 */
package com.facebook.notifications.settings.persistentstate;

public class NotificationSettingsSingleSelectorPersistentState implements SelectablePersistentState {
  public NotificationSettingsSingleSelectorPersistentState() {
    this.selectedKey = null;
    this.active = false;
  }

  @Override
  public boolean isSelected(String key) {
    // While nothing is selected, every subkey reads as unselected, including a null one.
    if (selectedKey == null) {
      return false;
    } else {
      return selectedKey.equals(key);
    }
  }

  public void setSelectedKey(String selectedKey) {
    this.selectedKey = selectedKey;
  }

  public String getSelectedKey() {
    return selectedKey;
  }

  public boolean getActive() {
    return active;
  }

  public void setActive(boolean rowIsActive) {
    this.active = rowIsActive;
  }

  private String selectedKey;
  private boolean active;
}
