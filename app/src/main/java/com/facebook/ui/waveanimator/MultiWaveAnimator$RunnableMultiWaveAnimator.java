/*
 * Drives the wave animator with main-looper Handler posts every 25 ms, about 40 updates per
 * second, timed by SystemClock.uptimeMillis().
 */
package com.facebook.ui.waveanimator;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

class MultiWaveAnimator$RunnableMultiWaveAnimator extends MultiWaveAnimator implements Runnable {
  private final Handler handler;

  MultiWaveAnimator$RunnableMultiWaveAnimator(MultiWaveAnimator$WaveAnimatorListener listener) {
    super(listener);
    // With the main looper, update and the listener callback run on the UI thread whatever thread
    // constructs this.
    handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void run() {
    update(SystemClock.uptimeMillis());
  }

  @Override
  protected final void scheduleNextFrame() {
    handler.postDelayed(this, 25 /* milliseconds */);
  }

  @Override
  protected final void cancelScheduled() {
    handler.removeCallbacks(this);
  }
}
