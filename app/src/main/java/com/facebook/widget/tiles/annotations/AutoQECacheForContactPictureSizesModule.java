/*
 * Holds one shared cache slot for the contact picture size experiment config. The static
 * getInstance creates the single instance on first use with double-checked locking: it enters the
 * thread's scope set, then the singleton scope, builds the object from the application injector
 * through createFromInjector, and leaves both scopes in reverse order inside finally blocks. The
 * instance keeps the experiment controller and a deferred handle to ContactPictureSizeExperiment,
 * and clearCache empties the cached config.
 */
package com.facebook.widget.tiles.annotations;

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

/**
 * Module to hold the cache for all QE specs in {@link  AutoQESpecForContactPictureSizesModule}.
 */
@Singleton
public class AutoQECacheForContactPictureSizesModule
  implements com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache {

    /**
     * Volatile, so the null written by clearCache is seen by other threads without locking.
     */
    private volatile ContactPictureSizeExperiment$Config cachedConfig;
    private final QuickExperimentController experimentController;
    /**
     * Lazy defers creating the experiment until its value is first requested.
     */
    private Lazy<ContactPictureSizeExperiment> experimentLazy;

    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built object.
     */
    private static volatile AutoQECacheForContactPictureSizesModule instance;

    @Inject
    public AutoQECacheForContactPictureSizesModule(
            QuickExperimentController experimentController,
            Lazy<ContactPictureSizeExperiment> experimentLazy) {
        this.experimentController = experimentController;
        this.experimentLazy = experimentLazy;
    }

    @Override
    public final void clearCache() {
        cachedConfig = null;
    }

    public static com.facebook.widget.tiles.annotations.AutoQECacheForContactPictureSizesModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForContactPictureSizesModule.class) {
                // A null injector leaves the instance null, so getInstance returns null until a
                // call passes an injector.
                if (instance == null && injector != null) {
                    final ScopeSet $previouslyEnteredScopes = ScopeSet.get();
                    byte $previousScopeState = $previouslyEnteredScopes.enter();
                    try {
                        InjectorThreadStack $stack =
  injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector passed in.
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($stack);
                        }
                    } finally {
                        $previouslyEnteredScopes.exit($previousScopeState);
                    }
                }
            }
        }
        return instance;
    }

    private static AutoQECacheForContactPictureSizesModule createFromInjector(InjectorLike injector) {
        return new AutoQECacheForContactPictureSizesModule(
            QuickExperimentControllerImpl.getInstance(injector),
            ContactPictureSizeExperiment.getLazy(injector)
        );
    }
}
