/*
 * Collects the four ids of a single-comment fetch; FetchSingleCommentParams reads these
 * package-private fields directly when build is called.
 */
package com.facebook.api.ufiservices;

/**
 * Builds FetchSingleCommentParams; an id that is not set stays null.
 */
public class FetchSingleCommentParams$Builder {
  String commentId;
  String feedbackId;
  String storyId;
  String storyCacheId;

  /**
   * Each setter returns this for chaining, and a later call replaces the earlier value.
   */
  public final FetchSingleCommentParams$Builder setCommentId(String commentId) {
    this.commentId = commentId;
    return this;
  }

  public final FetchSingleCommentParams$Builder setFeedbackId(String feedbackId) {
    this.feedbackId = feedbackId;
    return this;
  }

  public final FetchSingleCommentParams$Builder setStoryId(String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final FetchSingleCommentParams$Builder setStoryCacheId(String storyCacheId) {
    this.storyCacheId = storyCacheId;
    return this;
  }

  /**
   * Each call makes a new params object from the values set so far.
   */
  public final FetchSingleCommentParams build() {
    return new FetchSingleCommentParams(this);
  }
}
