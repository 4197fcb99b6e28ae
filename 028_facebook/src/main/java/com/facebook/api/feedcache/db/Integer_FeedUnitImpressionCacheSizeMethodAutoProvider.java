/*
 * Supplies the feed-unit impression cache size from FeedDbCacheModule, both through the provider's
 * get() and through a static getInstance() for callers that hold no provider.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class Integer_FeedUnitImpressionCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public final Integer get() {
    return FeedDbCacheModule.getFeedUnitImpressionCacheSize();
  }

  public static Integer getInstance() {
    return FeedDbCacheModule.getFeedUnitImpressionCacheSize();
  }
}
