/*
 * Defines the experiment for isolated reaction features and exposes two boolean switches through a
 * typed Config. createConfig wraps the parameters. Each Config getter reads one key and passes
 * along the caller's default. getUniverseName returns the universe registered first in
 * AutoQESpecForReactionsTestModule. getInstance creates a single stateless instance in the
 * singleton scope.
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
public class GeneratedReactionsIsolatedExperiments implements QuickExperiment {
    /**
     * Volatile so that the unlocked check in getInstance never sees a partly built object.
     */
    private static volatile GeneratedReactionsIsolatedExperiments instance;

    @Override
    public final Object createConfig(final QuickExperimentParameters parameters) {
        return GeneratedReactionsIsolatedExperiments.buildConfig(parameters);
    }

    /**
     * Builds the instance once, under the class lock, on the first call with a non-null injector.
     * Earlier calls with a null injector return null.
     */
    public static GeneratedReactionsIsolatedExperiments getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(GeneratedReactionsIsolatedExperiments.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet $previousScopeSet = ScopeSet.current();
                    final byte $previousAwareProviderFlags = $previousScopeSet.saveFlags();
                    try {
                        InjectorThreadStack $threadLocalScopeSet = injector.getInstance(SingletonScope.class).enterScope();

                        try {
                            injector.getApplicationInjector();
                            // The class has no dependencies, so it is constructed without the
                            // injector.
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

    private static GeneratedReactionsIsolatedExperiments createInstance() {
        return new GeneratedReactionsIsolatedExperiments();
    }

    @Inject
    public GeneratedReactionsIsolatedExperiments() {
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
         * Reads enable_facepiles, passing the caller's defaultValue along with the key.
         */
        public final boolean isFacepilesEnabled(final boolean defaultValue) {
            return parameters.getBoolean("enable_facepiles", defaultValue);
        }

        /**
         * Reads enable_large_comment_profile_picture, passing defaultValue along with the key.
         */
        public final boolean isLargeCommentProfilePictureEnabled(final boolean defaultValue) {
            return parameters.getBoolean("enable_large_comment_profile_picture", defaultValue);
        }
    }

    /**
     * Must match the universe name used for this class in AutoQESpecForReactionsTestModule.
     */
    @Override
    public final String getUniverseName() {
        return "android_reactions_isolated_experiments";
    }
}
