/*
 * Wraps the list of education entries; callers walk from this object through getNodes to each
 * entry and then to its school.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.EducationExperiences
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences
    extends Parcelable, GraphQLVisitableModel {
  /**
   * Annotated non-null, so callers can iterate without a null check, though the list may still be
   * empty.
   */
  @Nonnull
  ImmutableList<? extends FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences$EducationExperiencesNodes> getNodes();
}
