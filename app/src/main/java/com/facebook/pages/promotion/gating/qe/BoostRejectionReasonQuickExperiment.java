/*
 * Quick experiment whose config holds one boolean flag, read from the parameters under the key
 * boost_rejection_reason. getConfig builds that config from the parameters. getInstance supplies
 * one lazily created shared instance, built under a class lock inside the injector's singleton
 * scope.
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
public class BoostRejectionReasonQuickExperiment implements QuickExperiment<BoostRejectionReasonQuickExperiment$Config> {
    /**
     * Volatile so the unlocked first null check in getInstance sees an instance published by
     * another thread.
     */
    private static volatile BoostRejectionReasonQuickExperiment instance;

    private static BoostRejectionReasonQuickExperiment createInstance() {
        return new BoostRejectionReasonQuickExperiment();
    }

    /**
     * Declared as Object, but always a BoostRejectionReasonQuickExperiment$Config built from the
     * given parameters.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return BoostRejectionReasonQuickExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public BoostRejectionReasonQuickExperiment() {
    }

    /**
     * With a null injector and no instance yet, nothing is created and null is returned; a later
     * call with an injector can still create the instance.
     */
    public static BoostRejectionReasonQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (BoostRejectionReasonQuickExperiment.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte b = scopeSet.saveState();
                        try {
                            // The singleton scope is entered before construction, and the inner
                            // finally exits it even if construction throws.
                            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getScopeAwareInjector();
                                instance = BoostRejectionReasonQuickExperiment.createInstance();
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

    private static BoostRejectionReasonQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // A missing key defaults to false, leaving the flag off unless the experiment parameters
        // set it.
        return new BoostRejectionReasonQuickExperiment$Config(quickExperimentParameters.getBoolean("boost_rejection_reason", false), (byte) 0);
    }
}
