/*
 * Collects a story id, cache id, comment id and feedback logging params through chained setters
 * that each return this. build then passes all four to the package-private constructor of
 * PermalinkStoryIdParams.
 */
package com.facebook.ipc.feed;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

import javax.annotation.Nullable;

/**
 * Builds a {@link PermalinkStoryIdParams}; the one-letter names are the same setters and build.
 */
public class PermalinkStoryIdParams$Builder {
  /**
   * Not checked before build, so a builder with no setStoryId call gives params with a null story
   * id.
   */
  private String storyId;
  @Nullable private String storyCacheId;
  @Nullable private String commentId;
  @Nullable private FeedbackLoggingParams feedbackLoggingParams;

  public PermalinkStoryIdParams$Builder setStoryId(String storyId) {
    this.storyId = storyId;
    return this;
  }

  public PermalinkStoryIdParams$Builder setStoryCacheId(@Nullable String storyCacheId) {
    this.storyCacheId = storyCacheId;
    return this;
  }

  public PermalinkStoryIdParams$Builder setCommentId(@Nullable String commentId) {
    this.commentId = commentId;
    return this;
  }

  public PermalinkStoryIdParams$Builder setFeedbackLoggingParams(
      @Nullable FeedbackLoggingParams feedbackLoggingParams) {
    this.feedbackLoggingParams = feedbackLoggingParams;
    return this;
  }

  public PermalinkStoryIdParams build() {
    return new PermalinkStoryIdParams(storyId, storyCacheId, commentId, feedbackLoggingParams);
  }

  public PermalinkStoryIdParams$Builder a(String storyId) {
    return setStoryId(storyId);
  }

  public PermalinkStoryIdParams$Builder b(@Nullable String storyCacheId) {
    return setStoryCacheId(storyCacheId);
  }

  /**
   * Each build makes new params from the current fields, so a builder can be reused and later
   * setters do not change params already built.
   */
  public PermalinkStoryIdParams a() {
    return build();
  }
}
