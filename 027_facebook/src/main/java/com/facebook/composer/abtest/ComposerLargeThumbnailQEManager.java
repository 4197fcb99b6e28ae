/*
 * Reports whether the large thumbnail experiment is enabled, and keeps one shared manager in a
 * static field. getInstance builds that manager once under a class lock. It enters the ScopeSet
 * and the SingletonScope first and uses the application injector. isLargeThumbnailEnabled then
 * goes through the controller on every call.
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
     * Volatile, so the unlocked null check in getInstance sees a fully constructed manager.
     */
    private static volatile ComposerLargeThumbnailQEManager instance;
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
     * Nothing is cached here. Each call repeats prepareExperiment and then getConfig, and returns
     * the enabled field of the config it gets back.
     */
    public final boolean isLargeThumbnailEnabled() {
        this.quickExperimentController.prepareExperiment(this.largeThumbnailQE);
        return ((ComposerLargeThumbnailQE$Config) this.quickExperimentController.getConfig(this.largeThumbnailQE)).enabled;
    }

    public static ComposerLargeThumbnailQEManager getInstance(@Nullable InjectorLike injectorLike) {
        // A null injectorLike cannot build anything, so the call returns whatever instance already
        // exists, which is null if none has been built.
        if (instance == null) {
            synchronized (ComposerLargeThumbnailQEManager.class) {
                // Created once, inside the singleton scope; the previous scope is restored afterwards.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector, not from
                            // injectorLike itself. If construction throws, instance stays null and
                            // a later call tries again.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // The scopes are exited in reverse order of entry, and the finally
                            // blocks make this happen even when createInstance throws.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
