/*
 * Hands out PandoraRendererFunction as a Lazy. getLazy only constructs this provider, and the
 * object itself comes from onGetInstance, which delegates to PandoraRendererFunction.getInstance.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraRendererFunction__com_facebook_photos_pandora_common_futures_functions_PandoraRendererFunction__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_PandoraRendererFunction__com_facebook_photos_pandora_common_futures_functions_PandoraRendererFunction__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraRendererFunction.getInstance(injector);
    }

    public static Lazy<PandoraRendererFunction> getLazy(final InjectorLike injector) {
        return new Provider_PandoraRendererFunction__com_facebook_photos_pandora_common_futures_functions_PandoraRendererFunction__INJECTED_BY_TemplateInjector(injector, true);
    }
}
