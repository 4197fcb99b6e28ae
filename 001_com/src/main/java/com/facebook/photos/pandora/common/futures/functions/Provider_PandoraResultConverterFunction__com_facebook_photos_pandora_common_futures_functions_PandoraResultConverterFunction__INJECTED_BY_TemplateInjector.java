/*
 * Wraps the creation of PandoraResultConverterFunction in a Lazy. The returned provider keeps the
 * injector, and onGetInstance later passes it to the class's static getInstance to get the
 * instance.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraResultConverterFunction__com_facebook_photos_pandora_common_futures_functions_PandoraResultConverterFunction__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_PandoraResultConverterFunction__com_facebook_photos_pandora_common_futures_functions_PandoraResultConverterFunction__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraResultConverterFunction.getInstance(injector);
    }

    public static Lazy<PandoraResultConverterFunction> getLazy(final InjectorLike injector) {
        // Each call creates a new provider and always passes true as the base-class flag, so every
        // handle made here is set up the same way.
        return new Provider_PandoraResultConverterFunction__com_facebook_photos_pandora_common_futures_functions_PandoraResultConverterFunction__INJECTED_BY_TemplateInjector(injector, true);
    }
}
