/*
 * Defines the single-state search quick experiment: its name, and a SingleStateConfig built from
 * the experiment parameters with both flags defaulting to false. The experiment is one shared
 * instance held in a static field. getInstance creates it at most once, under a class lock and
 * inside the singleton scope, and only when an injector is supplied. getLazy hands out a provider
 * object that defers to getInstance.
 */
package com.facebook.search.abtest;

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
public class SingleStateQuickExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully published instance.
     */
    private static volatile SingleStateQuickExperiment instance;

    private static SingleStateQuickExperiment create() {
        return new SingleStateQuickExperiment();
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public SingleStateQuickExperiment() {
    }

    private static SingleStateQuickExperiment$SingleStateConfig createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // A missing parameter maps to false, so with no parameters set both pivots and scoped
        // search are off.
        return new SingleStateQuickExperiment$SingleStateConfig(quickExperimentParameters.getBoolean("pivots_enabled", false), quickExperimentParameters.getBoolean("scoped_search_enabled", false));
    }

    public static SingleStateQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SingleStateQuickExperiment.class) {
                // Rechecked under the lock so that racing callers create only one instance; a null
                // injector skips creation and returns whatever instance exists, possibly null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Both the ScopeSet flags and the SingletonScope thread stack are switched for
                    // creation, and the nested finally blocks restore them in reverse order even
                    // if create throws.
                    byte previousScopes = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getExperimentName() {
        return "fb4a_single_state_v37";
    }

    /**
     * Returns a new provider object on each call, while the experiment it resolves stays shared.
     */
    public static Lazy<SingleStateQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_SingleStateQuickExperiment__com_facebook_search_abtest_SingleStateQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
