/*
 * Holds an LRU cache capped at 10 entries that is shared by every instance. Clearing user data
 * empties it.
 */
package com.facebook.photos.pandora.common.cache;

import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

@ContextScoped
public class PandoraStoryMemoryCache implements IHaveUserData {

  /**
   * The cache is static, so clearUserData on any instance evicts entries for all instances. With
   * the default sizeOf, the limit of 10 counts entries.
   */
  private static LruCache cache = new LruCache(10);
  private final Lazy lazyProvider;

  @Inject
  public PandoraStoryMemoryCache(Lazy lazyProvider) {
    this.lazyProvider = lazyProvider;
  }

  @Override
  public final void clearUserData() {
    cache.evictAll();
  }
}
