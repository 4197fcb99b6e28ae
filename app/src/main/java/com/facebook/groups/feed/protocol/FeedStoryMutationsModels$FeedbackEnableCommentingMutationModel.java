/*
 * The feedback key is bound by Jackson into the notice model. A missing key leaves it null, so a
 * caller checks getFeedback before using the notice.
 */
package com.facebook.groups.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The answer to FeedbackEnableCommentingMutation: the feedback with its comments-disabled notice.
 */
public class FeedStoryMutationsModels$FeedbackEnableCommentingMutationModel {
  @Nullable
  @JsonProperty("feedback")
  public FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel feedback;

  @Nullable
  public final FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel getFeedback() {
    return feedback;
  }
}
