/*
 * Exposes one experiment to the quick-experiment framework. It has a constant name, and getConfig
 * returns a new Config around the parameters it receives. getInstance lazily creates a single
 * shared instance under a class lock. It enters the injector's singleton scope before construction
 * and undoes both the scope and the saved scope state afterwards. Until an injector is passed in,
 * getInstance returns null.
 */
package com.facebook.search.abtest;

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
public class GeneratedRemoveFeedbackExperiment implements QuickExperiment {
    /**
     * Shared instance read without locking on the fast path of getInstance, which is why it is
     * volatile.
     */
    private static volatile GeneratedRemoveFeedbackExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedRemoveFeedbackExperiment newInstance() {
        return new GeneratedRemoveFeedbackExperiment();
    }

    @Inject
    public GeneratedRemoveFeedbackExperiment() {
    }

    private static GeneratedRemoveFeedbackExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedRemoveFeedbackExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "fb4a_SERP_no_feedback";
    }

    public static GeneratedRemoveFeedbackExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedRemoveFeedbackExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        // Construction runs while the singleton scope is active. The finally
                        // blocks then exit the scope first and restore the scope state second,
                        // reversing the order in which they were set up.
                        try {
                            injectorLike.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
