package com.facebook.feed.rows.sections.header.ui;

import android.view.View;

import com.facebook.fbui.tooltip.Tooltip;

/**
 * A header view with a menu button that can be shown or hidden, listened to, and point a tooltip
 * at.
 */
public interface CanShowHeaderOptionsMenu {
  void setMenuButtonActive(boolean active);

  default boolean isMenuButtonActive() {
    return false;
  }

  // Another name callers use for isMenuButtonActive.
  default boolean isMenuButtonVisible() {
    return isMenuButtonActive();
  }

  default void setMenuButtonListener(View.OnClickListener listener) {
  }

  default void setMenuButtonResource(int resId) {
  }

  default void showTooltip(Tooltip tooltip) {
  }

  // Another name callers use for showTooltip.
  default void showMenuButtonTooltip(Tooltip tooltip) {
    showTooltip(tooltip);
  }
}
