/*
 * Registers one experiment with the quick-experiment framework. getName reports a constant string,
 * and getConfig wraps each parameter set it is given in a fresh Config. getInstance provides one
 * shared instance. It is created lazily on the first call that passes an injector, under a class
 * lock and inside the injector's singleton scope, and the field is volatile. Calls with a null
 * injector made before that point return null and do not cache anything.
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
public class GeneratedSearchAwarenessLearningNuxQuickExperiment implements QuickExperiment {
    private static volatile GeneratedSearchAwarenessLearningNuxQuickExperiment instance;

    private static GeneratedSearchAwarenessLearningNuxQuickExperiment newInstance() {
        return new GeneratedSearchAwarenessLearningNuxQuickExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedSearchAwarenessLearningNuxQuickExperiment() {
    }

    private static GeneratedSearchAwarenessLearningNuxQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedSearchAwarenessLearningNuxQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_search_awareness_learning_nux";
    }

    public static GeneratedSearchAwarenessLearningNuxQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Fast path: once the instance exists, callers return it without locking. The second check
        // inside the lock prevents two racing threads from both constructing it.
        if (instance == null) {
            synchronized (GeneratedSearchAwarenessLearningNuxQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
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
        // The result can be null only when no instance was created yet and the injector passed in
        // was null.
        return instance;
    }
}
