/*
 * Extends the base decode-options builder with two extra values: an int animation code, which the
 * constructor sets to -1, and a forced animation code, which starts at DEFAULT_ANIMATION_CODE (0).
 * Callers can change the forced code only through forceAnimated, which sets it to 1. Every setter
 * returns this builder, so calls can be chained. buildFbOptions passes the builder itself to the
 * FbImageDecodeOptions constructor. The overrides of a and f send calls made through the base type
 * to setAnimationEnabled and buildFbOptions, so those callers also get the subclass result.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;

/**
 * {@link ImageDecodeOptionsBuilder} that also holds an animation code and a forced animation code.
 */
public class FbImageDecodeOptionsBuilder extends ImageDecodeOptionsBuilder {

  @Clone(from = "DEFAULT_ANIMATION_CODE", processor = "com.facebook.thecount.transformer.Transformer")
  public static final Integer DEFAULT_ANIMATION_CODE = 0;

  private int animationCode;
  private Integer forcedAnimationCode = DEFAULT_ANIMATION_CODE;

  public FbImageDecodeOptionsBuilder() {
    super();
    this.animationCode = -1;
  }

  public final FbImageDecodeOptionsBuilder setAnimationCode(final int animationCode) {
    this.animationCode = animationCode;
    return this;
  }

  public final int getAnimationCode() {
    return this.animationCode;
  }

  /**
   * Kept private, so forceAnimated is the only outside way to change this value, and nothing here
   * resets it to the default.
   */
  @Clone(from = "setForcedAnimationCode", processor = "com.facebook.thecount.transformer.Transformer")
  private FbImageDecodeOptionsBuilder setForcedAnimationCode(final Integer forcedAnimationCode) {
    this.forcedAnimationCode = forcedAnimationCode;
    return this;
  }

  public final FbImageDecodeOptionsBuilder forceAnimated() {
    return setForcedAnimationCode(1);
  }

  @Clone(from = "getForcedAnimationCode", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer getForcedAnimationCode() {
    return this.forcedAnimationCode;
  }

  public final FbImageDecodeOptions buildFbOptions() {
    return new FbImageDecodeOptions(this);
  }

  /**
   * Calls the base setter and returns this builder as an FbImageDecodeOptionsBuilder so that the
   * setters above can be chained after it.
   * @return FbImageDecodeOptionsBuilder
   */
  public final FbImageDecodeOptionsBuilder setAnimationEnabled(boolean animationEnabled) {
    // Calls super.a rather than a, because a is overridden below to call back into this method and
    // would otherwise recurse without end. The cast throws ClassCastException if the base call
    // returns anything that is not an FbImageDecodeOptionsBuilder.
    return (FbImageDecodeOptionsBuilder) super.a(animationEnabled);
  }

  @Override
  public final ImageDecodeOptionsBuilder a(boolean animationEnabled) {
    return setAnimationEnabled(animationEnabled);
  }

  @Override
  public final ImageDecodeOptions f() {
    return buildFbOptions();
  }

}
