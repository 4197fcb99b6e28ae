/*
 * Binds a feed subscriber to edit-history requests, which carry the comment and a screen point.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentEditHistoryEvent only.
 */
public abstract class UfiEvents$CommentEditHistoryEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentEditHistoryEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentEditHistoryEvent> getEventClass() {
    return UfiEvents$CommentEditHistoryEvent.class;
  }
}
