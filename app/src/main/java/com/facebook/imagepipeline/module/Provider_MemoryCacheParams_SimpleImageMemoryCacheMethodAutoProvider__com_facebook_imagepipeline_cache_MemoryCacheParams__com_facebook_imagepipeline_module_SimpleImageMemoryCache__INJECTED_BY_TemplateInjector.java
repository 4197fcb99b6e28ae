/*
 * Supplies the MemoryCacheParams bound under SimpleImageMemoryCache, through both the Provider and
 * the Lazy interfaces. Each get() hands straight on to
 * MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.getParams().
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public class Provider_MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_SimpleImageMemoryCache__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;

    /**
     * Serves both Provider.get() and Lazy.get(). Unlike the AbstractScopedProvider subclasses, it
     * enters no scope and caches nothing between calls.
     */
    @Override
    public final Object get() {
        return getInstance();
    }

    Provider_MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_SimpleImageMemoryCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
    }

    private MemoryCacheParams getInstance() {
        // The params are made afresh on each call, from the heap size.
        return MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.getParams();
    }
}
