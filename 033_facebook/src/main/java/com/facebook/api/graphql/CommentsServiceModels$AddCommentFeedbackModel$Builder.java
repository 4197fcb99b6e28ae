/*
 * Plain holder of the four values that the AddCommentFeedbackModel builder constructor copies into
 * a new model; any of them may be left null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CommentsServiceModels$AddCommentFeedbackModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public String id;

  @Nullable
  public String legacyApiPostId;

  @Nullable
  public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;
}
