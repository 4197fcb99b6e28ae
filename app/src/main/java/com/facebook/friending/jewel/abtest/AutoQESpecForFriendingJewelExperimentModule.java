/*
 * Registers one quick-experiment specification, named fb4a_friending_jewel_universe_2, with
 * GeneratedFriendingJewelUniverse as its experiment class and the flag set to false. The holder
 * keeps a reference to the shared AutoQECacheForFriendingJewelExperimentModule. getInstance
 * creates a single instance of this class under the same double-checked, scope-saving construction
 * that the cache uses.
 */
package com.facebook.friending.jewel.abtest;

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
public class AutoQESpecForFriendingJewelExperimentModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForFriendingJewelExperimentModule instance;
    /**
     * Built once when the class loads and holds exactly one entry. Its name string is the same
     * value that GeneratedFriendingJewelUniverse.getName returns.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_friending_jewel_universe_2").setQuickExperimentClass(GeneratedFriendingJewelUniverse.class).setFlag(false).build());
    private final AutoQECacheForFriendingJewelExperimentModule cache;

    private static AutoQESpecForFriendingJewelExperimentModule createInstance(InjectorLike injectorLike) {
        // Taking the cache from its own getInstance means this holder shares the one cache object
        // with every other caller of that method.
        return new AutoQESpecForFriendingJewelExperimentModule(AutoQECacheForFriendingJewelExperimentModule.getInstance(injectorLike));
    }

    @Override // com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same immutable set on every call, so callers cannot change what is
        // registered.
        return SPECIFICATIONS;
    }

    @Inject
    public AutoQESpecForFriendingJewelExperimentModule(AutoQECacheForFriendingJewelExperimentModule autoQECacheForFriendingJewelExperimentModule) {
        this.cache = autoQECacheForFriendingJewelExperimentModule;
    }

    public static AutoQESpecForFriendingJewelExperimentModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForFriendingJewelExperimentModule.class) {
                // As in the cache's getInstance, a null injector yields null for as long as no
                // instance exists.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
