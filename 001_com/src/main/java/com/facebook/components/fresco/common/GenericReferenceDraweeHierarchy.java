/*
 * Wraps a GenericDraweeHierarchy so that its placeholder, failure, retry, progress bar and overlay
 * images can be given as Reference<Drawable> values. Each setter acquires a Drawable from its
 * reference through the stored ComponentContext, passes it through DrawableUtils.a and hands it to
 * the wrapped hierarchy. Each slot keeps both the reference and the drawable it produced, so a
 * later set of the same slot, or release(), can return that drawable with Reference.release.
 * setContext must come before any setter that receives a non-null reference, because acquire and
 * release use the context, and release() clears it at the end. The remaining methods forward
 * directly to the wrapped hierarchy.
 */
package com.facebook.components.fresco.common;

import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.DrawableUtils;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

/**
 * Mirrors the functionality of {@link GenericDraweeHierarchy} except that placeholder images are
 * provided as {@link Reference}s.
 */
public class GenericReferenceDraweeHierarchy implements SettableDraweeHierarchy {

  /**
   * Every call on this class ends in this hierarchy, and getHierarchy hands it out unchanged.
   */
  private final GenericDraweeHierarchy hierarchy;

  /**
   * Each Drawable field holds what Reference.acquire returned for the Reference field next to it;
   * the two are set and cleared together so that release gets back the exact drawable that was
   * acquired.
   */
  private Drawable placeholderDrawable;
  private Reference<Drawable> placeholderReference;

  private Drawable failureDrawable;
  private Reference<Drawable> failureReference;

  private Drawable retryDrawable;
  private Reference<Drawable> retryReference;

  private Drawable progressBarDrawable;
  private Reference<Drawable> progressBarReference;

  private Drawable overlayDrawable;
  private Reference<Drawable> overlayReference;

  /**
   * Context for every acquire and release; null until setContext is called and set back to null by
   * release().
   */
  private ComponentContext context;

  public GenericReferenceDraweeHierarchy(GenericDraweeHierarchy hierarchy) {
    this.hierarchy = hierarchy;
  }

  public final GenericDraweeHierarchy getHierarchy() {
    return hierarchy;
  }

  public final void setContext(ComponentContext context) {
    this.context = context;
  }

  public final void setPlaceholderImage(
      @Nullable Reference<Drawable> drawable,
      @Nullable ScalingUtils$ScaleType scaleType) {
    if (drawable == null) {
      hierarchy.b((Drawable) null);
    } else {
      // The old drawable is released before its fields are overwritten, since afterwards nothing
      // would hold the pair needed to release it.
      if (placeholderReference != null) {
        Reference.release(context, placeholderDrawable, placeholderReference);
      }
      placeholderReference = drawable;
      placeholderDrawable = Reference.acquire(context, placeholderReference);
      // When scaleType is null, GenericDraweeHierarchyBuilder.a is used in its place.
      hierarchy.a(
          DrawableUtils.a(placeholderDrawable),
          scaleType == null ? GenericDraweeHierarchyBuilder.a : scaleType);
    }
  }

  public final void setFailureImage(
      @Nullable Reference<Drawable> drawable,
      @Nullable ScalingUtils$ScaleType scaleType) {
    if (drawable == null) {
      hierarchy.d(null);
    } else {
      if (failureReference != null) {
        Reference.release(context, failureDrawable, failureReference);
      }
      failureReference = drawable;
      failureDrawable = Reference.acquire(context, failureReference);
      // This follows the placeholder pattern, but the set call here is hierarchy.c and the null
      // call is hierarchy.d, so each slot pairs its own two letters.
      hierarchy.c(
          DrawableUtils.a(failureDrawable),
          scaleType == null ? GenericDraweeHierarchyBuilder.a : scaleType);
    }
  }

  public final void setRetryImage(
      @Nullable Reference<Drawable> drawable,
      @Nullable ScalingUtils$ScaleType scaleType) {
    if (drawable == null) {
      hierarchy.c(null);
    } else {
      if (retryReference != null) {
        Reference.release(context, retryDrawable, retryReference);
      }
      retryReference = drawable;
      retryDrawable = Reference.acquire(context, retryReference);
      // For the retry slot the set call is hierarchy.b and the null call is hierarchy.c.
      hierarchy.b(
          DrawableUtils.a(retryDrawable),
          scaleType == null ? GenericDraweeHierarchyBuilder.a : scaleType);
    }
  }

  public final void setProgressBarImage(
      @Nullable Reference<Drawable> drawable,
      @Nullable ScalingUtils$ScaleType scaleType,
      int autorotateAnimationMode) {
    if (drawable == null) {
      hierarchy.e(null);
    } else {
      if (progressBarReference != null) {
        Reference.release(context, progressBarDrawable, progressBarReference);
      }
      progressBarReference = drawable;
      // The field keeps the acquired drawable, not any AutoRotateDrawable wrapper, so release
      // hands back what acquire returned.
      progressBarDrawable = Reference.acquire(context, progressBarReference);
      Drawable progressBarDrawableUnwrapped = DrawableUtils.a(progressBarDrawable);
      // The drawable is wrapped only for a mode above zero; for example, 0 or -1 uses the
      // unwrapped drawable directly, while 1000 wraps it in AutoRotateDrawable with that value.
      Drawable progressBar = autorotateAnimationMode > 0
          ? new AutoRotateDrawable(
          progressBarDrawableUnwrapped,
          autorotateAnimationMode)
          : progressBarDrawableUnwrapped;
      hierarchy.d(
          progressBar,
          scaleType == null ? GenericDraweeHierarchyBuilder.a : scaleType);
    }
  }

  /**
   * Unlike the other slots, the overlay takes no scale type, and hierarchy.f receives both the
   * null and the drawable.
   */
  public final void setOverlayImage(@Nullable Reference<Drawable> drawable) {
    if (drawable == null) {
      hierarchy.f(null);
    } else {
      if (overlayReference != null) {
        Reference.release(context, overlayDrawable, overlayReference);
      }
      overlayReference = drawable;
      overlayDrawable = Reference.acquire(context, overlayReference);
      hierarchy.f(DrawableUtils.a(overlayDrawable));
    }
  }

  /**
   * Releases only the slots that currently hold a reference, clears both fields and passes null to
   * the matching hierarchy call; a second call finds every reference null and only sets context to
   * null again.
   */
  public final void release() {
    if (placeholderReference != null) {
      Reference.release(context, placeholderDrawable, placeholderReference);
      placeholderReference = null;
      placeholderDrawable = null;
      hierarchy.b((Drawable) null);
    }
    if (failureReference != null) {
      Reference.release(context, failureDrawable, failureReference);
      failureReference = null;
      failureDrawable = null;
      hierarchy.d(null);
    }
    if (retryReference != null) {
      Reference.release(context, retryDrawable, retryReference);
      retryReference = null;
      retryDrawable = null;
      hierarchy.c(null);
    }
    if (progressBarReference != null) {
      Reference.release(context, progressBarDrawable, progressBarReference);
      progressBarReference = null;
      progressBarDrawable = null;
      hierarchy.e(null);
    }
    if (overlayReference != null) {
      Reference.release(context, overlayDrawable, overlayReference);
      overlayReference = null;
      overlayDrawable = null;
      hierarchy.f(null);
    }

    // Cleared last because every Reference.release above still needs the context.
    context = null;
  }

  public final void setRoundingParams(RoundingParams roundingParams) {
    hierarchy.setRoundingParams(roundingParams);
  }

  public final void setActualImageFocusPoint(PointF focusPoint) {
    hierarchy.setActualImageFocusPoint(focusPoint);
  }

  public final void setActualImageScaleType(ScalingUtils$ScaleType scaleType) {
    hierarchy.setActualImageScaleType(scaleType);
  }

  public final void setActualImageColorFilter(ColorFilter colorFilter) {
    hierarchy.setActualImageColorFilter(colorFilter);
  }

  /**
   * The duration goes to hierarchy.a without any check or conversion.
   */
  public final void setFadeDuration(int durationMs) {
    hierarchy.a(durationMs);
  }

  @Override
  public final Drawable getTopLevelDrawable() {
    return hierarchy.getTopLevelDrawable();
  }

  @Override
  public final void reset() {
    hierarchy.reset();
  }

  @Override
  public final void setImage(Drawable drawable, float progress, boolean immediate) {
    hierarchy.setImage(drawable, progress, immediate);
  }

  @Override
  public final void setProgress(float progress, boolean immediate) {
    hierarchy.setProgress(progress, immediate);
  }

  /**
   * Both single-letter overrides pass the throwable on to the method of the same name on the
   * hierarchy.
   */
  @Override
  public final void a(Throwable throwable) {
    hierarchy.a(throwable);
  }

  @Override
  public final void b(Throwable throwable) {
    hierarchy.b(throwable);
  }

  @Override
  public final void setControllerOverlay(Drawable controllerOverlay) {
    hierarchy.setControllerOverlay(controllerOverlay);
  }
}
