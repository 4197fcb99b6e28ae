/*
 * Provides a shared experiment object whose getConfig reads the "entry_point" string from the
 * supplied parameters into a config. The instance is created at most once, under the class lock
 * and inside the injector's singleton scope. The config factory is static, so the config carries
 * only the string and no reference to the experiment.
 */
package com.facebook.places.abtest;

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
public class CardsDuringCheckinExperiment implements QuickExperiment<CardsDuringCheckinExperiment$Config> {
    private static CardsDuringCheckinExperiment instance;

    private static CardsDuringCheckinExperiment createInstance() {
        return new CardsDuringCheckinExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    public static CardsDuringCheckinExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (CardsDuringCheckinExperiment.class) {
            // If createInstance throws, instance stays null, so the next call with an injector
            // tries again.
            if (instance == null && injector != null) {
                ScopeSet $scopeSet = ScopeSet.get();
                byte $scopeSetBefore = $scopeSet.getState();
                try {
                    // The stack returned on entering the scope is kept so that the finally block
                    // can leave that same scope.
                    InjectorThreadStack $injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injector.prepareForScope();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope($injectorThreadStack);
                    }
                } finally {
                    $scopeSet.setState($scopeSetBefore);
                }
            }
        }
        return instance;
    }

    @Inject
    public CardsDuringCheckinExperiment() {
    }

    /**
     * Passes "disabled" as the fallback for "entry_point" and hands the resulting string straight
     * to the config constructor.
     */
    private static CardsDuringCheckinExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
      return new CardsDuringCheckinExperiment$Config(
          parameters.getString("entry_point", "disabled"));
    }
}
