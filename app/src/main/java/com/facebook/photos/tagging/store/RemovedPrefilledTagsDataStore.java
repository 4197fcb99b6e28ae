/*
 * Singleton front for the removed-prefilled-tags table: writes go out as fire-and-forget
 * AddRemovedTag tasks, while reads run a QueryRemovedTags task and block until its map is ready.
 * It holds the contract and clock that each task needs and is created lazily from an injector.
 */
package com.facebook.photos.tagging.store;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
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
    private static volatile RemovedPrefilledTagsDataStore instance = null;
    private final MonotonicClock clock;
    private final PhotosContract photosContract;

    @Inject
    public RemovedPrefilledTagsDataStore(PhotosContract photosContract, MonotonicClock clock) {
        this.photosContract = photosContract;
        this.clock = clock;
    }

    private static RemovedPrefilledTagsDataStore createInstance(InjectorLike injector) {
        return new RemovedPrefilledTagsDataStore(PhotosContract.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

    /**
     * Double-checked locking on the volatile field; returns null if nothing is created yet and the
     * injector is null. Singleton scope is entered, and the saved scope set is restored in finally
     * blocks even if creation fails.
     */
    public static RemovedPrefilledTagsDataStore getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RemovedPrefilledTagsDataStore.class) {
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

    public final void addRemovedTag(Context context, PhotoItem item, long tagId) {
        // Returns without waiting for the insert.
        new RemovedPrefilledTagsDataStore$AddRemovedTag(context, photosContract, clock, item, tagId).execute(context, new Void[0]);
    }

    @Nullable
    public final Map<String, List<Long>> queryRemovedTags(Context context, List<MediaItem> mediaItems) {
        try {
            // get() blocks the calling thread until the query task finishes and hands back its
            // map.
            return (Map) new RemovedPrefilledTagsDataStore$QueryRemovedTags(context, photosContract, mediaItems).execute(context, new Void[0]).get();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Re-sets the interrupt flag that get() cleared, so callers up the stack still see
                // the interruption.
                Thread.currentThread().interrupt();
            }
            BLog.e(RemovedPrefilledTagsDataStore.class, "Querying removed prefilled tags failed", e);
            // Any failure, including an interruption, yields null, which callers must tell apart
            // from an empty map meaning no removed tags were found.
            return null;
        }
    }
}
