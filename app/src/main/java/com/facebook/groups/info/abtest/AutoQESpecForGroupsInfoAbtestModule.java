/*
 * Registers the quick-experiment specification named "fb4a_native_group_info_page", bound to
 * GeneratedGroupsNativeInfoExperiment with its flag set to false. A single shared instance is
 * built in getInstance with the same locking and scope handling as the cache class. Building it
 * also fetches the cache singleton from the same injector, so the cache is created first if it
 * does not exist yet. a() returns one fixed immutable set on every call.
 */
package com.facebook.groups.info.abtest;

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
public class AutoQESpecForGroupsInfoAbtestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForGroupsInfoAbtestModule sInstance;
    /**
     * Built once when the class loads, with exactly one entry. Its name is the same string
     * returned by GeneratedGroupsNativeInfoExperiment.getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_native_group_info_page").setExperimentClass(GeneratedGroupsNativeInfoExperiment.class).setFlag(false).build());
    private final AutoQECacheForGroupsInfoAbtestModule autoQECache;

    private static AutoQESpecForGroupsInfoAbtestModule createInstance(InjectorLike injectorLike) {
        // The cache is obtained through its own getInstance, so this holder and any other caller
        // share one cache instance.
        return new AutoQESpecForGroupsInfoAbtestModule(AutoQECacheForGroupsInfoAbtestModule.getInstance(injectorLike));
    }

    public static AutoQESpecForGroupsInfoAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (AutoQESpecForGroupsInfoAbtestModule.class) {
                // If no instance exists and injectorLike is null, nothing is built and the method
                // returns null.
                if (sInstance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public AutoQESpecForGroupsInfoAbtestModule(AutoQECacheForGroupsInfoAbtestModule autoQECacheForGroupsInfoAbtestModule) {
        this.autoQECache = autoQECacheForGroupsInfoAbtestModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> a() {
        return SPECIFICATIONS;
    }
}
