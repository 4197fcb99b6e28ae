/*
 * Supplies simple-image memory-cache parameters from
 * ImagePipelineModule.provideSimpleImageMemoryCacheParams. The static getMemoryCacheParams keeps
 * one lazily built instance in a volatile field, using double-checked locking, and creates it
 * inside the injector's singleton scope. get() calls the factory directly every time and never
 * reads or fills that field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider {
    /**
     * Null until the first getMemoryCacheParams call that has a non-null injector. It is volatile
     * so the unlocked first check sees a fully built value.
     */
    private static volatile MemoryCacheParams cachedParams = null;

    @Override
    public final Object get() {
        return createMemoryCacheParams();
    }

    private static MemoryCacheParams createMemoryCacheParams() {
        return ImagePipelineModule.provideSimpleImageMemoryCacheParams();
    }

    private static MemoryCacheParams createCachedMemoryCacheParams() {
        return ImagePipelineModule.provideSimpleImageMemoryCacheParams();
    }

    public static MemoryCacheParams getMemoryCacheParams(@Nullable InjectorLike injector) {
        if (cachedParams == null) {
            synchronized (MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.class) {
                // Rechecked under the class lock so concurrent first callers build only once. With
                // a null injector nothing is built and null is returned, and a later call with an
                // injector can still fill the field.
                if (cachedParams == null && injector != null) {
                    // Create the singleton inside the singleton scope, restoring the scope set afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope set size is saved first so the outer finally can restore it even
                    // if creation throws.
                    byte previousSize = scopeSet.getSize();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.checkScope();
                            cachedParams = createCachedMemoryCacheParams();
                        } finally {
                            // Leaves the singleton scope before the scope set size is restored,
                            // undoing the steps in reverse order of entry.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreSize(previousSize);
                    }
                }
            }
        }
        return cachedParams;
    }

    public static Provider<MemoryCacheParams> getMemoryCacheParamsProvider(InjectorLike injector) {
        return new Provider_MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_SimpleImageMemoryCache__INJECTED_BY_TemplateInjector(injector);
    }
}
