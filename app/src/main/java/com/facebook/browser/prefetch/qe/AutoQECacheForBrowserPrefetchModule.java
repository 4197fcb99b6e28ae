/*
 * Caches the loaded configuration of the browser prefetch quick experiment for the whole process.
 * The controller and a lazy handle to the experiment are injected once into a singleton. On first
 * use, getConfig prepares the experiment with the controller and loads its config, then serves the
 * stored object until clearCache drops it; the next getConfig after that loads again. Both the
 * config field and the singleton instance use double-checked locking over volatile fields.
 */
package com.facebook.browser.prefetch.qe;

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
public class AutoQECacheForBrowserPrefetchModule implements AutoQECache {
    private static volatile AutoQECacheForBrowserPrefetchModule instance;
    private Lazy<GeneratedBrowserPrefetchExperiment> generatedBrowserPrefetchExperimentLazy;
    /**
     * Null means not loaded yet or cleared; volatile so a config written under the lock is seen
     * fully by threads that read it without taking the lock.
     */
    private volatile GeneratedBrowserPrefetchExperiment$Config config;
    private final QuickExperimentController quickExperimentController;

    private static AutoQECacheForBrowserPrefetchModule createInstance(InjectorLike injector) {
        return new AutoQECacheForBrowserPrefetchModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedBrowserPrefetchExperiment__com_facebook_browser_prefetch_qe_GeneratedBrowserPrefetchExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
    }

    @Inject
    public AutoQECacheForBrowserPrefetchModule(QuickExperimentController quickExperimentController, Lazy<GeneratedBrowserPrefetchExperiment> generatedBrowserPrefetchExperimentLazy) {
        this.quickExperimentController = quickExperimentController;
        this.generatedBrowserPrefetchExperimentLazy = generatedBrowserPrefetchExperimentLazy;
    }

    @Override
    public final void clearCache() {
        // Only drops the reference; nothing is reloaded until the next getConfig call.
        this.config = null;
    }

    public final GeneratedBrowserPrefetchExperiment$Config getConfig() {
        GeneratedBrowserPrefetchExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock so that two threads that both saw null load the config
                // only once.
                result = this.config;
                if (result == null) {
                    // The controller prepares the experiment before its config is loaded, and both
                    // steps repeat each time the cache is refilled after a clear.
                    this.quickExperimentController.prepare(this.generatedBrowserPrefetchExperimentLazy.get());
                    result = (GeneratedBrowserPrefetchExperiment$Config) this.quickExperimentController.loadConfig(this.generatedBrowserPrefetchExperimentLazy.get());
                    this.config = result;
                }
            }
        }
        // Returns the local copy, so a clearCache racing with this call cannot make it return
        // null.
        return result;
    }

    public static AutoQECacheForBrowserPrefetchModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForBrowserPrefetchModule.class) {
                // With a null injector and no instance built yet, nothing is created and null is
                // returned.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector the caller passed in.
                            instance = AutoQECacheForBrowserPrefetchModule.createInstance(injector.getApplicationInjector());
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
}
