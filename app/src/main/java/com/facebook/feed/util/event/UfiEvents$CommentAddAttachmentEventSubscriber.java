/*
 * Binds a feed subscriber to attachment requests for a comment; subclasses add the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentAddAttachmentEvent only.
 */
public abstract class UfiEvents$CommentAddAttachmentEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentAddAttachmentEvent> {
  /**
   * Final, matching the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentAddAttachmentEvent> getEventClass() {
    return UfiEvents$CommentAddAttachmentEvent.class;
  }
}
