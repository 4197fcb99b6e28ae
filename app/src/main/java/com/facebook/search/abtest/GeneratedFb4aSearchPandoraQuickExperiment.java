/*
 * Registers an experiment under a fixed name, with a config that wraps the raw parameter set and
 * reads or defaults none of its values. The framework calls createConfig, which passes the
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
public class GeneratedFb4aSearchPandoraQuickExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread which skips the lock in getInstance sees a fully built instance
     * once another thread has published it.
     */
    private static volatile GeneratedFb4aSearchPandoraQuickExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return GeneratedFb4aSearchPandoraQuickExperiment.buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedFb4aSearchPandoraQuickExperiment() {
    }

    private static final GeneratedFb4aSearchPandoraQuickExperiment createInstance() {
        return new GeneratedFb4aSearchPandoraQuickExperiment();
    }

    private static GeneratedFb4aSearchPandoraQuickExperiment$Config buildConfig(QuickExperimentParameters quickParamsContainer) {
        // The config keeps this same parameters object; the (byte) 0 only selects the
        // package-level constructor.
        return new GeneratedFb4aSearchPandoraQuickExperiment$Config(quickParamsContainer, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "android_search_pandora_v43";
    }

    public static GeneratedFb4aSearchPandoraQuickExperiment getInstance(@Nullable InjectorLike providerBinder) {
        // Returns null while no instance exists and providerBinder is null. The second null check
        // inside the lock stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (GeneratedFb4aSearchPandoraQuickExperiment.class) {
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

    public static Lazy<GeneratedFb4aSearchPandoraQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedFb4aSearchPandoraQuickExperiment__com_facebook_search_abtest_GeneratedFb4aSearchPandoraQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
