/*
 * Receives a callback each time the composer's schedule button is clicked.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerScheduleFooterBarController$Listener {
  void onScheduleClicked();
}
