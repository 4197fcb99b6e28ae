/*
 * One entry in the likers list, with an id, a name and optional education and work histories, each
 * reached through a wrapper whose getNodes yields the individual entries.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Interface for FetchNewLikesQuery.PageLikers.Nodes
 */
public interface FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes
    extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * May be null; when present, its getNodes list leads to each school entry.
   */
  @Nullable
  FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences getEducationExperiences();

  /**
   * The liker's id; may be null.
   */
  @Nullable
  String getId();

  /**
   * Nullable like the id, so display code needs a fallback.
   */
  @Nullable
  String getName();

  /**
   * May be null independently of getEducationExperiences.
   */
  @Nullable
  FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences getWorkExperiences();
}
