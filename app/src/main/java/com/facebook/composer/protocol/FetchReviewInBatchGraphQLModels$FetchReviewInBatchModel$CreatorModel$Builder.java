/*
 * Mutable staging area whose fields the CreatorModel builder constructor copies one by one into
 * final fields. Unset fields stay null, and canViewerMessage stays false.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  public boolean canViewerMessage;
  @Nullable
  public String name;
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel profilePicture;

  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$Builder() {

  }
}
