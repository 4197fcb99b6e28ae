/*
 * Supplies the singleton experiment object that the controller turns into a config, and builds
 * that config from raw parameters. getInstance uses double-checked locking on the class. The first
 * call with a non-null injector creates the instance inside the singleton scope, while a call with
 * null only returns whatever already exists, possibly null. getLazy returns a provider that relies
 * on that null behaviour to try the existing instance first.
 */
package com.facebook.feed.rows.prefetch.abtest;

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
public class GeneratedMultiRowPrefetchExperiment implements QuickExperiment<GeneratedMultiRowPrefetchExperiment$Config> {
    /**
     * Volatile so the unlocked check in getInstance sees a fully constructed instance.
     */
    private static volatile GeneratedMultiRowPrefetchExperiment INSTANCE = null;

    @Inject
    public GeneratedMultiRowPrefetchExperiment() {
    }

    /**
     * Each call wraps the given parameters in a new config; nothing is cached here.
     */
    public final GeneratedMultiRowPrefetchExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static GeneratedMultiRowPrefetchExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedMultiRowPrefetchExperiment$Config(parameters);
    }

    // Returns the existing singleton when called without an injector; creates it inside the singleton scope otherwise.
    public static GeneratedMultiRowPrefetchExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (GeneratedMultiRowPrefetchExperiment.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scopes active on this thread are cleared before creation and restored in the
                    // outer finally. Construction therefore does not run under the caller's active
                    // scopes, and the caller gets them back even if creation throws.
                    byte previousScopes = scopeSet.resetScopes();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return INSTANCE;
    }

    private static GeneratedMultiRowPrefetchExperiment createInstance() {
        return new GeneratedMultiRowPrefetchExperiment();
    }

    public static Lazy<GeneratedMultiRowPrefetchExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
