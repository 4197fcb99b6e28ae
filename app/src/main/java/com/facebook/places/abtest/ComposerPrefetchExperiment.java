/*
 * Supplies one shared experiment object and converts parameter sets into configs with the
 * "should_enable" flag and a back-reference to the experiment. getInstance creates the object at
 * most once, serialised on the class object, inside the injector's singleton scope, and restores
 * the thread's prior scope state before returning. getLazy returns a deferred provider for callers
 * that resolve it later. The experiment has no fields, so its configs depend only on the
 * parameters passed to getConfig.
 */
package com.facebook.places.abtest;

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

/**
 * 1. "should_enable": disabled by default.
 */
@Singleton
public class ComposerPrefetchExperiment implements QuickExperiment<ComposerPrefetchExperiment$Config> {
    private static ComposerPrefetchExperiment instance;

    public static Lazy<ComposerPrefetchExperiment> getLazy(InjectorLike injector) {
        return new Provider_ComposerPrefetchExperiment__com_facebook_places_abtest_ComposerPrefetchExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    private static ComposerPrefetchExperiment createInstance() {
        return new ComposerPrefetchExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    ComposerPrefetchExperiment() {
    }

    public static ComposerPrefetchExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (ComposerPrefetchExperiment.class) {
            // An existing instance is returned untouched. Creation needs a non-null injector;
            // otherwise the result is null.
            if (instance == null && injector != null) {
                ScopeSet $scopeSet = ScopeSet.get();
                byte $scopeSetBefore = $scopeSet.getState();
                try {
                    InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.prepareForScope();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope($injectorThreadStack);
                    }
                } finally {
                    // Restores the state byte saved before entering the scope, after exitScope has
                    // already run.
                    $scopeSet.setState($scopeSetBefore);
                }
            }
        }
        return instance;
    }

    /**
     * Create a config object.
     */
    private ComposerPrefetchExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Uses false as the fallback for "should_enable".
        return new ComposerPrefetchExperiment$Config(this,
            parameters.getBoolean("should_enable", false), (byte) 0);

    }
}
