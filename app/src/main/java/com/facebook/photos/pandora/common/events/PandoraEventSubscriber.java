// Written from its callers: no file holds it.
package com.facebook.photos.pandora.common.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the PandoraEventBus for the events of type T. A subclass handles its event under
 * onEvent or under handleEvent; handleEvent hands on to onEvent.
 */
public abstract class PandoraEventSubscriber<T extends PandoraEvent> extends FbEventSubscriber<T> {
  @Override
  public void handleEvent(T event) {
    onEvent(event);
  }

  public void onEvent(T event) {
  }
}
