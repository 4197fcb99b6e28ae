package com.facebook.backstage.consumption.audience;

/**
 * Told the friend that the viewer chose to hide.
 */
public interface HideFriendAlertDialogHelper$OnHideClickedListener {
  void onHideClicked(String userId);
}
