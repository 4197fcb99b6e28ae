/*
 * Supplies the Looper of the MQTT worker thread, obtained by
 * MqttPushModule.provideMqttThreadLooper from the FbHandlerThreadFactory instance. getLooper keeps
 * one Looper in a static volatile field, creating it under the class lock inside the singleton
 * scope. The Handler provider reads this cache, making it the root of the MQTT thread chain.
 */
package com.facebook.push.mqtt;

import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Looper_MqttThreadMethodAutoProvider extends AbstractProvider<Looper> {
    private static volatile Looper looper;

    public final Looper get() {
        return createLooper();
    }

    private Looper createLooper() {
        // Resolves the factory with this provider as injector and calls the module every time,
        // neither reading nor filling the static field.
        return MqttPushModule.provideMqttThreadLooper(FbHandlerThreadFactory.getInstance(this));
    }

    private static Looper createLooperFrom(InjectorLike injector) {
        return MqttPushModule.provideMqttThreadLooper(FbHandlerThreadFactory.getInstance(injector));
    }

    public static Looper getLooper(@Nullable InjectorLike injector) {
        if (looper == null) {
            synchronized (Looper_MqttThreadMethodAutoProvider.class) {
                // Rechecked under the lock so two racing threads create only one Looper; a null
                // injector returns null.
                if (looper == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            looper = createLooperFrom(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return looper;
    }
}
