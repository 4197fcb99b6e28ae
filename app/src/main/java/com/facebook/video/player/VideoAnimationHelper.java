// Written from its callers: no file holds it.
package com.facebook.video.player;

import android.view.View;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fades the views of a player's plugins in and out. Without animation the view takes its end
 * state at once.
 */
public class VideoAnimationHelper {
  private static final int FADE_DURATION_MS = 250;

  public static VideoAnimationHelper getInstance(@Nullable InjectorLike injector) {
    return new VideoAnimationHelper();
  }

  @Inject
  public VideoAnimationHelper() {
  }

  /** Shows the view, fading it in when animate is set. */
  public final void animateIn(View view, boolean animate) {
    view.animate().cancel();
    view.setVisibility(View.VISIBLE);
    if (animate) {
      view.animate().alpha(1.0f).setStartDelay(0).setDuration(FADE_DURATION_MS);
    } else {
      view.setAlpha(1.0f);
    }
  }

  /** Hides the view, fading it out when animate is set; the view then takes visibilityAfter. */
  public final void animateOut(final View view, boolean animate, final int visibilityAfter) {
    view.animate().cancel();
    if (animate) {
      view.animate().alpha(0.0f).setStartDelay(0).setDuration(FADE_DURATION_MS).withEndAction(new Runnable() {
        @Override
        public void run() {
          view.setVisibility(visibilityAfter);
        }
      });
    } else {
      view.setAlpha(0.0f);
      view.setVisibility(visibilityAfter);
    }
  }

  /**
   * Fades the view in over durationMs (at once when zero). Only its alpha changes, beyond making
   * it visible.
   */
  public final void fadeIn(View view, int durationMs) {
    view.animate().cancel();
    view.setVisibility(View.VISIBLE);
    if (durationMs > 0) {
      view.animate().alpha(1.0f).setStartDelay(0).setDuration(durationMs);
    } else {
      view.setAlpha(1.0f);
    }
  }

  /**
   * Fades the view out over durationMs after delayMs (at once when both are zero). The view stays
   * visible at alpha zero, so it still gets the touch that shows it again.
   */
  public final void fadeOut(View view, int durationMs, int delayMs) {
    view.animate().cancel();
    if (durationMs > 0 || delayMs > 0) {
      view.animate().alpha(0.0f).setStartDelay(delayMs).setDuration(durationMs);
    } else {
      view.setAlpha(0.0f);
    }
  }
}
