/*
 * getConfig turns the quick experiment parameters into a new immutable config holding two flags,
 * and getName returns the experiment's fixed name. getInstance creates the single instance lazily
 * inside the singleton scope and restores the caller's scope afterwards.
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

/**
 * Experiment whose config tells whether event creation offers the theme selector, and its variant.
 */
@Singleton
public class EventsThemeSelectorExperiment implements QuickExperiment<EventsThemeSelectorExperiment$Config> {
    /**
     * volatile, so the unsynchronized first check in getInstance sees either null or a fully built
     * instance.
     */
    private static volatile EventsThemeSelectorExperiment instance;

    private static EventsThemeSelectorExperiment createInstance() {
        return new EventsThemeSelectorExperiment();
    }

    @Inject
    public EventsThemeSelectorExperiment() {
    }

    /**
     * Each call builds a fresh config, and the two flags are read on their own, so the variant
     * flag can be on while the main flag is off.
     */
    @Override
    public final EventsThemeSelectorExperiment$Config getConfig(QuickExperimentParameters parameters) {
        // Both flags are off when the server sends no parameters.
        return new EventsThemeSelectorExperiment$Config(
                parameters.getBoolean("theme_selector_enabled", false),
                parameters.getBoolean("theme_selector_variant_enabled", false));
    }

    @Override
    public final String getName() {
        return "fb4a_events_theme_selector";
    }

    public static EventsThemeSelectorExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EventsThemeSelectorExperiment.class) {
                // A null injector leaves the instance unbuilt and returns null; a later call with
                // an injector can still create it.
                if (instance == null && injectorLike != null) {
                    // The caller's scope is saved and restored in finally, so the singleton scope
                    // entered below never leaks past this call.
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
