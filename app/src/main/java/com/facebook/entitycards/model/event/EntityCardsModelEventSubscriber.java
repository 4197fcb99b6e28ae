// Written from its callers: no file holds it.
package com.facebook.entitycards.model.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives the entity card events of one class that it accepts. A subclass gives the test under
 * the name matches or shouldHandleEvent; each name hands on to the other, so a subclass overrides
 * one of them.
 */
public abstract class EntityCardsModelEventSubscriber<T extends EntityCardsModelEvent>
    extends FbEventSubscriber<T> {

  public abstract void onEvent(FbEvent event);

  public boolean matches(FbEvent event) {
    return shouldHandleEvent(event);
  }

  public boolean shouldHandleEvent(FbEvent event) {
    return matches(event);
  }

  @Override
  public void handleEvent(T event) {
    if (matches(event)) {
      onEvent(event);
    }
  }
}
