/*
 * Singleton entry point for writing a photo's auto-tag state; it holds the contract and clock and
 * hands them to a new SetAutoTagState task per call. The write happens asynchronously, and
 * setAutoTagState returns without waiting for or checking the result.
 */
package com.facebook.photos.tagging.store;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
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
    private static volatile LocalPhotoMetaDataStore instance = null;
    private final MonotonicClock clock;
    private final PhotosContract photosContract;

    @Inject
    public LocalPhotoMetaDataStore(PhotosContract photosContract, MonotonicClock clock) {
        this.photosContract = photosContract;
        this.clock = clock;
    }

    private static LocalPhotoMetaDataStore createInstance(InjectorLike injector) {
        // Pulls the contract, and the clock from AwakeTimeSinceBootClockMethodAutoProvider, out of
        // the given injector, which getInstance passes as the application injector.
        return new LocalPhotoMetaDataStore(PhotosContract.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

    public static LocalPhotoMetaDataStore getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking on the volatile field; a null injector before creation yields
        // null. Scope state is saved and restored in finally blocks around creation.
        if (instance == null) {
            synchronized (LocalPhotoMetaDataStore.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final void setAutoTagState(Context context, PhotoItem item, boolean enabled) {
        // A new task is built on each call because each task object carries one photo and one
        // flag.
        new LocalPhotoMetaDataStore$SetAutoTagState(context, photosContract, clock, item, enabled).execute(context, new Void[0]);
    }
}
