/*
 * Plugs one experiment into the quick-experiment framework. It exposes a constant name and turns
 * each parameter set it is given into a typed Config. One shared instance is created lazily by
 * getInstance, which builds it inside the injector's singleton scope under a class-level lock. If
 * getInstance is called without an injector and no instance exists yet, it returns null and does
 * not cache anything.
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
public class GeneratedKeywordsOnTopTypeaheadSystemUniverse implements QuickExperiment {
    private static volatile GeneratedKeywordsOnTopTypeaheadSystemUniverse instance;

    private static GeneratedKeywordsOnTopTypeaheadSystemUniverse newInstance() {
        return new GeneratedKeywordsOnTopTypeaheadSystemUniverse();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a fresh Config on every call instead of caching one, so each result wraps exactly
        // the parameters passed in.
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedKeywordsOnTopTypeaheadSystemUniverse() {
    }

    private static GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_keywords_top_search_system";
    }

    public static GeneratedKeywordsOnTopTypeaheadSystemUniverse getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedKeywordsOnTopTypeaheadSystemUniverse.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set's state is saved before the singleton scope is entered and
                    // restored in the outer finally block. This way, an exception thrown while
                    // building the instance still leaves the thread's scope state as it was.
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
