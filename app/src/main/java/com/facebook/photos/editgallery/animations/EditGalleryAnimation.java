/*
 * Slides a view vertically between an origin and a point distance away. Distance and duration are
 * fixed at construction from two AnimationParam y positions and the screen size, and slideUp and
 * slideDown both reuse them, so the two moves mirror each other.
 */
package com.facebook.photos.editgallery.animations;

import android.graphics.PointF;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.google.common.base.Preconditions;

public class EditGalleryAnimation {
  private final PointF origin;
  private float distance;
  private final int duration;

  public EditGalleryAnimation(AnimationParam start, AnimationParam end,
                                 PointF origin, int screenSize) {
    Preconditions.checkNotNull(start);
    Preconditions.checkNotNull(end);
    Preconditions.checkNotNull(origin);
    this.origin = origin;

    // Example: start y 900 and end y 300 give a distance of 600; with screenSize 1000 that exceeds
    // 500, so the duration is 500 ms. Any gap under 100 pixels in either direction, such as 300 to
    // 350, becomes 100.
    float yDistance = start.getY() - end.getY();
    this.distance = yDistance;
    if (Math.abs(distance) < 100) {
      this.distance = 100;
    }
    this.duration = (Math.abs(distance) > screenSize / 2) ?
        500 : 250;
  }

  /**
   * Unlike slideDown, this also makes the view visible and fully opaque, then moves it from
   * origin.y + distance back to origin.y.
   */
  public final void slideUp(View viewToAnimate, Animation.AnimationListener listener) {
    viewToAnimate.setVisibility(View.VISIBLE);
    viewToAnimate.setAlpha(1);
    Animation slide = new TranslateAnimation(
        origin.x, origin.x,
        origin.y + distance, origin.y);
    slide.setDuration(duration);

    if (listener != null) {
      slide.setAnimationListener(listener);
    }

    // Clearing first drops any animation still attached, so this slide replaces it rather than
    // competing with it.
    viewToAnimate.clearAnimation();
    viewToAnimate.setAnimation(slide);
    slide.startNow();
  }

  public final void slideDown(View viewToAnimate, Animation.AnimationListener listener) {
    Animation slide = new TranslateAnimation(
        origin.x, origin.x,
        origin.y, origin.y + distance);
    slide.setDuration(duration);

    if (listener != null) {
      slide.setAnimationListener(listener);
    }

    viewToAnimate.clearAnimation();
    viewToAnimate.setAnimation(slide);
    slide.startNow();
  }
}
