/*
 * Supplies the persistent place tips experiment for dependency injection and is the provider
 * returned by its getLazy. onGetInstance delegates to the experiment's getInstance with the
 * injector it receives.
 */
package com.facebook.placetips.presence.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedPlaceTipsPersistentExperiment__com_facebook_placetips_presence_abtest_GeneratedPlaceTipsPersistentExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedPlaceTipsPersistentExperiment__com_facebook_placetips_presence_abtest_GeneratedPlaceTipsPersistentExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedPlaceTipsPersistentExperiment.getInstance(injector);
    }
}
