/*
 * Turns quick experiment parameters into a KeywordSearchConfig holding one flag, read from the
 * "news_search_enabled" parameter with false passed as the default. The class keeps no state of
 * its own. getInstance builds a single shared instance on first demand, using double-checked
 * locking on the class. getLazy hands out a provider that defers that lookup to an injector.
 * createConfig is the QuickExperiment entry point and only forwards to readConfig.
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
public class KeywordSearchQuickExperiment implements QuickExperiment<KeywordSearchQuickExperiment$KeywordSearchConfig> {
    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance; it stays null until a call supplies an injector, and nothing here ever
     * clears it.
     */
    private static volatile KeywordSearchQuickExperiment sInstance;

    private static com.facebook.search.abtest.KeywordSearchQuickExperiment createInstance() {
        return new com.facebook.search.abtest.KeywordSearchQuickExperiment();
    }

    public final KeywordSearchQuickExperiment$KeywordSearchConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope; returns null if no injector is given before creation.
    public static com.facebook.search.abtest.KeywordSearchQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (com.facebook.search.abtest.KeywordSearchQuickExperiment.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set state is saved before the singleton scope is entered. It is
                    // restored in the outer finally, after exitScope has run, so both steps unwind
                    // in reverse order even if creation throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public KeywordSearchQuickExperiment() {
    }

    private static KeywordSearchQuickExperiment$KeywordSearchConfig readConfig(QuickExperimentParameters quickExperimentParameters) {
        return new KeywordSearchQuickExperiment$KeywordSearchConfig(quickExperimentParameters.getBoolean("news_search_enabled", false));
    }

    public static Lazy<com.facebook.search.abtest.KeywordSearchQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_KeywordSearchQuickExperiment__com_facebook_search_abtest_KeywordSearchQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
