/*
 * Collects a story id and a feedback id and builds PermalinkParams from them; each setter returns
 * the builder for chaining, and any id not set stays null in the result.
 */
package com.facebook.feed.ui.permalink;

/**
 * Builder for constructing PermalinkParams.
 *
 * PermalinkParams params = new PermalinkParams$Builder()
 *     .setStoryId("1234")
 *     .setFeedbackId("4567")
 *     .build();
 */
public class PermalinkParams$Builder {
  String storyId;
  String feedbackId;

  public final PermalinkParams$Builder setStoryId(String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final PermalinkParams$Builder setFeedbackId(String feedbackId) {
    this.feedbackId = feedbackId;
    return this;
  }

  public final PermalinkParams build() {
    return new PermalinkParams(this, (byte) 0);
  }
}
