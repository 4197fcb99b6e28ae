/*
 * Provides one process-wide LocalPhotoMetaDataStore, created lazily by getInstance under
 * double-checked locking inside the injector's singleton scope, and lets callers record a photo's
 * auto-tag state. setAutoTagState hands the store's contract and clock to a new SetAutoTagState
 * task on each call.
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
  private final MonotonicClock monotonicClock;

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully constructed store
   * once another thread has published it.
   */
  private static volatile LocalPhotoMetaDataStore instance;

  public static LocalPhotoMetaDataStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalPhotoMetaDataStore.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call with an injector can still create the store.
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
              // buildInstance gets the scope-aware injector, so the contract and clock are
              // resolved within the singleton scope just entered.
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

  private static LocalPhotoMetaDataStore buildInstance(InjectorLike injector) {
    PhotosContract photosContract = PhotosContract.getInstance(injector);
    MonotonicClock monotonicClock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
    return new LocalPhotoMetaDataStore(photosContract, monotonicClock);
  }

  @Inject
  public LocalPhotoMetaDataStore(
      PhotosContract photosContract,
      MonotonicClock monotonicClock) {

    this.photosContract = photosContract;
    this.monotonicClock = monotonicClock;

  }

  public final void setAutoTagState(Context context, PhotoItem photoItem) {
    // A new task is made on every call, and this method does not wait on the task's result.
    new LocalPhotoMetaDataStore$SetAutoTagState(context, photosContract, monotonicClock, photoItem, true)
        .execute(context, new Void[0]);
  }
}
