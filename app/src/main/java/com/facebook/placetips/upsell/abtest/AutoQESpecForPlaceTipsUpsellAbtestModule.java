/*
 * Registers the place tips upsell experiment with the quick experiment system and gives access to
 * its current config. getSpecifications returns a fixed one-element set that names
 * fb4a_place_tips_lh_upsell and its experiment class. getConfig delegates to the shared
 * AutoQECacheForPlaceTipsUpsellAbtestModule, so reads go through that single cache. The holder
 * itself is a process-wide singleton, created on the first getInstance call that has an injector.
 */
package com.facebook.placetips.upsell.abtest;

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
public class AutoQESpecForPlaceTipsUpsellAbtestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForPlaceTipsUpsellAbtestModule instance;
    /**
     * Built once when the class loads. Its name is the same string that
     * GeneratedPlaceTipsUpsellAbtestLHExperiment.getName returns.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_place_tips_lh_upsell").setExperimentClass(GeneratedPlaceTipsUpsellAbtestLHExperiment.class).setFlag(false).build());
    private final AutoQECacheForPlaceTipsUpsellAbtestModule cache;

    private static AutoQESpecForPlaceTipsUpsellAbtestModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForPlaceTipsUpsellAbtestModule(AutoQECacheForPlaceTipsUpsellAbtestModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForPlaceTipsUpsellAbtestModule(AutoQECacheForPlaceTipsUpsellAbtestModule autoQECacheForPlaceTipsUpsellAbtestModule) {
        this.cache = autoQECacheForPlaceTipsUpsellAbtestModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public final GeneratedPlaceTipsUpsellAbtestLHExperiment$Config getConfig() {
        // Cache misses and clearCache behavior come from the shared cache object, not from this
        // class.
        return this.cache.getConfig();
    }

    public static AutoQESpecForPlaceTipsUpsellAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForPlaceTipsUpsellAbtestModule.class) {
                // A null injector builds nothing, and null is returned until a later call passes
                // one.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before entering the singleton scope and restored in
                    // the outer finally block, so it is put back even if construction throws.
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
