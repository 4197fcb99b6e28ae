package com.facebook.notifications.settings.persistentstate;

/**
 * A super-interface for persistent state key states that can be queried for whether a given subkey
 * is currently selected.
 */
public interface SelectablePersistentState {
  /** Returns true if the subkey is currently selected, otherwise false. */
  boolean isSelected(String key);
}
