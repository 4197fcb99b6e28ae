package com.facebook.photos.consumptiongallery;

import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An LRU cache with a capacity of 75 entries. Each entry is keyed by the photo id.
 * The value for each key is a ConsumptionPhoto.
 *
 * This cache is thread safe and where it makes sense, has been synchronized.
 */
@ThreadSafe
@Singleton
public class ConsumptionPhotoCache implements IHaveUserData {

  private static volatile ConsumptionPhotoCache instance;

  /**
   * Least recently used entries are evicted once 75 photos are held.
   */
  private final LruCache<Long, ConsumptionPhoto> cache = new LruCache<Long, ConsumptionPhoto>(75);

  @Inject
  public ConsumptionPhotoCache() {
  }

  @Nullable
  public final synchronized ConsumptionPhoto getPhoto(long fbid) {
    return cache.get(fbid);
  }

  // Replaces any entry already cached for this photo.
  public final synchronized void putPhoto(ConsumptionPhoto photo) {
    // Entries are keyed by the photo's own id, so a second photo with the same id replaces the
    // first.
    Preconditions.checkNotNull(photo);
    cache.put(photo.getId(), photo);
  }

  private synchronized void evictAll() {
    cache.evictAll();
  }

  public final synchronized void removePhoto(long fbid) {
    cache.remove(fbid);
  }

  @Override
  public synchronized void clearUserData() {
    evictAll();
  }

  /**
   * A null injector returns the existing instance, or null if none has been created yet.
   */
  public static ConsumptionPhotoCache getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the volatile field makes a fully constructed instance visible to
    // other threads.
    if (instance == null) {
      synchronized(ConsumptionPhotoCache.class) {
        if (instance == null && injector != null) {
          // This instance must be application wide
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterScope();
          try {
            // Creation happens inside the singleton scope, and both scopes are restored in the
            // finally blocks even if it fails.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static ConsumptionPhotoCache createInstance() {
    return new ConsumptionPhotoCache();
  }
}
