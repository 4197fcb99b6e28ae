package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * The cache id of a feed unit whose query holds none: such a unit is not found in the cache by id
 * (as the base feed unit's), under each name its callers use. Written from its callers: no file holds it.
 */
public final class CacheableEntityUtil {
  private CacheableEntityUtil() {}

  @Nullable
  public static String getCacheId() {
    return null;
  }

  @Nullable
  public static String getDefaultId() {
    return getCacheId();
  }

  @Nullable
  public static String defaultCacheId() {
    return getCacheId();
  }
}
