/*
 * Implements BinderContext for one binder. Event actions go to the binder's end point on the
 * EventsStream, and state lookups go to the shared ContextStateMap. The remaining getters return
 * values fixed at construction. Runnables added through addOnBindListener are collected and run
 * after the end point has been told that binding is complete.
 */
package com.facebook.feed.rows.core.binding;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.EventsStream$BinderEndPoint;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.graphql.model.CacheableEntity;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Default BinderContext, backed by an end point of the EventsStream and by the ContextStateMap.
 */
public class DefaultBinderContext implements BinderContext {
  private final EventsStream$BinderEndPoint binderEndPoint;
  private final ContextStateMap contextStateMap;
  /**
   * Stays null until the first addOnBindListener call, so contexts without listeners allocate no
   * list.
   */
  @Nullable
  private List<Runnable> pendingRunnables;
  private final FeedListType feedListType;
  private final SinglePartDefinition firstPartDefinition;
  private final SinglePartDefinition secondPartDefinition;
  private final SinglePartDefinition thirdPartDefinition;
  private final Object extraObject;
  private final Object secondExtraObject;
  private final RowKey rowKey;

  public DefaultBinderContext(
      Binder binder,
      EventsStream eventsStream,
      ContextStateMap contextStateMap,
      FeedListType feedListType,
      @Nullable SinglePartDefinition firstPartDefinition,
      @Nullable SinglePartDefinition secondPartDefinition,
      @Nullable SinglePartDefinition thirdPartDefinition,
      @Nullable Object extraObject,
      @Nullable Object secondExtraObject,
      @Nullable RowKey rowKey) {
    // The end point is looked up once per context, so every registerAction call on this context
    // targets the same binder.
    this.binderEndPoint = eventsStream.getBinderEndPoint(binder);
    this.contextStateMap = contextStateMap;
    this.feedListType = feedListType;
    this.firstPartDefinition = firstPartDefinition;
    this.secondPartDefinition = secondPartDefinition;
    this.thirdPartDefinition = thirdPartDefinition;
    this.extraObject = extraObject;
    this.secondExtraObject = secondExtraObject;
    this.rowKey = rowKey;
  }

  @Override
  public final <E extends KeyedEvent<K>, K, V> void registerAction(
      Class<E> event,
      @Nullable K key,
      BinderAction<E, V> action) {
    // A null key is accepted here and passed to the end point unchanged.
    binderEndPoint.registerAction(event, key, action);
  }

  @Override
  public final void onBindComplete() {
    // The end point is notified before any queued runnable runs.
    binderEndPoint.onBindComplete();
    // The list is not cleared, so calling onBindComplete again runs every queued runnable again,
    // in insertion order.
    if (pendingRunnables != null) {
      for (Runnable runnable : pendingRunnables) {
        runnable.run();
      }
    }
  }

  @Override
  public final <T> T getState(ContextStateKey<T> key) {
    // The map creates missing state on first read, so every context sharing this map sees the same
    // object for a key.
    return contextStateMap.getState(key);
  }

  @Override
  public final <T> T getStateForEntity(ContextStateKey<T> key, CacheableEntity entity) {
    return contextStateMap.getStateForEntity(key, entity);
  }

  @Override
  public final FeedListType getFeedListType() {
    return feedListType;
  }

  @Override
  public final void addOnBindListener(Runnable runnable) {
    // Duplicates are kept: adding one runnable twice makes it run twice.
    if (pendingRunnables == null) {
      pendingRunnables = Lists.newArrayList();
    }
    pendingRunnables.add(runnable);
  }

  @Override
  public final SinglePartDefinition getFirstPartDefinition() {
    return firstPartDefinition;
  }

  @Override
  public final SinglePartDefinition getSecondPartDefinition() {
    return secondPartDefinition;
  }

  @Override
  public final SinglePartDefinition getThirdPartDefinition() {
    return thirdPartDefinition;
  }

  @Override
  public final Object getExtraObject() {
    return extraObject;
  }

  @Override
  public final Object getSecondExtraObject() {
    return secondExtraObject;
  }
}
