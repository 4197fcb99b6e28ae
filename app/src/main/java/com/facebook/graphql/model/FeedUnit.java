package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A unit of the feed: a story or another kind of unit. The feed cache keys it by its cache id,
 * tells its kind by its type, and keeps the newer of two copies by fetch time; visitors walk it
 * and the cache stores it flattened and reads it back bound to its buffer.
 */
public interface FeedUnit extends CacheableEntity, MutableFlattenable, GraphQLVisitableModel {

  GraphQLObjectType getType();

  long getFetchTimeMs();

  void setFetchTimeMs(long fetchTimeMs);
}
