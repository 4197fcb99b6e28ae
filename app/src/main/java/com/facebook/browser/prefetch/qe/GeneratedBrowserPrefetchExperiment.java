/*
 * Defines the browser prefetch quick experiment for the framework: its name and how raw parameters
 * become a typed config. createConfig wraps the given parameters in a new
 * GeneratedBrowserPrefetchExperiment$Config on each call. AutoQECacheForBrowserPrefetchModule
 * passes this experiment to the controller's prepare and loadConfig and casts the loaded result to
 * that config type. The class holds no state, and one instance is kept per process through
 * getInstance.
 */
package com.facebook.browser.prefetch.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedBrowserPrefetchExperiment implements QuickExperiment {
    private static volatile GeneratedBrowserPrefetchExperiment instance;

    private static GeneratedBrowserPrefetchExperiment createInstance() {
        return new GeneratedBrowserPrefetchExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Returns a fresh config object on each call; reuse comes from the cache module, which
        // stores the loaded config.
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedBrowserPrefetchExperiment() {
    }

    private static GeneratedBrowserPrefetchExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedBrowserPrefetchExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Same literal as the name in the specification built by
        // AutoQESpecForBrowserPrefetchModule.
        return "android_in_app_browser_vpv_prefetch_perf";
    }

    public static GeneratedBrowserPrefetchExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedBrowserPrefetchExperiment.class) {
                // A null injector with no instance built yet means nothing is created and null is
                // returned.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = GeneratedBrowserPrefetchExperiment.createInstance();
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
