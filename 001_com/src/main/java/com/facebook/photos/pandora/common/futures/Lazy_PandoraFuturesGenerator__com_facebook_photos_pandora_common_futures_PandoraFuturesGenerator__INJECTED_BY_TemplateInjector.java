/*
 * Provides a context-scoped Lazy for PandoraFuturesGenerator. The static factory wraps an
 * injector, and createInstance obtains the generator by passing that injector to
 * PandoraFuturesGenerator.getInstance.
 */
package com.facebook.photos.pandora.common.futures;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PandoraFuturesGenerator__com_facebook_photos_pandora_common_futures_PandoraFuturesGenerator__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Construction only records the injector in the superclass, and nothing is resolved at this
     * point.
     */
    private Lazy_PandoraFuturesGenerator__com_facebook_photos_pandora_common_futures_PandoraFuturesGenerator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Any construction or reuse of the generator is left to
        // PandoraFuturesGenerator.getInstance.
        return PandoraFuturesGenerator.getInstance(injector);
    }

    public static Lazy<PandoraFuturesGenerator> getLazy(InjectorLike injector) {
        return new Lazy_PandoraFuturesGenerator__com_facebook_photos_pandora_common_futures_PandoraFuturesGenerator__INJECTED_BY_TemplateInjector(injector);
    }
}
