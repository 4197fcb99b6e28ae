/*
 * Holds layout measurements for link covers, such as padding, grid cell size, line spacing and
 * title size, with defaults and setters for the padding and grid values. It also derives a scale
 * from the screen width that point values are multiplied by.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.device.ScreenUtil;

public class LinkCoverMetrics {

  float verticalPadding = 8.0f;
  float horizontalPadding = 8.0f;
  float defaultWidth = 20.0f;
  float lineSpacing = 2.0f;
  float titleSize = 12.0f;
  float ratio = 0.5f;
  float gridWidth = 12.0f;
  float gridHeight = 12.0f;
  private final ScreenUtil screenUtil;

  public LinkCoverMetrics(ScreenUtil screenUtil) {
    this.screenUtil = screenUtil;
  }

  public final void setVerticalPadding(float verticalPadding) {
    this.verticalPadding = verticalPadding;
  }

  public final void setHorizontalPadding(float horizontalPadding) {
    this.horizontalPadding = horizontalPadding;
  }

  public final void setGridWidth(float gridWidth) {
    this.gridWidth = gridWidth;
  }

  public final void setGridHeight(float gridHeight) {
    this.gridHeight = gridHeight;
  }

  /**
   * Grows linearly with the screen width: a 1080-wide screen gives 3.375, so resolveWidth turns
   * "10pt" into 33.75.
   */
  public final float getScreenScale() {
    return 0.003125f * this.screenUtil.getScreenWidth();
  }
}
