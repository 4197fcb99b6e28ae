/*
 * Collects the settings for a GenericDrawableHierarchy: layer drawables with their scale types,
 * the actual image's scale type, matrix and focus point, the fade duration, and rounding. Setters
 * return this for chaining, and the constructor applies defaults through resetToDefaults. build()
 * checks the overlay and background lists for null elements, then hands the builder itself to the
 * hierarchy constructor, which reads everything through the getters. The builder keeps its state
 * after build, so it can produce further hierarchies with the same settings.
 */
package com.facebook.drawablehierarchy.generic;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawablehierarchy.drawable.ScalingUtils.ScaleType;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy.RoundingMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GenericDrawableHierarchyBuilder
{
  /**
   * Drawn bottom-most in list order; null means no background layers.
   */
  private List<Drawable> backgrounds;
  private int fadeDuration;
  private PointF focusPoint;
  private ScaleType actualImageScaleType;
  private Matrix actualImageMatrix;
  private Drawable failureImage;
  private ScaleType failureScaleType;
  private Drawable retryImage;
  private ScaleType retryScaleType;
  /**
   * Drawn above the state layers and below the hierarchy's replaceable overlay slot.
   */
  private List<Drawable> overlays;
  private Drawable placeholderImage;
  private ScaleType placeholderScaleType;
  private Drawable progressBarImage;
  private ScaleType progressBarScaleType;
  /**
   * Once set, holds eight floats allocated lazily by ensureCornerRadii.
   */
  private float[] cornerRadii = null;
  private boolean roundAsCircle = false;
  private RoundingMethod roundingMethod = null;
  /**
   * Passed to the solid-fill rounding wrapper; setRoundingBorderTransparent sets it to -1.
   */
  private int roundingBorderColor = 0;
  private Resources resources;
  
  private static GenericDrawableHierarchyBuilder createFromInjector(InjectorLike paramInjectorLike)
  {
    return new GenericDrawableHierarchyBuilder((Resources)ResourcesMethodAutoProvider.getResources(paramInjectorLike));
  }
  
  /**
   * Returns a new builder on every call, with Resources taken from the injector.
   */
  public static GenericDrawableHierarchyBuilder getInstance(InjectorLike paramInjectorLike)
  {
    return createFromInjector(paramInjectorLike);
  }
  
  @Inject
  public GenericDrawableHierarchyBuilder(Resources paramResources)
  {
    this.resources = paramResources;
    resetToDefaults();
  }
  
  public static Lazy<GenericDrawableHierarchyBuilder> getLazyInstance(InjectorLike paramInjectorLike)
  {
    return new Lazy_GenericDrawableHierarchyBuilder__com_facebook_drawablehierarchy_generic_GenericDrawableHierarchyBuilder__INJECTED_BY_TemplateInjector(paramInjectorLike);
  }
  
  /**
   * Besides a fade duration of 300 and CENTER_CROP for the actual image, every field starts null,
   * zero or false. Optional layers are therefore absent and rounding is off until set.
   */
  private void resetToDefaults()
  {
    this.fadeDuration = 300;
    this.placeholderImage = null;
    this.placeholderScaleType = null;
    this.failureImage = null;
    this.failureScaleType = null;
    this.retryImage = null;
    this.retryScaleType = null;
    this.progressBarImage = null;
    this.progressBarScaleType = null;
    this.actualImageScaleType = ScaleType.CENTER_CROP;
    this.actualImageMatrix = null;
    this.focusPoint = null;
    this.backgrounds = null;
    this.overlays = null;
    this.cornerRadii = null;
    this.roundingMethod = null;
    this.roundingBorderColor = 0;
    this.roundAsCircle = false;
  }
  
  public final GenericDrawableHierarchy build()
  {
    // Runs first so a null overlay or background element fails here with NullPointerException.
    validateDrawables();
    return new GenericDrawableHierarchy(this);
  }
  
  public final List<Drawable> getBackgrounds()
  {
    return this.backgrounds;
  }
  
  public final ScaleType getActualImageScaleType()
  {
    return this.actualImageScaleType;
  }
  
  public final Matrix getActualImageMatrix()
  {
    return this.actualImageMatrix;
  }
  
  public final PointF getFocusPoint()
  {
    return this.focusPoint;
  }
  
  public final Drawable getFailureImage()
  {
    return this.failureImage;
  }
  
  public final ScaleType getFailureScaleType()
  {
    return this.failureScaleType;
  }
  
  public final int getFadeDuration()
  {
    return this.fadeDuration;
  }
  
  public final List<Drawable> getOverlays()
  {
    return this.overlays;
  }
  
  public final Drawable getPlaceholderImage()
  {
    return this.placeholderImage;
  }
  
  public final ScaleType getPlaceholderScaleType()
  {
    return this.placeholderScaleType;
  }
  
  public final Drawable getProgressBarImage()
  {
    return this.progressBarImage;
  }
  
  public final ScaleType getProgressBarScaleType()
  {
    return this.progressBarScaleType;
  }
  
  public final boolean isRoundAsCircle()
  {
    return this.roundAsCircle;
  }
  
  public final float[] getCornerRadii()
  {
    return this.cornerRadii;
  }
  
  public final int getRoundingBorderColor()
  {
    return this.roundingBorderColor;
  }
  
  public final RoundingMethod getRoundingMethod()
  {
    return this.roundingMethod;
  }
  
  public final Resources getResources()
  {
    return this.resources;
  }
  
  public final Drawable getRetryImage()
  {
    return this.retryImage;
  }
  
  public final ScaleType getRetryScaleType()
  {
    return this.retryScaleType;
  }
  
  /**
   * Also clears any matrix set earlier.
   */
  public final GenericDrawableHierarchyBuilder setActualImageScaleType(ScaleType paramScaleType)
  {
    this.actualImageScaleType = paramScaleType;
    this.actualImageMatrix = null;
    return this;
  }
  
  private float[] ensureCornerRadii()
  {
    // Allocates once and reuses the same array afterwards, so setCornerRadii copies into it
    // instead of keeping the caller's array.
    if (this.cornerRadii == null) {
      this.cornerRadii = new float[8];
    }
    return this.cornerRadii;
  }
  
  public final GenericDrawableHierarchyBuilder setCornerRadii(float[] paramArrayOfFloat)
  {
    Preconditions.checkNotNull(paramArrayOfFloat);
    // Anything but exactly 8 values throws IllegalArgumentException. This also turns on
    // BITMAP_ONLY rounding if no method is set yet, and later edits to the caller's array do not
    // apply.
    Preconditions.checkArgument(paramArrayOfFloat.length == 8, "radii should have exactly 8 values");
    ensureRoundingMethod();
    System.arraycopy(paramArrayOfFloat, 0, ensureCornerRadii(), 0, 8);
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setFadeDuration(int paramInt)
  {
    this.fadeDuration = paramInt;
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setFocusPoint(PointF paramPointF)
  {
    this.focusPoint = paramPointF;
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setOverlays(Drawable paramDrawable)
  {
    // Replaces any earlier overlays with a one-element immutable list.
    this.overlays = ImmutableList.of(paramDrawable);
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setPlaceholderImage(Drawable paramDrawable)
  {
    // Defaults the placeholder scale type to CENTER_INSIDE; passing null to
    // setPlaceholderImageWithScaleType leaves the placeholder unwrapped.
    return setPlaceholderImageWithScaleType(paramDrawable, ScaleType.CENTER_INSIDE);
  }
  
  public final GenericDrawableHierarchyBuilder setPlaceholderImageWithScaleType(Drawable paramDrawable, ScaleType paramScaleType)
  {
    this.placeholderImage = paramDrawable;
    this.placeholderScaleType = paramScaleType;
    return this;
  }
  
  private GenericDrawableHierarchyBuilder setProgressBarImageWithScaleType(Drawable paramDrawable, ScaleType paramScaleType)
  {
    this.progressBarImage = paramDrawable;
    this.progressBarScaleType = paramScaleType;
    return this;
  }
  
  private void ensureRoundingMethod()
  {
    // Only a null method becomes BITMAP_ONLY. Calling setRoundingMethod(SOLID_FILL) before or
    // after setCornerRadii or setRoundAsCircle therefore keeps SOLID_FILL.
    if (this.roundingMethod == null) {
      this.roundingMethod = RoundingMethod.BITMAP_ONLY;
    }
  }
  
  public final GenericDrawableHierarchyBuilder setRoundAsCircle()
  {
    ensureRoundingMethod();
    // In circle mode the hierarchy does not copy cornerRadii.
    this.roundAsCircle = true;
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setRoundingBorderTransparent()
  {
    this.roundingBorderColor = -1;
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setRoundingMethod(RoundingMethod paramRoundingMethod)
  {
    // Null turns rounding off in the hierarchy even when radii or circle mode are set.
    this.roundingMethod = paramRoundingMethod;
    return this;
  }
  
  public final GenericDrawableHierarchyBuilder setProgressBarImage(Drawable paramDrawable)
  {
    // Defaults the progress bar scale type to CENTER_INSIDE.
    return setProgressBarImageWithScaleType(paramDrawable, ScaleType.CENTER_INSIDE);
  }
  
  private void validateDrawables()
  {
    // Checks elements only; a null list passes.
    if (this.overlays != null)
    {
      Iterator localIterator2 = this.overlays.iterator();
      while (localIterator2.hasNext())
      {
        Drawable localDrawable2 = (Drawable)localIterator2.next();
        Preconditions.checkNotNull(localDrawable2);
      }
    }
    if (this.backgrounds != null)
    {
      Iterator localIterator1 = this.backgrounds.iterator();
      while (localIterator1.hasNext())
      {
        Drawable localDrawable1 = (Drawable)localIterator1.next();
        Preconditions.checkNotNull(localDrawable1);
      }
    }
  }
}
