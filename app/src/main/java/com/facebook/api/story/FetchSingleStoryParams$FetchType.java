package com.facebook.api.story;

/**
 * How a single story is fetched, by the screen that asks for it: which fields come with it.
 */
public enum FetchSingleStoryParams$FetchType {
  PLATFORM_DEFAULT,
  PLATFORM_FEEDBACK_DETAILS,
  GRAPHQL_FEEDBACK_DETAILS,
  GRAPHQL_VIDEO_CREATION_STORY,
  NOTIFICATION_FEEDBACK_DETAILS
}
