/*
 * Animation listener whose only effect is to mark the owning tilt plugin's animation as ended when
 * the fade-out finishes; the cancel, repeat and start callbacks do nothing.
 */
package com.facebook.instantshopping.view.widget.media;

import android.animation.Animator;

final class TiltToPanPlugin$1 implements Animator.AnimatorListener {
  final TiltToPanPlugin plugin;

  TiltToPanPlugin$1(TiltToPanPlugin tiltToPanPlugin) {
    plugin = tiltToPanPlugin;
  }

  @Override
  public void onAnimationCancel(Animator animator) {}

  @Override
  public void onAnimationEnd(Animator animator) {
    plugin.animationEnded = true;
  }

  @Override
  public void onAnimationRepeat(Animator animator) {}

  @Override
  public void onAnimationStart(Animator animator) {}
}
