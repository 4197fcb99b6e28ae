/*
 * Collects the flyout parameters one field at a time and passes itself to the FeedbackParams
 * constructor, which copies every field. fromParams seeds a builder from an existing
 * FeedbackParams so a caller can change a few values and build a new instance.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class FeedbackParams$Builder {

  /**
   * FeedbackParams reads these package-private fields directly in its constructor, so they need no
   * getters.
   */
  GraphQLFeedback feedback;
  GraphQLComment comment;
  String feedbackId;
  String legacyPostId;
  String contextId;
  FeedbackLoggingParams loggingParams;
  boolean keyboardFocus;
  boolean showMoreComments;
  boolean rankedOnly;
  long timestamp;

  /**
   * The ids are copied through getters that prefer the attached feedback's own ids. The new
   * builder therefore holds those ids rather than the stored feedbackId and legacyPostId.
   */
  public static FeedbackParams$Builder fromParams(FeedbackParams params) {
    FeedbackParams$Builder b = new FeedbackParams$Builder();
    b.setFeedback(params.getFeedback());
    b.setComment(params.getComment());
    b.setFeedbackId(params.getFeedbackId());
    b.setLegacyPostId(params.getPostId());
    b.setContextId(params.getContextId());
    b.setLoggingParams(params.getLoggingParams());
    b.setKeyboardFocus(params.isKeyboardFocus());
    b.setShowMoreComments(params.isShowMoreComments());
    b.setRankedOnly(params.isRankedOnly());
    b.setTimestamp(params.getTimestamp());
    return b;
  }

  public final FeedbackParams$Builder setFeedback(GraphQLFeedback f) {
    feedback = f;
    return this;
  }

  /**
   * Private, so inside this class only fromParams can set the comment.
   */
  private FeedbackParams$Builder setComment(GraphQLComment c) {
    comment = c;
    return this;
  }

  public final FeedbackParams$Builder setFeedbackId(String s) {
    feedbackId = s;
    return this;
  }

  public final FeedbackParams$Builder setLegacyPostId(String s) {
    legacyPostId = s;
    return this;
  }

  public final FeedbackParams$Builder setContextId(String s) {
    contextId = s;
    return this;
  }

  public final FeedbackParams$Builder setLoggingParams(FeedbackLoggingParams p) {
    loggingParams = p;
    return this;
  }

  public final FeedbackParams$Builder setKeyboardFocus(boolean focus) {
    keyboardFocus = focus;
    return this;
  }

  public final FeedbackParams$Builder setShowMoreComments(boolean show) {
    showMoreComments = show;
    return this;
  }

  public final FeedbackParams$Builder setRankedOnly(boolean rankedOnly) {
    this.rankedOnly = rankedOnly;
    return this;
  }

  /**
   * A null timestamp leaves the current value unchanged, which is 0 on a fresh builder.
   */
  public final FeedbackParams$Builder setTimestamp(Long timestamp) {
    if(timestamp != null) {
      this.timestamp = timestamp;
    }
    return this;
  }

  public final FeedbackParams build() {
    return new FeedbackParams(this, (byte) 0);
  }
}
