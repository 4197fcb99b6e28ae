package com.facebook.feedplugins.platformattribution.prefs;

import com.google.common.collect.ImmutableList;

/**
 * The promo impressions the viewer has seen for one app: the keys of the stories that showed it.
 */
public class PlatformAttributionPromoTracking {
  final String appId;
  final ImmutableList<String> impressionKeys;

  public PlatformAttributionPromoTracking(String appId, ImmutableList<String> impressionKeys) {
    this.appId = appId;
    this.impressionKeys = impressionKeys;
  }

  public final String getAppId() {
    return appId;
  }

  public final ImmutableList<String> getImpressionKeys() {
    return impressionKeys;
  }

  public final int getViewCount() {
    return impressionKeys.size();
  }

  public final boolean hasImpression(String impressionKey) {
    return impressionKeys.contains(impressionKey);
  }
}
