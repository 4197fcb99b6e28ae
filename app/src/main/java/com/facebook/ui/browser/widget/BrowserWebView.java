package com.facebook.ui.browser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * The in-app browser's web view: it hands each vertical scroll on to the views that follow it
 * (the feedback bars that slide out of the way).
 */
public class BrowserWebView extends WebView {
  private final CopyOnWriteArrayList<BrowserWebView$OnScrollChangedListener> scrollListeners =
      new CopyOnWriteArrayList<BrowserWebView$OnScrollChangedListener>();

  public BrowserWebView(Context context) {
    super(context);
  }

  public BrowserWebView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public final void addOnScrollChangedListener(BrowserWebView$OnScrollChangedListener listener) {
    scrollListeners.addIfAbsent(listener);
  }

  public final void removeOnScrollChangedListener(BrowserWebView$OnScrollChangedListener listener) {
    scrollListeners.remove(listener);
  }

  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    super.onScrollChanged(left, top, oldLeft, oldTop);
    if (top != oldTop) {
      for (BrowserWebView$OnScrollChangedListener listener : scrollListeners) {
        listener.onScrollChanged(top, oldTop);
      }
    }
  }
}
