package com.facebook.api.feedcache.memory;

import com.facebook.cache.AbstractLruCacheListener;
import com.facebook.graphql.model.FeedUnit;

/**
 * Keeps the reverse index in step with LRU evictions.
 */
class EvictionListener extends AbstractLruCacheListener<String, FeedUnitCache$CacheEntry> {
  final FeedUnitCache cache;

  EvictionListener(FeedUnitCache feedUnitCache) {
    super();
    this.cache = feedUnitCache;
  }

  /**
   * The first argument is used as the entry; the second is ignored.
   */
  public final void onEvicted(Object obj, Object obj2) {
    removeIdsForEntry((FeedUnitCache$CacheEntry) obj);
  }

  private void removeIdsForEntry(FeedUnitCache$CacheEntry cacheEntry) {
    FeedUnit feedUnit = cacheEntry.feedUnit;
    // Takes the cache's lock, because the multimap is guarded by it.
    synchronized (this.cache) {
      for (String id : cacheEntry.idSet) {
        this.cache.idToFeedUnitIds.remove(id, feedUnit.getId());
      }
    }
  }
}
