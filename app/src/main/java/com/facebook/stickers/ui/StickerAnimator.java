/*
 * Drives an animated sticker drawable through a ValueAnimator that the drawable returns for a 5000
 * argument. start, stop, isRunning and isStarted each delegate to that animator, and stop cancels
 * it.
 */
package com.facebook.stickers.ui;

import com.facebook.imagepipeline.animated.base.AnimatableDrawable;
import com.nineoldandroids.animation.ValueAnimator;

public class StickerAnimator {
  private AnimatableDrawable drawable;
  private ValueAnimator animator;
  private boolean started;

  public StickerAnimator(AnimatableDrawable drawable) {
    this.drawable = drawable;
    animator = drawable.a(5000);
    started = false;
  }

  public final void start() {
    started = true;
    animator.start();
  }

  public final void stop() {
    animator.cancel();
  }

  public final boolean isRunning() {
    return animator.isRunning();
  }

  public final boolean isStarted() {
    return animator.isStarted();
  }

}
