/*
 * A singleton entry point for writing a photo's auto-tag state into the local photo metadata
 * table. getInstance builds the one instance lazily from an injector, using PhotosContract and a
 * realtime-since-boot clock. setAutoTagState hands the work to a new SetAutoTagState task on each
 * call.
 */
package com.facebook.photos.tagging.local;

import android.content.Context;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles upsertion of LocalPhotoMetaData contract table (auto-tag, etc).
 */
@Singleton
public class LocalPhotoMetaDataStore {
  private final PhotosContract photosContract;
  private final MonotonicClock clock;

  private static volatile LocalPhotoMetaDataStore instance;

  @Inject
  public LocalPhotoMetaDataStore(final PhotosContract photosContract, final MonotonicClock clock) {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  /**
   * Double-checked lazy creation: the volatile field lets callers skip the lock once it is set. If
   * no instance exists and the injector is null, the method returns null and caches nothing, so a
   * later call that has an injector can still create it.
   */
  public static LocalPhotoMetaDataStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalPhotoMetaDataStore.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The inner finally exits the singleton scope, and the outer one restores the saved
          // scope. As a result, a failure inside create leaves the thread's injection scope as it
          // was.
          final byte previousScope = scopeSet.saveScope();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static LocalPhotoMetaDataStore create(final InjectorLike injector) {
    return new LocalPhotoMetaDataStore(
        PhotosContract.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.a(injector));
  }

  /**
   * Passes true as the auto-tag flag, so this method only marks a photo as auto-tagged. It never
   * clears that state.
   */
  public final void setAutoTagState(Context context, PhotoItem item) {
    new SetAutoTagState(context, photosContract, clock, item, true).a(context);
  }
}
