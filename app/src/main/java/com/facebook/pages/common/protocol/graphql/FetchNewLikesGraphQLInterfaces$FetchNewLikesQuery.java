/*
 * Top-level result of the new-likes query, with an object type, a name and the likers section,
 * from which callers descend through PageLikers to each entry.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery
    extends Parcelable, GraphQLVisitableConsistentModel {
  /**
   * May be null, so check it before branching on the object type.
   */
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getName();

  /**
   * May be null; check before reading its count or nodes.
   */
  @Nullable
  FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers getPageLikers();
}
