/*
 * Fluent builder for FeedbackModel: setId and setLegacyApiPostId store a value and return this,
 * while comments is a public field set by direct assignment or left null.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class CommentsServiceModels$AddCommentModel$FeedbackModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public String legacyApiPostId;

  @Nullable
  public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel comments;

  public final CommentsServiceModels$AddCommentModel$FeedbackModel$Builder setId(@Nullable final String param) {
    id = param;
    return this;
  }

  
  public final CommentsServiceModels$AddCommentModel$FeedbackModel$Builder setLegacyApiPostId(@Nullable final String param) {
    legacyApiPostId = param;
    return this; 
  }

  /**
   * Copies the current field values into a new model through the package-private constructor; the
   * byte only selects that signature.
   */
  public final CommentsServiceModels$AddCommentModel$FeedbackModel build() {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel(this, (byte) 0);
  }
}
