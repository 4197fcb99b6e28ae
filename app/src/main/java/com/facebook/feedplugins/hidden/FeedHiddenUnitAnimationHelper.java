/*
 * Builds the 200 ms fade and collapse animations used by the hidden-unit view. It remembers the
 * last animation it started in currentAnimation so that cancel() can stop it. fadeOut, fadeIn and
 * playTogether each replace that reference.
 */
package com.facebook.feedplugins.hidden;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.facebook.feed.animation.CollapseAnimation;

public class FeedHiddenUnitAnimationHelper {
  /**
   * Only the most recently started animation or set is tracked; earlier ones cannot be cancelled
   * through cancel().
   */
  private Animation currentAnimation;

  public final void fadeOut(View view, Animation.AnimationListener listener) {
    currentAnimation = createFadeOutAnimation(listener);
    view.startAnimation(currentAnimation);
  }

  public final void fadeIn(View view, Animation.AnimationListener listener) {
    currentAnimation = createFadeInAnimation(listener);
    view.startAnimation(currentAnimation);
  }

  /**
   * The view is made visible and set to startHeight before the animation is built, so it does not
   * jump from its previous height when the animation starts.
   */
  public static Animation createCollapseAnimation(View viewToCollapse, int startHeight, int
      endHeight) {
    viewToCollapse.setVisibility(View.VISIBLE);
    viewToCollapse.getLayoutParams().height = startHeight;
    Animation animation = new CollapseAnimation(viewToCollapse, startHeight, endHeight);
    animation.setDuration(200);
    animation.setInterpolator(new DecelerateInterpolator(1f));
    return animation;
  }

  /**
   * Passing false lets each child keep its own interpolator, so the collapse keeps its decelerate
   * curve while the fade stays linear.
   */
  public final void playTogether(Animation[] animations) {
    currentAnimation = new AnimationSet(false);
    for (Animation animation : animations) {
      ((AnimationSet) currentAnimation).addAnimation(animation);
    }
    ((AnimationSet) currentAnimation).start();
  }

  /**
   * Does nothing if the animation is absent or already finished; the reference is cleared only
   * when a cancel actually happens.
   */
  public final void cancel() {
    if (currentAnimation != null && !currentAnimation.hasEnded()) {
      currentAnimation.cancel();
      currentAnimation = null;
    }
  }

  /**
   * Animates alpha from 1 to 0 over 200 ms; the listener is how callers chain work after the fade
   * ends.
   */
  private static Animation createFadeOutAnimation(Animation.AnimationListener listener) {
    Animation animation = new AlphaAnimation(1.0f, 0.0f);
    animation.setDuration(200);
    animation.setAnimationListener(listener);
    return animation;
  }

  public static Animation createFadeInAnimation(Animation.AnimationListener listener) {
    Animation animation = new AlphaAnimation(0.0f, 1.0f);
    animation.setDuration(200);
    animation.setAnimationListener(listener);
    return animation;
  }
}
