package com.facebook.cache.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The strings a cache stores an entry under, from its key.
 */
public final class CacheKeyUtil {

  private CacheKeyUtil() {
  }

  /** The strings to look the entry up under, in order. */
  public static List<String> a(CacheKey key) {
    return ImmutableList.of(b(key));
  }

  /** The string to write the entry under. */
  public static String b(CacheKey key) {
    return key.toString();
  }
}
