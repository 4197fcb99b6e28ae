/*
 * Registers one experiment specification, today_android tied to GeneratedTodayExperiment with
 * default settings, and exposes that experiment's config by delegating to the cache singleton. The
 * specification set is built once when the class loads and is shared by every caller. getInstance
 * builds this holder once through the injector, which in turn fetches or builds the cache
 * instance.
 */
package com.facebook.today.abtest;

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
public class AutoQESpecForTodayAbTestModule implements QuickExperimentSpecificationHolder {
    private final AutoQECacheForTodayAbTestModule cache;
    /**
     * A fixed one-element set whose name matches the one returned by
     * GeneratedTodayExperiment.getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("today_android").setExperimentClass(GeneratedTodayExperiment.class).withDefaults().build());
    private static volatile AutoQESpecForTodayAbTestModule instance;

    @Inject
    public AutoQESpecForTodayAbTestModule(AutoQECacheForTodayAbTestModule autoQECacheForTodayAbTestModule) {
        this.cache = autoQECacheForTodayAbTestModule;
    }

    public final GeneratedTodayExperiment$Config getConfig() {
        // Nothing is cached here; the cache decides whether to rebuild, so a clearConfig on the
        // cache shows up on the next call.
        return this.cache.getConfig();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    private static AutoQESpecForTodayAbTestModule create(InjectorLike injectorLike) {
        // If the cache singleton does not exist yet, this builds it too, using the same
        // application injector.
        return new AutoQESpecForTodayAbTestModule(AutoQECacheForTodayAbTestModule.getInstance(injectorLike));
    }

    public static AutoQESpecForTodayAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForTodayAbTestModule.class) {
                // A null injector before the first build leaves instance null, and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    // Same nesting as the cache: save, enter, create, exit, restore. The finally
                    // blocks undo the scope changes in reverse order even if creation fails.
                    ScopeSet enterScope = ScopeSet.get();
                    byte saveScopeSet = enterScope.save();
                    try {
                        InjectorThreadStack enterScope2 = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope2);
                        }
                    } finally {
                        enterScope.restore(saveScopeSet);
                    }
                }
            }
        }
        return instance;
    }
}
