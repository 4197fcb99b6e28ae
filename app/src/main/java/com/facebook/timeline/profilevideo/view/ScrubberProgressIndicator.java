/*
 * A three-dot progress indicator that pulses its dots in turn, in a loop, while the view is
 * attached and visible. Each dot grows to 1.33 times its size over 250 ms and shrinks back over
 * 250 ms, and each dot's shrink runs alongside the next dot's growth. A single AnimatorSet plays
 * one cycle, and its end listener posts a restart while the animating flag is set. Attach and
 * visibility callbacks raise that flag and detach or hiding clears it, so the current cycle
 * finishes without another.
 */
package com.facebook.timeline.profilevideo.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;

public class ScrubberProgressIndicator extends FrameLayout {

  /**
   * Built once in the constructor and reused for every cycle.
   */
  AnimatorSet animatorSet;
  /**
   * Whether another cycle should follow the current one; clearing it does not cancel a running
   * cycle.
   */
  boolean animating = false;
  /**
   * True only between attach and detach, so visibility changes before attachment do not start the
   * loop.
   */
  private boolean attached = false;
  final Runnable restartAnimation = new Runnable() {
    @Override
    public void run() {
      // Rechecked at run time because the view may have been hidden or detached, or the set
      // restarted, between post and run.
      if (animating && !animatorSet.isStarted()) {
        animatorSet.start();
      }
    }
  };

  public ScrubberProgressIndicator(Context context) {
    this(context, null);
  }

  public ScrubberProgressIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScrubberProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflation must come first because createAnimations looks up the dot views in the inflated
    // layout.
    LayoutInflater.from(context).inflate(R$layout.scrubber_progress_indicator, this);
    createAnimations();
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);

    // Before attachment, onAttachedToWindow handles the start instead.
    if (!attached) {
      return;
    }

    // visibility belongs to changedView, which may be this view or an ancestor.
    if (visibility == VISIBLE) {
      startAnimation();
    } else {
      animating = false;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    if (getVisibility() == VISIBLE) {
      startAnimation();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
    animating = false;
  }

  private void startAnimation() {
    animating = true;
    // A cycle that is still running is not restarted; because the flag is now set, the end
    // listener loops it.
    if (!animatorSet.isStarted()) {
      animatorSet.start();
    }
  }

  private void createAnimations() {
    View dot1 = findViewById(R$id.dot1);
    View dot2 = findViewById(R$id.dot2);
    View dot3 = findViewById(R$id.dot3);

    // Template animators on dot1; the clones below copy duration, interpolator and target, then
    // change only the property name or the target.
    ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(dot1, "scaleX", 1f, 1.33f);
    scaleUpX.setDuration(250);
    scaleUpX.setInterpolator(new AccelerateInterpolator());

    ObjectAnimator scaleUpY = scaleUpX.clone();
    scaleUpY.setPropertyName("scaleY");

    ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(dot1, "scaleX", 1.33f, 1f);
    scaleDownX.setDuration(250);
    scaleDownX.setInterpolator(new DecelerateInterpolator());

    ObjectAnimator scaleDownY = scaleDownX.clone();
    scaleDownY.setPropertyName("scaleY");

    ValueAnimator scaleUpX2 = scaleUpX.clone();
    ValueAnimator scaleUpY2 = scaleUpY.clone();
    ValueAnimator scaleDownX2 = scaleDownX.clone();
    ValueAnimator scaleDownY2 = scaleDownY.clone();
    scaleUpX2.setTarget(dot2);
    scaleUpY2.setTarget(dot2);
    scaleDownX2.setTarget(dot2);
    scaleDownY2.setTarget(dot2);

    ValueAnimator scaleUpX3 = scaleUpX.clone();
    ValueAnimator scaleUpY3 = scaleUpY.clone();
    ValueAnimator scaleDownX3 = scaleDownX.clone();
    ValueAnimator scaleDownY3 = scaleDownY.clone();
    scaleUpX3.setTarget(dot3);
    scaleUpY3.setTarget(dot3);
    scaleDownX3.setTarget(dot3);
    scaleDownY3.setTarget(dot3);

    animatorSet = new AnimatorSet();
    // One cycle lasts 1000 ms: from 0 to 250 dot1 grows, from 250 to 500 dot2 grows while dot1
    // shrinks, from 500 to 750 dot3 grows while dot2 shrinks, and from 750 to 1000 dot3 shrinks.
    animatorSet.play(scaleUpX).with(scaleUpY);
    // after(scaleUpX) makes every animator in this chain wait until dot1's growth ends.
    animatorSet.play(scaleUpX2).with(scaleUpY2).with(scaleDownX).with(scaleDownY).after(scaleUpX);
    animatorSet.play(scaleUpX3).with(scaleUpY3).with(scaleDownX2).with(scaleDownY2).after(scaleUpX2);
    animatorSet.play(scaleDownX3).with(scaleDownY3).after(scaleUpX3);

    animatorSet.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (animating) {
          // Posting defers the restart until this end callback has returned.
          post(restartAnimation);
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
  }
}
