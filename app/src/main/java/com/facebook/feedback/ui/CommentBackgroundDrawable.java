/*
 * Draws a comment's background as a base drawable with an optional overlay whose alpha is
 * animated. The constructor prepares two overlays once. The pressed one is the base tinted with
 * one color. The normal one is either a separate highlight resource or the base tinted with
 * another color, depending on two experiment flags. Starting a fade clears any running animation,
 * makes one overlay current and registers this drawable as the animator's listener. Each update
 * sets the overlay's alpha and invalidates, and when the animation ends the overlay is dropped so
 * that only the base remains.
 */
package com.facebook.feedback.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.facebook.R$attr;
import com.facebook.R$drawable;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.qe.api.QeAccessor;

public class CommentBackgroundDrawable extends Drawable
    implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, Drawable.Callback {

  /**
   * Always drawn first; it alone receives the alpha and color filter set on this drawable.
   */
  private final Drawable baseDrawable;

  // drawable with background color applied for showing when touched.
  private final Drawable pressedDrawable;

  // drawable with background color applied for new highlighment style.
  private final Drawable normalDrawable;

  private final QeAccessor qeAccessor;

  // either pressedDrawable, normalDrawable, or null for no animation
  private Drawable currentDrawable;

  /**
   * Paired with currentDrawable and kept so that clearAnimation can detach this drawable's
   * listeners.
   */
  private ValueAnimator currentAnimator;

  public CommentBackgroundDrawable(
      Context context,
      GlyphColorizer glyphColorizer,
      QeAccessor qeAccessor) {

    this.qeAccessor = qeAccessor;

    boolean isHighlightEnabled = isHighlightEnabled(qeAccessor);

    TypedValue outValue = new TypedValue();
    context.getTheme().resolveAttribute(R$attr.comment_view_background, outValue, true);
    int baseBackground = outValue.resourceId;
    // The base comes from a theme attribute, so it follows the current theme.
    baseDrawable = context.getResources().getDrawable(baseBackground);

    // add the darken overlay
    pressedDrawable = baseDrawable.getConstantState().newDrawable().mutate();
    // The tint goes on a mutated fresh copy from the constant state, which keeps the color filter
    // off the base and off other users of the same resource.
    pressedDrawable.setColorFilter(glyphColorizer.getColorFilter(0xFFE9EAED));

    if (isHighlightEnabled) {
      // The highlight resource is mutated too, since fades change its alpha.
      normalDrawable = context.getResources().getDrawable(R$drawable.comment_view_highlight).mutate();
    } else {
      normalDrawable = baseDrawable.getConstantState().newDrawable().mutate();
      normalDrawable.setColorFilter(glyphColorizer.getColorFilter(0xFFF3F7FF));
    }

    invalidateSelf();
  }

  // base drawable

  @Override
  public void draw(Canvas canvas) {
    // Bounds are copied on every draw, so both layers follow this drawable's size.
    baseDrawable.setBounds(getBounds());
    baseDrawable.draw(canvas);

    // The overlay sits on top of the base, at the alpha last set by onAnimationUpdate.
    if (currentDrawable != null) {
      currentDrawable.setBounds(getBounds());
      currentDrawable.draw(canvas);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // Only the base takes this alpha; the overlay's alpha stays under animation control.
    baseDrawable.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    baseDrawable.setColorFilter(cf);
  }

  @Override
  public int getOpacity() {
    return baseDrawable.getOpacity();
  }

  // drawable callback

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }

  // animation starters

  /**
   * Fades in the pressed background over the long press timeout.
   */
  public final void startPressedFade() {
    // Any running fade is detached first, so two animators never drive the overlay at once.
    clearAnimation();

    // Fade in "pressed" background.
    ValueAnimator animator = ValueAnimator.ofInt(0, 255);
    // The duration equals the system long-press timeout, so the pressed fade completes just as a
    // press becomes a long press.
    animator.setDuration(ViewConfiguration.getLongPressTimeout());
    startAnimation(pressedDrawable, animator);
  }

  /**
   * Fades out the highlight background.
   */
  public final void startFadeOut() {
    startNormalFade(createFadeAnimator(qeAccessor));
  }

  /**
   * Accepts an external animator that may already be running; startAnimation starts it only if it
   * has not started.
   */
  public final void startNormalFade(ValueAnimator animator) {
    clearAnimation();

    // Fade out the normal drawable.
    startAnimation(normalDrawable, animator);
  }

  private void startAnimation(Drawable drawable, ValueAnimator animator) {
    currentDrawable = drawable;
    currentAnimator = animator;
    currentAnimator.addListener(this);
    currentAnimator.addUpdateListener(this);
    // An animator already started elsewhere is adopted as it is, and its value applies from the
    // next update.
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  /**
   * Stops the current animation and shows only the base background.
   */
  public final void clearAnimation() {
    // Detaching the listeners stops the old animator from touching the overlay, though the
    // animator itself is not cancelled.
    currentDrawable = null;
    if (currentAnimator != null) {
      currentAnimator.removeListener(this);
      currentAnimator.removeUpdateListener(this);
      currentAnimator = null;
    }
    invalidateSelf();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    invalidateSelf();
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // After a completed fade the overlay is removed entirely instead of being left at alpha 0.
    currentDrawable = null;
    currentAnimator = null;
    invalidateSelf();
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // noop
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    // noop
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (currentDrawable != null) {
      // The value is an int because both animators here come from ofInt, and stays within 0 to
      // 255.
      currentDrawable.setAlpha((Integer) animation.getAnimatedValue());
      invalidateSelf();
    }
  }

  public static ValueAnimator createFadeAnimator(QeAccessor qeAccessor) {
    // Runs from full overlay to none. With both highlight flags on, it takes 4000 ms with no
    // delay; otherwise it waits 2000 ms and fades over 1000 ms, 3000 ms in total.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(255, 0);

    if (isHighlightEnabled(qeAccessor)) {
      valueAnimator.setStartDelay(0);
      valueAnimator.setDuration(4000);
    } else {
      valueAnimator.setStartDelay(2000);
      valueAnimator.setDuration(1000);
    }

    return valueAnimator;
  }

  private static boolean isHighlightEnabled(QeAccessor qeAccessor) {
    // Both flags must be true. Either one defaults to false when unset, which selects the tinted
    // base and the delayed fade.
    return qeAccessor.getBoolean(
        ExperimentsForFeedbackTestModule.newCommentHighlightEnabled,
        false)
        && qeAccessor.getBoolean(
            ExperimentsForFeedbackTestModule.newCommentHighlightStyleEnabled,
            false);
  }
}
