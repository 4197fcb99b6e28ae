package com.facebook.imagepipeline.config;

import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

import java.util.List;

/**
 * Simple implementation of progressive JPEG configuration.
 */
public class SimpleProgressiveJpegConfig implements ProgressiveJpegConfig {
  /**
   * Entries are searched front to back, so the next-scan logic relies on this list being in
   * ascending order.
   */
  private final List<Integer> scanNumbers;
  private final int goodEnoughScanNumber;

  /**
   * Default constructor.
   *
   * @param scanNumbers numbers of scans available for display (should be in ascending order).
   * @param goodEnoughScanNumber scan number from which the quality of the scan is good enough to be
   *                             considered final.
   */
  public SimpleProgressiveJpegConfig(List<Integer> scanNumbers, int goodEnoughScanNumber) {
    this.scanNumbers = scanNumbers;
    this.goodEnoughScanNumber = goodEnoughScanNumber;
  }

  @Override
  public final int getNextScanNumber(int lastScanNumber) {
    // Returns the first entry above lastScanNumber. For [1, 4, 8] and 4 it returns 8. An empty
    // list, or no larger entry, falls through to MAX_VALUE.
    for (int i = 0; i < scanNumbers.size(); ++i) {
      if (scanNumbers.get(i) > lastScanNumber) {
        return scanNumbers.get(i);
      }
    }

    return Integer.MAX_VALUE;
  }

  @Override
  public final QualityInfo getQualityInfo(int scanNumber) {
    // The second argument turns true once scanNumber reaches the threshold. With
    // goodEnoughScanNumber 5, scan 5 gives true and scan 4 gives false.
    return ImmutableQualityInfo.a(scanNumber, scanNumber >= goodEnoughScanNumber, false);
  }
}
