// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the FacecastDisplayEventBus. A subclass handles its event under onEvent or
 * under handleEvent; handleEvent hands on to onEvent.
 */
public abstract class FacecastDisplayEventSubscriber<T extends FbEvent> extends FbEventSubscriber<T> {
  @Override
  public void handleEvent(T event) {
    onEvent(event);
  }

  public void onEvent(T event) {
  }
}
