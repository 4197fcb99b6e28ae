/*
 * Starts the draw-frame logger while a list is touch-scrolling or flinging and stops it when
 * scrolling goes idle, so frame logging spans only periods of motion.
 */
package com.facebook.widget.listview;

import android.widget.AbsListView.OnScrollListener;

import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ScrollPerfHelper {
  private final DrawFrameLogger drawFrameLogger;

  @Inject
  public ScrollPerfHelper(
      DrawFrameLogger drawFrameLogger,
      PerfTestConfig perfTestConfig) {

    // Construction throws IllegalArgumentException unless perf testing is active; the injected
    // config itself is not stored.
    Preconditions.checkArgument(PerfTestConfig.isPerfTesting());
    this.drawFrameLogger = drawFrameLogger;
  }

  /**
   * Each call builds a fresh helper; nothing is cached.
   */
  public static ScrollPerfHelper getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  private static ScrollPerfHelper createInstance(InjectorLike injectorLike) {
    return new ScrollPerfHelper(
        DrawFrameLogger.getInstance(injectorLike),
        PerfTestConfig.getInstance(injectorLike));
  }

  public final void onScrollStateChanged(int scrollState) {
    switch (scrollState) {
      case OnScrollListener.SCROLL_STATE_IDLE:
        drawFrameLogger.stop();
        break;
      case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
      case OnScrollListener.SCROLL_STATE_FLING:
        drawFrameLogger.start();
        break;
      // Any other scroll state leaves the logger as it is.
      default:
        break;
    }
  }
}
