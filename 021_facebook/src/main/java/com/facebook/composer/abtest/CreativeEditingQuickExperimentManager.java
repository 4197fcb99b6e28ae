/*
 * Wraps the creative editing experiment for callers. It pairs the experiment controller with the
 * CreativeEditingQuickExperiment singleton and asks the controller for that experiment's config
 * once, in the constructor. isEnabled then answers from that stored config, while logExposure
 * forwards to the controller on its own, so reading the flag and recording exposure are separate
 * calls. A single shared manager is built by getInstance, and its createInstance fetches both
 * dependencies through the application injector.
 */
package com.facebook.composer.abtest;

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
public class CreativeEditingQuickExperimentManager {
    private static volatile CreativeEditingQuickExperimentManager instance = null;
    private final QuickExperimentController quickExperimentController;
    private final CreativeEditingQuickExperiment creativeEditingQuickExperiment;
    /**
     * Fetched once, at construction. isEnabled never asks the controller again, so it returns the
     * same value for the life of this manager.
     */
    private final CreativeEditingQuickExperiment$Config config;

    private static CreativeEditingQuickExperimentManager createInstance(InjectorLike injectorLike) {
        // Both dependencies come from their own getInstance methods with the injector passed in
        // here, so the manager shares the same experiment singleton that other callers use.
        return new CreativeEditingQuickExperimentManager((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (CreativeEditingQuickExperiment) CreativeEditingQuickExperiment.getInstance(injectorLike));
    }

    @Inject
    public CreativeEditingQuickExperimentManager(QuickExperimentController quickExperimentController, CreativeEditingQuickExperiment creativeEditingQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.creativeEditingQuickExperiment = creativeEditingQuickExperiment;
        // Relies on the controller and experiment fields being assigned first, which is why those
        // two assignments come before this call.
        this.config = (CreativeEditingQuickExperiment$Config) this.quickExperimentController.getConfig(this.creativeEditingQuickExperiment);
    }

    /**
     * isEnabled records no exposure, so code that acts on the flag must call this itself.
     */
    public final void logExposure() {
        this.quickExperimentController.logExposure(this.creativeEditingQuickExperiment);
    }

    public final boolean isEnabled() {
        return this.config.enabled;
    }

    public static CreativeEditingQuickExperimentManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CreativeEditingQuickExperimentManager.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Unlike the experiment classes, which have no dependencies, this
                            // passes the application injector on to createInstance because the
                            // controller and experiment are resolved through it.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
