/*
 * Registers this module's two experiment specifications, consumption and production, each built
 * with its flag set to false, and serves the consumption config by delegating to the shared cache.
 * One instance is kept in a static field and is built on the first getInstance call that has an
 * injector. Building it also fetches the cache's shared instance.
 */
package com.facebook.multipoststory.abtest;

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
public class AutoQESpecForMultiPostStoryAbtestModule implements QuickExperimentSpecificationHolder {
    /**
     * The field is volatile for the same double-checked publication the cache uses. It stays null
     * until some call supplies a non-null injector.
     */
    private static volatile AutoQESpecForMultiPostStoryAbtestModule instance;
    private final AutoQECacheForMultiPostStoryAbtestModule quickExperimentCache;
    /**
     * The set is built once, when the class initializes, and every instance shares it. Its two
     * names are the same strings the two experiment classes return from getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_mps_consumption_universe").setExperimentClass(GeneratedMultiPostStoryConsumptionQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fbandroid_mps_production_universe").setExperimentClass(GeneratedMultiPostStoryProductionQuickExperiment.class).setFlag(false).build());

    public static AutoQESpecForMultiPostStoryAbtestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForMultiPostStoryAbtestModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved and restored around the singleton scope, as in the
                    // cache, so an exception from createInstance does not leave this thread's
                    // scope changed.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    private static AutoQESpecForMultiPostStoryAbtestModule createInstance(InjectorLike injector) {
        // The holder goes through the cache's getInstance, so it shares the one cache rather than
        // holding a separate copy.
        return new AutoQESpecForMultiPostStoryAbtestModule(AutoQECacheForMultiPostStoryAbtestModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForMultiPostStoryAbtestModule(AutoQECacheForMultiPostStoryAbtestModule quickExperimentCache) {
        this.quickExperimentCache = quickExperimentCache;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    public final GeneratedMultiPostStoryConsumptionQuickExperiment$Config getConfig() {
        // Once the cache has a config, this returns it without calling the controller. After clear
        // on the cache, the next call rebuilds it.
        return this.quickExperimentCache.getConfig();
    }

    /** The consumption config, under the name the message truncator reads it by. */
    public final GeneratedMultiPostStoryConsumptionQuickExperiment$Config getSpec() {
        // Returns the same object getConfig returns.
        return getConfig();
    }
}
