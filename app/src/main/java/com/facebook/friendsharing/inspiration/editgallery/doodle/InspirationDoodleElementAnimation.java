package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Simple animation to fade an element in or out.
 */
public class InspirationDoodleElementAnimation extends Animation {
  private float endAlpha;
  private float startAlpha;
  private View view;

  /**
   * @param element animated view
   * @param show fade view in if this parameter is set to true, otherwise fade it to transparent
   * @param duration duration of animation
   */
  public InspirationDoodleElementAnimation(View element, boolean show, int duration) {
    view = element;
    // Alpha is captured now, not when the animation starts, so a change made in between is jumped
    // over on the first frame.
    startAlpha = view.getAlpha();
    endAlpha = show ? 1f : 0f;

    setInterpolator(new AccelerateDecelerateInterpolator());
    setDuration(duration);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    // Linear blend of the two alphas over the interpolated time; starting at 0.2 and fading in,
    // the halfway point gives 0.6.
    float alpha = startAlpha * (1f - interpolatedTime) + endAlpha * interpolatedTime;
    view.setAlpha(alpha);
  }
}
