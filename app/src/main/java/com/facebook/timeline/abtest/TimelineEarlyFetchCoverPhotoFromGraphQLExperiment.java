/*
 * Maps quick-experiment parameters to one of the two
 * TimelineEarlyFetchCoverPhotoFromGraphQLExperiment$Config constants and keeps one shared instance
 * of the experiment. buildConfig turns the "photo_early_fetch" string into ENABLED or DISABLED,
 * and getConfig returns that constant as Object. getInstance creates the instance once under a
 * class lock inside the injector's singleton scope; lazyInstance wraps the injector in a Lazy.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Experiment to enable fetching the cover photo data from GraphQL early.
 */
@Singleton
public class TimelineEarlyFetchCoverPhotoFromGraphQLExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "android_timeline_early_fetch_cover_photo_from_graphql";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // Callers cast the Object to the enum; because the result is an enum constant, equal
        // settings always yield the identical object.
        TimelineEarlyFetchCoverPhotoFromGraphQLExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineEarlyFetchCoverPhotoFromGraphQLExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        String setting = parameters.getString("photo_early_fetch", "");
        // Only the exact, case-sensitive string "enabled" selects ENABLED; "Enabled", "true" or
        // any other text yields DISABLED, and Guava's null-safe Objects.equal makes a null setting
        // give DISABLED too.
        return Objects.equal(setting, "enabled")
        	 ? TimelineEarlyFetchCoverPhotoFromGraphQLExperiment$Config.ENABLED
        	 : TimelineEarlyFetchCoverPhotoFromGraphQLExperiment$Config.DISABLED;
    }

    /**
     * Volatile so a thread passing the unlocked null check sees a fully built instance.
     */
    private static volatile TimelineEarlyFetchCoverPhotoFromGraphQLExperiment sInstance;
    @Inject
    public TimelineEarlyFetchCoverPhotoFromGraphQLExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineEarlyFetchCoverPhotoFromGraphQLExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineEarlyFetchCoverPhotoFromGraphQLExperiment getInstance(@Nullable InjectorLike injector) {
        // Returns null if nothing is created yet and injector is null; afterwards the same
        // instance comes back regardless of the argument.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineEarlyFetchCoverPhotoFromGraphQLExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        // The current scope is saved before entering the singleton scope; the
                        // inner finally exits that scope and the outer one restores the saved
                        // value, even when createInstance throws.
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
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

    private static TimelineEarlyFetchCoverPhotoFromGraphQLExperiment createInstance() {
        return new TimelineEarlyFetchCoverPhotoFromGraphQLExperiment();
    }


    /**
     * @return a lazy provider of TimelineEarlyFetchCoverPhotoFromGraphQLExperiment for the given injector.
     */
    public static Lazy<TimelineEarlyFetchCoverPhotoFromGraphQLExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineEarlyFetchCoverPhotoFromGraphQLExperiment__com_facebook_timeline_abtest_TimelineEarlyFetchCoverPhotoFromGraphQLExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
