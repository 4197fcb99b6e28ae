/*
 * Holds the single quick experiment specification of this module and forwards config reads to the
 * shared cache. SPECIFICATIONS is built once when the class loads and holds one spec with the
 * experiment name, its class and enabled set to false. getIncludeRepliesInTotalCountConfig
 * delegates to AutoQECacheForUfiServiceQeModule, so this holder and the cache return the same
 * cached config. getInstance builds the singleton inside the singleton scope, and createInstance
 * in turn fetches the cache singleton.
 */
package com.facebook.api.ufiservices.qe;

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
public class AutoQESpecForUfiServiceQeModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForUfiServiceQeModule instance;
    /**
     * The name here is the same string that
     * GeneratedIncludeRepliesInTotalCountQuickExperiment.getName returns; changing one without the
     * other makes them disagree.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_include_replies_in_total_count").setQuickExperimentClass(GeneratedIncludeRepliesInTotalCountQuickExperiment.class).setEnabled(false).build());
    private final AutoQECacheForUfiServiceQeModule autoQECache;

    private static AutoQESpecForUfiServiceQeModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForUfiServiceQeModule(AutoQECacheForUfiServiceQeModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForUfiServiceQeModule(AutoQECacheForUfiServiceQeModule gen) {
        this.autoQECache = gen;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the shared immutable set, so callers cannot change it.
        return SPECIFICATIONS;
    }

    public final GeneratedIncludeRepliesInTotalCountQuickExperiment$Config getIncludeRepliesInTotalCountConfig() {
        // Caches nothing itself; each call goes through the cache's double-checked getter.
        return this.autoQECache.getIncludeRepliesInTotalCountConfig();
    }

    // Lazily creates the singleton inside the singleton scope.
    public static AutoQESpecForUfiServiceQeModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForUfiServiceQeModule.class) {
                // With a null injector nothing is built and null is returned until a call supplies
                // an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The cache dependency is resolved from the application injector, not
                            // the one passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
