/*
 * Logs the share click to the funnel and opens the share menu, which receives its web view when
 * the view binds the action bar.
 */
package com.facebook.ui.browser.widget;

import android.view.View;

import com.facebook.funnellogger.FunnelRegistry;

class BrowserConversationsView$3 implements View.OnClickListener {
  final BrowserConversationsView owner;

  BrowserConversationsView$3(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public void onClick(View view) {
    this.owner.funnelLogger.b(FunnelRegistry.c, "ufi_share_click");
    this.owner.shareMenuController.showMenu();
  }
}
