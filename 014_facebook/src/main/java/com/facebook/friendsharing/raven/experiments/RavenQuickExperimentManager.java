/*
 * Exposes the experiment's two flags to callers and reports each read back to the experiment
 * controller. The constructor fetches the config from the controller once, and both flag getters
 * read that stored object. Each isEnabled or isLoggingEnabled call marks the experiment accessed
 * before returning its flag. The singleton is built inside the singleton scope, and the scoped
 * injector supplies the controller and the experiment it depends on.
 */
package com.facebook.friendsharing.raven.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RavenQuickExperimentManager {
    private static volatile RavenQuickExperimentManager instance;
    private final QuickExperimentController quickExperimentController;
    private final RavenQuickExperiment ravenQuickExperiment;
    private final RavenQuickExperiment$Config config;

    private static RavenQuickExperimentManager createInstance(InjectorLike injectorLike) {
        return new RavenQuickExperimentManager(QuickExperimentControllerImpl.getInstance(injectorLike), RavenQuickExperiment.getInstance(injectorLike));
    }

    @Inject
    public RavenQuickExperimentManager(QuickExperimentController quickExperimentController, RavenQuickExperiment ravenQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.ravenQuickExperiment = ravenQuickExperiment;
        // The config is fetched only here, so the flag getters read this stored object rather than
        // asking the controller again. The cast relies on the controller returning the config type
        // this experiment builds.
        this.config = (RavenQuickExperiment$Config) this.quickExperimentController.getConfig(this.ravenQuickExperiment);
    }

    public final boolean isEnabled() {
        // Marking happens on every call, before the flag is returned, whatever its value.
        markAccessed();
        return this.config.enabled;
    }

    public static RavenQuickExperimentManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (RavenQuickExperimentManager.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Unlike the other singletons here, the scoped injector is passed into
                            // createInstance, so the controller and experiment are resolved inside
                            // the singleton scope.
                            instance = createInstance(injectorLike.getScopedInjector());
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

    public final boolean isLoggingEnabled() {
        markAccessed();
        return this.config.loggingEnabled;
    }

    // Tells the controller that the experiment was read
    private void markAccessed() {
        this.quickExperimentController.markAccessed(this.ravenQuickExperiment);
    }
}
