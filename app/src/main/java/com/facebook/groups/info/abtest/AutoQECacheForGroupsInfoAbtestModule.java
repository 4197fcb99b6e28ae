/*
 * Keeps one shared cache for the groups native info experiment's config, built once through the
 * injector. getInstance creates it with double-checked locking, taking a QuickExperimentController
 * and a lazy handle to GeneratedGroupsNativeInfoExperiment from the application injector. Because
 * the handle is lazy, building this cache does not build the experiment singleton. The config
 * field starts null and a() sets it back to null. Both the instance and the config are volatile,
 * so writes to them are seen across threads.
 */
package com.facebook.groups.info.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForGroupsInfoAbtestModule implements AutoQECache {
    /**
     * Volatile so that the first null check in getInstance, made without the lock, sees a fully
     * built instance.
     */
    private static volatile AutoQECacheForGroupsInfoAbtestModule sInstance;
    private final QuickExperimentController quickExperimentController;
    private volatile GeneratedGroupsNativeInfoExperiment$Config config;
    private Lazy<GeneratedGroupsNativeInfoExperiment> experimentLazy;

    private static AutoQECacheForGroupsInfoAbtestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForGroupsInfoAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedGroupsNativeInfoExperiment__com_facebook_groups_info_abtest_GeneratedGroupsNativeInfoExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    /**
     * Returns null if no instance exists yet and injectorLike is null. Otherwise the outer check
     * skips the lock once the instance is built, and the inner check stops two threads from both
     * creating it.
     */
    public static AutoQECacheForGroupsInfoAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (AutoQECacheForGroupsInfoAbtestModule.class) {
                if (sInstance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not the injector
                            // that was passed in.
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Runs even if entering the scope or creating the instance throws, so the
                        // thread's earlier scope state is always put back.
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public AutoQECacheForGroupsInfoAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedGroupsNativeInfoExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.experimentLazy = lazy;
    }

    @Override
    public final void a() {
        // Drops the cached config, leaving the field null as it is after construction.
        this.config = null;
    }
}
