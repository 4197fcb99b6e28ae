/*
 * Collects the fields of a page like through chained setters and hands them to the
 * TogglePageLikeParams constructor in build. build requires a page id and throws
 * NullPointerException from Preconditions.checkNotNull when none was set. Every other field may
 * stay at its Java default: null for references, false for liked.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.base.Preconditions;

public class TogglePageLikeParams$Builder {
  /* required */ private String pageId;
  private boolean liked;
  private GraphQLActor actor;
  private FeedbackLoggingParams feedbackLoggingParams;
  private String feedbackContext;
  private String sourceId;
  private String sourceType;

  public final TogglePageLikeParams build() {
    Preconditions.checkNotNull(pageId);
    return new TogglePageLikeParams(
        pageId, liked, actor, feedbackLoggingParams, feedbackContext , sourceId, sourceType);
  }

  public final TogglePageLikeParams$Builder setPageId(String likeableId) {
    this.pageId = likeableId;
    return this;
  }

  public final TogglePageLikeParams$Builder setLiked(boolean liked) {
    this.liked = liked;
    return this;
  }

  public final TogglePageLikeParams$Builder setFeedbackLoggingParams(
      FeedbackLoggingParams feedbackLoggingParams) {
    this.feedbackLoggingParams = feedbackLoggingParams;
    return this;
  }

  public final TogglePageLikeParams$Builder setFeedbackContext(String feedbackContext) {
    this.feedbackContext = feedbackContext;
    return this;
  }
}
