/*
 * Supplies the experiment definition that turns raw quick-experiment parameters into a
 * SoundsJune2014Experiment$Config, and hands out one shared instance of itself. getInstance builds
 * that instance once, under the class lock, while the default scope set and the singleton scope
 * are active. parseConfig reads two named parameters into the config.
 */
package com.facebook.sounds.fb4a.qe;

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
public class SoundsJune2014Experiment implements QuickExperiment<SoundsJune2014Experiment$Config> {
    /**
     * Stays null until getInstance is called with a non-null injector, and is written only inside
     * the class lock.
     */
    private static SoundsJune2014Experiment instance;

    private static SoundsJune2014Experiment createInstance() {
        return new SoundsJune2014Experiment();
    }

    public final SoundsJune2014Experiment$Config parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public SoundsJune2014Experiment() {
    }

    // Creates the singleton inside the singleton scope and restores the previous scopes afterwards.
    public static SoundsJune2014Experiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (SoundsJune2014Experiment.class) {
            // A null injector before the first creation skips construction, so the method returns
            // null.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeSetSnapshot = scopeSet.enterDefault();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    // This restore runs in the outer finally, after the singleton scope has been
                    // exited, so the two entries are undone in reverse order even if construction
                    // throws.
                    scopeSet.restore(scopeSetSnapshot);
                }
            }
        }
        return instance;
    }

    private static SoundsJune2014Experiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Missing keys fall back to false for is_enabled and to an empty whitelist.
        return new SoundsJune2014Experiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getString("whitelist", ""));
    }
}
