/*
 * Finds the CacheableEntity value in a FeedProps chain.
 */
package com.facebook.feed.rows.core.props;

import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class CacheableEntityProps {
  @Nullable
  public static CacheableEntity findCacheableEntity(FeedProps feedProps) {
    Preconditions.checkArgument(feedProps != null);

    CacheableEntity cacheableEntity = null;
    // Checks the given props as well and keeps the last match, so the entity farthest along the
    // chain wins. Returns null when none is found.
    while (feedProps != null) {
      if (feedProps.getValue() instanceof CacheableEntity) {
        cacheableEntity = (CacheableEntity) feedProps.getValue();
      }
      feedProps = feedProps.getNext();
    }

    return cacheableEntity;
  }
}
