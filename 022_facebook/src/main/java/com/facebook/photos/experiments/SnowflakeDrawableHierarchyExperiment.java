/*
 * Holds a single experiment object whose config is one boolean read from the "enabled" parameter,
 * which is false when the parameter is missing. getInstance creates the shared object lazily with
 * double-checked locking on the class, while both the scope set and the injector's singleton scope
 * are entered. parseConfig passes the raw parameters to createConfigFromParameters.
 */
package com.facebook.photos.experiments;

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
public class SnowflakeDrawableHierarchyExperiment implements QuickExperiment<SnowflakeDrawableHierarchyExperiment$Config> {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    private static volatile SnowflakeDrawableHierarchyExperiment instance;

    private static SnowflakeDrawableHierarchyExperiment createInstance() {
        return new SnowflakeDrawableHierarchyExperiment();
    }

    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public SnowflakeDrawableHierarchyExperiment() {
    }

    public static SnowflakeDrawableHierarchyExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SnowflakeDrawableHierarchyExperiment.class) {
                // The second null check stops two threads that both passed the outer check from
                // creating two objects. With a null injector and no instance yet, nothing is
                // created and null is returned; a later call that passes an injector can still
                // create it.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; both scopes are restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope is kept so the finally block below can put the caller's
                    // scope back even if creation throws.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack stack = singletonScope.enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // The singleton scope is exited before the scope set is restored, the
                            // reverse of the order they were entered.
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

    private static SnowflakeDrawableHierarchyExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // If "enabled" is absent from the parameters, the config's flag is false.
        return new SnowflakeDrawableHierarchyExperiment$Config(quickExperimentParameters.getBoolean("enabled", false), (byte) 0);
    }
}
