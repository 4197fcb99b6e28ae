/*
 * Maps each inline action id string to the drawable used as its popover menu icon. The helper
 * looks ids up here when building items, and an id missing from the map gets no icon.
 */
package com.facebook.notifications.action;

import android.support.v4.util.ArrayMap;

import com.facebook.R$drawable;

class NotificationsInlineActionsHelper$1 extends ArrayMap<String, Integer> {
  final NotificationsInlineActionsHelper helper;

  NotificationsInlineActionsHelper$1(NotificationsInlineActionsHelper helper)
  {
    this.helper = helper;
    put(NotificationsInlineActionsHelper$InlineAction.HIDE_CLIENT_ACTION.name, Integer.valueOf(R$drawable.fbui_hide_l));
    put(NotificationsInlineActionsHelper$InlineAction.UNSUB_CLIENT_ACTION.name, Integer.valueOf(R$drawable.fbui_unfollow_l));
    put(NotificationsInlineActionsHelper$InlineAction.SETTINGS_ACTION.name, Integer.valueOf(R$drawable.fbui_settings_l));
  }
}
