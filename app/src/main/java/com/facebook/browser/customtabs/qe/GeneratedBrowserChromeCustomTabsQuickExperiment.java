/*
 * Describes the android_inapp_browser_chrome_custom_tabs experiment to the quick experiment
 * framework. getName gives its name, and getConfig turns the parameters the framework passes in
 * into a GeneratedBrowserChromeCustomTabsQuickExperiment$Config. The object holds no fields, so
 * the one instance from getInstance serves every caller. AutoQECacheForCustomTabsQEModule receives
 * it through the provider's Lazy and hands it to the controller.
 */
package com.facebook.browser.customtabs.qe;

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
public class GeneratedBrowserChromeCustomTabsQuickExperiment implements QuickExperiment {
    @Inject
    public GeneratedBrowserChromeCustomTabsQuickExperiment() {}

    @Override
    public final Object getConfig(
            QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static GeneratedBrowserChromeCustomTabsQuickExperiment$Config createConfigFromParameters(
            QuickExperimentParameters parameters) {
        return new GeneratedBrowserChromeCustomTabsQuickExperiment$Config(parameters);
    }

    @Override
    public final String getName() {
        // Same string as the specification name set in AutoQESpecForCustomTabsQEModule.
        return "android_inapp_browser_chrome_custom_tabs";
    }

    private static volatile GeneratedBrowserChromeCustomTabsQuickExperiment INSTANCE;

    public static GeneratedBrowserChromeCustomTabsQuickExperiment getInstance(@Nullable final InjectorLike injector) {
        // Double-checked lock on the class. If injector is null and no instance exists, null is
        // returned.
        if (INSTANCE == null) {
            synchronized(GeneratedBrowserChromeCustomTabsQuickExperiment.class) {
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
                                injector.getApplicationInjector();
                                INSTANCE = new GeneratedBrowserChromeCustomTabsQuickExperiment(
                                );
                            } finally {
                                // Leaves the singleton scope even if construction threw, before
                                // the saved scope state is restored.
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
