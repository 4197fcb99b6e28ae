/*
 * Supplies the scheduled executor that runs work on the MQTT thread, made by
 * MqttPushModule.provideMqttThreadExecutor around the shared MQTT thread Handler.
 * getMqttThreadExecutor holds one instance in a static volatile field, creating it once under the
 * class lock inside the singleton scope. The Handler it wraps comes from
 * Handler_MqttThreadMethodAutoProvider's cache, which is itself built on the cached Looper.
 */
package com.facebook.push.mqtt;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_MqttThreadMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
    private static volatile ListeningScheduledExecutorService mqttThreadExecutor;

    public final ListeningScheduledExecutorService get() {
        return createMqttThreadExecutor();
    }

    private ListeningScheduledExecutorService createMqttThreadExecutor() {
        // get calls the module on every call without touching the static field.
        return MqttPushModule.provideMqttThreadExecutor(Handler_MqttThreadMethodAutoProvider.getHandler(this));
    }

    private static ListeningScheduledExecutorService createMqttThreadExecutorFrom(InjectorLike injector) {
        return MqttPushModule.provideMqttThreadExecutor(Handler_MqttThreadMethodAutoProvider.getHandler(injector));
    }

    public static ListeningScheduledExecutorService getMqttThreadExecutor(@Nullable InjectorLike injector) {
        if (mqttThreadExecutor == null) {
            synchronized (ListeningScheduledExecutorService_MqttThreadMethodAutoProvider.class) {
                // Rechecked under the lock so threads racing past the outer check create only one
                // executor; a null injector leaves it null.
                if (mqttThreadExecutor == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the earlier scope state returns even when
                    // creation fails.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            mqttThreadExecutor = createMqttThreadExecutorFrom(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return mqttThreadExecutor;
    }
}
