package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;

/**
 * Environment capability that returns persistent state looked up by a typed key.
 */
public interface HasPersistentState extends AnyEnvironment {
  <K, T> T getPersistentState(ContextStateKey<K, T> key);

  /**
   * As above, and records the entity whose state it is when the state is first made.
   */
  <K, T> T getPersistentState(ContextStateKey<K, T> key, CacheableEntity entity);

  /**
   * Stores the state under the key; returns whether the stored state changed.
   */
  <K, T> boolean setPersistentState(ContextStateKey<K, T> key, T value);
}
