package com.facebook.localinfo.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber to page product like changes on the LocalInfoEventBus; a subclass handles each
 * event under onEvent.
 */
public abstract class LocalInfoEvents$PageProductLikeUpdatedSubscriber extends FbEventSubscriber<LocalInfoEvents$PageProductLikeUpdatedEvent> {
  @Override
  public Class<LocalInfoEvents$PageProductLikeUpdatedEvent> getEventClass() {
    return LocalInfoEvents$PageProductLikeUpdatedEvent.class;
  }

  @Override
  public void handleEvent(LocalInfoEvents$PageProductLikeUpdatedEvent event) {
    onEvent(event);
  }

  public abstract void onEvent(FbEvent event);
}
