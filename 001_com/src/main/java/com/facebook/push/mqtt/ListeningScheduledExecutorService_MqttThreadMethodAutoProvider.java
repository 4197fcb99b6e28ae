/*
 * Supplies the executor that runs work on the MQTT thread, built by
 * MqttPushModule.provideMqttThreadExecutor from the Handler returned by the handler provider. Two
 * paths coexist: get() builds a fresh executor on each call through create(), while the static
 * getInstance keeps one shared instance that is created lazily under double-checked locking.
 */
package com.facebook.push.mqtt;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqttlite.Handler_MqttThreadMethodAutoProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_MqttThreadMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built executor or null,
     * never a partly built one.
     */
    private static volatile ListeningScheduledExecutorService instance = null;

    @Override
    public final Object get() {
        // Bypasses the shared instance, so two get() calls yield two separate executors over the
        // MQTT Handler.
        return create();
    }

    private ListeningScheduledExecutorService create() {
        return MqttPushModule.provideMqttThreadExecutor((Handler) Handler_MqttThreadMethodAutoProvider.getInstance(this));
    }

    private static ListeningScheduledExecutorService createFromInjector(InjectorLike injector) {
        return MqttPushModule.provideMqttThreadExecutor((Handler) Handler_MqttThreadMethodAutoProvider.getInstance(injector));
    }

    public static ListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ListeningScheduledExecutorService_MqttThreadMethodAutoProvider.class) {
                if (instance == null) {
                    // With a null injector nothing is built, and getInstance keeps returning null
                    // until some call passes an injector.
                    if (injector != null) {
                        // The shared instance is created inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte state = scopeSet.saveState();
                        try {
                            InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                // Built from the application injector, not the caller's, so the
                                // shared executor does not depend on whichever injector asked
                                // first.
                                instance = createFromInjector(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            // Runs even when entering the scope or creating the executor throws,
                            // so a failed attempt leaves the scope state as it was and a later
                            // call can retry.
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
