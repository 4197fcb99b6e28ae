/*
 * Marks intents whose target_fragment extra equals the page suggest-edits fragment ordinal as
 * blacklisted, under the VIEW_MAP_INTERSTITIAL zero feature key.
 */
package com.facebook.crowdsourcing.zero;

import android.content.Intent;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.intent.InternalIntentBlacklistItem;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class SuggestEditsIntentBlacklistItem implements InternalIntentBlacklistItem {
  @Inject
  public SuggestEditsIntentBlacklistItem() {
  }

  /**
   * The injector is unused, and each call returns a new instance.
   */
  public static SuggestEditsIntentBlacklistItem create(InjectorLike injector) {
    return new SuggestEditsIntentBlacklistItem();
  }

  @Override
  public final boolean isBlacklisted(Intent intent) {
    // An intent without the extra reads as 0, so it matches only if the ordinal is 0.
    return intent.getIntExtra("target_fragment", 0) ==
        FragmentConstants.pageSuggestEditsFragmentOrdinal;
  }

  @Override
  public final ZeroFeatureKey getFeatureKey() {
    return ZeroFeatureKey.VIEW_MAP_INTERSTITIAL;
  }
}
