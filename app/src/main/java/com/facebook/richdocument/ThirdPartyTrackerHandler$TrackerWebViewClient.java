/*
 * WebView client for tracker views. Returning false from shouldOverrideUrlLoading lets the WebView
 * load every navigation itself.
 */
package com.facebook.richdocument;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ThirdPartyTrackerHandler$TrackerWebViewClient extends WebViewClient {
  private ThirdPartyTrackerHandler$TrackerWebViewClient() {
  }

  /**
   * The byte argument is ignored. It only gives the handler a way to reach the private
   * constructor.
   */
  ThirdPartyTrackerHandler$TrackerWebViewClient(byte ignored) {
    this();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return false;
  }
}
