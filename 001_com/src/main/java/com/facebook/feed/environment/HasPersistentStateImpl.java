/*
 * Forwards state reads and writes to the ContextStateMap it is given, which comes from the
 * injector when the instance is made through fromInjector.
 */
package com.facebook.feed.environment;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation of getter/setter for the Feed State Map
 */
public class HasPersistentStateImpl implements HasPersistentState {
  private final ContextStateMap stateMap;

  private static HasPersistentStateImpl create(InjectorLike injector) {
    return new HasPersistentStateImpl(ContextStateMap.getInstance(injector));
  }

  public static HasPersistentStateImpl fromInjector(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public HasPersistentStateImpl(ContextStateMap stateMap) {
    this.stateMap = stateMap;
  }

  /**
   * Deprecated; getEntityState below passes the entity to the map along with the key.
   */
  @Deprecated
  @Override
  public final <K, T> T getState(ContextStateKey<K, T> contextStateKey) {
    return stateMap.getState(contextStateKey);
  }

  @Override
  public final <K, T> T getEntityState(ContextStateKey<K, T> contextStateKey, CacheableEntity entity) {
    return stateMap.getEntityState(contextStateKey, entity);
  }

  @Override
  public final <K, T> boolean setState(ContextStateKey<K, T> contextStateKey, T state) {
    // Returns the map's own boolean result unchanged.
    return stateMap.setState(contextStateKey, state);
  }
}
