/*
 * Drives the wave animator from display frame callbacks and passes each frame's timestamp to
 * update in milliseconds.
 */
package com.facebook.ui.waveanimator;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
class MultiWaveAnimator$FrameCallbackMultiWaveAnimator
    extends MultiWaveAnimator
    implements Choreographer.FrameCallback {

  private final Choreographer choreographer;

  MultiWaveAnimator$FrameCallbackMultiWaveAnimator(MultiWaveAnimator$WaveAnimatorListener listener) {
    super(listener);
    choreographer = Choreographer.getInstance();
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // For example, 16,000,000 ns becomes 16 ms. update reposts this callback itself, so the loop
    // continues until cancelled or the listener is gone.
    update(frameTimeNanos / 1000000);
  }

  @Override
  protected final void scheduleNextFrame() {
    choreographer.postFrameCallback(this);
  }

  @Override
  protected final void cancelScheduled() {
    choreographer.removeFrameCallback(this);
  }
}
