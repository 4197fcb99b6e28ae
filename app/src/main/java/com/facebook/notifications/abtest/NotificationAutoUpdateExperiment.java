/*
 * Defines the notification auto-update quick experiment. parseConfig reads the
 * notification_auto_update_type parameter into a Config whose mode defaults to "off" when the
 * parameter is absent. getInstance lazily creates one shared instance with double-checked locking.
 * It enters the injector's singleton scope while constructing the instance and restores the
 * thread's previous scope afterwards.
 */
package com.facebook.notifications.abtest;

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
public class NotificationAutoUpdateExperiment implements QuickExperiment {
    /**
     * volatile, so the first null check, made without the lock, sees only a fully constructed
     * instance.
     */
    private static volatile NotificationAutoUpdateExperiment instance;

    private static NotificationAutoUpdateExperiment createInstance() {
        return new NotificationAutoUpdateExperiment();
    }

    @Inject
    public NotificationAutoUpdateExperiment() {
    }

    @Override
    public final String getName() {
        return "android_notification_auto_update_2";
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static NotificationAutoUpdateExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new NotificationAutoUpdateExperiment$Config(quickExperimentParameters.getString("notification_auto_update_type", "off"));
    }

    public static NotificationAutoUpdateExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationAutoUpdateExperiment.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Both finally blocks unwind the scopes in reverse order of entry,
                            // even if construction throws.
                            SingletonScope.exitScope(enterScope);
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
