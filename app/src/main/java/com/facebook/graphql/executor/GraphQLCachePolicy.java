/*
 * Only three real constants exist, so values() and ordinal() know just those three. Every other
 * static field is an alias that holds one of them, compares == to it, and cannot be passed to
 * valueOf by its alias name.
 */
package com.facebook.graphql.executor;

/**
 * How {@link GraphQLQueryExecutor} answers a request: from the server only, from its cache when
 * the cache holds a young enough answer (else from the server), or from the cache only.
 */
public enum GraphQLCachePolicy {
  /**
   * GraphQLQueryExecutor.run skips the memory cache only for this constant. Every other policy
   * consults the cache first.
   */
  NETWORK_ONLY,
  FULLY_CACHED,
  /**
   * In run, a miss or a too-old answer under this policy never goes to the server. It returns
   * NO_DATA when nothing is cached, or FROM_CACHE_STALE with the old data.
   */
  CACHE_ONLY;

  /**
   * a, c and e hold FULLY_CACHED and d holds NETWORK_ONLY, as these four assignments show.
   */
  public static final GraphQLCachePolicy a = FULLY_CACHED;
  public static final GraphQLCachePolicy c = FULLY_CACHED;
  public static final GraphQLCachePolicy d = NETWORK_ONLY;
  public static final GraphQLCachePolicy e = FULLY_CACHED;
  /**
   * This and the fifteen other FULLY_CACHED aliases behave exactly like FULLY_CACHED: a cached
   * answer no older than the request's max cache age, in seconds, is returned.
   */
  public static final GraphQLCachePolicy DEFAULT = FULLY_CACHED;
  public static final GraphQLCachePolicy CACHE_FIRST = FULLY_CACHED;
  public static final GraphQLCachePolicy PREFER_CACHE = FULLY_CACHED;
  public static final GraphQLCachePolicy CACHED = FULLY_CACHED;
  public static final GraphQLCachePolicy FULL_CACHE = FULLY_CACHED;
  public static final GraphQLCachePolicy CACHE_PREFERRED = FULLY_CACHED;
  public static final GraphQLCachePolicy STANDARD = FULLY_CACHED;
  public static final GraphQLCachePolicy DEFAULT_POLICY = FULLY_CACHED;
  public static final GraphQLCachePolicy LIST_QUERY_POLICY = FULLY_CACHED;
  public static final GraphQLCachePolicy TYPEAHEAD = FULLY_CACHED;
  public static final GraphQLCachePolicy TYPEAHEAD_POLICY = FULLY_CACHED;
  public static final GraphQLCachePolicy PREFETCH = FULLY_CACHED;
  public static final GraphQLCachePolicy FETCH_POLICY = FULLY_CACHED;
  /**
   * This and the other NETWORK_ONLY aliases always fetch from the server and replace the cached
   * entry.
   */
  public static final GraphQLCachePolicy FETCH_AND_FILL = NETWORK_ONLY;
  public static final GraphQLCachePolicy REFRESH = NETWORK_ONLY;
  public static final GraphQLCachePolicy REFETCH = NETWORK_ONLY;
  public static final GraphQLCachePolicy PREFERENCE_FETCH = NETWORK_ONLY;
  public static final GraphQLCachePolicy FIRST_FETCH = NETWORK_ONLY;
  public static final GraphQLCachePolicy FETCH_FROM_NETWORK = NETWORK_ONLY;
  /**
   * Behaves as CACHE_ONLY, reading the executor's in-memory map.
   */
  public static final GraphQLCachePolicy DISK_ONLY = CACHE_ONLY;
}
