/*
 * Lazily created singleton for the prefilled tags a user removed from local photos. addRemovedTag
 * records one removal in the background and returns at once. getRemovedTags runs a query task and
 * waits for its map from media URI to removed tag ids. Both tasks get the store's PhotosContract,
 * and the add task also gets its clock for timestamps.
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
  private final MonotonicClock clock;
  private static RemovedPrefilledTagsDataStore instance;

  private static RemovedPrefilledTagsDataStore buildInstance(InjectorLike injector) {
    return new RemovedPrefilledTagsDataStore((PhotosContract)PhotosContract.getInstance(injector), (MonotonicClock)RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  public static RemovedPrefilledTagsDataStore getInstance(@Nullable InjectorLike injector)
  {
    // The class lock makes concurrent first calls share a single build.
    synchronized (RemovedPrefilledTagsDataStore.class)
    {
      // Returns null when nothing has been built and no injector is given. After the first build
      // the injector argument is ignored.
      if ((instance == null) && (injector != null)) {
        ScopeSet set = ScopeSet.get();
        byte ram = set.enter();
        try {
          // The singleton scope is entered inside the ScopeSet, and the two are exited in reverse
          // order in finally blocks, which restores them even when building throws.
          InjectorThreadStack localInjectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = buildInstance(injector.getScopeAwareInjector());
          }
          finally
          {
            SingletonScope.exitScope(localInjectorThreadStack);
          }
        } finally {
          set.exit(ram);
        }
      }
      RemovedPrefilledTagsDataStore localRemovedPrefilledTagsDataStore = instance;

      return localRemovedPrefilledTagsDataStore;
    }
  }

  @Inject
  public RemovedPrefilledTagsDataStore(PhotosContract photosContract, MonotonicClock clock)
  {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  public final void addRemovedTag(Context context, PhotoItem photoItem, long tagId)
  {
    // Fire and forget: nothing reports when or whether the row was written.
    new RemovedPrefilledTagsDataStore$AddRemovedTag(context, this.photosContract, this.clock, photoItem, tagId).execute(context, new Void[0]);
  }

  @Nullable
  public final Map<String, List<Long>> getRemovedTags(Context context, List<MediaItem> mediaItems)
  {
    try
    {
      // A new task is made for each call, and the mediaItems list decides which photos appear in
      // the result.
      RemovedPrefilledTagsDataStore$QueryRemovedTags querier = new RemovedPrefilledTagsDataStore$QueryRemovedTags(context, this.photosContract, mediaItems);

      // Any failure is logged and reported as null rather than an empty map; an interruption
      // keeps the thread's interrupt flag.
      return (Map)querier.execute(context, new Void[0]).get();
    } catch (Exception e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      BLog.e(RemovedPrefilledTagsDataStore.class, "Querying removed prefilled tags failed", e);
    }
    return null;
  }
}
