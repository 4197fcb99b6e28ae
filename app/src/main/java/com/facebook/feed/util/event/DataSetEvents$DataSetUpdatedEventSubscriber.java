/*
 * Binds a feed subscriber to data-set updates, so subclasses supply only the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives DataSetEvents$DataSetUpdatedEvent only.
 */
public abstract class DataSetEvents$DataSetUpdatedEventSubscriber extends FeedEventSubscriber<DataSetEvents$DataSetUpdatedEvent> {
  /**
   * Final, so the class cannot drift from the type argument.
   */
  @Override
  public final Class<DataSetEvents$DataSetUpdatedEvent> getEventClass() {
    return DataSetEvents$DataSetUpdatedEvent.class;
  }
}
