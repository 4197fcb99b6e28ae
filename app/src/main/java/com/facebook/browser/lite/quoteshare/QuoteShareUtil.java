/*
 * Holds a static enabled flag and forwards a quote's title and URL as one pair to the callbacker
 * singleton.
 */
package com.facebook.browser.lite.quoteshare;

import com.facebook.browser.lite.BrowserLiteCallbacker;

public class QuoteShareUtil {
  private static boolean enabled;

  public static boolean isEnabled() {
    return enabled;
  }

  public static void shareQuote(String title, String url) {
    BrowserLiteCallbacker.getInstance().reportPair(title, url);
  }
}
