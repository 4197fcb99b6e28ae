package com.facebook.ui.typeahead.querycache;

import com.facebook.ui.typeahead.FetchSource;

import javax.annotation.Nullable;

/**
 * The query caches of a typeahead, one per kind of fetch: the device's own data (local) and the
 * server's (remote), and for each the cache of the empty query's suggestions. A null cache means
 * that kind is not cached.
 */
public class TypeaheadQueryCacheSupplier {
  @Nullable private final TypeaheadQueryCache localCache;
  @Nullable private final TypeaheadQueryCache remoteCache;
  @Nullable private final TypeaheadQueryCache localNullStateCache;
  @Nullable private final TypeaheadQueryCache remoteNullStateCache;

  public TypeaheadQueryCacheSupplier(
      @Nullable TypeaheadQueryCache localCache,
      @Nullable TypeaheadQueryCache remoteCache,
      @Nullable TypeaheadQueryCache localNullStateCache,
      @Nullable TypeaheadQueryCache remoteNullStateCache) {
    this.localCache = localCache;
    this.remoteCache = remoteCache;
    this.localNullStateCache = localNullStateCache;
    this.remoteNullStateCache = remoteNullStateCache;
  }

  /** The cache of the fetches of that source; the local one for the memory cache itself. */
  @Nullable
  public final TypeaheadQueryCache getQueryCache(FetchSource source) {
    return source == FetchSource.REMOTE ? remoteCache : localCache;
  }

  @Nullable
  public final TypeaheadQueryCache getNullStateCache(FetchSource source) {
    return source == FetchSource.REMOTE ? remoteNullStateCache : localNullStateCache;
  }
}
