package com.facebook.graphql.executor.iface;

import java.util.Set;

/**
 * Factory for getting ConsistencyMemoryCaches.
 */
public interface ConsistencyCacheFactory {

  /**
   * Create a ConsistencyMemoryCache for the provided set of names.
   */
  public ConsistencyMemoryCache createCacheFor(Set<String> treeNodeNames);

  /**
   * Create a default ConsistencyMemoryCache.
   */
  public ConsistencyMemoryCache createCache();
}
