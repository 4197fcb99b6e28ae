package com.facebook.ufiservices.event;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * The viewer tapped like in the flyout's header: the feedback, and where the tap came from.
 */
public class FlyoutEvents$LikeClickedEvent extends FlyoutEvent {
  public final GraphQLFeedback feedback;
  public final FeedbackLoggingParams loggingParams;

  public FlyoutEvents$LikeClickedEvent(GraphQLFeedback feedback, FeedbackLoggingParams loggingParams) {
    this.feedback = feedback;
    this.loggingParams = loggingParams;
  }
}
