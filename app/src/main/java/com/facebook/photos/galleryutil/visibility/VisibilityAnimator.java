package com.facebook.photos.galleryutil.visibility;

import android.os.Handler;
import android.view.View;

import com.facebook.ui.animations.ViewAnimator;
import com.facebook.ui.animations.ViewAnimator$Listener;
import com.facebook.ui.animations.ViewAnimatorFactory;

/**
 * Utility to manage a view's visibility animation state.
 */
public class VisibilityAnimator {

  /**
   * Package-private so HideListener and ShowListener can clear its listener when an animation
   * ends.
   */
  ViewAnimator animator;

  private VisibilityAnimator$HideRunnable hideRunnable;
  private Handler handler;
  private View view;
  private VisibilityAnimator$ShowListener showListener;
  private VisibilityAnimator$HideListener hideListener;
  private boolean invisibleWhenHidden;
  private float hideAlpha;
  private float showAlpha;
  VisibilityAnimator$VisibilityAnimatorListener listener;
  /** Told when an animated hide has finished (after the hidden visibility is applied). */
  VisibilityAnimator$VisibilityAnimatorListener hideFinishedListener;

  public VisibilityAnimator(View view, long animationDuration,
      ViewAnimatorFactory animFactory) {
    // Defaults to INVISIBLE, so the hidden view keeps its layout space.
    this(view, animationDuration, true, animFactory);
  }

  public VisibilityAnimator(View view, long animationDuration, boolean invisibleWhenHidden,
      ViewAnimatorFactory animFactory) {
    // Defaults fade between fully opaque (1.0) and fully transparent (0.0).
    this(view, animationDuration, invisibleWhenHidden, animFactory, 1.0f, 0.0f);
  }

  /**
   * @param view The view that should be animated when the visibility changes.
   * @param animationDuration Duration of the fade animation.
   * @param invisibleWhenHidden Whether to use View.INVISIBLE instead of View.GONE.
   * @param animFactory Animation factory for a particular view.
   * @param showAlpha The alpha value when the view is shown.
   * @param hideAlpha The alpha value when the view is hidden.
   */
  public VisibilityAnimator(View view, long animationDuration, boolean invisibleWhenHidden,
      ViewAnimatorFactory animFactory,
      float showAlpha,
      float hideAlpha) {
    this.view = view;
    this.invisibleWhenHidden = invisibleWhenHidden;
    this.showAlpha = showAlpha;
    this.hideAlpha = hideAlpha;

    animator = animFactory.create(view);
    animator.setDuration(animationDuration);
    showListener = new VisibilityAnimator$ShowListener(this, (byte) 0);
    hideListener = new VisibilityAnimator$HideListener(this, (byte) 0);
    handler = new Handler();
  }

  /*
   * Visibility toggle
   */

  public final boolean isVisible() {
    return ((view.getVisibility()) == View.VISIBLE);
  }

  public final void toggle() {
    toggleVisibility(true);
  }

  private void toggleVisibility(boolean animate) {
    if (isVisible()) {
      hide(animate);
    } else {
      show(animate);
    }
  }

  public final void showAnimated() {
    show(true);
  }

  public final void animateIn() {
    show(true);
  }

  /** The listener hears when each animated show has finished. */
  public final void setListener(VisibilityAnimator$VisibilityAnimatorListener listener) {
    this.listener = listener;
  }

  /** The listener hears when each animated hide has finished; null stops telling. */
  public final void setHideListener(VisibilityAnimator$VisibilityAnimatorListener hideListener) {
    this.hideFinishedListener = hideListener;
  }

  /** Short name of {@link #setListener}. */
  public final void a(VisibilityAnimator$VisibilityAnimatorListener listener) {
    setListener(listener);
  }

  /** Short name of {@link #show(boolean)}. */
  public final void a(boolean animate) {
    show(animate);
  }

  public final void show(boolean animate) {
    // Any queued delayed hide must go first, or it would run later and undo this show.
    cancelPendingHide();

    if (animate) {
      animator.setListener(showListener);
      animator.animateAlpha(showAlpha);
    } else {
      // Listener is cleared before cancel so a pending hide listener cannot fire and hide the view
      // again.
      animator.setListener((ViewAnimator$Listener) null);
      animator.cancel();
      animator.setAlpha(showAlpha);
    }

    // Visibility is set right away, even when animating, so the fade-in is seen from the start.
    view.setVisibility(View.VISIBLE);
  }

  public final void hideAnimated() {
    hide(true);
  }

  public final void hide(boolean animate) {
    // A queued hide is dropped so it cannot run a second hide after this one.
    cancelPendingHide();

    if (animate) {
      animator.setListener(hideListener);
      animator.animateAlpha(hideAlpha);
    } else {
      // Without animation, visibility changes at once; animated hides change it in HideListener
      // instead.
      animator.setListener((ViewAnimator$Listener) null);
      animator.cancel();
      animator.setAlpha(hideAlpha);
      applyHiddenVisibility();
    }
  }

  private void cancelPendingHide() {
    if (hideRunnable != null) {
      handler.removeCallbacks(hideRunnable);
      hideRunnable = null;
    }
  }

  final void applyHiddenVisibility() {
    // Only a fully transparent hide changes visibility; with a hideAlpha of, say, 0.3 the view
    // stays VISIBLE and only dims.
    if (hideAlpha == 0.0f) {
      if (invisibleWhenHidden) {
        view.setVisibility(View.INVISIBLE);
      } else {
        view.setVisibility(View.GONE);
      }
    }
  }
}
