/*
 * Jackson binds a JSON feedback key to the field. It stays null when that key is missing, so
 * callers check getFeedback before they read the notice.
 */
package com.facebook.groups.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The answer to FeedbackDisableCommentingMutation: the feedback with its comments-disabled notice.
 */
public class FeedStoryMutationsModels$FeedbackDisableCommentingMutationModel {
  @Nullable
  @JsonProperty("feedback")
  public FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel feedback;

  @Nullable
  public final FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel getFeedback() {
    return feedback;
  }
}
