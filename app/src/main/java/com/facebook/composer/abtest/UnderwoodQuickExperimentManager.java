/*
 * Exposes the Underwood experiment's settings to callers through plain method calls. The
 * constructor asks the controller for the experiment's config and stores it, so isEnabled keeps
 * returning the value fetched at construction for the life of the singleton. getInstance builds
 * that singleton lazily with double-checked locking inside a singleton scope. It takes the
 * controller and the experiment from the injector.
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

/**
 * Answers the attachment area's experiment checks from the experiment's config, read once.
 */
@Singleton
public class UnderwoodQuickExperimentManager {
    /**
     * Volatile so that the unlocked first null check in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile UnderwoodQuickExperimentManager instance;
    private final QuickExperimentController quickExperimentController;
    private final UnderwoodQuickExperiment experiment;
    private final UnderwoodQuickExperiment$Config config;

    private static UnderwoodQuickExperimentManager createInstance(InjectorLike injectorLike) {
        return new UnderwoodQuickExperimentManager(QuickExperimentControllerImpl.getInstance(injectorLike), UnderwoodQuickExperiment.getInstance(injectorLike));
    }

    @Inject
    public UnderwoodQuickExperimentManager(QuickExperimentController quickExperimentController, UnderwoodQuickExperiment underwoodQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = underwoodQuickExperiment;
        // Must come after both fields above are assigned, because it reads them. Later changes to
        // the experiment are not seen by this instance.
        this.config = this.quickExperimentController.getConfig(this.experiment);
    }

    public final boolean isEnabled() {
        return this.config.isEnabled;
    }

    public static UnderwoodQuickExperimentManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (UnderwoodQuickExperimentManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the two checks. A null injector leaves instance null, and null
                // is then returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeUnawareInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Puts back the scope state saved before entering, even if construction
                        // throws.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
