/*
 * Supplies the feed database cache size to the injection framework by delegating each get() call
 * to FeedDbCacheModule.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class Integer_FeedDbCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public final Integer get() {
    return FeedDbCacheModule.getFeedDbCacheSize();
  }
}
