/*
 * Supplies one shared ListeningScheduledExecutorService built by
 * MqttPushModule.provideForMqttThreadWakeupExecutor from a WakingExecutorServiceProvider and the
 * Handler from Handler_MqttThreadMethodAutoProvider. The injector path, get, calls provideValue
 * and builds a new executor on every call without touching the static field. Static callers use
 * getInstance, which builds the executor once and caches it for all later calls.
 */
package com.facebook.push.mqtt;

import android.os.Handler;

import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqttlite.Handler_MqttThreadMethodAutoProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForMqttThreadWakeupMethodAutoProvider extends AbstractProvider {
    /**
     * Shared by every getInstance caller. It is volatile so the unlocked first null check sees a
     * fully published value set by another thread.
     */
    private static volatile ListeningScheduledExecutorService instance;

    @Override
    public final Object get() {
        return provideValue();
    }

    private ListeningScheduledExecutorService provideValue() {
        // The dependencies are resolved through this provider, which acts as its own injector.
        return MqttPushModule.provideForMqttThreadWakeupExecutor((WakingExecutorServiceProvider) getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class), (Handler) Handler_MqttThreadMethodAutoProvider.getInstance(this));
    }

    private static ListeningScheduledExecutorService createValue(InjectorLike injector) {
        return MqttPushModule.provideForMqttThreadWakeupExecutor((WakingExecutorServiceProvider) injector.getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class), (Handler) Handler_MqttThreadMethodAutoProvider.getInstance(injector));
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static ListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ListeningScheduledExecutorService_ForMqttThreadWakeupMethodAutoProvider.class) {
                // Checked again under the class lock so only one thread builds the executor. A
                // null injector leaves the field null, so this call returns null and a later call
                // with an injector can still build it.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved before entering singleton scope and restored in the
                    // outer finally, even when creation throws.
                    byte scopeState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector, not from
                            // the injector that was passed in.
                            instance = createValue(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
