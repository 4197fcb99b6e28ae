/*
 * Turns quick-experiment parameters into a TimelineNativeLifeEventComposerExperiment$Config and
 * keeps one shared instance of the experiment. getConfig delegates to buildConfig, which reads
 * only the "enabled" flag. getInstance creates the instance at most once, under a class lock and
 * inside the injector's singleton scope, while lazyInstance returns a Lazy wrapper around the
 * injector.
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

@Singleton
public class TimelineNativeLifeEventComposerExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "fb4a_life_event_composer";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // The return type is Object, so callers cast it to
        // TimelineNativeLifeEventComposerExperiment$Config; every call builds a new config.
        TimelineNativeLifeEventComposerExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineNativeLifeEventComposerExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing "enabled" parameter reads as false, leaving the flag off by default.
        boolean enabled = parameters.getBoolean("enabled", false);
        return new TimelineNativeLifeEventComposerExperiment$Config(enabled);
    }

    /**
     * Volatile so a thread passing the unlocked check sees a fully constructed instance.
     */
    private static volatile TimelineNativeLifeEventComposerExperiment sInstance;
    @Inject
    public TimelineNativeLifeEventComposerExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineNativeLifeEventComposerExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineNativeLifeEventComposerExperiment getInstance(@Nullable InjectorLike injector) {
        // Returns null while no instance exists and injector is null; after creation every call
        // gets the same object regardless of the argument.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineNativeLifeEventComposerExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
                            // The scope byte is saved before entering the singleton scope; the
                            // inner finally exits that scope and the outer one restores the saved
                            // value, so a throw from createInstance leaves sInstance null and the
                            // scopes unchanged.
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

    private static TimelineNativeLifeEventComposerExperiment createInstance() {
        return new TimelineNativeLifeEventComposerExperiment();
    }


    /**
     * @return a lazy provider of TimelineNativeLifeEventComposerExperiment for the given injector.
     */
    public static Lazy<TimelineNativeLifeEventComposerExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineNativeLifeEventComposerExperiment__com_facebook_timeline_abtest_TimelineNativeLifeEventComposerExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
