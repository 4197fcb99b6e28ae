/*
 * Defines the bling bar experiment and exposes its format parameter as a typed enum. createConfig
 * wraps the parameters in a Config, and that Config's getter maps the stored string onto an enum
 * constant. getUniverseName gives the universe paired with this class in
 * AutoQESpecForReactionsTestModule. One stateless instance is created on demand in the singleton
 * scope.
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
public class GeneratedReactionsBlingBarExperiment implements QuickExperiment {
    /**
     * Volatile so that the fast-path read in getInstance sees a complete object.
     */
    private static volatile GeneratedReactionsBlingBarExperiment instance;

    @Override
    public final Object createConfig(final QuickExperimentParameters parameters) {
        return GeneratedReactionsBlingBarExperiment.buildConfig(parameters);
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Otherwise it creates the
     * instance once, under the class lock.
     */
    public static GeneratedReactionsBlingBarExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(GeneratedReactionsBlingBarExperiment.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet $previousScopeSet = ScopeSet.current();
                    final byte $previousAwareProviderFlags = $previousScopeSet.saveFlags();
                    try {
                        InjectorThreadStack $threadLocalScopeSet = injector.getInstance(SingletonScope.class).enterScope();

                        try {
                            injector.getApplicationInjector();
                            // Construction needs no dependencies, so the injector is not used to
                            // build the object.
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

    private static GeneratedReactionsBlingBarExperiment createInstance() {
        return new GeneratedReactionsBlingBarExperiment();
    }

    @Inject
    public GeneratedReactionsBlingBarExperiment() {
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
         * Looks up bling_bar_format and scans the enum constants for one whose toString matches
         * exactly and case-sensitively. A null lookup result or an unmatched string returns
         * defaultValue unchanged.
         */
        public final ReactionsBlingBarExperiment$BlingBarFormat getBlingBarFormat(final ReactionsBlingBarExperiment$BlingBarFormat defaultValue) {
            String value = parameters.getString("bling_bar_format", null);
            if (value != null) {
                for (ReactionsBlingBarExperiment$BlingBarFormat v : ReactionsBlingBarExperiment$BlingBarFormat.values()) {
                    if (value.equals(v.toString())) {
                        return v;
                    }
                }
            }
            return defaultValue;
        }
    }

    /**
     * Must match the universe name this class is registered under in
     * AutoQESpecForReactionsTestModule.
     */
    @Override
    public final String getUniverseName() {
        return "feedback_reactions_android_bling_bar_v2_universe";
    }
}
