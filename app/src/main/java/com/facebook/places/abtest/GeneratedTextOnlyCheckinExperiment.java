/*
 * Describes one quick experiment to the framework and offers two ways to obtain it. getName gives
 * its fixed name, and createConfig builds a new $Config over each parameter set. getInstance
 * creates the shared instance on demand with double-checked locking on a volatile field, entering
 * the singleton scope for creation and restoring the prior scope after. getLazy instead hands back
 * a deferred handle from the matching provider class.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class GeneratedTextOnlyCheckinExperiment implements QuickExperiment {
    /**
     * Set at most once, under the class lock. volatile lets the outer check read it without
     * synchronization and still see a complete object.
     */
    private static volatile GeneratedTextOnlyCheckinExperiment INSTANCE;

    private static GeneratedTextOnlyCheckinExperiment createInstance() {
        return new GeneratedTextOnlyCheckinExperiment();
    }

    @Inject
    public GeneratedTextOnlyCheckinExperiment() {
    }

    private static GeneratedTextOnlyCheckinExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedTextOnlyCheckinExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_checkin_text_only";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // A fresh config is made each time, and nothing is cached between calls.
        return newConfig(quickExperimentParameters);
    }

    public static GeneratedTextOnlyCheckinExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (GeneratedTextOnlyCheckinExperiment.class) {
                // The second check inside the lock keeps two racing threads from each building an
                // instance. A null injector skips creation, so null is returned while no instance
                // exists yet.
                if (INSTANCE == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Kept in finally so that the saved scope byte is restored whether
                        // creation succeeds or throws.
                        scopeSet.setScope(previousScope);
                    }
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Nothing is built here. The call only forwards the injector to the matching provider class's
     * getLazy and returns its handle.
     */
    public static Lazy<GeneratedTextOnlyCheckinExperiment> getLazy(InjectorLike injector) {
        return Provider_GeneratedTextOnlyCheckinExperiment__com_facebook_places_abtest_GeneratedTextOnlyCheckinExperiment__INJECTED_BY_TemplateInjector.getLazy(injector);
    }
}
