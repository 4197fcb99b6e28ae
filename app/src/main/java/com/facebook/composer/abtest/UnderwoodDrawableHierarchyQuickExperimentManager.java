/*
 * Exposes whether the drawable-hierarchy Underwood experiment is enabled, as one shared instance
 * per process. The constructor asks the controller for the experiment's config once, and isEnabled
 * reads the enabled flag from that stored config. getInstance builds the instance inside the
 * singleton scope on its first call with a non-null injector.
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
public class UnderwoodDrawableHierarchyQuickExperimentManager {
    /**
     * Volatile so that threads reading it outside the lock see a fully constructed manager.
     */
    private static volatile UnderwoodDrawableHierarchyQuickExperimentManager instance;
    private final QuickExperimentController quickExperimentController;
    private final UnderwoodDrawableHierarchyQuickExperiment experiment;
    /**
     * Fetched once, in the constructor, so isEnabled reports the value read at creation for as
     * long as the instance lives.
     */
    private final UnderwoodDrawableHierarchyQuickExperiment$Config config;

    private static UnderwoodDrawableHierarchyQuickExperimentManager createInstance(InjectorLike injectorLike) {
        return new UnderwoodDrawableHierarchyQuickExperimentManager(QuickExperimentControllerImpl.getInstance(injectorLike), UnderwoodDrawableHierarchyQuickExperiment.getInstance(injectorLike));
    }

    public final boolean isEnabled() {
        return this.config.enabled;
    }

    @Inject
    public UnderwoodDrawableHierarchyQuickExperimentManager(QuickExperimentController quickExperimentController, UnderwoodDrawableHierarchyQuickExperiment underwoodDrawableHierarchyQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = underwoodDrawableHierarchyQuickExperiment;
        // Must run after both fields above are assigned, since it reads them; reordering would
        // pass a null experiment to the controller.
        this.config = this.quickExperimentController.getConfig(this.experiment);
    }

    public static UnderwoodDrawableHierarchyQuickExperimentManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (UnderwoodDrawableHierarchyQuickExperimentManager.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        // Entering the scope before createInstance and exiting it in finally keeps
                        // the thread's scope stack balanced even if construction throws.
                        InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeUnawareInjector());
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
