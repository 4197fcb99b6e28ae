/*
 * Wraps PandoraGraphQLParamImageHelper in a singleton-scope provider that callers receive as a
 * Lazy. getLazy constructs it with the injector and lazyInjection set to true, and onGetInstance
 * resolves the helper through PandoraGraphQLParamImageHelper.getInstance.
 */
package com.facebook.photos.pandora.common.futures;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraGraphQLParamImageHelper__com_facebook_photos_pandora_common_futures_PandoraGraphQLParamImageHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * The injector and the lazyInjection flag both go to the superclass, and this class stores no
     * fields of its own.
     */
    private Provider_PandoraGraphQLParamImageHelper__com_facebook_photos_pandora_common_futures_PandoraGraphQLParamImageHelper__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInjection) {
        super(injector, lazyInjection);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The helper is obtained by passing the injector to
        // PandoraGraphQLParamImageHelper.getInstance.
        return PandoraGraphQLParamImageHelper.getInstance(injector);
    }

    public static Lazy<PandoraGraphQLParamImageHelper> getLazy(InjectorLike injector) {
        // Always passes true for lazyInjection, because this is the only factory method and it is
        // the sole caller of the private constructor.
        return new Provider_PandoraGraphQLParamImageHelper__com_facebook_photos_pandora_common_futures_PandoraGraphQLParamImageHelper__INJECTED_BY_TemplateInjector(injector, true);
    }
}
