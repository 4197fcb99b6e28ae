/*
 * Holds the count that the model's builder constructor copies; it defaults to 0.
 */
package com.facebook.api.graphql;

public final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder {
  public int count;
}
