/*
 * Binds a feed subscriber to dictation requests; subclasses write only the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$SpeechCommentEvent only.
 */
public abstract class UfiEvents$SpeechCommentEventSubscriber extends FeedEventSubscriber<UfiEvents$SpeechCommentEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$SpeechCommentEvent> getEventClass() {
    return UfiEvents$SpeechCommentEvent.class;
  }
}
