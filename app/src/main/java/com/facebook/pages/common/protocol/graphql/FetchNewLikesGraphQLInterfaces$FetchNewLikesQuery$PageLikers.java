/*
 * Likers section of the query result: a count plus the list of liker entries.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Interface for FetchNewLikesQuery.PageLikers
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers
    extends Parcelable, GraphQLVisitableModel {
  /**
   * Nothing in this interface ties this count to the size of getNodes, so do not assume they
   * match.
   */
  int getCount();

  /**
   * Non-null by annotation; each element is a Nodes entry with its own nullable fields.
   */
  @Nonnull
  ImmutableList<? extends FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes> getNodes();
}
