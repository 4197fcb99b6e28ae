/*
 * Supplies the bitmap MemoryCache that ImagePipelineModule.provideBitmapMemoryCache builds from
 * the ImagePipelineFactory resolved through ImagePipelineFactoryMethodAutoProvider. get() builds a
 * new cache on every call, using this provider as the injector. getInstance builds one
 * process-wide cache on first use and returns that same object from then on.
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

public final class MemoryCache_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<MemoryCache> {
    /**
     * The shared cache returned by getInstance. It is volatile so the unlocked null check sees a
     * fully built object that another thread published.
     */
    private static volatile MemoryCache instance;

    public final Object get() {
        return create();
    }

    private static MemoryCache createFromInjector(InjectorLike injectorLike) {
        return ImagePipelineModule.provideBitmapMemoryCache((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(injectorLike));
    }

    private MemoryCache create() {
        return ImagePipelineModule.provideBitmapMemoryCache((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    /**
     * The second null check under the class lock stops two racing threads from both building a
     * cache. With a null injectorLike and nothing built yet, this returns null and caches nothing,
     * so a later call with an injector still builds the cache.
     */
    public static MemoryCache getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MemoryCache_BitmapMemoryCacheMethodAutoProvider.class) {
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
                                // This runs in finally, so the scope is left even if creation
                                // throws. In that case instance stays null and the next call tries
                                // again.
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
