/*
 * Draws the text scaled about its centre by a factor driven through the LikeAnimatorBridge. Each
 * animation update stores the animated value and redraws, and the end of the like animation
 * restores normal size.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import com.facebook.components.widget.TextDrawable;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge$LikeAnimatorListener;

public class LikeTextDrawable extends TextDrawable
    implements LikeAnimatorBridge$LikeAnimatorListener {

  private float scale = 1.0f;

  @Override
  public void draw(Canvas canvas) {
    canvas.save();
    canvas.scale(scale, scale, getBounds().centerX(), getBounds().centerY());
    super.draw(canvas);
    canvas.restore();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    // An animated value of 1.2 draws the text at 120 percent around the centre of the bounds.
    scale = (float) valueAnimator.getAnimatedValue();
    invalidateSelf();
  }

  @Override
  public final void onLikeAnimationEnd() {
    scale = 1.0f;
    invalidateSelf();
  }
}
