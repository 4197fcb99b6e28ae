package com.facebook.photos.data.method;

import com.facebook.graphql.executor.GraphQLCachePolicy;

/**
 * Where slices of a photo set may come from: the cache when it holds them, or the server only.
 */
public enum FetchPhotoSetSliceParams$FetchMode {
  PREFER_CACHE(GraphQLCachePolicy.FULLY_CACHED),
  NETWORK_ONLY(GraphQLCachePolicy.NETWORK_ONLY);

  private final GraphQLCachePolicy cachePolicy;

  FetchPhotoSetSliceParams$FetchMode(GraphQLCachePolicy cachePolicy) {
    this.cachePolicy = cachePolicy;
  }

  public final GraphQLCachePolicy getCachePolicy() {
    return cachePolicy;
  }
}
