/*
 * Exposes ProfileServicesCallbackHelper to the injector as a singleton-scoped provider, answering
 * each request from getInstance. That method returns the one shared helper and creates it on the
 * first call that passes a non-null injector.
 */
package com.facebook.timeline.services;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ProfileServicesCallbackHelper__com_facebook_timeline_services_ProfileServicesCallbackHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_ProfileServicesCallbackHelper__com_facebook_timeline_services_ProfileServicesCallbackHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Returns null only if the instance does not exist yet and the injector passed in is null.
        return ProfileServicesCallbackHelper.getInstance(injectorLike);
    }
}
