package com.facebook.places.checkin.protocol;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Listens on PlacePickerCacheBroadcast$EventBus; each event of its class reaches onEvent.
 */
public abstract class PlacePickerCacheBroadcast$EventSubscriber<T extends PlacePickerCacheBroadcast$Event>
    extends FbEventSubscriber<T> {
  @Override
  public void handleEvent(T event) {
    onEvent(event);
  }

  public abstract void onEvent(FbEvent event);
}
