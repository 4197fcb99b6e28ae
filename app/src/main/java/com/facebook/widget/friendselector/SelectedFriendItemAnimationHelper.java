/*
 * Static factories that build Animators for a view: slides on translationX offset by maxWidth
 * pixels (positive values to the right, negated for the left), alpha fades, and scale pops and
 * pulses. Every factory attaches a listener that switches the view to a hardware layer when the
 * animation starts and back to no layer when it ends. The returned Animator is not started, and
 * durations are left at their defaults. Final values stay applied after an animation ends, so a
 * slid-out or scaled-out view keeps its offset or zero scale.
 */
package com.facebook.widget.friendselector;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Enables the animations for the SelectedFriendItemView
 */
public class SelectedFriendItemAnimationHelper {
  /**
   * One shared instance serves every animator built here. With tension 1.0, OvershootInterpolator
   * runs slightly past the end value and then settles back.
   */
  private static final Interpolator overshootInterpolator = new OvershootInterpolator(1.0f);

  public static Animator fadeInSlideIn(View view, int maxWidth) {
    AnimatorSet set = new AnimatorSet();
    Animator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
    // Starts maxWidth pixels to the right and settles at 0. For example, maxWidth 200 moves the
    // view from x+200 to x.
    Animator slideIn = ObjectAnimator.ofFloat(view, "translationX", maxWidth, 0.0f);
    slideIn.setInterpolator(getInterpolator());
    // The listener is added to the whole set rather than its children, so the hardware layer stays
    // on until both the fade and the slide have finished.
    set.playTogether(fadeIn, slideIn);
    Animator animator = set;
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator slideIn(View view, int maxWidth) {
    Animator animator = ObjectAnimator.ofFloat(view, "translationX", maxWidth, 0.0f);
    animator.setInterpolator(getInterpolator());
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator slideInFromLeft(View view, int maxWidth) {
    // The negated width makes the view start off to the left. For example, maxWidth 200 moves it
    // from x-200 to x.
    Animator animator = ObjectAnimator.ofFloat(view, "translationX", -maxWidth, 0.0f);
    animator.setInterpolator(getInterpolator());
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator fadeOutSlideOut(View view, int maxWidth) {
    AnimatorSet set = new AnimatorSet();
    Animator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f);
    // Ends at maxWidth, so the view is left transparent and pushed right once the animation
    // completes.
    Animator slideOut = ObjectAnimator.ofFloat(view, "translationX", 0.0f, maxWidth);
    slideOut.setInterpolator(getInterpolator());
    set.playTogether(fadeOut, slideOut);
    Animator animator = set;
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator slideOutToLeft(View view, int maxWidth) {
    Animator animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f, -maxWidth);
    animator.setInterpolator(getInterpolator());
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator slideOutToRight(View view, int maxWidth) {
    Animator animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f, maxWidth);
    animator.setInterpolator(getInterpolator());
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator scaleFadeIn(View view) {
    AnimatorSet set = new AnimatorSet();
    Animator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
    Animator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
    scaleX.setInterpolator(getInterpolator());
    Animator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
    scaleY.setInterpolator(getInterpolator());
    set.playTogether(fadeIn, scaleX, scaleY);
    Animator animator = set;
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator pulse(View view) {
    AnimatorSet pulse = new AnimatorSet();
    // Three keyframes grow the view by 20% and return it to its original size. No interpolator is
    // set, so the animator's default applies.
    Animator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1.0f);
    Animator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1.0f);
    pulse.playTogether(scaleX, scaleY);
    pulse.addListener(createHideListener(view));
    return pulse;
  }

  public static Animator fadeIn(SelectedFriendItemView view) {
    Animator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
    animator.setInterpolator(getInterpolator());
    animator.addListener(createHideListener(view));
    return animator;
  }

  public static Animator scaleOut(View view) {
    AnimatorSet set = new AnimatorSet();
    // No interpolator is set, and the view ends at scale 0.
    Animator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.0f);
    Animator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.0f);
    set.playTogether(scaleX, scaleY);
    Animator animator = set;
    animator.addListener(createHideListener(view));
    return animator;
  }

  private static Interpolator getInterpolator() {
    return overshootInterpolator;
  }

  /**
   * The listener changes only the layer type and never touches visibility.
   */
  private static AnimatorListenerAdapter createHideListener(final View view) {
    return new AnimatorListenerAdapter() {
      @Override
      public final void onAnimationStart(Animator animator) {
        enableHardwareLayer(view);
      }

      @Override
      public final void onAnimationEnd(Animator animator) {
        disableHardwareLayer(view);
      }
    };
  }

  static void enableHardwareLayer(View view) {
    setLayerType(view, View.LAYER_TYPE_HARDWARE);
  }

  static void disableHardwareLayer(View view) {
    setLayerType(view, View.LAYER_TYPE_NONE);
  }

  private static void setLayerType(View view, int layerType) {
    // Skips the ViewCompat.setLayerType call when ViewCompat.g already returns the requested type.
    if (ViewCompat.g(view) != layerType) {
      ViewCompat.setLayerType(view, layerType, null);
    }
  }
}
