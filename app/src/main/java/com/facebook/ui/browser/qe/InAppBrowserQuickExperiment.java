/*
 * Defines the in-app browser quick experiment: its name, and how raw experiment parameters become
 * an InAppBrowserQuickExperiment$Config. The instance is a lazily created singleton. getInstance
 * uses double-checked locking on a volatile field and builds the object inside the injector's
 * singleton scope. parseConfig hands off to buildConfig, which reads each key with a default.
 * Missing keys therefore give a config with every flag false, NUX set to NONE and no proxy server.
 */
package com.facebook.ui.browser.qe;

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
public class InAppBrowserQuickExperiment implements QuickExperiment {
    private static volatile InAppBrowserQuickExperiment instance;

    private static InAppBrowserQuickExperiment newInstance() {
        return new InAppBrowserQuickExperiment();
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    public static InAppBrowserQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (InAppBrowserQuickExperiment.class) {
                // With no instance yet and a null injector, nothing is built and getInstance
                // returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here and restored in the outer finally, so an
                    // exception during construction cannot leave it altered.
                    byte savedScopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            // Paired with enterScope above and run in finally, so the singleton
                            // scope is exited even when construction throws.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedScopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public InAppBrowserQuickExperiment() {
    }

    private static InAppBrowserQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The nux_visibility default is the lowercase "none", which decodes to NONE. The final
        // (byte) 0 selects the package-visible Config constructor.
        return new InAppBrowserQuickExperiment$Config(quickExperimentParameters.getBoolean("use_in_app_browser", false), quickExperimentParameters.getBoolean("show_saved_menu_option", false), quickExperimentParameters.getBoolean("pivots_enabled", false), quickExperimentParameters.getBoolean("pivots_dismissible", false), quickExperimentParameters.getBoolean("pivots_hide_button", false), InAppBrowserQuickExperiment$NuxVisibility.decodeNuxVisibility(quickExperimentParameters.getString("nux_visibility", InAppBrowserQuickExperiment$NuxVisibility.NONE.name().toLowerCase())), quickExperimentParameters.getBoolean("use_safe_image", false), quickExperimentParameters.getString("proxy_server", null), (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "android_in_app_browser_10_23";
    }
}
