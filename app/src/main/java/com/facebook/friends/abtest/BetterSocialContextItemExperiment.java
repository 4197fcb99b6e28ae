/*
 * Defines the experiment whose config holds two values from the experiment parameters: the boolean
 * "show_better_context_item" and the int "max_context_lines". createConfig delegates to
 * buildConfig to build a BetterSocialContextItemExperiment$Config. getInstance lazily creates one
 * shared instance under a class lock inside the injector's singleton scope.
 * BetterSocialContextItemExperimentConfiguration uses that instance to get the config from the
 * experiment controller.
 */
package com.facebook.friends.abtest;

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
public class BetterSocialContextItemExperiment implements QuickExperiment<BetterSocialContextItemExperiment$Config> {
    private static BetterSocialContextItemExperiment INSTANCE;

    @Inject
    public BetterSocialContextItemExperiment() {
    }

    /**
     * Returns the cached instance. It is created on the first call that supplies an injector, and
     * a null injector on an early call yields null.
     */
    public static BetterSocialContextItemExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (BetterSocialContextItemExperiment.class) {
            if (INSTANCE == null && injector != null) {
                ScopeSet previousScopeSet = ScopeSet.get();
                byte previousScope = previousScopeSet.pushScope();
                try {
                    // The singleton scope is entered only around construction, and the finally
                    // below exits it even if construction throws.
                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.getInjector();
                        INSTANCE = createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    previousScopeSet.popScope(previousScope);
                }
            }
        }
        return INSTANCE;
    }

    private static BetterSocialContextItemExperiment createInstance() {
        return new BetterSocialContextItemExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    private static BetterSocialContextItemExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // With neither parameter set, the config is showBetterContextItem false and
        // maxContextLines 1.
        return new BetterSocialContextItemExperiment$Config(experimentParameters.getBoolean("show_better_context_item", false), experimentParameters.getInt("max_context_lines", 1));
    }
}
