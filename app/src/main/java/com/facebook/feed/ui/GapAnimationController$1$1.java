/*
 * Countdown timer for the gap animation. After 600 ms, ticking every 100 ms with no work per tick,
 * it disables the controller, clears its animating flag and marks it finished, unless the
 * controller was cancelled.
 */
package com.facebook.feed.ui;

import android.os.CountDownTimer;

class GapAnimationController$1$1 extends CountDownTimer {
  final GapAnimationController$1 runnable;

  GapAnimationController$1$1(GapAnimationController$1 outer) {
    super(600L, 100L);
    runnable = outer;
  }

  @Override
  public void onTick(long millisUntilFinished) {
  }

  @Override
  public void onFinish() {
    if (!runnable.controller.cancelled) {
      runnable.controller.setEnabled(false);
      runnable.controller.resetAnimating();
      runnable.controller.markFinished();
      if (runnable.controller.listener != null) {
        AnimatedGapSectionChangedListener currentListener = runnable.controller.listener;
      }
    }
  }
}
