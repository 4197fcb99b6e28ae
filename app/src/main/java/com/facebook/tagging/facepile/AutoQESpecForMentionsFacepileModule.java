/*
 * Registers a single experiment specification, named "android_show_facepile" with flag false and
 * bound to the facepile experiment class, and exposes that experiment's config through the shared
 * cache. The spec set is a static constant, so every instance returns the same set, and getConfig
 * only delegates to the cache. getInstance follows the same null-guarded, scope-wrapped singleton
 * creation as the cache, and create pulls the cache singleton from the injector it is given.
 */
package com.facebook.tagging.facepile;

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
public class AutoQESpecForMentionsFacepileModule implements
    QuickExperimentSpecificationHolder {

	private final AutoQECacheForMentionsFacepileModule cache;
	
    /**
     * Built once when the class loads; being an ImmutableSet, callers of getSpecs cannot change
     * it.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
                  .setName("android_show_facepile")
                  .setExperimentClass(GeneratedMentionsFacepileQuickExperiment.class)
                  .setFlag(false)
                  .build());


    @Inject
    public AutoQESpecForMentionsFacepileModule(final AutoQECacheForMentionsFacepileModule cacheParam) {
        this.cache = cacheParam;
    }

    /**
     * Delegating means a config cleared in the cache is rebuilt on the next call here as well.
     */
    public final GeneratedMentionsFacepileQuickExperiment$Config getConfig() {
        return cache.getConfig();
    }
    
    private static volatile AutoQESpecForMentionsFacepileModule instance = null;


    /**
     * With no existing instance and a null injector, returns null. Scope state is saved before
     * entering singleton scope and restored in finally blocks, so a throwing create leaves the
     * scopes as they were.
     */
    public static AutoQESpecForMentionsFacepileModule getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForMentionsFacepileModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte __scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack __injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(__injectorStack);
                        }
                    } finally {
                        scopeSet.restoreState(__scopeState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The cache singleton is created from this injector if it does not exist yet.
     */
    private static AutoQESpecForMentionsFacepileModule create(final InjectorLike injector) {
        return new AutoQESpecForMentionsFacepileModule(
           	AutoQECacheForMentionsFacepileModule.getInstance(injector));
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecs() {
        return specs;
    }
}
