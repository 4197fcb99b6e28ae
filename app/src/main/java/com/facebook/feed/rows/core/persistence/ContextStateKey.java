package com.facebook.feed.rows.core.persistence;

/**
 * Names one piece of state kept for a list's context, and makes its first value.
 *
 * @param <K> the type of the key
 * @param <T> the type of the state
 */
public interface ContextStateKey<K, T> {
  K getKey();

  T createInitialState();
}
