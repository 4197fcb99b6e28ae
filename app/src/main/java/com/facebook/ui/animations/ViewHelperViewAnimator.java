/*
 * Drives one view's scale, alpha, translation and pivot through nineoldandroids. The set methods
 * apply a value at once through ViewHelper, while the animate methods mark the animator as running
 * and queue the change on one shared ViewPropertyAnimator. An internal listener counts animator
 * starts and ends. The ViewAnimator$Listener hears a start when the count leaves zero and an end
 * when it returns there, which is also when animationRunning is cleared.
 */
package com.facebook.ui.animations;

import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.lang.ref.WeakReference;

public class ViewHelperViewAnimator
  implements ViewAnimator
{
  /**
   * Weak, so the set methods do nothing once the view has been collected.
   */
  private final WeakReference<View> viewRef;
  private final ViewPropertyAnimator propertyAnimator;
  private final AnimatorListener internalListener;
  ViewAnimator$Listener listener;
  /**
   * Set by markAnimating and cleared only when activeAnimationCount falls back to 0;
   * setAlphaAnimated reads it.
   */
  boolean animationRunning;
  /**
   * Goes up for each started animator and down for each ended one; cancel and repeat callbacks
   * leave it unchanged.
   */
  int activeAnimationCount;

  public ViewHelperViewAnimator(View view)
  {
    // Counts running animations so the listener hears one start and one end per batch
    this.internalListener = new AnimatorListener()
    {
      @Override
      public final void onAnimationStart(Animator animation) {
        if (ViewHelperViewAnimator.this.activeAnimationCount == 0) {
          if (ViewHelperViewAnimator.this.listener != null)
            ViewHelperViewAnimator.this.listener.onAnimationStart();
        }
        ViewHelperViewAnimator.this.activeAnimationCount++;
      }

      @Override
      public final void onAnimationEnd(Animator animator) {
        ViewHelperViewAnimator.this.activeAnimationCount--;
        if (ViewHelperViewAnimator.this.activeAnimationCount == 0) {
          ViewHelperViewAnimator.this.animationRunning = false;
          if (ViewHelperViewAnimator.this.listener != null) {
            ViewHelperViewAnimator.this.listener.onAnimationEnd();
          }
        }
      }

      @Override
      public final void onAnimationCancel(Animator arg0) {
      }

      @Override
      public final void onAnimationRepeat(Animator arg0) {
      }
    };

    this.animationRunning = false;
    this.activeAnimationCount = 0;
    this.viewRef = new WeakReference(view);
    this.propertyAnimator = ViewPropertyAnimator.animate(view);
    this.propertyAnimator.setListener(this.internalListener);
  }

  @Override
  public final void setDuration(long durationMS) {
    this.propertyAnimator.setDuration(durationMS);
  }

  @Override
  public final void setListener(ViewAnimator$Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void setInterpolator(Interpolator interpolator) {
    this.propertyAnimator.setInterpolator(interpolator);
  }

  @Override
  public final void setScaleX(float scale) {
    View view = this.viewRef.get();
    if (view != null)
      ViewHelper.setScaleX(view, scale);
  }

  @Override
  public final void animateScaleX(float scaleTo)
  {
    markAnimating();
    this.propertyAnimator.scaleX(scaleTo);
  }

  @Override
  public final void setScaleY(float scale) {
    View view = this.viewRef.get();
    if (view != null)
      ViewHelper.setScaleY(view, scale);
  }

  @Override
  public final void animateScaleY(float scaleTo)
  {
    markAnimating();
    this.propertyAnimator.scaleY(scaleTo);
  }

  @Override
  public final void setAlpha(float alpha) {
    View view = this.viewRef.get();
    if (view != null)
      ViewHelper.setAlpha(view, alpha);
  }

  @Override
  public final void setAlphaAnimated(float alpha)
  {
    // When nineoldandroids needs its proxy, alpha is set at once instead of animated. The listener
    // then gets an immediate end unless another animation is still marked running.
    if (AnimatorProxy.NEEDS_PROXY)
    {
      setAlpha(alpha);
      if ((!this.animationRunning) && (this.listener != null))
        this.listener.onAnimationEnd();
    }
    else
    {
      markAnimating();
      this.propertyAnimator.alpha(alpha);
    }
  }

  @Override
  public final void setTranslationX(float translationX) {
    View view = this.viewRef.get();
    if (view != null)
      ViewHelper.setTranslationX(view, translationX);
  }

  @Override
  public final void animateTranslationX(float translationXTo)
  {
    markAnimating();
    this.propertyAnimator.translationX(translationXTo);
  }

  @Override
  public final void setTranslationY(float translationY) {
    View view = this.viewRef.get();
    if (view != null)
      ViewHelper.setTranslationY(view, translationY);
  }

  @Override
  public final void animateTranslationY(float translationYTo)
  {
    markAnimating();
    this.propertyAnimator.translationY(translationYTo);
  }

  @Override
  public final void setPivot(float focusX, float focusY) {
    View view = this.viewRef.get();
    if (view != null) {
      ViewHelper.setPivotX(view, focusX);
      ViewHelper.setPivotY(view, focusY);
    }
  }

  @Override
  public final void start() {
    // Acts on the shared ViewPropertyAnimator, so it covers every change queued through any
    // animate method; cancel below does the same.
    this.propertyAnimator.start();
  }

  @Override
  public final void cancel() {
    this.propertyAnimator.cancel();
  }

  /**
   * Re-registers the internal listener with every queued change, so counting stays attached to the
   * animations that change starts.
   */
  private void markAnimating() {
    this.animationRunning = true;
    this.propertyAnimator.setListener(this.internalListener);
  }
}
