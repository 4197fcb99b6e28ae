package com.facebook.imagepipeline.common;

/**
 * Builds {@link ImageDecodeOptions}: by default no animation, no frames decoded ahead and no
 * expected size. The one-letter names hand on to the real ones.
 */
public class ImageDecodeOptionsBuilder {
  boolean animationEnabled;
  boolean decodeAllFrames;
  int expectedImageSize = -1;

  public ImageDecodeOptionsBuilder setAnimationEnabled(boolean animationEnabled) {
    this.animationEnabled = animationEnabled;
    return this;
  }

  public ImageDecodeOptionsBuilder a(boolean animationEnabled) {
    return setAnimationEnabled(animationEnabled);
  }

  public ImageDecodeOptionsBuilder setDecodeAllFrames(boolean decodeAllFrames) {
    this.decodeAllFrames = decodeAllFrames;
    return this;
  }

  public ImageDecodeOptionsBuilder c(boolean decodeAllFrames) {
    return setDecodeAllFrames(decodeAllFrames);
  }

  public ImageDecodeOptionsBuilder setExpectedImageSize(int expectedImageSize) {
    this.expectedImageSize = expectedImageSize;
    return this;
  }

  public ImageDecodeOptionsBuilder a(int expectedImageSize) {
    return setExpectedImageSize(expectedImageSize);
  }

  public ImageDecodeOptions build() {
    return new ImageDecodeOptions(this);
  }

  public ImageDecodeOptions g() {
    return build();
  }
}
