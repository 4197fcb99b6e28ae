package com.facebook.ui.animations;

import android.view.animation.Interpolator;

/**
 * Sets a view's scale, alpha, translation and pivot at once or animates them, telling a listener
 * when a batch of animations starts and ends.
 */
public interface ViewAnimator {

  void setDuration(long durationMs);

  void setListener(ViewAnimator$Listener listener);

  void setInterpolator(Interpolator interpolator);

  void setScaleX(float scale);

  void animateScaleX(float scaleTo);

  void setScaleY(float scale);

  void animateScaleY(float scaleTo);

  void setAlpha(float alpha);

  void setAlphaAnimated(float alpha);

  default void animateAlpha(float alpha) {
    setAlphaAnimated(alpha);
  }

  void setTranslationX(float translationX);

  void animateTranslationX(float translationXTo);

  void setTranslationY(float translationY);

  void animateTranslationY(float translationYTo);

  void setPivot(float focusX, float focusY);

  void start();

  /** Stops the running animations where they are. */
  void cancel();
}
