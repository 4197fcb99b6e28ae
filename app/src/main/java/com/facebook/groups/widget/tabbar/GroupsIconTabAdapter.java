package com.facebook.groups.widget.tabbar;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * A pager adapter whose pages show in the tab bar as icons: for each page, its icon, the id of its
 * tab view, its content description and the text laid over its icon. The tab bar's names hand on
 * to the adapter's.
 */
public interface GroupsIconTabAdapter {
  Drawable getIcon(int index);

  int getTabId(int index);

  String getContentDescription(int index);

  @Nullable
  String getOverlayText(int index);

  default Drawable getTabIcon(int index) {
    return getIcon(index);
  }

  default int getTabViewId(int index) {
    return getTabId(index);
  }

  default String getTabContentDescription(int index) {
    return getContentDescription(index);
  }
}
