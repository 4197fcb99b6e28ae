package com.facebook.adinterfaces.util;

import android.view.View;
import android.widget.ScrollView;

/**
 * Runnable that can scroll to a view in a scroll view.
 */
final class ScrollToViewRunnable implements Runnable {
  final ScrollView scrollView;
  final View targetView;

  ScrollToViewRunnable(ScrollView scrollView, View targetView) {
    this.scrollView = scrollView;
    this.targetView = targetView;
  }

  @Override
  public final void run() {
    // getTop is relative to the direct parent, so this is only accurate when targetView is a
    // direct child of the ScrollView's content.
    scrollView.smoothScrollTo(0, targetView.getTop());
  }
}
