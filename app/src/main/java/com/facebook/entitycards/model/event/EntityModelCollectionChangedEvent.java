/*
 * Event carrying the full ordered map of entity models, keyed by data key, together with the data
 * source state before and after the change, so subscribers can react to a state transition and to
 * the new contents from one event.
 */
package com.facebook.entitycards.model.event;

import android.os.Parcelable;

import com.facebook.entitycards.model.EntityCardsDataKey;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.model.OrderedImmutableMap;

/**
 * Signals that the {@link com.facebook.entitycards.model.OrderedImmutableMap} of entity models
 * has changed.
 */
public class EntityModelCollectionChangedEvent extends EntityCardsModelEvent {
  /**
   * The entity models.
   */
  private final OrderedImmutableMap<EntityCardsDataKey, Parcelable> entities;

  /**
   * Compared with currentState, lets a subscriber tell whether the data source changed state or
   * only its contents.
   */
  private final EntityCardsDataSource.State previousState;

  private final EntityCardsDataSource.State currentState;

  public EntityModelCollectionChangedEvent(
      OrderedImmutableMap<EntityCardsDataKey, Parcelable> entities,
      EntityCardsDataSource.State previousState, EntityCardsDataSource.State currentState) {
    this.entities = entities;
    this.previousState = previousState;
    this.currentState = currentState;
  }

  public final OrderedImmutableMap<EntityCardsDataKey, Parcelable> getEntities() {
    return entities;
  }

  public final EntityCardsDataSource.State getPreviousState() {
    return previousState;
  }

  public final EntityCardsDataSource.State getCurrentState() {
    return currentState;
  }
}
