/*
 * Caches the config of the profile_pic_growth experiment in one process-wide instance. On first
 * use, getConfig asks the experiment controller to prepare the lazily injected universe, then
 * reads its config and stores it. Later calls return the stored value until clearCache sets it
 * back to null, and the next call after that rebuilds it. The field is volatile and is filled
 * under the instance lock, so readers see either null or a finished config. getInstance creates
 * the instance once, inside the singleton scope, from the application injector.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForMultipleRowsStoriesAbtestModule implements AutoQECache {
    private static volatile AutoQECacheForMultipleRowsStoriesAbtestModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Null before the first getConfig and again after each clearCache.
     */
    private volatile GeneratedProfilePicGrowthUniverse.Config config;
    private Lazy<GeneratedProfilePicGrowthUniverse> profilePicGrowthUniverse;

    @Override
    public final void clearCache() {
        // Only drops the reference. A getConfig call that is already past its null check may still
        // return the old config.
        this.config = null;
    }

    private static AutoQECacheForMultipleRowsStoriesAbtestModule createInstance(InjectorLike injector) {
        return new AutoQECacheForMultipleRowsStoriesAbtestModule(QuickExperimentControllerImpl.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.GENERATED_PROFILE_PIC_GROWTH_UNIVERSE));
    }

    @Inject
    public AutoQECacheForMultipleRowsStoriesAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedProfilePicGrowthUniverse> profilePicGrowthUniverse) {
        this.quickExperimentController = quickExperimentController;
        this.profilePicGrowthUniverse = profilePicGrowthUniverse;
    }

    // Loads the experiment config once and caches it until cleared.
    public final GeneratedProfilePicGrowthUniverse.Config getConfig() {
        // Reads the volatile field once into a local, so the fast path checks and returns the same
        // value.
        GeneratedProfilePicGrowthUniverse.Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have filled the field while
                // this one waited. Without this, prepare and the fetch would run twice.
                result = this.config;
                if (result == null) {
                    // prepare runs before getConfig for the same universe, which the lazy
                    // reference supplies on both calls.
                    this.quickExperimentController.prepare(this.profilePicGrowthUniverse.get());
                    // createConfig returns Object, so the result is cast back to the universe's
                    // Config type.
                    result = (GeneratedProfilePicGrowthUniverse.Config) this.quickExperimentController.getConfig(this.profilePicGrowthUniverse.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    // Lazily creates the singleton inside the singleton scope.
    public static AutoQECacheForMultipleRowsStoriesAbtestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForMultipleRowsStoriesAbtestModule.class) {
                if (instance == null) {
                    // With a null injector nothing is created and null is returned. A later call
                    // with an injector can still create the instance.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.enter();
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Dependencies are resolved through the application injector, not
                                // through the injector that was passed in.
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                // The finally blocks leave the singleton scope and restore the
                                // earlier scope set in the reverse order of entry, even if
                                // creation throws.
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.exit(previousScopes);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
