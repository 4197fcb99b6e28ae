/*
 * Defines the view-state-id quick experiment, whose config pairs an int maxEntries with a boolean
 * switch. parseConfig delegates to buildConfig, and getInstance lazily creates one shared instance
 * inside the injector's singleton scope. The experiment has no constructor dependencies.
 */
package com.facebook.feed.data.qe;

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
public class VPVSendRequestWithViewStateIdQuickExperiment implements QuickExperiment<VPVSendRequestWithViewStateIdQuickExperiment$Config> {
    private static volatile VPVSendRequestWithViewStateIdQuickExperiment instance;

    private static VPVSendRequestWithViewStateIdQuickExperiment createInstance() {
        return new VPVSendRequestWithViewStateIdQuickExperiment();
    }

    public final Object parseConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public VPVSendRequestWithViewStateIdQuickExperiment() {
    }

    private static VPVSendRequestWithViewStateIdQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // Missing parameters fall back to 5 for max_entries and false for is_enabled; the switch
        // key is is_enabled, not the enabled key the other experiments here read, and maxEntries
        // comes first in the Config constructor.
        return new VPVSendRequestWithViewStateIdQuickExperiment$Config(parameters.getInt("max_entries", 5), parameters.getBoolean("is_enabled", false));
    }

    /**
     * Double-checked locking on the volatile instance; with a null injector and no existing
     * instance the method returns null instead of creating one.
     */
    public static VPVSendRequestWithViewStateIdQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VPVSendRequestWithViewStateIdQuickExperiment.class) {
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = VPVSendRequestWithViewStateIdQuickExperiment.createInstance();
                        } finally {
                            // Exiting in finally unwinds the singleton scope even when creation
                            // throws.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
