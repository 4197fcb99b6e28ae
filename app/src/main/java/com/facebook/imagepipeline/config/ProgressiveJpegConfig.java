package com.facebook.imagepipeline.config;

import com.facebook.imagepipeline.image.QualityInfo;

/**
 * Configuration for progressive JPEG decoding.
 */
public interface ProgressiveJpegConfig {
  /**
   * Gets the number of the next scan we should decode, which is greater than {@code scanNumber}.
   * <p>
   *   When no such scan is available, returned value is {@link Integer#MAX_VALUE}.
   *
   * @param scanNumber the number of the last scan decoded.
   * @return number of the next scan to be decoded.
   */
  public int getNextScanNumber(int scanNumber);

  /**
   * Returns quality information for the given scan number.
   */
  public QualityInfo getQualityInfo(int scanNumber);
}
