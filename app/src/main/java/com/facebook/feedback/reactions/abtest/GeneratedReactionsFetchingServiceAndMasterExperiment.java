/*
 * Defines the experiment that governs the fetching service and the overall reactions switch, and
 * exposes both as boolean getters. createConfig wraps the experiment's parameters in a Config.
 * Each Config getter reads one boolean key and passes along the caller's default. getUniverseName
 * supplies the universe paired with this class in AutoQESpecForReactionsTestModule, and
 * getInstance creates one stateless instance in the singleton scope.
 */
package com.facebook.feedback.reactions.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedReactionsFetchingServiceAndMasterExperiment implements QuickExperiment {
    /**
     * Volatile so that a non-null value seen outside the lock is fully constructed.
     */
    private static volatile GeneratedReactionsFetchingServiceAndMasterExperiment instance;

    @Override
    public final Object createConfig(final QuickExperimentParameters parameters) {
        return GeneratedReactionsFetchingServiceAndMasterExperiment.buildConfig(parameters);
    }

    /**
     * Creates the instance at most once, on the first call with a non-null injector. A null
     * injector before that point yields null.
     */
    public static GeneratedReactionsFetchingServiceAndMasterExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(GeneratedReactionsFetchingServiceAndMasterExperiment.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet $previousScopeSet = ScopeSet.current();
                    final byte $previousAwareProviderFlags = $previousScopeSet.saveFlags();
                    try {
                        InjectorThreadStack $threadLocalScopeSet = injector.getInstance(SingletonScope.class).enterScope();

                        try {
                            injector.getApplicationInjector();
                            // No dependencies are needed, so the instance is built directly.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope( $threadLocalScopeSet);
                        }
                    } finally {
                        $previousScopeSet.restoreFlags( $previousAwareProviderFlags);
                    }
                }
            }
        }

        return instance;
    }

    private static GeneratedReactionsFetchingServiceAndMasterExperiment createInstance() {
        return new GeneratedReactionsFetchingServiceAndMasterExperiment();
    }

    @Inject
    public GeneratedReactionsFetchingServiceAndMasterExperiment() {
    }

    private static Config buildConfig(final QuickExperimentParameters parameters) {
        return new Config(parameters);
    }

    @Immutable
    public static class Config {
        private final QuickExperimentParameters parameters;

        private Config(final QuickExperimentParameters parameters) {
            this.parameters = parameters;
        }

        /**
         * Reads the boolean under enable_fetching_service and hands the caller's defaultValue to
         * the lookup along with the key.
         */
        public final boolean isFetchingServiceEnabled(final boolean defaultValue) {
            return parameters.getBoolean("enable_fetching_service", defaultValue);
        }

        /**
         * Reads the boolean under reactions_enabled, which belongs to the same parameters as the
         * fetching service flag. The caller's defaultValue is passed along with the key.
         */
        public final boolean isReactionsEnabled(final boolean defaultValue) {
            return parameters.getBoolean("reactions_enabled", defaultValue);
        }
    }

    /**
     * Must equal the universe name given for this class in AutoQESpecForReactionsTestModule's
     * specs.
     */
    @Override
    public final String getUniverseName() {
        return "feedback_reactions_android_fetching_service_v2_universe";
    }
}
