package com.facebook.iorg.common.zero.interfaces;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * Whether a zero-rating feature is on for the current token; implemented by the app's
 * com.facebook.zero.ZeroFeatureVisibilityHelper.
 */
public interface ZeroFeatureVisibilityHelper {
  boolean isFeatureEnabled(ZeroFeatureKey key);
}
