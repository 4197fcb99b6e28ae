/*
 * Turns quick-experiment parameters into a TimelineAllProfilePicsClickableExperiment$Config and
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
public class TimelineAllProfilePicsClickableExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "android_timeline_all_profile_pics_clickable";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // The return type is Object, so callers must cast it to
        // TimelineAllProfilePicsClickableExperiment$Config; a fresh config is built on every call.
        TimelineAllProfilePicsClickableExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineAllProfilePicsClickableExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing "enabled" parameter reads as false, so the flag is off unless the parameters
        // turn it on.
        boolean enabled = parameters.getBoolean("enabled", false);
        return new TimelineAllProfilePicsClickableExperiment$Config(enabled);
    }

    /**
     * Volatile so a thread passing the unlocked first check in getInstance never sees a partly
     * constructed instance.
     */
    private static volatile TimelineAllProfilePicsClickableExperiment sInstance;
    @Inject
    public TimelineAllProfilePicsClickableExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineAllProfilePicsClickableExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineAllProfilePicsClickableExperiment getInstance(@Nullable InjectorLike injector) {
        // With no instance yet and a null injector this returns null; once set, every call returns
        // the same object whatever injector is passed.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineAllProfilePicsClickableExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
                            // The inner finally exits the singleton scope and the outer one
                            // restores the scope byte saved above, so a throw from createInstance
                            // leaves sInstance null and the scopes as they were.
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

    private static TimelineAllProfilePicsClickableExperiment createInstance() {
        return new TimelineAllProfilePicsClickableExperiment();
    }


    /**
     * @return a lazy provider of TimelineAllProfilePicsClickableExperiment for the given injector.
     */
    public static Lazy<TimelineAllProfilePicsClickableExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineAllProfilePicsClickableExperiment__com_facebook_timeline_abtest_TimelineAllProfilePicsClickableExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
