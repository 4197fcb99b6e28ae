/*
 * Supplies GeneratedPageEventCreatorExperiment in singleton scope: the
 * AbstractSingletonScopeProvider base handles scoping, and onGetInstance delegates to the
 * experiment's static getInstance.
 */
package com.facebook.events.create.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPageEventCreatorExperiment__com_facebook_events_create_abtest_GeneratedPageEventCreatorExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedPageEventCreatorExperiment> {
    private Provider_GeneratedPageEventCreatorExperiment__com_facebook_events_create_abtest_GeneratedPageEventCreatorExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedPageEventCreatorExperiment.getInstance(injectorLike);
    }

    /**
     * The constructor is private, so this is the only factory, and it always builds the provider
     * with isLazy set to true.
     */
    public static Lazy<GeneratedPageEventCreatorExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedPageEventCreatorExperiment__com_facebook_events_create_abtest_GeneratedPageEventCreatorExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
