/*
 * Wraps the notifications flatbuffer quick experiment. parseConfig turns the boolean enabled
 * parameter, default false, into a Config. isEnabled and logExposure pass this experiment to the
 * injected QuickExperimentController. getInstance lazily builds one shared instance from the
 * application injector, using double-checked locking inside the singleton scope.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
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
public class NotificationsFlatBufferExperiment implements QuickExperiment {
    /**
     * volatile for the double-checked locking in getInstance: the first check runs without the
     * lock.
     */
    private static volatile NotificationsFlatBufferExperiment instance;
    private final QuickExperimentController quickExperimentController;

    private static NotificationsFlatBufferExperiment createInstance(InjectorLike injectorLike) {
        return new NotificationsFlatBufferExperiment(QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Override
    public final String getName() {
        return "android_notifications_flatbuffer";
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static NotificationsFlatBufferExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsFlatBufferExperiment.class) {
                // Rechecked under the lock so racing threads create only one instance; a null
                // injector before first creation leaves it null, and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Scope exit and restore run in finally blocks, so a failure during
                        // construction still leaves the thread's scope as it was.
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final boolean isEnabled() {
        // Casts the controller's config for this experiment; any object other than this Config
        // type throws ClassCastException.
        return ((NotificationsFlatBufferExperiment$Config) this.quickExperimentController.getConfig(this)).isEnabled();
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this);
    }

    @Inject
    public NotificationsFlatBufferExperiment(QuickExperimentController quickExperimentController) {
        this.quickExperimentController = quickExperimentController;
    }

    private static NotificationsFlatBufferExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new NotificationsFlatBufferExperiment$Config(quickExperimentParameters.getBoolean("enabled", false), (byte) 0);
    }
}
