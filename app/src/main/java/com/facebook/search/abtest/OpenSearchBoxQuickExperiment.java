/*
 * Turns quick experiment parameters into a SearchBoxConfig with one flag read from the "enabled"
 * parameter, with false passed as the default. The class has no instance state. getInstance lazily
 * builds the one shared instance under the class lock, inside the singleton scope. getLazy returns
 * an injector-backed provider. createConfig is the QuickExperiment hook and only forwards to the
 * static readConfig.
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
public class OpenSearchBoxQuickExperiment implements QuickExperiment<OpenSearchBoxQuickExperiment$SearchBoxConfig> {
    /**
     * volatile so that the unlocked first check in getInstance reads either null or a fully built
     * instance.
     */
    private static volatile OpenSearchBoxQuickExperiment sInstance;

    private static com.facebook.search.abtest.OpenSearchBoxQuickExperiment createInstance() {
        return new com.facebook.search.abtest.OpenSearchBoxQuickExperiment();
    }

    public final OpenSearchBoxQuickExperiment$SearchBoxConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope; returns null if no injector is given before creation.
    public static com.facebook.search.abtest.OpenSearchBoxQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (com.facebook.search.abtest.OpenSearchBoxQuickExperiment.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        // The scope is entered only after the scope set state is saved. The nested
                        // finally blocks exit the scope first and then restore that state, undoing
                        // both steps in reverse order even on failure.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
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
    public OpenSearchBoxQuickExperiment() {
    }

    private static OpenSearchBoxQuickExperiment$SearchBoxConfig readConfig(QuickExperimentParameters quickExperimentParameters) {
        // Example: parameters with no value for "enabled" give a config built with false, the
        // default passed here.
        return new OpenSearchBoxQuickExperiment$SearchBoxConfig(quickExperimentParameters.getBoolean("enabled", false));
    }

    public static Lazy<com.facebook.search.abtest.OpenSearchBoxQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_OpenSearchBoxQuickExperiment__com_facebook_search_abtest_OpenSearchBoxQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
