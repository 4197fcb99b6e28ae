package com.facebook.imagepipeline.cache;

import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.libraries.cache.common.CacheKey;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * The key of a decoded bitmap in the memory cache: besides the source URI, the size it was
 * resized to (-1 for none), whether it was rendered progressively, the background colour and how
 * it was downscaled. One source decoded two ways gives two entries.
 */
@Immutable
public class BitmapMemoryCacheKey extends CacheKey {

  private final String sourceUri;
  private final int height;
  private final int width;
  private final boolean progressiveRenderingEnabled;
  private final int colorMask;
  private final ImageResizer$DownscalePolicy downscalePolicy;

  public BitmapMemoryCacheKey(
      String sourceUri,
      int height,
      int width,
      boolean progressiveRenderingEnabled,
      int colorMask,
      ImageResizer$DownscalePolicy downscalePolicy) {
    super(sourceUri);
    this.sourceUri = sourceUri;
    this.height = height;
    this.width = width;
    this.progressiveRenderingEnabled = progressiveRenderingEnabled;
    this.colorMask = colorMask;
    this.downscalePolicy = downscalePolicy;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BitmapMemoryCacheKey)) {
      return false;
    }
    BitmapMemoryCacheKey other = (BitmapMemoryCacheKey) o;
    return sourceUri.equals(other.sourceUri)
        && height == other.height
        && width == other.width
        && progressiveRenderingEnabled == other.progressiveRenderingEnabled
        && colorMask == other.colorMask
        && downscalePolicy == other.downscalePolicy;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        sourceUri, height, width, progressiveRenderingEnabled, colorMask, downscalePolicy);
  }

  @Override
  public String toString() {
    return sourceUri + " " + width + "x" + height + " progressive=" + progressiveRenderingEnabled
        + " colorMask=" + Integer.toHexString(colorMask) + " " + downscalePolicy;
  }
}
