/*
 * Builds a NetworkRetryConfig from quick experiment parameters, reading six values and falling
 * back to a fixed default for each. The class holds no field besides the shared instance.
 * getInstance creates that instance once, under the class lock and inside the singleton scope.
 * getLazy gives an injector-backed provider instead. createConfig is the QuickExperiment callback
 * and forwards to readConfig, which chains the builder setters and calls build last.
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
public class NetworkRetryQuickExperiment implements QuickExperiment<NetworkRetryConfig> {
    /**
     * volatile pairs with the double-checked locking in getInstance so the unlocked read never
     * observes a half-built instance.
     */
    private static volatile NetworkRetryQuickExperiment sInstance;

    private static NetworkRetryQuickExperiment createInstance() {
        return new NetworkRetryQuickExperiment();
    }

    public final NetworkRetryConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    @Inject
    public NetworkRetryQuickExperiment() {
    }

    // Lazily creates the singleton inside the singleton scope; returns null if no injector is given before creation.
    public static NetworkRetryQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (NetworkRetryQuickExperiment.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, after the singleton scope has been exited, so
                    // the thread's scope state matches what it was on entry whether or not
                    // creation throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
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

    /**
     * Keys and defaults: is_retry_enabled false, max_retry_count 1, initial_socket_timeout_ms
     * 2500, connect_timeout_ms 10000, backoff_multiplier 1.0, error_view_enabled false. With every
     * default taken, the config has retry off, a max retry count of 1, a 2500 ms socket timeout, a
     * 10000 ms connect timeout, a multiplier of 1.0 and no error view.
     */
    private static NetworkRetryConfig readConfig(QuickExperimentParameters quickExperimentParameters) {
        return new NetworkRetryConfig$Builder().setRetryEnabled(quickExperimentParameters.getBoolean("is_retry_enabled", false)).setMaxRetryCount(quickExperimentParameters.getInt("max_retry_count", 1)).setInitialSocketTimeoutMs(quickExperimentParameters.getInt("initial_socket_timeout_ms", 2500)).setConnectTimeoutMs(quickExperimentParameters.getInt("connect_timeout_ms", 10000)).setBackoffMultiplier(quickExperimentParameters.getFloat("backoff_multiplier", 1.0f)).setErrorViewEnabled(quickExperimentParameters.getBoolean("error_view_enabled", false)).build();
    }

    public static Lazy<NetworkRetryQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_NetworkRetryQuickExperiment__com_facebook_search_abtest_NetworkRetryQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
