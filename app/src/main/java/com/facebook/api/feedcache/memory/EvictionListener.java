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
   * The cache tells of an entry that it drops (or replaces) with the entry it held; its ids come
   * out of the reverse index.
   */
  @Override
  public final void onValueChanged(FeedUnitCache$CacheEntry oldValue, FeedUnitCache$CacheEntry newValue) {
    if (oldValue != null) {
      removeIdsForEntry(oldValue);
    }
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
