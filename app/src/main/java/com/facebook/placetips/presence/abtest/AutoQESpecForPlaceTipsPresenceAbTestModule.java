/*
 * Registers the persistent place tips experiment with the quick experiment framework and exposes
 * its cached config. The static specification set names the experiment, binds it to its experiment
 * class and enables it. getConfig forwards to the shared cache, so the config is loaded once until
 * that cache is cleared. The holder is itself a singleton, built lazily under a class lock inside
 * the singleton scope.
 */
package com.facebook.placetips.presence.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForPlaceTipsPresenceAbTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForPlaceTipsPresenceAbTestModule instance;
    /**
     * Built once at class load and shared by every instance; the name matches the string returned
     * by GeneratedPlaceTipsPersistentExperiment.getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_place_tips_persistent").setExperimentClass(GeneratedPlaceTipsPersistentExperiment.class).enable().build());
    private final AutoQECacheForPlaceTipsPresenceAbTestModule autoQECache;

    private static AutoQESpecForPlaceTipsPresenceAbTestModule create(InjectorLike injector) {
        // The cache comes from its own singleton getInstance, so this holder and any other caller
        // of that accessor share one cached config.
        return new AutoQESpecForPlaceTipsPresenceAbTestModule(AutoQECacheForPlaceTipsPresenceAbTestModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForPlaceTipsPresenceAbTestModule(AutoQECacheForPlaceTipsPresenceAbTestModule placeTipsAbTestExperimentsConfig) {
        this.autoQECache = placeTipsAbTestExperimentsConfig;
    }

    public final GeneratedPlaceTipsPersistentExperiment$Config getConfig() {
        return this.autoQECache.getConfig();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public static AutoQESpecForPlaceTipsPresenceAbTestModule getInstance(@Nullable InjectorLike injector) {
        // Returns null if the first call passes a null injector; once an instance is built, every
        // call returns that same instance.
        if (instance == null) {
            synchronized (AutoQESpecForPlaceTipsPresenceAbTestModule.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<AutoQESpecForPlaceTipsPresenceAbTestModule> getLazy(InjectorLike injector) {
        // Creates a new provider on each call; that provider's onGetInstance resolves through
        // getInstance, so it reaches the shared singleton.
        return new Provider_AutoQESpecForPlaceTipsPresenceAbTestModule__com_facebook_placetips_presence_abtest_AutoQESpecForPlaceTipsPresenceAbTestModule__INJECTED_BY_TemplateInjector(injector);
    }
}
