/*
 * Registers three quick experiments by name and experiment class, and forwards config lookups to
 * the shared config cache. SPECIFICATIONS is an immutable set built once at class load, and
 * getSpecifications returns that same set on every call. The three config getters hold no state
 * and delegate to the cache, so caching, usage recording and clearing follow the cache's rules.
 */
package com.facebook.feedplugins.base.abtest;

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
public class AutoQESpecForBlingBarABTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForBlingBarABTestModule instance;
    /**
     * Each specification pairs a universe name with its experiment class and marks it as not
     * needing a restart; the footer entry uses the same name that
     * GeneratedFooterLineAboveRulesExperiment returns from getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_conv_blingbar_universe").setQuickExperimentClass(GeneratedShowShareCountBlingBarExperiment.class).setRequiresRestart(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_conv_footer_lineabove_rules_universe").setQuickExperimentClass(GeneratedFooterLineAboveRulesExperiment.class).setRequiresRestart(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_conv_sharesheet_variants").setQuickExperimentClass(GeneratedShareSheetVariantsExperiment.class).setRequiresRestart(false).build());
    private final AutoQECacheForBlingBarABTestModule autoQECache;

    private static AutoQESpecForBlingBarABTestModule createInstance(InjectorLike injectorLike) {
        // Gets the cache through its own getInstance with the application injector, so this holder
        // and any other caller of that method share one cache instance.
        return new AutoQESpecForBlingBarABTestModule(AutoQECacheForBlingBarABTestModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForBlingBarABTestModule(AutoQECacheForBlingBarABTestModule autoQECacheForBlingBarABTestModule) {
        this.autoQECache = autoQECacheForBlingBarABTestModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    public final GeneratedShowShareCountBlingBarExperiment$Config getShowShareCountBlingBarConfig() {
        // Delegates to the cache; the first call after creation or clearing records usage of the
        // experiment.
        return this.autoQECache.getShowShareCountBlingBarConfig();
    }

    public final GeneratedFooterLineAboveRulesExperiment$Config getFooterLineAboveRulesConfig() {
        return this.autoQECache.getFooterLineAboveRulesConfig();
    }

    public final GeneratedShareSheetVariantsExperiment$Config getShareSheetVariantsConfig() {
        return this.autoQECache.getShareSheetVariantsConfig();
    }

    /**
     * Returns null when nothing has been created and injectorLike is null; building this instance
     * may also create the cache singleton while inside the same scope.
     */
    public static AutoQESpecForBlingBarABTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForBlingBarABTestModule.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
