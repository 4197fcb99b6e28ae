/*
 * Mutable row model for both row kinds: a title row uses only the title and subtitle, while an
 * option row also carries its node and a selected flag. The title is fixed at construction;
 * subtitle and node stay null unless set, and selected starts false.
 */
package com.facebook.notifications.settings.bottomsheet;

import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;

public class NotificationBottomSheetItem {

  private String title;
  private String subtitle;
  private boolean isSelected;
  /**
   * Read by option row clicks through getNode().getId(); title items leave it null.
   */
  private NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes node;

  public NotificationBottomSheetItem(String title) {
    this.title = title;
  }

  public final boolean isSelected() {
    return isSelected;
  }

  public final void setSelected(boolean selected) {
    isSelected = selected;
  }

  public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes getNode() {
    return node;
  }

  public final void setNode(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes node) {
    this.node = node;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public final String getTitle() {
    return title;
  }
}
