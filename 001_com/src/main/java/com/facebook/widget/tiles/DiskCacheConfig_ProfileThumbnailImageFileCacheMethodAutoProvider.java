/*
 * Supplies the disk cache configuration for profile thumbnail images by handing a context, cache
 * tracker factory, error logger, disk cache manager, experiment controller and the disk cache size
 * experiment to DefaultTilesModule. The static getInstance path builds one shared config inside
 * singleton scope and keeps it. The instance get path builds a new config from this provider's own
 * lookups on every call.
 */
package com.facebook.widget.tiles;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.widget.tiles.annotations.ProfilePictureDiskCacheSizeExperiment;

import javax.annotation.Nullable;

public final class DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so a config published inside the lock is fully visible to threads that read it in
     * the unlocked first check.
     */
    private static volatile DiskCacheConfig instance;

    @Override
    public final Object get() {
        return create();
    }

    private DiskCacheConfig create() {
        return DefaultTilesModule.provideProfileThumbnailImageFileCacheConfig((Context) getInstance(Context.class), (CacheTracker$Factory) CacheTracker$Factory.getInstance(this), (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this), (DiskCacheManager) DiskCacheManager.getInstance(this), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (ProfilePictureDiskCacheSizeExperiment) ProfilePictureDiskCacheSizeExperiment.getInstance(this));
    }

    /**
     * Resolves every dependency from the injector it is given; getInstance passes the application
     * injector here.
     */
    private static DiskCacheConfig createInstance(InjectorLike injector) {
        return DefaultTilesModule.provideProfileThumbnailImageFileCacheConfig(injector.getInstance(Context.class), (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector), (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector), (DiskCacheManager) DiskCacheManager.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (ProfilePictureDiskCacheSizeExperiment) ProfilePictureDiskCacheSizeExperiment.getInstance(injector));
    }

    /**
     * Uses double-checked locking, so once the config is set it is returned without taking the
     * lock. With a null injector and no config yet, null is returned. If creation throws, instance
     * stays null and a later call tries again.
     */
    public static DiskCacheConfig getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The current scope state is saved before entering singleton scope and
                    // restored in the outer finally block, so the caller's scope is back in place
                    // even when creation fails.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
