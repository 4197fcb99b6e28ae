/*
 * Names the two browser extension menu actions. toString returns each one's lowercase identifier,
 * such as "manage_permissions", rather than the constant name.
 */
package com.facebook.browserextensions.common.menuitems;

public enum BrowserExtensionsMenuItems {
  MANAGE_PERMISSIONS("manage_permissions"),
  ADD_TO_HOME_SCREEN("add_to_home_screen");

  private final String text;

  BrowserExtensionsMenuItems(String str) {
    this.text = str;
  }

  @Override
  public final String toString() {
    return this.text;
  }
}
