/*
 * Supplies the PartialFileCache used by the video server, built by
 * VideoServerModule.providePartialFileCache from a Context, the system clock, FileUtil,
 * StatFsHelper and DiskCacheManager. There are two paths. get() builds a new cache on every call
 * and resolves the dependencies through this provider. The static getInstance builds one shared
 * cache under the class lock and the singleton scope, then keeps returning it.
 */
package com.facebook.video.server;

import android.content.Context;

import com.facebook.cache.DiskCacheManager;
import com.facebook.common.file.FileUtil;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.PartialFileCache;

import javax.annotation.Nullable;

public final class PartialFileCache_VideoCacheMethodAutoProvider extends AbstractProvider<PartialFileCache> {
    private static PartialFileCache instance;

    private static PartialFileCache createInstance(InjectorLike injectorLike) {
        return VideoServerModule.providePartialFileCache(injectorLike.resolve(Context.class), SystemClockMethodAutoProvider.getInstance(injectorLike), FileUtil.getInstance(injectorLike), StatFsHelper.getInstance(), DiskCacheManager.getInstance(injectorLike));
    }

    @Override
    public final PartialFileCache get() {
        // Not cached: each get() call produces a separate PartialFileCache, unlike getInstance.
        return createInstance();
    }

    private PartialFileCache createInstance() {
        // Passes this provider as the injector, so dependencies resolve through it rather than
        // through a caller-supplied injector.
        return VideoServerModule.providePartialFileCache(resolve(Context.class), SystemClockMethodAutoProvider.getInstance(this), FileUtil.getInstance(this), StatFsHelper.getInstance(), DiskCacheManager.getInstance(this));
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static PartialFileCache getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (PartialFileCache_VideoCacheMethodAutoProvider.class) {
            // With a null injector, or once the cache exists, the block does nothing and the
            // stored value is returned, null if never built.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.current();
                byte previousScope = scopeSet.push();
                try {
                    InjectorThreadStack stack = injectorLike.resolve(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }
}
