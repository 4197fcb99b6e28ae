/*
 * Fluent builder that collects a comment and a feedback model; each setter stores its argument,
 * null included, and returns this so calls can be chained before build.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.model.GraphQLComment;

import javax.annotation.Nullable;

public final class CommentsServiceModels$AddCommentModel$Builder {
  @Nullable
  public GraphQLComment comment;

  @Nullable
  public CommentsServiceModels$AddCommentModel$FeedbackModel feedback;

  public final CommentsServiceModels$AddCommentModel$Builder setComment(@Nullable final GraphQLComment param) {
    comment = param;
    return this;
  }

  
  public final CommentsServiceModels$AddCommentModel$Builder setFeedback(@Nullable final CommentsServiceModels$AddCommentModel$FeedbackModel param) {
    feedback = param;
    return this; 
  }
  
  /**
   * The model constructor copies both references at this moment, so setter calls made later do not
   * affect a model that has already been built.
   */
  public final CommentsServiceModels$AddCommentModel build() {
    return new CommentsServiceModels$AddCommentModel(this, (byte) 0);
  }
}
