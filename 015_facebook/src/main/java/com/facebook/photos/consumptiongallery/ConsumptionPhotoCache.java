/*
 * Holds recently seen gallery photos in memory, keyed by photo id, as one shared instance per
 * process. getInstance builds that instance lazily under a class lock, inside the injector's
 * singleton scope, and returns null until it has been called with a non-null injector. Every cache
 * access is synchronized on the instance, so threads see one consistent map, and clearUserData
 * empties it.
 */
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
import javax.inject.Provider;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class ConsumptionPhotoCache implements IHaveUserData {

  private final LruCache<Long, ConsumptionPhoto> photoCache;

  private static ConsumptionPhotoCache instance;

  private static ConsumptionPhotoCache createInstance() {
    return new ConsumptionPhotoCache();
  }

  @Inject
  public ConsumptionPhotoCache() {
    // LruCache counts each entry as one unit here, so at most 75 photos are kept and adding a 76th
    // evicts the least recently used one.
    photoCache = new LruCache<Long, ConsumptionPhoto>(75);
  }

  public static ConsumptionPhotoCache getInstance(@Nullable InjectorLike injector) {
    synchronized (ConsumptionPhotoCache.class) {
      if (instance == null && injector != null) {
        // Create the singleton inside the injector's singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          // Restored in finally so that a failed construction does not leave this thread inside
          // the entered scope.
          scopeSet.restore(previousScope);
        }
      }
    }
    return instance;
  }

  @Nullable
  public final synchronized ConsumptionPhoto getPhoto(long photoId) {
    // Returns null on a miss; a hit also marks the entry as most recently used.
    return photoCache.get(photoId);
  }

  public final synchronized void putPhoto(ConsumptionPhoto photo) {
    Preconditions.checkNotNull(photo);
    // Keyed by the photo's own id, so a photo whose id is already cached replaces the older entry.
    photoCache.put(photo.getId(), photo);
  }

  private synchronized void clearCache() {
    photoCache.evictAll();
  }

  public final synchronized void removePhoto(long photoId) {
    photoCache.remove(photoId);
  }

  @Override
  public final synchronized void clearUserData() {
    clearCache();
  }

  public final synchronized int getCacheSize() {
    return photoCache.size();
  }

  public static Provider<ConsumptionPhotoCache> getProvider(final InjectorLike injector) {
    return new Provider_ConsumptionPhotoCache__com_facebook_photos_consumptiongallery_ConsumptionPhotoCache__INJECTED_BY_TemplateInjector(injector);
  }
}
