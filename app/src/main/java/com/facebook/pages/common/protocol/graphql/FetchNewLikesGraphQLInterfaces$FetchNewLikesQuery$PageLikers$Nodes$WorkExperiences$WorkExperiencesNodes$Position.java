/*
 * Read-only view of the job position in a work entry, holding only a name and writable to an
 * Android Parcel.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes.WorkExperiences.WorkExperiencesNodes.Position
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes$Position
    extends Parcelable, GraphQLVisitableConsistentModel {
  /**
   * Nullable, so a caller building a label from employer and position must handle a missing
   * position name.
   */
  @Nullable
  String getName();
}
