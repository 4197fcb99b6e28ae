/*
 * Provides one shared RemovedPrefilledTagsDataStore, built lazily by getInstance under
 * double-checked locking inside the injector's singleton scope, for recording and reading removed
 * prefilled tags on local photos. addRemovedTag starts an AddRemovedTag task and does not wait on
 * it. queryRemovedTags runs a QueryRemovedTags task and blocks until its map is ready. Both tasks
 * get the store's PhotosContract, and only the add path also uses its clock.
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

@Singleton
public class RemovedPrefilledTagsDataStore {

  private final PhotosContract photosContract;
  private final MonotonicClock monotonicClock;

  private static volatile RemovedPrefilledTagsDataStore instance;

  public static RemovedPrefilledTagsDataStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (RemovedPrefilledTagsDataStore.class) {
        // A null injector with no instance yet leaves the store unbuilt, and getInstance then
        // returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeState = scopeSet.saveState();
          InjectorThreadStack threadStack;

          try {
            threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable t) {
            scopeSet.restoreState(scopeState);
            throw t;
          }

          // the scope state is restored on every failure path, also when building fails
          try {
            try {
              instance = buildInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } catch (Throwable t) {
            scopeSet.restoreState(scopeState);
            throw t;
          }

          scopeSet.restoreState(scopeState);
        }
      }
    }
    return instance;
  }

  private static RemovedPrefilledTagsDataStore buildInstance(InjectorLike injector) {
    PhotosContract photosContract = PhotosContract.getInstance(injector);
    // The clock from RealtimeSinceBootClockMethodAutoProvider is the one AddRemovedTag later uses
    // for ADDED_TIME values.
    MonotonicClock monotonicClock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
    return new RemovedPrefilledTagsDataStore(photosContract, monotonicClock);
  }

  @Inject
  public RemovedPrefilledTagsDataStore(
      PhotosContract photosContract,
      MonotonicClock monotonicClock) {

    this.photosContract = photosContract;
    this.monotonicClock = monotonicClock;
  }

  public final void addRemovedTag(Context context, PhotoItem photoItem, long timestamp) {
    new RemovedPrefilledTagsDataStore$AddRemovedTag(context, photosContract, monotonicClock, photoItem, timestamp)
        .execute(context, new Void[0]);
  }

  /**
   * Returns null only when running or waiting on the task threw; a non-null map, empty or not,
   * means the query finished. The calling thread waits in get() until the background query ends.
   */
  public final @Nullable Map<String, List<Long>> queryRemovedTags(Context context, List<MediaItem> mediaItems) {


    Map<String, List<Long>> map = null;
    try {
       map = (Map) new RemovedPrefilledTagsDataStore$QueryRemovedTags(context, photosContract, mediaItems)
           .execute(context, new Void[0]).get();
    } catch (Exception e) {
      // Throwing InterruptedException clears the thread's interrupt flag, so the flag is set again
      // here for code further up the stack to see.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      BLog.e(RemovedPrefilledTagsDataStore.class, "Querying removed prefilled tags failed", e);
    }

    return map;
  }
}
