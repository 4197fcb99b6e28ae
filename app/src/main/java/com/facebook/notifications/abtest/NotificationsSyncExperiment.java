/*
 * Defines the notifications sync quick experiment. parseConfig reads enabled,
 * mqtt_sync_interval_in_seconds and ptr_sync_interval_in_seconds into a Config, which stores the
 * intervals in milliseconds. getInstance lazily creates one shared instance using double-checked
 * locking inside the injector's singleton scope, and restores the thread's saved scope afterwards.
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
public class NotificationsSyncExperiment implements QuickExperiment {
    /**
     * volatile, so the lock-free first check sees only a fully built instance.
     */
    private static volatile NotificationsSyncExperiment instance;

    private static NotificationsSyncExperiment createInstance() {
        return new NotificationsSyncExperiment();
    }

    @Inject
    public NotificationsSyncExperiment() {
    }

    @Override
    public final String getName() {
        return "android_notifications_sync_march";
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static NotificationsSyncExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Defaults apply for each missing key: disabled, an MQTT interval of 30 seconds that the
        // Config stores as 30000 ms, and a PTR interval of 0.
        return new NotificationsSyncExperiment$Config(quickExperimentParameters.getBoolean("enabled", false), quickExperimentParameters.getLong("mqtt_sync_interval_in_seconds", 30L), quickExperimentParameters.getLong("ptr_sync_interval_in_seconds", 0L));
    }

    public static NotificationsSyncExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsSyncExperiment.class) {
                // Rechecked under the lock so racing threads create only one instance; a null
                // injector leaves it null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restored in finally, so the saved scope comes back even if entering or
                        // building throws.
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
