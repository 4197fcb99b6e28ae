/*
 * Builds and drives a layered image drawable: a placeholder, the actual image and optional
 * progress bar, retry and failure layers sit in one FadeDrawable, which may be framed by
 * background and overlay drawables, optionally rounded, and wrapped in a SizedDrawable that
 * callers draw. The constructor reads every setting from a GenericDrawableHierarchyBuilder once.
 * After that, only layer visibility, the actual image content and its focus point change. The
 * actual image lives in a SettableDrawable, so swapping images keeps the scale type and matrix
 * wrappers around it in place. Visibility changes are grouped between beginBatchMode and
 * endBatchMode so several fades are applied together.
 */
package com.facebook.drawablehierarchy.generic;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.drawablehierarchy.drawable.ArrayDrawable;
import com.facebook.drawablehierarchy.drawable.FadeDrawable;
import com.facebook.drawablehierarchy.drawable.MatrixDrawable;
import com.facebook.drawablehierarchy.drawable.RoundedBitmapDrawable;
import com.facebook.drawablehierarchy.drawable.RoundedCornersDrawable;
import com.facebook.drawablehierarchy.drawable.RoundedCornersDrawable$Type;
import com.facebook.drawablehierarchy.drawable.ScaleTypeDrawable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.drawable.SettableDrawable;
import com.facebook.drawablehierarchy.drawable.SizedDrawable;
import com.facebook.drawablehierarchy.interfaces.SettableDrawableHierarchy;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * A DrawableHierarchy with placeholder, actual image, progress bar, retry and failure layers,
 * optionally surrounded by background and overlay drawables.
 */
public class GenericDrawableHierarchy implements SettableDrawableHierarchy {
  /**
   * Read only when building RoundedBitmapDrawable instances for BITMAP_ONLY rounding.
   */
  private final Resources resources;
  /**
   * Indexes into the FadeDrawable's layers. Progress bar, retry and failure get -1 when the
   * builder gave no drawable, and the layer helpers skip negative indexes.
   */
  private final int placeholderIndex;
  private final int progressBarIndex;
  private final int actualImageIndex;
  private final int retryIndex;
  private final int failureIndex;
  /**
   * Transparent drawable held by the SettableDrawable before any image is set and after reset.
   */
  private final Drawable emptyDrawable = new ColorDrawable(0);
  /**
   * Copied from the builder only when rounding can take effect; null here means no rounding of
   * either kind.
   */
  @Nullable private GenericDrawableHierarchy$RoundingMethod roundingMethod = null;
  /**
   * Always eight values when set, because Arrays.copyOf pads with zeros or truncates. It stays
   * null when rounding as a circle.
   */
  @Nullable private float[] cornerRadii = null;
  private boolean roundAsCircle = false;
  private final Drawable topLevelDrawable;
  private final FadeDrawable fadeDrawable;
  /**
   * Innermost holder of the actual image. setImage and reset swap its content without rebuilding
   * the wrappers around it.
   */
  private final SettableDrawable settableDrawable;
  /**
   * Owned copy of the focus point, created on first use by updateFocusPoint.
   */
  @Nullable private PointF focusPoint;

  GenericDrawableHierarchy(GenericDrawableHierarchyBuilder builder) {
    resources = builder.getResources();

    // layer 0 - placeholder image
    Drawable placeholderDrawable = builder.getPlaceholderDrawable();
    // A missing placeholder becomes a transparent drawable, so layer 0 always exists.
    if (placeholderDrawable == null) {
      placeholderDrawable = new ColorDrawable(0);
    }
    placeholderDrawable =
        applyScaleType(
            placeholderDrawable,
            builder.getPlaceholderScaleType());
    placeholderIndex = 0;

    // layer 1 - actual image
    PointF actualImageFocusPoint = builder.getActualImageFocusPoint();
    if (actualImageFocusPoint != null) {
      // Stored before the scale type is applied below, so the actual image's ScaleTypeDrawable
      // receives it.
      updateFocusPoint(actualImageFocusPoint);
    }
    settableDrawable = new SettableDrawable(emptyDrawable);
    Drawable actualImageDrawable = settableDrawable;
    actualImageDrawable =
        applyScaleType(
            actualImageDrawable,
            builder.getActualImageScaleType(),
            /*focus_point*/focusPoint);
    // Any matrix wraps the scale type drawable, not the other way round; applyFocusPoint relies on
    // this nesting.
    actualImageDrawable =
        applyMatrix(
            actualImageDrawable,
            builder.getActualImageMatrix());
    actualImageIndex = 1;

    // layer 2 - progress bar
    int numLayers;
    Drawable progressBarDrawable = builder.getProgressBarDrawable();
    if (progressBarDrawable != null) {
      progressBarDrawable =
          applyScaleType(
              progressBarDrawable,
              builder.getProgressBarScaleType());
      // Placeholder and actual image always occupy layers 0 and 1, so the count starts at 2.
      numLayers = 3;
      progressBarIndex = 2;
    } else {
      progressBarIndex = -1;
      numLayers = 2;
    }

    // retry and failure layers
    Drawable retryDrawable = builder.getRetryDrawable();
    if (retryDrawable != null) {
      retryDrawable =
          applyScaleType(
              retryDrawable,
              builder.getRetryScaleType());
      // Example: with no progress bar but both retry and failure drawables, retryIndex is 2,
      // failureIndex is 3 and numLayers ends at 4. With a progress bar they become 3, 4 and 5.
      retryIndex = numLayers;
      numLayers++;
    } else {
      retryIndex = -1;
    }
    Drawable failureDrawable = builder.getFailureDrawable();
    if (failureDrawable != null) {
      failureDrawable =
          applyScaleType(
              failureDrawable,
              builder.getFailureScaleType());
      failureIndex = numLayers;
      numLayers++;
    } else {
      failureIndex = -1;
    }

    // build the initial drawable structure
    Drawable drawableStructure = placeholderDrawable;
    if (numLayers > 1) {
      Drawable[] layers = new Drawable[numLayers];
      if (placeholderIndex >= 0) {
        layers[placeholderIndex] = placeholderDrawable;
      }
      if (progressBarIndex >= 0) {
        layers[progressBarIndex] = progressBarDrawable;
      }
      if (actualImageIndex >= 0) {
        layers[actualImageIndex] = actualImageDrawable;
      }
      if (failureIndex >= 0) {
        layers[failureIndex] = failureDrawable;
      }
      if (retryIndex >= 0) {
        layers[retryIndex] = retryDrawable;
      }
      fadeDrawable = new FadeDrawable(layers);
      fadeDrawable.setTransitionDuration(builder.getFadeDuration());
      drawableStructure = fadeDrawable;
    } else {
      fadeDrawable = null;
    }

    // make additional adjustments to the drawable structure
    int numBackgrounds =
        (builder.getBackgrounds() != null) ? builder.getBackgrounds().size() : 0;
    int numOverlays =
        (builder.getOverlays() != null) ? builder.getOverlays().size() : 0;
    // Example: two backgrounds and one overlay give four layers, with the fade structure at index
    // 2. With neither, the structure is used directly.
    int totalNumDrawables = numBackgrounds + 1 + numOverlays;
    if (totalNumDrawables > 1) {
      Drawable[] layers = new Drawable[totalNumDrawables];
      int layerIndex = 0;
      if (numBackgrounds > 0) {
        for (Drawable background : builder.getBackgrounds()) {
          layers[layerIndex++] = background;
        }
      }
      layers[layerIndex++] = drawableStructure;
      if (numOverlays > 0) {
        for (Drawable overlay : builder.getOverlays()) {
          layers[layerIndex++] = overlay;
        }
      }
      drawableStructure = new ArrayDrawable(layers);
    }

    // see if this drawable needs rounding
    initRounding(builder);
    drawableStructure = applyRounding(builder, drawableStructure);

    // prepare topLevelDrawable
    topLevelDrawable = new SizedDrawable(
        drawableStructure, builder.getDesiredWidth(), builder.getDesiredHeight());
    topLevelDrawable.mutate();
    // Leaves the hierarchy in the same layer state that reset produces.
    resetFadeDrawable();
  }

  /**
   * Initializes rounding-related parameters using builder params.
   */
  private void initRounding(GenericDrawableHierarchyBuilder builder) {
    // Rounding needs both a method and either corner radii or circle mode; otherwise both fields
    // are cleared.
    if (builder.getRoundingMethod() != null
        && (builder.getCornerRadii() != null || builder.isRoundAsCircle())) {
      roundingMethod = builder.getRoundingMethod();
      roundAsCircle = builder.isRoundAsCircle();
      if (!roundAsCircle) {
        cornerRadii = Arrays.copyOf(builder.getCornerRadii(), 8);
      }
    } else {
      roundingMethod = null;
      cornerRadii = null;
    }
  }

  /**
   * Creates a drawable with rounded corners from a given drawable, and builder parameters.
   */
  private Drawable applyRounding(GenericDrawableHierarchyBuilder builder, Drawable drawable) {
    // Only SOLID_FILL wraps the whole structure, so backgrounds and overlays are rounded with it.
    // BITMAP_ONLY is applied per image in applyRoundedBitmap.
    if (roundingMethod == GenericDrawableHierarchy$RoundingMethod.SOLID_FILL) {
      if (roundAsCircle) {
        drawable =
            new RoundedCornersDrawable(
                drawable,
                builder.getRoundingBorderColor(),
                RoundedCornersDrawable$Type.SOLID_FILL);
      } else {
        drawable =
            new RoundedCornersDrawable(
                drawable,
                cornerRadii,
                builder.getRoundingBorderColor(),
                RoundedCornersDrawable$Type.SOLID_FILL);
      }
    }
    return drawable;
  }

  private static Drawable applyScaleType(Drawable drawable, @Nullable ScalingUtils.ScaleType scaleType) {
    return applyScaleType(drawable, scaleType, null);
  }

  /**
   * A null scaleType returns the drawable unwrapped. checkNotNull throws NullPointerException on a
   * null drawable.
   */
  private static Drawable applyScaleType(
      Drawable drawable,
      @Nullable ScalingUtils.ScaleType scaleType,
      @Nullable PointF focusPoint) {
    Preconditions.checkNotNull(drawable);
    if (scaleType != null) {
      ScaleTypeDrawable scaleTypeDrawable = new ScaleTypeDrawable(drawable, scaleType);
      if (focusPoint != null) {
        scaleTypeDrawable.setFocusPoint(focusPoint);
      }
      drawable = scaleTypeDrawable;
    }
    return drawable;
  }

  private static Drawable applyMatrix(Drawable drawable, @Nullable Matrix matrix) {
    Preconditions.checkNotNull(drawable);
    if (matrix != null) {
      drawable = new MatrixDrawable(drawable, matrix);
    }
    return drawable;
  }

  @Override
  public final Drawable getTopLevelDrawable() {
    return topLevelDrawable;
  }

  @Override
  public final void reset() {
    // Empties the actual image first, then restores the initial layer visibility.
    resetSettableDrawable();
    resetFadeDrawable();
  }

  private void resetSettableDrawable() {
    if (settableDrawable != null) {
      settableDrawable.setDrawable(emptyDrawable);
    }
  }

  private void resetFadeDrawable() {
    if (fadeDrawable != null) {
      // Fades out every layer, then fades in the placeholder and progress bar.
      // finishTransitionImmediately jumps to the end state, so no animation plays.
      fadeDrawable.beginBatchMode();
      fadeDrawable.fadeOutAllLayers();
      hideLayer(placeholderIndex);
      hideLayer(progressBarIndex);
      fadeDrawable.finishTransitionImmediately();
      fadeDrawable.endBatchMode();
    }
  }

  /**
   * Calls fadeInLayer on the layer at index; a negative index marks an absent layer and is
   * ignored.
   */
  private void hideLayer(int index) {
    if (index >= 0) {
      fadeDrawable.fadeInLayer(index);
    }
  }

  /**
   * Calls fadeOutLayer on the layer at index, ignoring negative indexes.
   */
  private void showLayer(int index) {
    if (index >= 0) {
      fadeDrawable.fadeOutLayer(index);
    }
  }

  @Override
  public final void setImage(Drawable drawable, boolean fade, int progress) {
    // BITMAP_ONLY rounding is applied to the incoming bitmap here, before it is stored.
    drawable = applyRoundedBitmap(drawable);
    drawable.mutate();
    settableDrawable.setDrawable(drawable);
    // Within one batch, placeholder, retry and failure go through showLayer, the actual image
    // through hideLayer, and the progress bar through updateProgress.
    fadeDrawable.beginBatchMode(); // BEGIN BATCH CHANGES
    showLayer(placeholderIndex);
    showLayer(retryIndex);
    showLayer(failureIndex);
    hideLayer(actualImageIndex);
    updateProgress(progress);
    if (fade) {
      fadeDrawable.finishTransitionImmediately();
    }
    fadeDrawable.endBatchMode(); // END BATCH CHANGES
  }

  public final void setActualImage(Drawable drawable) {
    Preconditions.checkNotNull(drawable);
    // Changes the placeholder layer, not the actual image layer. When the placeholder is wrapped
    // in a ScaleTypeDrawable, only its inner drawable is replaced, so the placeholder's scale type
    // is kept.
    Drawable tempPlaceholder = fadeDrawable.getDrawable(placeholderIndex);
    if (tempPlaceholder instanceof ScaleTypeDrawable) {
      ((ScaleTypeDrawable)tempPlaceholder).setCurrent(drawable);
    } else {
      fadeDrawable.setDrawable(placeholderIndex, drawable);
    }
  }

  @Override
  public final void showFailureImage() {
    // Falls back to the placeholder layer when the builder gave no failure drawable.
    if (failureIndex >= 0) {
      fadeDrawable.fadeToLayer(failureIndex);
    } else {
      fadeDrawable.fadeToLayer(placeholderIndex);
    }
  }

  @Override
  public final void showRetryImage() {
    // Falls back to the placeholder layer when the builder gave no retry drawable.
    if (retryIndex >= 0) {
      fadeDrawable.fadeToLayer(retryIndex);
    } else {
      fadeDrawable.fadeToLayer(placeholderIndex);
    }
  }

  private void updateFocusPoint(PointF focusPoint) {
    // Copies the coordinates into an owned PointF, so later changes to the caller's object do not
    // move the focus.
    if (this.focusPoint == null) {
      this.focusPoint = new PointF();
    }
    this.focusPoint.set(focusPoint);
  }

  /**
   * Pushes the stored focus point into a layer's ScaleTypeDrawable, looking through a
   * MatrixDrawable first. A layer without a scale type wrapper is left unchanged.
   */
  private void applyFocusPoint(int index) {
    if (index == -1) {
      return;
    }
    Drawable drawable = fadeDrawable.getDrawable(index);
    if (drawable instanceof MatrixDrawable) {
      drawable = drawable.getCurrent();
    }
    if (drawable instanceof ScaleTypeDrawable) {
      ((ScaleTypeDrawable) drawable).setFocusPoint(focusPoint);
    }
  }

  public final void setFocusPoint(PointF focusPoint) {
    Preconditions.checkNotNull(focusPoint);
    // Skips the update when the point equals the one already stored.
    if (focusPoint.equals(this.focusPoint)) {
      return;
    }
    updateFocusPoint(focusPoint);
    applyFocusPoint(actualImageIndex);
  }

  private Drawable applyRoundedBitmap(Drawable drawable) {
    // Only BitmapDrawable inputs under BITMAP_ONLY are replaced; every other drawable passes
    // through unchanged.
    if (drawable instanceof BitmapDrawable &&
        roundingMethod == GenericDrawableHierarchy$RoundingMethod.BITMAP_ONLY) {
      if (roundAsCircle) {
        drawable = RoundedBitmapDrawable.fromBitmapDrawableAsCircle(resources, (BitmapDrawable) drawable);
      } else {
        drawable = RoundedBitmapDrawable.fromBitmapDrawable(resources, (BitmapDrawable)drawable, cornerRadii);
      }
    }
    return drawable;
  }

  /**
   * Sets progress.
   */
  private void updateProgress(int progress) {
    // Only exactly 100 takes the showLayer path for the progress bar. Any other value, such as 42,
    // takes hideLayer.
    if (progress == 100) {
      showLayer(progressBarIndex);
    } else {
      hideLayer(progressBarIndex);
    }
  }
}
