package com.facebook.imagepipeline.common;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * How an image request's image is decoded: whether an animated image plays, whether all its
 * frames are decoded ahead, and the size (each side, in pixels) it is expected to be drawn at,
 * -1 when not known. Made by {@link ImageDecodeOptionsBuilder}.
 */
@Immutable
public class ImageDecodeOptions {
  public final boolean animationEnabled;
  public final boolean decodeAllFrames;
  public final int expectedImageSize;

  ImageDecodeOptions(ImageDecodeOptionsBuilder builder) {
    this.animationEnabled = builder.animationEnabled;
    this.decodeAllFrames = builder.decodeAllFrames;
    this.expectedImageSize = builder.expectedImageSize;
  }

  public static ImageDecodeOptionsBuilder newBuilder() {
    return new ImageDecodeOptionsBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImageDecodeOptions)) {
      return false;
    }
    ImageDecodeOptions other = (ImageDecodeOptions) o;
    return animationEnabled == other.animationEnabled
        && decodeAllFrames == other.decodeAllFrames
        && expectedImageSize == other.expectedImageSize;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(animationEnabled, decodeAllFrames, expectedImageSize);
  }
}
