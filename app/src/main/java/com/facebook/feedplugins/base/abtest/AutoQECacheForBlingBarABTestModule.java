/*
 * Caches the configs of three quick experiments for the process. Each getter uses double-checked
 * locking on this instance: on a miss it records usage of the experiment, asks the controller for
 * its config and stores it in a volatile field; later calls return the stored object without
 * locking or recording again. clearConfigs nulls all three, so the next getter call records usage
 * and fetches again. The experiment objects arrive as Lazy handles and are resolved only when a
 * getter first needs them.
 */
package com.facebook.feedplugins.base.abtest;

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
public class AutoQECacheForBlingBarABTestModule implements AutoQECache {
    private static volatile AutoQECacheForBlingBarABTestModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Volatile so a config written under the lock is visible to the unlocked read at the top of
     * its getter; null means not fetched yet or cleared.
     */
    private volatile GeneratedShowShareCountBlingBarExperiment$Config showShareCountBlingBarConfig;
    private volatile GeneratedFooterLineAboveRulesExperiment$Config footerLineAboveRulesConfig;
    private volatile GeneratedShareSheetVariantsExperiment$Config shareSheetVariantsConfig;
    /**
     * Lazy handles delay creating each experiment object until its getter first fills the cache.
     */
    private Lazy<GeneratedShowShareCountBlingBarExperiment> showShareCountBlingBarExperiment;
    private Lazy<GeneratedFooterLineAboveRulesExperiment> footerLineAboveRulesExperiment;
    private Lazy<GeneratedShareSheetVariantsExperiment> shareSheetVariantsExperiment;

    /**
     * Resolves the controller and the three lazy experiment handles from the injector passed in,
     * which getInstance supplies as the application injector.
     */
    private static AutoQECacheForBlingBarABTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForBlingBarABTestModule(QuickExperimentControllerImpl.getInstance(injectorLike),
                Provider_GeneratedShowShareCountBlingBarExperiment__com_facebook_feedplugins_base_abtest_GeneratedShowShareCountBlingBarExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike),
                Provider_GeneratedFooterLineAboveRulesExperiment__com_facebook_feedplugins_base_abtest_GeneratedFooterLineAboveRulesExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike),
                Provider_GeneratedShareSheetVariantsExperiment__com_facebook_feedplugins_base_abtest_GeneratedShareSheetVariantsExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForBlingBarABTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedShowShareCountBlingBarExperiment> lazy, Lazy<GeneratedFooterLineAboveRulesExperiment> lazy2, Lazy<GeneratedShareSheetVariantsExperiment> lazy3) {
        this.quickExperimentController = quickExperimentController;
        this.showShareCountBlingBarExperiment = lazy;
        this.footerLineAboveRulesExperiment = lazy2;
        this.shareSheetVariantsExperiment = lazy3;
    }

    @Override
    public final void clearConfigs() {
        // No lock is taken; the fields are volatile, so getters see the null on their next read,
        // while a getter that already read the old value still returns it.
        this.showShareCountBlingBarConfig = null;
        this.footerLineAboveRulesConfig = null;
        this.shareSheetVariantsConfig = null;
    }

    public final GeneratedShowShareCountBlingBarExperiment$Config getShowShareCountBlingBarConfig() {
        GeneratedShowShareCountBlingBarExperiment$Config config = this.showShareCountBlingBarConfig;
        // Fast path: once cached, no lock is taken. The field is copied into a local so the null
        // check and the return use the same value even if clearConfigs runs in between.
        if (config == null) {
            synchronized (this) {
                config = this.showShareCountBlingBarConfig;
                // Rechecked under the lock so that when several threads miss at once, only the
                // first records usage and fetches.
                if (config == null) {
                    // Usage is recorded each time the cache is filled, so every clearConfigs leads
                    // to another recordUsage call on the next access.
                    this.quickExperimentController.recordUsage(this.showShareCountBlingBarExperiment.get());
                    // getConfig returns Object, cast to this experiment's config type; if it
                    // returns null the field stays null and the next call records usage and
                    // fetches again.
                    config = (GeneratedShowShareCountBlingBarExperiment$Config) this.quickExperimentController.getConfig(this.showShareCountBlingBarExperiment.get());
                    this.showShareCountBlingBarConfig = config;
                }
            }
        }
        return config;
    }

    /**
     * Same double-checked fill as the share-count getter, for the footer line-above experiment.
     */
    public final GeneratedFooterLineAboveRulesExperiment$Config getFooterLineAboveRulesConfig() {
        GeneratedFooterLineAboveRulesExperiment$Config config = this.footerLineAboveRulesConfig;
        if (config == null) {
            synchronized (this) {
                config = this.footerLineAboveRulesConfig;
                if (config == null) {
                    this.quickExperimentController.recordUsage(this.footerLineAboveRulesExperiment.get());
                    config = (GeneratedFooterLineAboveRulesExperiment$Config) this.quickExperimentController.getConfig(this.footerLineAboveRulesExperiment.get());
                    this.footerLineAboveRulesConfig = config;
                }
            }
        }
        return config;
    }

    /**
     * Same double-checked fill again, for the share sheet variants experiment.
     */
    public final GeneratedShareSheetVariantsExperiment$Config getShareSheetVariantsConfig() {
        GeneratedShareSheetVariantsExperiment$Config config = this.shareSheetVariantsConfig;
        if (config == null) {
            synchronized (this) {
                config = this.shareSheetVariantsConfig;
                if (config == null) {
                    this.quickExperimentController.recordUsage(this.shareSheetVariantsExperiment.get());
                    config = (GeneratedShareSheetVariantsExperiment$Config) this.quickExperimentController.getConfig(this.shareSheetVariantsExperiment.get());
                    this.shareSheetVariantsConfig = config;
                }
            }
        }
        return config;
    }

    /**
     * Returns null when nothing has been created and injectorLike is null; otherwise the instance
     * is built once from the application injector and then shared.
     */
    public static AutoQECacheForBlingBarABTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForBlingBarABTestModule.class) {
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
