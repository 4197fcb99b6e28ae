package com.facebook.ui.images.sizing;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The constraints (crop and size) that a graphic operation applies to a fetched image. Fetch
 * params only carry them to the image's processor; they are not part of the cache key.
 */
@Immutable
public class GraphicOpConstraints {
  @Nullable private final CropRegionConstraints cropRegionConstraints;
  private final int minWidth;
  private final int minHeight;
  private final int maxWidth;
  private final int maxHeight;

  GraphicOpConstraints(GraphicOpConstraintsBuilder builder) {
    this.cropRegionConstraints = builder.cropRegionConstraints;
    this.minWidth = builder.minWidth;
    this.minHeight = builder.minHeight;
    this.maxWidth = builder.maxWidth;
    this.maxHeight = builder.maxHeight;
  }

  /** The width the image is fitted to: its largest allowed width (-1 when unbounded). */
  public final int getWidth() {
    return maxWidth;
  }

  /** The height the image is fitted to: its largest allowed height (-1 when unbounded). */
  public final int getHeight() {
    return maxHeight;
  }
}
