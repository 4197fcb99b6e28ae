/*
 * Runnable that asks the browser service to warm up when run; setContext must be called before
 * run, because the context it stores is what builds and sends the request.
 */
package com.facebook.browser.lite;

import android.content.Context;

public class BrowserLiteIntentServiceHelper$BrowserProcessWarmupRunnable implements Runnable {
  private Context context;

  public final void setContext(Context context) {
    this.context = context;
  }

  @Override
  public void run() {
    BrowserLiteIntentServiceHelper.startWarmUp(this.context);
  }
}
