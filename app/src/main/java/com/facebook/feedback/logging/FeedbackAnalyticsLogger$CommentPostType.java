package com.facebook.feedback.logging;

/**
 * The stage of a comment post that {@link FeedbackAnalyticsLogger#logCommentPost} reports.
 */
public enum FeedbackAnalyticsLogger$CommentPostType {
  REQUEST,
  SUCCESS,
  FAILURE,
  AUTOMATIC_RETRY,
  MANUAL_RETRY
}
