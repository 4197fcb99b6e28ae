package com.facebook.groups.widget.header;

import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

/**
 * Collection of utility methods for computing and assigning values for the Treehouse header and
 * animations.
 */
public class TreehouseHeaderHelper {
  /**
   * Applies the specified alpha value to all views in the provided array.
   *
   * @param alpha alpha value to apply
   * @param views array of images to aply the alpha value to
   */
  public static void applyAlphaToAll(float alpha, ImageView[] views) {
    for (ImageView view : views) {
      applyImageAlpha(alpha, view);
    }
  }

  /**
   * Sets the alpha value of an {@link ImageView} to the supplied value. If the alpha is very low,
   * the view is completely hidden. If the alpha is within some delta of 1, treat it as 1 and
   * completely show the view.
   *
   * @param targetAlpha the target alpha value. Valid range is [0.0f, 1.0f]
   * @param image view in which to apply the alpha value to
   */
  public static void applyImageAlpha(final float targetAlpha, ImageView image) {
    float alpha = targetAlpha;
    // Alphas at or below 0.001 hide the view instead of drawing it nearly transparent.
    if (alpha > 0.001) {
      // Snaps values within 0.001 of 1 to fully opaque, e.g. 0.9995 becomes 1.
      if (1f - alpha < 0.001) {
        alpha = 1f;
      }

      image.setVisibility(View.VISIBLE);
      // ImageView takes alpha as 0-255, so 0.5 maps to 127 after truncation.
      image.setAlpha((int) (255f * alpha));
    } else {
      image.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Sets the alpha of a {@link View} via {@link View#setAlpha(float)} or an alpha animation. If the
   * alpha is very low, the view is removed from the layout.
   *
   * @param alpha alpha value to set on the view
   * @param view view to set the alpha value on
   */
  public static void applyAlpha(float alpha, View view) {
    // Uses GONE, unlike applyImageAlpha, so a faded-out view also releases its layout space.
    if (alpha < 0.001) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        // View#setAlpha(float) is unavailable before Honeycomb, so use a zero-length animation.
        final AlphaAnimation anim = new AlphaAnimation(alpha, alpha);
        // Zero duration with fill-after holds the alpha as a static state.
        anim.setDuration(0);
        anim.setFillAfter(true);
        view.startAnimation(anim);
      } else {
        view.setAlpha(alpha);
      }
    }
  }

  /**
   * Computes the fraction of change given a set of threshold values.
   *
   * @param translation the current translation value
   * @param startValue the value at which calculations should start
   * @param endValue the value at which calculations should terminate
   * @return the fraction of change
   */
  public static float computeProgress(float translation, int startValue, int endValue) {
    // Capped at 1 but not floored, so translations below startValue give negative results; callers
    // must clamp. Example: translation 150, start 100, end 200 gives 0.5. Equal start and end
    // divides by zero.
    return (float) Math.min(1.0, (translation - startValue) / (endValue - startValue));
  }
}
