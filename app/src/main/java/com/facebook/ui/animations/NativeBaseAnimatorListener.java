package com.facebook.ui.animations;

import android.animation.Animator;

/**
 * Listener of the platform's animators whose callbacks do nothing, so subclasses override only
 * the ones they need.
 */
public class NativeBaseAnimatorListener implements Animator.AnimatorListener {
  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }
}
