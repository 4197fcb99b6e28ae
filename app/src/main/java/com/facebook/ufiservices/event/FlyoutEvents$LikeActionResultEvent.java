package com.facebook.ufiservices.event;

import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * A like or unlike from the flyout has its result: the feedback as it now stands, and the id of the
 * post (a photo, say) that the feedback belongs to, when there is one.
 */
public class FlyoutEvents$LikeActionResultEvent extends FlyoutEvent {
  public final GraphQLFeedback feedback;
  @Nullable public final String postId;

  public FlyoutEvents$LikeActionResultEvent(GraphQLFeedback feedback, @Nullable String postId) {
    this.feedback = feedback;
    this.postId = postId;
  }
}
