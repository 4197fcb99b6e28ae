/*
 * Callback the bottom sheet adapter invokes whenever an option row is tapped.
 */
package com.facebook.notifications.settings.bottomsheet;

public interface NotificationBottomSheetAdapter$Listener {
  void onOptionClicked();
}
