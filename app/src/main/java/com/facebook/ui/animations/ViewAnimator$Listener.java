package com.facebook.ui.animations;

/**
 * Told when a {@link ViewAnimator}'s animations start and when the last of them ends.
 */
public interface ViewAnimator$Listener {
  void onAnimationStart();

  void onAnimationEnd();
}
