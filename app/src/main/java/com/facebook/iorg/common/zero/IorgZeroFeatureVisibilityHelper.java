package com.facebook.iorg.common.zero;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * Interface to processing logic for Zero feature visibility.
 */
public interface IorgZeroFeatureVisibilityHelper {

  /**
   * Checks if user has currently entered the zero rating carrier
   */
  public boolean isZeroFeatureVisible();

  /**
   * Checks if a zero rating feature is currently available.
   *
   * @param zeroFeatureKey feature to check if enabled
   */
  public boolean isFeatureVisible(ZeroFeatureKey zeroFeatureKey);
}
