/*
 * Wraps the list of work entries; callers reach employer and position names by going through
 * getNodes to each entry.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.WorkExperiences
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences
    extends Parcelable, GraphQLVisitableModel {
  /**
   * Annotated non-null, so iterate without a null check; the list may still be empty.
   */
  @Nonnull
  ImmutableList<? extends FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes> getNodes();
}
