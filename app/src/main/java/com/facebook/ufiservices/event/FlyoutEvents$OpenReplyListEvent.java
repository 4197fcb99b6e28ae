package com.facebook.ufiservices.event;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * The viewer tapped a reply row in the flyout: the flyout should open the reply list of this
 * comment's feedback.
 */
public class FlyoutEvents$OpenReplyListEvent extends FlyoutEvent {
  public final GraphQLFeedback feedback;

  public FlyoutEvents$OpenReplyListEvent(GraphQLFeedback feedback) {
    this.feedback = feedback;
  }
}
