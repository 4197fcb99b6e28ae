/*
 * One education entry in a list; its only data is a link to a school object, which callers then
 * ask for a name.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.EducationExperiences.EducationExperiencesNodes
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences$EducationExperiencesNodes
    extends Parcelable, GraphQLVisitableModel {
  /**
   * May be null, so callers must check it before calling getName on the school.
   */
  @Nullable
  FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences$EducationExperiencesNodes$School getSchool();
}
