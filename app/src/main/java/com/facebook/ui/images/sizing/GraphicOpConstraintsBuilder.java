/*
 * The setters chain and check nothing, so a minimum above its maximum, or any negative size, is
 * accepted as given. build passes the builder to the package-private GraphicOpConstraints
 * constructor, which copies the fields. The builder can therefore be changed and built again
 * without affecting constraints already made.
 */
package com.facebook.ui.images.sizing;

import javax.annotation.Nullable;

/**
 * Builds {@link GraphicOpConstraints}. Unset sizes are -1 (no bound); no crop region means no
 * crop.
 */
public class GraphicOpConstraintsBuilder {
  @Nullable CropRegionConstraints cropRegionConstraints;
  /**
   * -1 marks a side with no bound.
   */
  int minWidth = -1;
  int minHeight = -1;
  int maxWidth = -1;
  int maxHeight = -1;

  public GraphicOpConstraintsBuilder setCropRegionConstraints(
      @Nullable CropRegionConstraints cropRegionConstraints) {
    this.cropRegionConstraints = cropRegionConstraints;
    return this;
  }

  public GraphicOpConstraintsBuilder setMinWidth(int minWidth) {
    this.minWidth = minWidth;
    return this;
  }

  public GraphicOpConstraintsBuilder setMinHeight(int minHeight) {
    this.minHeight = minHeight;
    return this;
  }

  public GraphicOpConstraintsBuilder setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    return this;
  }

  public GraphicOpConstraintsBuilder setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
    return this;
  }

  /**
   * Each call gives a new instance with the current values.
   */
  public GraphicOpConstraints build() {
    return new GraphicOpConstraints(this);
  }
}
