package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * FbEnvironment for marking cache entities dirty.
 */
public interface HasMarkDirty extends AnyEnvironment {
  /**
   * Mark the given entity as dirty. Subsequent calls to isDirty(entity) should return true.
   * @param entity May be a CacheableEntity, a GraphQLStory, or a FeedEdge
   */
  void markDirty(Object entity);
}
