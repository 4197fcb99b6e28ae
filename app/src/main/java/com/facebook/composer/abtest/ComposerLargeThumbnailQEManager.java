/*
 * Answers whether the large-thumbnail composer experiment is enabled, and records an exposure for
 * the experiment each time it is asked. It keeps the experiment controller and the
 * ComposerLargeThumbnailQE singleton, both taken through the application injector when getInstance
 * first creates the shared manager. Unlike the creative editing manager, it caches no config and
 * asks the controller for it on every query.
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
public class ComposerLargeThumbnailQEManager {
    /**
     * Volatile, so the unlocked null check in getInstance never observes a partly constructed
     * manager.
     */
    private static volatile ComposerLargeThumbnailQEManager instance = null;
    private final QuickExperimentController quickExperimentController;
    private final ComposerLargeThumbnailQE largeThumbnailQE;

    private static ComposerLargeThumbnailQEManager createInstance(InjectorLike injectorLike) {
        return new ComposerLargeThumbnailQEManager(QuickExperimentControllerImpl.getInstance(injectorLike), ComposerLargeThumbnailQE.getInstance(injectorLike));
    }

    @Inject
    public ComposerLargeThumbnailQEManager(QuickExperimentController quickExperimentController, ComposerLargeThumbnailQE composerLargeThumbnailQE) {
        this.quickExperimentController = quickExperimentController;
        this.largeThumbnailQE = composerLargeThumbnailQE;
    }

    /**
     * Logs exposure before reading the config, so every call counts as an exposure, even one made
     * only to inspect the flag. The config is requested fresh from the controller each time rather
     * than stored.
     */
    public final boolean isLargeThumbnailEnabled() {
        this.quickExperimentController.logExposure(this.largeThumbnailQE);
        return this.quickExperimentController.getConfig(this.largeThumbnailQE).enabled;
    }

    /**
     * Double-checked lazy creation. The inner check under the class lock keeps racing threads from
     * building two managers. A null injector before first creation returns null.
     */
    public static ComposerLargeThumbnailQEManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ComposerLargeThumbnailQEManager.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // Always exits the singleton scope, even when createInstance throws,
                            // before the outer finally restores the saved scope state.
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
