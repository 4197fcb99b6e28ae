/*
 * Provides the ImageCache that ImageCacheModule assembles from injected collaborators. These
 * include a clock, error reporting, memory and disk managers, a reporting-name prefix, an image
 * encoder and the default cache event logger. The FileCache it receives is the instance from
 * TreehouseDiskStorageCache. get() assembles a new ImageCache from this provider's bindings on
 * every call. getInstance assembles one shared ImageCache the first time it gets a non-null
 * injector, under the class lock and inside the singleton scope, and returns it afterwards.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.photos.TreehouseDiskStorageCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DefaultCacheEventLogger;
import com.facebook.ui.media.cache.FileCache;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends AbstractProvider<ImageCache> {
    /**
     * The shared ImageCache. It is volatile so that the unlocked null check in getInstance sees a
     * completely built object.
     */
    private static volatile ImageCache instance;

    public final Object get() {
        return buildInstance();
    }

    /**
     * The activity manager is fetched through a further scoped injector. Every other dependency is
     * fetched from the injector passed in, which getInstance has already scoped.
     */
    private static ImageCache buildFromInjector(InjectorLike injector) {
        return ImageCacheModule.provideImageCache((ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector.getScopedInjector()), (String) String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector), (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector), (WebRequestCounters) WebRequestCounters.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector), (MemoryTrimmableRegistry) MemoryManager.getInstance(injector), (DiskCacheManager) DiskCacheManager.getInstance(injector), (FileCache) TreehouseDiskStorageCache.getInstance(injector), (ImageEncoder) ImageEncoder.getInstance(injector), (CacheEventLogger) DefaultCacheEventLogger.getInstance(injector));
    }

    /**
     * Resolves the same eleven dependencies as the static path, but against this provider, so each
     * call to get() yields a separate ImageCache object.
     */
    private ImageCache buildInstance() {
        return ImageCacheModule.provideImageCache((ActivityManager) ActivityManagerMethodAutoProvider.getInstance(getScopedInjector()), (String) String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(this), (Clock) SystemClockMethodAutoProvider.getInstance(this), (CacheTracker$Factory) CacheTracker$Factory.getInstance(this), (WebRequestCounters) WebRequestCounters.getInstance(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this), (MemoryTrimmableRegistry) MemoryManager.getInstance(this), (DiskCacheManager) DiskCacheManager.getInstance(this), (FileCache) TreehouseDiskStorageCache.getInstance(this), (ImageEncoder) ImageEncoder.getInstance(this), (CacheEventLogger) DefaultCacheEventLogger.getInstance(this));
    }

    public static ImageCache getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ImageCacheMethodAutoProvider.class) {
                // Double-checked: a second thread that waited on the lock finds instance set and
                // skips the build. A null injector leaves it null, and null is returned.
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
                        // Sits in finally so that an exception thrown while building still
                        // restores the thread's saved scope state.
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
