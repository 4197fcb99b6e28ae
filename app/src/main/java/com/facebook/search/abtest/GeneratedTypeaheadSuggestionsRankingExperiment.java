/*
 * Builds one shared experiment object whose config is just the parameter set it receives, wrapped
 * unchanged in a GeneratedTypeaheadSuggestionsRankingExperiment$Config. getInstance creates the
 * object lazily, using double-checked locking inside the singleton scope. The object has no
 * fields, so getConfig depends only on its argument.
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
public class GeneratedTypeaheadSuggestionsRankingExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked null check never sees a partly constructed object.
     */
    private static volatile GeneratedTypeaheadSuggestionsRankingExperiment instance;

    public static GeneratedTypeaheadSuggestionsRankingExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Once the instance is set, callers return here without taking the lock.
        if (instance == null) {
            synchronized (GeneratedTypeaheadSuggestionsRankingExperiment.class) {
                // Checked again under the lock so that racing threads create a single instance. A
                // null injectorLike with no instance yet returns null and caches nothing.
                if (instance == null && injectorLike != null) {
                    // Create the shared instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = GeneratedTypeaheadSuggestionsRankingExperiment.createInstance();
                        }
                        finally {
                            // Runs even if construction throws, so the singleton scope is always
                            // exited before the saved scope state is restored.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return "android_search_typeahead_suggestions_ranking";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    /**
     * Takes no injector because the experiment has no dependencies to resolve.
     */
    private static GeneratedTypeaheadSuggestionsRankingExperiment createInstance() {
        return new GeneratedTypeaheadSuggestionsRankingExperiment();
    }

    @Inject
    public GeneratedTypeaheadSuggestionsRankingExperiment() {
    }

    private static GeneratedTypeaheadSuggestionsRankingExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The zero byte only chooses the package-visible constructor. A new wrapper is created on
        // every call, even for the same parameters.
        return new GeneratedTypeaheadSuggestionsRankingExperiment$Config(quickExperimentParameters, (byte) 0);
    }

}
