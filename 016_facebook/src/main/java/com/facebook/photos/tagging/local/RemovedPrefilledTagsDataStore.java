/*
 * A singleton that records prefilled tags removed from local photos and reads them back. Writes go
 * through an AddRemovedTag task carrying a photo and a long tag value. Reads run a
 * QueryRemovedTags task over a list of media items, then call get() on what a(context) returns to
 * obtain a map from strings to lists of longs. The instance is built lazily from an injector with
 * PhotosContract and a realtime-since-boot clock.
 */
package com.facebook.photos.tagging.local;

import android.content.Context;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles saving and querying prefilled tags that were removed from local photos.
 */
@Singleton
public class RemovedPrefilledTagsDataStore {
  private final PhotosContract photosContract;
  private final MonotonicClock clock;

  private static volatile RemovedPrefilledTagsDataStore instance;

  @Inject
  public RemovedPrefilledTagsDataStore(final PhotosContract photosContract, final MonotonicClock clock) {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  /**
   * Uses the same double-checked lazy creation as the other stores. When no instance exists yet
   * and the injector is null, the method returns null and caches nothing.
   */
  public static RemovedPrefilledTagsDataStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (RemovedPrefilledTagsDataStore.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The saved scope is restored and the singleton scope is exited in finally blocks, so
          // the thread's injection scope survives a failing create.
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

  private static RemovedPrefilledTagsDataStore create(final InjectorLike injector) {
    return new RemovedPrefilledTagsDataStore(
        PhotosContract.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.a(injector));
  }

  /**
   * Each call builds a fresh task carrying the contract, the clock, the photo and the tag value.
   */
  public final void addRemovedTag(final Context context, final PhotoItem item, final long tag) {
    new AddRemovedTag(context, photosContract, clock, item, tag).a(context);
  }


  /**
   * Callers must handle a null result. Null means the query failed, was interrupted, or produced a
   * result that failed the cast.
   */
  @Nullable
  public final Map<String, List<Long>> getRemovedTags(final Context context,
      final List<MediaItem> mediaItems) {
    try {
      // Unchecked cast of the task's result. A result of another type fails here and is logged
      // below and returned as null.
      return (Map<String, List<Long>>) new QueryRemovedTags(
          context,
          photosContract,
          mediaItems).a(context).get();
    } catch (Exception ex) {
      // Any failure yields null.
      if (ex instanceof InterruptedException) {
        // Sets the thread's interrupt flag again after catching InterruptedException, so code
        // further up the stack can still see the interruption.
        Thread.currentThread().interrupt();
      }
      // Every caught exception is logged with this class as the tag before the method falls
      // through to return null.
      BLog.e(RemovedPrefilledTagsDataStore.class, "Querying removed prefilled tags failed", ex);
    }
    return null;
  }
}
