package com.facebook.zero.intent;

import android.content.Intent;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * An item in the blacklist of internal Intents blocked by Zero
 */
public interface InternalIntentBlacklistItem {
  /**
   * Whether this internal Intent is blocked by Zero
   *
   * @param intent the intent to check against
   * @return true if and only if this internal Intent is blocked
   */
  boolean isBlacklisted(Intent intent);

  /**
   * Fetch the Zero feature key of the Intent item
   *
   * @return Zero feature key of the Intent item
   */
  ZeroFeatureKey getFeatureKey();
}
