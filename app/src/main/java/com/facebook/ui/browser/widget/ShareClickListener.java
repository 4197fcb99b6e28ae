/*
 * Logs a share tap to the browser funnel and opens the share menu, which BrowserUFIOnlyView gave
 * the current web view when it bound the action bar.
 */
package com.facebook.ui.browser.widget;

import android.view.View;

import com.facebook.funnellogger.FunnelRegistry;

class ShareClickListener implements View.OnClickListener {
  final BrowserUFIOnlyView outerView;

  ShareClickListener(BrowserUFIOnlyView browserUFIOnlyView){
    this.outerView = browserUFIOnlyView;
  }

  @Override
  public void onClick(View v) {
    outerView.funnelLogger.appendAction(FunnelRegistry.BROWSER_FUNNEL, "ufi_only_share");
    outerView.shareMenuController.showMenu();
  }
}
