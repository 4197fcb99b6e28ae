/*
 * Base for entity-card data sources. It keeps a required source name, an entity loader and its own
 * event bus. It turns model updates, collection changes and per-id load failures into events
 * posted on that bus. Subclasses call loadEntities to fetch, call the publish helpers to report
 * results, and supply the two fetch-error hooks that the exposed service forwards to.
 */
package com.facebook.entitycards.model;

import android.os.Parcelable;

import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelCollectionChangedEvent;
import com.facebook.entitycards.model.event.EntityModelLoadErrorEvent;
import com.facebook.entitycards.service.EntityCardsEntityLoader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public abstract class AbstractEntityCardsDataSource implements EntityCardsDataSource {
  private final String sourceName;
  private final EntityCardsDatasourceEventBus eventBus;
  private final EntityCardsEntityLoader entityLoader;

  /**
   * Handed out by getFetchErrorService; both calls forward to the subclass hooks, so the subclass
   * alone decides what counts as a fetch error.
   */
  private final EntityCardFetchErrorService
      fetchErrorService =
      new EntityCardFetchErrorService() {
        @Override
        public final boolean isFetchError(String rootCause) {
          return AbstractEntityCardsDataSource.this.checkFetchError(rootCause);
        }

        @Override
        public final void reportFetchError(String rootCause) {
          AbstractEntityCardsDataSource.this.handleFetchError(rootCause);
        }
      };
  /**
   * Starts as UNINITIALIZED and changes only through setState; publishCollection reads it.
   */
  private State state;

  public AbstractEntityCardsDataSource(String sourceName, EntityCardsEntityLoader entityLoader) {
    this.state = State.UNINITIALIZED;

    // A null name throws NullPointerException here; the loader is stored without a check.
    this.sourceName = Preconditions.checkNotNull(sourceName);
    this.eventBus = new EntityCardsDatasourceEventBus();
    this.entityLoader = entityLoader;
  }

  @Override
  public final EntityCardsDatasourceEventBus getEventBus() {
    return this.eventBus;
  }

  public final State getState() {
    return this.state;
  }

  public final void setState(State newState) {
    this.state = newState;
  }

  protected final String getSourceName() {
    return this.sourceName;
  }

  protected final ListenableFuture<ImmutableMap<String, ? extends Parcelable>> loadEntities(
      ImmutableList<String> entityIds) {
    return this.entityLoader.load(entityIds);
  }

  protected final void publishModelChanges(
      ImmutableMap<EntityCardsDataKey, ? extends Parcelable> entities) {
    // A null map posts nothing; otherwise each entry becomes one event carrying the key, the key's
    // entity id and the model, in the map's iteration order.
    if (entities != null) {
      for (Map.Entry<EntityCardsDataKey, ? extends Parcelable> e : entities.entrySet()) {
        EntityCardsDataKey entityCardKey = e.getKey();
        getEventBus().post(
            new EntityModelChangedEvent(e.getKey(), entityCardKey.getEntityId(), e.getValue()));
      }
    }
  }

  protected final void publishCollection(
      OrderedImmutableMap<EntityCardsDataKey, Parcelable> newEntities) {
    // Uses the current state as both old and new, so the event reports new contents with no state
    // transition.
    publishCollectionChange(newEntities, getState(), getState());
  }

  public final void publishCollectionChange(
      OrderedImmutableMap<EntityCardsDataKey, Parcelable> newEntities, State oldState,
      State newState) {
    getEventBus().post(
        new EntityModelCollectionChangedEvent(newEntities, oldState, newState));
  }

  protected final void publishLoadErrors(ImmutableList<String> failedEntityIds) {
    // One event per id, so a duplicated id posts twice and an empty list posts nothing.
    for (String entityId : failedEntityIds) {
      getEventBus().post(new EntityModelLoadErrorEvent(entityId));
    }
  }

  @Override
  public final EntityCardFetchErrorService getFetchErrorService() {
    return this.fetchErrorService;
  }

  protected abstract void handleFetchError(String s);

  protected abstract boolean checkFetchError(String s);
}
