/*
 * Turns quick-experiment parameters into a config object whose only value is the enabled flag.
 * getConfig hands the parameters to buildConfig, which reads the flag and wraps it. getInstance
 * supplies one shared instance that holds no state.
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

/**
 * QuickExperiment that reads the "enabled" flag into a config.
 */
@Singleton
public class DelayNetworkFetchCallbackExperiment implements QuickExperiment {

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        // A new config is built on each call, and nothing is cached.
        DelayNetworkFetchCallbackExperiment$Config config = buildConfig(quickExperimentParameters);
        return config;
    }

    /**
     * Volatile, so threads that skip the lock in getInstance see a fully built instance.
     */
    private static volatile DelayNetworkFetchCallbackExperiment INSTANCE;

    @Inject
    public DelayNetworkFetchCallbackExperiment() {
    }


    public static DelayNetworkFetchCallbackExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (DelayNetworkFetchCallbackExperiment.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                // Once the instance is built, later calls return it whatever injector they pass.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopeState = scopeSet.enterSingleton();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            InjectorLike injectorLike = injector;
                            injectorLike.getScopedInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(oldScopeState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    private static DelayNetworkFetchCallbackExperiment createInstance() {
        return new DelayNetworkFetchCallbackExperiment();
    }

    private static DelayNetworkFetchCallbackExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // A missing flag is read as false, so the config is disabled by default.
        boolean enabled = quickExperimentParameters.getBoolean("enabled", false);
        return new DelayNetworkFetchCallbackExperiment$Config(enabled);
    }
}
