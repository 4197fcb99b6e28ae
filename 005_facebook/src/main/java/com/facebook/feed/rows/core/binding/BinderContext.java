/*
 * Defines what a binder may use while binding: registering actions for keyed events, reading
 * context-wide state, queuing work for after binding, and reading the list type, three part
 * definitions and two extra objects.
 */
package com.facebook.feed.rows.core.binding;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.CacheableEntity;

public interface BinderContext {
  <E extends KeyedEvent<K>, K, V> void registerAction(Class<E> event, K key,
      BinderAction<E, V> action);

  void onBindComplete();

  <T> T getState(ContextStateKey<T> key);
  <T> T getStateForEntity(ContextStateKey<T> key, CacheableEntity entity);

  FeedListType getFeedListType();

  /**
   * DefaultBinderContext runs these runnables from onBindComplete, in the order they were added.
   */
  void addOnBindListener(Runnable runnable);

  SinglePartDefinition getFirstPartDefinition();

  SinglePartDefinition getSecondPartDefinition();

  SinglePartDefinition getThirdPartDefinition();

  Object getExtraObject();

  Object getSecondExtraObject();
}
