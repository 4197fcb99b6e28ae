/*
 * Forwards scroll state changes to a frame-rate logger, starting it when a list begins scrolling
 * and stopping it once scrolling returns to idle.
 */
package com.facebook.debug.fps;

import com.facebook.widget.listview.BaseProxyOnScrollListener;
import com.facebook.widget.listview.ScrollingViewProxy;

public class FrameRateProxyScrollListener extends BaseProxyOnScrollListener {
  private final FrameRateLogger mFrameRateLogger;

  public FrameRateProxyScrollListener(FrameRateLogger frameRateLogger) {
    super();
    mFrameRateLogger = frameRateLogger;
  }

  @Override
  public final void onScrollStateChanged(ScrollingViewProxy view, int scrollState) {
    // 0 is the idle scroll state.
    if (scrollState != 0) {
      // Runs on every non-idle transition, including a change from one non-idle state to another.
      mFrameRateLogger.start();
    } else {
      mFrameRateLogger.stop();
    }
  }
}
