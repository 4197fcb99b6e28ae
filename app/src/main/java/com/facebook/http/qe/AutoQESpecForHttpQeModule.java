/*
 * Registers the UDP priming experiment with the experiment framework through a fixed one-entry set
 * of specifications, and forwards config lookups to the shared AutoQECacheForHttpQeModule. The
 * spec uses the same name that GeneratedUDPPrimingAutoQuickExperiment.getName returns, and it is
 * built with enabled set to false. getInstance creates one shared instance in the singleton scope
 * and fetches the cache singleton through the cache's own getInstance.
 */
package com.facebook.http.qe;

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

/**
 * Provides the set of QuickExperimentSpecifications.
 */
@Singleton
public class AutoQESpecForHttpQeModule implements QuickExperimentSpecificationHolder {

    /**
     * Built once at class load. getSpecifications returns this same immutable set to every caller.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("android_newsfeed_udp_priming").setExperimentClass(GeneratedUDPPrimingAutoQuickExperiment.class).setEnabled(false).build()
    );

    private final AutoQECacheForHttpQeModule cacheModule;

    @Inject
    public AutoQESpecForHttpQeModule(AutoQECacheForHttpQeModule cacheModule) {
        this.cacheModule = cacheModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public final GeneratedUDPPrimingAutoQuickExperiment$Config getConfig() {
        // Builds the config on first use or after the cache is cleared; later calls return the
        // cached object.
        return cacheModule.getConfig();
    }

    
    private static volatile AutoQESpecForHttpQeModule instance = null;

    
    private static AutoQESpecForHttpQeModule create(InjectorLike injector) {
        // Receives the application injector from getInstance and hands it to the cache's
        // getInstance. That call returns the existing cache if one was already created.
        return new AutoQESpecForHttpQeModule(AutoQECacheForHttpQeModule.getInstance(injector));
    }

    
    public static AutoQESpecForHttpQeModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
                synchronized (AutoQESpecForHttpQeModule.class) {
                    // A null injector leaves the instance unset, and the method returns null.
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte state = scopeSet.saveState();
                        // The scope state is restored even if entering or leaving the singleton scope fails.
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = create(injector.getApplicationInjector());
                            }
                            finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        }
                        finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        return instance;
    }
}
