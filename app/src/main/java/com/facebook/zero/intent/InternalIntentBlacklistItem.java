package com.facebook.zero.intent;

import android.content.Intent;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * Interface for internal intent blacklist items.
 */
public interface InternalIntentBlacklistItem {
  /**
   * Checks if the passed in intent is blacklisted.
   *
   * @param intent the intent to check.
   * @return true if blacklisted, false if not.
   */
  boolean isBlacklisted(Intent intent);

  /**
   * @return the feature key this item is tied to.
   */
  ZeroFeatureKey getFeatureKey();
}
