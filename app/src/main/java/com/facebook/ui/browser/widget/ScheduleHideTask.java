/*
 * Slides the owning BrowserUFIOnlyView out of sight when run, 15 seconds after a bind that tracks
 * scrolling.
 */
package com.facebook.ui.browser.widget;

class ScheduleHideTask implements Runnable {
  final BrowserUFIOnlyView outerView;

  ScheduleHideTask(BrowserUFIOnlyView browserUFIOnlyView) {
    this.outerView = browserUFIOnlyView;
  }

  @Override
  public void run() {
    // Only starts the slide; the view's visible flag is not changed here.
    outerView.animateVisibility(false);
  }
}
