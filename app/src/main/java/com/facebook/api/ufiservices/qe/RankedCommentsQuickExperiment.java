/*
 * Reads the boolean ranked_enabled parameter into an immutable Config, with false when the
 * parameter is absent. getInstance builds the single shared instance on first use with
 * double-checked locking. It enters the injector's singleton scope to do so and then restores the
 * caller's scope.
 */
package com.facebook.api.ufiservices.qe;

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
public class RankedCommentsQuickExperiment implements QuickExperiment {
    /**
     * Marked volatile so that the unlocked first check never sees a partly constructed instance.
     */
    private static volatile RankedCommentsQuickExperiment instance;

    private static RankedCommentsQuickExperiment createInstance() {
        return new RankedCommentsQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    public static RankedCommentsQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RankedCommentsQuickExperiment.class) {
                // Rechecked under the lock so that only one instance is created. A null injector
                // leaves the instance null and returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte initScopeValue = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.getInjector();
                            instance = createInstance();
                        } finally {
                            // The singleton scope is exited in finally so that an exception during
                            // construction does not leave it entered.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(initScopeValue);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public RankedCommentsQuickExperiment() {
    }

    private static RankedCommentsQuickExperiment$Config readConfig(QuickExperimentParameters parameters) {
        // The primitive result is boxed into a Boolean for the Config constructor, which unboxes
        // it again.
        return new RankedCommentsQuickExperiment$Config(parameters.getBoolean("ranked_enabled", false));
    }
}
