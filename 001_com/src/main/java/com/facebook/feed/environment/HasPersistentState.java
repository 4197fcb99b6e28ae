package com.facebook.feed.environment;

import com.facebook.feed.rows.core.AnyEnvironment;
import com.facebook.feed.rows.core.persistence.ContextStateKey;

/**
 * Environment capability that returns persistent state looked up by a typed key.
 */
public interface HasPersistentState extends AnyEnvironment {
  <T> T getPersistentState(ContextStateKey<T> key);
}
