/*
 * Records row strings in insertion order. Duplicates are kept, removeRow drops only the first
 * equal entry, and containsRow does a linear scan.
 */
package com.facebook.notifications.settings.persistentstate;

import java.util.ArrayList;

public class NotificationSettingsRemovableRowPersistentState {
  private final ArrayList<String> rows;

  public NotificationSettingsRemovableRowPersistentState() {
    this.rows = new ArrayList<String>();
  }

  public void addRow(String row) {
    this.rows.add(row);
  }

  public void removeRow(String row) {
    this.rows.remove(row);
  }

  public boolean containsRow(String row) {
    return this.rows.contains(row);
  }
}
