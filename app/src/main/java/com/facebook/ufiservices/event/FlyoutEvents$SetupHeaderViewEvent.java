package com.facebook.ufiservices.event;

import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * The flyout's feedback has loaded and its header should show it: the feedback, and the id of the
 * post (a photo, say) that it belongs to, when there is one.
 */
public class FlyoutEvents$SetupHeaderViewEvent extends FlyoutEvent {
  public final GraphQLFeedback feedback;
  @Nullable public final String postId;

  public FlyoutEvents$SetupHeaderViewEvent(GraphQLFeedback feedback, @Nullable String postId) {
    this.feedback = feedback;
    this.postId = postId;
  }
}
