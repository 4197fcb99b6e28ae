/*
 * Records the notification row a user acted on and the action taken, with an icon URI and a label
 * taken from whichever option type the action came from.
 */
package com.facebook.notifications.action;

import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationOptionRow;

import javax.annotation.Nullable;

/**
 * Represents a notification with which an action has been taken.
 */
public class NotificationsRowWithActionHelper$RowWithActionTaken {
  /**
   * Built from an inline action option; a null fragment is allowed, and a null at any step of each
   * chain leaves iconUri or label null.
   */
  public NotificationsRowWithActionHelper$RowWithActionTaken(String rowId, String actionId, FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment optionFragment) {
    this.rowId = rowId;
    this.actionId = actionId;
    this.inlineOptionFragment = optionFragment;
    if (this.inlineOptionFragment != null && this.inlineOptionFragment.getDisplayFragment() != null && this.inlineOptionFragment.getDisplayFragment().getIcon() != null) {
      iconUri = this.inlineOptionFragment.getDisplayFragment().getIcon().getUri();
    }
    if (this.inlineOptionFragment != null && this.inlineOptionFragment.getClientInfo() != null && this.inlineOptionFragment.getClientInfo().getTitle() != null) {
      label = this.inlineOptionFragment.getClientInfo().getTitle();
    }
  }

  /**
   * Built from a long-press option row, which must not be null; the icon URI comes from the row's
   * undo text and the label from its subtitle.
   */
  public NotificationsRowWithActionHelper$RowWithActionTaken(String rowId, String actionId, FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow) {
    this.rowId = rowId;
    this.actionId = actionId;
    this.optionRow = optionRow;
    if (this.optionRow.getUndoText() != null) {
      this.iconUri = this.optionRow.getUndoText().getUri();
    }
    if (this.optionRow.getSubtitle() != null) {
      this.label = this.optionRow.getSubtitle();
    }
  }

  /**
   * Only one of optionRow and inlineOptionFragment is set, depending on which constructor was
   * used.
   */
  FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow;

  FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment inlineOptionFragment;

  /**
   * Starts true; setActive is the only way it changes.
   */
  boolean active = true;
  /**
   * The helper deletes cached rows by rowId and removes connection edges whose story id equals
   * actionId.
   */
  String rowId;
  String actionId;
  String iconUri;
  String label;

  public final String getRowId() {
    return rowId;
  }

  public final String getActionId() {
    return actionId;
  }

  public final boolean isActive() {
    return active;
  }

  public final void setActive(boolean value) {
    active = value;
  }

  @Nullable
  public final String getIconUri() {
    return iconUri;
  }

  @Nullable
  public final String getLabel() {
    return label;
  }

}
