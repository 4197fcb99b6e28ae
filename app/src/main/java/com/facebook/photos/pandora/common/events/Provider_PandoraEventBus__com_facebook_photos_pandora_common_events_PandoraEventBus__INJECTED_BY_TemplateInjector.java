/*
 * Exposes PandoraEventBus through a singleton-scope provider that doubles as a Lazy. getLazy
 * builds the provider with lazyInjection set to true, and onGetInstance obtains the bus from
 * PandoraEventBus.getInstance.
 */
package com.facebook.photos.pandora.common.events;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraEventBus__com_facebook_photos_pandora_common_events_PandoraEventBus__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Both arguments are forwarded unchanged to AbstractSingletonScopeProvider.
     */
    private Provider_PandoraEventBus__com_facebook_photos_pandora_common_events_PandoraEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInjection) {
        super(injector, lazyInjection);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraEventBus.getInstance(injector);
    }

    public static Lazy<PandoraEventBus> getLazy(InjectorLike injector) {
        // True is passed for lazyInjection, and the provider is returned as a
        // Lazy<PandoraEventBus>.
        return new Provider_PandoraEventBus__com_facebook_photos_pandora_common_events_PandoraEventBus__INJECTED_BY_TemplateInjector(injector, true);
    }
}
