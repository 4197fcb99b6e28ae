/*
 * Supplies the icon, label, visibility and click action for a title-bar button.
 */
package com.facebook.groups.navigation;

import android.graphics.drawable.Drawable;

public interface GroupsNavigationSecondaryActionDelegate {
  void performAction();
  String getLabel();
  Drawable getIcon();
  boolean isVisible();
}
