/*
 * Defines the typeahead fetch strategy quick experiment: it names the experiment and turns its
 * parameters into a TypeaheadFetchStrategyConfig. fromInjector lazily creates one shared instance
 * under the singleton scope. The object holds no state, so every caller gets the same stateless
 * experiment.
 */
package com.facebook.ui.typeahead;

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
public class TypeaheadFetchStrategyQuickExperiment implements QuickExperiment {

    private static volatile TypeaheadFetchStrategyQuickExperiment instance;

    @Override
    public final String getName() {
        // Must equal the name in TypeaheadQuickExperimentSpecificationHolder, which registers this
        // class under the same string.
        return "typeahead_fetch_strategy_05_07";
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public TypeaheadFetchStrategyQuickExperiment() {
    }

    private static TypeaheadFetchStrategyConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each delay falls back to the default of 300. For example, parameters giving only
        // initial_delay_ms=150 yield an initial delay of 150 ms and a throttling delay of 300 ms.
        return new TypeaheadFetchStrategyConfig$Builder().setInitialDelayMs(quickExperimentParameters.getInt("initial_delay_ms", 300)).setThrottlingDelayMs(quickExperimentParameters.getInt("throttling_delay_ms", 300)).build();
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static TypeaheadFetchStrategyQuickExperiment fromInjector(@Nullable InjectorLike injectorLike) {
        // The volatile field lets this unlocked check see an instance that is already published.
        // The second check under the lock stops two threads from both creating one, and a null
        // injector leaves instance null, so null is returned.
        if (instance == null) {
            synchronized (TypeaheadFetchStrategyQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = new TypeaheadFetchStrategyQuickExperiment();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
