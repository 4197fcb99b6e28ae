/*
 * Registers one quick-experiment specification, which binds the name fb4a_vpv_experiments to
 * GeneratedVPVLoggingExperiment, and hands out that experiment's config. getInstance builds a
 * single process-wide instance lazily. getSpecifications returns a fixed static set, while
 * getConfig defers every read to AutoQECacheForViewportTestModule, so callers see whatever config
 * that cache currently holds.
 */
package com.facebook.common.viewport.qe;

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
public class AutoQESpecForViewportTestModule implements QuickExperimentSpecificationHolder {
    /**
     * The set is built once at class load and shared by every instance, so getSpecifications never
     * allocates.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_vpv_experiments").setExperimentClass(GeneratedVPVLoggingExperiment.class).setFlag(false).build());
    private static volatile AutoQESpecForViewportTestModule sInstance;
    private final AutoQECacheForViewportTestModule cache;

    private static AutoQESpecForViewportTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForViewportTestModule(AutoQECacheForViewportTestModule.getInstance(injectorLike));
    }

    // Creates the singleton on first use, inside the singleton scope.
    public static AutoQESpecForViewportTestModule getInstance(@Nullable InjectorLike injectorLike) {
        // The unsynchronized check keeps later calls lock-free, and the volatile field makes the
        // fully built object visible to other threads. If no instance exists yet and injectorLike
        // is null, the method returns null.
        if (sInstance == null) {
            synchronized (AutoQESpecForViewportTestModule.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved before the singleton scope is entered and restored
                    // in the outer finally block, so the caller's scope set comes back unchanged
                    // even if createInstance throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The instance is built from the application injector rather than the
                            // caller's, so the cache dependency resolves at application level.
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public AutoQESpecForViewportTestModule(AutoQECacheForViewportTestModule autoQECacheForViewportTestModule) {
        this.cache = autoQECacheForViewportTestModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    /**
     * Every call goes to the cache and holds nothing locally.
     */
    public final GeneratedVPVLoggingExperiment$Config getConfig() {
        return this.cache.getConfig();
    }
}
