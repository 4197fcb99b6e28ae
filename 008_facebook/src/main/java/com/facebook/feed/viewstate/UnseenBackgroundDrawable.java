/*
 * Fades the upper layer of a layered background out over time while the lower layer keeps drawing.
 * The constructor needs at least two layers, and index 1 is the one faded. Each draw advances the
 * fade while the state is TRANSITION_RUNNING.
 */
package com.facebook.feed.viewstate;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

public class UnseenBackgroundDrawable extends LayerDrawable {
  private Drawable fromDrawable;
  private Drawable toDrawable;

  private UnseenBackgroundDrawable$AnimationState animationState;
  private long startTime;
  private int duration;
  private int alpha;

  public UnseenBackgroundDrawable(Drawable[] layers) {
    super(layers);
    fromDrawable = layers[0];
    toDrawable = layers[1];
    animationState = AnimationState.TRANSITION_NONE;
    alpha = 255;
  }

  @Override
  public void draw(Canvas canvas) {
    if (animationState == AnimationState.TRANSITION_RUNNING) {
      updateAlpha();
    }

    super.draw(canvas);
  }

  private void updateAlpha() {
    // With duration 300 and 150 ms elapsed, ratio is 0.5 and alpha becomes 127. A zero duration
    // jumps to ratio 1 and alpha 0, which ends the transition.
    double ratio = duration == 0 ? 1.f : (double) (SystemClock.uptimeMillis() - startTime) / duration;
    double alpha = 1.0 - ratio;
    this.alpha = (int) (alpha * 255);

    if (this.alpha <= 0) {
      this.alpha = 0;
      animationState = AnimationState.TRANSITION_FINISHED;
    }

    toDrawable.setAlpha(this.alpha);
    if (animationState == AnimationState.TRANSITION_RUNNING) {
      invalidateSelf();
    }
  }

}
