package com.facebook.feed.util.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Restricts subscribers of the FeedEventBus to event types derived from FeedEvent. The bus hands
 * each event to handleEvent, which hands on to onEvent; a subscriber overrides one of handleEvent,
 * onEvent or b.
 */
public abstract class FeedEventSubscriber<T extends FeedEvent> extends FbEventSubscriber<T> {
  @Override
  public void handleEvent(T event) {
    onEvent(event);
  }

  @SuppressWarnings("unchecked")
  public void onEvent(FbEvent event) {
    b((T) event);
  }
}
