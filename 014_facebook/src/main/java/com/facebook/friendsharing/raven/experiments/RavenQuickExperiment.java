/*
 * Defines the quick experiment behind stickers in the composer and turns its parameters into a
 * config. createConfig reads two booleans, "enabled" and "logging_enabled", and each is false when
 * missing. The experiment object holds no state of its own. It is kept as a lazily created
 * singleton, using the same locked, scope-wrapped creation as the other singletons here, with the
 * thread's scope state saved before and restored afterwards.
 */
package com.facebook.friendsharing.raven.experiments;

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
public class RavenQuickExperiment implements QuickExperiment<RavenQuickExperiment$Config> {
    private static volatile RavenQuickExperiment instance;

    private static RavenQuickExperiment createInstance() {
        return new RavenQuickExperiment();
    }

    @Override
    public final RavenQuickExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    public static RavenQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RavenQuickExperiment.class) {
                // A null injector never creates the instance, so callers get null until a call
                // passes a real injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getScopedInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public RavenQuickExperiment() {
    }

    private static RavenQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The argument order matches the config constructor: enabled first, then logging. Missing
        // keys fall back to false, so absent parameters leave both flags off.
        return new RavenQuickExperiment$Config(quickExperimentParameters.getBoolean("enabled", false), quickExperimentParameters.getBoolean("logging_enabled", false));
    }
}
