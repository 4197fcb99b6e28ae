/*
 * Creates visitors that set the flag on the cached premium-videos unit with a given id.
 */
package com.facebook.api.feedcache.memory;

public class PremiumVideosFUCacheAdapter {
  public final PremiumVideosFUCacheAdapter$PremiumVideosVisitor createVisitor(String unitId, boolean flag) {
    return new PremiumVideosFUCacheAdapter$1(this, unitId, flag);
  }
}
