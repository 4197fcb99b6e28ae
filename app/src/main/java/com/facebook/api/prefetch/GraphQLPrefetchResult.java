/*
 * Holds one prefetch outcome: a value that may be null, a fromPrefetch flag, and an explicit empty
 * flag.
 */
package com.facebook.api.prefetch;

import javax.annotation.Nullable;

/**
 * @param <T> the type of result to be delivered
 */
public class GraphQLPrefetchResult<T> {

  @Nullable private final T value;
  private final boolean fromPrefetch;
  private final boolean isEmpty;

  /**
   * Private, so instances come only from createEmpty, which sets the empty flag, and create, which
   * clears it.
   */
  private GraphQLPrefetchResult(@Nullable T value, boolean fromPrefetch, boolean isEmpty) {
    this.value = value;
    this.fromPrefetch = fromPrefetch;
    this.isEmpty = isEmpty;
  }

  /**
   * Creates a result object that signals an empty result.
   */
  public static <T> GraphQLPrefetchResult<T> createEmpty(boolean fromPrefetch) {
    return new GraphQLPrefetchResult<T>(null, fromPrefetch, true);
  }

  public static <T> GraphQLPrefetchResult<T> create(T value, boolean fromPrefetch) {
    // create with a null value gives a result whose value is null but which is not empty.
    return new GraphQLPrefetchResult<T>(value, fromPrefetch, false);
  }

  @Nullable
  public final T getValue() {
    return value;
  }

  @Nullable
  public final T getResult() {
    // Returns the same value as getValue.
    return getValue();
  }

  public final boolean isEmpty() {
    return isEmpty;
  }

}
