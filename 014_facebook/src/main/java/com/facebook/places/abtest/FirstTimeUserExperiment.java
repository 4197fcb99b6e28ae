/*
 * Turns quick-experiment parameters into a FirstTimeUserExperiment$Config that carries the
 * "enable" flag. One shared instance lives in a volatile static field. getInstance creates it on
 * first demand while holding the class lock, building the object inside the application and
 * singleton scopes. getLazy instead returns a deferred handle bound to the given injector.
 * getConfig builds a new config on each call, so each config reflects the parameters passed with
 * that call.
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
public class FirstTimeUserExperiment implements QuickExperiment<FirstTimeUserExperiment$Config> {
    /**
     * Volatile so that a thread which sees it non-null in the unlocked check also sees the
     * finished object.
     */
    private static volatile FirstTimeUserExperiment instance;

    private static FirstTimeUserExperiment createInstance() {
        return new FirstTimeUserExperiment();
    }

    @Inject
    public FirstTimeUserExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static FirstTimeUserExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FirstTimeUserExperiment.class) {
                // Checked again under the lock so that two racing threads create only one
                // instance. With a null injector nothing is created and null is returned.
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
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private FirstTimeUserExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // A missing "enable" parameter falls back to false.
        return new FirstTimeUserExperiment$Config(this, quickExperimentParameters.getBoolean("enable", false), (byte) 0);
    }

    public static Lazy<FirstTimeUserExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_FirstTimeUserExperiment__com_facebook_places_abtest_FirstTimeUserExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
