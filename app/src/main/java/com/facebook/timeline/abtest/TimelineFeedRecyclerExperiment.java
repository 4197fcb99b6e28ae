/*
 * Turns quick-experiment parameters into a TimelineFeedRecyclerExperiment$Config and keeps one
 * shared instance of the experiment. getConfig delegates to buildConfig, which reads only the
 * "recycler_disabled" flag. getInstance creates the instance at most once under a class lock
 * inside the injector's singleton scope, and lazyInstance wraps the injector in a Lazy.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Experiment to disable the timeline feed's recycler.
 */
@Singleton
public class TimelineFeedRecyclerExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "fb4a_timeline_feed_recycler";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // Callers cast the returned Object to TimelineFeedRecyclerExperiment$Config; a new config
        // is built per call.
        TimelineFeedRecyclerExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineFeedRecyclerExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // Reads "recycler_disabled" with a false default, so the flag is set only when the
        // parameters say so.
        boolean recyclerDisabled = parameters.getBoolean("recycler_disabled", false);
        return new TimelineFeedRecyclerExperiment$Config(recyclerDisabled);
    }

    /**
     * Volatile so the unlocked first check never sees a partly constructed instance.
     */
    private static volatile TimelineFeedRecyclerExperiment sInstance;
    @Inject
    public TimelineFeedRecyclerExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineFeedRecyclerExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineFeedRecyclerExperiment getInstance(@Nullable InjectorLike injector) {
        // With no instance yet and a null injector this returns null; once created, the same
        // object is returned whatever injector is passed.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineFeedRecyclerExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
                            // The inner finally exits the singleton scope before the outer one
                            // restores the saved scope byte, so a throw from createInstance leaves
                            // both scopes as they were and sInstance null.
                            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();
                                sInstance = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopes.restoreScope(currentScope);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    private static TimelineFeedRecyclerExperiment createInstance() {
        return new TimelineFeedRecyclerExperiment();
    }


    /**
     * @return a lazy provider of TimelineFeedRecyclerExperiment for the given injector.
     */
    public static Lazy<TimelineFeedRecyclerExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineFeedRecyclerExperiment__com_facebook_timeline_abtest_TimelineFeedRecyclerExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
