package com.facebook.api.ufiservices.common;

/**
 * Where a list of comments is shown: the feedback flyout, its reply view, a comment permalink,
 * a topic conversation or a video's feedback.
 */
public enum FeedbackDisplayType {
  DEFAULT_FEEDBACK,
  THREADED_FEEDBACK,
  THREADED_PERMALINK,
  TOPIC_CONVERSATION_FEEDBACK,
  VIDEO_FEEDBACK
}
