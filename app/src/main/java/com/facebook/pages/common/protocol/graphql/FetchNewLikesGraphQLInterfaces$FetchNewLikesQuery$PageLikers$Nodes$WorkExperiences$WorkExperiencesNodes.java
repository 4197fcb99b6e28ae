/*
 * One work entry pairing an employer with a position; each is a separate nullable object whose own
 * getName supplies the text.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.WorkExperiences.WorkExperiencesNodes
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes
    extends Parcelable, GraphQLVisitableModel {
  /**
   * May be null independently of getPosition, so an entry can have an employer without a position.
   */
  @Nullable
  FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes$Employer getEmployer();

  /**
   * Check for null here and again on the returned object's getName before use.
   */
  @Nullable
  FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes$Position getPosition();
}
