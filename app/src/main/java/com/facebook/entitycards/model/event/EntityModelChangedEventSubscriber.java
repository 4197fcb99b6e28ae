/*
 * Subscriber base for model changed events; getEventClass is final, so subclasses only supply the
 * handling and filtering.
 */
package com.facebook.entitycards.model.event;

/**
 * Listens for {@link EntityModelChangedEvent} events.
 */
public abstract class EntityModelChangedEventSubscriber
    extends EntityCardsModelEventSubscriber<EntityModelChangedEvent> {
  @Override
  public final Class<EntityModelChangedEvent> getEventClass() {
    return EntityModelChangedEvent.class;
  }
}
