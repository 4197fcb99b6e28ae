/*
 * Measures the milliseconds between successive pre-draw passes of the timing source's view and
 * reports each gap to its controller.
 */
package com.facebook.debug.fps;

import android.os.SystemClock;
import android.view.ViewTreeObserver;

/**
 * Pre-draw listener that reports the elapsed time between draws to the controller.
 */
class ViewTreeObserverTimingSource$1
    implements ViewTreeObserver.OnPreDrawListener {

  final ViewTreeObserverTimingSource timingSource;

  ViewTreeObserverTimingSource$1(ViewTreeObserverTimingSource timingSource) {
    this.timingSource = timingSource;
  }

  @Override
  public boolean onPreDraw() {
    long now = SystemClock.elapsedRealtime();

    // A startTime of -1 marks the first draw after enabling, so only the clock is recorded, as
    // there is no earlier frame to measure from.
    if (timingSource.startTime == -1) {
      timingSource.startTime = now;
      timingSource.lastFrameTime = now;
      timingSource.invalidateView();
    } else {
      long elapsedTime = now - timingSource.lastFrameTime;
      timingSource.lastFrameTime = now;
      timingSource.controller.reportFrameTime((int) (elapsedTime));
      timingSource.invalidateView();
    }

    // invalidateView has requested another draw so this listener keeps firing; returning true lets
    // the current draw proceed.
    return true;
  }
}
