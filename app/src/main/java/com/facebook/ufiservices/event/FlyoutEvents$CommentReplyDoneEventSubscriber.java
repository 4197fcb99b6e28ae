/*
 * A FeedEventBus subscriber base whose event type is fixed by a final getEventClass; subclasses
 * supply only the handling.
 */
package com.facebook.ufiservices.event;

import com.facebook.feed.util.event.FeedEventSubscriber;

/**
 * Receives FlyoutEvents$CommentReplyDoneEvent only.
 */
public abstract class FlyoutEvents$CommentReplyDoneEventSubscriber
    extends FeedEventSubscriber<FlyoutEvents$CommentReplyDoneEvent> {
  @Override
  public final Class<FlyoutEvents$CommentReplyDoneEvent> getEventClass() {
    return FlyoutEvents$CommentReplyDoneEvent.class;
  }
}
