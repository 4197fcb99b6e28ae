/*
 * Click listener attached to each popover menu item. When the item is built, it captures the
 * story, its option row, the menu, the caller's listener, the menu source and the story position.
 * On click it passes all of them, plus the menu's anchor view, to the helper's action executor.
 * The click counts as handled whatever the executor does.
 */
package com.facebook.notifications.action;

import android.view.MenuItem;

import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationOptionRow;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;

class NotificationsInlineActionsHelper$3 implements MenuItem.OnMenuItemClickListener {
  final NotificationsInlineActionsHelper helper;
  final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields fields;
  final FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow;
  final PopoverMenu menu;
  final NotificationsInlineActionsHelper$InlineActionClickedListener listener;
  final String location;
  final int position;

  NotificationsInlineActionsHelper$3(NotificationsInlineActionsHelper helper, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields fields, FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow, PopoverMenu menu, NotificationsInlineActionsHelper$InlineActionClickedListener listener, String location, int position) {
    this.helper = helper;
    this.fields = fields;
    this.optionRow = optionRow;
    this.menu = menu;
    this.listener = listener;
    this.location = location;
    this.position = position;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item)
  {
    this.helper.notificationsActionExecutor.executeInlineAction(this.fields, this.optionRow, this.menu.getAnchorView(), this.listener, this.location, this.position);
    // Returning true consumes the click, so no further menu-item click handling runs for it.
    return true;
  }
}
