package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A unit of the feed: a story or another kind of unit. The feed cache keys it by its cache id,
 * tells its kind by its type, and keeps the newer of two copies by fetch time; visitors walk it
 * and the cache stores it flattened and reads it back bound to its buffer.
 */
public interface FeedUnit extends CacheableEntity, MutableFlattenable, GraphQLVisitableModel {

  GraphQLObjectType getType();

  long getFetchTimeMs();

  void setFetchTimeMs(long fetchTimeMs);

  /**
   * The client-side state that a unit keeps beside its fields (how it is shown, the negative
   * feedback taken on it); null for a unit that keeps none there.
   */
  @Nullable
  default FeedUnitExtra getFeedUnitExtra() {
    return null;
  }

  /** The unit's id: a unit with no id of its own is known by its cache id. */
  @Nullable
  default String getId() {
    return getCacheId();
  }

  @Nullable
  default String getFeedUnitId() {
    return getId();
  }

  @Nullable
  default String getUnitId() {
    return getId();
  }

  /** The server's debug text for the unit; only stories carry one. */
  @Nullable
  default String getDebugInfo() {
    return null;
  }
}
