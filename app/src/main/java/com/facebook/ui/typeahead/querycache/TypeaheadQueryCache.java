package com.facebook.ui.typeahead.querycache;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The suggestions fetched for each query text, the last used kept (up to a hundred queries). A
 * query not fetched yet can be answered from its longest fetched prefix, to be filtered.
 */
public class TypeaheadQueryCache<T> {
  private static final int MAX_QUERIES = 100;

  private final Map<String, ImmutableList<T>> suggestions =
      new LinkedHashMap<String, ImmutableList<T>>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, ImmutableList<T>> eldest) {
          return size() > MAX_QUERIES;
        }
      };

  /** Each call makes a new cache (the binding is unscoped: a typeahead's local and remote caches). */
  public static TypeaheadQueryCache getInstance(InjectorLike injector) {
    return new TypeaheadQueryCache();
  }

  @Inject
  public TypeaheadQueryCache() {
  }

  @Nullable
  public final synchronized ImmutableList<T> get(String query) {
    return suggestions.get(query);
  }

  public final synchronized void put(String query, ImmutableList<T> results) {
    suggestions.put(query, results);
  }

  public final synchronized boolean contains(String query) {
    return suggestions.containsKey(query);
  }

  /** The suggestions of the longest fetched query that the query starts with, or none. */
  public final synchronized ImmutableList<T> getLongestPrefixMatch(String query) {
    String longest = null;
    for (String key : suggestions.keySet()) {
      if (query.startsWith(key) && (longest == null || key.length() > longest.length())) {
        longest = key;
      }
    }
    return longest == null ? ImmutableList.<T>of() : suggestions.get(longest);
  }

  public final synchronized void clear() {
    suggestions.clear();
  }
}
