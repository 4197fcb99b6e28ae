/*
 * Collects the settings for a GenericDraweeHierarchy in package-private fields that the
 * hierarchy's constructor reads directly. Every setter only stores a reference and returns this
 * for chaining; nothing is adopted, checked or loaded until build. Fields that are never set keep
 * the defaults declared with them, and build can be called again to make further hierarchies from
 * the current values.
 */
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils$ScaleType;

import javax.annotation.Nullable;

/**
 * Builds a GenericDraweeHierarchy: the placeholder, failure, retry and progress-bar images with
 * their scale types, how the actual image is scaled, background, overlay and rounding. The
 * one-letter names hand on to the real ones.
 */
public class GenericDraweeHierarchyBuilder {
  /**
   * In milliseconds, as the hierarchy's setFadeDuration names its parameter.
   */
  public static final int DEFAULT_FADE_DURATION = 300;
  /**
   * The default scale type for the placeholder, failure, retry and progress-bar images.
   */
  public static final ScalingUtils$ScaleType DEFAULT_SCALE_TYPE = ScalingUtils$ScaleType.CENTER_INSIDE;
  /**
   * The actual image defaults to CENTER_CROP, so it fills the view and is cropped rather than
   * letterboxed.
   */
  public static final ScalingUtils$ScaleType DEFAULT_ACTUAL_IMAGE_SCALE_TYPE =
      ScalingUtils$ScaleType.CENTER_CROP;
  public static final ScalingUtils$ScaleType a = DEFAULT_SCALE_TYPE;
  public static final ScalingUtils$ScaleType b = DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;

  /**
   * Handed to the hierarchy so that setPlaceholderImage(int) can load drawable resources.
   */
  private final Resources resources;
  /**
   * These fields have no access modifier so that GenericDraweeHierarchy, in the same package, can
   * read them without getters.
   */
  int fadeDuration = DEFAULT_FADE_DURATION;
  /**
   * Null images are allowed; the hierarchy skips null layers when drawing.
   */
  @Nullable Drawable placeholderImage;
  ScalingUtils$ScaleType placeholderImageScaleType = DEFAULT_SCALE_TYPE;
  @Nullable Drawable failureImage;
  ScalingUtils$ScaleType failureImageScaleType = DEFAULT_SCALE_TYPE;
  @Nullable Drawable retryImage;
  ScalingUtils$ScaleType retryImageScaleType = DEFAULT_SCALE_TYPE;
  @Nullable Drawable progressBarImage;
  ScalingUtils$ScaleType progressBarImageScaleType = DEFAULT_SCALE_TYPE;
  ScalingUtils$ScaleType actualImageScaleType = DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
  @Nullable PointF actualImageFocusPoint;
  @Nullable ColorFilter actualImageColorFilter;
  @Nullable Drawable background;
  @Nullable Drawable overlay;
  @Nullable RoundingParams roundingParams;

  public GenericDraweeHierarchyBuilder(Resources resources) {
    this.resources = resources;
  }

  public static GenericDraweeHierarchyBuilder newInstance(Resources resources) {
    return new GenericDraweeHierarchyBuilder(resources);
  }

  public static GenericDraweeHierarchyBuilder a(Resources resources) {
    return newInstance(resources);
  }

  public Resources getResources() {
    return resources;
  }

  public GenericDraweeHierarchyBuilder setFadeDuration(int fadeDuration) {
    this.fadeDuration = fadeDuration;
    return this;
  }

  public GenericDraweeHierarchyBuilder a(int fadeDuration) {
    return setFadeDuration(fadeDuration);
  }

  /**
   * Keeps the current placeholder scale type; the two-argument form replaces both values.
   */
  public GenericDraweeHierarchyBuilder setPlaceholderImage(@Nullable Drawable drawable) {
    placeholderImage = drawable;
    return this;
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImage(
      @Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    placeholderImage = drawable;
    placeholderImageScaleType = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder a(@Nullable Drawable drawable) {
    return setPlaceholderImage(drawable);
  }

  public GenericDraweeHierarchyBuilder a(
      @Nullable Drawable drawable, ScalingUtils$ScaleType scaleType) {
    return setPlaceholderImage(drawable, scaleType);
  }

  /**
   * Only the drawable is set here; the scale type can be changed on the built hierarchy through
   * its two-argument setFailureImage.
   */
  public GenericDraweeHierarchyBuilder setFailureImage(@Nullable Drawable drawable) {
    failureImage = drawable;
    return this;
  }

  public GenericDraweeHierarchyBuilder setRetryImage(@Nullable Drawable drawable) {
    retryImage = drawable;
    return this;
  }

  public GenericDraweeHierarchyBuilder setProgressBarImage(@Nullable Drawable drawable) {
    progressBarImage = drawable;
    return this;
  }

  public GenericDraweeHierarchyBuilder c(@Nullable Drawable drawable) {
    return setProgressBarImage(drawable);
  }

  public GenericDraweeHierarchyBuilder d(@Nullable Drawable drawable) {
    return setProgressBarImage(drawable);
  }

  public GenericDraweeHierarchyBuilder setActualImageScaleType(ScalingUtils$ScaleType scaleType) {
    actualImageScaleType = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder a(ScalingUtils$ScaleType scaleType) {
    return setActualImageScaleType(scaleType);
  }

  public GenericDraweeHierarchyBuilder e(ScalingUtils$ScaleType scaleType) {
    return setActualImageScaleType(scaleType);
  }

  public GenericDraweeHierarchyBuilder setActualImageFocusPoint(@Nullable PointF focusPoint) {
    actualImageFocusPoint = focusPoint;
    return this;
  }

  /**
   * The hierarchy applies this filter to each actual image it receives.
   */
  public GenericDraweeHierarchyBuilder setActualImageColorFilter(@Nullable ColorFilter filter) {
    actualImageColorFilter = filter;
    return this;
  }

  public GenericDraweeHierarchyBuilder setBackground(@Nullable Drawable drawable) {
    background = drawable;
    return this;
  }

  public GenericDraweeHierarchyBuilder setOverlay(@Nullable Drawable drawable) {
    overlay = drawable;
    return this;
  }

  public GenericDraweeHierarchyBuilder e(@Nullable Drawable drawable) {
    return setOverlay(drawable);
  }

  public GenericDraweeHierarchyBuilder f(@Nullable Drawable drawable) {
    return setOverlay(drawable);
  }

  /**
   * Stored by reference; the built hierarchy reads the same object on every draw.
   */
  public GenericDraweeHierarchyBuilder setRoundingParams(@Nullable RoundingParams roundingParams) {
    this.roundingParams = roundingParams;
    return this;
  }

  public GenericDraweeHierarchyBuilder a(@Nullable RoundingParams roundingParams) {
    return setRoundingParams(roundingParams);
  }

  /**
   * Each call makes a new hierarchy from the fields as they are now.
   */
  public GenericDraweeHierarchy build() {
    return new GenericDraweeHierarchy(this);
  }

  public GenericDraweeHierarchy s() {
    return build();
  }

  public GenericDraweeHierarchy t() {
    return build();
  }
}
