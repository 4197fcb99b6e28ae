/*
 * Provides the DiskStorageSupplier that ImageCacheModule builds for the internal files directory
 * from an Android Context and the default cache event logger. get() makes a new supplier from this
 * provider's bindings each time it is called. getInstance makes one supplier the first time it
 * receives an injector, keeps it and hands it back on every later call.
 */
package com.facebook.ui.images.cache;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DefaultCacheEventLogger;
import com.facebook.ui.media.cache.DiskStorageSupplier;

import javax.annotation.Nullable;

public final class DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider extends AbstractProvider<DiskStorageSupplier> {
    /**
     * Holds the supplier after the first build. It is volatile so that the unlocked null check in
     * getInstance sees a completely built object.
     */
    private static volatile DiskStorageSupplier instance;

    public final Object get() {
        return buildInstance();
    }

    private static DiskStorageSupplier buildFromInjector(InjectorLike injector) {
        return ImageCacheModule.provideInternalFilesDirSupplier((Context) injector.getInstance(Context.class), (CacheEventLogger) DefaultCacheEventLogger.getInstance(injector));
    }

    private DiskStorageSupplier buildInstance() {
        return ImageCacheModule.provideInternalFilesDirSupplier((Context) getInstance(Context.class), (CacheEventLogger) DefaultCacheEventLogger.getInstance(this));
    }

    public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.class) {
                // A thread that waited on the lock finds instance already set and skips the build.
                // A null injector before the first build leaves it null, and null is returned.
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
                        // Sits in finally, so a failed build still restores the thread's scope
                        // state.
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
