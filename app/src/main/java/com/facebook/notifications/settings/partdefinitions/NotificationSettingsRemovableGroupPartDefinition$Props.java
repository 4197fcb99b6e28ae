/*
 * Props given to each row part that the removable group adds: the row's option node, plus the
 * persistent state shared by every row of the same option set, readable through the field or
 * getRowState.
 */
package com.facebook.notifications.settings.partdefinitions;

import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsRemovableRowPersistentState;

public class NotificationSettingsRemovableGroupPartDefinition$Props {
    public final NotifOptionNode node;
    public final NotificationSettingsRemovableRowPersistentState
        rowState;

    public NotificationSettingsRemovableGroupPartDefinition$Props(
        NotifOptionNode node,
        NotificationSettingsRemovableRowPersistentState rowState) {
      this.node = node;
      this.rowState = rowState;
    }

    public final NotificationSettingsRemovableRowPersistentState getRowState() {
      return rowState;
    }
  }
