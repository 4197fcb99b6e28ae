package com.facebook.ufiservices.event;

import com.facebook.feed.util.event.FeedEvent;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Replying on a comment's thread is done: the thread's feedback, whose legacy id is the id of the
 * comment replied to. Posted on the FeedEventBus.
 */
public class FlyoutEvents$CommentReplyDoneEvent extends FeedEvent {
  public final GraphQLFeedback feedback;

  public FlyoutEvents$CommentReplyDoneEvent(GraphQLFeedback feedback) {
    this.feedback = feedback;
  }
}
