/*
 * Hands out the view-state-id experiment's config to callers. getConfig asks the shared
 * QuickExperimentController for the config of the injected
 * VPVSendRequestWithViewStateIdQuickExperiment. getInstance lazily builds one process-wide
 * controller inside the injector's singleton scope, taking its dependencies from the application
 * injector.
 */
package com.facebook.feed.data.qe;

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
public class VPVSendRequestWithViewStateIdController {
    private static volatile VPVSendRequestWithViewStateIdController instance;
    private final QuickExperimentController quickExperimentController;
    private final VPVSendRequestWithViewStateIdQuickExperiment experiment;

    private static VPVSendRequestWithViewStateIdController createInstance(InjectorLike injectorLike) {
        return new VPVSendRequestWithViewStateIdController(QuickExperimentControllerImpl.getInstance(injectorLike), VPVSendRequestWithViewStateIdQuickExperiment.getInstance(injectorLike));
    }

    @Inject
    public VPVSendRequestWithViewStateIdController(QuickExperimentController quickExperimentController, VPVSendRequestWithViewStateIdQuickExperiment vpvSendRequestWithViewStateIdQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = vpvSendRequestWithViewStateIdQuickExperiment;
    }

    /**
     * Nothing is cached here: each call logs an exposure first and then fetches the config again,
     * so a caller that reads the config repeatedly logs an exposure per read, whereas
     * ColdStartNetworkFrozenTimeQeController caches and logs once per load.
     */
    public final VPVSendRequestWithViewStateIdQuickExperiment$Config getConfig() {
        this.quickExperimentController.logExposure(this.experiment);
        return this.quickExperimentController.getConfig(this.experiment);
    }

    /**
     * Double-checked locking on the volatile instance; a null injector with no existing instance
     * yields null, and an exception during creation leaves instance null so a later call tries
     * again.
     */
    public static VPVSendRequestWithViewStateIdController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VPVSendRequestWithViewStateIdController.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Runs in finally so the caller's saved scope is back in place whether or
                        // not creation succeeded.
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
