/*
 * Makes a promo tracking in three steps: from copies an existing tracking's app id and keys,
 * addImpression appends keys, and build returns an immutable list in the order the keys were
 * added.
 */
package com.facebook.feedplugins.platformattribution.prefs;

import com.google.common.collect.ImmutableList;

/**
 * Copies a promo tracking and adds impressions to it.
 */
public class PlatformAttributionPromoTracking$Builder {
  private String appId;
  private final ImmutableList.Builder<String> impressionKeys = ImmutableList.builder();

  public final PlatformAttributionPromoTracking$Builder from(PlatformAttributionPromoTracking tracking) {
    this.appId = tracking.appId;
    impressionKeys.addAll(tracking.impressionKeys);
    return this;
  }

  /**
   * Repeated keys are kept, so each call raises the built tracking's view count by one.
   */
  public final PlatformAttributionPromoTracking$Builder addImpression(String impressionKey) {
    impressionKeys.add(impressionKey);
    return this;
  }

  public final PlatformAttributionPromoTracking build() {
    return new PlatformAttributionPromoTracking(appId, impressionKeys.build());
  }
}
