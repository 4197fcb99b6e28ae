/*
 * Quick experiment whose config holds two boolean switches read from the experiment parameters:
 * one for deleting boosts and one for deleting extendable boosts. getConfig turns the parameters
 * into a config object. getInstance hands out one lazily created shared instance, built under a
 * class lock inside the injector's singleton scope.
 */
package com.facebook.pages.promotion.gating.qe;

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
public class DeleteBoostQuickExperiment implements QuickExperiment<DeleteBoostQuickExperiment$Config> {
    /**
     * Volatile so the unlocked first null check in getInstance sees an instance published by
     * another thread.
     */
    private static volatile DeleteBoostQuickExperiment instance;

    private static DeleteBoostQuickExperiment createInstance() {
        return new DeleteBoostQuickExperiment();
    }

    /**
     * Declared to return Object, but the value is always a DeleteBoostQuickExperiment$Config built
     * from the given parameters.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return DeleteBoostQuickExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Otherwise the first call
     * creates the instance, and later calls return it without taking the lock.
     */
    public static DeleteBoostQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DeleteBoostQuickExperiment.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte b = scopeSet.saveState();
                        try {
                            // The singleton scope is entered before construction, and the inner
                            // finally exits it even if construction throws.
                            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injector.getScopeAwareInjector();
                                instance = DeleteBoostQuickExperiment.createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(b);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public DeleteBoostQuickExperiment() {
    }

    /**
     * Each key missing from the parameters defaults to false, so both deletions stay off unless
     * the experiment sets them.
     */
    private static DeleteBoostQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new DeleteBoostQuickExperiment$Config(quickExperimentParameters.getBoolean("delete_boost_enabled", false), quickExperimentParameters.getBoolean("delete_extendable_boost_enabled", false), (byte) 0);
    }
}
