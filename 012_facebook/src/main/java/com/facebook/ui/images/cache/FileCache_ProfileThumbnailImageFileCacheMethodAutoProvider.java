/*
 * Provides the FileCache for profile thumbnails, which ImageCacheModule builds from the
 * internal-files-directory storage supplier, a cache tracker factory and the default cache event
 * logger. On both paths the storage supplier is the shared instance from
 * DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider, so every FileCache made here
 * uses that one supplier object. get() makes a new FileCache per call, while getInstance makes
 * one, keeps it and returns it afterwards. That single build happens under the class lock and
 * inside the singleton scope.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DefaultCacheEventLogger;
import com.facebook.ui.media.cache.DiskStorageSupplier;
import com.facebook.ui.media.cache.FileCache;

import javax.annotation.Nullable;

public final class FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
    /**
     * Holds the cache once built. It is volatile for the unlocked read at the top of getInstance.
     */
    private static volatile FileCache instance;

    public final Object get() {
        return buildInstance();
    }

    private static FileCache buildFromInjector(InjectorLike injector) {
        return ImageCacheModule.provideProfileThumbnailFileCache((DiskStorageSupplier) DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(injector), (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector), (CacheEventLogger) DefaultCacheEventLogger.getInstance(injector));
    }

    private FileCache buildInstance() {
        return ImageCacheModule.provideProfileThumbnailFileCache((DiskStorageSupplier) DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(this), (CacheTracker$Factory) CacheTracker$Factory.getInstance(this), (CacheEventLogger) DefaultCacheEventLogger.getInstance(this));
    }

    public static FileCache getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
                // If the injector is null before the first build, null is returned and nothing is
                // built.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.save();
                    try {
                        // The singleton is built inside the singleton scope.
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = buildFromInjector(injector.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restored in finally so that an exception while building still leaves the
                        // thread's scope state as it was.
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
