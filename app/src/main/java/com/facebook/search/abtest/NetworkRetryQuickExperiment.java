/*
 * Exposes a singleton quick experiment that turns its parameter set into a NetworkRetryConfig,
 * filling each retry setting from a named parameter with a fixed fallback. The injector reaches
 * the instance through getInstance, or through the Lazy from getLazy. The experiment framework
 * uses getName as the key and calls createConfig once per parameter set. getInstance creates the
 * object at most once: a double check under the class lock, inside the singleton scope.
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
public class NetworkRetryQuickExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked null check in getInstance sees either null or the fully built
     * instance.
     */
    private static volatile NetworkRetryQuickExperiment instance;

    private static NetworkRetryQuickExperiment createInstance() {
        return new NetworkRetryQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public NetworkRetryQuickExperiment() {
    }

    /**
     * The second argument of each lookup is its fallback. The fallbacks are: retry off, max retry
     * count 1, 2500 ms initial socket timeout, 10000 ms connect timeout, backoff multiplier 1.0f,
     * error view off. These six keys are the only settings read here.
     */
    private static NetworkRetryConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new NetworkRetryConfig$Builder().setRetryEnabled(quickExperimentParameters.getBoolean("is_retry_enabled", false)).setMaxRetryCount(quickExperimentParameters.getInt("max_retry_count", 1)).setInitialSocketTimeoutMs(quickExperimentParameters.getInt("initial_socket_timeout_ms", 2500)).setConnectTimeoutMs(quickExperimentParameters.getInt("connect_timeout_ms", 10000)).setBackoffMultiplier(quickExperimentParameters.getFloat("backoff_multiplier", 1.0f)).setErrorViewEnabled(quickExperimentParameters.getBoolean("error_view_enabled", false)).build();
    }

    /**
     * With no instance yet and a null injectorLike, this returns null without caching anything.
     */
    public static NetworkRetryQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NetworkRetryQuickExperiment.class) {
                // Re-checked under the lock so that threads which all passed the first null check
                // still build a single instance.
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state saved here is restored in the outer finally after the inner
                    // finally has left the singleton scope, so both are undone even if creation
                    // throws.
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return "search_network_retry_v32_04_23";
    }

    public static Lazy<NetworkRetryQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_NetworkRetryQuickExperiment__com_facebook_search_abtest_NetworkRetryQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
