/*
 * Exposes the specification of the android_inapp_browser_chrome_custom_tabs experiment and passes
 * config requests to the shared AutoQECacheForCustomTabsQEModule. getSpecifications returns the
 * same static one-element set on every call. getConfig defers to the cache, which builds the
 * config on first use. getInstance first obtains the cache singleton from the application injector
 * and then wraps it in one process-wide instance.
 */
package com.facebook.browser.customtabs.qe;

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
public class AutoQESpecForCustomTabsQEModule implements QuickExperimentSpecificationHolder {
    @Inject
    public AutoQESpecForCustomTabsQEModule(
            final AutoQECacheForCustomTabsQEModule autoQECache) {
        this.cacheModule = autoQECache;
    }

    private final AutoQECacheForCustomTabsQEModule cacheModule;

    /**
     * The first call after startup or after clearCache makes the cache run the controller's
     * prepare and config steps. Later calls return the cached object.
     */
    public final GeneratedBrowserChromeCustomTabsQuickExperiment$Config getConfig() {
        return cacheModule.getConfig();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specificationSingletonImmutableSet;
    }

    /**
     * Built once when the class loads. The name equals the string that
     * GeneratedBrowserChromeCustomTabsQuickExperiment.getName returns, and that class's getConfig
     * produces the config type returned here.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specificationSingletonImmutableSet = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_inapp_browser_chrome_custom_tabs").setExperimentClass(GeneratedBrowserChromeCustomTabsQuickExperiment.class).setFlag(false).build());

    private static volatile AutoQESpecForCustomTabsQEModule INSTANCE;

    public static AutoQESpecForCustomTabsQEModule getInstance(@Nullable final InjectorLike injector) {
        // Double-checked lock on this class. If no instance exists and injector is null, null is
        // returned.
        if (INSTANCE == null) {
            synchronized(AutoQESpecForCustomTabsQEModule.class) {
                if (INSTANCE == null) {
                    if (injector != null) {
                        ScopeSet scopeSet;
                        byte scopeUnawareScope;
                        InjectorThreadStack entryState;
                        // Build the instance inside the singleton scope, then restore the previous scope state.
                        scopeSet = ScopeSet.get();
                        scopeUnawareScope = scopeSet.saveState();
                        try {
                            entryState = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                final InjectorLike applicationInjector = injector.getApplicationInjector();
                                INSTANCE = new AutoQESpecForCustomTabsQEModule(
                                        AutoQECacheForCustomTabsQEModule.getInstance(applicationInjector)
                                );
                            } finally {
                                SingletonScope.exitScope(entryState);
                            }
                        } finally {
                            // Restores the scope state saved before entering, even if building the
                            // cache or this object threw.
                            scopeSet.restoreState(scopeUnawareScope);
                        }
                    }
                }
            }
        }
        return INSTANCE;
    }

}
