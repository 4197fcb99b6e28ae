/*
 * Collects the settings that GenericDrawableHierarchy's constructor reads through this class's
 * getters: desired size, fade duration, the drawable and scale type of each layer, the actual
 * image's scale type, matrix and focus point, backgrounds, overlays and rounding. Setters return
 * this so calls can be chained. build() hands the builder itself to the hierarchy, so every
 * setting must be in place before that call. Instances come from the injected constructor, which
 * takes Resources and applies defaults, or from the injector-based factories.
 */
package com.facebook.drawablehierarchy.generic;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builder for {@link GenericDrawableHierarchy}.
 */
public class GenericDrawableHierarchyBuilder {
  /**
   * The actual image's scale type after initDefaults.
   */
  private static final ScalingUtils.ScaleType DEFAULT_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_CROP;
  private Resources resources;

  private int desiredWidth;
  private int desiredHeight;
  private int fadeDuration;
  private boolean roundingEnabled = false;

  // placeholder
  private Drawable placeholderDrawable;
  private ScalingUtils.ScaleType placeholderScaleType;

  // retry
  private Drawable retryDrawable;
  private ScalingUtils.ScaleType retryScaleType;

  // failure
  private Drawable failureDrawable;
  private ScalingUtils.ScaleType failureScaleType;

  // progress bar
  private Drawable progressBarDrawable;
  private ScalingUtils.ScaleType progressBarScaleType;
  private int imageCount;
  // scale type settings for the actual image
  @Nullable private ScalingUtils.ScaleType actualImageScaleType;
  @Nullable private Matrix actualImageMatrix;
  @Nullable private PointF focusPoint;

  // backgrounds and overlays
  @Nullable private List<Drawable> backgrounds;
  @Nullable private List<Drawable> overlays;

  // rounding params
  @Nullable private float[] cornerRadii = null;
  @Nullable private GenericDrawableHierarchy$RoundingMethod roundingMethod = null;
  private int roundingBorderColor = 0;
  private boolean roundAsCircle = false;

  // initializes this builder with defaults
  private void initDefaults() {
    // -1 is passed through to SizedDrawable as the desired width and height when no size is set.
    desiredWidth = -1;
    desiredHeight = -1;
    // Fade length in milliseconds.
    fadeDuration = 300;
    roundingEnabled = false;

    placeholderDrawable = null;
    // A null scale type makes the hierarchy use that drawable without a ScaleTypeDrawable wrapper.
    placeholderScaleType = null;

    retryDrawable = null;
    retryScaleType = null;

    failureDrawable = null;
    failureScaleType = null;

    progressBarDrawable = null;
    progressBarScaleType = null;

    imageCount = 1;
    // Only the actual image gets a non-null scale type by default.
    actualImageScaleType = DEFAULT_SCALE_TYPE;
    actualImageMatrix = null;
    focusPoint = null;

    backgrounds = null;
    overlays = null;

    cornerRadii = null;
    roundingMethod = null;
    // Color.TRANSPARENT is 0, the same value as the field initializer.
    roundingBorderColor = Color.TRANSPARENT;
    roundAsCircle = false;
  }

  @Nullable
  public final Resources getResources() {
    return resources;
  }

  public final int getDesiredWidth() {
    return desiredWidth;
  }

  public final int getDesiredHeight() {
    return desiredHeight;
  }

  /**
   * Sets the length of the fade animations.
   *
   * <p>Default duration is 300.</p>
   */
  public final GenericDrawableHierarchyBuilder setFadeDuration(int durationMs) {
    fadeDuration = durationMs;
    return this;
  }

  public final int getFadeDuration() {
    return fadeDuration;
  }

  /**
   * Enables rounding.
   */
  public final GenericDrawableHierarchyBuilder enableRounding() {
    roundingEnabled = true;
    return this;
  }

  /**
   * Sets a placeholder drawable with CENTER_INSIDE scaling method.
   */
  public final GenericDrawableHierarchyBuilder setPlaceholderImage(Drawable drawable) {
    // The placeholder defaults to CENTER_INSIDE scaling.
    return setPlaceholderImage(drawable, ScalingUtils.ScaleType.CENTER_INSIDE);
  }
  /**
   * Sets a placeholder drawable with the given scale type.
   */
  public final GenericDrawableHierarchyBuilder setPlaceholderImage(
      Drawable placeholderDrawable,
      ScalingUtils.ScaleType placeholderScaleType) {
    this.placeholderDrawable = placeholderDrawable;
    this.placeholderScaleType = placeholderScaleType;
    return this;
  }
  public final Drawable getPlaceholderDrawable() {
    return placeholderDrawable;
  }
  public final ScalingUtils.ScaleType getPlaceholderScaleType() {
    return placeholderScaleType;
  }

  @Nullable
  public final Drawable getRetryDrawable() {
    return retryDrawable;
  }
  @Nullable
  public final ScalingUtils.ScaleType getRetryScaleType() {
    return retryScaleType;
  }

  /**
   * Sets a failure drawable with CENTER_INSIDE scaling method.
   */
  public final GenericDrawableHierarchyBuilder setFailureImage(Drawable drawable) {
    this.failureDrawable = drawable;
    // The failure image always gets CENTER_INSIDE; no overload takes another scale type.
    this.failureScaleType = ScalingUtils.ScaleType.CENTER_INSIDE;
    return this;
  }

  @Nullable
  public final Drawable getFailureDrawable() {
    return failureDrawable;
  }
  @Nullable
  public final ScalingUtils.ScaleType getFailureScaleType() {
    return failureScaleType;
  }

  /**
   * Sets a progress bar drawable with CENTER_INSIDE scaling method.
   */
  public final GenericDrawableHierarchyBuilder setProgressBarImage(Drawable drawable) {
    // Delegates to the private overload with CENTER_INSIDE.
    return setProgressBarImage(drawable, ScalingUtils.ScaleType.CENTER_INSIDE);
  }

  /**
   * Sets a progress bar drawable with the given scale type.
   */
  private GenericDrawableHierarchyBuilder setProgressBarImage(
      Drawable progressBarDrawable,
      ScalingUtils.ScaleType progressBarScaleType) {
    this.progressBarDrawable = progressBarDrawable;
    this.progressBarScaleType = progressBarScaleType;
    return this;
  }
  public final Drawable getProgressBarDrawable() {
    return progressBarDrawable;
  }
  public final ScalingUtils.ScaleType getProgressBarScaleType() {
    return progressBarScaleType;
  }

  /**
   * Sets the image count.
   */
  public final GenericDrawableHierarchyBuilder setImageCount(int imageCount) {
    this.imageCount = imageCount;
    return this;
  }

  /**
   * Sets the actual image scale type and clears the actual image matrix.
   */
  public final GenericDrawableHierarchyBuilder setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
    // Clearing the matrix means a later build wraps the actual image in a ScaleTypeDrawable only,
    // with no MatrixDrawable.
    this.actualImageScaleType = scaleType;
    this.actualImageMatrix = null;
    return this;
  }
  @Nullable
  public final ScalingUtils.ScaleType getActualImageScaleType() {
    return actualImageScaleType;
  }

  @Nullable
  public final Matrix getActualImageMatrix() {
    return actualImageMatrix;
  }
  public final GenericDrawableHierarchyBuilder setActualImageFocusPoint(PointF focusPoint) {
    // Stores the caller's object. The hierarchy copies its coordinates when built.
    this.focusPoint = focusPoint;
    return this;
  }
  @Nullable
  public final PointF getActualImageFocusPoint() {
    return focusPoint;
  }

  /**
   * Whether corners are rounded as a circle.
   */
  public final boolean isRoundAsCircle() {
    return roundAsCircle;
  }
  @Nullable
  public final float[] getCornerRadii() {
    return cornerRadii;
  }
  @Nullable
  public final GenericDrawableHierarchy$RoundingMethod getRoundingMethod() {
    return roundingMethod;
  }
  public final int getRoundingBorderColor() {
    return roundingBorderColor;
  }

  @Nullable
  public final List<Drawable> getBackgrounds() {
    return backgrounds;
  }

  /**
   * Sets a single overlay image.
   */
  public final GenericDrawableHierarchyBuilder setOverlay(Drawable overlay) {
    // Replaces any earlier overlays with a one-element immutable list. ImmutableList.of throws
    // NullPointerException on a null overlay.
    this.overlays = ImmutableList.of(overlay);
    return this;
  }

  @Nullable
  public final List<Drawable> getOverlays() {
    return overlays;
  }

  /**
   * Builds the GenericDrawableHierarchy instance using the parameters in this builder.
   */
  public final GenericDrawableHierarchy build() {
    // Each call builds a new hierarchy from the current settings.
    return new GenericDrawableHierarchy(this);
  }

  private static GenericDrawableHierarchyBuilder createInstance(InjectorLike injector) {
    // Takes Resources from the injector and goes through the injected constructor, so defaults are
    // applied.
    return new GenericDrawableHierarchyBuilder((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static GenericDrawableHierarchyBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GenericDrawableHierarchyBuilder(Resources resources) {
    this.resources = resources;
    // Resets every setting to its default, overriding the field initializers.
    this.initDefaults();
  }

  public static Lazy<GenericDrawableHierarchyBuilder> getLazy(InjectorLike injector) {
    // No builder is created until the returned Lazy's get() is called.
    return new Lazy_GenericDrawableHierarchyBuilder__com_facebook_drawablehierarchy_generic_GenericDrawableHierarchyBuilder__INJECTED_BY_TemplateInjector(injector);
  }

}
