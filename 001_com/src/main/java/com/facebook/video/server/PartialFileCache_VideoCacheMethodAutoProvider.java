/*
 * Lazily builds one process-wide PartialFileCache for the video server by pulling a Context, a
 * clock, file utilities, a filesystem-stat helper and a disk-cache manager from the injector and
 * handing them to VideoServerModule.providePartialFileCache. The static getInstance path keeps the
 * result in a volatile field under double-checked locking, while get() calls the module factory
 * again on every call instead of reading that field.
 */
package com.facebook.video.server;

import android.content.Context;

import com.facebook.cache.DiskCacheManager;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.PartialFileCache;

import javax.annotation.Nullable;

public final class PartialFileCache_VideoCacheMethodAutoProvider extends AbstractProvider {
    /**
     * Written only inside the class lock; volatile so the unlocked first check in getInstance sees
     * a fully built cache.
     */
    private static volatile PartialFileCache instance;

    private static PartialFileCache createInstance(InjectorLike injectorLike) {
        return VideoServerModule.providePartialFileCache(injectorLike.getInstance(Context.class), SystemClockMethodAutoProvider.getInstance(injectorLike), MoreFileUtils.getInstance(injectorLike), StatFsHelperMethodAutoProvider.getInstance(injectorLike), DiskCacheManager.getInstance(injectorLike));
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private PartialFileCache provideInstance() {
        return VideoServerModule.providePartialFileCache((Context) getInstance(Context.class), SystemClockMethodAutoProvider.getInstance(this), MoreFileUtils.getInstance(this), StatFsHelperMethodAutoProvider.getInstance(this), DiskCacheManager.getInstance(this));
    }

    public static PartialFileCache getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PartialFileCache_VideoCacheMethodAutoProvider.class) {
                // Rechecks under the lock so two racing threads create one cache; a null injector
                // leaves the field null and the method returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScope = scopeSet.enter();
                    try {
                        // Dependencies are resolved inside singleton scope; the two finally blocks
                        // unwind the scopes in reverse order even when creation throws.
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
