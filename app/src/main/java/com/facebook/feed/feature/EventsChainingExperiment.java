/*
 * Quick experiment that turns the parameter named enable_chaining into an immutable Config, with
 * false passed as the fallback value. getInstance creates one shared object lazily under a class
 * lock, inside the singleton scope, and restores the saved scope state afterwards. The experiment
 * holds no state of its own.
 */
package com.facebook.feed.feature;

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
public class EventsChainingExperiment implements QuickExperiment {
    /**
     * Volatile so the double-checked read in getInstance sees a fully built object.
     */
    private static volatile EventsChainingExperiment instance;

    private static EventsChainingExperiment createInstance() {
        return new EventsChainingExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return EventsChainingExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    private static EventsChainingExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The byte argument selects the package-visible constructor, because the one-argument
        // constructor is private; its value is never read.
        return new EventsChainingExperiment$Config(quickExperimentParameters.getBoolean("enable_chaining", false), (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_events_chaining";
    }

    /**
     * While no object exists, a null injector makes this return null without creating anything.
     */
    public static EventsChainingExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EventsChainingExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is fetched but its result is not used,
                            // since createInstance needs no dependencies.
                            injectorLike.getApplicationInjector();
                            instance = EventsChainingExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public EventsChainingExperiment() {
    }
}
