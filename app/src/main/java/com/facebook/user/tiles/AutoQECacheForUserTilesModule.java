/*
 * Application-wide cache for the user tile quality experiment's config. getInstance lazily builds
 * one shared instance from an injector and wires in the experiment controller and a Lazy for the
 * experiment. The config field is volatile so a write is seen across threads, and clear sets it
 * back to null.
 */
package com.facebook.user.tiles;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForUserTilesModule implements AutoQECache {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile AutoQECacheForUserTilesModule instance;
    private volatile UserTileQualityToleranceExperiment$Config experiment_config_obj;
    private final QuickExperimentController quickExperimentController;
    private Lazy<UserTileQualityToleranceExperiment> userTileQualityExperimentProvider;

    private static AutoQECacheForUserTilesModule createFromInjector(InjectorLike injector) {
        return new AutoQECacheForUserTilesModule(QuickExperimentControllerImpl.getInstance(injector), UserTileQualityToleranceExperiment.getProvider(injector));
    }

    @Inject
    public AutoQECacheForUserTilesModule(QuickExperimentController quickExperimentController, Lazy<UserTileQualityToleranceExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.userTileQualityExperimentProvider = lazy;
    }

    public static AutoQECacheForUserTilesModule getInstance(@Nullable InjectorLike injector) {
        // The check outside the lock keeps later calls cheap, and the check inside the lock stops
        // two threads from each creating an instance.
        if (instance == null) {
            synchronized (AutoQECacheForUserTilesModule.class) {
                // With a null injector and no instance yet, nothing is built and null is returned;
                // a later call that has an injector can still create the instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are saved before entering the singleton scope and restored in the
                    // outer finally, so the thread's scope state is the same afterwards even if
                    // construction throws.
                    byte savedScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The dependencies come from the application injector, not from the
                            // injector that was passed in.
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(savedScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void clear() {
        // Only the cached config is dropped; the controller and the Lazy are kept.
        this.experiment_config_obj = null;
    }
}
