/*
 * Subscriber base for collection changed events; the final getEventClass binds every subclass to
 * that event type, leaving only the handling to implement.
 */
package com.facebook.entitycards.model.event;

/**
 * Listens for {@link EntityModelCollectionChangedEvent} events.
 */
public abstract class EntityModelCollectionChangedEventSubscriber
    extends EntityCardsModelEventSubscriber<EntityModelCollectionChangedEvent> {
  @Override
  public final Class<EntityModelCollectionChangedEvent> getEventClass() {
    return EntityModelCollectionChangedEvent.class;
  }
}
