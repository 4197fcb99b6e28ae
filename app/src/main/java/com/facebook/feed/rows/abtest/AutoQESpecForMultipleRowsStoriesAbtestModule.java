/*
 * Publishes the single specification for the profile_pic_growth experiment, with its experiment
 * class and a false flag, and passes getConfig through to the config cache. The set of
 * specifications is static and immutable and is built once when the class loads, so every caller
 * gets the same set. getInstance creates this holder once, inside the singleton scope, and gets
 * the cache from the cache's own getInstance, so it shares that one cache instance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForMultipleRowsStoriesAbtestModule implements QuickExperimentSpecificationHolder {
    /**
     * The name matches the string that GeneratedProfilePicGrowthUniverse returns from
     * getExperimentName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("profile_pic_growth").setExperimentClass(GeneratedProfilePicGrowthUniverse.class).setFlag(false).build());
    private static volatile AutoQESpecForMultipleRowsStoriesAbtestModule instance;
    private final AutoQECacheForMultipleRowsStoriesAbtestModule autoQECache;

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    public final GeneratedProfilePicGrowthUniverse.Config getConfig() {
        // Nothing is cached in this class. The cache builds the config on the first call and again
        // after clearCache.
        return this.autoQECache.getConfig();
    }

    private static AutoQESpecForMultipleRowsStoriesAbtestModule createInstance(InjectorLike injector) {
        // Passes the application injector to the cache's getInstance, which creates the cache if
        // it does not exist yet.
        return new AutoQESpecForMultipleRowsStoriesAbtestModule(AutoQECacheForMultipleRowsStoriesAbtestModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForMultipleRowsStoriesAbtestModule(AutoQECacheForMultipleRowsStoriesAbtestModule autoQECache) {
        this.autoQECache = autoQECache;
    }

    // Lazily creates the singleton inside the singleton scope.
    public static AutoQESpecForMultipleRowsStoriesAbtestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForMultipleRowsStoriesAbtestModule.class) {
                if (instance == null) {
                    // A null injector leaves the instance unset and returns null, so a later call
                    // can still create it.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.enter();
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                // The scope exits run in finally blocks, in the reverse order of
                                // entry, even if creation throws.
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
