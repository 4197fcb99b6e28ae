/*
 * Enumerates the client-known inline action ids. A static block collects their name strings into a
 * set once, so contains can test a server option row id. The helper also uses these names as icon
 * keys and to leave out settings rows.
 */
package com.facebook.notifications.action;

import java.util.HashSet;
import java.util.Set;

/**
 * Client definitions of Inline Action types.
 */
public enum NotificationsInlineActionsHelper$InlineAction
{
   HIDE_CLIENT_ACTION("HIDE"),
   UNSUB_CLIENT_ACTION("UNSUB"),
   SETTINGS_ACTION("SETTINGS");

  static Set<String> sActions;

  public String name;

  static
  {
    NotificationsInlineActionsHelper$InlineAction.sActions = new HashSet<String>();
    NotificationsInlineActionsHelper$InlineAction[] inlineActions = NotificationsInlineActionsHelper$InlineAction.values();
    int len = inlineActions.length;
    for (int i = 0; i < len; i++) {
      NotificationsInlineActionsHelper$InlineAction inlineAction = inlineActions[i];
      NotificationsInlineActionsHelper$InlineAction.sActions.add(inlineAction.name);
    }
  }

  private NotificationsInlineActionsHelper$InlineAction(String name)
  {
    this.name = name;
  }

  /**
   * Exact, case-sensitive match: "HIDE" is found, "hide" is not.
   */
  public static boolean contains(String action)
  {
    return sActions.contains(action);
  }
}
