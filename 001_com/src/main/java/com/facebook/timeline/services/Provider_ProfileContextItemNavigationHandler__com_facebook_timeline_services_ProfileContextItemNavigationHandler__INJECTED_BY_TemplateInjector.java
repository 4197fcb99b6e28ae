/*
 * Exposes ProfileContextItemNavigationHandler to the injector as a singleton-scoped provider,
 * passing true to the base class where the other providers in this package pass false. Each
 * request is answered by calling the handler's getInstance with the injector handed in.
 */
package com.facebook.timeline.services;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ProfileContextItemNavigationHandler__com_facebook_timeline_services_ProfileContextItemNavigationHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_ProfileContextItemNavigationHandler__com_facebook_timeline_services_ProfileContextItemNavigationHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Whatever getInstance returns, null included, is passed through unchanged.
        return ProfileContextItemNavigationHandler.getInstance(injectorLike);
    }
}
