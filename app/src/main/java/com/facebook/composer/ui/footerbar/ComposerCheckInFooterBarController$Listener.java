package com.facebook.composer.ui.footerbar;

/**
 * Told when the user taps the footer's check-in (location) button.
 */
public interface ComposerCheckInFooterBarController$Listener {
  void onCheckInClicked();
}
