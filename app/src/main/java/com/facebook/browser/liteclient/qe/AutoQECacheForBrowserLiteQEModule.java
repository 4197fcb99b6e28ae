/*
 * Holds one lazily built config for the android_iab_separate_process experiment. The first
 * getConfig call has the QuickExperimentController prepare the experiment and then return its
 * config, which is kept until clearCache sets it back to null. The experiment arrives through a
 * Lazy and is resolved with get() when a config is built. getInstance builds the process-wide
 * instance in the singleton scope from the application injector's controller and provider.
 */
package com.facebook.browser.liteclient.qe;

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
public class AutoQECacheForBrowserLiteQEModule implements AutoQECache {
    @Inject
    public AutoQECacheForBrowserLiteQEModule(
            final QuickExperimentController populator,
            final Lazy<GeneratedBrowserLiteMainExperiment> experimentLazy) {
        this.controller = populator;
        this.experimentProvider = experimentLazy;
    }

    /**
     * Cached config, where null means not built yet or cleared. It is volatile so that threads
     * reading without the lock see a fully assigned value.
     */
    private volatile GeneratedBrowserLiteMainExperiment$Config config;
    private final QuickExperimentController controller;
    private Lazy<GeneratedBrowserLiteMainExperiment> experimentProvider;

    public final GeneratedBrowserLiteMainExperiment$Config getConfig() {
        // Reads the field once so the check and the return agree even if clearCache runs
        // concurrently.
        GeneratedBrowserLiteMainExperiment$Config result = config;
        if (result == null) {
            synchronized(this) {
                // Rechecks under the lock so that threads racing on an empty cache build the
                // config only once.
                result = config;
                if (result == null) {
                    // Preparation comes before the config is requested. If either call throws, the
                    // field stays null and a later call retries.
                    controller.prepareExperiment(experimentProvider.get());
                    result = (GeneratedBrowserLiteMainExperiment$Config) controller.getConfig(experimentProvider.get());
                    config = result;
                }
            }
        }
        return result;
    }

    @Override
    public final void clearCache() {
        // Forces the next getConfig to ask the controller again. Config objects already handed out
        // are unaffected.
        config = null;
    }

    private static volatile AutoQECacheForBrowserLiteQEModule INSTANCE;

    public static AutoQECacheForBrowserLiteQEModule getInstance(@Nullable final InjectorLike injector) {
        // Double-checked lock on the class. A null injector with no instance yet returns null.
        if (INSTANCE == null) {
            synchronized(AutoQECacheForBrowserLiteQEModule.class) {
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
                                INSTANCE = new AutoQECacheForBrowserLiteQEModule(
                                        QuickExperimentControllerImpl.getInstance(applicationInjector),
                                        Provider_GeneratedBrowserLiteMainExperiment__com_facebook_browser_liteclient_qe_GeneratedBrowserLiteMainExperiment__INJECTED_BY_TemplateInjector.createLazy(applicationInjector)
                                );
                            } finally {
                                // Runs in finally, so the singleton scope is left even when
                                // building the instance fails.
                                SingletonScope.exitScope(entryState);
                            }
                        } finally {
                            scopeSet.restoreState(scopeUnawareScope);
                        }
                    }
                }
            }
        }
        return INSTANCE;
    }

}
