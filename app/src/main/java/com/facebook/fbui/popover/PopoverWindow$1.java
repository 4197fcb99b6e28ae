/*
 * Lays the popover out again on each global layout pass of the anchor's view tree, so it follows
 * the anchor.
 */
package com.facebook.fbui.popover;

import android.view.ViewTreeObserver;

class PopoverWindow$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final PopoverWindow window;

  PopoverWindow$1(PopoverWindow window) {
    this.window = window;
  }

  @Override
  public void onGlobalLayout() {
    window.refresh();
  }
}
