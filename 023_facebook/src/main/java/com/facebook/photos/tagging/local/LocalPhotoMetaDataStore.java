/*
 * Lazily created singleton that lets callers mark a local photo as auto-tagged. Each
 * setAutoTagState call starts a SetAutoTagState task with the store's contract and clock, then
 * returns without waiting for the write.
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

@Singleton
public class LocalPhotoMetaDataStore {
  private final PhotosContract photosContract;
  private final MonotonicClock clock;
  private static LocalPhotoMetaDataStore instance;

  private static LocalPhotoMetaDataStore buildInstance(InjectorLike injector) {
    return new LocalPhotoMetaDataStore(PhotosContract.getInstance(injector), (MonotonicClock)RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  @Inject public LocalPhotoMetaDataStore(PhotosContract photosContract, MonotonicClock clock)
  {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  public static LocalPhotoMetaDataStore getInstance(@Nullable InjectorLike injector) {
    // The class-level lock makes concurrent first calls build a single instance.
    synchronized (LocalPhotoMetaDataStore.class)
    {
      // When no instance exists yet and the injector is null, this returns null. Once built, later
      // calls return the same instance and ignore their injector.
      if ((instance == null) && (injector != null)) {
        ScopeSet set = ScopeSet.get();
        byte ram = set.enter();
        try {
          // The scopes are entered in order and exited in reverse in the finally blocks, so they
          // are restored even if building throws.
          InjectorThreadStack localInjectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = buildInstance(injector.getScopeAwareInjector());
          }
          finally {
            SingletonScope.exitScope(localInjectorThreadStack);
          }
        }
        finally {
          set.exit(ram);
        }
      }
      LocalPhotoMetaDataStore localLocalPhotoMetaDataStore = instance;

      return localLocalPhotoMetaDataStore;
    }
  }

  public final void setAutoTagState(Context context, PhotoItem photoItem)
  {
    // Always passes true; nothing in this store clears the state.
    new LocalPhotoMetaDataStore$SetAutoTagState(context, this.photosContract, this.clock, photoItem, true).execute(context, new Void[0]);
  }
}
