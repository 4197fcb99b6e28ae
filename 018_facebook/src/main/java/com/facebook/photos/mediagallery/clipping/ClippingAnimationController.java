/*
 * Animates a ClippingImageView from one drawing rule to another, where callers give both rules in
 * screen coordinates. startAnimation shifts the rules into the view's own coordinates, hands the
 * drawable and both rules to the view, and then builds a ValueAnimator over 0 to 1 with
 * accelerate-decelerate easing. On each frame, ClippingAnimationUpdateListener reads startRule and
 * endRule from this controller, interpolates them and swaps the result into the view. The animator
 * field doubles as the in-progress flag.
 */
package com.facebook.photos.mediagallery.clipping;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.google.common.base.Preconditions;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import javax.annotation.Nullable;

public class ClippingAnimationController {
  final ClippingImageView imageView;
  @Nullable ValueAnimator animator;
  /**
   * These rules are in view-local coordinates, and ClippingAnimationUpdateListener reads them on
   * every frame.
   */
  @Nullable DrawingRule startRule;
  @Nullable DrawingRule endRule;
  private ValueAnimator.AnimatorUpdateListener updateListener = new ClippingAnimationUpdateListener(this);
  /**
   * Three of the four callbacks clear animator, so isAnimating turns false once the animator calls
   * any of them.
   */
  private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
    @Override
    public void c(Animator animation) {
    }

    @Override
    public void d(Animator animation) {
      animator = null;
    }

    @Override
    public void e(Animator animation) {
      animator = null;
    }

    @Override
    public void b(Animator animation) {
      animator = null;
    }
  };

  public ClippingAnimationController(ClippingImageView imageView) {
    this.imageView = imageView;
  }

  public final void startAnimation(
      Drawable drawable,
      DrawingRule startRule,
      DrawingRule endRule,
      @Nullable ClipAnimationListener listener) {
    if (animator != null) {
      animator.b();
    }
    // For a view at screen (100, 200), a screen rect with a left edge of 150 becomes 50 in local
    // coordinates.
    this.startRule = toLocalRule(startRule);
    this.endRule = toLocalRule(endRule);
    imageView.setDrawable(drawable);
    // This is called before the animator exists, so a view can size itself for both rules before
    // the first swapped-in rule arrives.
    imageView.onRulesChanged(this.startRule, this.endRule);
    animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    animator.d(300);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.a(updateListener);
    animator.a(animatorListener);
    if (listener != null) {
      animator.a((Animator.AnimatorListener) listener);
      animator.a((ValueAnimator.AnimatorUpdateListener) listener);
    }
    animator.a();
  }

  public final void cancelAnimation() {
    if (animator == null) {
      return;
    }

    animator.g();
    animator.l();
    animator.b();
    // The field is cleared here too, so isAnimating is false as soon as this returns, even if no
    // callback clears it.
    animator = null;
  }

  public final boolean isAnimating() {
    return animator != null;
  }

  public final DrawingRule getInterpolatedRule() {
    // This throws NullPointerException unless an animator is held and both rules are set.
    Preconditions.checkNotNull(animator);
    Preconditions.checkNotNull(endRule);
    Preconditions.checkNotNull(startRule);

    DrawingRule drawingRule = new DrawingRule();
    interpolateRules(
        startRule,
        endRule,
        animator != null ? (Float) animator.k() : 1f,
        drawingRule);
    // The interpolation is done in local coordinates and then shifted back by the view's current
    // screen location, the inverse of toLocalRule.
    return toScreenRule(drawingRule);
  }

  private DrawingRule toLocalRule(DrawingRule remoteRule) {
    int[] viewLocOnScreen = new int[2];
    imageView.getLocationOnScreen(viewLocOnScreen);

    DrawingRule localRule = new DrawingRule();
    localRule.imageRect.set(remoteRule.imageRect);
    localRule.clipRect.set(remoteRule.clipRect);

    localRule.imageRect.offset(-viewLocOnScreen[0], -viewLocOnScreen[1]);
    localRule.clipRect.offset(-viewLocOnScreen[0], -viewLocOnScreen[1]);

    return localRule;
  }

  private DrawingRule toScreenRule(DrawingRule localRule) {
    int[] viewLocOnScreen = new int[2];
    imageView.getLocationOnScreen(viewLocOnScreen);

    DrawingRule screenRule = new DrawingRule();
    screenRule.imageRect.set(localRule.imageRect);
    screenRule.clipRect.set(localRule.clipRect);

    screenRule.imageRect.offset(viewLocOnScreen[0], viewLocOnScreen[1]);
    screenRule.clipRect.offset(viewLocOnScreen[0], viewLocOnScreen[1]);

    return screenRule;
  }

  static void interpolateRules(DrawingRule startRule, DrawingRule endRule, float ratio, DrawingRule result) {
    interpolateRect(startRule.clipRect, endRule.clipRect, ratio, result.clipRect);
    interpolateRect(startRule.imageRect, endRule.imageRect, ratio, result.imageRect);
  }

  /**
   * Each edge moves linearly, and the int cast truncates toward zero: a left edge going from 10 to
   * 110 at ratio 0.25 gives 10 + 100 * 0.25 = 35.
   */
  private static void interpolateRect(Rect startRect, Rect endRect, float ratio, Rect result) {
    float fLeft = startRect.left + (endRect.left - startRect.left) * ratio;
    float fRight = startRect.right + (endRect.right - startRect.right) * ratio;
    float fTop = startRect.top + (endRect.top - startRect.top) * ratio;
    float fBottom = startRect.bottom + (endRect.bottom - startRect.bottom) * ratio;

    result.set((int) fLeft, (int) fTop, (int) fRight, (int) fBottom);
  }
}
