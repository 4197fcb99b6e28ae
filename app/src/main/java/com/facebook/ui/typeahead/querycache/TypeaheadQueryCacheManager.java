package com.facebook.ui.typeahead.querycache;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.FetchSource;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The query caches a typeahead's fetchers fill, by source: the controller reads what is known of
 * a query from them before the fetches answer, and clears them all at once.
 */
public class TypeaheadQueryCacheManager {
  private final Map<FetchSource, TypeaheadQueryCache> caches =
      new EnumMap<FetchSource, TypeaheadQueryCache>(FetchSource.class);

  public static TypeaheadQueryCacheManager getInstance(InjectorLike injector) {
    return new TypeaheadQueryCacheManager();
  }

  @Inject
  public TypeaheadQueryCacheManager() {
  }

  public final synchronized void registerQueryCache(FetchSource source, @Nullable TypeaheadQueryCache cache) {
    if (cache == null) {
      caches.remove(source);
    } else {
      caches.put(source, cache);
    }
  }

  @Nullable
  public final synchronized TypeaheadQueryCache getQueryCache(FetchSource source) {
    return caches.get(source);
  }

  /** What the source's cache knows of the query: its own results, or its longest prefix's. */
  @SuppressWarnings("unchecked")
  public final synchronized <T> ImmutableList<T> getCachedSuggestions(FetchSource source, String query) {
    TypeaheadQueryCache<T> cache = caches.get(source);
    if (cache == null) {
      return ImmutableList.of();
    }
    ImmutableList<T> exact = cache.get(query);
    return exact != null ? exact : cache.getLongestPrefixMatch(query);
  }

  public final synchronized void clearAll() {
    for (TypeaheadQueryCache cache : caches.values()) {
      cache.clear();
    }
  }
}
