/*
 * Builds a NoAutocorrectExperiment$Config from the "should_disable" boolean in quick-experiment
 * parameters, linking the config to this experiment object. The class keeps one shared instance,
 * created the first time getInstance is called with a non-null injector. Creation runs under the
 * class lock, inside the application scope and a singleton scope. getLazy returns a deferred
 * handle tied to an injector instead of creating anything. getConfig rebuilds the config from
 * whatever parameters it receives.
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

@Singleton
public class NoAutocorrectExperiment implements QuickExperiment<NoAutocorrectExperiment$Config> {
    private static volatile NoAutocorrectExperiment instance;

    private static NoAutocorrectExperiment createInstance() {
        return new NoAutocorrectExperiment();
    }

    @Inject
    NoAutocorrectExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static NoAutocorrectExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Lock-free path taken once the instance exists; the volatile field guarantees its
        // construction is visible.
        if (instance == null) {
            synchronized (NoAutocorrectExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the application and singleton scopes.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterApplicationScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restores the caller's scope even when creation, or entering the
                        // singleton scope, throws.
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private NoAutocorrectExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Without a "should_disable" value the config gets false.
        return new NoAutocorrectExperiment$Config(this, quickExperimentParameters.getBoolean("should_disable", false), (byte) 0);
    }

    public static Lazy<NoAutocorrectExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_NoAutocorrectExperiment__com_facebook_places_abtest_NoAutocorrectExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
