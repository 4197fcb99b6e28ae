/*
 * Describes the calendar picker experiment to the framework: its name, and how to turn its
 * parameters into a config holding one boolean. It keeps no state, so the one instance built by
 * getInstance can serve every caller. getConfig builds a fresh config object on each call, so any
 * reuse has to happen in the caller.
 */
package com.facebook.events.create.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsCalendarPickerExperiment implements QuickExperiment<EventsCalendarPickerExperiment$Config> {
    /**
     * Lazily set singleton; it is volatile for the unlocked first check in getInstance.
     */
    private static volatile EventsCalendarPickerExperiment instance;

    private static EventsCalendarPickerExperiment createInstance() {
        return new EventsCalendarPickerExperiment();
    }

    @Inject
    public EventsCalendarPickerExperiment() {
    }

    @Override
    public final EventsCalendarPickerExperiment$Config getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static EventsCalendarPickerExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Missing show_calendar_picker yields false, so showCalendarPicker is off unless the
        // parameters set it.
        return new EventsCalendarPickerExperiment$Config(quickExperimentParameters.getBoolean("show_calendar_picker", false));
    }

    @Override
    public final String getName() {
        // Equals the name this class is registered under in the module's specification set.
        return "fb4a_events_calendar_picker";
    }

    /**
     * Returns null when no instance exists and the injector is null. Otherwise it builds the
     * instance once, under the class lock, inside the singleton scope, and then restores the
     * caller's scope.
     */
    public static EventsCalendarPickerExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EventsCalendarPickerExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
