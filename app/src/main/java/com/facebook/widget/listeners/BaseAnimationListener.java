package com.facebook.widget.listeners;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing; subclasses override only the events they want.
 */
public class BaseAnimationListener implements Animation.AnimationListener {
  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
