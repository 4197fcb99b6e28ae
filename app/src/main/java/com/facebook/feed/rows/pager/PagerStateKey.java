/*
 * Builds string keys for pager persistent state and supplies a fresh, unset PagerPersistentState
 * as each key's initial value.
 */
package com.facebook.feed.rows.pager;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

/**
 * A class of keys that are used to persist the view pager state.
 */
public class PagerStateKey implements ContextStateKey<String, PagerPersistentState> {

  private final String key;

  private PagerStateKey(String key) {
    // Class.toString gives "class " plus the class name, so the caller's key is prefixed and kept
    // apart from other key types using the same string.
    this.key = this.getClass() + key;
  }

  public static PagerStateKey create(String key) {
    return new PagerStateKey(key);
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final PagerPersistentState createInitialState() {
    return createPersistentState();
  }

  private static PagerPersistentState createPersistentState() {
    return new PagerPersistentState();
  }
}
