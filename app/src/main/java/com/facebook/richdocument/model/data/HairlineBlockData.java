package com.facebook.richdocument.model.data;

/**
 * Data used for rendering a hairline block. Contains properties like thickness and color.
 */
public interface HairlineBlockData extends BlockData {
  /**
   * All three values are primitive ints, so none can be null.
   */
  int getThickness();
  int getColor();
  int getMarginTop();
}
