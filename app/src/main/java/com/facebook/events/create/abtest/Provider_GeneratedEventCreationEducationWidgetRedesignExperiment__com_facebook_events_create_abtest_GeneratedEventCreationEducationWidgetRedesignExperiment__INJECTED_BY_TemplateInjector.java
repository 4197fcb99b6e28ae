/*
 * Supplies GeneratedEventCreationEducationWidgetRedesignExperiment in singleton scope:
 * AbstractSingletonScopeProvider handles the scoping, and onGetInstance hands creation to the
 * experiment's own static getInstance.
 */
package com.facebook.events.create.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedEventCreationEducationWidgetRedesignExperiment__com_facebook_events_create_abtest_GeneratedEventCreationEducationWidgetRedesignExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedEventCreationEducationWidgetRedesignExperiment> {
    private Provider_GeneratedEventCreationEducationWidgetRedesignExperiment__com_facebook_events_create_abtest_GeneratedEventCreationEducationWidgetRedesignExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedEventCreationEducationWidgetRedesignExperiment.getInstance(injectorLike);
    }

    /**
     * This is the only way to build the provider, because the constructor is private, and it
     * always passes isLazy as true.
     */
    public static Lazy<GeneratedEventCreationEducationWidgetRedesignExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedEventCreationEducationWidgetRedesignExperiment__com_facebook_events_create_abtest_GeneratedEventCreationEducationWidgetRedesignExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
