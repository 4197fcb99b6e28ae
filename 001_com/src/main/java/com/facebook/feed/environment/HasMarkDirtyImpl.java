/*
 * Keeps a set of cache IDs for entities that have been marked dirty, resolving each entity to an
 * ID first. An entity resolves if it is a CacheableEntity, or a FeedEdge whose node is one, and
 * either has a cache ID or is a GraphQLStory with a nonzero story ID. markDirty, isDirty and
 * clearDirty all throw UnsupportedOperationException for entities that do not resolve.
 */
package com.facebook.feed.environment;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.DirtyUnitIdentifier;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * FbEnvironment for having an object know if certain entities are dirty or not.
 */
public class HasMarkDirtyImpl implements HasMarkDirty, DirtyUnitIdentifier {
  /**
   * Holds string IDs, so two different objects with the same cache ID share one entry, and marking
   * the same entity twice still leaves one entry.
   */
  private final Set<Object> dirtyKeys = new HashSet<Object>();

  private static HasMarkDirtyImpl create() {
    return new HasMarkDirtyImpl();
  }

  @Inject
  public HasMarkDirtyImpl() {}

  @Override
  public final void markDirty(Object entity) {
    dirtyKeys.add(getCacheId(entity));
  }

  public static HasMarkDirtyImpl fromInjector(InjectorLike injector) {
    return create();
  }

  @Override
  public final boolean isDirty(Object entity) {
    return dirtyKeys.contains(getCacheId(entity));
  }

  @Override
  public final void clearDirty(Object entity) {
    dirtyKeys.remove(getCacheId(entity));
  }

  @Override
  public final boolean hasCacheId(Object entity) {
    // A FeedEdge is replaced by its node before the cast; if that node is not a CacheableEntity
    // the cast throws ClassCastException.
    if (entity instanceof CacheableEntity || entity instanceof FeedEdge) {
      // Check if entity (or entity in FeedEdge) has cache ID
      if (entity instanceof FeedEdge) {
        entity = ((FeedEdge) entity).getNode();
      }
      CacheableEntity cacheableEntity = (CacheableEntity) entity;
      return cacheableEntity.getCacheId() != null || hasStoryId(cacheableEntity);
    }

    return false;
  }

  private String getCacheId(Object entity) {
    if (!hasCacheId(entity)) {
      throw new UnsupportedOperationException("Could not identify a cache ID for object " + entity);
    }

    if (entity instanceof FeedEdge) {
      entity = ((FeedEdge) entity).getNode();
    }

    CacheableEntity cacheableEntity = (CacheableEntity) entity;
    if (cacheableEntity.getCacheId() != null) {
      return cacheableEntity.getCacheId();
    } else if (hasStoryId(cacheableEntity)) {
      // Example: a story with no cache ID and story ID 42 is stored under the string "42".
      return String.valueOf(((GraphQLStory) cacheableEntity).getStoryId());
    }

    throw new UnsupportedOperationException("Could not identify a cache ID for object " + entity);
  }

  private static boolean hasStoryId(Object entity) {
    // The story ID is used only when the cache ID is null, and a story ID of zero counts as having
    // none.
    return entity instanceof GraphQLStory &&
        ((GraphQLStory) entity).getCacheId() == null &&
        ((GraphQLStory) entity).getStoryId() != 0;
  }
}
