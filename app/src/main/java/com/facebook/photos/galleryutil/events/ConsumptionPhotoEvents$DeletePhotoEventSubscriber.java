/*
 * Ties a subscriber to the delete-photo event: getEventClass names that class, and each event
 * given to handleEvent is passed on to onEvent, which the subclass writes.
 */
package com.facebook.photos.galleryutil.events;

import com.facebook.content.event.FbEvent;

/**
 * Receives the deleted photos; the event comes to onEvent.
 */
public abstract class ConsumptionPhotoEvents$DeletePhotoEventSubscriber extends ConsumptionPhotoEventSubscriber<ConsumptionPhotoEvents$DeletePhotoEvent> {
  @Override
  public Class<ConsumptionPhotoEvents$DeletePhotoEvent> getEventClass() {
    return ConsumptionPhotoEvents$DeletePhotoEvent.class;
  }

  @Override
  public void handleEvent(ConsumptionPhotoEvents$DeletePhotoEvent event) {
    onEvent(event);
  }

  public abstract void onEvent(FbEvent event);
}
