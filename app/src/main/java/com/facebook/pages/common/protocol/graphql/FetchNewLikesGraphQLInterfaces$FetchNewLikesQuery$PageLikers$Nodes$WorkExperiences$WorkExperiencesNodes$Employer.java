/*
 * Read-only view of the employer in a work entry, holding only a name and writable to an Android
 * Parcel.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.WorkExperiences.WorkExperiencesNodes.Employer
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes$Employer
    extends Parcelable, GraphQLVisitableConsistentModel {
  /**
   * May return null, so callers must check before use.
   */
  @Nullable
  String getName();
}
