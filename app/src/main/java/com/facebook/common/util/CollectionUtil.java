package com.facebook.common.util;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Emptiness checks that take a null collection as empty. a() and b() are other names of isEmpty()
 * and isNotEmpty().
 */
public final class CollectionUtil {
  private CollectionUtil() {
  }

  public static boolean isEmpty(@Nullable Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
    return isEmpty(collection);
  }

  public static boolean isNotEmpty(@Nullable Collection<?> collection) {
    return !isEmpty(collection);
  }

  /** {@link #isEmpty(Collection)}. */
  public static boolean a(@Nullable Collection<?> collection) {
    return isEmpty(collection);
  }

  /** {@link #isNotEmpty(Collection)}. */
  public static boolean b(@Nullable Collection<?> collection) {
    return isNotEmpty(collection);
  }
}
