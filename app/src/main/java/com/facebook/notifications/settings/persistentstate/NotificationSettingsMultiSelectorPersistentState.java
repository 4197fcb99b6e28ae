package com.facebook.notifications.settings.persistentstate;

import java.util.HashSet;
import java.util.Set;

/**
 * selectAll is stored apart from selectedKeys. Setting it neither adds nor removes keys, and
 * isSelected ignores it.
 */
public class NotificationSettingsMultiSelectorPersistentState implements SelectablePersistentState {
  public NotificationSettingsMultiSelectorPersistentState() {
    selectedKeys = new HashSet<String>();
    selectAll = false;
  }

  @Override
  public boolean isSelected(String key) {
    return selectedKeys.contains(key);
  }

  /**
   * Selecting a key twice or deselecting an absent key has no further effect, since the set holds
   * each key once.
   */
  public void setSelected(String key, boolean selected) {
    if (selected) {
      selectedKeys.add(key);
    } else {
      selectedKeys.remove(key);
    }
  }

  public boolean getSelectAll() {
    return selectAll;
  }

  public void setSelectAll(boolean selectAll) {
    this.selectAll = selectAll;
  }

  // Holds subkeys that are selected.  Subkeys that are not in this set are considered to be
  // unselected.
  private final Set<String> selectedKeys;

  // Represents the state of the selectAll action for the selector.
  private boolean selectAll;
}
