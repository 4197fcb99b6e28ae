/*
 * Supplies the calendar picker experiment through the injector as a Lazy by delegating to the
 * experiment's own singleton accessor. The events creation cache is built with one of these
 * handles.
 */
package com.facebook.events.create.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_EventsCalendarPickerExperiment__com_facebook_events_create_abtest_EventsCalendarPickerExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<EventsCalendarPickerExperiment> {
    private Provider_EventsCalendarPickerExperiment__com_facebook_events_create_abtest_EventsCalendarPickerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final EventsCalendarPickerExperiment onGetInstance(InjectorLike injectorLike) {
        // Delegates to the static accessor, so every provider instance resolves to the same shared
        // experiment object.
        return EventsCalendarPickerExperiment.getInstance(injectorLike);
    }

    /**
     * Each call returns a new provider for the given injector and always passes true to the
     * superclass.
     */
    public static Lazy<EventsCalendarPickerExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_EventsCalendarPickerExperiment__com_facebook_events_create_abtest_EventsCalendarPickerExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
