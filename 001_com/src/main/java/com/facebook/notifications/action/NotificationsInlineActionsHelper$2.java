package com.facebook.notifications.action;

import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

/**
 * Runs when the popover closes, letting a long press with a chevron row open another popover.
 */
class NotificationsInlineActionsHelper$2 implements PopoverWindow$OnDismissListener {
  final NotificationsInlineActionsHelper helper;

  NotificationsInlineActionsHelper$2(NotificationsInlineActionsHelper helper) {
    this.helper = helper;
  }

  @Override
  public final boolean onDismiss()
  {
    // Forget the dismissed popover so a new one can be shown.
    this.helper.popoverMenuWindow = null;
    return false;
  }
}
