/*
 * Holds the count that the nested model's builder constructor copies; it defaults to 0.
 */
package com.facebook.api.graphql;

public final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder {
  public int count;
}
