/*
 * Registers the browser prefetch quick experiment with the experiment framework and gives callers
 * its config. A single static specification names the experiment, binds it to
 * GeneratedBrowserPrefetchExperiment and builds it with enabled set to false; getSpecifications
 * returns that same immutable set on every call. The singleton holds the shared
 * AutoQECacheForBrowserPrefetchModule and getConfig simply forwards to it, so clearing that cache
 * also affects the configs returned here.
 */
package com.facebook.browser.prefetch.qe;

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
public class AutoQESpecForBrowserPrefetchModule implements QuickExperimentSpecificationHolder {
    /**
     * The name here is the same string that GeneratedBrowserPrefetchExperiment.getName returns.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_in_app_browser_vpv_prefetch_perf").setExperimentClass(GeneratedBrowserPrefetchExperiment.class).setEnabled(false).build());
    private static volatile AutoQESpecForBrowserPrefetchModule instance;
    private final AutoQECacheForBrowserPrefetchModule autoQECache;

    private static AutoQESpecForBrowserPrefetchModule createInstance(InjectorLike injector) {
        // Goes through the cache's own getInstance, so this holder and every other caller of that
        // method share one cache instance.
        return new AutoQESpecForBrowserPrefetchModule(AutoQECacheForBrowserPrefetchModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForBrowserPrefetchModule(AutoQECacheForBrowserPrefetchModule autoQECacheForBrowserPrefetchModule) {
        this.autoQECache = autoQECacheForBrowserPrefetchModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public static AutoQESpecForBrowserPrefetchModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForBrowserPrefetchModule.class) {
                // As in the cache class, a null injector with no instance built yet yields null.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = AutoQESpecForBrowserPrefetchModule.createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(b);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is stored here; each call goes to the cache, which loads on first use or after a
     * clear.
     */
    public final GeneratedBrowserPrefetchExperiment$Config getConfig() {
        return this.autoQECache.getConfig();
    }
}
