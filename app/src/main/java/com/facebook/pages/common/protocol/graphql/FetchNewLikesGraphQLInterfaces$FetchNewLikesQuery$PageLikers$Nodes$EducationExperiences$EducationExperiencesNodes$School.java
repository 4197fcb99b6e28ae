/*
 * Read-only view of a school reached through an education entry, exposing only a name and writable
 * to an Android Parcel.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.EducationExperiences.EducationExperiencesNodes.School
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences$EducationExperiencesNodes$School
    extends Parcelable, GraphQLVisitableConsistentModel {
  /**
   * May return null, so callers must check before displaying or comparing the name.
   */
  @Nullable
  String getName();
}
