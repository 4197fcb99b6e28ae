package com.facebook.browser.lite;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the lite browser: a page is loaded and run by Android's WebView; this adds the
 * running of a script in the loaded page.
 */
public class BrowserLiteWebView extends WebView {

  public BrowserLiteWebView(Context context) {
    super(context);
  }

  public BrowserLiteWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BrowserLiteWebView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Runs the script in the page now loaded. Call on the view's thread.
   */
  public final void executeJavascript(String script) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      evaluateJavascript(script, null);
    } else {
      loadUrl("javascript:" + script);
    }
  }
}
