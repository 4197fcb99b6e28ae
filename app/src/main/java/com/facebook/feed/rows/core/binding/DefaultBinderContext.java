/*
 * Carries what a binder needs while bound: an event end point obtained from the EventsStream for
 * that binder, a shared ContextStateMap for state, and fixed row data such as part definitions,
 * extras, row key and environment. Subscriptions go through the end point, and detach first drops
 * all of them and then runs the registered detach callbacks.
 */
package com.facebook.feed.rows.core.binding;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.EventsStream$BinderEndPoint;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class DefaultBinderContext implements BinderContext {
  private final EventsStream$BinderEndPoint endPoint;
  private final FeedListType listType;
  private final ContextStateMap entityStore;

  private final SinglePartDefinition firstPartDefinition;
  private final SinglePartDefinition secondPartDefinition;
  private final SinglePartDefinition thirdPartDefinition;
  private final Object firstExtra;
  private final Object secondExtra;
  private final RowKey rowKey;
  private final AnyEnvironment environment;

  /**
   * Created on the first addDetachCallback, so contexts with no callbacks allocate no list; null
   * means none are registered.
   */
  @Nullable private List<Runnable> detachCallbacks;


  public DefaultBinderContext(
      Binder binder,
      EventsStream eventsStream,
      ContextStateMap entityStore,
      FeedListType listType,
      @Nullable SinglePartDefinition firstPartDefinition,
      @Nullable SinglePartDefinition secondPartDefinition,
      @Nullable SinglePartDefinition thirdPartDefinition,
      @Nullable Object firstExtra,
      @Nullable Object secondExtra,
      @Nullable RowKey rowKey,
      @Nullable AnyEnvironment environment) {
    // The end point is fetched once per context, so every subscribe on this context goes to the
    // same end point that detach later clears.
    this.endPoint = eventsStream.getEndPoint(binder);
    this.entityStore = entityStore;
    this.listType = listType;
    this.firstPartDefinition = firstPartDefinition;
    this.secondPartDefinition = secondPartDefinition;
    this.thirdPartDefinition = thirdPartDefinition;
    this.firstExtra = firstExtra;
    this.secondExtra = secondExtra;
    this.rowKey = rowKey;
    this.environment = environment;
  }

  @Override
  public final <E extends KeyedEvent<K>, K, V> void subscribe(
      final Class<E> eventClass,
      @Nullable final K key,
      final BinderAction<E, V> action) {
    endPoint.subscribe(eventClass, key, action);
  }

  @Override
  public final void detach() {
    // Subscriptions are removed before any callback runs. Callbacks run in the order added, and
    // the list is kept afterwards, so a second detach runs them again.
    endPoint.unsubscribeAll();
    if (detachCallbacks != null) {
      for (Runnable callback : detachCallbacks) {
        callback.run();
      }
    }
  }

  @Override
  public final <K, T> T getState(ContextStateKey<K, T> key) {
    // State comes from the ContextStateMap passed in by the factory, which every context from that
    // factory shares; getEntityState instead asks for state tied to the given entity through
    // getStateFor.
    return entityStore.getState(key);
  }

  @Override
  public final <K, T> T getEntityState(
      ContextStateKey<K, T> key,
      final CacheableEntity entity) {
    return entityStore.getStateFor(key, entity);
  }

  @Override
  public final FeedListType getListType() {
    return listType;
  }

  @Override
  public final void addDetachCallback(Runnable runnable) {
    if (detachCallbacks == null) {
      detachCallbacks = Lists.newArrayList();
    }
    detachCallbacks.add(runnable);
  }

  @Override
  public final SinglePartDefinition getFirstPartDefinition() {
    // This and the other row-data getters return null for contexts built by
    // BinderContextFactory.createContext, which passes null for them.
    return this.firstPartDefinition;
  }

  @Override
  public final SinglePartDefinition getSecondPartDefinition() {
    return this.secondPartDefinition;
  }

  @Override
  public final SinglePartDefinition getThirdPartDefinition () {
    return this.thirdPartDefinition;
  }

  @Override
  public final Object getFirstExtra() {
    return this.firstExtra;
  }

  @Override
  public final Object getSecondExtra() {
    return this.secondExtra;
  }

  @Override
  public final RowKey getRowKey() {
    return this.rowKey;
  }

  @Override
  public final @Nullable AnyEnvironment getEnvironment() {
    return this.environment;
  }
}
