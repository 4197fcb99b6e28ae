/*
 * Supplies the scheduled executor for MQTT thread wakeups, made by
 * MqttPushModule.provideWakeupExecutor from an on-demand WakingExecutorServiceProvider and the
 * shared MQTT thread Handler. getWakeupExecutor caches one instance in a static volatile field
 * with double-checked locking. Resolving the Handler goes through
 * Handler_MqttThreadMethodAutoProvider, which resolves the Looper in turn, so a first call may
 * build the whole Looper, Handler, executor chain.
 */
package com.facebook.push.mqtt;

import android.os.Handler;

import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForMqttThreadWakeupMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
    private static volatile ListeningScheduledExecutorService wakeupExecutor;

    public final ListeningScheduledExecutorService get() {
        return createWakeupExecutor();
    }

    private ListeningScheduledExecutorService createWakeupExecutor() {
        // The provider serves as its own injector; the Handler comes from the static cache, so
        // repeated get calls share one Handler.
        return MqttPushModule.provideWakeupExecutor(((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class), Handler_MqttThreadMethodAutoProvider.getHandler(this));
    }

    private static ListeningScheduledExecutorService createWakeupExecutorFrom(InjectorLike injector) {
        return MqttPushModule.provideWakeupExecutor(injector.getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class), Handler_MqttThreadMethodAutoProvider.getHandler(injector));
    }

    public static ListeningScheduledExecutorService getWakeupExecutor(@Nullable InjectorLike injector) {
        if (wakeupExecutor == null) {
            synchronized (ListeningScheduledExecutorService_ForMqttThreadWakeupMethodAutoProvider.class) {
                // With a null injector the field stays null and null is returned.
                if (wakeupExecutor == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved before entering the singleton scope and restored in the outer finally,
                    // so the prior state returns even if creation throws; the inner finally exits
                    // the scope first.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            wakeupExecutor = createWakeupExecutorFrom(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return wakeupExecutor;
    }
}
