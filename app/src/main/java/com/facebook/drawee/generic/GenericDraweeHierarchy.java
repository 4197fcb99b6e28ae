/*
 * Draws a loading image's current state as one drawable. The controller calls reset, setImage,
 * setProgress, setFailure or setRetry; each records a Shown state or a drawable and invalidates
 * the root, and RootDrawable.draw reads all the fields on the next frame to choose and paint the
 * layers. Every drawable handed in passes through adopt, which makes the root its callback, so a
 * child's invalidations and animation schedules travel up through the root to whatever hosts it.
 * The setters write the same fields that the draw pass reads, so a change appears only after the
 * invalidate it issues.
 */
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

import javax.annotation.Nullable;

/**
 * Shows, under one top-level drawable, the background, then the placeholder (with the progress
 * bar) until the controller sets the image, the failure image or the retry image, each fitted by
 * its scale type and clipped to the rounding; then the rounding's overlay colour and border, the
 * overlay and the controller's overlay. The one-letter names hand on to the real ones.
 */
public class GenericDraweeHierarchy implements SettableDraweeHierarchy {
  /**
   * Picks which middle layer draw paints; FAILURE and RETRY fall back to other images when their
   * own is null, so no state needs its own drawable.
   */
  private enum Shown { PLACEHOLDER, IMAGE, FAILURE, RETRY }

  /**
   * Lives as long as the hierarchy and is the one drawable handed out, so a view keeps a single
   * reference while the layers change beneath it.
   */
  private final RootDrawable root = new RootDrawable();
  private final Resources resources;
  private int fadeDuration;
  @Nullable private Drawable placeholderImage;
  private ScalingUtils$ScaleType placeholderImageScaleType;
  @Nullable private Drawable failureImage;
  private ScalingUtils$ScaleType failureImageScaleType;
  @Nullable private Drawable retryImage;
  private ScalingUtils$ScaleType retryImageScaleType;
  @Nullable private Drawable progressBarImage;
  private ScalingUtils$ScaleType progressBarImageScaleType;
  private ScalingUtils$ScaleType actualImageScaleType;
  @Nullable private PointF actualImageFocusPoint;
  @Nullable private ColorFilter actualImageColorFilter;
  @Nullable private Drawable background;
  @Nullable private Drawable overlay;
  @Nullable private Drawable controllerOverlay;
  @Nullable private RoundingParams roundingParams;
  @Nullable private Drawable actualImage;
  /**
   * Starts at PLACEHOLDER, so a fresh hierarchy shows the placeholder and progress bar before any
   * controller call.
   */
  private Shown shown = Shown.PLACEHOLDER;

  /**
   * Takes the builder's references at build time; later builder setter calls don't reach this
   * hierarchy. Drawables are adopted with no previous owner to release, and the actual image and
   * controller overlay start null.
   */
  GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
    resources = builder.getResources();
    fadeDuration = builder.fadeDuration;
    placeholderImageScaleType = builder.placeholderImageScaleType;
    failureImageScaleType = builder.failureImageScaleType;
    retryImageScaleType = builder.retryImageScaleType;
    progressBarImageScaleType = builder.progressBarImageScaleType;
    actualImageScaleType = builder.actualImageScaleType;
    actualImageFocusPoint = builder.actualImageFocusPoint;
    actualImageColorFilter = builder.actualImageColorFilter;
    roundingParams = builder.roundingParams;
    placeholderImage = adopt(builder.placeholderImage);
    failureImage = adopt(builder.failureImage);
    retryImage = adopt(builder.retryImage);
    progressBarImage = adopt(builder.progressBarImage);
    background = adopt(builder.background);
    overlay = adopt(builder.overlay);
  }

  @Override
  public Drawable getTopLevelDrawable() {
    return root;
  }

  /** Short name of getTopLevelDrawable (pandora's thumbnail view calls it so). */
  public Drawable a() {
    return getTopLevelDrawable();
  }

  @Override
  public void reset() {
    // Releases the root's callback on the current image before dropping it, so the old drawable
    // can no longer invalidate this hierarchy.
    adopt(null, actualImage);
    actualImage = null;
    shown = Shown.PLACEHOLDER;
    // Puts the progress bar back at level 0 for the next load.
    setProgressLevel(0f);
    root.invalidateSelf();
  }

  @Override
  public void setImage(Drawable drawable, float progress, boolean immediate) {
    // adopt releases the previous image only when it differs, so setting the same drawable again
    // keeps its callback.
    actualImage = adopt(drawable, actualImage);
    if (actualImage != null) {
      // The stored filter is reapplied to each new image, so a filter set before the image arrives
      // still takes effect.
      actualImage.setColorFilter(actualImageColorFilter);
    }
    // Even with a null drawable the state is IMAGE, so draw then paints only the background, the
    // rounding extras and the overlays.
    shown = Shown.IMAGE;
    setProgressLevel(progress);
    root.invalidateSelf();
  }

  @Override
  public void setProgress(float progress, boolean immediate) {
    setProgressLevel(progress);
    root.invalidateSelf();
  }

  @Override
  public void setFailure(Throwable throwable) {
    // draw falls back to the placeholder when no failure image is set.
    shown = Shown.FAILURE;
    root.invalidateSelf();
  }

  @Override
  public void setRetry(Throwable throwable) {
    // draw tries the retry image, then the failure image, then the placeholder.
    shown = Shown.RETRY;
    root.invalidateSelf();
  }

  @Override
  public void setControllerOverlay(@Nullable Drawable drawable) {
    controllerOverlay = adopt(drawable, controllerOverlay);
    root.invalidateSelf();
  }

  public int getFadeDuration() {
    return fadeDuration;
  }

  public void setFadeDuration(int durationMs) {
    fadeDuration = durationMs;
  }

  public void a(int durationMs) {
    setFadeDuration(durationMs);
  }

  public ScalingUtils$ScaleType getActualImageScaleType() {
    return actualImageScaleType;
  }

  public void setActualImageScaleType(ScalingUtils$ScaleType scaleType) {
    actualImageScaleType = scaleType;
    root.invalidateSelf();
  }

  public void setActualImageFocusPoint(PointF focusPoint) {
    actualImageFocusPoint = focusPoint;
    root.invalidateSelf();
  }

  /**
   * Applied at once to the current image and kept for images set later;
   * RootDrawable.setColorFilter also routes here.
   */
  public void setActualImageColorFilter(@Nullable ColorFilter colorFilter) {
    actualImageColorFilter = colorFilter;
    if (actualImage != null) {
      actualImage.setColorFilter(colorFilter);
    }
    root.invalidateSelf();
  }

  public void setPlaceholderImage(@Nullable Drawable drawable) {
    placeholderImage = adopt(drawable, placeholderImage);
    root.invalidateSelf();
  }

  /**
   * The scale type is stored before the drawable, so the invalidate in the one-argument setter
   * draws with both.
   */
  public void setPlaceholderImage(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    placeholderImageScaleType = scaleType;
    setPlaceholderImage(drawable);
  }

  /** The placeholder from a drawable resource of the app. */
  public void setPlaceholderImage(int resourceId) {
    setPlaceholderImage(resources.getDrawable(resourceId));
  }

  public void b(int resourceId) {
    setPlaceholderImage(resourceId);
  }

  public void b(@Nullable Drawable drawable) {
    setPlaceholderImage(drawable);
  }

  public void a(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    setPlaceholderImage(drawable, scaleType);
  }

  public void setFailureImage(@Nullable Drawable drawable) {
    failureImage = adopt(drawable, failureImage);
    root.invalidateSelf();
  }

  public void setFailureImage(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    failureImageScaleType = scaleType;
    setFailureImage(drawable);
  }

  public void d(@Nullable Drawable drawable) {
    setFailureImage(drawable);
  }

  public void c(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    setFailureImage(drawable, scaleType);
  }

  public void setRetryImage(@Nullable Drawable drawable) {
    retryImage = adopt(drawable, retryImage);
    root.invalidateSelf();
  }

  public void setRetryImage(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    retryImageScaleType = scaleType;
    setRetryImage(drawable);
  }

  public void c(@Nullable Drawable drawable) {
    setRetryImage(drawable);
  }

  public void b(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    setRetryImage(drawable, scaleType);
  }

  public void setProgressBarImage(@Nullable Drawable drawable) {
    progressBarImage = adopt(drawable, progressBarImage);
    root.invalidateSelf();
  }

  public void setProgressBarImage(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    progressBarImageScaleType = scaleType;
    setProgressBarImage(drawable);
  }

  public void e(@Nullable Drawable drawable) {
    setProgressBarImage(drawable);
  }

  public void d(@Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    setProgressBarImage(drawable, scaleType);
  }

  public void setOverlayImage(@Nullable Drawable drawable) {
    overlay = adopt(drawable, overlay);
    root.invalidateSelf();
  }

  public void f(@Nullable Drawable drawable) {
    setOverlayImage(drawable);
  }

  /** Sets outBounds to where the actual image is drawn; empty while no image is shown. */
  public void getActualImageBounds(RectF outBounds) {
    // There is nothing to measure unless the actual image is the layer being drawn.
    if (shown != Shown.IMAGE || actualImage == null) {
      outBounds.setEmpty();
      return;
    }
    Rect bounds = root.getBounds();
    int width = actualImage.getIntrinsicWidth();
    int height = actualImage.getIntrinsicHeight();
    // Same rule as drawLayer: with no intrinsic size (a drawable reporting -1, say) or with
    // FIT_XY, the image fills the root bounds.
    if (width <= 0 || height <= 0 || actualImageScaleType == ScalingUtils$ScaleType.FIT_XY) {
      outBounds.set(bounds);
      return;
    }
    // Maps the image's intrinsic rectangle through the same transform drawLayer uses, so the
    // result matches what is painted.
    Matrix matrix = ScalingUtils.getTransform(
        new Matrix(), bounds, width, height, actualImageFocusPoint, actualImageScaleType);
    outBounds.set(0, 0, width, height);
    matrix.mapRect(outBounds);
    // Cropping can map past the root, so intersect trims the result, e.g. -50,0,250,100 within
    // 0,0,200,100 becomes 0,0,200,100; a rect with no overlap becomes empty.
    if (!outBounds.intersect(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
      outBounds.setEmpty();
    }
  }

  @Nullable
  public RoundingParams getRoundingParams() {
    return roundingParams;
  }

  /**
   * The object is kept by reference and read on every draw, so later changes to it show on the
   * next redraw.
   */
  public void setRoundingParams(@Nullable RoundingParams roundingParams) {
    this.roundingParams = roundingParams;
    root.invalidateSelf();
  }

  public void a(@Nullable RoundingParams roundingParams) {
    setRoundingParams(roundingParams);
  }

  /**
   * Drawable levels run from 0 to 10000, so a progress of 0.5 becomes level 5000; with no progress
   * bar the value is dropped.
   */
  private void setProgressLevel(float progress) {
    if (progressBarImage != null) {
      progressBarImage.setLevel(Math.round(progress * 10000));
    }
  }

  @Nullable
  private Drawable adopt(@Nullable Drawable drawable) {
    return adopt(drawable, null);
  }

  /** Makes the root the callback of a new child, so that animated children redraw it. */
  @Nullable
  private Drawable adopt(@Nullable Drawable drawable, @Nullable Drawable old) {
    // The old drawable is released only if it is really being replaced and still points at this
    // root; if it moved to another owner, or is also the new drawable, its callback is left alone.
    if (old != null && old != drawable && old.getCallback() == root) {
      old.setCallback(null);
    }
    if (drawable != null) {
      // Without this, invalidateSelf and scheduleSelf on the child would not reach the root or its
      // host.
      drawable.setCallback(root);
    }
    return drawable;
  }

  /** The top-level drawable: draws the layers into its bounds. */
  private class RootDrawable extends Drawable implements Drawable.Callback {
    /**
     * Reused for every scaled layer; getTransform overwrites it each time.
     */
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      // A zero-size root draws nothing, which also keeps empty rects away from getTransform and
      // buildPath.
      if (bounds.isEmpty()) {
        return;
      }
      // Below full alpha, all layers go into one offscreen layer that is faded as a whole, so
      // layers don't show through each other; count lets the final restore undo this and every
      // later save.
      int count = alpha < 255
          ? canvas.saveLayerAlpha(new RectF(bounds), alpha)
          : canvas.save();
      boolean rounded = buildPath(bounds);
      // A separate save, so the rounding clip is dropped before the overlay colour, border and
      // overlays are drawn.
      int clipCount = canvas.save();
      if (rounded) {
        canvas.clipPath(path);
      }
      drawLayer(canvas, background, ScalingUtils$ScaleType.FIT_XY, bounds);
      switch (shown) {
        case IMAGE:
          drawLayer(canvas, actualImage, actualImageScaleType, bounds);
          break;
        case FAILURE:
          if (failureImage != null) {
            drawLayer(canvas, failureImage, failureImageScaleType, bounds);
          } else {
            drawLayer(canvas, placeholderImage, placeholderImageScaleType, bounds);
          }
          break;
        case RETRY:
          if (retryImage != null) {
            drawLayer(canvas, retryImage, retryImageScaleType, bounds);
          } else if (failureImage != null) {
            drawLayer(canvas, failureImage, failureImageScaleType, bounds);
          } else {
            drawLayer(canvas, placeholderImage, placeholderImageScaleType, bounds);
          }
          break;
        case PLACEHOLDER:
        default:
          drawLayer(canvas, placeholderImage, placeholderImageScaleType, bounds);
          drawLayer(canvas, progressBarImage, progressBarImageScaleType, bounds);
          break;
      }
      // The overlay colour and the border's outer half lie outside the path, so the clip must be
      // gone before they are drawn.
      canvas.restoreToCount(clipCount);
      if (rounded) {
        // 0 means no overlay colour. INVERSE_WINDING fills everything outside the rounded shape,
        // and clipRect keeps that fill inside the bounds.
        if (roundingParams.getOverlayColor() != 0) {
          path.setFillType(Path.FillType.INVERSE_WINDING);
          paint.setStyle(Paint.Style.FILL);
          paint.setColor(roundingParams.getOverlayColor());
          canvas.save();
          canvas.clipRect(bounds);
          canvas.drawPath(path, paint);
          canvas.restore();
          // Path.reset keeps the fill type, so it is set back here; otherwise the next frame's
          // clipPath would keep only the corners.
          path.setFillType(Path.FillType.WINDING);
        }
        // The stroke is centred on the path, which buildPath inset by half the width, so the whole
        // border stays inside the bounds.
        if (roundingParams.getBorderWidth() > 0) {
          paint.setStyle(Paint.Style.STROKE);
          paint.setStrokeWidth(roundingParams.getBorderWidth());
          paint.setColor(roundingParams.getBorderColor());
          canvas.drawPath(path, paint);
        }
      }
      // Drawn last and unclipped, always stretched to the bounds, with the controller's overlay on
      // top.
      drawLayer(canvas, overlay, ScalingUtils$ScaleType.FIT_XY, bounds);
      drawLayer(canvas, controllerOverlay, ScalingUtils$ScaleType.FIT_XY, bounds);
      canvas.restoreToCount(count);
    }

    /** The rounded outline inset by half the border, or false when there is no rounding. */
    private boolean buildPath(Rect bounds) {
      path.reset();
      if (roundingParams == null) {
        return false;
      }
      // Example: a 4-pixel border on 0,0,100,100 insets the path to 2,2,98,98, and a circle there
      // has centre 50,50 and radius 48.
      float inset = roundingParams.getBorderWidth() / 2;
      RectF rect = new RectF(bounds);
      rect.inset(inset, inset);
      // A circle overrides any corner radii and uses the shorter side, so a non-square root gets a
      // centred circle.
      if (roundingParams.getRoundAsCircle()) {
        path.addCircle(rect.centerX(), rect.centerY(),
            Math.min(rect.width(), rect.height()) / 2, Path.Direction.CW);
        return true;
      }
      float[] radii = roundingParams.getCornersRadii();
      // With neither radii nor a border there is nothing to clip or stroke, so the plain rectangle
      // is skipped.
      if (radii == null && roundingParams.getBorderWidth() <= 0) {
        return false;
      }
      // A border without radii still needs a path; eight zeros give square corners.
      path.addRoundRect(rect, radii == null ? new float[8] : radii, Path.Direction.CW);
      return true;
    }

    private void drawLayer(
        Canvas canvas, @Nullable Drawable drawable, ScalingUtils$ScaleType scaleType, Rect bounds) {
      if (drawable == null) {
        return;
      }
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      // With no intrinsic size, or with FIT_XY, the drawable is stretched to the bounds with no
      // matrix.
      if (width <= 0 || height <= 0 || scaleType == ScalingUtils$ScaleType.FIT_XY) {
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        return;
      }
      // The drawable paints at its intrinsic size at the origin, and the matrix places and scales
      // it inside the bounds.
      drawable.setBounds(0, 0, width, height);
      ScalingUtils.getTransform(matrix, bounds, width, height, actualImageFocusPoint, scaleType);
      int count = canvas.save();
      // The clip is set before concat, so it is in root coordinates and cuts off whatever scaling
      // pushed outside.
      canvas.clipRect(bounds);
      canvas.concat(matrix);
      drawable.draw(canvas);
      canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
      this.alpha = alpha;
      invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
      // A filter on the top-level drawable tints only the actual image, not the placeholder or the
      // overlays.
      setActualImageColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      // Rounding, alpha and scaled layers can leave pixels uncovered, so the root never reports
      // itself opaque.
      return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
      // A change in any adopted child redraws the whole root, since every layer is painted in one
      // pass.
      invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
      // Children's animation frames are scheduled through the root's own callback.
      scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
      unscheduleSelf(what);
    }
  }
}
