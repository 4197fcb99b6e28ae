/*
 * Keeps a singleton holding the experiment controller, a lazy handle to the profile picture disk
 * cache size experiment, and a cached experiment config that clearCache drops. The singleton is
 * created once through getInstance under singleton scope. AutoQESpecForDefaultTilesModule obtains
 * it the same way.
 */
package com.facebook.widget.tiles.annotations;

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
public class AutoQECacheForDefaultTilesModule implements AutoQECache {
    private static volatile AutoQECacheForDefaultTilesModule instance;
    private final QuickExperimentController experimentController;
    private Lazy<ProfilePictureDiskCacheSizeExperiment> profilePictureDiskCacheSizeExperimentLazy;
    /**
     * Volatile so a clear done on one thread is seen by readers on other threads; the code here
     * only ever sets it to null.
     */
    private volatile ProfilePictureDiskCacheSizeExperiment$Config config;

    /**
     * Takes the experiment through a Lazy handle built with the lazy flag set, rather than
     * resolving the experiment singleton at once.
     */
    private static AutoQECacheForDefaultTilesModule createInstance(InjectorLike injector) {
        return new AutoQECacheForDefaultTilesModule(QuickExperimentControllerImpl.getInstance(injector), Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
    }

    @Inject
    public AutoQECacheForDefaultTilesModule(QuickExperimentController experimentController, Lazy<ProfilePictureDiskCacheSizeExperiment> profilePictureDiskCacheSizeExperimentLazy) {
        this.experimentController = experimentController;
        this.profilePictureDiskCacheSizeExperimentLazy = profilePictureDiskCacheSizeExperimentLazy;
    }

    /**
     * Resets only the cached config; the controller and the lazy handle are kept.
     */
    @Override
    public final void clearCache() {
        this.config = null;
    }

    /**
     * Follows the same double-checked pattern as the other singletons. It returns null if called
     * with a null injector before creation, and it leaves instance null for a retry if creation
     * throws.
     */
    public static AutoQECacheForDefaultTilesModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForDefaultTilesModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
