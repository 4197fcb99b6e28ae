/*
 * Defines the animation experiment and wraps its parameters in a typed Config. createConfig turns
 * the parameters into a Config, whose getter reads the input dock asset type as an enum value.
 * getUniverseName ties the class to the same universe name listed in
 * AutoQESpecForReactionsTestModule. getInstance creates one stateless instance inside the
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
public class GeneratedReactionsAnimationExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile GeneratedReactionsAnimationExperiment instance;

    @Override
    public final Object createConfig(final QuickExperimentParameters parameters) {
        return GeneratedReactionsAnimationExperiment.buildConfig(parameters);
    }

    /**
     * Builds the instance on the first call that has a non-null injector. Until then, a call with
     * a null injector returns null.
     */
    public static GeneratedReactionsAnimationExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(GeneratedReactionsAnimationExperiment.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet $previousScopeSet = ScopeSet.current();
                    final byte $previousAwareProviderFlags = $previousScopeSet.saveFlags();
                    try {
                        InjectorThreadStack $threadLocalScopeSet = injector.getInstance(SingletonScope.class).enterScope();

                        try {
                            injector.getApplicationInjector();
                            // The experiment has no dependencies, so it is constructed directly
                            // without using the injector.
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

    private static GeneratedReactionsAnimationExperiment createInstance() {
        return new GeneratedReactionsAnimationExperiment();
    }

    @Inject
    public GeneratedReactionsAnimationExperiment() {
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
         * Reads the string under input_dock_asset_type and returns the first enum constant whose
         * toString equals it exactly, with case counting. A null string, or one that matches no
         * constant, returns defaultValue, which may itself be null. For example, a value that
         * differs from a constant only in letter case finds no match.
         */
        public final ReactionsAnimationExperiment.InputDockAssetType getInputDockAssetType(final ReactionsAnimationExperiment.InputDockAssetType defaultValue) {
            String value = parameters.getString("input_dock_asset_type", null);
            if (value != null) {
                for (ReactionsAnimationExperiment.InputDockAssetType v : ReactionsAnimationExperiment.InputDockAssetType.values()) {
                    if (value.equals(v.toString())) {
                        return v;
                    }
                }
            }
            return defaultValue;
        }
    }

    /**
     * Must stay equal to the universe name given for this class in
     * AutoQESpecForReactionsTestModule's specs.
     */
    @Override
    public final String getUniverseName() {
        return "feedback_reactions_android_animations_v2_universe";
    }
}
