/*
 * Table of tablet column sizes in dp, one row per feed width experiment group and screen size
 * class. fromExperimentAndDisplayMetrics picks a row, and TabletColumnLayoutManager converts its
 * values to pixels.
 */
package com.facebook.tablet.abtest;

import com.facebook.device.ScreenUtil;

/**
 * Column widths in dp, chosen by the feed width experiment and the smaller screen dimension.
 */
public enum TabletColumnWidthsFromScreenSizeAndQE {
  NARROW_FEED_SEVEN_DIAGONAL(536, 576, 24, 296),
  NARROW_FEED_TEN_DIAGONAL(576, 600, 24, 296),
  WIDE_FEED_SEVEN_DIAGONAL(552, 600, 24, 288),
  WIDE_FEED_TEN_DIAGONAL(600, 696, 24, 296);

  /**
   * Threshold in dp for the smaller screen side: at or below it the seven rows are chosen, above
   * it the ten rows.
   */
  private static final int DIVIDING_LINE_MIN_DP = 700;
  public final int portraitFeedWidthDp;
  public final int landscapeFeedWidthDp;
  public final int landscapeSplitMarginDp;
  public final int sideshowWidthDp;

  private TabletColumnWidthsFromScreenSizeAndQE(int portraitFeedWidthDp, int landscapeFeedWidthDp, int landscapeSplitMarginDp, int sideshowWidthDp) {
    this.portraitFeedWidthDp = portraitFeedWidthDp;
    this.landscapeFeedWidthDp = landscapeFeedWidthDp;
    this.landscapeSplitMarginDp = landscapeSplitMarginDp;
    this.sideshowWidthDp = sideshowWidthDp;
  }

  public static TabletColumnWidthsFromScreenSizeAndQE fromExperimentAndDisplayMetrics(
      int experiment, ScreenUtil screenUtil) {
    // Smaller of height and width converted to dp and truncated; 1200 by 1920 pixels at density 2
    // gives min(960, 600) = 600, which is at most 700.
    final int diagonalDeviceSizeInPixels = Math.min(
        (int) (screenUtil.getHeight() / screenUtil.getDensity()),
        (int) (screenUtil.getWidth() / screenUtil.getDensity()));

    // Experiment 0 selects the narrow rows, and every other value selects the wide rows.
    switch (experiment) {
      case 0:
        return diagonalDeviceSizeInPixels <= DIVIDING_LINE_MIN_DP
            ? NARROW_FEED_SEVEN_DIAGONAL : NARROW_FEED_TEN_DIAGONAL;
      default:
        return diagonalDeviceSizeInPixels <= DIVIDING_LINE_MIN_DP
            ? WIDE_FEED_SEVEN_DIAGONAL : WIDE_FEED_TEN_DIAGONAL;
    }
  }
}
