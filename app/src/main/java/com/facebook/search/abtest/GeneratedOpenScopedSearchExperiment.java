/*
 * Registers an experiment under a fixed name, with a config that wraps the raw parameter set and
 * reads or defaults none of its values. The framework calls createConfig, which hands the
 * parameters straight to the config constructor. getInstance lazily creates one shared instance
 * with double-checked locking on the class, and getLazy wraps an injector in a Lazy handle for
 * this type.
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
public class GeneratedOpenScopedSearchExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread which skips the lock in getInstance sees a fully built instance
     * once another thread has published it.
     */
    private static volatile GeneratedOpenScopedSearchExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return GeneratedOpenScopedSearchExperiment.buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedOpenScopedSearchExperiment() {
    }

    private static final GeneratedOpenScopedSearchExperiment createInstance() {
        return new GeneratedOpenScopedSearchExperiment();
    }

    private static GeneratedOpenScopedSearchExperiment$Config buildConfig(QuickExperimentParameters quickParamsContainer) {
        // The config keeps this same parameters object; the (byte) 0 only selects the
        // package-level constructor.
        return new GeneratedOpenScopedSearchExperiment$Config(quickParamsContainer, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_open_scoped_search_v42";
    }

    public static GeneratedOpenScopedSearchExperiment getInstance(@Nullable InjectorLike providerBinder) {
        // Returns null while no instance exists and providerBinder is null. The second null check
        // inside the lock stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (GeneratedOpenScopedSearchExperiment.class) {
                if (instance == null && providerBinder != null) {
                    // Creates the singleton inside the singleton scope, then restores the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = providerBinder.getInstance(SingletonScope.class).enterScope();
                        try {
                            providerBinder.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedOpenScopedSearchExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedOpenScopedSearchExperiment__com_facebook_search_abtest_GeneratedOpenScopedSearchExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
