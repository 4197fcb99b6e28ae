/*
 * Subscriber base for load error events; getEventClass is final, so subclasses only decide how to
 * react to the error.
 */
package com.facebook.entitycards.model.event;

/**
 * Listens for {@link EntityModelLoadErrorEvent} events.
 */
public abstract class EntityModelLoadErrorEventSubscriber extends
    EntityCardsModelEventSubscriber<EntityModelLoadErrorEvent> {
  @Override
  public final Class<EntityModelLoadErrorEvent> getEventClass() {
    return EntityModelLoadErrorEvent.class;
  }
}
