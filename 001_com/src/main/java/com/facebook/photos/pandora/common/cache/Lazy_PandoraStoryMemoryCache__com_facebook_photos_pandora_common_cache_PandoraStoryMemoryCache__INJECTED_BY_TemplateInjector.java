/*
 * Offers a context-scoped Lazy for PandoraStoryMemoryCache. getLazy wraps the injector, and the
 * base class's createInstance hook is implemented by delegating to
 * PandoraStoryMemoryCache.getInstance.
 */
package com.facebook.photos.pandora.common.cache;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * It extends AbstractContextScopedLazy rather than the default-scope base, so it overrides
 * createInstance instead of onGetInstance.
 */
public final class Lazy_PandoraStoryMemoryCache__com_facebook_photos_pandora_common_cache_PandoraStoryMemoryCache__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_PandoraStoryMemoryCache__com_facebook_photos_pandora_common_cache_PandoraStoryMemoryCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // The cache comes from PandoraStoryMemoryCache.getInstance with the injector supplied
        // here.
        return PandoraStoryMemoryCache.getInstance(injector);
    }

    public static Lazy<PandoraStoryMemoryCache> getLazy(InjectorLike injector) {
        return new Lazy_PandoraStoryMemoryCache__com_facebook_photos_pandora_common_cache_PandoraStoryMemoryCache__INJECTED_BY_TemplateInjector(injector);
    }
}
