/*
 * Caches the cold-start experiment's parsed config and answers whether it is enabled. isEnabled
 * reads the cached config without locking and, on a miss, loads it under the instance lock through
 * loadConfig, which also logs an exposure. The framework's cache callbacks reset the cache to null
 * through clearConfig, so the next isEnabled call reloads the config and logs an exposure again.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ColdStartNetworkFrozenTimeQeController implements QuickExperimentCacheUpdateListener {
    private static volatile ColdStartNetworkFrozenTimeQeController instance;
    private final QuickExperimentController quickExperimentController;
    private final ColdStartNetworkFrozenTimeExperiment experiment;
    /**
     * Null means not loaded yet or invalidated by a cache callback; volatile so the unlocked read
     * in isEnabled sees writes from other threads.
     */
    private volatile ColdStartNetworkFrozenTimeExperiment$Config config;

    private static ColdStartNetworkFrozenTimeQeController createInstance(InjectorLike injectorLike) {
        return new ColdStartNetworkFrozenTimeQeController(QuickExperimentControllerImpl.getInstance(injectorLike), ColdStartNetworkFrozenTimeExperiment.getInstance(injectorLike));
    }

    @Inject
    public ColdStartNetworkFrozenTimeQeController(QuickExperimentController quickExperimentController, ColdStartNetworkFrozenTimeExperiment coldStartNetworkFrozenTimeExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = coldStartNetworkFrozenTimeExperiment;
    }

    public final boolean isEnabled() {
        boolean enabled;
        // Copying the field to a local before the null check keeps a concurrent clearConfig from
        // nulling it between the check and the read.
        ColdStartNetworkFrozenTimeExperiment$Config currentConfig = this.config;
        if (currentConfig != null) {
            enabled = currentConfig.enabled;
        } else {
            // Holding the same monitor that clearConfig uses means the config loaded here cannot
            // be cleared before its enabled flag is read.
            synchronized (this) {
                loadConfig();
                enabled = this.config.enabled;
            }
        }
        return enabled;
    }

    public static ColdStartNetworkFrozenTimeQeController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ColdStartNetworkFrozenTimeQeController.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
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

    private void loadConfig() {
        // Rechecked because another thread may have loaded the config while this one waited for
        // the lock.
        if (this.config == null) {
            this.config = this.quickExperimentController.getConfig(this.experiment);
            // Example: the first isEnabled call fetches and logs once, later calls hit the cache
            // and log nothing, and after onCacheUpdated the next call fetches and logs again.
            this.quickExperimentController.logExposure(this.experiment);
        }
    }

    public final void onCacheUpdated() {
        clearConfig();
    }

    public final void onCacheCleared() {
        clearConfig();
    }

    private synchronized void clearConfig() {
        this.config = null;
    }
}
