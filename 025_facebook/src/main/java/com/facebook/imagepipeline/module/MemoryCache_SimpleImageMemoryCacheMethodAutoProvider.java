/*
 * Supplies the simple-image MemoryCache from ImagePipelineModule.provideSimpleImageMemoryCache,
 * fed by the ImagePipelineFactory resolved through ImagePipelineFactoryMethodAutoProvider. get()
 * creates a new cache on each call with this provider as injector. getInstance lazily creates one
 * shared cache, guarded by the class lock, and returns it on every later call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class MemoryCache_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<MemoryCache> {
    /**
     * Holds the lazily built shared cache. It is volatile so readers outside the lock never see a
     * partly constructed reference.
     */
    private static volatile MemoryCache instance;

    public final Object get() {
        return create();
    }

    private static MemoryCache createFromInjector(InjectorLike injectorLike) {
        return ImagePipelineModule.provideSimpleImageMemoryCache((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(injectorLike));
    }

    private MemoryCache create() {
        return ImagePipelineModule.provideSimpleImageMemoryCache((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    /**
     * Double-checked locking lets at most one thread build the cache. A null injectorLike before
     * the first build returns null without caching anything.
     */
    public static MemoryCache getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        byte state = scopeSet.getState();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstanceOf(SingletonScope.class)).enterScope();
                            try {
                                instance = createFromInjector(injectorLike.getInjector());
                            } finally {
                                // Exiting in finally pops this thread's scope even when creation
                                // throws. That leaves instance null so a later call can retry.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
