/*
 * Reads the native-settings notification experiment's config once, through the quick-experiment
 * controller, and exposes its two Boolean values as final fields. getInstance builds one shared
 * instance under double-checked locking. It resolves the controller and the experiment from the
 * injector, and the constructor then copies the flags out of the config it gets back. Because the
 * fields are final copies, later config changes are not reflected in this object.
 */
package com.facebook.notifications.abtest;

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
public class NotificationsNativeSettingsExperimentConfiguration {
    /**
     * volatile so that the unlocked null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile NotificationsNativeSettingsExperimentConfiguration instance;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;

    private static NotificationsNativeSettingsExperimentConfiguration createInstance(InjectorLike injectorLike) {
        return new NotificationsNativeSettingsExperimentConfiguration((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (NotificationsNativeSettingsExperiment) NotificationsNativeSettingsExperiment.getInstance(injectorLike));
    }

    @Inject
    public NotificationsNativeSettingsExperimentConfiguration(QuickExperimentController quickExperimentController, NotificationsNativeSettingsExperiment notificationsNativeSettingsExperiment) {
        // The cast requires the controller to return this experiment's own config type; any other
        // type throws ClassCastException here.
        NotificationsNativeSettingsExperiment$Config config = (NotificationsNativeSettingsExperiment$Config) quickExperimentController.getConfig(notificationsNativeSettingsExperiment);
        this.primaryFlag = config.primaryFlag;
        this.secondaryFlag = config.secondaryFlag;
    }

    public static NotificationsNativeSettingsExperimentConfiguration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsNativeSettingsExperimentConfiguration.class) {
                // With a null injector nothing is built, and getInstance returns null until some
                // call passes an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saves the thread's current scopes so the outer finally can restore them even
                    // if construction throws.
                    byte savedScopes = scopeSet.save();
                    try {
                        // Dependencies resolved while singleton scope is entered are treated as
                        // singletons; the inner finally exits that scope on every path.
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }
}
