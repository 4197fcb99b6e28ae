/*
 * Supplies the Looper for the MQTT thread through MqttPushModule.createMqttLooper. That call
 * receives a provider for the IsMqttThreadEnabled gatekeeper TriState, the FbHandlerThreadFactory
 * instance and the UI thread's Looper. get builds a new Looper on each call, using this provider
 * as the injector. provideLooper caches one process-wide Looper, created once under the class lock
 * inside ScopeSet and SingletonScope from the application injector.
 * Handler_MqttThreadMethodAutoProvider calls provideLooper, so the Handlers it builds share this
 * cached Looper.
 */
package com.facebook.push.mqtt;

import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.Looper_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Looper_MqttThreadMethodAutoProvider extends AbstractProvider<Looper> {
    /**
     * Set at most once, under the class lock, and volatile so the unlocked check in provideLooper
     * never reads a half-published reference.
     */
    private static volatile Looper looper;
  public final Looper get() {
        Looper createLooperInstance;
        createLooperInstance = createLooperInstance();
        return createLooperInstance;
    }

    private Looper createLooperInstance() {
        return MqttPushModule.createMqttLooper(TriState_IsMqttThreadEnabledGatekeeperAutoProvider.createProvider(this), (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(this), (Looper) Looper_ForUiThreadMethodAutoProvider.provideUiLooper());
    }

    private static Looper createLooper(InjectorLike injector) {
        return MqttPushModule.createMqttLooper(TriState_IsMqttThreadEnabledGatekeeperAutoProvider.createProvider(injector), (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(injector), (Looper) Looper_ForUiThreadMethodAutoProvider.provideUiLooper());
    }

    public static Looper provideLooper(@Nullable InjectorLike injector) {
        if (looper == null) {
            synchronized (Looper_MqttThreadMethodAutoProvider.class) {
                // If the injector is null and no Looper is cached yet, creation is skipped and
                // null is returned. The repeated null check keeps a thread that waited on the lock
                // from building a second Looper.
                if (looper == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                        try {
                            // Created from the application injector rather than the caller's
                            // injector.
                            looper = createLooper(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return looper;
    }
}
