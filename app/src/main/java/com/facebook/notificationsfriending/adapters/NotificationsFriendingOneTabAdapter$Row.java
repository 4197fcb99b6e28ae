/*
 * List entry whose fields are set only by its constructors, pairing a row type with its payload
 * and with the flag the adapter reports through isEnabled. The shorter constructors default data
 * to null and selectable to true.
 */
package com.facebook.notificationsfriending.adapters;

public class NotificationsFriendingOneTabAdapter$Row {
  private NotificationsFriendingOneTabAdapter$RowType type;
  /**
   * Payload depends on type: a notification edge, a FriendRequest or a PersonYouMayKnow for item
   * rows, and null for titles, dividers, the empty row and see-all rows.
   */
  private Object data;
  private boolean selectable;

  public NotificationsFriendingOneTabAdapter$Row(NotificationsFriendingOneTabAdapter$RowType type) {
    this(type, null);
  }

  public NotificationsFriendingOneTabAdapter$Row(NotificationsFriendingOneTabAdapter$RowType type, Object data) {
    this(type, data, true);
  }

  public NotificationsFriendingOneTabAdapter$Row(NotificationsFriendingOneTabAdapter$RowType type, Object data, boolean selectable) {
    this.type = type;
    this.data = data;
    this.selectable = selectable;
  }

  public final NotificationsFriendingOneTabAdapter$RowType getType() {
    return this.type;
  }

  public final Object getData() {
    return this.data;
  }

  public final boolean isSelectable() {
    return this.selectable;
  }
}
