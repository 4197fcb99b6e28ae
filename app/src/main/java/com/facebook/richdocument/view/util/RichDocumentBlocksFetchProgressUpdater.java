/*
 * Animates a fetch progress value and reports it to a listener. startFetch runs a decelerating
 * animator from 0 to 0.7 over the given duration. finishFetch cancels it and runs a one-second
 * accelerating animator over the remaining distance to 1. The listener always receives
 * fetchProgress plus finishProgress. finishFetch does nothing unless startFetch has run since the
 * last finish.
 */
package com.facebook.richdocument.view.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class RichDocumentBlocksFetchProgressUpdater {
  private final RichDocumentBlocksFetchProgressUpdater$BlocksFetchProgressListener listener;
  private final ValueAnimator fetchAnimator = ValueAnimator.ofFloat(0.0F, 0.7F);

  /**
   * The two values are summed in notifyProgress; each animator writes only its own.
   */
  float fetchProgress;
  float finishProgress;

  private boolean isFetching;
  private ValueAnimator finishAnimator;

  public RichDocumentBlocksFetchProgressUpdater(RichDocumentBlocksFetchProgressUpdater$BlocksFetchProgressListener listener, long duration) {
    this.listener = listener;
    this.fetchAnimator.setDuration(duration);
    this.fetchAnimator.setInterpolator(new DecelerateInterpolator());
    this.fetchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      public void onAnimationUpdate(ValueAnimator animator) {
        RichDocumentBlocksFetchProgressUpdater.this.fetchProgress = ((Float)animator.getAnimatedValue()).floatValue();
        notifyProgress();
      }
    });
  }

  final void notifyProgress() {
    this.listener.onProgress(this.fetchProgress + this.finishProgress);
  }

  public final void startFetch() {
    // Calling this while the fetch animator is running is ignored.
    if (!this.fetchAnimator.isRunning()) {
      this.fetchAnimator.start();
      this.isFetching = true;
    }
  }

  public final void finishFetch() {
    if (this.isFetching) {
      this.fetchAnimator.cancel();
      // The finish range is what is left to reach 1. If the fetch animator stopped at 0.4, this
      // runs from 0 to 0.6, so the reported sum ends at 1.0.
      this.finishAnimator = ValueAnimator.ofFloat(0.0F, 1.0F - fetchProgress);
      this.finishAnimator.setDuration(1000L);
      this.finishAnimator.setInterpolator(new AccelerateInterpolator());
      this.finishAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        public void onAnimationUpdate(ValueAnimator animator) {
          RichDocumentBlocksFetchProgressUpdater.this.finishProgress = ((Float)animator.getAnimatedValue()).floatValue();
          notifyProgress();
        }
      });
      this.finishAnimator.addListener(new AnimatorListenerAdapter() {
        public void onAnimationEnd(Animator animator) {
          super.onAnimationEnd(animator);
          // The reset keeps a later fetch cycle's reported sum from including the previous finish
          // amount.
          RichDocumentBlocksFetchProgressUpdater.this.finishProgress = 0.0F;
        }
      });
      this.finishAnimator.start();
      this.isFetching = false;
    }
  }
}
