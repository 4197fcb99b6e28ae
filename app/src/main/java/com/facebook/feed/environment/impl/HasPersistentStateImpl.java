/*
 * Reads and writes row state through the injected context state map, either by key alone or by key
 * together with the entity the state belongs to. Each method passes its arguments straight to the
 * map and returns the map's result unchanged.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation class for {@link com.facebook.feed.environment.FeedEnvironment}
 * to encapsulate the logic for states that can persist row state.
 * Classes that implement {@link com.facebook.feed.environment.FeedEnvironment}
 * should delegate calls of these methods to this class.
 */
public class HasPersistentStateImpl implements HasPersistentState {
  /**
   * Taken from the injector at creation; any instances given the same map see each other's state.
   */
  private final ContextStateMap contextStateMap;

  private static HasPersistentStateImpl createInstance(InjectorLike injector) {
    return new HasPersistentStateImpl(
        ContextStateMap.getInstance(injector));
  }

  @Inject
  public HasPersistentStateImpl(
      ContextStateMap contextStateMap) {
    this.contextStateMap = contextStateMap;
  }

  /**
   * Deprecated in favour of the overload that also takes the entity the state belongs to.
   */
  @Override
  @Deprecated
  public final <K, T> T getPersistentState(ContextStateKey<K, T> key) {
    return contextStateMap.getState(key);
  }

  public static HasPersistentStateImpl forInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final <K, T> T getPersistentState(
      ContextStateKey<K, T> key,
      CacheableEntity cacheableEntity) {
    // The state is looked up for this key together with the given entity, through the map's
    // getStateFor.
    return contextStateMap.getStateFor(key, cacheableEntity);
  }

  @Override
  public final <K, T> boolean setPersistentState(ContextStateKey<K, T> key, T value) {
    // Returns the map's own boolean result from setState.
    return contextStateMap.setState(key, value);
  }
}
