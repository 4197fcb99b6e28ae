/*
 * Exposes ProfileServicesIntentBuilder to the injector as a singleton-scoped provider, answering
 * each request from getInstance. That method returns the one shared builder, creating it on first
 * use if the injector passed in is not null.
 */
package com.facebook.timeline.services;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ProfileServicesIntentBuilder__com_facebook_timeline_services_ProfileServicesIntentBuilder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_ProfileServicesIntentBuilder__com_facebook_timeline_services_ProfileServicesIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // A null injector here yields null until some other call has created the instance.
        return ProfileServicesIntentBuilder.getInstance(injectorLike);
    }
}
