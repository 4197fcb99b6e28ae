/*
 * Supplies the DiskCacheConfig for profile thumbnails, which ImagePipelineModule builds from a
 * Context, a cache tracker factory, the default cache error logger and the disk cache manager.
 * getInstance builds it once inside the singleton scope from the application injector and keeps it
 * in a volatile static field. get builds a new config on each call, resolving the same
 * dependencies through this provider.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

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

import javax.annotation.Nullable;

public final class DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider {
    private static volatile DiskCacheConfig INSTANCE;

    public static DiskCacheConfig getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
                // Checked again under the lock so only one thread builds. A null injector returns
                // the field unchanged, possibly null.
                if (INSTANCE == null && injector != null) {
                    // The singleton is built in the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the scope state is unchanged even if a
                    // dependency fails to resolve.
                    byte previousScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createDiskCacheConfig(injector.getApplicationInjector());
                        } finally {
                            // Exits the scope on both success and failure. If the build throws,
                            // INSTANCE stays null and the next call retries.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopeSetState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // Not cached, so each call yields a separate config object.
        return createDiskCacheConfig(this);
    }

    private static DiskCacheConfig createDiskCacheConfig(InjectorLike injectorLike) {
        // The Context comes from whichever injector is passed: the application injector when
        // called from getInstance, this provider when called from get.
        return ImagePipelineModule.provideProfileThumbnailDiskCacheConfig(injectorLike.getInstance(Context.class), CacheTracker$Factory.getInstance(injectorLike), DefaultCacheErrorLogger.getInstance(injectorLike), DiskCacheManager.getInstance(injectorLike));
    }
}
