/*
 * Hands out the theme selector experiment as a Lazy for the events creation cache, routing each
 * lookup to that experiment's static singleton accessor.
 */
package com.facebook.events.create.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_EventsThemeSelectorExperiment__com_facebook_events_create_abtest_EventsThemeSelectorExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<EventsThemeSelectorExperiment> {
    private Provider_EventsThemeSelectorExperiment__com_facebook_events_create_abtest_EventsThemeSelectorExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final EventsThemeSelectorExperiment onGetInstance(InjectorLike injectorLike) {
        // All providers created here end up returning the one experiment instance held by its
        // class.
        return EventsThemeSelectorExperiment.getInstance(injectorLike);
    }

    public static Lazy<EventsThemeSelectorExperiment> getLazy(InjectorLike injectorLike) {
        // Builds a fresh provider on every call with the flag set to true; callers that need a
        // single handle must keep the one they receive.
        return new Provider_EventsThemeSelectorExperiment__com_facebook_events_create_abtest_EventsThemeSelectorExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
