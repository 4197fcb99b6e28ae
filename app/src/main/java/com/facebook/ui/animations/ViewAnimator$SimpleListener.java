package com.facebook.ui.animations;

/**
 * A {@link ViewAnimator$Listener} that does nothing, for listeners that want one of the events.
 */
public class ViewAnimator$SimpleListener implements ViewAnimator$Listener {
  @Override
  public void onAnimationStart() {
  }

  @Override
  public void onAnimationEnd() {
  }
}
