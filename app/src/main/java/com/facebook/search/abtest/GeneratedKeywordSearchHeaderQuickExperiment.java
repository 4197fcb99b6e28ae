/*
 * Plugs one experiment into the quick-experiment framework. getName reports a fixed key, and
 * getConfig wraps whatever parameter set it receives in a new Config object. getInstance creates
 * one shared instance lazily, using double-checked locking inside the injector's singleton scope.
 * If getInstance is called before an injector is available, it returns null and leaves the field
 * unset, so a later call that passes an injector still creates the instance.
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
public class GeneratedKeywordSearchHeaderQuickExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object when
     * another thread has already assigned it.
     */
    private static volatile GeneratedKeywordSearchHeaderQuickExperiment instance;

    private static GeneratedKeywordSearchHeaderQuickExperiment newInstance() {
        return new GeneratedKeywordSearchHeaderQuickExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedKeywordSearchHeaderQuickExperiment() {
    }

    private static GeneratedKeywordSearchHeaderQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedKeywordSearchHeaderQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_keyword_suggestion_headers_v37";
    }

    public static GeneratedKeywordSearchHeaderQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedKeywordSearchHeaderQuickExperiment.class) {
                // This second check runs under the class lock, so threads racing past the first
                // check still create at most one instance. When the injector is null, nothing is
                // built and the method falls through to return null.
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
        return instance;
    }
}
