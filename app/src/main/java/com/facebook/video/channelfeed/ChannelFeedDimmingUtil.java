/*
 * Fades a group of views between full alpha and 0.08 with one shared ValueAnimator, whose update
 * listener writes each animated value to every view. Reversing while an animation runs restarts
 * from the alpha already reached.
 */
package com.facebook.video.channelfeed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collection;

/**
 * Dim alpha helpers for Channel Feed.
 */
public class ChannelFeedDimmingUtil {
  public static void dim(
      final Collection<View> views,
      ValueAnimator dimAnimator,
      int duration) {
    animateAlpha(views, dimAnimator, 1f, 0.08f, duration);
  }

  public static void undim(
      final Collection<View> views,
      ValueAnimator dimAnimator,
      int duration) {
    animateAlpha(views, dimAnimator, 0.08f, 1f, duration);
  }

  private static void animateAlpha(
      final Collection<View> views,
      ValueAnimator dimAnimator,
      float startAlpha,
      float endAlpha,
      int duration) {
    dimAnimator.setDuration(duration);
    // When the animator is running, the listener from the earlier call is kept and only the range
    // changes, so the views passed then are the ones updated. For example, calling undim while a
    // dim sits at 0.5 animates from 0.5 to 1 over the full duration.
    if (dimAnimator.isRunning()) {
      // Continue from the alpha the running animation has reached.
      Float currentAlphaValue = (Float) dimAnimator.getAnimatedValue();
      startAlpha = currentAlphaValue;
      dimAnimator.cancel();
    } else {
      dimAnimator.removeAllUpdateListeners();
      dimAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
          Float currentAlphaValue = (Float) animation.getAnimatedValue();
          for (View view : views) {
            view.setAlpha(currentAlphaValue);
          }
        }
      });
    }
    dimAnimator.setFloatValues(startAlpha, endAlpha);
    dimAnimator.start();
  }
}
